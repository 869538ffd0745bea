package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.RequiresOptIn;
import kotlin.ExperimentalStdlibApi;
import kotlin.annotation.AnnotationTarget;

/**
 * Marker applicable to annotation classes.
 */
@RequiresOptIn
@ExperimentalStdlibApi
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@Documented
public @interface OptInAnnotation {
}
