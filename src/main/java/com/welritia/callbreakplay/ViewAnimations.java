/*
 * Adds a press effect to any view: a touch listener scales the view down on finger-down and back
 * to full size on release or cancel, using the durations and interpolators held in each instance.
 * Instances are made only through attachTo or attach, which install the listener at once, and the
 * chained setters change what later presses use. In dp mode the target scale is worked out on each
 * press from the view's current width, so it follows layout changes.
 */
package com.welritia.callbreakplay;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * The buttons' press animation: the view shrinks while it is held and springs back when it is
 * released; a click listener set here runs on release as usual.
 */
public class ViewAnimations {

    /** Scale mode: the view is scaled by a factor. */
    public static final int MODE_SCALE = 0;
    /** Scale mode: the view shrinks by a number of dp on each side. */
    public static final int MODE_STATIC_DP = 1;

    /**
     * One instance of each, shared as the defaults and for callers to pass in.
     */
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    private final View view;
    /**
     * MODE_SCALE or MODE_STATIC_DP; decides whether scale is read as a factor or as a dp inset.
     */
    private int mode = MODE_SCALE;
    private float scale = 0.97f;
    private long pressDuration = 50;
    private long releaseDuration = 125;
    private TimeInterpolator pressInterpolator = DEFAULT_INTERPOLATOR;
    private TimeInterpolator releaseInterpolator = DEFAULT_INTERPOLATOR;

    @SuppressLint("ClickableViewAccessibility")
    private ViewAnimations(View view) {
        this.view = view;
        // Each ACTION_DOWN starts a new animation from the current scale, so a quick tap released
        // mid-shrink springs back from wherever it had reached.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float target = targetScale();
                v.animate().scaleX(target).scaleY(target).setDuration(pressDuration).setInterpolator(pressInterpolator).start();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // CANCEL is handled with UP so the view is restored when a parent takes over the
                // gesture.
                v.animate().scaleX(1f).scaleY(1f).setDuration(releaseDuration).setInterpolator(releaseInterpolator).start();
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs and its click listener fires on release.
            return false;
        });
    }

    public static ViewAnimations attachTo(View view) {
        return new ViewAnimations(view);
    }

    /** attachTo(view) with its scale and press duration. */
    public static ViewAnimations attach(View view, int mode, float scale, long pressDuration) {
        return attachTo(view).setScale(mode, scale).setPressDuration(pressDuration);
    }

    /** Sets the release's duration and both interpolators of an animation. */
    public static ViewAnimations withRelease(ViewAnimations animation, long releaseDuration,
                                             TimeInterpolator press, TimeInterpolator release) {
        return animation.setReleaseDuration(releaseDuration).setPressInterpolator(press).setReleaseInterpolator(release);
    }

    /**
     * Example in dp mode: scale 4 at density 2 gives 8 px, and a 200 px wide view gets (200 - 16)
     * / 200 = 0.92. Before layout the width is 0, so 0.95 is used instead of dividing by zero. An
     * inset wider than half the view is clamped to 0.
     */
    private float targetScale() {
        if (mode == MODE_STATIC_DP && view.getWidth() > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, view.getResources().getDisplayMetrics());
            return Math.max(0f, (view.getWidth() - 2 * px) / view.getWidth());
        }
        return mode == MODE_STATIC_DP ? 0.95f : scale;
    }

    /**
     * Any mode other than MODE_STATIC_DP is treated by targetScale as MODE_SCALE.
     */
    public ViewAnimations setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public ViewAnimations setPressDuration(long duration) {
        pressDuration = duration;
        return this;
    }

    public ViewAnimations setReleaseDuration(long duration) {
        releaseDuration = duration;
        return this;
    }

    public ViewAnimations setPressInterpolator(TimeInterpolator interpolator) {
        pressInterpolator = interpolator;
        return this;
    }

    public ViewAnimations setReleaseInterpolator(TimeInterpolator interpolator) {
        releaseInterpolator = interpolator;
        return this;
    }

    /**
     * Sets the listener on the view itself; it works beside the touch listener because that
     * listener never consumes events.
     */
    public ViewAnimations setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }
}
