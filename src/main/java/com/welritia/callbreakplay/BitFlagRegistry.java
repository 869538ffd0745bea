/*
 * Accumulates integer bit flags under string names in a HashMap and reports whether newly added
 * flags overlap those already stored for that name.
 */
package com.welritia.callbreakplay;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class BitFlagRegistry {
   @NotNull
   public final Map<String, Integer> flagsByName = new HashMap<>();

   // Records the flags for the name; returns false if any of them was already recorded.
   @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
   public boolean addFlags( @NotNull String name, int flags) {
      Intrinsics.checkNotNullParameter(name, "name");
      Integer storedFlags = this.flagsByName.get(name);
      int currentFlags;
      // A name not yet in the map counts as having no flags, so its first call returns true unless
      // flags is 0 (0 also returns true).
      if (storedFlags != null) {
         currentFlags = storedFlags;
      } else {
         currentFlags = 0;
      }

      // Example: stored 0b0101 and flags 0b0010 give overlap 0, store 0b0111 and return true;
      // flags 0b0100 overlap and return false, yet the union is still stored.
      boolean isNewBitFlagSet = (currentFlags & flags) != 0;
      this.flagsByName.put(name, flags | currentFlags);
      return isNewBitFlagSet ^ true;
   }
}
