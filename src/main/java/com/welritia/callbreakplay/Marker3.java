package com.welritia.callbreakplay;

/**
 * Empty marker class.
 */
public final class Marker3 {
}
