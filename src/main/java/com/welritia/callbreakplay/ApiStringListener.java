package com.welritia.callbreakplay;

import com.androidnetworking.error.ANError;

/**
 * Receives the outcome of a {@link NetworkRequest} read as text. Exactly one of the two methods is
 * called, once, on the main thread.
 */
public interface ApiStringListener {

    /**
     * The whole response body of a 2xx answer, decoded as text. An empty body gives "".
     */
    void onResponse(String response);

    /**
     * The request failed: no answer at all (error code 0) or a non-2xx answer (its status code and
     * body are in the error).
     */
    void onError(ANError anError);
}
