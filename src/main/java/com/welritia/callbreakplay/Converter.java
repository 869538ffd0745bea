/*
 * Declares a single-method mapping from a value of type T to a result of type R.
 */
package com.welritia.callbreakplay;

public interface Converter<T, R> {
    R apply(T t);
}
