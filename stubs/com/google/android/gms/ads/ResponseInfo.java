// Stand-in for Google Mobile Ads (not served here): facts about the response that filled an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    /** No mediation adapter serves the stand-in's ads, so there is no adapter class name. */
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{stand-in}";
    }
}
