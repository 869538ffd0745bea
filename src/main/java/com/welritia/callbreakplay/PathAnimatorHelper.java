/*
 * Builds an ObjectAnimator that moves a PointF-valued property of a target along a Path. The
 * public method routes the call through a nested helper marked as requiring API 21.
 */
package com.welritia.callbreakplay;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

import androidx.annotation.RequiresApi;

public class PathAnimatorHelper {
    public static <T> ObjectAnimator createPathAnimator(
            final T view,
            final Property<T, PointF> property,
            final Path path) {
        return Api21Impl.createPathAnimator(view, property, path);
    }

    @RequiresApi(21)
    public static class Api21Impl {
        @FoldInitDeps
        public static <T, V> ObjectAnimator createPathAnimator(
                T view,
                Property<T, V> property,
                Path path) {
            // A null converter feeds the path's PointF positions straight into the property, so
            // the property's value type must accept PointF.
            return ObjectAnimator.ofObject(view, property, null, path);
        }
    }
}
