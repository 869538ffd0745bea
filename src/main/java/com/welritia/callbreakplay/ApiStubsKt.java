package com.welritia.callbreakplay;

/**
 * Empty methods, each marked with the version it belongs to.
 */
public final class ApiStubsKt {
    /**
     * Every method here has an empty body and returns nothing, so a call has no effect; only the
     * SinceVersion value tells them apart.
     */
    @SinceVersion(version = "1.1")
    public static void advance() {
    }

    @SinceVersion(version = "1.1")
    public static void clearAll() {
    }

    @SinceVersion(version = "1.1")
    public static void close() {
    }

    @SinceVersion(version = "1.1")
    public static void commit() {
    }

    @SinceVersion(version = "1.1")
    public static void dispose() {
    }

    @SinceVersion(version = "1.1")
    public static void flush() {
    }

    @SinceVersion(version = "1.1")
    public static void initialize() {
    }

    @SinceVersion(version = "1.1")
    public static void refresh() {
    }

    /**
     * reset and pause are the only methods marked 1.3; all others are 1.1.
     */
    @SinceVersion(version = "1.3")
    public static void reset() {
    }

    @SinceVersion(version = "1.1")
    public static void resume() {
    }

    @SinceVersion(version = "1.1")
    public static void rewind() {
    }

    @SinceVersion(version = "1.1")
    public static void rollback() {
    }

    @SinceVersion(version = "1.1")
    public static void start() {
    }

    @SinceVersion(version = "1.3")
    public static void pause() {
    }

    @SinceVersion(version = "1.1")
    public static void stop() {
    }
}
