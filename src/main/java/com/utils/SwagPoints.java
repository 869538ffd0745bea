/*
 * Draws a grey ring and, on top of it, an amber arc that starts at the top and sweeps clockwise in
 * proportion to where points sits between min and max. setPoints snaps the value to the step grid
 * and clamps it; setMin, setMax and setPoints redraw.
 */
package com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress: an arc that fills as the points go from min to max (the rewarded ad's loading
 * countdown).
 */
public class SwagPoints extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int min = 0, max = 100, step = 1, points = 0;

    public SwagPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(8f);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(8f);
        arc.setColor(Color.rgb(255, 193, 7));
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setStep(int step) {
        // At least 1, so the modulo in setPoints never divides by zero; a new step takes effect at
        // the next setPoints.
        this.step = Math.max(1, step);
    }

    public void setPoints(int points) {
        // Snaps down onto the grid counted from min, then clamps. With min 0, max 100 and step 5,
        // 23 becomes 20 and 130 becomes 100; with min 10, 7 becomes 10.
        this.points = Math.max(min, Math.min(max, points - (points - min) % step));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the stroke, which straddles the oval's edge, inside
        // the view.
        float inset = arc.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // With points 25 between 0 and 100 the sweep is 90 degrees, from -90 (the top) round to
        // the right; when max is not above min, no arc is drawn.
        float sweep = max > min ? 360f * (points - min) / (max - min) : 0f;
        canvas.drawArc(bounds, -90f, sweep, false, arc);
    }
}
