package com.welritia.callbreakplay;

/**
 * This has no fields, and callers share INSTANCE.
 */
public final class InstanceHolder {
    @ConstantAnnotation
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
