/*
 * Listens to the deal animation of one card view. At the start it plays the dealt-card sound if
 * the activity is alive and in the foreground, and at the end it hides that view. When the view
 * that ended is the last one in getCardViews, counted by the length of backCardImagesD, the hand
 * is sorted and DealRunnable is posted 500 ms later to start the flips.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.utils.AppData;
import com.utils.Logger;
import com.utils.MusicManager;

public class DealAnimatorListener implements Animator.AnimatorListener {
    public final HelpInfoTutorial activity;
    public final View targetView;

    public DealAnimatorListener(final HelpInfoTutorial activity, final View view) {
        this.activity = activity;
        this.targetView = view;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (AppData.isAppInForeground(activity)) {
                HelpInfoTutorial.getSoundManager(activity).playSound(MusicManager.DEALT_CARD);
            }
        }
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        targetView.setVisibility(View.GONE);
        if (targetView == HelpInfoTutorial.getCardViews(activity)[activity.backCardImagesD.length - 1]) {
            // Sorting here, before any flip starts, means every CardFaceRunnable reads myCards in
            // sorted order.
            activity.myCards = activity.sortCards(activity.myCards);
            Logger.print("MyCardsArray " + activity.myCards);
            Handler uiHandler = HelpInfoTutorial.uiHandler;
            if (uiHandler != null) {
                uiHandler.postDelayed(new DealRunnable(this), 500);
            }
        }
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }
}
