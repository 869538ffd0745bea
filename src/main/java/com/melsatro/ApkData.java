/*
 * Pairs an app name with its package name, both required to be non-null when constructed and fixed
 * afterwards. The fields can be read only within the package, and toString prints both in a
 * labelled form.
 */
package com.melsatro;

import androidx.annotation.NonNull;

public class ApkData {
    final String appName;
    final String appPackageName;

    public ApkData(@NonNull String appName, @NonNull String appPackageName) {
        this.appName = appName;
        this.appPackageName = appPackageName;
    }

    @Override
    public @NonNull String toString() {
        return "ApkData{" +
                "appName='" + appName + '\'' +
                ", appPackageName='" + appPackageName + '\'' +
                '}';
    }
}
