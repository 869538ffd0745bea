package com.welritia.callbreakplay;

import kotlin.SinceKotlin;

/**
 * Empty methods, each marked with the version it belongs to.
 */
public final class ApiStubsKt {
    /**
     * Every method here has an empty body and returns nothing, so a call has no effect; only the
     * SinceKotlin value tells them apart.
     */
    @SinceKotlin(version = "1.1")
    public static void advance() {
    }

    @SinceKotlin(version = "1.1")
    public static void clearAll() {
    }

    @SinceKotlin(version = "1.1")
    public static void close() {
    }

    @SinceKotlin(version = "1.1")
    public static void commit() {
    }

    @SinceKotlin(version = "1.1")
    public static void dispose() {
    }

    @SinceKotlin(version = "1.1")
    public static void flush() {
    }

    @SinceKotlin(version = "1.1")
    public static void initialize() {
    }

    @SinceKotlin(version = "1.1")
    public static void refresh() {
    }

    /**
     * reset and pause are the only methods marked 1.3; all others are 1.1.
     */
    @SinceKotlin(version = "1.3")
    public static void reset() {
    }

    @SinceKotlin(version = "1.1")
    public static void resume() {
    }

    @SinceKotlin(version = "1.1")
    public static void rewind() {
    }

    @SinceKotlin(version = "1.1")
    public static void rollback() {
    }

    @SinceKotlin(version = "1.1")
    public static void start() {
    }

    @SinceKotlin(version = "1.3")
    public static void pause() {
    }

    @SinceKotlin(version = "1.1")
    public static void stop() {
    }
}
