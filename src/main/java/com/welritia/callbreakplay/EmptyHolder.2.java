package com.welritia.callbreakplay;

/**
 * No members; it carries no state or behaviour.
 */
public final class EmptyHolder {}
