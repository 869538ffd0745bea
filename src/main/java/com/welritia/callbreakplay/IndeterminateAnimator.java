/*
 * Drives the indeterminate animation of a linear progress indicator by moving the start and end
 * fractions of each line segment in activeIndicators. The repeating 1800 ms startAnimator writes
 * animationFraction through the ANIMATION_FRACTION property. setAnimationFraction converts that
 * fraction to elapsed milliseconds, moves every segment by its own interpolators, delays and
 * durations, applies any pending color change and redraws the drawable. Each repeat of the cycle
 * advances colorIndex. requestCancelAfterCurrentCycle swaps in endAnimator, which plays out the
 * rest of the cycle and then notifies the registered callback.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

/** Animator driving the indeterminate animation of the line segments. */
public final class IndeterminateAnimator extends IndicatorAnimatorBase<ObjectAnimator> {

    /**
     * Timings in ms, indexed segment*2 for the start edge and segment*2+1 for the end edge, so
     * segment 0 uses entries 0 and 1 and segment 1 uses entries 2 and 3.
     */
    public static final int[] LINE_DURATIONS = {533, 567, 850, 750};
    public static final int[] LINE_START_DELAYS = {1267, 1000, 333, 0};
    /**
     * Length of one cycle in ms; also the scale that converts animationFraction into elapsed time.
     */
    public static final int ANIMATION_DURATION = 1800;

    public final Interpolator[] interpolators;
    public ObjectAnimator startAnimator;
    public ObjectAnimator endAnimator;
    /**
     * Progress through the current cycle, from 0 to 1, written only through setAnimationFraction.
     */
    public float animationFraction;
    public AnimatableDrawable.AnimationCallback endListener = null;

    // Set when the color index has advanced and the segments still need the new color.
    public boolean colorChangePending;

    /**
     * Index into spec.indicatorColors of the color the segments should use; it wraps modulo the
     * array length.
     */
    public int colorIndex = 0;

    public final BaseIndicatorSpec spec;

    public IndeterminateAnimator(@NonNull Context context, @NonNull  LinearIndicatorSpec spec) {
        super(2);
        this.spec = spec;
        // Filled in the same segment*2 and segment*2+1 order as the timing arrays.
        interpolators = new Interpolator[4];
        interpolators[0] =
                AnimationUtils.loadInterpolator(context, AppResources.AttrIds.line1_start_interpolator);
        interpolators[1] =
                AnimationUtils.loadInterpolator(context, AppResources.AttrIds.line1_end_interpolator);
        interpolators[2] =
                AnimationUtils.loadInterpolator(context, AppResources.AttrIds.line2_start_interpolator);
        interpolators[3] =
                AnimationUtils.loadInterpolator(context, AppResources.AttrIds.line2_end_interpolator);
    }

    @Override
    public void startAnimation() {
        // initAnimators creates each animator only once, so repeated starts reuse them; colors
        // return to the first color before the start.
        initAnimators();
        resetPropertiesForNewStart();
        startAnimator.start();
    }

    @Override
    public void cancelAnimationImmediately() {
        if (startAnimator != null) {
            startAnimator.cancel();
        }
    }

    @Override
    public void invalidateSpecValues() {
        resetPropertiesForNewStart();
    }

    @Override
    public void registerAnimationsCompleteCallback(@NonNull AnimatableDrawable.AnimationCallback endListener) {
        this.endListener = endListener;
    }

    @Override
    public void requestCancelAfterCurrentCycle() {
        // Does nothing until startAnimation has created endAnimator, and does nothing while
        // endAnimator is already running, so repeated requests do not restart it.
        if (endAnimator != null && !endAnimator.isRunning()) {
            cancelAnimationImmediately();
            // When the drawable is hidden, the start animator is still cancelled but endAnimator
            // does not run, so endListener is not called.
            if (drawable.isVisible()) {
                // Example: at fraction 0.75 the end animator runs from 0.75 to 1 over 1800 * 0.25
                // = 450 ms, finishing the cycle at its normal speed.
                endAnimator.setFloatValues(animationFraction, 1F);

                endAnimator.setDuration(
                        (long) (ANIMATION_DURATION *(1.0f - animationFraction)));
                endAnimator.start();
            }
        }
    }

    @Override
    @VisibleForTests
    public void resetPropertiesForNewStart() {
        colorIndex = 0;
        for (IndicatorDrawingDelegate.ActiveIndicator lineSegment : activeIndicators) {

            lineSegment.color = spec.indicatorColors[0];
        }
    }
    @Override
    @VisibleForTests
    public void setAnimationFraction(final float fraction) {
        animationFraction = fraction;
        // Example: fraction 0.5 becomes 900 ms of elapsed cycle time.
        updateLineSegments((int)(fraction * ANIMATION_DURATION));
        applyColorsIfChanged();


        drawable.invalidateSelf();
    }

    @Override
    public void unregisterAnimationsCompleteCallback() {
        endListener = null;
    }

    /**
     * Lets ObjectAnimator read and write animationFraction, and routes every animated value
     * through setAnimationFraction so that segments update and the drawable redraws.
     */
    public static final Property<IndeterminateAnimator, Float> ANIMATION_FRACTION =
            new Property<IndeterminateAnimator, Float>(Float.class, "animationFraction") {
                @Override
                @NonNull
                public Float get(@NonNull IndeterminateAnimator indeterminateAnimator) {
                    return indeterminateAnimator.getAnimationFraction();
                }

                @Override
                public void set(@NonNull IndeterminateAnimator indeterminateAnimator, @NonNull Float fraction) {
                    indeterminateAnimator.setAnimationFraction(fraction);
                }
            };

    public final float getAnimationFraction() {
        return animationFraction;
    }

    public final void applyColorsIfChanged() {
        // Colors change only here, during a frame update, and only once for each advance of
        // colorIndex.
        if (colorChangePending) {
            for (IndicatorDrawingDelegate.ActiveIndicator lineSegment : activeIndicators) {
                lineSegment.color = spec.indicatorColors[colorIndex];
            }
            colorChangePending = false;
        }
    }

    public final void initAnimators() {
        if (startAnimator == null) {
            startAnimator =
                    ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
            startAnimator.setDuration(ANIMATION_DURATION);
            // A null interpolator gives linear timing, so only the per-segment interpolators shape
            // the motion.
            startAnimator.setInterpolator(null);
            startAnimator.setRepeatCount(ValueAnimator.INFINITE);

            startAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            super.onAnimationRepeat(animation);
                            // Color transition happens when start animator repeats the animation
                            colorIndex = (colorIndex + 1) % spec.indicatorColors.length;
                            colorChangePending = true;
                        }
                    });
        }

        if (endAnimator == null) {
            endAnimator =
                    ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1);
            endAnimator.setDuration(ANIMATION_DURATION);
            endAnimator.setInterpolator(null);
            endAnimator.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            cancelAnimationImmediately();
                            if (endListener != null) {
                                endListener.onAnimationEnd(drawable);
                            }
                        }
                    });
        }


    }

    // Helper method which updates every line segment with newly calculated value.
    public final void updateLineSegments(int currentTimeInMillis) {
        // activeIndicators must hold no more than two segments, because index i*2+1 must stay
        // within the four-entry arrays.
        for (int i = 0; i < activeIndicators.size(); i++) {
            IndicatorDrawingDelegate.ActiveIndicator lineInfo = activeIndicators.get(i);
            // Example for segment 0 at 1400 ms: start input (1400-1267)/533 ≈ 0.25, end input
            // (1400-1000)/567 ≈ 0.71; inputs before a delay are negative, and the interpolated
            // result is clamped to [0, 1].
            lineInfo.startFraction =
                    MathHelper.clamp(
                            interpolators[i * 2].getInterpolation((float) (currentTimeInMillis -
                                            LINE_START_DELAYS[i * 2]) / LINE_DURATIONS[i * 2]),
                            0F,
                            1F);
            lineInfo.endFraction =
                    MathHelper.clamp(
                            interpolators[i * 2 + 1].getInterpolation(
                                    (float) (currentTimeInMillis - LINE_START_DELAYS[i * 2 + 1])
                                            / LINE_DURATIONS[i * 2 + 1]),
                            0F,
                            1F);
        }
    }
}
