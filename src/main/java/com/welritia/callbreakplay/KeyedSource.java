/*
 * Pairs an iterator over items with a function that gives each item's key.
 */
package com.welritia.callbreakplay;

import java.util.Iterator;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.1")
public interface KeyedSource<T, K> {
    @NotNull
    Iterator<T> sourceIterator();

    K keyOf(T t);
}
