/*
 * Listener for each card view's deal animation: it plays the dealt-card sound on start and hides
 * the view on end. When the last view finishes, it sorts the player's hand and posts
 * DealCardsRunnable to flip the cards face up, which starts the chain through the card-face and
 * redistribution runnables.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.utils.AppData;
import com.utils.Logger;
import com.utils.MusicManager;

public class MyCardsAnimatorListener implements Animator.AnimatorListener {
    public final PlayingActivity activity;
    public final View view;

    public MyCardsAnimatorListener(PlayingActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        // Plays the dealt-card sound only while the app is in the foreground.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (AppData.isAppInForeground(activity)) {
                PlayingActivity.getMusicManager(activity).playSound(MusicManager.DEALT_CARD);
            }
        }
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {


        // Every dealt view is hidden when its animation ends, whether or not it is the last one.
        view.setVisibility(View.GONE);

        // Only the card view at index bidCardViews.length - 1 moves the deal on; with 13 bid
        // views, that is index 12.
        if (view == PlayingActivity.getCardViews(activity)[activity.bidCardViews.length - 1]) {

            // The hand is sorted before the flip, so ReplaceCardImageRunnable reads the cards in
            // sorted order by slot index.
            activity.myCards = activity.sortCards(activity.myCards);


            Logger.print("MyCardsArray " + activity.myCards);



            // A 1 ms delay only defers the flip to a later pass of the UI handler's queue.
            if (PlayingActivity.uiHandler != null) PlayingActivity.uiHandler.postDelayed(new DealCardsRunnable(this), 1);


        }

    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }
}
