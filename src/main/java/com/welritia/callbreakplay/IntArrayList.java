/*
 * Keeps ints in a backing array that grows as values are added, with size counting how many
 * leading slots hold elements. toArray and toImmutable hand out copies trimmed to that size.
 */
package com.welritia.callbreakplay;

import java.util.Arrays;

@InternalApi
@ExperimentalApi
@OptInApi
public final class IntArrayList extends ArrayBuffer {
    @NonNullValue
    public int[] storage;
    public int size;

    public IntArrayList(int[] storage) {
        // Every entry of the given array counts as an element; an array of 10 or more slots is
        // kept as the storage itself, while a length-3 array is replaced by a 10-slot copy with
        // size 3.
        this.storage = storage;
        this.size = storage.length;
        ensureCapacity(10);
    }

    public IntArrayList(int[] storage, ConstructorMarker marker) {
        this(storage);
    }

    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (this.storage.length < requestedCapacity) {
            // Growth goes to the larger of the request and double the current length, so asking a
            // 10-slot array for 11 yields 20 slots.
            int[] copy = Arrays.copyOf(this.storage, Math.max(requestedCapacity, this.storage.length * 2));
            this.storage = copy;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    @NonNullValue
    public int[] toArray() {
        int[] copy = Arrays.copyOf(this.storage, this.size);
        return copy;
    }

    @Override
    public Object toImmutable() {
        int[] values = toArray();
        return new IntArrayHolder(values);
    }

    public final void add(int value) {
        ensureCapacityDefault$default(this, 0, 1, null);
        int[] values = this.storage;
        int index = this.size;
        this.size = index + 1;
        // The value lands at the old size before size is bumped, so index size must be a free slot
        // at this point.
        values[index] = value;
    }
}
