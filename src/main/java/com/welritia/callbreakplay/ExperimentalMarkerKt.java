package com.welritia.callbreakplay;

public final class ExperimentalMarkerKt {
    /**
     * The method body is empty; only the annotation carries meaning.
     */
    @ia8(version = "1.4")
    public static void markExperimental() {}
}
