package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Holds a response code and an optional debug message. */
public final class OooO {

  /**
   * Immutable pair of response code and debug message. The code is not checked against the OooO00o
   * constants.
   */
  public final int OooO00o;
  @Nullable
  public final String OooO0O0;

  /**
   * The debug message may be null.
   */
  public OooO(int responseCode, @Nullable String debugMessage) {
    OooO00o = responseCode;
    OooO0O0 = debugMessage;
  }

  /** Returns the debug message, if any. */
  @Nullable
  public String OooO00o() {
    return OooO0O0;
  }

  /** Returns the response code. */
  public int OooO0O0() {
    return OooO00o;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface OooO00o {
    int Oooo0O0 = 0;
    int Oooo0OO = 1;
  }
}
