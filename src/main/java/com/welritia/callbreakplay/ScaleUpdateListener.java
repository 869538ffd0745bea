/*
 * Applies each pulse value from the bid prompt animator to two views: the horizontal scale of
 * cardImageSlot12 and the vertical scale of arrowImageFour.
 */
package com.welritia.callbreakplay;

import android.animation.ValueAnimator;

public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BidPromptRunnable bidPrompt;

    public ScaleUpdateListener(final BidPromptRunnable bidPrompt) {
        this.bidPrompt = bidPrompt;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to Float holds because the animator was built with ofFloat.
        HelpInfoTutorial.getCardImageSlot12(bidPrompt.cardFace.cardStart.dealRunnable.dealListener.activity).setScaleX((Float) animation.getAnimatedValue());
        bidPrompt.cardFace.cardStart.dealRunnable.dealListener.activity.arrowImageFour.setScaleY((Float) animation.getAnimatedValue());
    }
}
