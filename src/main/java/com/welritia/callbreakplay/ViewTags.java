/*
 * Typed helpers over a View's keyed tags; both methods cast the stored Object to the caller's
 * type.
 */
package com.welritia.callbreakplay;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewTags {
   public static final SparseArray<WeakHashMap<View, WeakReference<?>>> viewTagCaches = new SparseArray<>();

   public static <T> T getViewTag(View view, int id) {
      // Unchecked cast, so a wrong T fails with ClassCastException only where the result is used.
      return (T) view.getTag(id);
   }

   // Stores the new tag and returns the one it replaced.
   public static <T> T setViewTag(View view, T tag, int id) {
      Object previous = view.getTag(id);
      view.setTag(id, tag);
      return (T) previous;
   }
}
