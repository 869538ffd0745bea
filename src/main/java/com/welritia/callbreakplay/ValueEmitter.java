package com.welritia.callbreakplay;

public interface ValueEmitter<T> {
    /**
     * The result is a nullable Object, not T, so callers must check it.
     */
    @Nullable
    public abstract Object emit(T t, @NotNull2 Continuation<? super Unit> continuation);
}
