/*
 * Response interceptor that adds a Server header with the configured name, but only when the
 * response has none yet. With no name configured, nothing is added.
 */
package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;

import java.io.IOException;

@ThreadingContract(threading = Concurrency.IMMUTABLE)
public class ServerHeaderInterceptor implements ResponseInterceptor {
    public final String serverName;

    public ServerHeaderInterceptor() {
        this(null);
    }

    public ServerHeaderInterceptor(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public void process(HttpResponseMessage response, ExchangeContext context) throws HttpException, IOException {
        Args.notNull(response, "HTTP response");
        // An existing Server header is left untouched, so a value set earlier is not overwritten.
        if (!response.containsHeader("Server") && this.serverName != null) {
            response.addHeader("Server", this.serverName);
        }
    }
}
