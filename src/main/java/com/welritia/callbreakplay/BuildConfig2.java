/*
 * Compile-time constants for a release build: debug off, version code 1, version name 1.0 and an
 * empty flavor. One library package name is exposed under two fields.
 */
package com.welritia.callbreakplay;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dinuscxj.progressbar";
  /**
   * @deprecated Use LIBRARY_PACKAGE_NAME, which holds the same value.
   */
  @Deprecated
  public static final String LEGACY_LIBRARY_PACKAGE_NAME = "com.dinuscxj.progressbar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "1.0";
}
