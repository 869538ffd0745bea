/*
 * Marker annotation for parameters only, recorded in class files but unavailable at runtime, and
 * shown in generated docs.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
@Documented()
public @interface ParameterMarker {
}
