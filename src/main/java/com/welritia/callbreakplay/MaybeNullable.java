package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime, so the marker stays visible to reflection on annotated elements.
 */
@Documented
@TypeQualifier(when = When.MAYBE)
@TypeQualifierNickname
@Retention(RetentionPolicy.RUNTIME)
public  @interface   MaybeNullable {
}
