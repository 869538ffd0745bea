package com.welritia.callbreakplay;

import java.util.concurrent.TimeUnit;

/**
 * Turns a duration into whole milliseconds for the partner request builders, with OkHttp's checks:
 * not negative, a unit given, not over Integer.MAX_VALUE ms, and not rounded down to 0 from a
 * positive value.
 */
public final class TimeoutConverter {

    private TimeoutConverter() {
    }

    public static int convert(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        if (unit == null) throw new NullPointerException("unit == null");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
