package com.welritia.callbreakplay;

import javax.net.ssl.SSLException;

/**
 * Holds no state, so the shared INSTANCE can be reused from any thread.
 */
@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class BrowserCompatibleVerifier extends AbstractVerifier {
    public static final BrowserCompatibleVerifier INSTANCE = new BrowserCompatibleVerifier();

    @Override
    public final void verify(String host, String[] commonNames, String[] subjectAlts) throws SSLException {
        // Passes false as verifyHost's last argument.
        verifyHost(host, commonNames, subjectAlts, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}
