package com.welritia.callbreakplay;

/**
 * Declares no members and carries no state or behavior.
 */
public final class Placeholder {
}
