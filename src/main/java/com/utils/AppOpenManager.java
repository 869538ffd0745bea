/*
 * Shows an AdMob app-open ad whenever the app process returns to the foreground, unless the
 * remove-ads purchase is recorded. It tracks the current activity through activity lifecycle
 * callbacks and hears foreground events from ProcessLifecycleOwner. onStart then calls
 * showAdIfAvailable, which shows the cached ad on the current activity or calls fetchAd to load
 * one. Show and dismiss are announced to the game's screens by numbered Messages sent to their
 * static handlers, and each dismissal or failed show loads a replacement. A static isShowingAd
 * flag blocks a second ad while one is on screen.
 */
package com.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.LoginActivity;
import com.welritia.callbreakplay.MoreGame;
import com.welritia.callbreakplay.PlayingActivity;
import com.welritia.callbreakplay.Profile;
import com.welritia.callbreakplay.SettingScreen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

public class AppOpenManager implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String TAG = "jjjjjjjjj......";
    /**
     * Static so other classes can see whether an app-open ad is on screen; set true when the ad
     * shows and false when it is dismissed.
     */
    public static boolean isShowingAd = false;
    /**
     * Serves as the Application for lifecycle registration and as the context for loading ads.
     */
    private final PreferenceManager appManager;
    private AppOpenAd appOpenAd = null;
    /**
     * The activity an ad is shown on; set on start and resume and cleared on destroy, so it can be
     * null between activities.
     */
    private Activity currentActivity;

    public AppOpenManager(PreferenceManager myApplication) {

        this.appManager = myApplication;
        // Both registrations are needed: the activity callbacks keep currentActivity up to date,
        // and the process observer delivers onStart when the app comes to the foreground.
        appManager.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Picks the next entry of the shared result_bgfg_ads list and returns true when it is 1,
     * reshuffling once the index passes the end. Example: with [1, 0] and count 0, count becomes 1
     * and get(1) is 0, so the result is false; the next call makes count 2, resets it to 0,
     * shuffles and reads index 0. A null or empty list gives false, and any exception gives true.
     */
    public boolean cheakprobebility() {
        try {
            if (PreferenceManager.result_bgfg_ads != null) {
                PreferenceManager.result_bgfg_ads_count++;

                if (PreferenceManager.result_bgfg_ads_count >= PreferenceManager.result_bgfg_ads.size()) {
                    PreferenceManager.result_bgfg_ads_count = 0;
                    Collections.shuffle(PreferenceManager.result_bgfg_ads);
                }

                int psdf = 0;

                // Guards the read for an empty list, where the index is 0 but no entry exists.
                if (PreferenceManager.result_bgfg_ads_count < PreferenceManager.result_bgfg_ads.size()) {
                    psdf = PreferenceManager.result_bgfg_ads.get(PreferenceManager.result_bgfg_ads_count);
                }

                return psdf == 1;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void fetchAd() {
        // Any held ad is dropped before a new one is requested.
        appOpenAd = null;

        try {
            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            String finalAdsID = firebaseRemoteConfig.getString("app_open_ads");
            // An empty remote config value falls back to the built-in unit ID.
            if (finalAdsID.equals("")) {
                finalAdsID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            }
            if (isAdAvailable()) {
                return;
            }
            AdRequest request = getAdRequest();
            // Effectively final copy of the unit ID, needed because finalAdsID is reassigned above
            // and so cannot be captured by the inner listener.
            String finalAdsID1 = finalAdsID;
            AppOpenAd.load(
                    appManager, finalAdsID, request, 2,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            super.onAdLoaded(ad);
                            Logger.Print(TAG, "onAdLoaded: Open Ad Loaded");
                            // Storing the ad here is what makes isAdAvailable true for the next
                            // showAdIfAvailable call.
                            appOpenAd = ad;
                            ad.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(@NonNull AdValue adValue) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("valuemicros", adValue.getValueMicros());
                                    bundle.putString("currency", adValue.getCurrencyCode());
                                    bundle.putInt("precision", adValue.getPrecisionType());
                                    bundle.putString("adunitid", finalAdsID1);
                                    bundle.putString("network", "");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Logger.Print(TAG, "onAppOpenAdFailedToLoad: ");
                            // A failed load leaves no ad, so the next foreground event takes the
                            // else branch of showAdIfAvailable and requests again.
                            appOpenAd = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            appOpenAd = null;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on both start and resume so the ad is shown on whichever activity is in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        if (activity instanceof LoginActivity) {
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity clears the reference, even if another activity is already in
        // front; it is set again on the next start or resume.
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs when the whole app process moves to the foreground, not on each change of activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Logger.Print(TAG, "onStart: onResumeApp ");
        // No ad is shown over MoreGame.
        if (currentActivity instanceof MoreGame) {
            Logger.Print(TAG, "onStart: onResumeApp 1");
        } else {
            Logger.Print(TAG, "onStart: onResumeApp LoginActivity" + (currentActivity instanceof LoginActivity));
            Logger.Print(TAG, "onStart: onResumeApp DashBoard" + (currentActivity instanceof DashBoard));

            // The login screen, and users who bought ad removal, never trigger an ad on a
            // foreground return.
            if (!(currentActivity instanceof LoginActivity) && PreferenceManager.GetRemoveAdPurchased() == false) {
                showAdIfAvailable();
            }

        }
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // With ads removed, LoginActivity is still sent message 2029. That is the same message it
        // gets after a dismissal, a failed show, or when no ad can be shown.
        if (PreferenceManager.GetRemoveAdPurchased()) {
            Logger.Print(TAG, "showAdIfAvailable: ad removed");
            if (LoginActivity.handler != null) {
                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                Message message = new Message();
                message.what = 2029;
                LoginActivity.handler.sendMessage(message);
            }
            return;
        }

        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Logger.Print(TAG, "showAdIfAvailable: ad started");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Logger.Print(TAG, "onAdDismissedFullScreenContent: ");
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag before the screens are notified lets a later
                            // showAdIfAvailable call show an ad again.
                            isShowingAd = false;
                            // Message codes used in this class: 2025 when the ad shows, 2026 on
                            // dismissal for the playing, settings and profile screens, and 2027 on
                            // dismissal for DashBoard. LoginActivity gets 2029 on dismissal, on a
                            // failed show, when no ad is available and when ads are removed.
                            if (PlayingActivity.handler != null) {
                                Logger.Print(TAG, "onAdDismissedFullScreenContent: " + 1);
                                Message message = new Message();
                                message.what = 2026;
                                PlayingActivity.handler.sendMessage(message);
                            }
                            if (SettingScreen.handler != null) {
                                Logger.Print(TAG, "onAdDismissedFullScreenContent: " + 1);
                                Message message = new Message();
                                message.what = 2026;
                                SettingScreen.handler.sendMessage(message);
                            }
                            if (Profile.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2026;
                                Profile.handler.sendMessage(message);
                            }
                            if (DashBoard.mainHandler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2027;
                                DashBoard.mainHandler.sendMessage(message);
                            }

                            if (LoginActivity.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2029;
                                LoginActivity.handler.sendMessage(message);
                            }

                            // Loads the next ad right away so one is ready for the next foreground
                            // event.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            Logger.Print(TAG, "onAdFailedToShowFullScreenContent: ");
                            // Clears the unusable ad and starts a new load.
                            fetchAd();
                            if (LoginActivity.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2029;
                                LoginActivity.handler.sendMessage(message);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            Logger.Print(TAG, "onAdShowedFullScreenContent: ");
                            // Set here rather than before show, so the flag reflects the ad
                            // actually being on screen.
                            isShowingAd = true;
                            if (PlayingActivity.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2025;
                                PlayingActivity.handler.sendMessage(message);
                            }
                            if (SettingScreen.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2025;
                                SettingScreen.handler.sendMessage(message);
                            }
                            if (Profile.handler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2025;
                                Profile.handler.sendMessage(message);
                            }
                            if (DashBoard.mainHandler != null) {
                                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                                Message message = new Message();
                                message.what = 2025;
                                DashBoard.mainHandler.sendMessage(message);
                            }
                        }
                    };
            // The callback is attached before show so the shown and dismissed events are delivered
            // to it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is the activity last started or resumed.
            appOpenAd.show(currentActivity);

        }
        else {
            Logger.Print(TAG, "showAdIfAvailable: cannot Show " + isShowingAd);

            if (LoginActivity.handler != null) {
                Logger.Print(TAG, "onAdShowedFullScreenContent:  " + 1);
                Message message = new Message();
                message.what = 2029;
                LoginActivity.handler.sendMessage(message);
            }
            // No new load starts while an ad is on screen, because its dismissal loads the next
            // one.
            if (!isShowingAd) {
                fetchAd();
            }
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
