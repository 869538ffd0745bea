/*
 * Gives RxJava observers a shared do-nothing Disposable and ends them at once. Each static helper
 * passes INSTANCE to onSubscribe, then sends onComplete or onError. The same constants act as a
 * fusion queue that is always empty, so poll gives null and isEmpty gives true.
 */
package com.welritia.callbreakplay;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.SingleObserver;

public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    /**
     * onSubscribe must come before the terminal signal, since observers expect a subscription
     * first; every helper here keeps that order.
     */
    public static void complete(CompletableObserver s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    public static void complete(Observer<?> s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    public static void complete(MaybeObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }

    public static void error(Throwable e, Observer<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, SingleObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, MaybeObserver<?> s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    public static void error(Throwable e, CompletableObserver s) {
        s.onSubscribe(INSTANCE);
        s.onError(e);
    }

    @Override
    public boolean offer(Object value) {
        // Nothing may be queued into this always-empty queue, so both offer overloads throw.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void clear() {
    }

    // Only synchronous fusion (mode bit 2) is supported
    @Override
    public int requestFusion(int mode) {
        // For example, mode 3 yields 2, accepting synchronous fusion, while mode 1 yields 0,
        // refusing fusion.
        return mode & 2;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // dispose does nothing, so this answer is fixed per constant: true for INSTANCE, false for
        // NEVER.
        return this == INSTANCE;
    }
}
