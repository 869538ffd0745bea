/*
 * Static wrappers that forward Safe Browsing calls unchanged to WebView's static methods or to a
 * given SafeBrowsingResponse, usable only from API level 27.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(27)
public class SafeBrowsingCompat {
    @FunctionAccessorTarget
    public static void backToSafety(@NonNull SafeBrowsingResponse safeBrowsingResponse, boolean report) {
        // Navigates away as if the user chose to go back; report says whether this hit may be
        // reported.
        safeBrowsingResponse.backToSafety(report);
    }

    @FunctionAccessorTarget
    @NonNull
    public static Uri getPrivacyPolicyUrl() {
        return WebView.getSafeBrowsingPrivacyPolicyUrl();
    }

    @FunctionAccessorTarget
    public static void proceed(@NonNull SafeBrowsingResponse safeBrowsingResponse, boolean report) {
        safeBrowsingResponse.proceed(report);
    }

    @FunctionAccessorTarget
    public static void setWhitelist(@NonNull List<String> list, @Nullable ValueCallback<Boolean> valueCallback) {
        // The list goes straight to WebView; the callback, when given, receives whether the list
        // was applied.
        WebView.setSafeBrowsingWhitelist(list, valueCallback);
    }

    @FunctionAccessorTarget
    public static void showInterstitial(@NonNull SafeBrowsingResponse safeBrowsingResponse, boolean allowReporting) {
        safeBrowsingResponse.showInterstitial(allowReporting);
    }

    @FunctionAccessorTarget
    public static void startSafeBrowsing(@NonNull Context context, @Nullable ValueCallback<Boolean> valueCallback) {
        // The callback, when given, receives true once Safe Browsing has started successfully.
        WebView.startSafeBrowsing(context, valueCallback);
    }
}
