/*
 * Sets a text view's background to the drawable that the given context's resources hold under a
 * resource id.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.widget.TextView;

public final class BackgroundUtils {

    public static void applyBackground(Context context, int resId, TextView textView) {
        textView.setBackground(context.getResources().getDrawable(resId));
    }
}
