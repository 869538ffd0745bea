/*
 * Builds the client, request and body for one OkHttp call from settings gathered on a nested
 * builder, then turns the response into listener callbacks. The builder collects URL parts,
 * headers, timeouts, body sources and download options. build() copies them into the request and
 * asks HttpClientProvider for a client made from this request. For POST, PUT, DELETE and PATCH it
 * also checks that exactly one body source is set and builds the body up front. prepareRequest
 * later assembles method, URL, query, path segments, headers, tag and cache policy.
 * processResponse either streams the body into a destination file with progress calls, or reads it
 * as text and converts it to the listener's type; failures become MException with an HTTP status,
 * 1000 or 1001 as code.
 */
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

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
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
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its body kind is chosen from whichever single body source the builder supplied; instances come
 * only from Builder.build(), since the constructor is private.
 */
@Keep
@SuppressWarnings("unused")
public class MCommonRequest extends MRequest {

    public final static String TAG = "NetworkLib: MCommonRequest";

    /**
     * Body kinds: validParams sets type to one of these from the body source that was given, and
     * prepareRequestBody switches on it. For example, a builder with only setFile called ends with
     * type 4.
     */
    public static final int TYPE_PARAMS = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_BYTES = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_JSON = 5;
    public static final int TYPE_MULTIPART = 6;

    /**
     * Media type for raw byte-array and File bodies; the next two serve plain-text content and
     * JSON strings.
     */
    public final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream;charset=utf-8");
    public final MediaType MEDIA_TYPE_STRING = MediaType.parse("text/plain;charset=utf-8");
    public final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Every builder field is copied before anything else runs, because createClient(this) and
     * validParams read this request's fields, not the builder's.
     */
    private MCommonRequest(Builder builder) {
        this.mPostFormParams = builder.mPostFormParams;
        this.content = builder.content;
        this.bytes = builder.bytes;
        this.file = builder.file;
        this.type = builder.type;
        this.uploadingFiles = builder.uploadingFiles;
        this.postJsonObject = builder.postJsonObject;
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
        this.requestBody = builder.requestBody;
        this.mOkHttpClient = builder.mOkHttpClient;
        this.request = builder.request;
        this.scheme = builder.scheme;
        this.host = builder.host;
        this.port = builder.port;
        this.isCachingRequired = builder.isCachingRequired;
        this.downloadedSize = builder.downloadedSize;
        this.mAndroidAppVersion = builder.mAndroidAppVersion;
        this.mReactVersion = builder.mReactVersion;

        // This replaces any client passed to setOkHttpClient; the provider receives this request
        // with all builder values already copied in.
        this.mOkHttpClient = HttpClientProvider.getInstance().createClient(this);

        // Only body-bearing methods are checked. For GET and HEAD the body sources are ignored and
        // requestBody keeps whatever setRequestBody supplied.
        if (getRequestType() == RequestType.POST ||
                getRequestType() == RequestType.PUT ||
                getRequestType() == RequestType.DELETE ||
                getRequestType() == RequestType.PATCH) {
            // Must run before prepareRequestBody, which switches on the type chosen here; a body
            // method with no source or several sources makes build() throw
            // IllegalArgumentException.
            validParams();
            requestBody = prepareRequestBody();
        }
    }

    /**
     * Looks the name up in the JDK's file-name map; a name the map does not know, such as one with
     * no extension, gets the generic binary type.
     */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    /**
     * Counts the body sources that are set and leaves type at the last one found. Uploading files
     * take the place of form params: with both set the count is 1 and type is TYPE_MULTIPART, so
     * the params become multipart parts. Content plus postJsonObject gives count 2 and throws;
     * nothing set gives 0 and also throws. An empty files array or empty params map counts as
     * unset.
     */
    private void validParams() {
        int count = 0;
        if (uploadingFiles != null && uploadingFiles.length > 0) {
            count++;
            type = TYPE_MULTIPART;
        } else if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
            count++;
            type = TYPE_PARAMS;
        }

        if (content != null) {
            count++;
            type = TYPE_STRING;
        }

        if (bytes != null) {
            count++;
            type = TYPE_BYTES;
        }

        if (file != null) {
            count++;
            type = TYPE_FILE;
        }

        if (postJsonObject != null) {
            count++;
            type = TYPE_JSON;
        }
        // The range test passes only for a count of exactly 1.
        if (!(count > 0 && count <= 1)) {
            throw new IllegalArgumentException("the params , content , file , bytes must has one and only one .");
        }

    }

    /**
     * Returns the client made in the constructor by HttpClientProvider.
     */
    @Override
    public OkHttpClient prepareClient() {
        return getOkHttpClient();
    }

    /**
     * Builds a fresh OkHttp request on each call. Body methods reuse the body prepared once in the
     * constructor, so they rely on validParams and prepareRequestBody having run there.
     */
    @Override
    public Request prepareRequest() {
        Request.Builder requestBuilder = new Request.Builder();
        // HEAD and GET send no body; any RequestType not listed also falls through to GET.
        switch (getRequestType()) {
            case HEAD:
                requestBuilder.head();
                break;
            case PUT:
                requestBuilder.put(getRequestBody());
                break;
            case POST:
                requestBuilder.post(getRequestBody());
                break;
            case PATCH:
                requestBuilder.patch(getRequestBody());
                break;
            case DELETE:
                requestBuilder.delete(getRequestBody());
                break;
            case GET:
            default:
                requestBuilder.get();
        }
        HttpUrl httpUrl;
        // A full URL takes precedence; otherwise scheme, host and port are assembled. OkHttp's
        // HttpUrl.Builder.build() throws IllegalStateException when scheme or host is missing, and
        // with port 0 left unset the scheme's default port is used.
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
            httpUrl = urlBuilder.build();
        } else {
            // HttpUrl.parse returns null for text that is not a valid http or https URL, which
            // leads to the else branch below.
            httpUrl = HttpUrl.parse(getUrl());
        }
        if (httpUrl != null) {
            if (getQueryParams() != null && getQueryParams().size() > 0) {
                HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
                for (Map.Entry<String, String> map : getQueryParams().entrySet()) {
                    httpUrlBuilder.addQueryParameter(map.getKey(), map.getValue());
                }
                httpUrl = httpUrlBuilder.build();
            }

            if (getUrlPathSegments() != null && getUrlPathSegments().size() > 0) {
                HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
                for (String pathSegment : getUrlPathSegments()) {
                    httpUrlBuilder.addPathSegment(pathSegment);
                }
                httpUrl = httpUrlBuilder.build();
            }
            MLog.e(TAG, "Url is: ", httpUrl);
            requestBuilder.url(httpUrl);
        } else {
            // With no URL attached, Request.Builder.build() at the end throws
            // IllegalStateException.
            MLog.e(TAG, "Url is null");
        }
        if (getTag() != null) {
            requestBuilder.tag(getTag());
        }
        MLog.i(TAG, "getHeaders: " + getHeaders());
        // addHeader keeps existing values, so a key listed twice is sent twice rather than
        // replaced.
        if (getHeaders() != null && getHeaders().size() > 0) {
            for (MHeader mHeader : getHeaders()) {
                MLog.d(TAG, "Adding Header: ", mHeader.toString());
                requestBuilder.addHeader(mHeader.getKey(), mHeader.getValue());
            }
        }
        if (getTag() != null) {
            requestBuilder.tag(getTag());
        }
        // With caching on, the default cache control lets OkHttp answer from the cache when it can
        // and go to the network otherwise. FORCE_NETWORK always skips the cache.
        if (!isCachingRequired()) {
            // isCachingRequired defaults to false on the builder, so every request forces the
            // network unless isCacheRequired(true) was called.
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return requestBuilder.build();
    }

    /**
     * Called from the constructor right after validParams; maps the chosen type to exactly one
     * OkHttp body.
     */
    @Override
    public RequestBody prepareRequestBody() {
        RequestBody body;
        switch (type) {
            case TYPE_PARAMS: {
                FormBody.Builder formBody = new FormBody.Builder();
                // Each entry becomes one URL-encoded form field, in the map's iteration order.
                if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
                    for (Map.Entry<String, String> map : mPostFormParams.entrySet()) {
                        formBody.add(map.getKey(), map.getValue());
                    }
                }
                body = formBody.build();
                break;
            }
            case TYPE_STRING:
                // OkHttp encodes a String body with the charset named in the media type, UTF-8
                // here.
                body = RequestBody.create(MEDIA_TYPE_STRING, content);
                break;
            case TYPE_BYTES:
                body = RequestBody.create(MEDIA_TYPE_STREAM, bytes);
                break;
            case TYPE_FILE:
                // The file is read when OkHttp writes the request, not at this point.
                body = RequestBody.create(MEDIA_TYPE_STREAM, file);
                break;
            case TYPE_MULTIPART: {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // FORM makes the body multipart/form-data.
                builder.setType(MultipartBody.FORM);
                // for form params
                if (mPostFormParams != null && !mPostFormParams.isEmpty()) {
                    for (String key : mPostFormParams.keySet()) {
                        // Each form param becomes a part whose only header is a
                        // Content-Disposition naming the field; the null media type leaves the
                        // part without its own Content-Type.
                        builder.addPart(Headers.of(
                                        "Content-Disposition",
                                        FormDataNameFormatter.format(
                                                "form-data; name=\"",
                                                key,
                                                "\""
                                        )
                                ),
                                RequestBody.create(null, mPostFormParams.get(key))
                        );
                    }
                }
                // for upload file
                if (uploadingFiles != null) {
                    for (Pair<String, File> fileParam : uploadingFiles) {
                        String formField = fileParam.first;
                        File file = fileParam.second;
                        String fileName = file.getName();
                        // The part gets the guessed type and the response listener; the type is
                        // guessed from the file name only, not the file's contents.
                        RequestBody fileBody = new FileUploadRequestBody(
                                "uploading",
                                file,
                                guessMimeType(fileName),
                                getResponseListener()
                        );
                        // The disposition carries both the form field from the pair and the file's
                        // own name as filename.
                        builder.addPart(Headers.of(
                                        "Content-Disposition",
                                        FormDataFileFormatter.format(
                                                "form-data; name=\"",
                                                formField,
                                                "\"; filename=\"",
                                                fileName,
                                                "\""
                                        )
                                ),
                                fileBody
                        );
                    }
                }
                body = builder.build();
                break;
            }
            // validParams always leaves type as one of the six kinds before this runs; TYPE_JSON
            // sends postJsonObject as a UTF-8 JSON string.
            case TYPE_JSON:
            default:
                body = RequestBody.create(MEDIA_TYPE_JSON, postJsonObject);
                break;
        }
        return body;
    }

    @Override
    public String printRequest() {
        return this.toString();
    }

    /**
     * Settings live in public fields and setters return the builder for chaining. Map and list
     * setters adopt the caller's object on the first call and add into that same object on later
     * calls.
     */
    public static final class Builder {

        /**
         * Stays GET unless changed, in which case the body sources are not checked or used.
         */
        public RequestType mRequestType = RequestType.GET;

        public RequestPriority mRequestPriority = RequestPriority.HIGH;

        public OkHttpClient mOkHttpClient;

        public IResponseListener mResponseListener;

        public Request request;

        public String mMainUrl;

        public String scheme;

        public String host;

        /**
         * 0 means unset: setUrl still accepts a URL, and prepareRequest leaves the port to the
         * scheme's default.
         */
        public int port;

        public Map<String, String> mQueryParams;

        public List<MHeader> mHeaders;

        public Builder setAndroidAppVersion(String mAndroidAppVersion) {
            this.mAndroidAppVersion = mAndroidAppVersion;
            return this;
        }

        public Builder setReactVersion(String mReactVersion) {
            this.mReactVersion = mReactVersion;
            return this;
        }

        public String mAndroidAppVersion;
        public String mReactVersion;

        // for uploading file
        public String content;
        public File file;
        public byte[] bytes;
        /**
         * For body methods validParams overwrites this, so a value given to setType does not
         * decide the body kind there.
         */
        public int type;
        public String postJsonObject;
        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setFile(File file) {
            this.file = file;
            return this;
        }

        public Builder setPostJsonObject(String postJsonObject) {
            this.postJsonObject = postJsonObject;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Object tag;

        /**
         * Each pair holds the multipart form field name first and the file to send second.
         */
        public Pair<String, File>[] uploadingFiles;

        // for downloading file
        public File destFile;
        public String destFileName;
        public boolean isResume;
        public boolean isCachingRequired;
        /**
         * Bytes already in the destination file; above zero, processResponse skips that many body
         * bytes and appends to the file.
         */
        public long downloadedSize;

        // for post method.
        public Map<String, String> mPostFormParams;

        /**
         * The timeout and interval fields hold what TimeoutConverter returns and stay 0 when no
         * setter is called.
         */
        public boolean retryOnConnectionFailure;
        public int connectTimeout;
        public int readTimeout;
        public int writeTimeout;
        public int pingInterval;
        public List<String> urlPathSegments;

        public RequestBody requestBody;

        public Builder() {
        }

        /**
         * The first list passed is kept itself and later addHeader or setHeaders calls add into
         * it, so that list must accept additions.
         */
        public Builder setHeaders(List<MHeader> headers) {
            if (mHeaders == null) {
                mHeaders = headers;
            } else {
                mHeaders.addAll(headers);
            }
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * A full URL and scheme, host or port exclude each other: this throws if any part is set,
         * and setHost, setScheme and setPort throw once a URL is set. Passing null leaves mMainUrl
         * null, so parts can still be set afterwards.
         */
        public Builder setUrl(String url) {
            if (!TextUtils.isEmpty(scheme) || !TextUtils.isEmpty(host) || port != 0) {
                throw new RuntimeException("scheme or host is already set. ");
            }

            this.mMainUrl = url;
            return this;
        }

        /**
         * The first map is adopted and later maps are merged into it with putAll, which changes
         * the caller's map; if addQueryParam made the map, it compares keys by identity.
         */
        public Builder setQueryParams(Map<String, String> queryParams) {
            if (this.mQueryParams != null) {
                this.mQueryParams.putAll(queryParams);
            } else {
                this.mQueryParams = queryParams;
            }

            return this;
        }

        /**
         * Empty strings are rejected as well, with NullPointerException. The map created here
         * compares keys by reference, so two distinct String objects with the same text both stay
         * and produce a repeated query parameter. The same instance used twice, such as one
         * literal, replaces the earlier value.
         */
        public Builder addQueryParam(@NonNull String key, @NonNull String value) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                throw new NullPointerException("key == null or value == null");

            if (this.mQueryParams == null)
                this.mQueryParams = new IdentityHashMap<>();
            this.mQueryParams.put(key, value);

            return this;
        }


        public Builder setRequestPriority(RequestPriority requestPriority) {
            this.mRequestPriority = requestPriority;
            return this;
        }

        public Builder setRequestType(RequestType requestType) {
            this.mRequestType = requestType;
            return this;
        }

        public Builder addHeader(MHeader header) {
            if (this.mHeaders == null) mHeaders = new ArrayList<>();
            this.mHeaders.add(header);
            return this;
        }

        /**
         * Segments are appended in call order after the URL's own path; OkHttp encodes each one,
         * so a slash inside a segment does not split it.
         */
        public Builder addUrlPathSegments(String urlPath) {
            if (this.urlPathSegments == null) {
                this.urlPathSegments = new ArrayList<>();
            }
            this.urlPathSegments.add(urlPath);
            return this;
        }

        public Builder setUrlPathSegments(List<String> urlPathSegments) {
            if (this.urlPathSegments == null) {
                this.urlPathSegments = urlPathSegments;
            } else {
                this.urlPathSegments.addAll(urlPathSegments);
            }
            return this;
        }

        public Builder setResponseListener(IResponseListener responseListener) {
            this.mResponseListener = responseListener;
            return this;
        }

        public Builder setRetryOnConnectionFailure(boolean retryOnConnectionFailure) {
            this.retryOnConnectionFailure = retryOnConnectionFailure;
            return this;
        }

        /**
         * The value is taken in milliseconds before conversion; the read, write and ping setters
         * below follow the same rule.
         */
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

        /**
         * @deprecated use {@link #setConnectTimeout(int)} instead.
         */
        @Deprecated
        public Builder setConnectTimeout(int connectTimeout, TimeUnit connectTimeUnit) {
            // The value is taken in the given unit.
            this.connectTimeout = TimeoutConverter.convert("timeout", connectTimeout, connectTimeUnit);
            return this;
        }

        /**
         * @deprecated use {@link #setPingInterval(int)} instead.
         */
        @Deprecated
        public Builder setPingInterval(int pingInterval, TimeUnit unit) {
            // The value is taken in the given unit.
            this.pingInterval = TimeoutConverter.convert("interval", pingInterval, unit);
            return this;
        }

        /**
         * @deprecated use {@link #setReadTimeout(int)} instead.
         */
        @Deprecated
        public Builder setReadTimeout(int readTimeout, TimeUnit readTimeUnit) {
            // The value is taken in the given unit.
            this.readTimeout = TimeoutConverter.convert("timeout", readTimeout, readTimeUnit);
            return this;
        }

        /**
         * @deprecated use {@link #setWriteTimeout(int)} instead.
         */
        @Deprecated
        public Builder setWriteTimeout(int writeTimeout, TimeUnit writeTimeUnit) {
            // The value is taken in the given unit.
            this.writeTimeout = TimeoutConverter.convert("timeout", writeTimeout, writeTimeUnit);
            return this;
        }

        public Builder setHost(String host) {
            if (this.mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.host = host;
            return this;
        }

        public Builder setScheme(String scheme) {
            if (this.mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.scheme = scheme;
            return this;
        }

        /**
         * The constructor replaces this client with one created by HttpClientProvider.
         */
        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            mOkHttpClient = okHttpClient;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = request;
            return this;
        }

        /**
         * Body methods overwrite this in the constructor with the body built from the single body
         * source.
         */
        public Builder setRequestBody(RequestBody requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder setPort(int port) {
            if (this.mMainUrl != null) {
                throw new RuntimeException("Url is already set");
            }
            this.port = port;
            return this;
        }

        /**
         * A destination file makes processResponse save the body there instead of parsing it.
         */
        public Builder setDestFile(File destFile) {
            this.destFile = destFile;
            return this;
        }

        /**
         * A name without setDestFile still selects the download branch, but it fails there with
         * code 1001, since only a destination file is written.
         */
        public Builder setDestFileName(String destFileName) {
            this.destFileName = destFileName;
            return this;
        }

        public Builder isResume(boolean resume) {
            isResume = resume;
            return this;
        }

        public Builder isCacheRequired(boolean isCachingRequired) {
            this.isCachingRequired = isCachingRequired;
            return this;
        }

        public Builder setDownloadedSize(long downloadedSize) {
            this.downloadedSize = downloadedSize;
            return this;
        }

        /**
         * @param params form post params
         * @return this builder
         */
        public Builder setFormPostParams(@NonNull Map<String, String> params) {
            // Form params alone give a URL-encoded form; together with uploading files they become
            // multipart parts. The first map is adopted and later maps are merged into it.
            if (this.mPostFormParams != null) {
                this.mPostFormParams.putAll(params);
            } else {
                this.mPostFormParams = params;
            }
            return this;
        }

        /**
         * Replaces any earlier array rather than adding to it; a call with no arguments leaves an
         * empty array, which validParams counts as unset.
         */
        public Builder setUploadingFiles(Pair<String, File>... files) {
            this.uploadingFiles = files;
            return this;
        }

        /**
         * Throws IllegalArgumentException for a body method that has no body source or more than
         * one.
         */
        public MCommonRequest build() {
            return new MCommonRequest(this);
        }
    }

    @Override
    public <E> void processResponse(final Call call, Response response, IResponseListener<E> responseListener) {
        // A destination file or file name selects the download path, which streams the body
        // into the destination file; otherwise the whole body is read as text and converted to the
        // listener's type.
        if (getDestFile() != null || destFileName != null) {
            // A file name without a destination file reaches the error branch at the end of this
            // block.
            if (getDestFile() != null) {
                BufferedInputStream bis;
                OutputStream os = null;
                ResponseBody body = null;
                BufferedSource source = null;
                File downloadedFile;
                try {
                    downloadedFile = getDestFile();
                    MLog.i(TAG, "downloadedFile: ", downloadedFile);
                    body = response.body();
                    // An error status is reported before the body is read; the finally block still
                    // closes the body.
                    if (!response.isSuccessful()) {
                        failWithStatus(response, responseListener);
                    } else if (body != null) {
                        source = body.source();
                        // byteStream() reads from this same source, so the skipped bytes never
                        // reach the file. When resuming, the file is opened in append mode so its
                        // earlier content stays.
                        if (getDownloadedSize() > 0) {
                            source.skip(downloadedSize);
                        }
                        bis = new BufferedInputStream(body.byteStream());
                        if (getDownloadedSize() <= 0) {
                            os = new FileOutputStream(downloadedFile, false);
                        } else {
                            os = new FileOutputStream(downloadedFile, true);
                        }
                        // Progress counts start at the resumed offset. Example: downloadedSize
                        // 1000 followed by a 24-byte chunk gives alreadyRead 1024.
                        long alreadyRead = getDownloadedSize() > 0 ? getDownloadedSize() : 0L;
                        long contentLength = body.contentLength();
                        int len;
                        byte[] bytes = new byte[1024];// real read size
                        while ((len = bis.read(bytes)) != -1) {
                            alreadyRead += len;
                            os.write(bytes, 0, len);
                            if (contentLength > 0) {
                                // Example: 512 of 2048 bytes logs 25; an unknown length of -1
                                // skips the log line.
                                int percentage = (int) (alreadyRead * 100 / contentLength);
                                MLog.i(TAG, percentage, "% downloaded");
                            }
                            // The last flag is true only when the running count equals the
                            // reported content length exactly; with an unknown length a final
                            // call after the loop reports completion.
                            responseListener.progressResponse(alreadyRead, contentLength, alreadyRead == contentLength);
                        }
                        if (contentLength < 0) {
                            responseListener.progressResponse(alreadyRead, contentLength, true);
                        }

                        List<MHeader> mHeaders = new ArrayList<>();
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            // names() yields each header name once and get returns that header's
                            // last value, so a header repeated in the response is kept once, with
                            // its last value.
                            for (String headerName : headers.names()) {
                                String value = headers.get(headerName);
                                mHeaders.add(new MHeader(headerName, value));
                            }
                        }

                        if (mHeaders.size() > 0) {
                            responseListener.onProcessHeader(mHeaders);
                        }

                        // Only File and String listener types get a success call, with the saved
                        // file or its absolute path; for any other type neither success nor
                        // failure is called.
                        if (responseListener.mType == File.class) {
                            responseListener.onResponseSuccess((E) downloadedFile);
                        } else if (responseListener.mType == String.class) {
                            responseListener.onResponseSuccess((E) downloadedFile.getAbsolutePath());
                        }
                    } else {
                        // A missing body here fails with the HTTP status as code, while the text
                        // branch uses 1001.
                        MException.Builder exceptionBuilder = new MException.Builder();
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String headerName : headers.names()) {
                                exceptionBuilder.addHeader(headerName, headers.get(headerName));
                            }
                        }
                        exceptionBuilder.code = response.code();
                        exceptionBuilder.message = "Response body is null";
                        responseListener.onResponseFail(exceptionBuilder.build());
                    }
                } catch (IOException io) {
                    MLog.e(TAG, "Exception in writting file: " + io);
                    MException.Builder exceptionBuilder = new MException.Builder();
                    if (response != null) {
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String headerName : headers.names()) {
                                exceptionBuilder.addHeader(headerName, headers.get(headerName));
                            }
                        }
                    }
                    // 1000 marks an I/O failure while reading the body or writing the file; the
                    // cause holds the original exception.
                    exceptionBuilder.code = 1000;
                    exceptionBuilder.cause = io;
                    exceptionBuilder.message = io.getMessage();
                    responseListener.onResponseFail(exceptionBuilder.build());
                } finally {
                    // Each resource is closed quietly, so a failure while closing cannot replace
                    // the result already reported to the listener.
                    if (body != null) {
                        Util.closeQuietly(body);
                    }
                    if (source != null) {
                        Util.closeQuietly(source);
                    }
                    if (os != null) {
                        Util.closeQuietly(os);
                    }
                }
            } else {
                // 1001 marks missing input, here the destination file.
                MException.Builder exceptionBuilder = new MException.Builder();
                if (response != null) {
                    Headers headers = response.headers();
                    if (headers != null && headers.size() > 0) {
                        for (String headerName : headers.names()) {
                            exceptionBuilder.addHeader(headerName, headers.get(headerName));
                        }
                    }
                }

                exceptionBuilder.code = 1001;
                exceptionBuilder.cause = new NullPointerException("File path or file name is null.");
                exceptionBuilder.message = "Please provide destination file path and destination file name for saving file";
                responseListener.onResponseFail(exceptionBuilder.build());
            }
        } else {
            ResponseBody bodyResponse = null;
            try {
                if (response != null) {
                    bodyResponse = response.body();
                    if (!response.isSuccessful()) {
                        failWithStatus(response, responseListener);
                    } else if (bodyResponse != null) {
                        // string() reads the whole body into memory as text, so this branch holds
                        // the complete response at once.
                        String responseBody = bodyResponse.string();
                        MLog.i(TAG, "responseBody: ", responseBody);
                        List<MHeader> mHeaders = new ArrayList<>();
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String headerName : headers.names()) {
                                String value = headers.get(headerName);
                                mHeaders.add(new MHeader(headerName, value));
                            }
                        }

                        if (mHeaders.size() > 0) {
                            responseListener.onProcessHeader(mHeaders);
                        }

                        // String, JSONObject and JSONArray are handled directly; any other
                        // listener type is handed to Gson with mType as the target.
                        if (responseListener.mType == String.class) {
                            responseListener.onResponseSuccess((E) responseBody);
                        } else if (responseListener.mType == JSONObject.class) {
                            responseListener.onResponseSuccess((E) new JSONObject(responseBody));
                        } else if (responseListener.mType == JSONArray.class) {
                            responseListener.onResponseSuccess((E) new JSONArray(responseBody));
                        } else {
                            Gson parser = new Gson();
                            // Gson maps the text onto mType; malformed or mismatched JSON throws
                            // JsonParseException or a subclass, which is caught below.
                            Object obj = parser.fromJson(responseBody, responseListener.mType);
                            responseListener.onResponseSuccess((E) obj);
                        }
                    } else {
                        MException.Builder exceptionBuilder = new MException.Builder();
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String headerName : headers.names()) {
                                exceptionBuilder.addHeader(headerName, headers.get(headerName));
                            }
                        }

                        exceptionBuilder.code = 1001;
                        exceptionBuilder.cause = new NullPointerException("Response body is null");
                        exceptionBuilder.message = "Response body is null from server";
                        responseListener.onResponseFail(exceptionBuilder.build());
                    }
                } else {
                    // A null response fails with code 1001 and a NullPointerException as cause.
                    MException.Builder exceptionBuilder = new MException.Builder();
                    if (response != null) {
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String headerName : headers.names()) {
                                exceptionBuilder.addHeader(headerName, headers.get(headerName));
                            }
                        }
                    }
                    exceptionBuilder.code = 1001;
                    exceptionBuilder.cause = new NullPointerException("Response is null from server");
                    exceptionBuilder.message = "Response is null from server";
                    responseListener.onResponseFail(exceptionBuilder.build());
                }
            } catch (IOException io) {
                io.printStackTrace();
                MException.Builder exceptionBuilder = new MException.Builder();
                if (response != null) {
                    Headers headers = response.headers();
                    if (headers != null && headers.size() > 0) {
                        for (String headerName : headers.names()) {
                            exceptionBuilder.addHeader(headerName, headers.get(headerName));
                        }
                    }
                }
                exceptionBuilder.code = 1000;
                exceptionBuilder.cause = io;
                exceptionBuilder.message = io.getMessage();
                responseListener.onResponseFail(exceptionBuilder.build());
            } catch (JSONException | JsonParseException jsonException) {
                MException.Builder exceptionBuilder = new MException.Builder();
                if (response != null) {
                    Headers headers = response.headers();
                    if (headers != null && headers.size() > 0) {
                        for (String headerName : headers.names()) {
                            exceptionBuilder.addHeader(headerName, headers.get(headerName));
                        }
                    }
                }
                exceptionBuilder.code = 1000;
                exceptionBuilder.cause = jsonException;
                exceptionBuilder.message = jsonException.getMessage();
                responseListener.onResponseFail(exceptionBuilder.build());
            } finally {
                // Runs after success and after every failure of the text branch, before the body
                // is closed; the download branch does not call these three.
                printProtocol(response);
                printResponseTime(response);
                processExtraOnResponse(response);
                if (bodyResponse != null) {
                    Util.closeQuietly(bodyResponse);
                }
            }
        }
    }

    /**
     * An error status (such as 404, 500, or 504 from a forced cache without a cached copy) fails
     * with the status as its code and the response's headers; its body is no result.
     */
    private <E> void failWithStatus(Response response, IResponseListener<E> responseListener) {
        // Headers are copied by name, so here too a repeated header keeps only its last value.
        MException.Builder exceptionBuilder = new MException.Builder();
        for (String headerName : response.headers().names()) {
            exceptionBuilder.addHeader(headerName, response.headers().get(headerName));
        }
        // The HTTP status itself becomes the code, for example 404; message is the status line's
        // reason phrase, which can be empty under HTTP/2.
        exceptionBuilder.code = response.code();
        exceptionBuilder.message = response.message();
        responseListener.onResponseFail(exceptionBuilder.build());
    }
}
