package com.welritia.callbreakplay;

import com.ellarex.network.modules.request.MRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp clients of the partner requests. All share one client's connection pool and
 * dispatcher; a request that sets a timeout or a ping interval, or turns off retrying, gets its own copy with
 * those settings.
 */
public final class HttpClientProvider {

    private static HttpClientProvider instance;

    private final OkHttpClient baseClient = new OkHttpClient();

    private HttpClientProvider() {
    }

    public static synchronized HttpClientProvider getInstance() {
        if (instance == null) {
            instance = new HttpClientProvider();
        }
        return instance;
    }

    /** A client with the request's settings; 0 keeps OkHttp's default for that setting. */
    public OkHttpClient createClient(MRequest request) {
        OkHttpClient.Builder builder = baseClient.newBuilder()
                .retryOnConnectionFailure(request.isRetryOnConnectionFailure());
        if (request.getConnectTimeout() > 0) {
            builder.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getReadTimeout() > 0) {
            builder.readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getWriteTimeout() > 0) {
            builder.writeTimeout(request.getWriteTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getPingInterval() > 0) {
            builder.pingInterval(request.getPingInterval(), TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    /** The shared client when the request sets nothing of its own, else a client with its settings. */
    public OkHttpClient getClient(MRequest request) {
        if (request.isRetryOnConnectionFailure() && request.getConnectTimeout() <= 0
                && request.getReadTimeout() <= 0 && request.getWriteTimeout() <= 0
                && request.getPingInterval() <= 0) {
            return baseClient;
        }
        return createClient(request);
    }
}
