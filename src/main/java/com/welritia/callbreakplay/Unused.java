/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.welritia.callbreakplay;

public final class Unused {}
