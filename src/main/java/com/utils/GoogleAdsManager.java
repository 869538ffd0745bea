/*
 * Keeps one shared set of Google Mobile Ads objects (native, interstitial, rewarded and app-open)
 * for the whole app, loading each kind ahead of time and showing it on request. Each loader raises
 * a per-kind loading flag, stores the ad on success and attaches a paid-event listener that logs
 * revenue to Firebase Analytics. Show methods hand out a cached ad once and rely on full-screen
 * callbacks to clear it, reset isAdShowing and report to the single shared AdvertiseCallback.
 * Activity lifecycle callbacks keep currentActivity pointing at the latest non-ad screen, which
 * the reloads and the process-start app-open check use. Rewarded requests may instead open a
 * playable web ad, or fall back to a loading dialog whose ten-second countdown ends in either the
 * freshly loaded ad or a failure popup.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welritia.callbreakplay.AdHostActivity;
import com.welritia.callbreakplay.AdsEventListener;
import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.LoginActivity;
import com.welritia.callbreakplay.R;
import com.welritia.callbreakplay.ThirdPartyWebView;
import com.welritia.callbreakplay.ViewAnimations;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.melsatro.PlayableAd;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import java.util.List;
import java.util.Random;

/**
 * Implements the activity lifecycle callbacks so one instance can follow the foreground screen;
 * InitializeAds registers it for activity callbacks and also as a process lifecycle observer.
 */
public class GoogleAdsManager implements Application.ActivityLifecycleCallbacks, AdsEventListener {
    public static final String TAG = "GoogleAdsManager";

    /**
     * Set true when a full-screen ad or the playable web ad starts, and false when the SDK reports
     * a dismissal or a show failure; the show methods refuse to open a second ad while it is true.
     */
    private boolean isAdShowing = false;

    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile GoogleAdsManager instance;

    private AdView adView;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private AppOpenAd appOpenAd;

    /**
     * A single callback slot shared by the interstitial, app-open and rewarded flows. Each show
     * call overwrites it, so only the most recent caller hears about a dismissal, a failure or a
     * reward.
     */
    private AdvertiseCallback advertiseCallback;

    /**
     * Per-kind guards, set before a load request and cleared on the success, failure and exception
     * paths, so at most one request of each kind is in flight.
     */
    private boolean rewardedAdLoading = false;
    private boolean interAdLoading = false;
    private boolean appOpenAdLoading = false;
    private boolean nativeAdLoading = false;
    private boolean bannerAdLoading = false;

    /**
     * The latest non-ad activity seen by the lifecycle callbacks or passed to a show method. The
     * listeners reload through it after an ad closes, and it is cleared when that activity is
     * destroyed.
     */
    private Activity currentActivity;

    /**
     * The one dialog and the one countdown used by the rewarded loading flow. showInfoDialog
     * replaces both, and whether the timer is running is mirrored in isTimerOn.
     */
    private Dialog alertPopup;
    private CountDownTimer timer;

    /**
     * Lets ShowRewardedAd learn the result of a load it started while its loading dialog is open.
     */
    public interface RewardAdLoadCallback {
        void onLoaded();

        void onLoadFailed();
    }

    /**
     * Only a non-null callback in SetUpRewardedAd replaces this, and it is cleared by
     * finallyShowRewarded or by the dialog's main button, so a pending on-demand show survives
     * background reloads that pass null.
     */
    private RewardAdLoadCallback rewardLoadCallback;

    private GoogleAdsManager() {
    }

    /**
     * Lazily creates the single manager. The outer null check skips locking after the first call,
     * and the inner check stops two threads that both saw null from each creating an instance.
     */
    public static GoogleAdsManager getInstance() {
        if (instance == null) {
            synchronized (GoogleAdsManager.class) {
                if (instance == null) {
                    instance = new GoogleAdsManager();
                }
            }
        }
        return instance;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * Loads a rewarded ad for a live activity. A non-null callback is stored before the loading
     * check, so a caller arriving while a load is already running is still told when that load
     * ends, and no second request is made. Any cached ad is dropped before the new request.
     */
    private void SetUpRewardedAd(Activity activity, RewardAdLoadCallback callBack) {
        try {
            if (checkNullActivity(activity)) return;
            if (callBack != null) {
                rewardLoadCallback = callBack;
            }

            if (rewardedAdLoading) return;
            if (rewardedAd != null) {
                rewardedAd = null;
            }
            rewardedAdLoading = true;

            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, PreferenceManager.getRewardedID(), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    super.onAdLoaded(ad);
                    FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_loaded", new Bundle());
                    String adapter = ad.getResponseInfo().getMediationAdapterClassName();
                    // The flag is cleared and the ad is stored before the callback runs, so a
                    // callback that shows the ad finds it ready.
                    rewardedAdLoading = false;
                    rewardedAd = ad;
                    // Each paid event logs a revenue impression with the value in micros, the
                    // currency, the precision, the unit id and the mediation adapter, then a
                    // separate shown event. The shown count therefore follows paid events rather
                    // than display callbacks.
                    rewardedAd.setOnPaidEventListener(adValue -> {
                        Bundle bundle = new Bundle();
                        bundle.putLong("valuemicros", adValue.getValueMicros());
                        bundle.putString("currency", adValue.getCurrencyCode());
                        bundle.putInt("precision", adValue.getPrecisionType());
                        bundle.putString("adunitid", PreferenceManager.getRewardedID());
                        bundle.putString("network", ad.getResponseInfo().getMediationAdapterClassName());
                        bundle.putString("ad_type", "rewarded");
                        FirebaseAnalytics.getInstance(activity).logEvent("paid_ad_impression", bundle);
                        FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_shown", new Bundle());
                    });

                    if (rewardLoadCallback != null) {
                        rewardLoadCallback.onLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // A failure clears the cached ad, so the next ShowRewardedAd takes the dialog
                    // path.
                    rewardedAdLoading = false;
                    rewardedAd = null;
                    if (rewardLoadCallback != null) {
                        rewardLoadCallback.onLoadFailed();
                    }
                }
            });
        } catch (Exception e) {
            // Resets the guard if building or starting the request throws, so a later call can
            // retry.
            rewardedAdLoading = false;
            e.printStackTrace();
        }
    }

    /**
     * Shows the cached rewarded ad; callers check that rewardedAd is non-null first. The pending
     * load callback is cleared so that the background reload after this ad closes cannot trigger
     * another show. The reward handler only forwards OnRewardGranted to the shared callback.
     */
    private void finallyShowRewarded(Activity activity) {
        rewardLoadCallback = null;
        rewardedAd.setFullScreenContentCallback(rewardedVideoListener);

        rewardedAd.show(activity, rewardItem -> {
            String rewardedID = rewardedAd.getAdUnitId();

            if (advertiseCallback != null)
                advertiseCallback.OnRewardGranted();
        });
    }

    /**
     * Loads an app-open ad unless one is already loading. The cached ad is replaced only when the
     * new one arrives and is cleared on failure.
     */
    private void SetupAppOpenAd(Activity activity) {
        try {
            if (appOpenAdLoading) return;

            appOpenAdLoading = true;
            AppOpenAd.load(activity, PreferenceManager.getAppOpenID(), new AdRequest.Builder().build(), 2,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        long loadTime = System.currentTimeMillis();
                        appOpenAd = ad;
                        appOpenAdLoading = false;
                        // Paid events are logged the same way as for rewarded ads, tagged appOpen.
                        appOpenAd.setOnPaidEventListener(adValue -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("valuemicros", adValue.getValueMicros());
                            bundle.putString("currency", adValue.getCurrencyCode());
                            bundle.putInt("precision", adValue.getPrecisionType());
                            bundle.putString("adunitid", PreferenceManager.getAppOpenID());
                            bundle.putString("network", appOpenAd.getResponseInfo().getMediationAdapterClassName());
                            bundle.putString("ad_type", "appOpen");
                            FirebaseAnalytics.getInstance(activity).logEvent("paid_ad_impression", bundle);
                            FirebaseAnalytics.getInstance(activity).logEvent("app_open_ad_shown", new Bundle());
                        });
                        FirebaseAnalytics.getInstance(activity).logEvent("app_open_ad_loaded", new Bundle());
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        appOpenAd = null;
                        appOpenAdLoading = false;
                    }
                });
        } catch (Exception e) {
            appOpenAdLoading = false;
            e.printStackTrace();
        }
    }

    /**
     * Public so screens can preload. The previous interstitial stays cached until this request
     * finishes: success replaces it and failure clears it.
     */
    public void SetupInterstitialAd(Activity activity) {
        try {
            if (interAdLoading) return;

            interAdLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, PreferenceManager.getInterID(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    String adapter = ad.getResponseInfo().getMediationAdapterClassName();
                    interstitialAd = ad;
                    interAdLoading = false;
                    FirebaseAnalytics.getInstance(activity).logEvent("inter_ad_loaded", new Bundle());
                    interstitialAd.setOnPaidEventListener(adValue -> {
                        Bundle bundle = new Bundle();
                        bundle.putLong("valuemicros", adValue.getValueMicros());
                        bundle.putString("currency", adValue.getCurrencyCode());
                        bundle.putInt("precision", adValue.getPrecisionType());
                        bundle.putString("adunitid", PreferenceManager.getInterID());
                        bundle.putString("network", interstitialAd.getResponseInfo().getMediationAdapterClassName());
                        bundle.putString("ad_type", "interstitial");
                        FirebaseAnalytics.getInstance(activity).logEvent("paid_ad_impression", bundle);
                        FirebaseAnalytics.getInstance(activity).logEvent("inter_ad_shown", new Bundle());
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    interstitialAd = null;
                    interAdLoading = false;
                }
            });
        } catch (Exception e) {
            interAdLoading = false;
            e.printStackTrace();
        }
    }

    /**
     * Builds a native ad loader whose video starts muted. The loading flag is raised only after
     * the builder succeeds, just before loadAd, so an exception while building leaves no stuck
     * flag.
     */
    private void SetupNativeAd(Activity activity) {
        try {
            if (nativeAdLoading) return;
            String nativeID = PreferenceManager.getNativeID();
            AdLoader adLoader = new AdLoader.Builder(activity, nativeID)
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                .forNativeAd(ad -> {
                    try {
                        nativeAdLoading = false;
                        ResponseInfo responseInfo = ad.getResponseInfo();
                        String adapterClassName = "";
                        if (responseInfo != null) {
                            adapterClassName = responseInfo.getMediationAdapterClassName();
                        }

                        // A newer native ad replaces an unshown cached one, which is destroyed
                        // first. Ads already handed to a TemplateView were nulled out by
                        // ShowNativeAd and are not touched here.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        FirebaseAnalytics.getInstance(activity).logEvent("native_ad_loaded", new Bundle());
                        ad.setOnPaidEventListener(adValue -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("valuemicros", adValue.getValueMicros());
                            bundle.putString("currency", adValue.getCurrencyCode());
                            bundle.putInt("precision", adValue.getPrecisionType());
                            bundle.putString("adunitid", PreferenceManager.getNativeID());
                            bundle.putString("network", "");
                            bundle.putString("ad_type", "native");
                            FirebaseAnalytics.getInstance(activity).logEvent("paid_ad_impression", bundle);
                            FirebaseAnalytics.getInstance(activity).logEvent("native_ad_shown", new Bundle());
                        });
                    } catch (Exception e) {
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        try {
                            super.onAdFailedToLoad(loadAdError);
                            nativeAdLoading = false;
                            nativeAd = null;
                        } catch (Exception e) {
                        }
                    }
                }).build();
            nativeAdLoading = true;
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            nativeAdLoading = false;
            e.printStackTrace();
        }
    }

    /**
     * The context is cast to Application, so it must be the Application object. Registering for
     * activity callbacks keeps currentActivity up to date, and the process observer drives
     * onStart.
     */
    public void InitializeAds(Context context) {
        ((Application) context).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Public preload entry point; it skips the call while an app-open load is running.
     */
    public void LoadAppOpenId(@NonNull Activity activity) {
        if (!appOpenAdLoading) {
            SetupAppOpenAd(activity);
        }
    }

    public void LoadInterId(@NonNull Activity activity) {
        if (!interAdLoading) {
            SetupInterstitialAd(activity);
        }
    }

    public void LoadNativeId(@NonNull Activity activity) {
        if (!nativeAdLoading) {
            SetupNativeAd(activity);
        }
    }

    /**
     * Passes a null callback so that any pending on-demand rewarded callback stays in place.
     */
    public void LoadRewardedId(@NonNull Activity activity) {
        if (!rewardedAdLoading) {
            SetUpRewardedAd(activity, null);
        }
    }

    /**
     * Expects viewGroup to contain a TemplateView with the id my_template. The container is hidden
     * and its old ad destroyed first, so it stays hidden when ad removal is bought or no ad is
     * cached. A cached ad is given to the view only once, because the field is nulled, and a new
     * load then starts for the next call unless ads are removed.
     */
    public void ShowNativeAd(Activity activity, ViewGroup viewGroup) {
        try {
            currentActivity = activity;
            TemplateView templateView = viewGroup.findViewById(R.id.my_template);
            templateView.destroyNativeAd();
            templateView.setVisibility(View.GONE);
            viewGroup.setVisibility(View.GONE);

            if (PreferenceManager.GetRemoveAdPurchased()) {
                return;
            }
            try {
                if (nativeAd != null) {
                    NativeTemplateStyle.Builder builder = new NativeTemplateStyle.Builder();
                    ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
                    NativeTemplateStyle styles = builder.withMainBackgroundColor(colorDrawable).build();
                    templateView.setStyles(styles);
                    templateView.destroyNativeAd();

                    templateView.setNativeAd(nativeAd);
                    nativeAd = null;
                    templateView.setVisibility(View.VISIBLE);
                    viewGroup.setVisibility(View.VISIBLE);
                } else {
                    viewGroup.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewGroup.setVisibility(View.GONE);
            }

            SetupNativeAd(activity);
        } catch (Exception ignored) {
        }
    }

    /**
     * Always ends in the callback's AfterAdShown, either at once (ads removed, another ad showing
     * or nothing cached) or later from the dismissed listener. When nothing is shown, the
     * dashboard handler gets the same message the listener sends after a dismissal, if that
     * handler exists.
     */
    public void ShowInterstitialAd(Activity activity, @Nullable AdvertiseCallback callback) {
        if (PreferenceManager.GetRemoveAdPurchased()) {
            if (callback != null)
                callback.AfterAdShown();
            return;
        }

        if (!isAdShowing && interstitialAd != null) {
            advertiseCallback = callback;
            interstitialAd.setFullScreenContentCallback(interstitialListener);
            interstitialAd.show(activity);
            return;
        }
        if (callback != null)
            callback.AfterAdShown();
        if (DashBoard.mainHandler != null)
            DashBoard.mainHandler.sendEmptyMessage(1000);
    }

    /**
     * Makes the same choice as the interstitial, but a skipped show starts a new app-open load.
     * When ad removal is bought, the callback is called without a null check; onStart, which
     * passes null, returns before reaching this when ads are removed.
     */
    public void ShowAppOpenAd(Activity activity, AdvertiseCallback callback) {
        if (PreferenceManager.GetRemoveAdPurchased()) {
            callback.AfterAdShown();
            return;
        }

        if (!isAdShowing && appOpenAd != null) {
            advertiseCallback = callback;
            appOpenAd.setFullScreenContentCallback(appOpenListener);
            appOpenAd.show(activity);
            return;
        }
        if (callback != null)
            callback.AfterAdShown();
        SetupAppOpenAd(activity);
    }

    /**
     * Takes one of three routes. It opens a random playable web ad when the list is non-empty and
     * the probability draw allows it, shows the cached rewarded ad when one is ready and nothing
     * else is showing, or shows a loading dialog while a new ad is requested. The callback is
     * stored first so every route reports to it.
     */
    public void ShowRewardedAd(Activity activity, @NonNull AdvertiseCallback callback) {
        if (checkNullActivity(activity)) return;
        currentActivity = activity;

        advertiseCallback = callback;

        List<PlayableAd> playableAdList = AppData.getInstance().playableAdList;
        PlayableAd playableAd = null;
        if (playableAdList != null && !playableAdList.isEmpty()) {
            // For example, a list of 3 gives nextInt(3), so index 0, 1 or 2.
            playableAd = AppData.getInstance().playableAdList.get(new Random().nextInt(playableAdList.size()));
        }
        // The draw runs only when a playable ad was picked, so an empty list does not use up an
        // entry from the probability list.
        if (playableAd != null && checkPlayableThirdPartyAdProb()) {
            Intent intent = new Intent(activity, ThirdPartyWebView.class);
            intent.putExtra("playable_ad", playableAd);
            // isAdShowing is set before the web screen launches; on this route, only setAdShowing
            // resets it within this class.
            isAdShowing = true;
            activity.startActivity(intent);
        } else {
            if (!isAdShowing && rewardedAd != null) {
                finallyShowRewarded(activity);
            } else {
                // Passing Cancel as the last argument makes showInfoDialog start the ten-second
                // countdown with a progress loader.
                showInfoDialog(activity, activity.getResources().getString(R.string.video_message), activity.getResources().getString(R.string.loding_text), activity.getResources().getString(R.string.cancel_txt), "Cancel");
                SetUpRewardedAd(activity, new RewardAdLoadCallback() {
                    @Override
                    public void onLoaded() {
                        // Shows the ad only while the countdown is still live. After it finishes
                        // isTimerOn is false, and after the main button the timer is null, so a
                        // late load simply stays cached.
                        if (timer != null && isTimerOn) {
                            timer.cancel();
                            timer = null;
                            if (alertPopup != null && alertPopup.isShowing()) {
                                AppData.dismissDialog(alertPopup);
                            }

                            finallyShowRewarded(activity);
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        // A failure before the countdown ends replaces the loading dialog with the
                        // failure popup; once the countdown has ended, onFinish has already shown
                        // that popup.
                        if (timer != null && isTimerOn) {
                            timer.cancel();
                            timer = null;
                            showFailedPopup(activity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Full-screen callbacks for interstitials. The dismissed path drops the used ad and, like the
     * skip path in ShowInterstitialAd, sends a message to the dashboard handler.
     */
    private final FullScreenContentCallback interstitialListener = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            interstitialAd = null;
            if (advertiseCallback != null)
                advertiseCallback.AfterAdShown();

            isAdShowing = false;
            if (DashBoard.mainHandler != null)
                DashBoard.mainHandler.sendEmptyMessage(1000);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            isAdShowing = false;
            if (advertiseCallback != null)
                advertiseCallback.OnAdShownFailed(adError.getMessage());

            if (DashBoard.mainHandler != null)
                DashBoard.mainHandler.sendEmptyMessage(1000);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            String interID = interstitialAd.getAdUnitId();
            String adapter = interstitialAd.getResponseInfo().getMediationAdapterClassName();
            makeToast("mediation Interstitial: " + adapter);
            // isAdShowing is raised only once the SDK confirms the display.
            isAdShowing = true;
        }
    };

    /**
     * After a dismissal or a show failure, starts the next app-open load with currentActivity,
     * which may be a different screen from the one the ad was shown on.
     */
    private final FullScreenContentCallback appOpenListener = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            if (advertiseCallback != null)
                advertiseCallback.AfterAdShown();

            isAdShowing = false;
            appOpenAd = null;
            SetupAppOpenAd(currentActivity);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            isAdShowing = false;
            if (advertiseCallback != null)
                advertiseCallback.OnAdShownFailed(adError.getMessage());
            SetupAppOpenAd(currentActivity);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            String appOpenID = appOpenAd.getAdUnitId();
            makeToast("mediation AppOpen: " + appOpenAd.getResponseInfo().getMediationAdapterClassName());
            isAdShowing = true;
        }
    };

    /**
     * Clears the used ad, reports to the shared callback and starts a background reload with no
     * load callback, so the next ShowRewardedAd can usually show at once.
     */
    private final FullScreenContentCallback rewardedVideoListener = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            String rewardedID = rewardedAd.getAdUnitId();

            rewardedAd = null;

            if (advertiseCallback != null)
                advertiseCallback.AfterAdShown();

            SetUpRewardedAd(currentActivity, null);
            isAdShowing = false;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            String error = adError.getMessage();
            rewardedAd = null;
            isAdShowing = false;
            SetUpRewardedAd(currentActivity, null);
            if (advertiseCallback != null)
                advertiseCallback.OnAdShownFailed(adError.getMessage());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();

        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            isAdShowing = true;
            String rewardedID = rewardedAd.getAdUnitId();
            makeToast("mediation Rewarded: " + rewardedAd.getResponseInfo().getMediationAdapterClassName());
        }
    };

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Ad SDK screens are skipped, so currentActivity keeps pointing at the app screen
        // underneath an ad.
        if (isNotAdActivity(activity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        IronSource.onResume(activity);

        if (isNotAdActivity(activity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        IronSource.onPause(activity);
        if (isNotAdActivity(activity)) {
            currentActivity = activity;
        }
        // Music is paused only when the app as a whole has left the foreground, not on every
        // screen change.
        if (!AppData.isAppInForeground(activity)) {
            MusicManager.getInstance().pauseAll();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the tracked activity itself is destroyed. Later reloads that
        // use currentActivity return early on null through checkNullActivity.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        // Cancels two notifications by id each time an activity is destroyed; errors from the
        // system service are only printed.
        try {
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(101);
            notificationManager.cancel(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAnyADIsShowing() {
        return isAdShowing;
    }

    /**
     * Besides the SDK listeners, this is the only way to change isAdShowing, which the playable
     * web ad route sets but never clears here.
     */
    public void setAdShowing(boolean b) {
        isAdShowing = b;
    }

    public AdvertiseCallback getAdvertiseCallback() {
        return advertiseCallback;
    }

    /**
     * Runs on the process lifecycle's ON_START event. It skips the login screen and users who
     * removed ads, then shows an app-open ad with no callback only when the probability draw
     * allows it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null && !(currentActivity instanceof LoginActivity)) {
            if (PreferenceManager.GetRemoveAdPurchased()) {
                return;
            }
            if (checkAppOpenProb()) {
                ShowAppOpenAd(currentActivity, null);
            }
        }
    }

    /**
     * A probability setting of zero means never, and the list is left alone. Otherwise the shared
     * list is refilled through AppData.setAdsProbability when it is empty, and its front entry is
     * removed; a value of 1 means show. Each call uses one entry, so successive calls walk through
     * the filled list before it is rebuilt.
     */
    private boolean checkAppOpenProb() {
        boolean isAppOpenProb = false;
        if (PreferenceManager.getAppOpenProb() != 0) {
            if (PreferenceManager.appOpenAdProbList.isEmpty()) {
                AppData.setAdsProbability(PreferenceManager.appOpenAdProbList, PreferenceManager.getAppOpenProb());
            }
            int val = PreferenceManager.appOpenAdProbList.remove(0);
            if (val == 1) {
                isAppOpenProb = true;
            }
        }
        return isAppOpenProb;
    }

    /**
     * Uses the same draw as checkAppOpenProb, but also returns false when no playable ads exist,
     * even though an entry is still used up.
     */
    private boolean checkPlayableThirdPartyAdProb() {
        boolean isPlayableProb = false;
        if (PreferenceManager.getPlayableThirdPartyAdProb() != 0) {
            if (PreferenceManager.playableThirdPartyAdList.isEmpty()) {
                AppData.setAdsProbability(PreferenceManager.playableThirdPartyAdList, PreferenceManager.getPlayableThirdPartyAdProb());
            }
            int val = PreferenceManager.playableThirdPartyAdList.remove(0);
            if (val == 1 && !AppData.getInstance().playableAdList.isEmpty()) {
                isPlayableProb = true;
            }

        }
        return isPlayableProb;
    }

    /**
     * True from the countdown's start until onFinish. The cancel paths null the timer instead of
     * clearing this flag, so the load callbacks check both.
     */
    private boolean isTimerOn = false;

    private void makeToast(String s) {
    }

    /**
     * Replaces any open popup. Online users get a retry dialog, and offline users get a plain
     * no-internet notice from AppData.
     */
    private void showFailedPopup(Activity activity) {
        if (activity == null) return;
        try {
            if (alertPopup != null && alertPopup.isShowing()) {
                AppData.dismissDialog(alertPopup);
                alertPopup = null;
            }
            if (NetworkUtil.isNetworkConnected(activity)) {
                showInfoDialog(activity, activity.getResources().getString(R.string.loading_failed_message), activity.getResources().getString(R.string.loading_failed_title), activity.getResources().getString(R.string.ok_button), "OK");
            } else {
                AppData.getInstance().JustOk(activity, activity.getResources().getString(R.string.no_internet), activity.getResources().getString(R.string.no_avilabale), activity.getResources().getString(R.string.ok_button));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the Google, local host and Unity ad screens as ad activities.
     */
    private boolean isNotAdActivity(Activity activity) {
        return !(activity instanceof AdActivity) && !(activity instanceof AdHostActivity) && !(activity instanceof AdUnitActivity);
    }

    /**
     * True when the activity cannot host a load or a dialog because it is null, finishing or
     * destroyed.
     */
    private boolean checkNullActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Builds the shared popup, which cannot be cancelled. A for_buttonaction other than ok
     * (case-insensitive) makes it the loading dialog with a countdown; ok makes it the failure
     * dialog, whose extra button retries ShowRewardedAd with the stored callback. In both modes
     * the main button dismisses it and drops the pending load callback.
     */
    @SuppressLint("SetTextI18n")
    private void showInfoDialog(Activity activity, String message, String title, String btnText, String for_buttonaction) {
        if (checkNullActivity(activity)) return;

        // An older popup is dismissed and released first, so only one is on screen.
        if (alertPopup != null) {
            if (alertPopup.isShowing()) {
                AppData.dismissDialog(alertPopup);
            }
            alertPopup = null;
        }
        alertPopup = new Dialog(activity, R.style.Theme_Transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_dialog_call);
        alertPopup.setCancelable(false);
        TextView txt_title = (TextView) alertPopup.findViewById(R.id.txt_title);
        TextView txt_message = (TextView) alertPopup.findViewById(R.id.txt_message);
        SwagPoints loader = (SwagPoints) alertPopup.findViewById(R.id.loader);
        Button btn_free = (Button) alertPopup.findViewById(R.id.btn_free);
        Button btn_buy = (Button) alertPopup.findViewById(R.id.btn_buy);
        ImageView img_close = (ImageView) alertPopup.findViewById(R.id.img_close);
        txt_title.setText(title);
        txt_message.setText(message);
        img_close.setVisibility(View.GONE);

        btn_buy.setText(btnText);
        if (!for_buttonaction.equalsIgnoreCase("ok")) {
            loader.setVisibility(View.VISIBLE);
            loader.setMin(0);
            loader.setMax(100);
            loader.setStep(1);
            btn_free.setVisibility(View.GONE);
            // Any previous countdown is stopped so that its onFinish cannot fire a stale failure
            // popup.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Maps the remaining time to a percentage from 0 to 100: with 7000 ms left,
                    // 7000 / 100 = 70, so the loader shows 30.
                    int temp_percentege = 100 - (int) (millisUntilFinished / 100);
                    loader.setPoints(temp_percentege);
                }

                public void onFinish() {
                    // When the ten seconds run out with no load result, the failure popup replaces
                    // this dialog, and isTimerOn turns false so a later load does not show the ad
                    // automatically.
                    showFailedPopup(activity);
                    isTimerOn = false;
                }
            }.start();
            isTimerOn = true;

        } else {
            btn_free.setText(activity.getResources().getText(R.string.retry));
            ViewAnimations.attachTo(btn_free).setScale(1, 5f).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DECELERATE_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DECELERATE_INTERPOLATOR).setOnClickListener(v -> {
                MusicManager.getInstance().playSound(MusicManager.BUTTON_CLICK);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                AppData.dismissDialog(alertPopup);

                // Retry reruns the whole rewarded flow, including a new playable-ad draw, with the
                // callback from the first request.
                ShowRewardedAd(activity, advertiseCallback);
            });
        }
        ViewAnimations.attachTo(btn_buy).setScale(1, 5f).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DECELERATE_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DECELERATE_INTERPOLATOR).setOnClickListener(v -> {
            // Clearing the load callback means a load that finishes after the user leaves is
            // cached rather than shown.
            rewardLoadCallback = null;
            MusicManager mm = MusicManager.getInstance();
            mm.playSound(MusicManager.BUTTON_CLICK);
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            AppData.dismissDialog(alertPopup);
        });
        // Shown through AppData with the same transparent theme used to build the dialog.
        AppData.showDialog(activity, alertPopup, R.style.Theme_Transparent);
    }

}
