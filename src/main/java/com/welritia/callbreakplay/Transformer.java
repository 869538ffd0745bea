package com.welritia.callbreakplay;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

/**
 * Converts an {@link Single} into a value of another type.
 *
 * @param <T> the value type of the upstream Single
 * @param <R> the type of the result
 */
public interface Transformer<T, R> { 
    /**
     * Applies a function to the upstream Single.
     * @param single the upstream Single instance
     * @return the result of the conversion
     */
    @NonNull
    R transform(@NonNull Single<T> single);
}
