/*
 * Adapts a single-value source so that a CompletableObserver learns only how it ends.
 * subscribeActual wraps the observer in an ObserverAdapter and subscribes that to the source. The
 * adapter drops items, forwards onError and onComplete, and gives itself to the downstream as the
 * Disposable, routing dispose and isDisposed to the saved upstream. toObservable builds a
 * SingleAsObservable over the same source through RxJavaPlugins.onAssembly.
 */
package com.welritia.callbreakplay;

public final class SingleToObservable<T> extends ObservableBase implements ObservableConverter<T> {
    public final SingleSource<T> source;

    public SingleToObservable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        source.subscribe(new ObserverAdapter<T>(s));
    }

    @Override
    public Observable<T> toObservable() {
        return RxJavaPlugins.onAssembly(new SingleAsObservable<T>(source));
    }

    public static final class ObserverAdapter<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;

        public Disposable upstream;

        public ObserverAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Saved before downstream.onSubscribe runs, because the downstream may call dispose or
            // isDisposed from inside it, and both read upstream.
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // items are ignored; only termination is forwarded
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
