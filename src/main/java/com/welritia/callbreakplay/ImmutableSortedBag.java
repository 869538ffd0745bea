/*
 * Immutable sorted multiset backed by a sorted set of distinct elements and an array of running
 * totals of their counts. Each instance is a window over that array, given by offset and length.
 * An element's count and the total size both come from subtracting two totals. Slicing builds a
 * new window over the same array with a narrowed element set, so counts are never copied.
 */
package com.welritia.callbreakplay;

import java.util.Comparator;
import java.util.NavigableSet;

@CompatibilityMarker
@SerializableMarker
public final class ImmutableSortedBag<E> extends ImmutableSortedMultiset<E> {
    /**
     * Running totals for an empty bag: a single zero, so a length of 0 gives size 0 and no partial
     * view.
     */
    public static final long[] EMPTY_COUNTS = {0};
    public static final ImmutableSortedMultiset<Comparable> EMPTY = new ImmutableSortedBag(NaturalOrdering.INSTANCE);
    /**
     * Prefix sums of element counts, one entry longer than the full element list; counts [2,3,1]
     * are stored as [0,2,5,6]. Slices share this array.
     */
    public final transient long[] cumulativeCounts;
    @TestVisible
    public final transient RegularImmutableSortedSet<E> elements;
    public final transient int length;
    /**
     * Index into cumulativeCounts where this window starts; length is how many distinct elements
     * the window covers.
     */
    public final transient int offset;

    public ImmutableSortedBag(Comparator<? super E> comparator) {
        this.elements = ImmutableSortedSet.emptySet(comparator);
        this.cumulativeCounts = EMPTY_COUNTS;
        this.offset = 0;
        this.length = 0;
    }

    public ImmutableSortedBag(RegularImmutableSortedSet<E> elements2, long[] cumulativeCounts2, int offset2, int length2) {
        this.elements = elements2;
        this.cumulativeCounts = cumulativeCounts2;
        this.offset = offset2;
        this.length = length2;
    }

    /**
     * Count of the element at a window-relative position, taken as the difference of adjacent
     * totals; with [0,2,5,6], offset 1 and index 0 it is 5-2=3.
     */
    public final int getCount(int index) {
        long[] jArr = this.cumulativeCounts;
        int i = this.offset;
        return (int) (jArr[(i + index) + 1] - jArr[i + index]);
    }

    @Override
    public int size() {
        long[] jArr = this.cumulativeCounts;
        int i = this.offset;
        // Sum of all counts in the window; offset 1 and length 2 over [0,2,5,6] gives 6-2=4, then
        // saturatedCast turns the long into an int.
        long totalCount = jArr[this.length + i] - jArr[i];
        return Longs.saturatedCast(totalCount);
    }

    @Override
    public NavigableSet<E> navigableElementSet() {
        return this.elements;
    }

    @Override
    public boolean isPartialView() {
        // The full bag starts at total 0 and has length equal to the array length minus one, so
        // any other start or end marks a partial view.
        return this.offset > 0 || this.length < this.cumulativeCounts.length - 1;
    }

    @Override
    public ImmutableList<E> elementList() {
        return this.elements;
    }

    @Override
    public Multiset.Entry<E> getEntry(int index) {
        // elements is already the sliced set, so its list positions line up with getCount's
        // window-relative index.
        return Multisets.immutableEntry(this.elements.asList().get(index), getCount(index));
    }

    @Override
    public int countOf(@MaybeNull Object element) {
        int index = this.elements.indexOf(element);
        // indexOf is negative for an element that is not present, which maps to a count of zero.
        return index >= 0 ? getCount(index) : 0;
    }

    @Override
    public ImmutableSortedMultiset<E> headMultiset(E upperBound, BoundType boundType) {
        // headIndex gives the exclusive end position; the CLOSED flag decides whether an element
        // equal to the bound is kept.
        return slice(0, this.elements.headIndex(upperBound, boundType.equals(BoundType.CLOSED)));
    }

    @Override
    @MaybeNull
    public Multiset.Entry<E> firstEntry() {
        if (isEmpty()) {
            return null;
        }
        return getEntry(0);
    }

    @Override
    @MaybeNull
    public Multiset.Entry<E> lastEntry() {
        if (isEmpty()) {
            return null;
        }
        return getEntry(this.length - 1);
    }

    public ImmutableSortedMultiset<E> slice(int from, int to) {
        // Requires 0 <= from <= to <= length, otherwise the check throws.
        Preconditions.checkPositionIndexes(from, to, this.length);
        // An empty range returns the empty multiset for this comparator rather than a zero-length
        // window.
        if (from == to) {
            return ImmutableSortedMultiset.emptyMultiset(comparator());
        }
        if (from == 0 && to == this.length) {
            return this;
        }
        // The offset is shifted by from so that getCount indexes stay relative to the new window.
        return new ImmutableSortedBag(this.elements.subSet(from, to), this.cumulativeCounts, this.offset + from, to - from);
    }

    @Override
    public ImmutableSortedSet<E> sortedElementSet() {
        return this.elements;
    }

    @Override
    public ImmutableSortedMultiset<E> tailMultiset(E lowerBound, BoundType boundType) {
        // tailIndex gives the first kept position; the slice runs to the end of this window.
        return slice(this.elements.tailIndex(lowerBound, boundType.equals(BoundType.CLOSED)), this.length);
    }
}
