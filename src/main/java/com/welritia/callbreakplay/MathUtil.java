package com.welritia.callbreakplay;

import android.os.Message;

import com.utils.Logger;

/** Small shared helpers of the animation and ad code. */
public final class MathUtil {

    private MathUtil() {
    }

    /** The value at fraction t of the way from start to dest: (dest - start) * t + from. */
    public static float interpolate(float dest, float start, float t, float from) {
        return (dest - start) * t + from;
    }

    /** Logs the line and returns a new, empty message. */
    public static Message createMessage(String log) {
        Logger.print(log);
        return new Message();
    }
}
