/*
 * Holds compile-time constants for the installations package, build type, debug flag and version
 * name; as constant variables they are inlined into callers.
 */
package com.welritia.callbreakplay;

/**
 * Build constants of the Firebase installations library.
 */
public final class FirebaseBuildInfo {

  public static final String FIREBASE_INSTALLATIONS_PACKAGE = "com.google.firebase.installations";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = false;
  public static final String VERSION_NAME = "17.1.3";
}
