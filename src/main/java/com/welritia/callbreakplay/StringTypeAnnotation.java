/*
 * Declares a documented annotation kept at runtime for type uses and type parameters. Its
 * qualifier meta-annotations name ValueType.STRING, ParentQualifier as its parent, and the
 * lower-bound location as its default.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@LiteralQualifier(ValueType.STRING)
@SubtypeOfQualifier(ParentQualifier.class)
@DefaultForLocation(BoundKind.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface StringTypeAnnotation {
}
