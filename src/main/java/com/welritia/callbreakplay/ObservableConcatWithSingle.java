/*
 * Runs a CompletableSource and, once it completes, subscribes a SingleSource and emits that
 * source's success value followed by completion. One ConcatWithSingleObserver is the observer for
 * both sources and also the Disposable handed downstream, and it holds the Disposable of the
 * running source. Errors from either source go straight downstream.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcatWithSingle<R> extends Observable<R>  {

public final CompletableSource source;

    public final SingleSource<? extends R> next;

    public ObservableConcatWithSingle(CompletableSource source, SingleSource<? extends R> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        ConcatWithSingleObserver<R> parent = new ConcatWithSingleObserver<R>(observer, next);
        // Downstream gets the Disposable before the first source starts, so it can dispose while
        // the Completable is still running.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }
    public static final class ConcatWithSingleObserver<R>
    extends AtomicReference<Disposable>
    implements Observer<R>, SingleObserver<R>, CompletableObserver, Disposable {

private static final long serialVersionUID = -8948264376121066672L;

public final Observer<? super R> downstream;

        public SingleSource<? extends R> next;

        public ConcatWithSingleObserver(Observer<? super R> downstream, SingleSource<? extends R> next) {
            this.next = next;
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onComplete() {
            SingleSource<? extends R> ss = next;

            // After the first source completes, switch once to the next source.
            if (ss == null) {
                downstream.onComplete();
            } else {
                // Cleared before subscribing, so any later onComplete completes downstream instead
                // of subscribing the Single again.
                next = null;
                ss.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onSuccess(R t) {
            downstream.onNext(t);
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Replacing lets the Single's Disposable take the place of the Completable's, so
            // dispose reaches the source that is running. If this observer is already disposed,
            // the new Disposable is disposed at once.
            DisposableHelper.replace(this, d);
        }
    }

}
