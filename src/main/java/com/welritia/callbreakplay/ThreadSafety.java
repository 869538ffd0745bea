/*
 * Marks a type with its declared threading behavior; the mark appears in generated docs and is
 * kept in class files but is not readable by reflection at runtime.
 */
package com.welritia.callbreakplay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.HttpResponse;
import org.apache.http.Header;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.io.HttpMessageParserFactory;
import org.apache.http.protocol.HttpContext;

/** A declaration of the thread safety of a type. */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ThreadSafety {
  /**
   * A type annotated without a value is declared UNSAFE.
   */
  ThreadingBehavior threading() default ThreadingBehavior.UNSAFE;
}
