/*
 * Annotation declaring the numeric range a value may take, for Kotlin and Java targets alike. It
 * is kept in class files but not visible at runtime.
 */
package com.welritia.callbreakplay;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MustBeDocumented
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.ANNOTATION_CLASS}
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
public @interface Range {
   // Lower bound. The default of negative infinity leaves that side open.
   double from() default Double.NEGATIVE_INFINITY;

   // Whether the from value itself is allowed.
   boolean fromInclusive() default true;

   // Upper bound, positive infinity by default.
   double to() default Double.POSITIVE_INFINITY;

   // Whether the to value itself is allowed.
   boolean toInclusive() default true;
}
