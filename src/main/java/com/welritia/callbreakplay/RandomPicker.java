package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Random;

public final class RandomPicker {
   public static Object pickRandom(ArrayList list, Random random, ArrayList collection) {
      // Index range comes from list, but the element is read from collection. An empty list makes
      // nextInt throw.
      return collection.get(random.nextInt(list.size()));
   }
}
