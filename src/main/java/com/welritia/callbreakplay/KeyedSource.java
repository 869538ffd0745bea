package com.welritia.callbreakplay;

import java.util.Iterator;

/**
 * Supplies items to iterate and a key for each item.
 */
@SinceKotlin(version = "1.1")
public interface KeyedSource<T, K> {
    @NotNullMarker
    Iterator<T> sourceIterator();

    K keyOf(T t);
}
