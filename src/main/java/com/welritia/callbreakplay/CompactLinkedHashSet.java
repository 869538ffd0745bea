/*
 * Hash set that keeps insertion order as a doubly linked list over entry indexes, held in two
 * parallel int arrays beside the hashing in CompactHashSetBase. The base class drives the
 * overridden hooks. allocArrays and resizeEntries size the link arrays, and insertEntry appends
 * the new index at the tail. removeEntry unlinks an entry and moves the last slot's links onto the
 * freed index, and resetEntries and clear reset both ends. firstEntryIndex and successor expose
 * the order, and -2 marks the missing neighbour at each end.
 */
package com.welritia.callbreakplay;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

@CompatibilityMarker
@classCompatibilityMarker
public class CompactLinkedHashSet<E> extends CompactHashSetBase<E> {
   /**
    * Sentinel for no neighbour: as firstEntry or lastEntry it means an empty list, and as a link
    * it marks the head or tail.
    */
   public static final int UNSET = -2;
   // Links are stored offset by one, so 0 means no link.
   @MonotonicNonNullFieldMarker
   public transient int[] predecessors;
   @MonotonicNonNullFieldMarker
   public transient int[] successors;
   /**
    * Index of the oldest entry, or -2 when the set is empty.
    */
   public transient int firstEntry;
   /**
    * Index of the newest entry, where insertEntry appends; -2 when empty.
    */
   public transient int lastEntry;

   public CompactLinkedHashSet() {
   }

   @Override
   public Object[] toArray() {
      return CollectionArrays.toObjectArray(this);
   }

   public CompactLinkedHashSet(int expectedSize) {
      super(expectedSize);
   }

   @Override
   public <T> T[] toArray(T[] array) {
      return CollectionArrays.toTypedArray(this, array);
   }

   @SafeVarargs
   public static <E> CompactLinkedHashSet<E> of(E... elements) {
      int length = elements.length;
      CompactLinkedHashSet<E> set = new CompactLinkedHashSet<>(length);
      Collections.addAll(set, elements);
      return set;
   }

   public static <E> CompactLinkedHashSet<E> create() {
      return new CompactLinkedHashSet();
   }

   public static <E> CompactLinkedHashSet<E> copyOf(Collection<? extends E> collection) {
      int size = collection.size();
      CompactLinkedHashSet<E> set = new CompactLinkedHashSet<>(size);
      set.addAll(collection);
      return set;
   }

   public static <E> CompactLinkedHashSet<E> createWithExpectedSize(int expectedSize) {
      return new CompactLinkedHashSet(expectedSize);
   }

   @Override
   @ResultMarker
   public Set<E> backingSet() {
      Set<E> result = super.backingSet();
      // The link arrays are nulled once super.backingSet has produced its result, so later
      // getPredecessors or getSuccessors calls throw NullPointerException.
      this.predecessors = null;
      this.successors = null;
      return result;
   }

   @Override
   public int adjustAfterRemove(int indexBeforeRemove, int indexRemoved) {
      // Maps an index at or past the new size to the slot that was removed. For example, with size
      // 3 after removal, indexBeforeRemove 3 and indexRemoved 1 give 1.
      return indexBeforeRemove >= this.size() ? indexRemoved : indexBeforeRemove;
   }

   @Override
   public int allocArrays() {
      int expectedSize = super.allocArrays();
      this.predecessors = new int[expectedSize];
      this.successors = new int[expectedSize];
      return expectedSize;
   }

   public final int predecessor(int entry) {
      // Stored links are offset by one, so an untouched 0 reads as -1 and a stored -1 reads as -2.
      return this.getPredecessors()[entry] - 1;
   }

   @Override
   public int successor(int entry) {
      return this.getSuccessors()[entry] - 1;
   }

   public final void setSuccessor(int entry, int succ) {
      this.getSuccessors()[entry] = succ + 1;
   }

   @Override
   public int firstEntryIndex() {
      return this.firstEntry;
   }

   @Override
   public void insertEntry(int entryIndex, @NullableMarker E object, int hash, int mask) {
      super.insertEntry(entryIndex, object, hash, mask);
      // Links the old tail to the new entry. When the list was empty, lastEntry is -2, so
      // setSucceeds makes the new entry firstEntry instead.
      this.setSucceeds(this.lastEntry, entryIndex);
      // Marks the new entry as the tail, which also updates lastEntry.
      this.setSucceeds(entryIndex, -2);
   }

   @Override
   public void resizeEntries(int newCapacity) {
      super.resizeEntries(newCapacity);
      // Arrays.copyOf pads the new slots with 0, which reads as no link.
      this.predecessors = Arrays.copyOf(this.getPredecessors(), newCapacity);
      this.successors = Arrays.copyOf(this.getSuccessors(), newCapacity);
   }

   @Override
   public void resetEntries(int size) {
      super.resetEntries(size);
      this.firstEntry = -2;
      this.lastEntry = -2;
   }

   @Override
   public void removeEntry(int entryIndex, int hash) {
      // Index of the last slot. When entryIndex is earlier, that slot's links are moved onto
      // entryIndex below.
      int oldSize = this.size() - 1;
      super.removeEntry(entryIndex, hash);
      // Joins the removed entry's neighbours directly. Its own links are still readable here
      // because they are cleared only at the end.
      this.setSucceeds(this.predecessor(entryIndex), this.successor(entryIndex));
      // Example: removing index 1 from entries 0 to 3 joins 0 and 2, then points slot 3's
      // neighbours at slot 1 so the entry now there keeps its place.
      if (entryIndex < oldSize) {
         this.setSucceeds(this.predecessor(oldSize), entryIndex);
         this.setSucceeds(entryIndex, this.successor(oldSize));
      }

      // Zeroes the vacated last slot so it reads as unlinked.
      this.getPredecessors()[oldSize] = 0;
      this.getSuccessors()[oldSize] = 0;
   }

   /**
    * A pred of -2 makes succ the head, and a succ of -2 makes pred the tail. Passing -2 for both
    * leaves the list empty.
    */
   public final void setSucceeds(int pred, int succ) {
      if (pred == -2) {
         this.firstEntry = succ;
      } else {
         this.setSuccessor(pred, succ);
      }

      if (succ == -2) {
         this.lastEntry = pred;
      } else {
         this.setPredecessor(succ, pred);
      }

   }

   public final int[] getPredecessors() {
      int[] array = this.predecessors;
      Objects.requireNonNull(array);
      return array;
   }

   public final int[] getSuccessors() {
      int[] array = this.successors;
      Objects.requireNonNull(array);
      return array;
   }

   public final void setPredecessor(int entry, int pred) {
      this.getPredecessors()[entry] = pred + 1;
   }

   @Override
   public void clear() {
      if (!this.isUninitialized()) {
         this.firstEntry = -2;
         this.lastEntry = -2;
         if (this.predecessors != null && this.successors != null) {
            // Clears only the first size() slots, and does so before super.clear, since size() is
            // read here.
            Arrays.fill(this.predecessors, 0, this.size(), 0);
            Arrays.fill(this.successors, 0, this.size(), 0);
         }

         super.clear();
      }
   }
}
