/*
 * Produces a new BoundedQueue on each get call. The capacity and comparator are fixed at
 * construction, and every queue it creates shares the same comparator instance.
 */
package com.welritia.callbreakplay;

import java.util.Comparator;
import java.util.function.Supplier;

public final class QueueSupplier implements Supplier {

    public final int capacity;
    public final Comparator comparator;

    public QueueSupplier(int capacity, Comparator comparator) {
        this.capacity = capacity;
        this.comparator = comparator;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.capacity;
        Comparator comparator = this.comparator;
        return new BoundedQueue<>(comparator, i);
    }
}
