/*
 * Gathers string keys and values plus two numeric limits used as analytics constants; INSTANCE
 * offers one shared object for callers that want an instance.
 */
package com.welritia.callbreakplay;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsKeys {

    @NotNull
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();
    /**
     * Static final primitive constants are inlined into the code that reads them, so callers must
     * be recompiled after a change.
     */
    public static final int LIMIT_25 = 25;
    public static final int LIMIT_1000 = 1000;
    @NotNull
    public static final String APP_INDEXING = "app_indexing";
    @NotNull
    public static final String BUTTON_SAMPLING = "button_sampling";
    @NotNull
    public static final String PLATFORM_ANDROID = "android";
    @NotNull
    public static final String PATH_TYPE_ABSOLUTE = "absolute";
    @NotNull
    public static final String PATH_TYPE_RELATIVE = "relative";
    @NotNull
    public static final String EXTINFO = "extinfo";
    @NotNull
    public static final String PATH_TYPE = "path_type";
    @NotNull
    public static final String IS_FB_CODELESS = "_is_fb_codeless";
    @NotNull
    public static final String IS_APP_INDEXING_ENABLED = "is_app_indexing_enabled";
    @NotNull
    public static final String DEVICE_SESSION_ID = "device_session_id";
}
