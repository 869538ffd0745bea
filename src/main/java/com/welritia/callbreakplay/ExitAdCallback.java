/*
 * Leaves the playing screen once an exit interstitial has either shown or failed to show. Both
 * paths ask the dashboard's handler, if it exists, to run PLAY_NOW with the arg1 of the message
 * that started the exit, with arg2 set to 0. They then finish the activity with a slide
 * transition. Only a shown ad logs an analytics event, and isInForeground picks which of the two
 * event names is logged.
 */
package com.welritia.callbreakplay;

import android.os.Message;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;
import com.utils.Logger;
import com.utils.Parameters;

public class ExitAdCallback implements AdvertiseCallback {
    public final PlayingActivity playingActivity;
    /**
     * Only arg1 of this message is read; it is copied unchanged into the PLAY_NOW message.
     */
    public final Message sourceMessage;

    public ExitAdCallback(final PlayingActivity playingActivity, final Message sourceMessage) {
        this.playingActivity = playingActivity;
        this.sourceMessage = sourceMessage;
    }

    @Override
    public void OnRewardGranted() {
    }

    @Override
    public void AfterAdShown() {
        if (PlayingActivity.isInForeground(playingActivity)) {
            playingActivity.appData.firebaseEvents("interstitial_ad_seen_worldtour_exit",
                    "interstitial_ad_seen_worldtour_exit",
                    playingActivity.getApplicationContext());
        } else {
            playingActivity.appData.firebaseEvents("interstitial_ad_seen_gameexit",
                    "interstitial_ad_seen_gameexit",
                    playingActivity.getApplicationContext());
        }
        Logger.print("isShowLostChipsPopup true");
        // The handler is static and may be null. In that case no message is sent, but the activity
        // still finishes.
        if (DashBoard.mainHandler != null) {
            Message message = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
            message.arg1 = sourceMessage.arg1;
            message.arg2 = 0;
            DashBoard.mainHandler.sendMessage(message);
        }
        // The send comes before finish, so the PLAY_NOW request is already queued when this screen
        // closes.
        playingActivity.finish();
        playingActivity.overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    @Override
    public void OnAdShownFailed(@Nullable String adError) {
        Logger.print("isShowLostChipsPopup true");
        if (DashBoard.mainHandler != null) {
            Message message = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
            message.arg1 = sourceMessage.arg1;
            message.arg2 = 0;
            DashBoard.mainHandler.sendMessage(message);
        }
        playingActivity.finish();
        playingActivity.overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }
}
