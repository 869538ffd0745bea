/*
 * Ends the tutorial screen and asks DashBoard to start play: it hides the banner, shows an
 * interstitial, sends a PLAY_NOW request, then finishes with a slide-out transition.
 */
package com.welritia.callbreakplay;

import android.os.Handler;
import android.os.Message;

import com.utils.GoogleAdsManager;
import com.utils.Parameters;

public class PlayNowRunnable implements Runnable {
    public final HelpInfoTutorial activity;
    public final Message msg;

    public PlayNowRunnable(final HelpInfoTutorial activity, final Message msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        HelpInfoTutorial.hideBannerAd(activity);
        GoogleAdsManager.getInstance().ShowInterstitialAd(activity, null);
        Handler mainHandler = DashBoard.mainHandler;
        if (mainHandler != null) {
            // A fresh message from mainHandler carries only arg1 of the received message; if
            // mainHandler is null no request is sent, but the activity still finishes.
            Message message = mainHandler.obtainMessage(Parameters.PLAY_NOW);
            message.arg1 = msg.arg1;
            DashBoard.mainHandler.sendMessage(message);
        }
        activity.finish();
        activity.overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }
}
