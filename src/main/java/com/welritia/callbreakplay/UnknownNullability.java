/*
 * A runtime annotation for fields, methods and parameters that declares a nullness qualifier whose
 * certainty is UNKNOWN.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullnessQualifier(when = Certainty.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierNickname
@NullabilityMarker
public @interface UnknownNullability {
}
