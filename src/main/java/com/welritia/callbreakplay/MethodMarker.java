/*
 * Defines an annotation with no members for methods, kept at runtime so reflection can detect it.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MarkerMeta
public @interface MethodMarker {
}
