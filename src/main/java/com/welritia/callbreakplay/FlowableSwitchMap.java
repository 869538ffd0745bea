/*
 * Emits an upstream value only after the Publisher that mapper picks for it signals its first item
 * or completes, and drops the value if a newer upstream value arrives first. SwitchMapSubscriber
 * numbers each upstream value, disposes the previous SwitchMapInner and subscribes a new one. The
 * inner reports back through innerNext with its number, and only the latest number is delivered.
 * Downstream demand is counted in the subscriber itself, while upstream is requested without
 * limit.
 */
package com.welritia.callbreakplay;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * For each upstream value, subscribes to a Publisher selected for that value and emits
 * the value once that Publisher signals an item or completes, unless a newer upstream
 * value arrived in the meantime.
 *
 * @param <T> the source value type
 * @param <U> the value type of the selected Publishers
 */
public final class FlowableSwitchMap<T, U> extends AbstractFlowableWithUpstream<T, T> {

    public final Function<? super T, ? extends Publisher<U>> mapper;

    public FlowableSwitchMap(Flowable<T> source, Function<? super T, ? extends Publisher<U>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // innerNext runs on the inner Publisher's thread while onError and onComplete run on the
        // upstream's thread, so the downstream is wrapped to serialize those signals.
        source.subscribe(new SwitchMapSubscriber<T, U>(
                new SerializedSubscriber<T>(s, false), mapper));
    }

    public static final class SwitchMapSubscriber<T, U> extends AtomicLong implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = 6725975399620862591L;

        public final Subscriber<? super T> downstream;

        public final Function<? super T, ? extends Publisher<U>> mapper;

        /**
         * Holds the inner for the latest value. It is replaced on each onNext and disposed on
         * cancel or error.
         */
        public final AtomicReference<Disposable> inner;

        /**
         * Volatile because innerNext reads it on inner threads, while only onNext writes it.
         * Example: values A and then B get 1 and 2, so a late signal from A's inner calls
         * innerNext(1, A), which is ignored because index is 2.
         */
        public volatile long index;

        public boolean done;

        public Subscription upstream;

        public SwitchMapSubscriber(Subscriber<? super T>downstream,
                                                     Function<? super T, ? extends Publisher<U>> mapper) {
             this.downstream = downstream;
             this.mapper = mapper;
             this.inner = new AtomicReference<Disposable>();
         }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Upstream is drained without limit, and innerNext checks downstream demand for
                // each emission instead.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            final long idx = index + 1;
            index = idx;

            Disposable dispose = inner.get();
            if (dispose != null) {

                // dispose the previous inner one
                dispose.dispose();
            }

            Publisher<U> p;
            try { 
                p = ObjectHelper.requireNonNull(mapper.apply(t), "The publisher supplied is null");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is cancelled and the live inner dropped before downstream sees the
                // error.
                cancel();
                downstream.onError(ex);
                return;
            }

            SwitchMapInner nsi = new SwitchMapInner(this, idx, t);

            // The inner subscribes only if the slot still holds the inner read above, so a change
            // that cancel or onError makes in the meantime wins.
            if (inner.compareAndSet(dispose, nsi)) {
                p.subscribe(nsi);
            }
        }

        @Override
        public void onError(Throwable t) {
            DisposableHelper.dispose(inner);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            Disposable disp = inner.get();
            if (!DisposableHelper.isDisposed(disp)) {
                SwitchMapInner<T, U> si = (SwitchMapInner<T, U>)disp;
                if (si != null) {
                    si.emit();
                }
                DisposableHelper.dispose(inner);
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this, n);
            }
        }

         @Override
         public void cancel() {
             upstream.cancel();
             DisposableHelper.dispose(inner);
         }

         public void innerNext(long idx, T value) {
             if (idx == index) {
                 // The AtomicLong value is the outstanding downstream demand. With none left the
                 // value cannot be delivered, so the stream ends with a
                 // MissingBackpressureException.
                 if (get() != 0) {
                     downstream.onNext(value);
                     BackpressureHelper.produced(this, 1);
                 } else {
                     cancel();
                     downstream.onError(new MissingBackpressureException(
                             "Could not deliver value due to lack of requests"));
                 }
              }
         }

         public static final class SwitchMapInner<T, U> extends DisposableSubscriber<U> {
             public final SwitchMapSubscriber<T, U> parent;

             public final long index;

             public final T item;

             /**
              * Guards emit, which can be reached from this inner's onNext or onComplete and from
              * the parent's onComplete, so the item is delivered at most once.
              */
             public final AtomicBoolean once;

             public boolean done;

             public SwitchMapInner(SwitchMapSubscriber<T, U> parent, long index, T item) {
                 this.parent = parent;
                 this.index = index;
                 this.item = item;
                 this.once = new AtomicBoolean();
             }

             @Override
             public void onNext(U t) {
                 if (done) {
                     return;
                 }
                 done = true;
                 // Only the first item matters, so the selector Publisher is cancelled before the
                 // value is passed on.
                 dispose();
                 emit();
             }

             @Override
             public void onError(Throwable t) {
                 if (done) {
                     // A signal that arrives after termination cannot go downstream, so it goes to
                     // the global error handler.
                     RxJavaPlugins.onError(t);
                     return;
                 }
                 done = true;
                 parent.onError(t);
             }

             @Override
             public void onComplete() {
                 if (done) {
                     return;
                 }
                 done = true;
                 emit();
             }

             public void emit() {
                 if (once.compareAndSet(false, true)) {
                     parent.innerNext(index, item);
                 }
             }
         }
     }
}
