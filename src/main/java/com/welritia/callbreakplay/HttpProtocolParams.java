package com.welritia.callbreakplay;

import java.nio.charset.CodingErrorAction;

/**
 * Every accessor rejects a null params argument through Args.notNull before it reads or writes
 * anything.
 */
@Deprecated
public final class HttpProtocolParams implements ProtocolParamNames {

    public static String getContentCharset(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        // A stored value that is not a String makes this cast throw ClassCastException.
        final String charset = (String) params.getParameter(
                "http.protocol.content-charset");
        if (charset == null) {
            // When nothing is stored, the getter returns the name of the default content charset,
            // never null.
            return HttpCharsets.DEFAULT_CONTENT_CHARSET.name();
        }
        return charset;
    }

    public static void setContentCharset(final SettingsHolder params,
                                         final String charset) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.protocol.content-charset", charset);
    }

    /**
     * Obtains the charset to be used for encoding HTTP protocol elements.
     *
     * @param params HTTP parameters.
     * @return HTTP element charset
     */
    public static String getHttpElementCharset(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        final String charset = (String) params.getParameter(
                "http.protocol.element-charset");
        if (charset == null) {
            // When nothing is stored, the getter returns the name of the default protocol charset.
            return HttpCharsets.DEFAULT_PROTOCOL_CHARSET.name();
        }
        return charset;
    }

    /**
     * Defines the charset to be used for encoding HTTP protocol elements.
     *
     * @param params HTTP parameters.
     * @param charset HTTP element charset
     */
    public static void setHttpElementCharset(final SettingsHolder params,
                                             final String charset) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.protocol.element-charset", charset);
    }

    public static String getUserAgent(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        // There is no default here, so the result is null when no user agent is stored.
        return (String) params.getParameter("http.useragent");
    }

    public static void setUserAgent(final SettingsHolder params, final String useragent) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.useragent", useragent);
    }

    public static ProtocolVersion getHttpVersion(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        final Object param = params.getParameter("http.protocol.version");
        if (param == null) {
            // When nothing is stored, the getter returns the default version rather than null.
            return HttpVersionInfo.DEFAULT_VERSION;
        }
        // A stored value that is not a ProtocolVersion throws ClassCastException.
        return (ProtocolVersion) param;
    }

    public static void setHttpVersion(final SettingsHolder params, final ProtocolVersion version) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.protocol.version", version);
    }

    public static boolean useExpectContinue(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        // The getter returns false when the parameter is unset.
        return params.getBooleanParameter("http.protocol.expect-continue", false);
    }

    public static void setExpectContinue(final SettingsHolder params, final boolean b) {
        Args.notNull(params, "HTTP parameters");
        params.setBooleanParameter("http.protocol.expect-continue", b);
    }

    /**
     * Obtains the action for malformed input. If not set, defaults to
     * {@link CodingErrorAction#REPORT REPORT}.
     *
     * @return malformed input action
     */
    public static CodingErrorAction getMalformedInputAction(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        final Object param = params.getParameter("http.malformed.input.action");
        if (param == null) {
            return CodingErrorAction.REPORT;
        }
        // A stored value of any other type throws ClassCastException.
        return (CodingErrorAction) param;
    }

    /**
     * Defines the action for malformed input.
     * @param params HTTP parameters.
     * @param action malformed input action
     */
    public static void setMalformedInputAction(final SettingsHolder params,
                                               final CodingErrorAction action) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.malformed.input.action", action);
    }

    /**
     * Obtains the action for unmappable input. If not set, defaults to
     * {@link CodingErrorAction#REPORT REPORT}.
     *
     * @return unmappable input action
     */
    public static CodingErrorAction getUnmappableInputAction(final SettingsHolder params) {
        Args.notNull(params, "HTTP parameters");
        final Object param = params.getParameter("http.unmappable.input.action");
        if (param == null) {
            return CodingErrorAction.REPORT;
        }
        // A stored value of any other type throws ClassCastException.
        return (CodingErrorAction) param;
    }

    /**
     * Defines the action for unmappable input.
     * @param params HTTP parameters.
     * @param action unmappable input action
     */
    public static void setUnmappableInputAction(final SettingsHolder params,
                                               final CodingErrorAction action) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.unmappable.input.action", action);
    }

}
