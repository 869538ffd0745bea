package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the allowed numeric range of a value. Unset bounds default to infinities, inclusive, so no
 * bounds means unbounded. Kept in class files, not visible at runtime.
 */
@MustBeDocumented
@KotlinTarget(
   allowedTargets = {AnnotationTargetType.FUNCTION, AnnotationTargetType.PROPERTY_GETTER, AnnotationTargetType.PROPERTY_SETTER, AnnotationTargetType.VALUE_PARAMETER, AnnotationTargetType.FIELD, AnnotationTargetType.LOCAL_VARIABLE, AnnotationTargetType.ANNOTATION_CLASS}
)
@KotlinRetention(AnnotationRetentionType.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
public @interface Range {
   double from() default Double.NEGATIVE_INFINITY;

   boolean fromInclusive() default true;

   double to() default Double.POSITIVE_INFINITY;

   boolean toInclusive() default true;
}
