/*
 * A name paired with a list of strings, written out as the name plus an array.
 */
package com.welritia.callbreakplay;

import java.util.List;

public class NamedValues {
   public String name;
   public List<String> values;

   public NamedValues(String name, List<String> values) {
      this.name = name;
      this.values = values;
   }

   public void writeTo(ArrayWriter writer) {
      // Copies the list into a new String array; a null list throws NullPointerException.
      writer.write(this.name, values.toArray(new String[0]));
   }
}
