/*
 * Listens to the single fade that close and collect share when the intro skips the scroll-back:
 * both buttons become visible as the fade begins, and both become clickable only when it ends, so
 * neither can be tapped mid-fade.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.view.animation.Animation;

public class BothButtonsAnimationListener implements Animation.AnimationListener {

    public final DayScrollAnimatorListener dayListener;

    public BothButtonsAnimationListener(final DayScrollAnimatorListener dayListener) {
        this.dayListener = dayListener;

    }

    @Override
    public void onAnimationStart(Animation animation) {
        dayListener.owner.close.setVisibility(View.VISIBLE);
        dayListener.owner.collect.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dayListener.owner.close.setEnabled(true);
        dayListener.owner.collect.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
