/*
 * Starts a staggered flip-in on every card image slot, giving each its own
 * CardStartAnimationListener that carries the slot index.
 */
package com.welritia.callbreakplay;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
     * Animate all cards with a slight delay to create a visual effect
     */
    public class DealCardsRunnable implements Runnable {
        @Override
        public void run() {
            for (int i = 0; i < PlayingActivity.getCardPlayedViews(cardsListener.activity).length; i++) {

                // The start delay grows by 110 ms per card: slot 0 starts at 300 ms and slot 2 at
                // 520 ms, so the cards turn one after another.
                cardsListener.activity.animateFlipIn(cardsListener.activity.cardImages[i], 300, 300 + i * 110, new AccelerateDecelerateInterpolator(), new CardStartAnimationListener(this, i));

            }
        }


        public final MyCardsAnimatorListener cardsListener;

        public DealCardsRunnable(MyCardsAnimatorListener cardsListener) {
            this.cardsListener = cardsListener;
        }


    }
