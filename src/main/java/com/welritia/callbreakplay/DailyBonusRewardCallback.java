/*
 * Handles the rewarded video offered in the preserve or broken-streak dialog. OnRewardGranted sets
 * the activity's rewardEarned flag, and AfterAdShown reads it: with a reward it consumes the flag,
 * moves the stored start day back and restarts the day strip; without one it shows a cancel toast.
 */
package com.welritia.callbreakplay;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;
import com.utils.PreferenceManager;

public class DailyBonusRewardCallback implements AdvertiseCallback {


    public final DailyBonusActivity owner;

    public DailyBonusRewardCallback(final DailyBonusActivity owner) {

        this.owner = owner;
    }

    @Override
    public void AfterAdShown() {
        if (owner.rewardEarned) {
            DailyBonusActivity.adRewardShown = true;
            owner.rewardEarned = false;
            if (owner.openDialog != null) {
                owner.openDialog.dismiss();
            }
            if(owner.StreakPreserved) {
                // Preserving sets the start to seven days before today's start and the bonus day
                // to 6.
                PreferenceManager.setDailyBonusStartDay(DashBoard.todayStartMillis() - 86400000L * 7);
                PreferenceManager.setDailyBonusDay(6);
            }else{
                // Otherwise the start moves back one day more than the stored day; for example,
                // stored day 2 gives today's start minus 3 × 86,400,000 ms.
                PreferenceManager.setDailyBonusStartDay(DashBoard.todayStartMillis() - 86400000L * (PreferenceManager.getDailyBonusDay() +1) );
            }
            // Restarts the day update and intro animations after the next layout pass.
            owner.waitForLayout();
        } else {
            DailyBonusActivity.adRewardShown = false;
            Toast.makeText(owner, "Rewarded ad canceled.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
        Toast.makeText(owner, "Rewarded ad failed to show", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnRewardGranted() {
        owner.rewardEarned = true;
    }
}
