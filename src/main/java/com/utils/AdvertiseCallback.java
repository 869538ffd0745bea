/*
 * Receives the outcome of showing an ad; a failure's ad id may be null.
 */
package com.utils;

import androidx.annotation.Nullable;

public interface AdvertiseCallback {

     void OnRewardGranted();
     void AfterAdShown();
     void OnAdShownFailed(@Nullable String adId);

}
