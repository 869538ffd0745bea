/*
 * Starts one flip animation per card view, each with its own CardStartListener carrying that
 * view's index.
 */
package com.welritia.callbreakplay;

import android.view.animation.AccelerateDecelerateInterpolator;

public class DealRunnable implements Runnable {
    public final DealAnimatorListener dealListener;

    public DealRunnable(final DealAnimatorListener dealListener) {
        this.dealListener = dealListener;
    }

    @Override
    public void run() {
        for (int i = 0; i < HelpInfoTutorial.getDealCardViews(dealListener.activity).length; i++) {
            // The fourth argument grows by 110 per index, 300 for index 0 and 630 for index 3, so
            // the flips are staggered.
            dealListener.activity.animateCardFlip(dealListener.activity.myCardViews[i], i, 300, 300 + (i * 110), new AccelerateDecelerateInterpolator(), new CardStartListener(this, i));
        }
    }
}
