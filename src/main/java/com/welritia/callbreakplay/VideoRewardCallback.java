/*
 * Handles the rewarded video started from the collect button. OnRewardGranted sets the activity's
 * rewardEarned flag before AfterAdShown reads it.
 */
package com.welritia.callbreakplay;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;

public class VideoRewardCallback implements AdvertiseCallback {


    public final DailyBonusActivity owner;

    public VideoRewardCallback(final DailyBonusActivity owner) {

        this.owner = owner;
    }

    @Override
    public void AfterAdShown() {
        // The assignment copies rewardEarned into DashBoard.bonusClaimPending and then branches on
        // that value. When it is true, the event is logged and the bonus screen closes; otherwise
        // a cancel toast is shown.
        if (DashBoard.bonusClaimPending = owner.rewardEarned) {
            owner.appData.firebaseEvents("daily_bonus_video", "daily_bonus_video", owner.getApplicationContext());
            owner.finish();
        } else {
            Toast.makeText(owner, "Rewarded ad canceled.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
        Toast.makeText(owner, "Rewarded ad failed to show. Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnRewardGranted() {
        owner.rewardEarned=true;
    }
}
