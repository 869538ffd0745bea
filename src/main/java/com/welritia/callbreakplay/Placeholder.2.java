package com.welritia.callbreakplay;

/**
 * Declares no members, and final stops it being subclassed.
 */
public final class Placeholder {
}
