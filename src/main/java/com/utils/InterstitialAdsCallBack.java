/*
 * Callback for an interstitial ad's shown, dismissed and failed-to-show events.
 */
package com.utils;

import com.google.android.gms.ads.AdError;

public interface InterstitialAdsCallBack {
void onAdDismissedFullScreenContent();
void onAdFailedToShowFullScreenContent(AdError adError);
void onAdShowedFullScreenContent();
}
