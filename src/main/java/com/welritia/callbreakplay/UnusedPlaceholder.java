/*
 * Declares a final class with no fields or methods of its own.
 */
package com.welritia.callbreakplay;

public final class UnusedPlaceholder {
}
