/*
 * Writes HTTP protocol settings (charsets, expect-continue, user agent, version) into the
 * inherited params through HttpProtocolParams.
 */
package com.welritia.callbreakplay;

@Deprecated
public class LegacyHttpParams extends BaseIntSetter {
    public LegacyHttpParams(SettingsHolder settings) {
        super(settings);
    }

    public void setContentCharset(String charset) {
        // Each setter writes straight into params, with no checks of its own.
        HttpProtocolParams.setContentCharset(this.params, charset);
    }

    public void setElementCharset(String charset) {
        HttpProtocolParams.setElementCharset(this.params, charset);
    }

    public void setExpectContinue(boolean expect) {
        HttpProtocolParams.setExpectContinue(this.params, expect);
    }

    public void setUserAgent(String userAgent) {
        HttpProtocolParams.setUserAgent(this.params, userAgent);
    }

    public void setHttpVersion(ProtocolVersion version) {
        HttpProtocolParams.setHttpVersion(this.params, version);
    }
}
