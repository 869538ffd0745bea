/*
 * Runtime-retained method annotation carrying one int, so reflection can read the id; @Keep asks
 * shrinkers to keep it.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.annotation.Keep;

@Keep
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodId {
    int value();
}
