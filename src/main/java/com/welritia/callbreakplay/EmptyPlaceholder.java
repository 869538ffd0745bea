package com.welritia.callbreakplay;

/**
 * Declares no fields or methods, so it carries no state or behavior.
 * Has no members; only the type itself can be referred to.
 * A final class with no members; its only constructor is the implicit no-argument one.
 */
public final class EmptyPlaceholder {

}
