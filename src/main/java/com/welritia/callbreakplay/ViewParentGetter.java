/*
 * Kotlin function object, shared through INSTANCE, that maps a view to its parent when that parent
 * is itself a View.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewParentGetter extends Lambda<View> implements Function1<View, View> {
   public static final ViewParentGetter INSTANCE = new ViewParentGetter();

   public ViewParentGetter() {
      super(1);
   }

   @Override
   @Nullable
   public final View invoke(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ViewParent parent = view.getParent();
      // A missing parent, or one that is not a View, gives null, which ends a walk up the
      // hierarchy.
      return (View)(parent instanceof View ? parent : null);
   }
}
