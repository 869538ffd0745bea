/*
 * Drives a three-segment indeterminate progress animation. A repeating 333 ms ObjectAnimator
 * writes animationFraction through ANIMATION_FRACTION, which recomputes the two inner segment
 * boundaries and invalidates the drawable. Each repeat advances colorIndex and sets shiftPending,
 * and shiftSegments then rotates colors forward one segment, once per cycle. startAnimator builds
 * the animator on first use, then resets segment colors and gaps before starting.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class IndeterminateAnimation extends IndeterminateAnimatorDelegate<ObjectAnimator> {
    /**
     * Lets ObjectAnimator call the getter and setter, so every animation frame lands in
     * setAnimationFraction.
     */
    public static final Property<IndeterminateAnimation, Float> ANIMATION_FRACTION = new Property<IndeterminateAnimation, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(IndeterminateAnimation animation) {
            return Float.valueOf(animation.getAnimationFraction());
        }

        @Override
        public void set(IndeterminateAnimation animation, Float animationFraction) {
            animation.setAnimationFraction(animationFraction.floatValue());
        }
    };
    public static final int CYCLE_DURATION = 333;
    public static final int SEGMENT_DURATION = 667;
    public float animationFraction;
    public ObjectAnimator animator;
    public int colorIndex;
    public FastOutSlowInInterpolator interpolator;
    public boolean shiftPending;
    public final BaseProgressIndicatorSpec spec;

    public IndeterminateAnimation(@NonNull LinearProgressIndicatorSpec circularIndeterminateDisplayOptions) {
        super(3);
        // The reset paints color 0, so the first shift brings in color 1.
        this.colorIndex = 1;
        BaseProgressIndicatorSpec circularDrawingSpec = circularIndeterminateDisplayOptions;
        this.spec = circularDrawingSpec;
        this.interpolator = new FastOutSlowInInterpolator();
    }

    @Override
    public void startAnimator() {
        // createAnimator reuses an existing animator, so repeated starts do not stack listeners.
        createAnimator();
        resetPropertiesForNewStart();
        this.animator.start();
    }

    @Override
    public void cancelAnimatorImmediately() {
        // The animator exists only after the first start, hence the null check.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public void invalidateSpecValues() {
        resetPropertiesForNewStart();
    }

    @Override
    public void registerAnimatorsCompleteCallback(@Nullable Animatable2Compat.AnimationCallback callback) {
    }

    @Override
    public void requestCancelAnimatorAfterCurrentCycle() {
    }

    @Override
    @VisibleForTesting
    public void resetPropertiesForNewStart() {
        this.shiftPending = true;
        this.colorIndex = 1;
        // Every segment restarts with the first color and half the spec's track gap.
        for (DrawingDelegate.ActiveIndicator segment : this.activeIndicators) {
            segment.color = this.spec.indicatorColors[0];
            segment.gapSize = this.spec.indicatorTrackGapSize / 2;
        }
    }

    @Override
    @VisibleForTesting
    public void setAnimationFraction(float fraction) {
        this.animationFraction = fraction;
        // The 0..1 fraction becomes milliseconds within the 333 ms cycle; for example 0.5 gives
        // 166 after the int cast.
        updateSegments((int) (fraction * 333.0f));
        shiftSegments();
        this.drawable.invalidateSelf();
    }

    @Override
    public void unregisterAnimatorsCompleteCallback() {
    }

    public final float getAnimationFraction() {
        return this.animationFraction;
    }

    public final void updateSegments(int elapsedMillis) {
        List<DrawingDelegate.ActiveIndicator> segments = this.activeIndicators;
        segments.get(0).startFraction = 0.0f;
        // Progress is measured against SEGMENT_DURATION, so one cycle covers the interpolator
        // input from 0 to about 0.499.
        float fraction = ((float) (elapsedMillis - 0)) / ((float) SEGMENT_DURATION);
        // Segment 0's end and segment 1's start share one value, so the segments stay contiguous;
        // at 166 ms the input is about 0.249, and the second boundary reads the curve near 0.748.
        segments.get(0).endFraction = segments.get(1).startFraction = this.interpolator.getInterpolation(fraction);
        // The second boundary runs ahead by CYCLE_DURATION / SEGMENT_DURATION
        segments.get(1).endFraction = segments.get(2).startFraction = this.interpolator.getInterpolation(fraction + 0.49925038f);
        segments.get(2).endFraction = 1.0f;
    }

    public final void shiftSegments() {
        // The shift waits until segment 1 no longer reaches the track's end, then happens once
        // until the next repeat sets shiftPending again.
        if (this.shiftPending && this.activeIndicators.get(1).endFraction < 1.0f) {
            // Colors are copied from the far end inward (1 into 2, then 0 into 1), so each copy
            // reads a value not yet overwritten.
            this.activeIndicators.get(2).color = this.activeIndicators.get(1).color;
            this.activeIndicators.get(1).color = this.activeIndicators.get(0).color;
            this.activeIndicators.get(0).color = this.spec.indicatorColors[this.colorIndex];
            this.shiftPending = false;
        }
    }

    public final void createAnimator() {
        if (this.animator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator = ofFloat;
            ofFloat.setDuration(333L);
            // A null interpolator makes the animator linear, leaving all easing to updateSegments.
            this.animator.setInterpolator(null);
            // A count of -1 repeats without end, so the repeat listener fires every 333 ms.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // With three colors, colorIndex runs 1, 2, 0, 1.
                    IndeterminateAnimation.this.colorIndex = (IndeterminateAnimation.this.colorIndex + 1) % IndeterminateAnimation.this.spec.indicatorColors.length;
                    IndeterminateAnimation.this.shiftPending = true;
                }
            });
        }
    }
}
