/*
 * Declares an empty final class with no fields or methods.
 */
package com.welritia.callbreakplay;

public final class NoOpHolder3 {
}
