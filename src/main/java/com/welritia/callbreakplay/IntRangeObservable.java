/*
 * Emits the consecutive Integers from start up to, but not including, start + count, and honours
 * Reactive Streams backpressure. subscribeActual gives each subscriber its own subscription,
 * picking the conditional variant when the subscriber can reject items. Both variants share
 * BaseRangeSubscription, where index is the next value to emit and the inherited atomic long holds
 * the outstanding request. Values leave either through poll() under synchronous fusion, or through
 * request() draining via fastPath or slowPath.
 */
package com.welritia.callbreakplay;

import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class IntRangeObservable extends Flowable<Integer> {
    public final int start;
    public final int end;

    public IntRangeObservable(int start, int count) {
        this.start = start;
        // end is exclusive. With count 0, end equals start, so the range is empty and the first
        // drain completes at once. Example: start 5, count 3 gives end 8 and the values 5, 6, 7.
        this.end = start + count;
    }

    @Override
    public void subscribeActual(Subscriber<? super Integer> s) {
        if (s instanceof ConditionalSubscriber) {
            s.onSubscribe(new RangeConditionalSubscription((ConditionalSubscriber<? super Integer>)s, start, end));
        } else {
            s.onSubscribe(new RangeSubscription(s, start, end));
        }
    }

    public abstract static class BaseRangeSubscription extends BasicQueueSubscription<Integer> {

        private static final long serialVersionUID = -2252972430506210021L;

        public int index;
        public final int end;
        public volatile boolean cancelled;

        public BaseRangeSubscription(int index, int end) {
            this.index = index;
            this.end = end;
        }

        /**
         * Used under synchronous fusion: returns the current index and advances it, or returns
         * null once index reaches end, which tells a fused consumer the range is done.
         */
        @Override
        @Nullable
        public final Integer poll() {
            int i = index;
            if (i == end) {
                return null;
            }
            index = i + 1;
            return i;
        }

        @Override
        public final boolean isEmpty() {
            return index == end;
        }

        /**
         * Moving index to end makes isEmpty true and makes poll return null from then on.
         */
        @Override
        public final void clear() {
            index = end;
        }

        /**
         * Example: a request for ANY (3) yields SYNC (1), while ASYNC (2) yields NONE (0).
         */
        @Override
        public final int requestFusion(int mode) {
            // only synchronous fusion is offered
            return mode & 1;
        }

        /**
         * BackpressureHelper.add adds n to the outstanding count, capped at Long.MAX_VALUE, and
         * returns the previous count. Only the call that raises the count from 0 starts a drain,
         * so concurrent requests never emit in parallel; later calls just extend the running
         * drain. An unbounded request takes fastPath, which skips all accounting.
         */
        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                if (BackpressureHelper.add(this, n) == 0) {
                    if (n == Long.MAX_VALUE) {
                        fastPath();
                    } else {
                        slowPath(n);
                    }
                }
            }
        }

        /**
         * Only raises the flag. The emission loops check it before each item and before
         * completing.
         */
        @Override
        public final void cancel() {
            cancelled = true;
        }

        public abstract void fastPath();

        public abstract void slowPath(long r);
    }

    public static final class RangeSubscription extends BaseRangeSubscription {

        private static final long serialVersionUID = 2587302975077663557L;
        public final Subscriber<? super Integer> downstream;

        public RangeSubscription(Subscriber<? super Integer> actual, int index, int end) {
            super(index, end);
            this.downstream = actual;
        }

        @Override
        public void fastPath() {
            int f = end;
            Subscriber<? super Integer> o = downstream;

            for (int i = index; i != f; i++) {
                if (cancelled) {
                    return;
                }
                o.onNext(i);
            }
            if (cancelled) {
                return;
            }
            o.onComplete();
        }

        /**
         * Emits until e, the number sent in this pass, reaches r, then rereads the outstanding
         * count. If nothing new arrived, it stores index before subtracting e, so the next drainer
         * resumes at the right value, and it exits when the remainder is 0. Example: range 0 to 10
         * with request(3) emits 0, 1, 2; get() is 3, so index becomes 3, 3 - 3 is 0, and the
         * method returns.
         */
        @Override
        public void slowPath(long r) {
            long e = 0L;
            int f = end;
            int i = index;
            Subscriber<? super Integer> o = downstream;

            for (;;) {

                while (e != r && i != f) {
                    if (cancelled) {
                        return;
                    }

                    o.onNext(i);

                    e++;
                    i++;
                }

                if (i == f) {
                    if (!cancelled) {
                        o.onComplete();
                    }
                    return;
                }

                r = get();
                if (e == r) {
                    index = i;
                    r = addAndGet(-e);
                    if (r == 0L) {
                        return;
                    }
                    e = 0L;
                }
            }
        }
    }

    public static final class RangeConditionalSubscription extends BaseRangeSubscription {

        private static final long serialVersionUID = 2587302975077663557L;
        public final ConditionalSubscriber<? super Integer> downstream;

        public RangeConditionalSubscription(ConditionalSubscriber<? super Integer> actual, int index, int end) {
            super(index, end);
            this.downstream = actual;
        }

        @Override
        public void fastPath() {
            int f = end;
            ConditionalSubscriber<? super Integer> o = downstream;

            for (int i = index; i != f; i++) {
                if (cancelled) {
                    return;
                }
                // The result of tryOnNext is ignored here because the request is unbounded.
                o.tryOnNext(i);
            }
            if (cancelled) {
                return;
            }
            o.onComplete();
        }

        @Override
        public void slowPath(long r) {
            long e = 0L;
            int f = end;
            int i = index;
            ConditionalSubscriber<? super Integer> o = downstream;

            for (;;) {

                while (e != r && i != f) {
                    if (cancelled) {
                        return;
                    }

                    // A rejected item does not use up a request. i still advances but e does not,
                    // so one pass can consume more than r indices.
                    if (o.tryOnNext(i)) {
                        e++;
                    }

                    i++;
                }

                if (i == f) {
                    if (!cancelled) {
                        o.onComplete();
                    }
                    return;
                }

                r = get();
                if (e == r) {
                    index = i;
                    r = addAndGet(-e);
                    if (r == 0L) {
                        return;
                    }
                    e = 0L;
                }
            }
        }
    }
}
