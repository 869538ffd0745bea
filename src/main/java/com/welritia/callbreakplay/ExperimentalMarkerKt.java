/*
 * Provides a static no-op method annotated as available since Kotlin 1.4.
 */
package com.welritia.callbreakplay;

import kotlin.SinceKotlin;

public final class ExperimentalMarkerKt {
    @SinceKotlin(version = "1.4")
    public static void markExperimental() {}
}
