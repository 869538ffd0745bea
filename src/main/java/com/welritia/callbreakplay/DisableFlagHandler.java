/*
 * A filter that marks the request's options as disabled and then always rejects the entry.
 */
package com.welritia.callbreakplay;

import java.io.IOException;

public class DisableFlagHandler implements EntryFilter {

    @Override
    public boolean accept(Request2 request, DataReader reader) throws IOException {
        request.options.disabled = true;
        return false;
    }

}
