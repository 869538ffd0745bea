/*
 * Holds compile-time constants for a release build, with debugging switched off and a fixed
 * application identifier.
 */
package com.welritia.callbreakplay;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.janmuller.android.simplecropimage";
  public static final String BUILD_TYPE = "release";
}
