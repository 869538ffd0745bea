/*
 * Ad callback that hands control back to the playing activity's turn-text step once an
 * interstitial finishes or fails to show; reward grants are ignored.
 */
package com.welritia.callbreakplay;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;

public class AdCloseCallback implements AdvertiseCallback {
    public final PlayingActivity activity;

    public AdCloseCallback(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnRewardGranted() {
    }

    @Override
    public void AfterAdShown() {
        PlayingActivity.dispatchTurnTextAction(activity);
    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
        // A failed ad takes the same path as a shown one, so the game continues either way.
        PlayingActivity.dispatchTurnTextAction(activity);
    }
}
