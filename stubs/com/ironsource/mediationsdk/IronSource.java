// Stand-in for IronSource LevelPlay (not served here): no network is reachable, so nothing is ever ready; loads and shows report "not available" to the listeners on the main thread.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class IronSource {
    private static final String TAG = "IronSource";
    private static final int NOT_AVAILABLE = 1;
    private static final String NOT_AVAILABLE_MESSAGE = "IronSource is not available in this build";

    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static String userId;

    public enum AD_UNIT {REWARDED_VIDEO, INTERSTITIAL}

    private IronSource() {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** Initialising a rewarded-video unit tells its listener that no video is available. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init (stand-in, no ads): user " + userId);
        for (AD_UNIT unit : adUnits) {
            if (unit == AD_UNIT.REWARDED_VIDEO) {
                post(() -> {
                    if (rewardedVideoListener != null) rewardedVideoListener.onAdUnavailable();
                });
            }
        }
    }

    public static void loadInterstitial() {
        post(() -> {
            if (interstitialListener != null) interstitialListener.onAdLoadFailed(notAvailable());
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        post(() -> {
            if (interstitialListener != null) interstitialListener.onAdShowFailed(notAvailable(), new AdInfo());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo() {
        post(() -> {
            if (rewardedVideoListener != null) rewardedVideoListener.onAdShowFailed(notAvailable(), new AdInfo());
        });
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static IronSourceError notAvailable() {
        return new IronSourceError(NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
