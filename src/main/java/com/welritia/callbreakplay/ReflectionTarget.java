/*
 * Runtime-retained annotation for types, marked GWT compatible. Through TypeQualifierDefault with
 * Nonnull, the fields, methods and parameters in an annotated type count as non-null by default
 * for JSR-305 aware tools.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.annotation.meta.TypeQualifierDefault;
import javax.annotation.Nonnull;
import com.google.common.annotations.GwtCompatible;

@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Nonnull
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@GwtCompatible
public @interface ReflectionTarget {}
