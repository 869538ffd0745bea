package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for types and fields that names a class and whether it is null-safe.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ElementMapping {
    // value must always be given, while nullSafe is true unless set.
    Class<?> value();
    boolean nullSafe() default true;
}
