/*
 * Declares an empty final class with no members or behaviour.
 */
package com.welritia.callbreakplay;

public final class Placeholder5 {
}
