package com.ellarex.network.modules.request;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.welritia.callbreakplay.FileUploadRequestBody;
import com.welritia.callbreakplay.FormDataFileFormatter;
import com.welritia.callbreakplay.FormDataNameFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.welritia.callbreakplay.HttpClientProvider;
import com.welritia.callbreakplay.TimeoutConverter;
import com.ellarex.MLog;
import com.ellarex.network.modules.engine.MHeader;
import com.ellarex.network.modules.listeners.IResponseListener;
import com.ellarex.network.modules.utils.MException;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http Post request
 */

@Keep
public class MOKHttpPostRequest extends MRequest {

    public final MediaType MEDIA_TYPE_STREAM
            = MediaType.parse("application/octet-stream;charset=utf-8");

    public final MediaType MEDIA_TYPE_STRING = MediaType.parse("text/plain;charset=utf-8");

    public final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public static final String TAG = "NetworkLib: MOKHttpPostRequest";

    /**
     * These are the body kinds that validParams picks. Any type value outside 1 to 6 is posted as
     * JSON.
     */
    public static final int TYPE_PARAMS = 1;

    public static final int TYPE_STRING = 2;

    public static final int TYPE_BYTES = 3;

    public static final int TYPE_FILE = 4;

    public static final int TYPE_JSON = 5;

    public static final int TYPE_MULTIPART = 6;

    public MOKHttpPostRequest() {
        MLog.d(TAG, "MOKHttpPostRequest() called");
    }

    private MOKHttpPostRequest(@NonNull Builder builder) {

        MLog.d(TAG, "MOKHttpPostRequest() called with: builder = [" + builder + "]");

        this.mPostFormParams = builder.mPostFarmParams;

        this.content = builder.content;

        this.bytes = builder.bytes;

        this.file = builder.file;

        this.type = builder.type;

        this.destFile = builder.destFile;

        this.destFileName = builder.destFileName;

        this.mHeaders = builder.mHeaders;

        this.mRequestType = builder.mRequestType;

        this.mQueryParams = builder.mQueryParams;

        this.mMainUrl = builder.mMainUrl;

        this.tag = builder.tag;

        this.mRequestPriority = builder.mRequestPriority;

        this.urlPathSegments = builder.urlPathSegments;

        this.mResponseListener = builder.mResponseListener;

        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;

        this.connectTimeout = builder.connectTimeout;

        this.readTimeout = builder.readTimeout;

        this.writeTimeout = builder.writeTimeout;

        this.pingInterval = builder.pingInterval;

        this.request = builder.request;

        this.postJsonObject = builder.postJsonObject;

        this.scheme = builder.scheme;

        this.port = builder.port;

        this.host = builder.host;

        this.isCachingRequired = builder.isCachingRequired;

        this.mAndroidAppVersion = builder.mAndroidAppVersion;

        this.mReactVersion = builder.mReactVersion;

        // The provider is handed this request only after the timeout, retry, ping and caching
        // fields above are assigned, so whatever it reads from it already holds its final value.
        this.mOkHttpClient = HttpClientProvider.getInstance().createClient(this);

        // This runs only after every payload field is copied. It sets type from whichever single
        // payload is present (uploads, form params, content, bytes, file or JSON), replacing the
        // type copied from the builder. It throws before any body is built if none or several are
        // present.
        validParams();

        // requestBody is created according to the params.
        this.requestBody = prepareRequestBody();
    }

    /**
     * get file mime type
     *
     * @param name it may be file name
     * @return mime type of given file, or application/octet-stream if unknown.
     */
    private String guessMimeType(String name) {

        // The lookup goes by the file name's extension. Names with no known extension fall back to
        // application/octet-stream.
        String mineType = URLConnection.getFileNameMap().getContentTypeFor(name);

        if (mineType == null)
            return "application/octet-stream";

        return mineType;
    }

    /**
     * copy not a perform function so clone is
     * not support here
     * <p>
     *
     * @return nothing
     * @throws CloneNotSupportedException Post Request is not clone able
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // This always throws; a post request cannot be cloned.
        throw new CloneNotSupportedException();
    }


    /**
     * provides the network client of this request.
     *
     * @return network client of this request.
     */
    @Override
    public OkHttpClient prepareClient() {
        return getOkHttpClient();
    }

    /**
     * set request parameters and give it to client
     * for execution.
     *
     * @return a ready to execute request.
     */
    @Override
    public Request prepareRequest() {

        Request.Builder builder = new Request.Builder();

        // A fresh body is built on every call rather than reusing the requestBody field.
        builder.post(prepareRequestBody());

        HttpUrl httpUrl = null;

        // With no full url, the url is assembled from scheme, host and port. HttpUrl.Builder needs
        // both a scheme and a host and throws on build if either is missing. A port of 0 means
        // unset, so the scheme's default port is used.
        if (TextUtils.isEmpty(getUrl())) {

            HttpUrl.Builder builderHttpUrl = new HttpUrl.Builder();

            if (!TextUtils.isEmpty(getHost())) {

                builderHttpUrl.host(getHost());
            }

            if (!TextUtils.isEmpty(getScheme())) {

                builderHttpUrl.scheme(getScheme());
            }

            if (getPort() != 0) {

                builderHttpUrl.port(getPort());
            }

            httpUrl = builderHttpUrl.build();
        } else {

            // HttpUrl.parse returns null for a malformed url; then only the log below runs and no
            // url is set on the builder.
            httpUrl = HttpUrl.parse(getUrl());
        }


        if (httpUrl != null) {

            // Adding query parameter to current url.

            if (getQueryParams() != null && getQueryParams().size() > 0) {

                HttpUrl.Builder newUrl = httpUrl.newBuilder();

                // Keys from addQueryParam are held in an IdentityHashMap, so equal key strings
                // that are distinct instances stay separate and are sent as repeated parameters.
                for (Map.Entry<String, String> entry : getQueryParams().entrySet()) {

                    newUrl.addQueryParameter(entry.getKey(), entry.getValue());
                }

                httpUrl = newUrl.build();
            }

            // Adding path segments;

            if (getUrlPathSegments() != null && getUrlPathSegments().size() > 0) {

                HttpUrl.Builder newUrl = httpUrl.newBuilder();

                for (String urlPathSegment : getUrlPathSegments()) {

                    newUrl.addPathSegment(urlPathSegment);
                }

                httpUrl = newUrl.build();
            }

            MLog.e(TAG, "Url is: ", httpUrl);

            // set the url to builder
            builder.url(httpUrl);

        } else {
            MLog.e(TAG, "Url is null");
        }

        if (getTag() != null) {
            builder.tag(this.getTag());
        }

        if (getHeaders() != null && getHeaders().size() > 0) {

            for (MHeader mHeader : getHeaders()) {

                MLog.d(TAG, "Adding Header: ", mHeader.toString());

                // addHeader appends, so a name given twice is sent twice instead of being
                // replaced.
                builder.addHeader(mHeader.getKey(), mHeader.getValue());
            }
        }

        // add tag if not null
        if (getTag() != null) {
            builder.tag(this.getTag());
        }

        // With caching on, the default cache control lets OkHttp answer from the cache when it can
        // and go to the network otherwise. FORCE_NETWORK bypasses the cache for this request.
        if (!isCachingRequired()) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }

        return builder.build();

    }

    /**
     * if request need data like Post , Put then
     * prepare the request body with different params of those
     * request.
     *
     * @return a ready to execute requestBody.
     */
    @Override
    public RequestBody prepareRequestBody() {

        switch (type) {
            case TYPE_PARAMS:

                FormBody.Builder bodyBuilder = new FormBody.Builder();

                if (mPostFormParams != null && !mPostFormParams.isEmpty()) {

                    for (Map.Entry<String, String> entry : mPostFormParams.entrySet()) {
                        bodyBuilder.add(entry.getKey(), entry.getValue());
                    }
                }
                return bodyBuilder.build();

            case TYPE_STRING:
                return RequestBody.create(MEDIA_TYPE_STRING, content);
            case TYPE_BYTES:
                return RequestBody.create(MEDIA_TYPE_STREAM, bytes);
            case TYPE_FILE:
                return RequestBody.create(MEDIA_TYPE_STREAM, file);
            // any other type is posted as JSON
            default:
            case TYPE_JSON:
                return RequestBody.create(MEDIA_TYPE_JSON, postJsonObject);
            case TYPE_MULTIPART:

                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();

                multipartBuilder.setType(MultipartBody.FORM);

                if (mPostFormParams != null && !mPostFormParams.isEmpty()) {

                    for (String key : mPostFormParams.keySet()) {

                        // Each form field becomes a part with only a Content-Disposition header
                        // and no media type of its own.
                        multipartBuilder.addPart(
                                Headers.of("Content-Disposition",
                                        FormDataNameFormatter.format("form-data; name=\"", key, "\"")),
                                RequestBody.create(null, mPostFormParams.get(key)));
                    }
                }

                if (uploadingFiles != null) {

                    for (Pair<String, File> pair : uploadingFiles) {

                        final String key = pair.first;

                        final File value = pair.second;

                        String fileName = value.getName();

                        // Each file is sent through FileUploadRequestBody, which is given the
                        // response listener and a media type guessed from the file name.
                        final RequestBody fileRequestBody
                                = new FileUploadRequestBody("uploading",
                                value, guessMimeType(fileName),
                                getResponseListener());

                        multipartBuilder.addPart(
                                Headers.of("Content-Disposition",
                                        FormDataFileFormatter.format("form-data; name=\"", key,
                                                "\"; filename=\"", fileName, "\"")), fileRequestBody);
                    }
                }

                return multipartBuilder.build();
        }
    }

    /**
     * @return printable request
     */
    @Override
    public String printRequest() {
        return toString();
    }

    @Override
    public <E> void processResponse(Call call, Response response, IResponseListener<E> IResponseListener) {

        ResponseBody responseBody = null;

        try {

            if (response != null) {

                final Headers headers = response.headers();

                final ArrayList<MHeader> mHeaders = new ArrayList<>();

                if (headers != null && headers.size() > 0) {

                    // names() yields each header name once, and get returns the last value for
                    // that name. A header repeated in the response, such as Set-Cookie, therefore
                    // reaches the listener with only its last value.
                    for (String key : headers.names()) {

                        String value = headers.get(key);

                        MHeader mHeader = new MHeader(key, value);

                        mHeaders.add(mHeader);
                    }
                }

                if (mHeaders.size() > 0) {

                    IResponseListener.onProcessHeader(mHeaders);
                }

                responseBody = response.body();

                if (!response.isSuccessful()) {
                    // An error status (such as 404, 500, or 504 from a forced cache without a
                    // cached copy) fails with the status as its code; its body is no result.
                    MException.Builder exceptionBuilder = new MException.Builder();
                    for (String key : headers.names()) {
                        exceptionBuilder.addHeader(key, headers.get(key));
                    }
                    exceptionBuilder.code = response.code();
                    exceptionBuilder.message = response.message();
                    IResponseListener.onResponseFail(exceptionBuilder.build());
                } else if (responseBody != null) {

                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    final String responseString = responseBody.string();

                    MLog.i(TAG, "responseBody: ", responseString);

                    // mType selects the result: the raw text, a JSONObject or JSONArray parsed
                    // from it, or any other type through Gson. The unchecked casts rely on
                    // mType matching E.
                    if (IResponseListener.mType == String.class) {

                        IResponseListener.onResponseSuccess((E) responseString);

                    } else if (IResponseListener.mType == JSONObject.class) {

                        IResponseListener.onResponseSuccess((E) new JSONObject(responseString));

                    } else if (IResponseListener.mType == JSONArray.class) {

                        IResponseListener.onResponseSuccess((E) new JSONArray(responseString));

                    } else {

                        IResponseListener.onResponseSuccess(new Gson().
                                fromJson(responseString, IResponseListener.mType));

                        responseBody.close();
                    }

                } else {
                    MException.Builder exceptionBuilder = new MException.Builder();

                    if (headers != null && headers.size() > 0) {

                        for (String key : headers.names()) {

                            exceptionBuilder.addHeader(key, headers.get(key));
                        }
                    }

                    // Code 1001 marks a missing response or body; code 1000 marks an IO or JSON
                    // parse failure. When a response exists, its headers are copied onto the
                    // exception.
                    exceptionBuilder.code = 1001;
                    exceptionBuilder.cause = new NullPointerException("Response body  is null.");
                    exceptionBuilder.message = "Response body is null due from server";
                    MException exception = exceptionBuilder.build();
                    IResponseListener.onResponseFail(exception);

                }
            } else {

                MException.Builder exceptionBuilder = new MException.Builder();

                exceptionBuilder.code = 1001;
                exceptionBuilder.cause = new NullPointerException("Response is null.");
                exceptionBuilder.message = "Response is null due to server error";
                MException p2PException = exceptionBuilder.build();
                IResponseListener.onResponseFail(p2PException);
            }

        } catch (IOException e) {

            // Only IOException and JSONException are turned into onResponseFail calls. Any other
            // exception leaves this method after the finally block runs.
            MException.Builder exceptionBuilder = new MException.Builder();

            if (response != null) {

                Headers headers = response.headers();

                if (headers != null && headers.size() > 0) {
                    for (String key : headers.names()) {

                        exceptionBuilder.addHeader(key, headers.get(key));
                    }
                }
            }

            exceptionBuilder.code = 1000;
            exceptionBuilder.cause = e;
            exceptionBuilder.message = e.getMessage();
            MException p2PException = exceptionBuilder.build();
            IResponseListener.onResponseFail(p2PException);

        } catch (JSONException | JsonParseException e) {

            MException.Builder exceptionBuilder = new MException.Builder();

            if (response != null) {

                Headers headers = response.headers();

                if (headers != null && headers.size() > 0) {
                    for (String key : headers.names()) {

                        exceptionBuilder.addHeader(key, headers.get(key));
                    }
                }
            }

            exceptionBuilder.code = 1000;
            exceptionBuilder.cause = e;
            exceptionBuilder.message = e.getMessage();
            MException p2PException = exceptionBuilder.build();
            IResponseListener.onResponseFail(p2PException);

        } finally {

            // This runs on every path. The logging and extra processing receive the response even
            // when parsing failed, and receive null when there was no response.
            printProtocol(response);
            printResponseTime(response);
            processExtraOnResponse(response);

            if (responseBody != null) {
                // The response is closed here only when a body was obtained from it.
                Util.closeQuietly(response);
            }
        }
    }

    @Override
    public String toString() {
        return "MOKHttpPostRequest{" +
                ", mPostFormParams=" + mPostFormParams +
                ", content='" + content + '\'' +
                ", bytes=" + Arrays.toString(bytes) +
                ", file=" + file +
                ", type=" + type +
                ", uploadingFiles=" + Arrays.toString(uploadingFiles) +
                ", destFile=" + destFile +
                ", destFileName='" + destFileName + '\'' +
                ", mHeaders=" + mHeaders +
                ", mRequestType=" + mRequestType +
                ", mQueryParams=" + mQueryParams +
                ", tag=" + tag +
                ", mRequestPriority=" + mRequestPriority +
                ", urlPathSegments=" + urlPathSegments +
                ", mResponseListener=" + mResponseListener +
                ", retryOnConnectionFailure=" + retryOnConnectionFailure +
                ", connectTimeout=" + connectTimeout +
                ", readTimeout=" + readTimeout +
                ", writeTimeout=" + writeTimeout +
                ", pingInterval=" + pingInterval +
                ", requestBody=" + requestBody +
                ", mOkHttpClient=" + mOkHttpClient +
                ", request=" + request +
                '}';
    }


    /**
     * Exactly one payload must be present. Uploaded files take priority over form params and count
     * as one payload together with them, since the multipart body carries both. Example: setting
     * both content and bytes gives a count of 2 and an IllegalArgumentException. An empty form map
     * counts as absent, but an empty string or a zero-length byte array counts as present.
     */
    public void validParams() {

        int count = 0;

        if (uploadingFiles != null && uploadingFiles.length > 0) {
            type = TYPE_MULTIPART;
            count++;
        } else if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
            type = TYPE_PARAMS;
            count++;
        }

        if (content != null) {
            type = TYPE_STRING;
            count++;
        }

        if (bytes != null) {
            type = TYPE_BYTES;
            count++;
        }

        if (file != null) {
            type = TYPE_FILE;
            count++;
        }

        if (postJsonObject != null) {
            type = TYPE_JSON;
            count++;
        }

        if (count <= 0 || count > 1) {
            throw new IllegalArgumentException(
                    "the params , content , file , bytes must has one and only one .");
        }
    }

    /**
     * Fields are public and are copied into the request exactly as they stand at build time. The
     * request keeps references to the maps, lists, arrays and files, not copies of them.
     */
    @SuppressWarnings({"unused", "WeakerAccess", "DeprecatedIsStillUsed"})
    public static final class Builder {


        public Map<String, String> mPostFarmParams;

        public String content;

        public int type;

        public byte[] bytes;

        public File file;

        public String postJsonObject;

        public File destFile;

        public String destFileName;

        public List<MHeader> mHeaders;

        public RequestType mRequestType;

        public Map<String, String> mQueryParams;

        public String mMainUrl;

        public Object tag;

        public RequestPriority mRequestPriority;

        public List<String> urlPathSegments;

        public IResponseListener mResponseListener;

        public boolean retryOnConnectionFailure;

        public int connectTimeout;

        public int readTimeout;

        public int writeTimeout;

        public int pingInterval;

        public RequestBody requestBody;

        public OkHttpClient mOkHttpClient;

        public Request request;

        public String mAndroidAppVersion;

        public String mReactVersion;

        public String scheme;

        public int port;

        public String host;

        public boolean isCachingRequired;

        // The defaults are POST and HIGH priority. A port of 0 and an empty scheme or host mean
        // not set.
        public Builder() {

            this.mRequestType = RequestType.POST;

            this.mRequestPriority = RequestPriority.HIGH;
        }

        // The setters without a unit take milliseconds.
        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = TimeoutConverter.convert("timeout", connectTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder setPingInterval(int pingInterval) {
            this.pingInterval = TimeoutConverter.convert("interval", pingInterval, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = TimeoutConverter.convert("timeout", readTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder setWriteTimeout(int writeTimeout) {
            this.writeTimeout = TimeoutConverter.convert("timeout", writeTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        @Deprecated
        public Builder setConnectTimeout(int connectTimeout, TimeUnit timeUnit) {
            this.connectTimeout = TimeoutConverter.convert("timeout", connectTimeout, timeUnit);
            return this;
        }

        @Deprecated
        public Builder setPingInterval(int pingInterval, TimeUnit timeUnit) {
            this.pingInterval = TimeoutConverter.convert("interval", pingInterval, timeUnit);
            return this;
        }

        @Deprecated
        public Builder setReadTimeout(int readTimeout, TimeUnit timeUnit) {
            this.readTimeout = TimeoutConverter.convert("timeout", readTimeout, timeUnit);
            return this;
        }

        @Deprecated
        public Builder setWriteTimeout(int writeTimeout, TimeUnit timeUnit) {
            this.writeTimeout = TimeoutConverter.convert("timeout", writeTimeout, timeUnit);
            return this;
        }

        /**
         * optional
         *
         * @param okHttpClient not null
         * @return builder
         */
        private Builder setOkHttpClient(@NonNull OkHttpClient okHttpClient) {
            this.mOkHttpClient = okHttpClient;
            return this;
        }

        /**
         * optional
         *
         * @param request not null
         * @return builder
         */
        private Builder setRequest(@NonNull Request request) {
            this.request = request;
            return this;
        }

        /**
         * optional
         *
         * @param requestBody not null
         * @return builder
         */
        private Builder setRequestBody(@NonNull RequestBody requestBody) {
            this.requestBody = requestBody;
            return this;
        }


        /**
         * optional
         *
         * @param requestType POST DELETE etc by default POST
         * @return builder
         */
        private Builder setRequestType(@NonNull RequestType requestType) {
            this.mRequestType = requestType;
            return this;
        }

        /**
         * optional
         *
         * @param header not null
         * @return Builder for fluent chain.
         */
        public Builder addHeader(@NonNull MHeader header) {

            // This explicit check is needed because @NonNull is not enforced at runtime.
            if (header == null) {
                throw new NullPointerException("header == null");
            }

            if (this.mHeaders == null) {
                this.mHeaders = new ArrayList<>();
            }

            this.mHeaders.add(header);

            return this;
        }

        /**
         * optional
         *
         * @param key   not null
         * @param value not null
         * @return Builder for fluent chain.
         */
        public Builder addQueryParam(@NonNull String key, @NonNull String value) {

            // Empty keys and values are rejected as well as null ones, both with a
            // NullPointerException.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                throw new NullPointerException("key == null or value == null");
            }

            if (this.mQueryParams == null) {
                // IdentityHashMap compares keys by reference. Two distinct String objects with
                // equal text are both kept and both sent, while passing the same instance again
                // replaces its earlier value.
                this.mQueryParams = new IdentityHashMap<>();
            }

            this.mQueryParams.put(key, value);

            return this;
        }

        /**
         * a response listener must be set before building.
         *
         * @return a Http client request which is fully ready for execution
         */
        public MOKHttpPostRequest build() {

            // This is checked before the request is built. The constructor can still throw
            // IllegalArgumentException from validParams.
            if (mResponseListener == null) {
                throw new NullPointerException("mResponseListener == null");
            }

            return new MOKHttpPostRequest(this);
        }

        /**
         * The Http caching for particular request.
         *
         * @param isCachingRequired is caching on or off.
         * @return this
         */
        public Builder isCacheRequired(boolean isCachingRequired) {
            this.isCachingRequired = isCachingRequired;
            return this;
        }

        /**
         * Set the android app version
         *
         * @param mAndroidAppVersion app version
         * @return this
         */
        public Builder setAndroidAppVersion(String mAndroidAppVersion) {
            this.mAndroidAppVersion = mAndroidAppVersion;
            return this;
        }

        /**
         * set bytes to post request to send directly on data stream.
         *
         * @param bytes bytes to post
         * @return this
         */
        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        /**
         * set string as Post content
         *
         * @param string content to post
         * @return this
         */

        public Builder setContent(String string) {
            this.content = string;
            return this;
        }

        /**
         * destination file
         *
         * @param file not null
         * @return this
         */
        public Builder setDestFile(@NonNull File file) {
            this.destFile = file;
            return this;
        }

        /**
         * destination file name
         *
         * @param destFileName not null
         * @return this
         */
        public Builder setDestFileName(@NonNull String destFileName) {
            this.destFileName = destFileName;
            return this;
        }

        /**
         * file which will be uploaded
         *
         * @param file not null
         * @return this
         */
        public Builder setFile(@NonNull File file) {
            this.file = file;
            return this;
        }

        /**
         * post request parameters
         *
         * @param formPostParams not null .
         * @return this
         */
        public Builder setFormPostParams(@NonNull Map<String, String> formPostParams) {

            // The first map is kept as given, not copied, so later calls putAll into the caller's
            // map. If that first map is read-only, later calls throw.
            if (mPostFarmParams != null) {
                mPostFarmParams.putAll(formPostParams);
            } else {
                mPostFarmParams = formPostParams;
            }
            return this;
        }


        /**
         * can be send Json as post request
         *
         * @param postJsonObject Json string to be posted.
         * @return this
         */
        public Builder setPostJsonObject(@NonNull String postJsonObject) {
            this.postJsonObject = postJsonObject;
            return this;
        }


        /**
         * Provide a method to for setting request headers
         *
         * @param headerList not null
         * @return this
         */
        public Builder setHeaders(@NonNull List<MHeader> headerList) {

            // The first list is kept as given, so later calls add into the caller's list.
            if (mHeaders != null) {

                mHeaders.addAll(headerList);

            } else {

                mHeaders = headerList;
            }
            return this;
        }

        /**
         * set host of base url
         * <p>
         * If the url is already set than this operation is illegal.
         *
         * @param host of the url
         * @return this
         */
        public Builder setHost(@NonNull String host) {
            // Host, port and scheme exclude a full url: each setter throws once a url is set, and
            // setUrl throws once any of them is set.
            if (mMainUrl != null)
                throw new RuntimeException("Url is already set");
            this.host = host;
            return this;
        }

        /**
         * set the url path
         *
         * @param pathSegments which will be append to given host
         * @return this
         */
        public Builder setPathSegments(@NonNull List<String> pathSegments) {
            this.urlPathSegments = pathSegments;
            return this;
        }

        /**
         * set the port use if server running on other then
         * standard port
         *
         * @param port port number
         * @return this builder
         */
        public Builder setPort(int port) {
            if (mMainUrl != null)
                throw new RuntimeException("Url is already set");
            this.port = port;
            return this;
        }


        /**
         * set all query parameters
         *
         * @param queryParams not null
         * @return this
         */
        public Builder setQueryParams(@NonNull Map<String, String> queryParams) {

            // The first map is kept as given, so later calls here and in addQueryParam write into
            // the caller's map.
            if (mQueryParams != null) {

                mQueryParams.putAll(queryParams);
            } else {

                mQueryParams = queryParams;
            }

            return this;
        }

        /**
         * set react version
         *
         * @param reactVersion application's react native version
         * @return this
         */
        public Builder setReactVersion(String reactVersion) {
            this.mReactVersion = reactVersion;
            return this;
        }

        /**
         * priority of this request
         *
         * @param requestPriority not null
         * @return this
         */
        public Builder setRequestPriority(@NonNull RequestPriority requestPriority) {

            this.mRequestPriority = requestPriority;

            return this;
        }

        /**
         * A call back when response complete of fails in network or json or parse or internet
         * to get Object of type E;
         *
         * @param mResponseListener object of concrete class who want to get result of Type E.
         * @return this
         */
        public Builder setResponseListener(@NonNull IResponseListener mResponseListener) {

            this.mResponseListener = mResponseListener;

            return this;
        }

        /**
         * if needed you can retry the request if failed due to connection failure
         *
         * @param useInternalRetry true if you need automatic retry false otherwise
         *                         by default this is false
         * @return this
         */
        public Builder setRetryOnConnectionFailure(boolean useInternalRetry) {
            this.retryOnConnectionFailure = useInternalRetry;
            return this;
        }

        /**
         * Set the scheme of the url . Scheme can be of type http or https
         *
         * @param scheme https / http .
         * @return this
         */
        public Builder setScheme(String scheme) {

            if (mMainUrl != null)
                throw new RuntimeException("Url is already set");

            this.scheme = scheme;
            return this;
        }

        /**
         * a tag for identifying http request
         *
         * @param tag not null
         * @return this
         */
        public Builder setTag(@NonNull Object tag) {

            this.tag = tag;

            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * set whole url
         *
         * @param url not null
         * @return this
         */
        public Builder setUrl(@NonNull String url) {

            // A port of 0 counts as unset here.
            if (!TextUtils.isEmpty(this.scheme) ||
                    !TextUtils.isEmpty(this.host) || this.port != 0)
                throw new RuntimeException("scheme or host is already set. ");

            this.mMainUrl = url;

            return this;
        }
    }
}
