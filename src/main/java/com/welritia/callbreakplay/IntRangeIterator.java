/*
 * Yields ints from start towards end by a fixed step through Kotlin's IntIterator, so callers get
 * unboxed values from nextInt; iteration stops after end itself is returned.
 */
package com.welritia.callbreakplay;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Iterates over the ints from a start value towards an end value by a fixed step.
 */
public final class IntRangeIterator extends IntIterator  {

    public final int step;

    public final int end;
    public boolean hasMore;

    public int next;

    public IntRangeIterator(int start, int end, int step) {
        super();
        this.step = step;
        this.end = end;
        boolean hasMore = true;
        // A start already past end in the step's direction, such as start 5, end 1, step 2, makes
        // the range empty.
        if (step > 0 ? start > end : start < end) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        // An empty range parks next at end, so the first nextInt takes the end branch and throws.
        this.next = hasMore ? start : end;
    }

    public final int getStep() {
        return this.step;
    }

    @Override

    public boolean hasNext() {
        return this.hasMore;
    }

    @Override

    public int nextInt() {
        int value = next;
        // Reaching end returns it once and clears hasMore, so the next call throws.
        if (value == end) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }

        return value;
    }
}
