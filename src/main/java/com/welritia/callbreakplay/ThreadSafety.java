package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A declaration of the thread safety of a type. */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ThreadSafety {
  /**
   * Defaults to UNSAFE; CLASS retention keeps this out of runtime reflection.
   */
  Concurrency threading() default Concurrency.UNSAFE;
}
