// Stand-in for the partner SDK's request base (the SDK is not served): holds what a request's builder set,
// and execute() sends it over OkHttp (the subclass builds the client, the request and the body) and hands
// the response, or the failure, to the subclass's processResponse and the listener.
package com.ellarex.network.modules.request;

import android.util.Pair;

import com.ellarex.MLog;
import com.ellarex.network.modules.engine.MHeader;
import com.ellarex.network.modules.listeners.IResponseListener;
import com.ellarex.network.modules.utils.MException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class MRequest implements Cloneable {

    private static final String TAG = "NetworkLib: MRequest";

    protected Map<String, String> mPostFormParams;
    protected String content;
    protected byte[] bytes;
    protected File file;
    protected int type;
    protected Pair<String, File>[] uploadingFiles;
    protected String postJsonObject;
    protected File destFile;
    protected String destFileName;
    protected List<MHeader> mHeaders;
    protected RequestType mRequestType = RequestType.GET;
    protected Map<String, String> mQueryParams;
    protected String mMainUrl;
    protected Object tag;
    protected RequestPriority mRequestPriority = RequestPriority.HIGH;
    protected List<String> urlPathSegments;
    protected IResponseListener mResponseListener;
    protected boolean retryOnConnectionFailure;
    protected int connectTimeout;
    protected int readTimeout;
    protected int writeTimeout;
    protected int pingInterval;
    protected RequestBody requestBody;
    protected OkHttpClient mOkHttpClient;
    protected Request request;
    protected String scheme;
    protected String host;
    protected int port;
    protected boolean isCachingRequired;
    protected long downloadedSize;
    protected String mAndroidAppVersion;
    protected String mReactVersion;

    public abstract OkHttpClient prepareClient();

    public abstract Request prepareRequest();

    public abstract RequestBody prepareRequestBody();

    public abstract String printRequest();

    public abstract <E> void processResponse(Call call, Response response, IResponseListener<E> responseListener);

    /**
     * Sends the request on the calling thread (not the main thread) and waits for the answer; a
     * request that cannot be sent reaches the listener as an MException with code 1000.
     */
    @SuppressWarnings("unchecked")
    public void execute() {
        MLog.d(TAG, "execute: ", printRequest());
        Call call = prepareClient().newCall(prepareRequest());
        try {
            Response response = call.execute();
            processResponse(call, response, getResponseListener());
        } catch (IOException | RuntimeException e) {
            MLog.e(TAG, "execute failed: ", e);
            MException.Builder builder = new MException.Builder();
            builder.code = 1000;
            builder.cause = e;
            builder.message = e.getMessage();
            if (getResponseListener() != null) {
                getResponseListener().onResponseFail(builder.build());
            }
        }
    }

    public String getUrl() {
        return mMainUrl;
    }

    public List<MHeader> getHeaders() {
        return mHeaders;
    }

    public Object getTag() {
        return tag;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getScheme() {
        return scheme;
    }

    public Map<String, String> getQueryParams() {
        return mQueryParams;
    }

    public List<String> getUrlPathSegments() {
        return urlPathSegments;
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public IResponseListener getResponseListener() {
        return mResponseListener;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public File getDestFile() {
        return destFile;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public boolean isCachingRequired() {
        return isCachingRequired;
    }

    public boolean isRetryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getPingInterval() {
        return pingInterval;
    }

    /** Logs the protocol the answer came over (null when there was no answer). */
    public void printProtocol(Response response) {
        if (response != null) {
            MLog.d(TAG, "protocol: ", response.protocol());
        }
    }

    /** Logs how long the exchange took, from sending the request to receiving the answer. */
    public void printResponseTime(Response response) {
        if (response != null) {
            MLog.d(TAG, "response time: ", response.receivedResponseAtMillis() - response.sentRequestAtMillis(), " ms");
        }
    }

    /** Logs the status of the answer. */
    public void processExtraOnResponse(Response response) {
        if (response != null) {
            MLog.d(TAG, "response: ", response.code(), " ", response.message(), " for ", response.request().url());
        }
    }
}
