package com.welritia.callbreakplay;

/**
 * Final with no members, so it holds no state and cannot be subclassed.
 * No members; it carries no state or behaviour.
 * Has no members; only the type itself can be referred to.
 */
public final class EmptyHolder {}
