package com.welritia.callbreakplay;

import androidx.annotation.NonNull;

/**
 * Interface for calculation of values which may throw an exception.
 *
 */
public interface ThrowingIntFunction<T> {

    /**
     * Calculate a value.
     *
     * @param index index of value.
     * @return calculated value.
     *
     * @throws Exception Exception which might be thrown.
     */
    @NonNull
    T apply(
            int index
    ) throws Exception;
}
