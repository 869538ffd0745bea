/*
 * Defines an annotation with an empty target list and source-only retention. It cannot be placed
 * directly on any declaration, and the compiler discards it.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.Metadata;

@Metadata
@kotlin.annotation.Target(allowedTargets = {})
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface Marker {
}
