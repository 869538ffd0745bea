/*
 * Animates a view from where it stands to the centre of another view, after an optional delay and
 * with the caller's interpolator and listener.
 */
package com.utils;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import com.welritia.callbreakplay.MathUtil;

public class AnimationUtil {
    public static void DoMove(View child, View parent, int moveDuration, int delay, TimeInterpolator
            interpolator, Animator.AnimatorListener listener) {
        // The target left edge centres the child on the parent. For example, a parent at x 100
        // with width 200 and a child of width 50 gives 100 + 100 - 25 = 175. Both views must share
        // a coordinate space, since getX and getY are relative to each view's own parent.
        final float  destX = parent.getX() + parent.getWidth() / 2.0F - child.getWidth() / 2.0F;
        final float destY = parent.getY() + parent.getHeight() / 2.0F - child.getHeight() / 2.0F;
        final float startX = child.getX();
        final float startY = child.getY();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(moveDuration);
        valueAnimator.setStartDelay(delay);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(animation -> {
            float t = animation.getAnimatedFraction();
            // X goes through MathUtil.interpolate, while Y moves linearly from startY to destY by
            // the animated fraction.
            child.setX(MathUtil.interpolate(destX, startX, t, startX));
            child.setY((destY - startY) * t + startY);
        });
        if (listener != null) valueAnimator.addListener(listener);
        valueAnimator.start();
    }
}
