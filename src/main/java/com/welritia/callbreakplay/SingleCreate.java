/*
 * Builds a single-value source from a callback: each subscriber gets its own emitter, handed to
 * the observer first and then to the callback. The emitter is an atomic reference to an attached
 * resource. Success, error and dispose all race to swap in the DISPOSED marker and only the winner
 * signals the observer, so at most one terminal event is delivered and the attached resource is
 * released afterwards.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.Single;

public final class SingleCreate<T> extends Single<T> {

    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        final CreateEmitter<T> parent = new CreateEmitter<>(observer);
        // onSubscribe comes before the callback so the observer can dispose the emitter even while
        // the callback runs.
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others become an error signal, or go to the global
            // handler if the emitter already finished.
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {

        private static final long serialVersionUID = -2467358622224974244L;

        public final SingleObserver<? super T> downstream;

        public CreateEmitter(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void setCancellable(Cancellable c) {
            // set disposes any resource attached earlier and replaces it with the wrapped
            // cancellable.
            DisposableHelper.set(this, new CancellableDisposable(c));
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            // The plain get check skips the swap when already disposed; getAndSet then picks a
            // single winner among racing calls.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(t);
                    } finally {
                        // The finally releases the stored resource after the observer hears the
                        // error, even if onError throws.
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    // A false return means disposed or already terminated, letting onError route
                    // the error to the global handler instead.
                    return true;
                }
            }
            return false;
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
        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onSuccess(T t) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        if (t == null) {
                            // A null value is turned into an error signal instead of a success.
                            downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            downstream.onSuccess(t);
                        }
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public String toString() {
            // Prints the class name with the reference's current content, such as the attached
            // disposable, DISPOSED or null.
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
