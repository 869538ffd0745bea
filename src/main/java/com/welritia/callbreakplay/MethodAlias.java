/*
 * Defines a runtime-retained annotation for methods that carries one string, so it can be read
 * through reflection.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Name bound to the annotated method. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodAlias {
    String value();
}
