package com.welritia.callbreakplay;

import java.util.Iterator;

/**
 * Shared empty sequence. Slicing or iterating it never yields elements.
 */
public final class EmptyIntRange implements SliceableSequence, IntIterable {
   @NotNull2
   public static final EmptyIntRange EMPTY;

   static {
      EmptyIntRange instance = new EmptyIntRange();
      EMPTY = instance;
   }

   /**
    * Dropping from an empty sequence leaves it empty, so the singleton is returned for any count.
    */
   @Override
   public SliceableSequence drop(int count) {
      return EMPTY;
   }

   @Override
   public SliceableSequence take(int count) {
      return EMPTY;
   }

   @NotNull2
   public EmptyIntRange dropEmpty(int count) {
      return EMPTY;
   }

   @NotNull2
   public EmptyIntRange takeEmpty(int count) {
      return EMPTY;
   }

   @Override
   @NotNull2
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
