/*
 * Holds one shared instance, created when the class loads.
 */
package com.welritia.callbreakplay;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
