package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Random;

public final class RandomPicker {
   public static Object pickRandom(ArrayList list, Random random, ArrayList collection) {
      // The index is drawn from the collection it reads. An empty collection makes nextInt throw.
      return collection.get(random.nextInt(collection.size()));
   }
}
