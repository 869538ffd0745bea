/*
 * Marker annotation for method or constructor parameters, kept at run time so reflection can
 * detect it; it carries no values.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Inject {}
