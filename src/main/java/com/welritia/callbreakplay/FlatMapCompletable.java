/*
 * Turns each item from an observable source into a completable and reports to one completable
 * observer, keeping at most one inner completable running, since every new item disposes the one
 * before. The outer observer and its inner observers share an atomic reference to the current
 * inner, an error accumulator and a done flag. Completion is signalled only after upstream has
 * finished and no inner is left. Errors either end everything at once or, with delayErrors, wait
 * for that same point.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends Completable {

    public final boolean delayErrors;

    public final ObservableSource<T> source;

    public final MapFunction<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletable(ObservableSource<T> source, MapFunction<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(CompletableObserver cs) {
        // The helper may serve the subscription directly; only when it reports false is the full
        // observer built and subscribed to the source.
        if (!ScalarMapHelper.tryAsCompletable(source, mapper, cs)) {
            source.subscribe(new FlatMapCompletableObserver<>(cs, mapper, delayErrors));
        }
    }

    public static final class FlatMapCompletableObserver<T> implements Observer<T>, Disposable {

        public final boolean delayErrors;
        public final CompletableObserver downstream;
        public final AtomicThrowable errors;
        /**
         * Holds the running inner observer, null when none runs, or CANCELLED after disposal;
         * every swap uses compare-and-set so a stale inner cannot clear a newer one.
         */
        public final AtomicReference<InnerObserver> inner;
        public final MapFunction<? super T, ? extends CompletableSource> mapper;
        /**
         * Set when upstream terminates; volatile because inner callbacks read it to decide whether
         * they must emit the final signal.
         */
        public volatile boolean done;
        public Disposable upstream;

        /**
         * Sentinel marking disposal; its null parent is never called because it is never
         * subscribed to a source.
         */
        public static final InnerObserver CANCELLED = new InnerObserver(null);

        public FlatMapCompletableObserver(CompletableObserver cs, MapFunction<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = cs;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inner = new AtomicReference<>();
        }

        public void disposeInner() {
            // getAndSet makes the sentinel permanent, so a later onNext sees CANCELLED and stops;
            // only a real inner needs disposing.
            InnerObserver o = inner.getAndSet(CANCELLED);
            if (o != null && o != CANCELLED) {
                DisposableHelper.dispose(o);
            }
        }

        public void innerComplete(InnerObserver inner) {
            // The compare fails when a newer item already replaced this inner or disposal
            // happened, so a superseded inner's completion is ignored. Example: item A's inner
            // completes after item B started; inner holds B's observer, the CAS fails and nothing
            // is emitted.
            if (this.inner.compareAndSet(inner, null)) {
                // While upstream is still active more items may come, so the terminal signal waits
                // for onComplete.
                if (done) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex == null) {
                        downstream.onComplete();
                    } else {
                        downstream.onError(ex);
                    }
                }
            }
        }

        public void innerError(InnerObserver inner, Throwable e) {
            if (this.inner.compareAndSet(inner, null)) {
                // addThrowable fails once the accumulator has been terminated; such an error falls
                // through to the global plugin handler.
                if (ExceptionHelper.addThrowable(errors, e)) {
                    if (delayErrors) {
                        // If upstream is still running the error stays stored, and because inner
                        // is now null, onComplete emits it later.
                        if (done) {
                            Throwable ex = ExceptionHelper.terminate(errors);
                            downstream.onError(ex);
                        }
                    } else {
                        // Without delay, the first inner error disposes upstream and stores the
                        // sentinel before the accumulated error is taken.
                        dispose();
                        Throwable ex = ExceptionHelper.terminate(errors);
                        // TERMINATED means another path already took the terminal error, so it is
                        // not sent twice.
                        if (ex != ExceptionHelper.TERMINATED) {
                            downstream.onError(ex);
                        }
                    }
                    return;
                }
            }
            RxJavaPlugins.onError(e);
        }

        @Override
        public boolean isDisposed() {
            return inner.get() == CANCELLED;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            disposeInner();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            CompletableSource cs;

            try {
                cs = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is disposed before onError so no further items arrive while the error
                // is routed.
                upstream.dispose();
                onError(ex);
                return;
            }

            InnerObserver o = new InnerObserver(this);

            // Retries when another thread changed inner between get and compare-and-set; once
            // CANCELLED is seen it gives up and the mapped source is never subscribed.
            for (;;) {
                InnerObserver a = inner.get();
                if (a == CANCELLED) {
                    break;
                }
                if (inner.compareAndSet(a, o)) {
                    // The previous inner is disposed only after the new one is installed, so its
                    // late callbacks fail their own compare-and-set.
                    if (a != null) {
                        DisposableHelper.dispose(a);
                    }

                    // Subscribing after the swap means an inner that completes synchronously
                    // already finds itself current.
                    cs.subscribe(o);

                    break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (ExceptionHelper.addThrowable(errors, e)) {
                if (delayErrors) {
                    // With delayErrors an upstream error is treated as completion: done is set and
                    // the stored error is emitted once no inner remains.
                    onComplete();
                } else {
                    disposeInner();
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex != ExceptionHelper.TERMINATED) {
                        downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            // An inner still running will finish the stream from innerComplete or innerError
            // instead.
            if (inner.get() == null) {
                Throwable ex = ExceptionHelper.terminate(errors);
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        /**
         * Each inner keeps its own upstream disposable in itself and reports back passing itself,
         * so the parent can tell whether it is still current.
         */
        public static final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver {

            private static final long serialVersionUID = -8003404460084760287L;
            public final FlatMapCompletableObserver<?> parent;

            public InnerObserver(FlatMapCompletableObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
               // setOnce rejects a second disposable for the same inner.
               DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(this, e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete(this);
            }

            public void dispose() {
               DisposableHelper.dispose(this);
            }
        }

    }
}
