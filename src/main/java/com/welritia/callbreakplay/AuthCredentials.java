/*
 * Pairs an authentication scheme with the credentials to use with it, in an immutable holder whose
 * final fields are set once by a constructor that rejects nulls.
 */
package com.welritia.callbreakplay;

import org.apache.http.util.Args;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.Credentials;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.HttpResponse;
import org.apache.http.Header;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.protocol.HttpContext;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public final class AuthCredentials {

    public final AuthScheme authScheme;
    public final Credentials credentials;

    public AuthCredentials(final AuthScheme authScheme, final Credentials credentials) {
        // Args.notNull throws IllegalArgumentException naming the argument, so neither field can
        // be null after construction.
        Args.notNull(authScheme, "Auth scheme");
        Args.notNull(credentials, "User credentials");
        this.authScheme = authScheme;
        this.credentials = credentials;
    }

    public AuthScheme getAuthScheme() {
        return this.authScheme;
    }

    public Credentials getCredentials() {
        return this.credentials;
    }

    @Override
    public String toString() {
        // Only the scheme is rendered; the credentials do not appear in the string.
        return this.authScheme.toString();
    }

}
