package com.welritia.callbreakplay;

/** A StringBuilder that starts with the given text. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
