/*
 * Receives the results of the interstitial shown when the daily bonus screen is closed. Only a
 * completed showing does anything, logging an event; failure and reward callbacks are left empty.
 */
package com.welritia.callbreakplay;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;

public class InterstitialAdCallback implements AdvertiseCallback {

    public final DailyBonusActivity owner;

    public InterstitialAdCallback(final DailyBonusActivity owner) {

        this.owner = owner;
    }

    @Override
    public void AfterAdShown() {
        owner.appData.firebaseEvents("interstitial_ad_seen_DailyBonus_close", "interstitial_ad_seen_DailyBonus_close", owner.getApplicationContext());
    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
    }

    @Override
    public void OnRewardGranted() {
    }
}
