/*
 * Interpolates a PointF between a keyframe's start and end values. An installed value callback can
 * override the result, and the returned point is one shared, reused instance.
 */
package com.welritia.callbreakplay;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointF> {

    /**
     * Every call overwrites and returns this same instance, so callers must copy it to keep a
     * value past the next call.
     */
    public final PointF reusablePoint = new PointF();

    public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Passes the same progress for the overall, x and y fractions.
        return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public PointF interpolateValue(Keyframe<PointF> keyframe, float alpha, float xAlpha, float yAlpha) {
        // Both ends are required; either one being null throws instead of producing a partial
        // point.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;
        ValueCallback3<PointF> valueCallback = this.valueCallback;
        // A non-null callback result is returned as is. A null result falls through to the default
        // interpolation.
        if (valueCallback != null) {
            PointF value =
                    valueCallback.computeValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startPoint,
                            endPoint,
                            alpha,
                            getLinearProgress(),
                            getProgress());
            if (value != null) {
                return value;
            }
        }
        // The y value is linear. For example, a start of 10, an end of 30 and a yAlpha of 0.25
        // give 10 + 0.25 * 20 = 15.
        reusablePoint.set(
                MathUtils.interpolate(endPoint.x, startPoint.x, xAlpha, startPoint.x),
                startPoint.y + (yAlpha * (endPoint.y - startPoint.y)));
        return reusablePoint;
    }


}
