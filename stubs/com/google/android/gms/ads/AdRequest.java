// Stand-in for Google Mobile Ads (not served here): an ad request (no targeting is sent anywhere).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
