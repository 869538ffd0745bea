/*
 * Draws the view's text with an optional outline. setStroke stores a width and color and asks for
 * a redraw; onDraw then paints the laid-out text once in stroke style, and the normal fill pass
 * draws over it, so the outline shows around each letter.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the game's titles and buttons; setStroke draws an outline around the letters.
 */
public class MagicTextView extends AppCompatTextView {

    private float strokeWidth;
    private int strokeColor;

    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStroke(float width, int color) {
        strokeWidth = width;
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 0 or less, or no layout yet, skips the outline. The translate matches where
        // the view draws its text, and the paint's color is put back so super.onDraw fills in the
        // text color.
        if (strokeWidth > 0 && getLayout() != null) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
