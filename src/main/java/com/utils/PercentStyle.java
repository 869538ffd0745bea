/*
 * Mutable holder for how a percentage label is drawn: the Paint text alignment, the text size, and
 * a flag for the percent sign.
 */
package com.utils;

import android.graphics.Paint;

public class PercentStyle {
    private Paint.Align align;
    private float textSize;
    private boolean percentSign;

    /**
     * Stores all three values as given, with no null or range checks on align or textSize.
     */
    public PercentStyle(Paint.Align align, float textSize, boolean percentSign) {
        this.align = align; this.textSize = textSize; this.percentSign = percentSign;
    }
    public Paint.Align getAlign() {
        return align;
    }
    public float getTextSize() {
        return textSize;
    }
    public boolean isPercentSign() {
        return percentSign;
    }
    public void setAlign(Paint.Align align) {
        this.align = align;
    }
    public void setPercentSign(boolean percentSign) {
        this.percentSign = percentSign;
    }
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
