package com.ellarex.network.modules.request;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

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
 * DELETE request made with OkHttp. Instances are created through {@link Builder}.
 */
@Keep
public class MOKHttpDeleteRequest extends MRequest {

    public static final String TAG = "NetworkLib: MOKHttpDeleteRequest";
    /**
     * Content media types for various formats
     */
    public final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream;charset=utf-8");
    public final MediaType MEDIA_TYPE_STRING = MediaType.parse("text/plain;charset=utf-8");
    public final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Type of Uploaded content
     */
    public static final int TYPE_PARAMS = 1;
    /**
     * Values of type. validParams picks one from whichever data is present, and prepareRequestBody
     * switches on it.
     */
    public static final int TYPE_STRING = 2;
    public static final int TYPE_BYTES = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_JSON = 5;

    /**
     * Leaves every field at its default and creates no client or body. Only the Builder path fills
     * them.
     */
    public MOKHttpDeleteRequest() {
        MLog.d(TAG, "MOKHttpDeleteRequest() called");

    }

    /**
     * Builder params passed from MOKHttpDeleteRequest.Builder
     *
     * @param builder : {@link Builder}
     */
    private MOKHttpDeleteRequest(Builder builder) {
        MLog.d(TAG, "MOKHttpDeleteRequest() called with: builder = [" + builder + "]");
        // Builder values are copied by reference. Later changes to the builder's maps, lists or
        // arrays show up in this request.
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
        // The provider is handed this instance, so this call comes after every field has been
        // copied.
        mOkHttpClient = HttpClientProvider.getInstance().getClient(this);
        // Must run before prepareRequestBody, which switches on the type chosen here.
        validParams();
        requestBody = prepareRequestBody();
    }

    /**
     * Picks the upload type from the data that was set; later checks win.
     */
    private void validParams() {
        // Precedence runs from lowest to highest: form params, string, bytes, file, JSON. With
        // both content and bytes set, the bytes are sent and content is ignored. An empty form map
        // does not count. When nothing is set, the type from Builder.setType stays, and 0 reaches
        // the default branch of prepareRequestBody.
        if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
            type = TYPE_PARAMS;
        }
        if (content != null) {
            type = TYPE_STRING;
        }
        if (bytes != null) {
            type = TYPE_BYTES;
        }
        if (file != null) {
            type = TYPE_FILE;
        }
        if (postJsonObject != null) {
            type = TYPE_JSON;
        }
    }

    /**
     * Always throws, so instances cannot be copied through clone().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Returns the OkHttpClient used to make this request.
     *
     * @return OkHttpClient.
     */
    @Override
    public OkHttpClient prepareClient() {
        return getOkHttpClient();
    }

    /**
     * Creates the DELETE request using the request builder of OkHttp.
     * The url is created from the url or scheme, host and port, then query params,
     * path segments, headers, tag and cache control are added.
     *
     * @return: Request used to make the network call.
     */
    @Override
    public Request prepareRequest() {
        Request.Builder request = new Request.Builder();
        // Each prepareRequestBody call builds a new body object from the current type and data.
        if (prepareRequestBody() == null) {
            request.delete();
        } else {
            request.delete(prepareRequestBody());
        }
        HttpUrl okUrl;
        // The Builder setters make the Url and the scheme/host/port parts exclusive, so only one
        // of these branches has data. A missing scheme or host makes HttpUrl.Builder.build throw
        // IllegalStateException. Port 0 keeps the scheme's default port.
        if (TextUtils.isEmpty(getUrl())) {
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            if (!TextUtils.isEmpty(getHost())) {
                urlBuilder.host(getHost());
            }
            if (!TextUtils.isEmpty(getScheme())) {
                urlBuilder.scheme(getScheme());
            }
            if (getPort() != 0) {
                urlBuilder.port(getPort());
            }
            okUrl = urlBuilder.build();
        } else {
            // parse returns null for text that is not a valid http or https Url. In that case no
            // url is set, and Request.Builder.build below throws IllegalStateException.
            okUrl = HttpUrl.parse(getUrl());
        }
        if (okUrl != null) {
            if (getQueryParams() != null && getQueryParams().size() > 0) {
                HttpUrl.Builder okBuilder = okUrl.newBuilder();
                for (Map.Entry<String, String> entry : getQueryParams().entrySet()) {
                    // OkHttp percent-encodes names and values. Duplicates are limited only by the
                    // map's own key rules.
                    okBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
                okUrl = okBuilder.build();
            }
            if (getUrlPathSegments() != null && getUrlPathSegments().size() > 0) {
                HttpUrl.Builder okBuilder = okUrl.newBuilder();
                for (String temp : getUrlPathSegments()) {
                    // Each entry is one segment and is percent-encoded, so a '/' inside an entry
                    // does not split it.
                    okBuilder.addPathSegment(temp);
                }
                okUrl = okBuilder.build();
            }
            MLog.e(TAG, "Url is: ", okUrl);
            request.url(okUrl);
        } else {
            MLog.e(TAG, "Url is null");

        }
        if (getTag() != null) {
            request.tag(getTag());
        }
        if (getHeaders() != null && getHeaders().size() > 0) {
            for (MHeader mHeader : getHeaders()) {
                MLog.d(TAG, "Adding Header: ", mHeader.toString());
                // addHeader keeps earlier values for the same name, so every header in the list is
                // sent, duplicates included. OkHttp throws on a null key or value.
                request.addHeader(mHeader.getKey(), mHeader.getValue());
            }
        }
        if (getTag() != null) {
            request.tag(getTag());
        }
        // With caching on, the default cache control lets OkHttp answer from the cache when it can
        // and go to the network otherwise. FORCE_NETWORK skips the cache entirely.
        if (!isCachingRequired()) {
            request.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return request.build();
    }

    /**
     * Net Body to be added to the request.
     *
     * @return RequestBody, created from form params, string, bytes, file or JSON
     * based on the data set by user.
     */
    @Override
    public RequestBody prepareRequestBody() {
        RequestBody body;
        switch (type) {
            case TYPE_PARAMS:
                // Fields are sent form-url-encoded. A null or empty map gives an empty form body.
                FormBody.Builder builder = new FormBody.Builder();
                if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
                    for (Map.Entry<String, String> entry : mPostFormParams.entrySet()) {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                }
                body = builder.build();
                break;
            case TYPE_STRING:
                body = RequestBody.create(MEDIA_TYPE_STRING, content);
                break;
            case TYPE_BYTES:
                body = RequestBody.create(MEDIA_TYPE_STREAM, bytes);
                break;
            case TYPE_FILE:
                // The file is read when the body is written, not at this point, so it must still
                // exist at send time.
                body = RequestBody.create(MEDIA_TYPE_STREAM, file);
                break;
            // Any other type value, including 0, falls through to the JSON branch and uses
            // postJsonObject.
            case TYPE_JSON:
            default:
                body = postJsonObject == null ? null : RequestBody.create(MEDIA_TYPE_JSON, postJsonObject);
                break;

        }
        return body;
    }

    /**
     * @return : STRING of the MRequest.
     */
    @Override
    public String printRequest() {
        return toString();
    }

    @Override
    public <E> void processResponse(Call call, Response response, IResponseListener<E> downloadListener) {
        ResponseBody body = null;
        try {
            MException mException;
            if (response != null) {
                Headers headers = response.headers();
                ArrayList<MHeader> headerList = new ArrayList<>();
                if (headers != null && headers.size() > 0) {
                    // names() yields each name once, ignoring case, and get returns the last value
                    // for it. A repeated header, such as several Set-Cookie lines, therefore
                    // reaches the listener as a single value.
                    for (String name : headers.names()) {
                        String value = headers.get(name);
                        headerList.add(new MHeader(name, value));
                    }
                }
                // The header callback runs before the success or failure callback, and only when
                // at least one header came back.
                if (headerList.size() > 0) {
                    downloadListener.onProcessHeader(headerList);
                }
                body = response.body();

                if (!response.isSuccessful()) {
                    // An error status (such as 404, 500, or 504 from a forced cache without a
                    // cached copy) fails with the status as its code; its body is no result.
                    MException.Builder b1 = new MException.Builder();
                    for (String name : headers.names()) {
                        b1.addHeader(name, headers.get(name));
                    }
                    b1.code = response.code();
                    b1.message = response.message();
                    downloadListener.onResponseFail(b1.build());
                } else if (body != null) {
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once. A read failure goes to the IOException branch with code
                    // 1000. String, JSONObject and JSONArray are matched by exact class, and any
                    // other type is parsed by Gson.
                    String responseBody = body.string();
                    MLog.i(TAG, "responseBody: ", responseBody);
                    // The response is parsed to the type provided by the listener.
                    if (downloadListener.mType == String.class) {
                        // If the response type is String, we directly return the response object.
                        //noinspection unchecked
                        downloadListener.onResponseSuccess((E) responseBody);
                    } else if (downloadListener.mType == JSONObject.class) {
                        //noinspection unchecked
                        downloadListener.onResponseSuccess((E) new JSONObject(responseBody));
                    } else if (downloadListener.mType == JSONArray.class) {
                        //noinspection unchecked
                        downloadListener.onResponseSuccess((E) new JSONArray(responseBody));
                    } else {
                        //noinspection unchecked
                        downloadListener.onResponseSuccess(
                                new Gson().fromJson(responseBody, downloadListener.mType));
                        body.close();
                    }
                } else {
                    MException.Builder b1 = new MException.Builder();
                    if (headers != null && headers.size() > 0) {
                        for (String name : headers.names()) {
                            b1.addHeader(name, headers.get(name));
                        }
                    }
                    // 1001 marks a missing response or body. 1000 marks an I/O or JSON parse
                    // failure.
                    b1.code = 1001;
                    b1.cause = new NullPointerException("Response body  is null.");
                    b1.message = "Response body is null due from server";
                    mException = b1.build();
                    downloadListener.onResponseFail(mException);
                }
            } else {
                // With no response there are no headers to copy, unlike the missing-body case.
                MException.Builder b1 = new MException.Builder();
                b1.code = 1001;
                b1.cause = new NullPointerException("Response is null.");
                b1.message = "Response is null due to server error";
                mException = b1.build();
                downloadListener.onResponseFail(mException);
            }
        } catch (IOException e) {
            MException.Builder b1 = new MException.Builder();
            // response is non-null here, because IOException and JSONException can only arise in
            // the branch that already checked it.
            Headers headers = response.headers();
            if (headers != null && headers.size() > 0) {
                for (String name : headers.names()) {
                    b1.addHeader(name, headers.get(name));
                }
            }
            b1.code = 1000;
            b1.cause = e;
            b1.message = e.getMessage();
            downloadListener.onResponseFail(b1.build());
        } catch (JSONException | JsonParseException e) {
            MException.Builder b1 = new MException.Builder();
            Headers headers = response.headers();
            if (headers != null && headers.size() > 0) {
                for (String name : headers.names()) {
                    b1.addHeader(name, headers.get(name));
                }
            }
            b1.code = 1000;
            b1.cause = e;
            b1.message = e.getMessage();
            downloadListener.onResponseFail(b1.build());
        } finally {
            // These hooks run on every path, including a null response, in which case they receive
            // null.
            printProtocol(response);
            printResponseTime(response);
            processExtraOnResponse(response);
            // The response is closed only when a body was obtained from it.
            if (body != null) {
                Util.closeQuietly(response);
            }
        }
    }

    @Override
    public String toString() {
        return "MOKHttpDeleteRequest{" +
                "MEDIA_TYPE_STREAM=" + MEDIA_TYPE_STREAM +
                ", MEDIA_TYPE_STRING=" + MEDIA_TYPE_STRING +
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
     * Builder class for the {@link MOKHttpDeleteRequest}.
     */
    public static final class Builder {
        /**
         * OkHttpClient will be used to make the network call.
         */
        public OkHttpClient mOkHttpClient;
        /**
         * Request will also be supplied to OkHttpClient to make the network call.
         */
        public Request request;
        /**
         * Map of form parameters to upload
         */
        public Map<String, String> mPostFarmParams;
        /**
         * String of Data to be uploaded
         */
        public String content;
        /**
         * Bytes of data to be uploaded
         */
        public byte[] bytes;
        /**
         * File to be uploaded.
         */
        public File file;
        /**
         * Type of the upload, by default it's based on values in above members
         */
        public int type;
        /**
         * Download File location.
         */
        public File destFile;
        /**
         * Name of the file to be downloaded.
         */
        public String destFileName;
        /**
         * List of Header to be supplied to this request.
         */
        public List<MHeader> mHeaders;
        /**
         * Map of the KEY - VALUE parameters used in the QUERY paramters of this request.
         */
        public Map<String, String> mQueryParams;
        /**
         * Tag to identify the request.
         */
        public Object tag;
        /**
         * Priority of the MRequest.
         */
        public RequestPriority mRequestPriority = RequestPriority.HIGH;
        /**
         * Url Path segments to be added to the Url... Used to create Path Name
         */
        public List<String> urlPathSegments;
        /**
         * MResponseListener to be called once the response is here
         */
        public IResponseListener mResponseListener;
        /**
         * JSON body
         */
        public String postJsonObject;
        /**
         * Whether to retry on connection failure.
         */
        public boolean retryOnConnectionFailure;
        /**
         * Request Body of the request.
         */
        public RequestBody requestBody;
        /**
         * Time to wait for OkHttpClient to connect.
         */
        public int connectTimeout;
        /**
         * Time to wait for OkHttpClient to respond.
         */
        public int readTimeout;
        /**
         * Time to wait for client to send the data.
         */
        public int writeTimeout;
        /**
         * Web socket ping interval.
         */
        public int pingInterval;
        /**
         * Set this value to true if the caching is required for this request.
         */
        public boolean isCachingRequired;
        /**
         * Type of Http Methods to be used.
         */
        public RequestType mRequestType;
        /**
         * Url path.
         */
        public String mMainUrl;

        /**
         * Copied to the request unchanged. Nothing in this class reads either value.
         */
        public String mAndroidAppVersion;
        public String mReactVersion;
        /**
         * Protocol of the Request.
         */
        public String scheme;
        /**
         * Host of the Request.
         */
        public String host;
        /**
         * Port of the Request.
         */
        public int port;

        public Builder() {
        }

        /**
         * Method to set the timeout of the Connection. Time to wait for the client to be connected with
         * server.
         *
         * @param connectTimeout : Time in milli seconds.
         * @return Builder : Instance of this Builder.
         */
        public Builder setConnectTimeout(int connectTimeout) {
            // The int is read as milliseconds, and the stored number is whatever TimeoutConverter
            // returns for it.
            this.connectTimeout = TimeoutConverter.convert("timeout", connectTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Set interval value for the connection.
         *
         * @param connectTimeout interval in milli seconds.
         * @return Builder : Instance of this Builder.
         */
        public Builder setPingInterval(int connectTimeout) {
            this.pingInterval = TimeoutConverter.convert("interval", connectTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Set the read Timeout value for the connection.
         *
         * @param readTimeout Time in milli seconds.
         * @return Builder : Instance of this Builder.
         */
        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = TimeoutConverter.convert("timeout", readTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Set the write Timeout value for the connection.
         *
         * @param readTimeout Time in milli seconds.
         * @return Builder : Instance of this Builder.
         */
        public Builder setWriteTimeout(int readTimeout) {
            this.writeTimeout = TimeoutConverter.convert("timeout", readTimeout, TimeUnit.MILLISECONDS);
            return this;
        }

        /**
         * Method to set the timeout of the Connection. Time to wait for the client to be connected with
         * server.
         *
         * @param connectTimeout : Time in the given unit.
         * @return Builder : Instance of this Builder.
         */
        @Deprecated
        public Builder setConnectTimeout(int connectTimeout, TimeUnit timeUnit) {
            // Same as the one-argument form, but the unit comes from the caller.
            this.connectTimeout = TimeoutConverter.convert("timeout", connectTimeout, timeUnit);
            return this;
        }

        /**
         * Set interval value for the connection.
         *
         * @param connectTimeout interval in the given unit.
         * @return Builder : Instance of this Builder.
         */
        @Deprecated
        public Builder setPingInterval(int connectTimeout, TimeUnit timeUnit) {
            this.pingInterval = TimeoutConverter.convert("interval", connectTimeout, timeUnit);
            return this;
        }

        /**
         * Set the read Timeout value for the connection.
         *
         * @param readTimeout Time in the given unit.
         * @return Builder : Instance of this Builder.
         */
        @Deprecated
        public Builder setReadTimeout(int readTimeout, TimeUnit timeUnit) {
            this.readTimeout = TimeoutConverter.convert("timeout", readTimeout, timeUnit);
            return this;
        }

        /**
         * Set the write Timeout value for the connection.
         *
         * @param readTimeout Time in the given unit.
         * @return Builder : Instance of this Builder.
         */
        @Deprecated
        public Builder setWriteTimeout(int readTimeout, TimeUnit timeUnit) {
            this.writeTimeout = TimeoutConverter.convert("timeout", readTimeout, timeUnit);
            return this;
        }


        /**
         * This is the method to set the OKHTTPCLIENT Parameters.
         *
         * @param okHttpClient {@link OkHttpClient}
         * @return Builder : Instance of {@link Builder}
         */
        private Builder setOkHttpClient(@NonNull OkHttpClient okHttpClient) {
            this.mOkHttpClient = okHttpClient;
            return this;
        }

        /**
         * This is the method to set the Custom made {@link Request} from OkHttpClient.
         *
         * @param request {@link Request} to be used.
         * @return Builder : Instance of {@link Builder}
         */
        private Builder setRequest(@NonNull Request request) {
            this.request = request;
            return this;
        }

        /**
         * This is the method to set the Custom made {@link RequestBody} from OkHttpClient.
         *
         * @param requestBody {@link RequestBody} containing data to be uploaded.
         * @return Builder : Instance of {@link Builder}
         */
        private Builder setRequestBody(@NonNull RequestBody requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        /**
         * This is the method to set the type of the Request.
         *
         * @param requestType {@link RequestType} of the request.
         * @return Builder : Instance of {@link Builder}
         */
        private Builder setRequestType(@NonNull RequestType requestType) {
            this.mRequestType = requestType;
            return this;
        }


        /**
         * This is the method to add or append the Headers to the Request. Header works in Key Value
         * form.
         * This method can be called multiple time to add multiple Headers to the Request object.
         *
         * @param header Header to be appended to the Header list.
         *               {@link MHeader}
         * @return Builder : Instance of {@link Builder}
         * @throws NullPointerException : If the header is null.
         */
        public Builder addHeader(@NonNull MHeader header) {
            // @NonNull is not enforced at run time, so null is rejected explicitly.
            if (header == null) {
                throw new NullPointerException("header == null");
            }
            if (mHeaders == null) {
                mHeaders = new ArrayList<>();
            }
            mHeaders.add(header);
            return this;
        }

        /**
         * This is the method to build up the Query Parameter of the Url.
         * This will be used to create Full Url, where Query is like : ?key=value&key2=value2
         *
         * @param key   KEY of the QueryParam
         * @param value VALUE of the QueryParam
         * @return Builder : Instance of {@link Builder}
         * @throws NullPointerException: exception if key or value is null or is empty
         */
        public Builder addQueryParam(@NonNull String key, @NonNull String value) {
            // Empty strings are rejected as well as null, and both cases throw
            // NullPointerException.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                throw new NullPointerException("key == null or value == null");
            }
            if (mQueryParams == null) {
                // Keys in this map are compared by reference. Two distinct String objects with
                // equal text both stay, and the Url then carries the name twice, e.g. ?id=1&id=2.
                // Equal string literals are the same object and replace each other. Iteration
                // order, and so parameter order in the Url, does not follow insertion order.
                mQueryParams = new IdentityHashMap<>();
            }
            mQueryParams.put(key, value);
            return this;
        }

        /**
         * Method to return the object of MOKHttpDeleteRequest using this Builder object.
         *
         * @return : MOKHttpDeleteRequest
         * @throws NullPointerException if no response listener is set.
         */
        public MOKHttpDeleteRequest build() {
            // Only the listener is required here. A missing or invalid Url shows up later, in
            // prepareRequest.
            if (mResponseListener == null) {
                throw new NullPointerException("mResponseListener == null");
            }
            return new MOKHttpDeleteRequest(this);
        }

        /**
         * This is the method to set if the caching is required for the request.
         *
         * @param isCachingRequired If the caching is required or not
         * @return Latest Builder.
         */
        public Builder isCacheRequired(boolean isCachingRequired) {
            this.isCachingRequired = isCachingRequired;
            return this;
        }

        /**
         * App Version of the android Application.
         *
         * @param version App Version to be passed.
         * @return Builder instance
         */
        public Builder setAndroidAppVersion(String version) {
            mAndroidAppVersion = version;
            return this;
        }

        /**
         * This is the method to set the BYTE Upload.
         *
         * @param bytes Data in the form of Bytes which needs to be send in request.
         *              {@link #setContent(String)}
         *              {@link #setPostJsonObject(String)}
         *              {@link #setFile(File)}
         *              {@link #setFormPostParams(Map)}
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        /**
         * This is the method to set the STRING Upload.
         *
         * @param content Data in the form of String which needs to be send in request.
         *                {@link #setBytes(byte[])}
         *                {@link #setPostJsonObject(String)}
         *                {@link #setFile(File)}
         *                {@link #setFormPostParams(Map)}
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * This is the method to set the download File location.
         *
         * @param destFile A file in which user wants to download the file from http request.
         *                 {@link #setFile(File)}
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setDestFile(@NonNull File destFile) {
            this.destFile = destFile;
            return this;
        }

        /**
         * This is the method to set the name of the downloaded File.
         *
         * @param destFileName File to be downloaded.
         *                     {@link #setFile(File)}
         * @return Builder : instance of {@link Builder}
         */
        public Builder setDestFileName(@NonNull String destFileName) {
            this.destFileName = destFileName;
            return this;
        }

        /**
         * This is the method to set the FILE Upload.
         *
         * @param file Data in the form of {@link File} which needs to be send in request.
         *             {@link #setBytes(byte[])}
         *             {@link #setContent(String)}
         *             {@link #setFormPostParams(Map)}
         *             {@link #setPostJsonObject(String)}
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setFile(@NonNull File file) {
            this.file = file;
            return this;
        }

        /**
         * This is the method to set the Map of form parameters. If a map is already set,
         * the given parameters are added to it.
         *
         * @param requestPriority : Object {@link Map<String, String>} containing Map of the Form
         *                        params
         * @return Builder : Instance of {@link Builder}
         */
        public Builder setFormPostParams(@NonNull Map<String, String> requestPriority) {
            // The first map passed is kept by reference, and later calls putAll into it, so the
            // caller's own map changes too. If that first map is unmodifiable, the second call
            // throws UnsupportedOperationException.
            if (this.mPostFarmParams != null) {
                this.mPostFarmParams.putAll(requestPriority);
            } else {
                this.mPostFarmParams = requestPriority;
            }
            return this;
        }

        /**
         * This is the method to set the List of Headers to Request object.
         * If headers are already set, the given ones are appended to them.
         *
         * @param headers List of Headers which needs to be supplied to this request.
         * @return Builder : Instance of {@link Builder}
         */
        public Builder setHeaders(@NonNull List<MHeader> headers) {
            // The first list passed is kept by reference, and later calls here and in addHeader
            // append into it, so the caller's list grows. An unmodifiable list makes those calls
            // throw UnsupportedOperationException.
            if (this.mHeaders != null) {
                this.mHeaders.addAll(headers);
            } else {
                this.mHeaders = headers;
            }
            return this;
        }

        /**
         * This is the method to set the host name of the Url.
         * Cannot be used after the Url is set via setUrl(String url).
         *
         * @param host of the url where request needs to be send
         *             {@link #setUrl(String)}
         *             {@link #setScheme(String)}
         *             {@link #setPort(int)}
         * @return Builder : instance of {@link Builder}.
         * @throws RuntimeException if the Url is already set.
         */
        public Builder setHost(@NonNull String host) {
            // Any Url, even an empty one, blocks scheme, host and port. setUrl in turn only checks
            // for a non-empty scheme or host or a non-zero port.
            if (mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.host = host;
            return this;
        }

        /**
         * This is the method to set the Url Path Segments, which are appended to the Url.
         *
         * @param requestPriority : {@link List<String>} containing all the paths to add
         * @return Builder : instance of {@link Builder}
         */
        public Builder setPathSegments(@NonNull List<String> requestPriority) {
            // Replaces any earlier list. Segments are not merged.
            this.urlPathSegments = requestPriority;
            return this;
        }

        /**
         * This is the method to set the port of the Url.
         * Cannot be used after the Url is set via setUrl(String url).
         *
         * @param port of the url on which to connect
         *             {@link #setHost(String)}
         *             {@link #setScheme(String)}
         * @return Builder : instance of {@link Builder}.
         * @throws RuntimeException if the Url is already set.
         */
        public Builder setPort(int port) {
            if (mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.port = port;
            return this;
        }

        /**
         * This is the method to set the JSON body of the request.
         * <b>NOTE: It takes precedence over {@link #setFormPostParams(Map)},
         * {@link #setBytes(byte[])}, {@link #setContent(String)} and {@link #setFile(File)}</b>
         *
         * @param requestBody JSON which needs to be send in request.
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setPostJsonObject(@NonNull String requestBody) {
            this.postJsonObject = requestBody;
            return this;
        }

        /**
         * This is the method to set the Map of QUERY parameters. Query parameters means the key value
         * pair in the Url. If a map is already set, the given parameters are added to it.
         *
         * @param queryOrgarams : Map of {@link Map<String, String>} containing all the QUERY
         *                      parameters to add
         * @return Builder : instance of {@link Builder}
         * @see #setUrl(String)
         */
        public Builder setQueryParams(@NonNull Map<String, String> queryOrgarams) {
            // Same merge rule as form params: the first map is kept and filled in place. If
            // addQueryParam created it, it is an IdentityHashMap and merged keys compare by
            // reference. If a map was passed here first, later addQueryParam calls put into that
            // map under its own key rules.
            if (this.mQueryParams != null) {
                this.mQueryParams.putAll(queryOrgarams);
            } else {
                this.mQueryParams = queryOrgarams;
            }
            return this;
        }

        /**
         * This is the method to set the React Version.
         *
         * @param version React Version to be passed.
         */
        public Builder setReactVersion(String version) {
            this.mReactVersion = version;
            return this;
        }

        /**
         * This is the method to set the PRIORITY of the Request Object.
         *
         * @param requestPri : {@link RequestPriority}
         * @return Builder : instance of {@link Builder}.
         */
        public Builder setRequestPriority(@NonNull RequestPriority requestPri) {
            // Replaces the default of HIGH.
            this.mRequestPriority = requestPri;
            return this;
        }

        /**
         * This is the method to set the Response callback listener of the Request Object.
         *
         * @param responseListener : {@link IResponseListener}
         * @return Builder instance of {@link Builder}.
         */
        public Builder setResponseListener(@NonNull IResponseListener responseListener) {
            this.mResponseListener = responseListener;
            return this;
        }

        /**
         * Set if the retry is required on Connection Failure.
         *
         * @param value : Value of the retry.
         * @return Builder instance of {@link Builder}.
         */
        public Builder setRetryOnConnectionFailure(boolean value) {
            this.retryOnConnectionFailure = value;
            return this;
        }

        /**
         * This is the method to set the Protocol of the Url.
         * Cannot be used after the Url is set via setUrl(String url).
         *
         * @param scheme of the url which needs to use.
         *               {@link #setHost(String)}
         *               {@link #setUrl(String)}
         *               {@link #setPort(int)}
         * @return Builder : instance of {@link Builder}.
         * @throws RuntimeException if the Url is already set.
         */
        public Builder setScheme(String scheme) {
            if (mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.scheme = scheme;
            return this;
        }

        /**
         * This is the method to set the TAG for the Request.
         *
         * @param tag Tag to identify the current request.
         */
        public Builder setTag(@NonNull Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Method to set the Type to be uploaded
         *
         * @param type Type of content
         * @return Builder instance of {@link Builder}.
         */
        public Builder setType(int type) {
            // Overwritten in the constructor whenever any body data is set, so it only decides the
            // body when none is.
            this.type = type;
            return this;
        }

        /**
         * This is the method to set the Url of the Request.
         * Cannot be used after Scheme, Host or Port is set.
         *
         * @param url of the request
         * @return Builder instance of {@link Builder}.
         * @throws RuntimeException if scheme, host or port is already set.
         */
        public Builder setUrl(@NonNull String url) {
            // Port 0 counts as unset, matching prepareRequest, which applies only a non-zero port.
            if (!TextUtils.isEmpty(this.scheme) || !TextUtils.isEmpty(this.host) || this.port != 0) {
                throw new RuntimeException("scheme or host is already set. ");
            }
            this.mMainUrl = url;
            return this;
        }
    }
}
