// Stand-in for AppLovin SafeDK (not served here): ad-click watching is not done; the caller starts the intent itself.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
