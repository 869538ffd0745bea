package com.welritia.callbreakplay;

/**
 * String keys and limits gathered in one holder. Changing a string's text changes the key itself,
 * not just the constant's name.
 */
public final class AnalyticsKeys {

    @ConstantAnnotation
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();
    /**
     * The numbers are kept as written; neither is used by this class.
     */
    public static final int LIMIT_25 = 25;
    public static final int LIMIT_1000 = 1000;
    @ConstantAnnotation
    public static final String APP_INDEXING = "app_indexing";
    @ConstantAnnotation
    public static final String BUTTON_SAMPLING = "button_sampling";
    @ConstantAnnotation
    public static final String PLATFORM_ANDROID = "android";
    @ConstantAnnotation
    public static final String PATH_TYPE_ABSOLUTE = "absolute";
    @ConstantAnnotation
    public static final String PATH_TYPE_RELATIVE = "relative";
    @ConstantAnnotation
    public static final String EXTINFO = "extinfo";
    @ConstantAnnotation
    public static final String PATH_TYPE = "path_type";
    @ConstantAnnotation
    public static final String IS_FB_CODELESS = "_is_fb_codeless";
    @ConstantAnnotation
    public static final String IS_APP_INDEXING_ENABLED = "is_app_indexing_enabled";
    @ConstantAnnotation
    public static final String DEVICE_SESSION_ID = "device_session_id";
}
