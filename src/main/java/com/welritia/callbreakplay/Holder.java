package com.welritia.callbreakplay;

/**
 * Empty placeholder class.
 */
public final class Holder {
}
