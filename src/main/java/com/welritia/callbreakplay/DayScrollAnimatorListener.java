/*
 * Listens to one day cell's pulse animation and, when the last day's pulse ends, continues the
 * intro. For a stored bonus day of 5 or less, it waits 500 ms and scrolls the strip back from 500
 * to 0, handing off to TodayHighlightAnimatorListener. Otherwise it highlights today's cell itself
 * and fades in close and collect together. It works on the owner activity's views, handler and
 * rotate animation.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.utils.PreferenceManager;

public class DayScrollAnimatorListener implements Animator.AnimatorListener {

    public final DailyBonusActivity owner;
    public final int index;


    public DayScrollAnimatorListener(final DailyBonusActivity owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    private void scrollMainFrame(ValueAnimator update) {
        int animatedValue = (int) update.getAnimatedValue();
        owner.mainFrame.scrollTo(animatedValue, 0);
    }

    private void startScrollAnimation() {
        // Scrolls back to the start of the strip over one second; the end listener then highlights
        // today and fades in the buttons.
        ValueAnimator scrollAnimator = ValueAnimator.ofInt(500, 0);
        scrollAnimator.setDuration(1000);
        scrollAnimator.addUpdateListener(update -> scrollMainFrame(update));
        scrollAnimator.addListener(new TodayHighlightAnimatorListener(this));
        scrollAnimator.start();
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        // Only the listener for index 6, the last of the seven, reacts, so the rest of the chain
        // runs once per intro.
        if (index == owner.dayLayouts.length - 1) {
            // last day animation is complete
            if (PreferenceManager.getDailyBonusDay() <= 5) {
                if (owner.handler != null) {
                    // Posted through the owner's handler, so it is dropped if the activity has
                    // been destroyed.
                    owner.handler.postDelayed(() -> startScrollAnimation(), 500);
                }
            } else {
                // With day 6 or more the scroll-back is skipped. Today's cell is focused right
                // away and gets the today backgrounds, spinning marker, selected icon and today
                // label.
                owner.mainFrame.requestChildFocus(owner.dayLayouts[PreferenceManager.getDailyBonusDay()], owner.dayLayouts[PreferenceManager.getDailyBonusDay()]);
                owner.dayLayouts[PreferenceManager.getDailyBonusDay()].setBackgroundResource(R.drawable.daily_bg_today);
                owner.dayBackgroundLayouts[PreferenceManager.getDailyBonusDay()].setBackgroundResource(R.drawable.green_glow);
                owner.collectAnimViews[PreferenceManager.getDailyBonusDay()].setVisibility(View.VISIBLE);
                owner.collectAnimViews[PreferenceManager.getDailyBonusDay()].startAnimation(owner.rotateAnimation);
                owner.dayIcons[PreferenceManager.getDailyBonusDay()].setSelected(true);
                owner.dayLabels[PreferenceManager.getDailyBonusDay()].setText(owner.getResources().getText(R.string.label_today));
                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(2000);
                fadeIn.setStartOffset(100);
                // A single fade, lasting 2 s after a 100 ms offset, runs on both buttons. Its
                // listener makes both visible at the start and enables both at the end.
                fadeIn.setAnimationListener(new BothButtonsAnimationListener(this));
                owner.close.startAnimation(fadeIn);
                owner.collect.startAnimation(fadeIn);
            }
        }
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }

}
