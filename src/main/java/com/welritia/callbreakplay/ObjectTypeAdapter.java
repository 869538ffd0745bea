/*
 * Reads any JSON value into plain Java lists, maps and scalars, and writes objects by delegating
 * to Gson. read uses readBeginContainer to open containers and readTerminal to consume scalars,
 * walking nested containers with an explicit stack instead of recursion. Numbers are converted by
 * the strategy given at construction.
 */
package com.welritia.callbreakplay;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
   /**
    * Shared factory for the DOUBLE policy, built once in the static initializer and returned by
    * getFactory for that policy.
    */
   public static final TypeAdapterFactory DOUBLE_FACTORY;
   public final Gson gson;
   public final ToNumberStrategy numberStrategy;

   static {
      ToNumberPolicy policy = ToNumberPolicy.DOUBLE;
      DOUBLE_FACTORY = new ObjectTypeAdapterFactory(policy);
   }

   public ObjectTypeAdapter(Gson gson, ToNumberStrategy numberStrategy) {
      this.gson = gson;
      this.numberStrategy = numberStrategy;
   }

   public ObjectTypeAdapter(Gson gson, ToNumberStrategy numberStrategy, ObjectTypeAdapterFactory factory) {
      this(gson, numberStrategy);
   }

   /**
    * Consumes an opening token and returns a new empty container. Any other token is left
    * unconsumed and returns null, which tells callers to use readTerminal.
    */
   public final Object readBeginContainer(JsonReader reader, JsonToken token) throws IOException {
      Object container;
      switch(token) {
      case BEGIN_ARRAY:
         reader.beginArray();
         container = new ArrayList<>();
         break;
      case BEGIN_OBJECT:
         reader.beginObject();
         container = new LinkedTreeMap<>();
         break;
      default:
         container = null;
      }

      return container;
   }

   /**
    * Any non-scalar token that reaches here, such as END_ARRAY, throws IllegalStateException
    * naming the token.
    */
   public final Object readTerminal(JsonReader reader, JsonToken token) throws IOException {
      switch(token) {
      case STRING:
         return reader.nextString();
      case NUMBER:
         return this.numberStrategy.readNumber(reader);
      case BOOLEAN:
         return reader.nextBoolean();
      case NULL:
         reader.nextNull();
         return null;
      default:
         StringBuilder message = new StringBuilder();
         message.append("Unexpected token: ");
         message.append(token);
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Reuses DOUBLE_FACTORY only when the strategy is exactly ToNumberPolicy.DOUBLE; newFactory
    * below always builds a new one.
    */
   public static TypeAdapterFactory getFactory(ToNumberStrategy numberStrategy) {
      TypeAdapterFactory factory;
      if (numberStrategy == ToNumberPolicy.DOUBLE) {
         factory = DOUBLE_FACTORY;
      } else {
         factory = new ObjectTypeAdapterFactory(numberStrategy);
      }

      return factory;
   }

   public static TypeAdapterFactory newFactory(ToNumberStrategy numberStrategy) {
      return new ObjectTypeAdapterFactory(numberStrategy);
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      Object current = this.readBeginContainer(reader, token);
      if (current == null) {
         return this.readTerminal(reader, token);
      } else {
         // Nested containers are read iteratively; open parents wait on this stack.
         ArrayDeque<Object> stack = new ArrayDeque<>();

         while(true) {
            Object value;
            if (reader.hasNext()) {
               String name;
               if (current instanceof Map) {
                  name = reader.nextName();
               } else {
                  name = null;
               }

               token = reader.peek();
               value = this.readBeginContainer(reader, token);
               boolean isContainer;
               if (value != null) {
                  isContainer = true;
               } else {
                  isContainer = false;
               }

               if (value == null) {
                  value = this.readTerminal(reader, token);
               }

               // In objects, a repeated name keeps only its last value, because put replaces the
               // earlier entry.
               if (current instanceof List) {
                  ((List)current).add(value);
               } else {
                  ((Map)current).put(name, value);
               }

               // The child is added to its parent before its contents are read; then the parent is
               // pushed. For {"a":[1,2]}, the map gets a→list and is pushed, 1 and 2 fill the
               // list, endArray pops back to the map, and endObject returns the map because the
               // stack is empty.
               if (isContainer) {
                  stack.addLast(current);
                  current = value;
               }
               continue;
            }

            if (current instanceof List) {
               reader.endArray();
            } else {
               reader.endObject();
            }

            if (stack.isEmpty()) {
               return current;
            }

            current = stack.removeLast();
         }
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         TypeAdapter adapter = this.gson.getAdapter(value.getClass());
         // A plain Object value maps back to this adapter type, so {} is written instead of
         // calling getAdapter for the same class again and again.
         if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
         } else {
            adapter.write(writer, value);
         }

      }
   }
}
