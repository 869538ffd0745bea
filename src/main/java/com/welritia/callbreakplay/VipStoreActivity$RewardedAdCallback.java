package com.welritia.callbreakplay;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;

/**
 * Tracks the rewarded ad: OnRewardGranted marks the reward, and AfterAdShown acts on it once the
 * ad closes.
 */
public class VipStoreActivity$RewardedAdCallback implements AdvertiseCallback {
    public final VipStoreActivity activity;

    public VipStoreActivity$RewardedAdCallback(final VipStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void AfterAdShown() {
        if (VipStoreActivity.isRewardEarned(activity)) {
            // Cleared first, so a later AfterAdShown without a new grant is treated as cancelled.
            activity.rewardEarned = false;
            // When rewardType is -1, no purchase is started and only the listener is notified.
            if (activity.rewardType != -1) {
                activity.startPurchase(activity.rewardPending, activity.rewardType, activity.rewardChips, activity.rewardImageUrl, activity.rewardListener, activity.rewardTitle, activity.rewardItemId, true);
            } else if (activity.rewardListener != null) {
                activity.rewardListener.onAdComplete(false, "", activity.rewardImageUrl);
            }
            Handler uiHandler = PlayingActivity.uiHandler;
            // Message 3039 is sent only while PlayingActivity has a handler set.
            if (uiHandler != null) {
                Message message = uiHandler.obtainMessage(3039);
                message.arg1 = 0;
                PlayingActivity.uiHandler.sendMessage(message);
            }
        } else {
            Toast.makeText(activity, "Rewarded Ad is canceled.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnAdShownFailed(@Nullable String errorMessage) {
        Toast.makeText(activity, "Rewarded Ad failed to show. Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnRewardGranted() {
        VipStoreActivity.setRewardEarned(activity, true);
    }
}
