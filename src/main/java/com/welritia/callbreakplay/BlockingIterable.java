/*
 * Adapts a push-based source into a blocking Java iterator. Each iterator() call pairs a new
 * iterator with a new subscriber. The first hasNext subscribes that subscriber to the source
 * through u86. Each later fetch requests one notification and blocks on a one-slot queue until it
 * arrives. A notification either carries a value, which hasNext caches until next hands it out, or
 * ends the stream, either normally or with an error that is rethrown on this and every later call.
 */
package com.welritia.callbreakplay;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingIterable<T> implements Iterable<T> {
    public final na6<T> source;

    public BlockingIterable(na6<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingSubscriber<T> subscriber = new BlockingSubscriber<>();
        return new BlockingIterator<>(source, subscriber);
    }

    public static final class BlockingIterator<T> implements Iterator<T> {

        public final BlockingSubscriber<T> subscriber;

        public final na6<T> source;
        public T current;
        /**
         * Despite its name, this is true while more items may still come; it is set false once a
         * completion or error notification is taken.
         */
        public boolean done = true;
        public Throwable failure;
        public boolean subscribed;
        /**
         * True when no fetched value is cached, so hasNext must block for another one; fetchNext
         * clears it on a value and next sets it again.
         */
        public boolean ready = true;

        public BlockingIterator(na6<T> source, BlockingSubscriber<T> subscriber) {
            this.source = source;
            this.subscriber = subscriber;
        }

        public final boolean fetchNext() {
            if (!subscribed) {
                // Requesting before subscribing ensures the first value the source pushes is kept
                // rather than dropped.
                subscribed = true;
                subscriber.requestMore();
                new u86<>(source).OooO0OO(subscriber);
            }
            try {
                z26<T> next = subscriber.takeNext();
                if (next.OooO0oo()) {
                    ready = false;
                    current = next.OooO0o0();
                    return true;
                }
                done = false;
                if (next.OooO0o()) {
                    return false;
                }
                failure = next.OooO0Oo();
                throw db2.OooO0o(failure);
            } catch (InterruptedException e) {
                subscriber.OooO0o();
                failure = e;
                throw db2.OooO0o(e);
            }
        }

        @Override
        public boolean hasNext() {
            if (failure != null) {
                throw db2.OooO0o(failure);
            }

            if (!done) {
                return false;
            }

            return !ready || fetchNext();
        }

        @Override
        public T next() {
            if (failure != null) {
                throw db2.OooO0o(failure);
            }
            if (hasNext()) {
                ready = true;
                return current;
            }
            throw new NoSuchElementException("No more elements");
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read only iterator");
        }
    }

    public static final class BlockingSubscriber<T> extends xv1<z26<T>> {
        public final AtomicInteger wip = new AtomicInteger();
        public final BlockingQueue<z26<T>> queue = new ArrayBlockingQueue<>(1);

        @Override
        public void onNext(z26<T> t) {
            // A value is queued only while a request is pending, and queuing it consumes that
            // request; other notifications are always queued. When the slot is full, the old entry
            // is removed, and if that entry was not a value it replaces t, so a terminal
            // notification is not lost.
            if (wip.getAndSet(0) == 1 || !t.OooO0oo()) {
                while (!queue.offer(t)) {
                    z26<T> previous = queue.poll();
                    if (previous != null && !previous.OooO0oo()) {
                        t = previous;
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            ro7.OoooOo0(t);
        }

        @Override
        public void onComplete() {
            // ignore this
        }

        public void requestMore() {
            wip.set(1);
        }

        public z26<T> takeNext() throws InterruptedException {
            requestMore();
            g00.OooO0O0();
            return queue.take();
        }

    }
}
