/*
 * Static factory that returns a new android.media.metrics PlaybackStateEvent builder on each call.
 */
package com.welritia.callbreakplay;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackEvents {
    public static PlaybackStateEvent.Builder newBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
