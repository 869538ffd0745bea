package com.welritia.callbreakplay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToggleArrowDrawable extends Drawable {
    /**
     * Direction: the arrow is never flipped
     */
    public static final int MODE_AUTO = 0;
    /**
     * Direction: the arrow is always flipped
     */
    public static final int MODE_LTR = 1;
    /**
     * Direction: the arrow is flipped when the layout direction is RTL
     */
    public static final int MODE_RTL = 2;
    /**
     * Direction: the arrow is flipped when the layout direction is LTR
     */
    public static final int MODE_FLIP = 3;

    /**
     * 45 degrees in radians, because Math.cos and Math.sin in setThickness and draw take radians.
     */
    public static final float ARROW_HEAD_ANGLE = (float) Math.toRadians(45);

    public final Paint paint = new Paint();
    public final Path path = new Path();

    public float barLength;
    public float topBottomArrowSize;
    public float barGap;

    public final int size;

    public boolean spin;
    public boolean flip = false;
    public int direction = MODE_RTL;

    public float progress;
    public float verticalMirror = 0f;

    public float gap;

    /**
     * Reads colour, thickness, spin, gap, size and lengths from the theme. The setters'
     * invalidateSelf calls do nothing yet, because no callback is attached during construction.
     */
    public ToggleArrowDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        // The TypedArray must be recycled once read, which happens after the last attribute below.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                null, f67.Oooo000.o00OOOO0, f67.OooO0O0.o000O000, f67.OooOo.o000O00O);
        setColor(typedArray.getColor(f67.Oooo000.o00OOOo0, 0));
        setThickness(typedArray.getDimension(f67.Oooo000.o00OOooO, 0));
        setSpin(typedArray.getBoolean(f67.Oooo000.o00OOoo, true));
        // The gap is rounded to whole pixels. Spin defaults to true when the attribute is absent.
        setGap(Math.round(typedArray.getDimension(f67.Oooo000.o00OOOoO, 0)));

        // size is final, so the intrinsic width and height can only be set here.
        size = typedArray.getDimensionPixelSize(f67.Oooo000.o00OOOo, 0);

        // Bar and arrow-head lengths are rounded to whole pixels; barGap below is left fractional.
        barLength = Math.round(typedArray.getDimension(f67.Oooo000.oOooo0o, 0));
        topBottomArrowSize = Math.round(typedArray.getDimension(f67.Oooo000.o00OOOO, 0));
        barGap = typedArray.getDimension(f67.Oooo000.o00OOOOo, 0);

        typedArray.recycle();
    }

    /**
     * Passes its arguments in the same (end, start, amount, start) order used for every blend in
     * draw.
     */
    public static float interpolate(float start, float end, float amount) {
        return nz1.OooO00o(end, start, amount, start);
    }

    /**
     * Returns the stroke width or thickness of the shaft lines
     *
     * @return Stroke width of shaft lines, in pixels
     */
    public float getThickness() {
        return paint.getStrokeWidth();
    }

    /**
     * Sets the stroke width or thickness of the shaft lines
     *
     * @param thickness Stroke width of shaft lines, in pixels
     */
    public void setThickness(float thickness) {
        // Paint starts at stroke width 0, so a theme thickness of 0 leaves verticalMirror at 0f
        // and triggers no redraw.
        if (paint.getStrokeWidth() != thickness) {
            paint.setStrokeWidth(thickness);
            // Half the stroke width projected at the arrow head angle
            verticalMirror = (float) (thickness / 2f * Math.cos(ARROW_HEAD_ANGLE));
            invalidateSelf();
        }
    }

    /**
     * Returns the arrow rotation direction
     *
     * @return One of the following modes: {@link #MODE_AUTO}, {@link #MODE_LTR},
     * {@link #MODE_RTL}, {@link #MODE_FLIP}
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Set the arrow rotation direction
     *
     * @param direction The direction of the arrow. One of the following modes: {@link #MODE_AUTO},
     *                  {@link #MODE_LTR}, {@link #MODE_RTL}, {@link #MODE_FLIP}
     */
    public void setDirection(int direction) {
        if (direction != this.direction) {
            this.direction = direction;
            invalidateSelf();
        }
    }

    /**
     * Gets the color of the drawable.
     */
    @fp0
    public int getColor() {
        return paint.getColor();
    }

    /**
     * Sets the color of the drawable.
     *
     * @param color The color (including alpha) to set
     */
    public void setColor(@fp0 int color) {
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
    }

    /**
     * Gets the gap size between bars.
     */
    public float getGap() {
        return gap;
    }

    /**
     * Sets the gap size between bars.
     *
     * @param gap The gap size between bars.
     */
    public void setGap(float gap) {
        if (gap != this.gap) {
            this.gap = gap;
            invalidateSelf();
        }
    }

    /**
     * Gets the progress of the arrow transformation.
     *
     * @return The progress ratio ranging from 0.0 to 1.0 inclusive.
     */
    @dq2(from = 0.0, to = 1.0)
    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress of the drawable. This ranges from 0.0 to 1.0.
     *
     * @param progress The progress ratio to set ranging between 0.0 and 1.0, inclusive.
     */
    public void setProgress(@dq2(from = 0.0, to = 1.0) float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    /**
     * Sets whether the spin rotation is reversed.
     *
     * @param flipped True reverses the spin rotation
     */
    public void setFlip(boolean flipped) {
        if (flip != flipped) {
            this.flip = flipped;
            invalidateSelf();
        }
    }

    /**
     * Sets if the arrow should spin as the progress changes
     *
     * @param spin If the arrow should spin
     */
    public void setSpin(boolean spin) {
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
    }

    /**
     * Returns whether the drawable will be spun as the progress changes.
     *
     * @return True if the drawable will be spun
     */
    public boolean isSpin() {
        return spin;
    }

    /**
     * Returns the length of the arrow head in pixels.
     */
    public float getArrowHeadLength() {
        return topBottomArrowSize;
    }

    /**
     * Sets the length of the arrow head in pixels.
     *
     * @param arrowHeadLength New length of the arrow head in pixels
     */
    public void setArrowHeadLength(float arrowHeadLength) {
        if (this.topBottomArrowSize != arrowHeadLength) {
            this.topBottomArrowSize = arrowHeadLength;
            invalidateSelf();
        }
    }

    /**
     * Returns the length of the bars used when the progress is 0.
     *
     * @return Bar length in pixels
     */
    public float getArrowShaftLength() {
        return barLength;
    }

    /**
     * Sets the length of the bars used when the progress is 0.
     *
     * @param length New bar length in pixels
     */
    public void setArrowShaftLength(float length) {
        if (barLength != length) {
            barLength = length;
            invalidateSelf();
        }
    }

    /**
     * Returns the length of the shaft used when the progress is 1.
     *
     * @return Shaft length in pixels
     */
    public float getBarThickness() {
        return barGap;
    }

    /**
     * Sets the length of the shaft used when the progress is 1.
     */
    public void setBarThickness(float thickness) {
        if (barGap != thickness) {
            barGap = thickness;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        final Rect bounds = getBounds();

        //determine if the arrow should be flipped
        final boolean rotated;
        // MODE_RTL and any unrecognised value fall to the default branch.
        switch (this.direction) {
            case MODE_AUTO:
                rotated = false;
                break;
            case MODE_LTR:
                rotated = true;
                break;
            case MODE_FLIP:
                // The layout direction is compared against View.LAYOUT_DIRECTION_LTR here and
                // against RTL in the default branch.
                rotated = oy1.OooO0O0.OooO00o(this)
                        == View.LAYOUT_DIRECTION_LTR;
                break;
            default:
                rotated = oy1.OooO0O0.OooO00o(this)
                        == View.LAYOUT_DIRECTION_RTL;
                break;
        }

        // Equals topBottomArrowSize * sqrt(2). For example, 10 gives about 14.14.
        float arrowHeadIntersection = (float) Math.sqrt(topBottomArrowSize * topBottomArrowSize * 2.0F);

        float arrowHeadSize = nz1.OooO00o(arrowHeadIntersection, barLength, progress, barLength);
        float arrowShaftLength = nz1.OooO00o(barGap, barLength, progress,
                        barLength);

        // Build path
        float middleOffset = Math.round((verticalMirror - 0f) * progress + 0f);

        //get the current angle of the arrow point
        float rotation = nz1.OooO00o(ARROW_HEAD_ANGLE, 0f, progress,
                        0f);

        // rotation applied to the canvas when spinning
        final float startRotation = rotated ? 0f : -180f;
        final float endRotation = nz1.OooO00o(rotated ? 180f : 0f, startRotation,
                progress, startRotation);

        //get the end point for the arrow head relative to the center of the drawable
        float arrowWidth = Math.round(Math.cos(rotation) * arrowHeadSize);
        float arrowHeight = Math.round(Math.sin(rotation) * arrowHeadSize);

        // Top bar
        path.rewind();

        // The canvas is translated to centerX below, so the shaft is laid out symmetrically around
        // x = 0.
        float arrowEdge = -arrowShaftLength / 2f;

        // Draw begins on far left
        path.moveTo(arrowEdge + middleOffset, 0f);
        // Line to outside inner corner
        path.rLineTo((arrowShaftLength - middleOffset * 2), 0);

        // Bottom arrow
        // Move to upper edge
        float barOffset = paint.getStrokeWidth() + gap;
        float arrowEnd = nz1.OooO00o(-verticalMirror,
                barOffset, progress,
                barOffset);

        // Draw to upper inside edge of arrow
        path.moveTo(arrowEdge, arrowEnd);
        // Draw to arrow point
        path.rLineTo(arrowWidth, arrowHeight);
        // Bottom edge
        path.moveTo(arrowEdge, -arrowEnd);
        // Mirrors the previous stroke about y = 0, using the negated start and height.
        path.rLineTo(arrowWidth, -arrowHeight);
        path.close();

        // save and restore bracket the translate and rotate, so later drawing on this canvas is
        // unaffected.
        canvas.save();

        // Center the bars vertically, keeping the offset on an even pixel step
        float strokeWidth = paint.getStrokeWidth();
        float remainingSpace = bounds.height() - 3.0F * strokeWidth;
        float currentGap = gap;
        // The integer cast and /4*2 round the spare space down to an even pixel count. Example:
        // height 48, stroke 4, gap 2 gives remaining 36, (36 - 4) / 4 * 2 = 16, and translateY = 6
        // + 2 + 16 = 24.
        float translateY = strokeWidth * 1.5F + currentGap + (int) (remainingSpace - 2.0F * currentGap) / 4 * 2;
        canvas.translate(bounds.centerX(), translateY);

        // go soft or hard on rotation
        if (spin) {
            // flip XOR rotated picks the spin sign, so flip reverses the spin only relative to the
            // chosen direction.
            canvas.rotate(endRotation * (flip ^ rotated ? -1 : 1));
        } else if (rotated) {
            // Without spin, a rotated arrow is turned a fixed half-turn regardless of progress.
            canvas.rotate(180.0F);
        }
        // Draw path
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Anti-aliased strokes leave partly covered pixels, so the drawable is never reported as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Return the intrinsic size of the drawable.
     */
    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * Return the intrinsic size of the drawable.
     */
    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    /**
     * Paint used to draw with
     */
    public final Paint getPaint() {
        return paint;
    }

    /**
     * SOURCE retention: the annotation is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @yk7(yk7.OooO00o.LIBRARY_GROUP_PREFIX)
    public @interface LibraryPrefix {
    }
}
