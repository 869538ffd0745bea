/*
 * Decides once, during class initialization, how new LongAddable counters are made, and serves
 * them through the shared factory and create(). If building a LongAdder succeeds, every counter is
 * a LongAdder. Otherwise each one is an AtomicCounter, whose increment, add and sum map onto
 * AtomicLong operations.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterFactory {

    public static final Supplier<LongAddable> factory;

    static {
        Supplier<LongAddable> f;
        // Falls back to an AtomicLong-based counter when a LongAdder cannot be created.
        try {
            // A throwaway trial instance. Any Throwable it raises, errors included, selects the
            // AtomicLong-backed branch.
            new LongAdder();
            f = new Supplier<LongAddable>() {
                @Override
                public LongAddable get() {
                    return createCounter();
                }

                private LongAddable createCounter() {
                    return new LongAdder();
                }
            };
        } catch (Throwable ex) {
            f = new Supplier<LongAddable>() {
                @Override
                public LongAddable get() {
                    return new CounterFactory.AtomicCounter();
                }
            };
        }

        factory = f;
    }

    public static LongAddable create() {
        return factory.get();
    }

    public static final class AtomicCounter extends AtomicLong implements LongAddable {

        @Override
        public void increment() {
            getAndIncrement();
        }

        @Override
        public long sum() {
            return get();
        }

        @Override
        public void add(long n) {
            getAndAdd(n);
        }
    }
}
