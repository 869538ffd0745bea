/*
 * Runtime-visible marker for type uses and type parameters, linked to QualifierChecker through the
 * QualifierMeta meta-annotation.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMeta(QualifierChecker.class)
public @interface TypeQualifierAnnotation {
}
