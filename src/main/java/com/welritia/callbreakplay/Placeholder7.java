/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.welritia.callbreakplay;

public final class Placeholder7 {
}
