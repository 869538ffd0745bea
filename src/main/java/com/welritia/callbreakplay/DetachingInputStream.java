/*
 * Wraps an input stream so that closing the wrapper detaches it from the underlying stream instead
 * of closing it.
 */
package com.welritia.callbreakplay;

import java.io.InputStream;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.input.ClosedInputStream;

public class DetachingInputStream extends ProxyInputStream{

    public DetachingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public void close() {
        // Swaps in a ClosedInputStream that reports end of stream, leaving the original stream
        // open for its owner.
        this.in = new ClosedInputStream();
    }
}
