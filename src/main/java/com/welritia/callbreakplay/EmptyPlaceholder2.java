/*
 * Declares an empty final class; it holds no state and defines nothing.
 */
package com.welritia.callbreakplay;

public final class EmptyPlaceholder2 {
}
