/*
 * Callback set for a full-screen video ad's load, show, reward and close events.
 */
package com.utils;

public interface Admobinresttilalvideo {
    void onShow();

    void onAdOpened();

    void onLoaded();

    void onFailtoLoadAds(int erroCode);

    void onAdNotLoad();

    void onUserEarnedReward();

    void onAdClosed();
}
