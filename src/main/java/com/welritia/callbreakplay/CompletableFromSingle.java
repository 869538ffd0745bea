/*
 * Turns a Single into a Completable that ignores the success value. Each subscription subscribes
 * the source with a new observer that passes on the Disposable and errors unchanged and reports
 * success as completion.
 */
package com.welritia.callbreakplay;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CompletableFromSingle<T> extends Completable {
    public final Single<T> source;

    public CompletableFromSingle(Single<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The source is subscribed again for each downstream subscriber, so subscriptions share
        // nothing.
        source.subscribe(new CompletableFromSingleObserver<T>(observer));
    }

    public static final class CompletableFromSingleObserver<T> implements SingleObserver<T> {

        public final CompletableObserver downstream;

        public CompletableFromSingleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped, and downstream learns only that the Single succeeded.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
