package com.ellarex.beautifier;

import android.util.Log;

/**
 * Formats any Throwable for logging as its message followed by its stack trace, each on its own
 * line, through a single lazily created instance.
 */
public final class ExceptionBeautifier implements MLogBeautifier {
  private static ExceptionBeautifier INSTANCE;

  private ExceptionBeautifier() {}

  public static ExceptionBeautifier getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new ExceptionBeautifier();
    }
    return INSTANCE;
  }

  @Override
  public String beautify(Object o) {
    Throwable throwable = (Throwable) o;
    // A null message prints as the text null.
    return String.format("\n%s\n%s\n", throwable.getMessage(), Log
        .getStackTraceString(throwable));
  }

  @Override
  public Class getType() {
    return Throwable.class;
  }
}
