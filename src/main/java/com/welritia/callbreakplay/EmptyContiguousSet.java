/*
 * Represents a contiguous sorted set with no elements over a given domain. Queries answer as for
 * any empty set: size 0, contains false, hash 0, and element or range lookups throw
 * NoSuchElementException. Every head-set, tail-set, sub-set and intersection returns this same
 * instance, since any view of an empty set is empty. Serialization swaps the object for a
 * SerializedForm that carries only the domain, and its readResolve builds a new empty set when it
 * is read back.
 */
package com.welritia.callbreakplay;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

@CompatibilityMarker
@PlatformCompatible(emulated = true)
public final class EmptyContiguousSet<C extends Comparable> extends ContiguousSetBase {

    @PlatformIncompatible
    public static final class SerializedForm<C extends Comparable> implements Serializable {
        private static final long serialVersionUID = 0;
        /**
         * The domain is the only state needed to rebuild the set after deserialization.
         */
        public final Domain<C> domain;

        public SerializedForm(Domain<C> domain) {
            this.domain = domain;
        }

        /**
         * Java serialization calls this after reading, replacing the SerializedForm with a new
         * EmptyContiguousSet over the stored domain.
         */
        private Object readResolve() {
            return new EmptyContiguousSet<>(this.domain);
        }
    }

    public EmptyContiguousSet(Domain<C> domain) {
        super(domain);
    }

    @Override
    public FrozenList<C> asList() {
        return FrozenList.empty();
    }

    @Override
    public boolean contains(@MaybeNull Object object) {
        return false;
    }

    @Override
    public FrozenIterator<C> unmodifiableIterator() {
        // The double cast goes through the raw type so one shared iterator constant can be
        // returned as FrozenIterator<C>.
        return (FrozenIterator<C>) (FrozenIterator) IteratorHelpers.Holder.EMPTY;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    @PlatformIncompatible
    public boolean isHashCodeFast() {
        return true;
    }

    @Override
    public boolean equals(@MaybeNull Object object) {
        // This set equals any empty Set of any type or domain, as the Set contract requires. For
        // example, an empty HashSet compares equal and a one-element set does not.
        if (object instanceof Set) {
            return ((Set) object).isEmpty();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The Set contract defines the hash as the sum of the element hashes, and an empty sum is
        // 0.
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    @PlatformIncompatible
    public int indexOf(@MaybeNull Object object) {
        // -1 means the argument is absent, which holds for every argument.
        return -1;
    }

    @Override
    public Object first() {
        // An empty sorted set has no first or last element, so both methods throw, as
        // SortedSet.first and last do.
        throw new NoSuchElementException();
    }

    @Override
    public Object last() {
        throw new NoSuchElementException();
    }

    @Override
    public ValueRange<C> range() {
        // An empty set has no bounding range, so both range overloads throw.
        throw new NoSuchElementException();
    }

    @Override
    public ValueRange<C> range(BoundKind lowerBound, BoundKind upperBound) {
        throw new NoSuchElementException();
    }

    @Override
    public ContiguousSetBase headSetImpl(Comparable element, boolean inclusive) {
        return this;
    }

    @Override
    public SortedSetBase headSetImpl(Object element, boolean inclusive) {
        // The cast still throws ClassCastException for an argument that is not Comparable; apart
        // from that, the bound is ignored.
        Comparable bound = (Comparable) element;
        return this;
    }

    @Override
    public ContiguousSetBase subSetImpl(Comparable fromElement, boolean fromInclusive, Comparable toElement, boolean toInclusive) {
        return this;
    }

    @Override
    public SortedSetBase subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        Comparable lowerBound = (Comparable) fromElement;
        Comparable upperBound = (Comparable) toElement;
        return this;
    }

    @Override
    public ContiguousSetBase tailSetImpl(Comparable element, boolean inclusive) {
        return this;
    }

    @Override
    public SortedSetBase tailSetImpl(Object element, boolean inclusive) {
        Comparable bound = (Comparable) element;
        return this;
    }

    @Override
    @PlatformIncompatible
    public Iterator descendingIterator() {
        return IteratorHelpers.Holder.EMPTY;
    }

    @Override
    public Iterator iterator() {
        return IteratorHelpers.Holder.EMPTY;
    }

    @Override
    @PlatformIncompatible
    public FrozenIterator<C> unmodifiableDescendingIterator() {
        return (FrozenIterator<C>) (FrozenIterator) IteratorHelpers.Holder.EMPTY;
    }

    /**
     * No maximum or minimum exists without elements, so both accessors throw.
     */
    public C maximumValue() {
        throw new NoSuchElementException();
    }

    public C minimumValue() {
        throw new NoSuchElementException();
    }

    // The descending view of an empty set is an empty set in reversed order.
    @Override
    @PlatformIncompatible
    public SortedSetBase<C> createDescendingSet() {
        return SortedSetBase.emptyWithOrder(ReversedOrder.INSTANCE);
    }

    @Override
    public ContiguousSetBase intersection(ContiguousSetBase other) {
        // Intersecting with an empty set is always empty, so the other set is never examined.
        return this;
    }

    @Override
    @PlatformIncompatible
    public Object writeReplace() {
        // Serialization writes a SerializedForm that holds only the domain in place of this
        // object.
        return new SerializedForm(this.domain);
    }
}
