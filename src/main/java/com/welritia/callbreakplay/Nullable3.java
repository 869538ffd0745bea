/*
 * Type-use and type-parameter annotation, kept at runtime so reflection can read it, and declared
 * as a TypeQualifier with NullableQualifier.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifier(NullableQualifier.class)
@Documented
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable3 {
}
