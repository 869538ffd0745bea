/*
 * Declares a single callback that receives an HTTP request, its response and the shared
 * HttpContext, and may act on them, failing with HttpException or IOException.
 */
package com.welritia.callbreakplay;

import org.apache.http.HttpException;

import java.io.IOException;
import org.apache.http.HttpRequest;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.HttpResponse;
import org.apache.http.Header;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.protocol.HttpContext;

/**
 * Processes a request and response within a context.
 */
public interface RequestProcessor {

    void process(
            HttpRequest request,
            HttpResponse response,
            HttpContext context) throws HttpException, IOException;

}
