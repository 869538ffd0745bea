/*
 * Handles reward-ad outcomes for the dashboard. After an ad is shown with the dashboard ready, it
 * logs an event, sets is_wt_unlocked, cancels both countdowns and zeroes the remaining unlock
 * time. It also records the unlock video as shown and cancels the NotifyUser alarm; when the
 * dashboard is not ready, it shows a cancel toast instead. A failed show gives a toast, and a
 * granted reward shows the social popup.
 */
package com.welritia.callbreakplay;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;

public class RewardAdCallback implements AdvertiseCallback {

    final DashBoard dashBoard;


    public RewardAdCallback(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override
    public void AfterAdShown() {
        if (dashBoard.isDashboardReady()){
            dashBoard.appData.firebaseEvents("unlocked_world_tour_by_ad","unlocked_world_tour_by_ad",dashBoard.getApplicationContext());
            dashBoard.dataLoading = false;
            dashBoard.appData.is_wt_unlocked = true;
            // Either countdown may not exist yet, so each is null-checked before cancelling.
            if (dashBoard.adCountdown != null)
                dashBoard.adCountdown.cancel();
            if (dashBoard.spinCountdown != null)
                dashBoard.spinCountdown.cancel();
            dashBoard.appData.remainingTimeToUnlock = 0;
            PreferenceManager.setUnlockVideoShown(true);
            Intent intent = new Intent(dashBoard, NotifyUser.class);
            // Request code 13 with the NotifyUser intent identifies the pending broadcast that
            // alarmManager cancels.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(dashBoard, 13, intent, PendingIntent.FLAG_IMMUTABLE);
            boolean alarmUp = (PendingIntent.getBroadcast(dashBoard, 13, intent, PendingIntent.FLAG_IMMUTABLE) != null);
            if (alarmUp)
                dashBoard.alarmManager.cancel(pendingIntent);
        }else {
            Toast.makeText(dashBoard, "Rewarded ad canceled.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnAdShownFailed(@Nullable String errorMsg) {
        Toast.makeText(dashBoard, "Rewarded ad failed to show.",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnRewardGranted() {
        dashBoard.setSocialPopupVisible(true);
    }
}
