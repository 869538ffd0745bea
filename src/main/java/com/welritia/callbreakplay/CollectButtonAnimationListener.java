/*
 * Listens to the collect button's fade-in. It makes the button visible when the fade starts and
 * enables it only when the fade ends, so a tap during the fade is ignored. It reaches the button
 * through the highlight listener's day listener and owner.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.view.animation.Animation;

public class CollectButtonAnimationListener implements Animation.AnimationListener {


    public final TodayHighlightAnimatorListener todayListener;

    public CollectButtonAnimationListener(final TodayHighlightAnimatorListener highlightListener) {

        this.todayListener = highlightListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        todayListener.dayListener.owner.collect.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        todayListener.dayListener.owner.collect.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
