/*
 * Supplies one shared empty Kotlin sequence. Every drop and take, in both the interface and typed
 * forms, returns the same EMPTY instance whatever the count, and iteration yields nothing through
 * the shared empty iterator.
 */
package com.welritia.callbreakplay;

import java.util.Iterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptyIterator;

public final class EmptyIntRange implements DropTakeSequence, Sequence {
   @NotNull
   public static final EmptyIntRange EMPTY;

   static {
      // The instance is built once in the static initializer, so every caller gets this same
      // object.
      EmptyIntRange instance = new EmptyIntRange();
      EMPTY = instance;
   }

   @Override
   public DropTakeSequence drop(int count) {
      return EMPTY;
   }

   @Override
   public DropTakeSequence take(int count) {
      return EMPTY;
   }

   @NotNull
   public EmptyIntRange dropEmpty(int count) {
      return EMPTY;
   }

   @NotNull
   public EmptyIntRange takeEmpty(int count) {
      return EMPTY;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
