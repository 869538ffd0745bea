package com.welritia.callbreakplay;

import java.io.InputStream;

public class DetachingInputStream extends WrappingInputStream{

    public DetachingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public void close() {
        // Swaps in an empty stream instead of closing the wrapped one, so its owner keeps it open.
        this.in = new EmptyInputStream();
    }
}
