/*
 * Static Java forms of two Kotlin Map extension functions, each of which rejects a null receiver.
 * getOrDefaultValue delegates to Map.getOrDefault. removeIfEquals casts the map to a mutable one
 * and removes the key only when it maps to the given value.
 */
package com.welritia.callbreakplay;

import java.util.Map;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MapExtensionsKt {
   @InlineOnly
   @SinceKotlin(
           version = "1.2"
   )
   public static final <K, V> V getOrDefaultValue(Map<? extends K, ? extends V> $this$getOrDefaultValue, K key, V defaultValue) {
      Intrinsics.checkNotNullParameter($this$getOrDefaultValue, "<this>");
      // Map.getOrDefault returns null, not defaultValue, for a key that is present with a null
      // value.
      return (V) ((Map) $this$getOrDefaultValue).getOrDefault(key, defaultValue);
   }

   @InlineOnly
   @SinceKotlin(
           version = "1.2"
   )
   public static final <K, V> boolean removeIfEquals(Map<? extends K, ? extends V> $this$removeIfEquals, K key, V value) {
      Intrinsics.checkNotNullParameter($this$removeIfEquals, "<this>");
      // Map.remove(key, value) returns true only when the key was mapped to an equal value and was
      // removed.
      return TypeIntrinsics.asMutableMap($this$removeIfEquals).remove(key, value);
   }
}
