package com.welritia.callbreakplay;

/**
 * Declares no fields or methods, so it carries no state or behavior.
 * No members; it carries no state or behaviour.
 * A final class with no members; its only constructor is the implicit no-argument one.
 */
public final class EmptyMarker {

}
