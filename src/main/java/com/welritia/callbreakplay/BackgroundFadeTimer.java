/*
 * Counts down while painting overlayLayout black with a falling alpha, then clears its background
 * on finish.
 */
package com.welritia.callbreakplay;

import android.graphics.Color;
import android.os.CountDownTimer;

/**
 * Fades the black backdrop of the daily-bonus overlayLayout, then removes it when the countdown ends.
 */
public class BackgroundFadeTimer extends CountDownTimer {


    final DashBoard dashBoard;
    /**
     * Array shared with the caller; each tick subtracts 9, so 255 becomes 246, then 237.
     */
    private final int[] alpha;


    public BackgroundFadeTimer(DashBoard dashBoard, long millisInFuture, long countDownInterval, int[] alpha) {
        super(millisInFuture, countDownInterval);
        this.dashBoard = dashBoard;
        this.alpha = alpha;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        dashBoard.overlayLayout.setBackgroundColor(Color.argb(alpha[0]-9,0,0,0));
        alpha[0] -= 9;

    }

    @Override
    public void onFinish() {
        // Resource 0 removes the background entirely.
        dashBoard.overlayLayout.setBackgroundResource(0);
    }
}
