/*
 * Runs the last step of the tutorial deal, once every card face is shown: it hides the seats,
 * chest, a card slot and the countdown, and puts the choose-bid text in dealInfoText. Five seconds
 * later it shows the bid controls. That step shows the back image and arrow, slides the arrow up,
 * starts an endlessly reversing pulse through ScaleUpdateListener, and hands over to
 * startBidSelection.
 */
package com.welritia.callbreakplay;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class BidPromptRunnable implements Runnable {
    public final CardFaceRunnable cardFace;

    public BidPromptRunnable(final CardFaceRunnable cardFace) {
        this.cardFace = cardFace;
    }

    /**
     * Reached only through the delayed post in run, so the bid hint stays readable for five
     * seconds before dealInfoText is hidden here.
     */
    private void showBidControls() {
        HelpInfoTutorial.getBackImage(cardFace.cardStart.dealRunnable.dealListener.activity).setVisibility(View.VISIBLE);
        cardFace.cardStart.dealRunnable.dealListener.activity.arrowImageFour.setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(cardFace.cardStart.dealRunnable.dealListener.activity, R.anim.bottom_up);
        cardFace.cardStart.dealRunnable.dealListener.activity.arrowImageFour.startAnimation(anim);

        // Values go from 1 to 1.5 over 1000 ms and then back, so one full grow-and-shrink cycle
        // lasts two seconds.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, (float) 1.5);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ScaleUpdateListener(this));
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        // Kept so that the bid, or leaving the screen, can stop the endless pulse.
        cardFace.cardStart.dealRunnable.dealListener.activity.bidPulse = valueAnimator;

        cardFace.cardStart.dealRunnable.dealListener.activity.dealInfoText.setVisibility(View.GONE);
        cardFace.cardStart.dealRunnable.dealListener.activity.startBidSelection();
    }

    @Override
    public void run() {
        HelpInfoTutorial.callSetSeatVisible(cardFace.cardStart.dealRunnable.dealListener.activity, false);

        cardFace.cardStart.dealRunnable.dealListener.activity.chestImage.setVisibility(View.GONE);
        cardFace.cardStart.dealRunnable.dealListener.activity.cardImageSlot9.setVisibility(View.GONE);
        cardFace.cardStart.dealRunnable.dealListener.activity.countdownText.setVisibility(View.GONE);

        cardFace.cardStart.dealRunnable.dealListener.activity.dealInfoText.setText(R.string.player_choose_bid);

        HelpInfoTutorial.uiHandler.postDelayed(() -> showBidControls(), 5000);
    }
}
