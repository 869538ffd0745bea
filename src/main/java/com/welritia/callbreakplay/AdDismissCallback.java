/*
 * Ad callback that hands control back to the playing activity's right-layout step once an ad
 * finishes or fails to show; reward grants are ignored.
 */
package com.welritia.callbreakplay;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;

public class AdDismissCallback implements AdvertiseCallback {
    public final PlayingActivity activity;

    public AdDismissCallback(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnRewardGranted() {
    }

    @Override
    public void AfterAdShown() {
        PlayingActivity.dispatchRightLayoutAction(activity);
    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
        // A failed ad takes the same path as a shown one, so the game continues either way.
        PlayingActivity.dispatchRightLayoutAction(activity);
    }
}
