/*
 * Runtime-retained annotation for type declarations that carries an array of annotation classes in
 * value, empty when none are given.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeListAnnotation {

	Class<? extends Annotation>[] value() default {};

}
