/*
 * Emits one value through a Kotlin continuation-passing call whose nullable result comes back as
 * an Object.
 */
package com.welritia.callbreakplay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ValueEmitter<T> {
    @Nullable
    public abstract Object emit(T t, @NotNull Continuation<? super Unit> continuation);
}
