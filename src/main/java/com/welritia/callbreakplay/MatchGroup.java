/*
 * Immutable value pairing a string with an IntRange, compared by both. The constructor and copy
 * reject null arguments through Intrinsics checks. equals and hashCode both use value then range.
 * copy$default fills any omitted copy argument from the current instance.
 */
package com.welritia.callbreakplay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
    @NotNull
    public final IntRange range;
    @NotNull
    public final String value;

    public MatchGroup(@NotNull String value, @NotNull IntRange range) {
        // The checks run before any field is set, so a null argument throws and no half-built
        // object is created.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public final IntRange getRange() {
        return this.range;
    }

    @NotNull
    public final IntRange component2() {
        return this.range;
    }

    @NotNull
    public final MatchGroup copy(@NotNull String value, @NotNull IntRange range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        return new MatchGroup(value, range);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields that equals compares, so equal
        // groups always hash alike.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }

    /**
     * Bit 0 of i replaces the passed string with this group's value, and bit 1 replaces the passed
     * range with this group's range; for example, i = 2 copies with the new string but the old
     * range.
     */
    public static MatchGroup copy$default(MatchGroup matchGroup, String str, IntRange intRange, int i, Object obj) {
        if ((i & 1) != 0) {
            str = matchGroup.value;
        }
        if ((i & 2) != 0) {
            intRange = matchGroup.range;
        }
        return matchGroup.copy(str, intRange);
    }

    @NotNull
    public final String component1() {
        return this.value;
    }
}
