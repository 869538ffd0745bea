package com.welritia.callbreakplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it visible to reflection; it may only be placed on types.
 */
@QualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@TypeQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@QualifierMarker
public @interface ReflectionTarget {}
