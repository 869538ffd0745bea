/*
 * Listens to the close button's fade-in. It makes the button visible when the fade starts and
 * enables it when the fade ends, so it cannot be tapped while still appearing. It reaches the
 * button through the highlight listener's day listener and owner.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.view.animation.Animation;

public class CloseButtonAnimationListener implements Animation.AnimationListener {


    public final TodayHighlightAnimatorListener todayListener;

    public CloseButtonAnimationListener(final TodayHighlightAnimatorListener highlightListener) {

        this.todayListener = highlightListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        todayListener.dayListener.owner.close.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        todayListener.dayListener.owner.close.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
