/*
 * Represents a closed range of ints with step one, stored as the superclass's first and last
 * fields. A range is empty when first exceeds last, as in EMPTY (1..0). All empty ranges compare
 * equal and share the hash -1. Membership, the bounds, equality and the text form all read those
 * two fields.
 */
package com.welritia.callbreakplay;

public final class IntRange extends IntProgression implements ClosedRange, OpenEndRange {
    @NotNull2
    public static final com.welritia.callbreakplay.IntRange.Companion Companion = new com.welritia.callbreakplay.IntRange.Companion((DefaultConstructorMarker)null);
    @NotNull2
    public static final com.welritia.callbreakplay.IntRange EMPTY = new com.welritia.callbreakplay.IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @KotlinDeprecated(message = "Can throw an exception when it's impossible to represent the value with Int type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @SinceKotlin(version = "1.7")
    @ExperimentalApi
    public static void getEndExclusive$annotations() {
    }

    @Override
    public boolean contains(Comparable value) {
        // Unboxes any Number to int before the bounds check. A value that is not a Number throws
        // ClassCastException.
        return this.contains(((Number) value).intValue());
    }

    public boolean contains(int value) {
        // Both bounds are inclusive: 3..5 contains 3 and 5 but not 6. An empty range contains
        // nothing, because no value satisfies first <= v <= last.
        return this.first <= value && value <= this.last;
    }

    @Override
    @NotNull2
    public Integer getEndExclusive() {
        int last = this.last;
        // last + 1 would overflow to Integer.MIN_VALUE, so a range that ends at MAX_VALUE has no
        // exclusive bound to return.
        if (last == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return last + 1;
    }

    @Override
    @NotNull2
    public Integer getEndInclusive() {
        return this.last;
    }

    @Override
    @NotNull2
    public Integer getStart() {
        return this.first;
    }

    @Override
    public boolean equals(@CanBeNull Object other) {
        boolean result;
        if (other instanceof com.welritia.callbreakplay.IntRange) {
            // Empty ranges match whatever their bounds, so 5..1 equals 1..0.
            if (this.isEmpty() && ((com.welritia.callbreakplay.IntRange)other).isEmpty()) {
                result = true;
            } else if (this.first != ((com.welritia.callbreakplay.IntRange)other).first || this.last != ((com.welritia.callbreakplay.IntRange)other).last) {
                result = false;
            } else {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 so that hashing agrees with equals. Otherwise 2..3 hashes to
        // 2*31+3 = 65.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    @NotNull2
    public String toString() {
        // Prints the raw bounds even when the range is empty, so EMPTY renders as 1..0.
        return this.first + ".." + this.last;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; it only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        @NotNull2
        public final com.welritia.callbreakplay.IntRange getEMPTY() {
            return com.welritia.callbreakplay.IntRange.EMPTY;
        }
    }
}
