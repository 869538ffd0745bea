// Stand-in for IronSource LevelPlay (not served here): facts about an ad (none: the stand-in has no ads).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    @Override
    public String toString() {
        return "AdInfo{stand-in}";
    }
}
