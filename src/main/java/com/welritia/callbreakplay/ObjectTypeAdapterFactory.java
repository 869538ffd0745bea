/*
 * Hands Gson an ObjectTypeAdapter that uses this factory's number strategy, but only when the
 * requested raw type is exactly Object.
 */
package com.welritia.callbreakplay;

import com.google.gson.reflect.TypeToken;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;

public class ObjectTypeAdapterFactory implements TypeAdapterFactory {
   public final ToNumberStrategy numberStrategy;

   public ObjectTypeAdapterFactory(ToNumberStrategy numberStrategy) {
      this.numberStrategy = numberStrategy;
   }

   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null for any other type lets Gson try its next factory; each match gets a new
      // adapter.
      return type.getRawType() == Object.class ? (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.numberStrategy) : null;
   }
}
