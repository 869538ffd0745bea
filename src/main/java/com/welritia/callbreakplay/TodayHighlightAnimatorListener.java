/*
 * Finishes the scroll-back step of the intro. When the scroll ends, it marks the stored bonus
 * day's cell as today with focus, backgrounds, the spinning marker, the selected icon and the
 * today label. It then fades in the collect button and, 1.5 s later, the close button. Each button
 * fade has its own listener that shows the button at start and enables it at end, so collect
 * becomes tappable before close.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.utils.PreferenceManager;

public class TodayHighlightAnimatorListener implements Animator.AnimatorListener {


    public final DayScrollAnimatorListener dayListener;

    public TodayHighlightAnimatorListener(DayScrollAnimatorListener todayListener) {
        this.dayListener = todayListener;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        // The stored bonus day is read again for each view and used as an index into the owner's
        // seven-slot arrays.
        dayListener.owner.mainFrame.requestChildFocus(dayListener.owner.dayLayouts[PreferenceManager.getDailyBonusDay()], dayListener.owner.dayLayouts[PreferenceManager.getDailyBonusDay()]);
        dayListener.owner.dayLayouts[PreferenceManager.getDailyBonusDay()].setBackgroundResource(R.drawable.daily_bg_today);
        dayListener.owner.dayBackgroundLayouts[PreferenceManager.getDailyBonusDay()].setBackgroundResource(R.drawable.green_glow);
        dayListener.owner.collectAnimViews[PreferenceManager.getDailyBonusDay()].setVisibility(View.VISIBLE);
        dayListener.owner.collectAnimViews[PreferenceManager.getDailyBonusDay()].startAnimation(dayListener.owner.rotateAnimation);
        dayListener.owner.dayIcons[PreferenceManager.getDailyBonusDay()].setSelected(true);
        dayListener.owner.dayLabels[PreferenceManager.getDailyBonusDay()].setText(dayListener.owner.getResources().getText(R.string.label_today));
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(1500);
        fadeIn.setStartOffset(100);
        // The collect fade lasts 1500 ms after a 100 ms offset.
        fadeIn.setAnimationListener(new CollectButtonAnimationListener(this));
        dayListener.owner.collect.startAnimation(fadeIn);
        if (dayListener.owner.handler != null) {
            // Posted through the owner's handler, so it is dropped after onDestroy. The close fade
            // starts just as the collect fade is ending.
            dayListener.owner.handler.postDelayed(() -> fadeInCloseButton(), 1500);
        }
    }

    private void fadeInCloseButton() {
        // show back button
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(1500);
        fadeIn.setStartOffset(100);
        fadeIn.setAnimationListener(new CloseButtonAnimationListener(this));
        dayListener.owner.close.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }

}
