/*
 * A runtime type-use and type-parameter qualifier with no parent qualifiers. It is marked as its
 * hierarchy's default and is applied by default to explicit lower and upper bounds.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@HierarchyDefault
@ParentQualifiers({})
@QualifierMarker
@DefaultLocations({BoundKind.EXPLICIT_LOWER_BOUND, BoundKind.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeBounds {
}
