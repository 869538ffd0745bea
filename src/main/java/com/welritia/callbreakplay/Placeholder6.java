/*
 * Empty final class with no fields, members or behaviour.
 */
package com.welritia.callbreakplay;

public final class Placeholder6 {
}
