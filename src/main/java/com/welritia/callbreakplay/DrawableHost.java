/*
 * Contract for an object that reports alpha and visibility and accepts padding and an optional
 * placeholder drawable.
 */
package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface DrawableHost {
    float getAlpha();

    boolean isShown();

    void setPadding(int left, int top, int right, int bottom);

    void setPlaceholder(@Nullable Drawable drawable);
}
