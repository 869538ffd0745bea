/*
 * Callback contract: one method for a loaded ad, one for a failed load.
 */
package com.utils;

public interface OnAdsLoaded {
    void onAdLoaded();
    void onAdFailed();
}
