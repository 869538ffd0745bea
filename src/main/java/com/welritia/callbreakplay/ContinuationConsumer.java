/*
 * Adapts a Consumer callback into a Kotlin coroutine resume. The inherited AtomicBoolean starts
 * false and is set by the first accept, so repeated or concurrent calls resume the continuation at
 * most once.
 */
package com.welritia.callbreakplay;

import androidx.annotation.RequiresApi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

// Resumes the continuation with the first accepted value only; later values are ignored.
@RequiresApi(24)
public final class ContinuationConsumer<T> extends AtomicBoolean implements Consumer<T> {
    @NotNull
    public final Continuation<T> continuation;

    public ContinuationConsumer(@NotNull Continuation<? super T> continuation) {
        super(false);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public void accept(T t) {
        // The atomic check-and-set lets exactly one caller through, because resuming a
        // continuation a second time is an error.
        if (!compareAndSet(false, true)) {
            return;
        }
        Result.Companion companion = Result.Companion;
        this.continuation.resumeWith(t);
    }

    @Override
    @NotNull
    public String toString() {
        return "ContinuationConsumer(resultAccepted = " + get() + ")";
    }
}
