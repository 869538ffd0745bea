package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.auth.AuthenticationException;

/** Authentication scheme that builds its response header from credentials, request and context. */
public interface AuthChallengeHandler extends AuthScheme {
	/**
	 * Builds the authentication response header, throwing AuthenticationException when the
	 * credentials cannot produce one.
	 */
	public MessageHeader handleChallenge(
			Credentials credentials, HttpRequest request, HttpContext context)
			throws AuthenticationException;
}
