/*
 * Builds a constant install-source text by joining MAIN_METHOD with a fixed store name.
 */
package com.welritia.callbreakplay;

public class StoreInfo {

    public final static String MAIN_METHOD = "main method";

    public static String getInstallSource() {
        String installSource = MAIN_METHOD + " is from store: " + "Google Play Store";
        return installSource;
    }

}
