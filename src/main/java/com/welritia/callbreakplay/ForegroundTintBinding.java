/*
 * Tells data binding that the android:foregroundTint attribute on a FrameLayout is set by calling
 * setForegroundTintList; the class has no members and is restricted to library use.
 */
package com.welritia.callbreakplay;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods(@BindingMethod(
   attribute = "android:foregroundTint",
   method = "setForegroundTintList",
   type = FrameLayout.class
))
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ForegroundTintBinding {
}
