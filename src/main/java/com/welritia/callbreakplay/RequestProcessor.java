package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;

import java.io.IOException;

/**
 * Processes a request and response within a context.
 */
public interface RequestProcessor {

    /**
     * Failures are reported by throwing either HttpException or IOException.
     */
    void process(
            HttpRequest request,
            HttpResponseMessage response,
            RequestContext context) throws HttpException, IOException;

}
