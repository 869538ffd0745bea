package com.welritia.callbreakplay;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator<Comparable<Object>> {
    @ConstantAnnotation
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public int compare(@ConstantAnnotation Comparable<Object> a, @ConstantAnnotation Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The arguments are swapped, so larger values sort first. Nulls fail the checks above.
        return b.compareTo(a);
    }

    @Override
    @ConstantAnnotation
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrdering.INSTANCE;
    }
}
