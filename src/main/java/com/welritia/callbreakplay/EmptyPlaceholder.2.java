package com.welritia.callbreakplay;

/**
 * Has no members; only the type itself can be referred to.
 */
public final class EmptyPlaceholder {
}
