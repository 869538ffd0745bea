/*
 * Reveals the bottom banner, player one's card and the left progress image, then starts the
 * activity's searching animation once those views are visible.
 */
package com.welritia.callbreakplay;

import android.view.View;

/**
     * Shows the table views and starts the searching animation
     */
    public class ShowCardsRunnable implements Runnable {
        public final PlayingActivity activity;

        public ShowCardsRunnable(PlayingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.bottomBanner.setVisibility(View.VISIBLE);
            activity.playerOneCard.setVisibility(View.VISIBLE);
            activity.leftProgressImage.setVisibility(View.VISIBLE);
            activity.startSearchingAnimation();
        }
    }
