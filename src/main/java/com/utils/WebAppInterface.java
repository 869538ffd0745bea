/*
 * Forwards two JavaScript calls from a page in a WebView to the ThirdPartyWebView activity it
 * holds.
 */
package com.utils;

import android.webkit.JavascriptInterface;

import com.welritia.callbreakplay.ThirdPartyWebView;

public class WebAppInterface {
    private final ThirdPartyWebView activity;

    public WebAppInterface(ThirdPartyWebView activity) {
        this.activity = activity;
    }

    /**
     * WebView runs these methods on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void onButtonClick() {
        activity.onPlayNowClicked();
    }
    @JavascriptInterface
    public void onHandClick() {
        activity.onHandClicked();
    }
}
