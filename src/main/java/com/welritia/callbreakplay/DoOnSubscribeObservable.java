/*
 * Decorates a source so that each subscriber is reached through a CallbackObserver, which also
 * receives the onSubscribe consumer and the onDispose action.
 */
package com.welritia.callbreakplay;

public final class DoOnSubscribeObservable<T> extends AbstractObservable<T, T> {
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public DoOnSubscribeObservable(final Observable<T> source, final Consumer<? super Disposable> onSubscribe, final Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(final Observer<? super T> child) {
        // One wrapper is built per subscription, and every wrapper shares the same two callbacks.
        source.subscribe(new CallbackObserver<T>(child, onSubscribe, onDispose));
    }
}
