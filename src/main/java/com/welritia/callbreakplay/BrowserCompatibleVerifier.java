/*
 * Hostname verifier built on Apache HttpClient's AbstractVerifier that checks a host against
 * certificate common names and subject alternative names with non-strict subdomain matching.
 */
package com.welritia.callbreakplay;

import javax.net.ssl.SSLException;
import org.apache.http.conn.ssl.AbstractVerifier;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.HttpResponse;
import org.apache.http.Header;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.protocol.HttpContext;

@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class BrowserCompatibleVerifier extends AbstractVerifier {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final BrowserCompatibleVerifier INSTANCE = new BrowserCompatibleVerifier();

    @Override
    public final void verify(String host, String[] commonNames, String[] subjectAlts) throws SSLException {
        // false is the strictWithSubDomains flag, so wildcard names are matched under
        // AbstractVerifier's non-strict rules.
        verify(host, commonNames, subjectAlts, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}
