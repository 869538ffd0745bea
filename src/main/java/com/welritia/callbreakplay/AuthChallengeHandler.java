/*
 * Extends the HTTP client's AuthScheme with one more operation: turning credentials, the outgoing
 * request and its execution context into a single header, reporting failure as an
 * AuthenticationException rather than through the return value.
 */
package com.welritia.callbreakplay;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.Credentials;
import org.apache.http.protocol.HttpContext;
import org.apache.http.HttpRequest;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.HttpResponse;
import org.apache.http.Header;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.io.HttpMessageParserFactory;

/** Authentication scheme that builds its response header from credentials, request and context. */
public interface AuthChallengeHandler extends AuthScheme {
	public Header handleChallenge(
			Credentials credentials, HttpRequest request, HttpContext context)
			throws AuthenticationException;
}
