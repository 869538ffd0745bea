package com.welritia.callbreakplay;

/**
 * Final and memberless, so it holds no state and cannot be subclassed.
 * Declares no members, and final stops it being subclassed.
 * Declares no members and carries no state or behavior.
 */
public final class Placeholder {
}
