/*
 * Listener through which RewardVideoAds reports rewarded ad lifecycle events.
 */
package com.utils;

public interface Reward_Ads {

    public void onAdsStart();
    public void onAdsClose();
    public void onAdsReady();
    public void onAdsError();
    public void onAdsFinish();
}
