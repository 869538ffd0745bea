/*
 * Shared function object that reads the tag a view stores under R.id.viewTag. It gives null when
 * no tag is stored or the stored object is not a ViewTag.
 */
package com.welritia.callbreakplay;

import android.view.View;

public final class ViewTagGetter extends Lambda<ViewTag> implements Function1<View, ViewTag> {
   public static final ViewTagGetter INSTANCE = new ViewTagGetter();

   public ViewTagGetter() {
      super(1);
   }

   @Override
   @Nullable
   public final ViewTag invoke(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Object tag = view.getTag(R.id.viewTag);
      return tag instanceof ViewTag ? (ViewTag)tag : null;
   }
}
