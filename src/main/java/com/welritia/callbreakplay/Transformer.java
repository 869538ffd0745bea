package com.welritia.callbreakplay;

/**
 * Converts an {@link AsyncSingle} into a value of another type.
 *
 * @param <T> the value type of the upstream AsyncSingle
 * @param <R> the type of the result
 */
public interface Transformer<T, R> { 
    /**
     * Applies a function to the upstream AsyncSingle.
     * @param single the upstream AsyncSingle instance
     * @return the result of the conversion
     */
    @NeverNull
    R transform(@NeverNull AsyncSingle<T> single);
}
