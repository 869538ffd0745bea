/*
 * Type-qualifier nickname for javax.annotation @Nonnull(when = MAYBE): an annotated element may
 * hold null. It is kept at runtime and shown in generated docs.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.Nonnull;
import javax.annotation.meta.When;
import javax.annotation.meta.TypeQualifierNickname;

@Documented
@Nonnull(when = When.MAYBE)
@TypeQualifierNickname
@Retention(RetentionPolicy.RUNTIME)
public  @interface   MaybeNullable {
}
