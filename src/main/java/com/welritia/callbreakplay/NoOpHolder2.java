/*
 * Holds a single static method that takes no arguments and does nothing.
 */
package com.welritia.callbreakplay;

public final class NoOpHolder2 {
    public static void doNothing() {
    }
}
