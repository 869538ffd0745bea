/*
 * Loads and shows full-screen ads through one of two networks, chosen by
 * PreferenceManager.isGoogleAds(). When it returns 0, the Google Mobile Ads SDK supplies a plain
 * interstitial (interstitialAd, loaded by loadAd) and a rewarded interstitial (mInterstitialAd,
 * loaded by loadGoogleInter); otherwise ironSource LevelPlay supplies the interstitial through
 * interstitialListener. The constructor starts loading at once, callers check readiness with
 * isInterStitialAdLoaded, and ShowIntresitialAd shows the ad its from argument picks. On close,
 * the plain Google and ironSource paths clear the ad, post fixed message codes to static handlers
 * of the playing, score and dashboard screens, notify the registered callbacks and load a
 * replacement. The last activity, the which flag and static flags in AppData and AppOpenManager
 * are shared across these calls.
 */
package com.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.PlayingActivity;
import com.welritia.callbreakplay.ScoreScreen;
import com.welritia.callbreakplay.StringBuilderUtil;
import com.welritia.callbreakplay.AdAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Locale;

public class AdMobInterstitialvideoAds {

    private static final String TAG = "$$$$$$ InterstitialV";
    /**
     * Overwritten by every load and show call. The ironSource listener reads this field when its
     * callbacks fire, so its analytics report whichever activity was set last; the Google
     * callbacks instead use the activity captured when they were created.
     */
    private Activity activity;
    /**
     * Plain Google interstitial, set in loadAd's onAdLoaded and set to null when it is dismissed
     * or fails to show; shown when ShowIntresitialAd gets a from other than 0.
     */
    private InterstitialAd interstitialAd;
    private boolean isLoading = false;
    /**
     * Holds the load callback built by the most recent loadAd call.
     */
    public InterstitialAdLoadCallback fullScreenContentCallback;
    /**
     * Receives show, dismiss and failure events for the plain Google interstitial and the
     * ironSource interstitial; each non-rewarded show replaces it, including with null.
     */
    private InterstitialAdsCallBack interstitialAdsCallBack;

    public AppData appData;
    /**
     * Registered with ironSource in loadIronSourceInter, so it handles every ironSource
     * interstitial event once that path has run.
     */
    private final LevelPlayInterstitialListener interstitialListener = new LevelPlayInterstitialListener() {
        /**
         * Invoked when the interstitial ad was loaded successfully.
         * AdInfo parameter includes information about the loaded ad
         */
        @Override
        public void onAdReady(AdInfo adInfo) {
            adInfo.toString();
            AdAnalytics.getInstance(activity).logAdLoaded(activity.getClass().getName(), "onAdReady");
        }
        /**
         * Invoked when the interstitial ad failed to load.
         * IronSourceError parameter includes information about the failure.
         */
        @Override
        public void onAdLoadFailed(IronSourceError ironSourceError) {
            ironSourceError.toString();
            // Report the load failure's error code to the caller's callback so it can react when
            // no ad will be ready.
            isLoading = false;
            if (admobinresttilal != null) admobinresttilal.onFailtoLoadAds(ironSourceError.getErrorCode());
            AdAnalytics.getInstance(activity).logAdLoadFailed(activity.getClass().getName(), "onAdLoadFailed");
            // Reset here so that the next close does post to the score screen.
            AppData.isFromScoreBoardOnCreate = false;
        }

        /**
         * Invoked when the Interstitial Ad Unit is opened
         */
        @Override
        public void onAdOpened(AdInfo adInfo) {
            adInfo.toString();
        }

        /**
         * Invoked when the ad is closed and the user is about to return to the application.
         */
        @Override
        public void onAdClosed(AdInfo adInfo) {
            adInfo.toString();
            AppOpenManager.isShowingAd = false;
            // Same release as the Google dismiss path, keeping both networks' close handling
            // identical.
            interstitialAd = null;

            // The play-screen message is posted once per request: the flag is cleared first, so
            // later closes post nothing until it is set again.
            if (appData.isplayscreenAdsCalled) {
                appData.isplayscreenAdsCalled = false;
                if (PlayingActivity.handler != null) {
                    Message message = new Message();
                    message.what = 2028;
                    message.arg1 = 0;
                    PlayingActivity.handler.sendMessage(message);
                }
            }
            // The score screen gets code 2030 unless the ad was requested from the scoreboard's
            // creation, which sets the static flag that is reset at the end of this method.
            if (!AppData.isFromScoreBoardOnCreate) {
                if (ScoreScreen.messageHandler != null) {
                    Message msg = new Message();
                    msg.what = 2030;
                    msg.arg1 = 0;
                    ScoreScreen.messageHandler.sendMessage(msg);
                }
            }

            // The dashboard gets code 2032 only when its handler exists and the stored preference
            // flag is exactly 1.
            if (DashBoard.mainHandler != null) {
                if (PreferenceManager.getDashboardQurekaPopUpBtnFlag() == 1) {
                    Message message = new Message();
                    message.what = 2032;
                    message.arg1 = 0;
                    DashBoard.mainHandler.sendMessage(message);
                }
            }

            Logger.Print("interstitialAd", "The ad was dismissed.");
            if (admobinresttilal != null) {
                // which holds the from value of the last show; when it is 0 the close counts as an
                // earned reward. It is set back to 1 so the reward fires once per show, not on
                // every later close.
                if (which == 0) {
                    admobinresttilal.onUserEarnedReward();
                    which = 1;
                }
            }
            if (admobinresttilal != null) admobinresttilal.onAdClosed();
            if (interstitialAdsCallBack != null)
                interstitialAdsCallBack.onAdDismissedFullScreenContent();
            // Starts the next ironSource load so that a later isInterstitialReady() can return
            // true.
            IronSource.loadInterstitial();
            AppData.isFromScoreBoardOnCreate = false;
        }

        /**
         * Invoked when the ad-click was invoked.
         */
        @Override
        public void onAdClicked(AdInfo adInfo) {
            adInfo.toString();
        }

        /**
         * Invoked if the ad was not shown.
         */
        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            ironSourceError.toString();
            // Show failures go to onFailtoLoadAds with the ironSource error code.
            // interstitialAdsCallBack gets null because no Google AdError exists on this path.
            if (admobinresttilal != null) admobinresttilal.onFailtoLoadAds(ironSourceError.getErrorCode());
            if (interstitialAdsCallBack != null) interstitialAdsCallBack.onAdFailedToShowFullScreenContent(null);
            AdAnalytics.getInstance(activity).logAdEventWithMessage(activity.getClass().getName(), "onAdShowFailed", ironSourceError.getErrorMessage());
        }

        /**
         * Invoked when the ad has successfully shown.
         */
        @Override
        public void onAdShowSucceeded(AdInfo adInfo) {
            adInfo.toString();
            // Report opening to both callbacks before logging the show.
            if (admobinresttilal != null) admobinresttilal.onAdOpened();
            if (interstitialAdsCallBack != null) interstitialAdsCallBack.onAdShowedFullScreenContent();
            AdAnalytics.getInstance(activity).logAdShown(activity.getClass().getName(), "onAdShowSucceeded");
        }
    };
    /**
     * Defaults to 1 so that no reward fires on an ironSource close until a show with from 0 sets
     * it.
     */
    private int which = 1;
    private Admobinresttilalvideo admobinresttilal;
    /**
     * Set by the reward listener during a rewarded show, then read and cleared in that ad's
     * dismiss callback to decide whether onAdClosed is sent.
     */
    public boolean isRewarded = false;
    /**
     * Rewarded Google interstitial, shown when from is 0; it is set to null as soon as it is
     * shown, so it can be shown only once.
     */
    private RewardedInterstitialAd mInterstitialAd;
    /**
     * Loading starts inside the constructor. The rewarded-ad callbacks call admobinresttilal with
     * no null check, so it must be non-null whenever the Google rewarded path runs.
     */
    public AdMobInterstitialvideoAds(Activity activity, Admobinresttilalvideo admobinresttilal) {
        appData = AppData.getInstance();
        this.admobinresttilal = admobinresttilal;
        createAndLoadAds(activity);
    }


    /**
     * A Firebase request event is logged on every call, including the calls that
     * isInterStitialAdLoaded makes. On the Google path the two loads are independent: the plain
     * interstitial loads unless ad removal was purchased, and the rewarded one loads only when
     * getplaying_redistribution_card() returns 2, so both, one or neither may start. Otherwise
     * ironSource is used, with the device ANDROID_ID as its user id.
     */
    private void createAndLoadAds(Activity activity) {
        this.activity = activity;
        AppData.getInstance().firebaseEvents("interstitial_Ad_requested", "interstitial_Ad_requested", this.activity);
        if (PreferenceManager.isGoogleAds() == 0) {
            if (!PreferenceManager.GetRemoveAdPurchased()) {
                loadAd(activity, 0);
            }
            if (PreferenceManager.getplaying_redistribution_card() == 2) {
                loadGoogleInter(activity, 0);
            }
        } else
            loadIronSourceInter(activity, Settings.Secure.getString(this.activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * The listener and user id are set before init and the first load, so that load's result
     * reaches interstitialListener and is tied to that id.
     */
    private void loadIronSourceInter(Activity activity, String android_id) {
        this.activity = activity;
        // validate the ironSource integration
        IntegrationHelper.validateIntegration(activity);
        IronSource.setLevelPlayInterstitialListener(interstitialListener);

        //set the user unique id
        IronSource.setUserId(android_id);
        // Initializes only the interstitial ad unit; loadInterstitial right after begins the first
        // request.
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.loadInterstitial();
    }


    /**
     * from 0 shows the rewarded ad and any other value shows the plain one. On the Google path the
     * chosen ad is used with no null check, so callers must first get true from
     * isInterStitialAdLoaded(from). A non-null callback replaces the one loadAd installed, so that
     * callback's handler messages and automatic reload do not run for this show. admobCallBack is
     * used only on the ironSource path.
     */
    public void ShowIntresitialAd(Activity activity, int from, @Nullable FullScreenContentCallback callback, @Nullable Admobinresttilalvideo admobCallBack, InterstitialAdsCallBack interstitialAdsCallBack) {
        this.which = from;
        this.activity = activity;
        if (PreferenceManager.isGoogleAds() == 0) {
            if (from == 0) {
                // A new content callback is installed for each rewarded show; it reloads on
                // dismiss and on failure.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Logger.Print(TAG, "onAdDismissedFullScreenContent: ");
                        AppOpenManager.isShowingAd = false;
                        mInterstitialAd = null;
                        loadGoogleInter(activity, 0);
                        // onAdClosed is sent only if the reward listener fired during this show.
                        // If the user dismisses early, the caller gets no close event from here.
                        if (isRewarded) {
                            admobinresttilal.onAdClosed();
                            isRewarded = false;
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Logger.Print(TAG, StringBuilderUtil.newBuilder("onAdFailedToShowFullScreenContent: ").append(adError.getMessage()).toString());
                        AppOpenManager.isShowingAd = false;
                        mInterstitialAd = null;
                        // A show failure is reported through onFailtoLoadAds with the SDK error
                        // code, and a new rewarded load starts right after.
                        admobinresttilal.onFailtoLoadAds(adError.getCode());
                        loadGoogleInter(activity, 0);
                        AdAnalytics analytics = AdAnalytics.getInstance(activity);
                        String name = activity.getClass().getName();
                        String message = adError.getMessage();
                        if (analytics.isAnalyticsEnabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("activity", name);
                            bundle.putString("place", "onAdFailedToShowFullScreenContent");
                            bundle.putString("error", message);
                            analytics.firebaseAnalytics.logEvent("reward_interstitial_ad_fail_to_show", bundle);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Logger.Print(TAG, "onAdShowedFullScreenContent: ");
                        // Setting the ad to null on show makes isInterStitialAdLoaded(0) return
                        // false while it is on screen and until the reload after dismissal
                        // completes.
                        mInterstitialAd=null;
                        admobinresttilal.onAdOpened();
                        AdAnalytics analytics = AdAnalytics.getInstance(activity);
                        String name = activity.getClass().getName();
                        if (analytics.isAnalyticsEnabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("activity", name);
                            bundle.putString("place", "onAdShowedFullScreenContent");
                            analytics.firebaseAnalytics.logEvent("reward_interstitial_ad_show", bundle);
                        }
                    }
                });
                // The shared showing flag is set before show; the dismiss and failure callbacks
                // clear it.
                AppOpenManager.isShowingAd = true;

                mInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Recorded so that the dismiss callback, which runs after the reward,
                        // knows to send onAdClosed.
                        isRewarded = true;
                        if (admobinresttilal != null) {
                            admobinresttilal.onUserEarnedReward();
                        }
                    }
                });

            } else {
                if (callback != null) {
                    interstitialAd.setFullScreenContentCallback(callback);
                }
                // This amounts to plain assignment: a null argument clears any callback from an
                // earlier show, so it stops getting events.
                if (interstitialAdsCallBack != null) this.interstitialAdsCallBack = interstitialAdsCallBack;
                else this.interstitialAdsCallBack = null;

                AppOpenManager.isShowingAd = true;
                interstitialAd.show(activity);
            }
        } else {
            if (admobCallBack != null) {
                this.admobinresttilal = admobCallBack;
            }

            // If ironSource has nothing ready, nothing is shown and the caller only gets
            // onAdNotLoad; which has still been updated.
            if (IronSource.isInterstitialReady()) {
                if (interstitialAdsCallBack != null) this.interstitialAdsCallBack = interstitialAdsCallBack;
                else this.interstitialAdsCallBack = null;

                IronSource.showInterstitial();
            } else {
                if (admobinresttilal != null) {
                    admobinresttilal.onAdNotLoad();
                }
            }
        }
    }

    /**
     * Reports readiness for the ad that ShowIntresitialAd(from) would use. For the plain Google
     * ad, a null ad triggers createAndLoadAds. The load is asynchronous, so that same call still
     * returns false: a first call returns false and starts a request, and a call after onAdLoaded
     * returns true. Each call made while the ad is still null issues another request.
     */
    public boolean isInterStitialAdLoaded(int from) {
        if (PreferenceManager.isGoogleAds() == 0) {
            if (from == 0) {
                return mInterstitialAd != null;
            } else {
                if (interstitialAd == null) {
                    createAndLoadAds(activity);
                }
                return interstitialAd != null;
            }

        } else {
            return IronSource.isInterstitialReady();
        }

    }

    /**
     * count is the retry index. A failed load retries with count + 1 while count is below 2, so
     * starting from 0 gives at most three requests (0, 1, 2). Every dismiss or show failure
     * reloads with 0, which resets the budget.
     */
    public void loadAd(Activity activity, int count) {
        this.activity = activity;
        AdRequest adRequest = new AdRequest.Builder().build();
        fullScreenContentCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                Logger.Print(TAG, "The ad onAdLoaded.");
                interstitialAd = interstitialAd1;
                AdAnalytics.getInstance(activity).logAdLoaded(activity.getClass().getName(), "onAdLoaded");
                // Each paid impression is logged with its micro-unit value, currency, precision
                // and the plain ad unit id; the network field is always an empty string.
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        Bundle adParams = new Bundle();
                        adParams.putLong("valuemicros", adValue.getValueMicros());
                        adParams.putString("currency", adValue.getCurrencyCode());
                        adParams.putInt("precision", adValue.getPrecisionType());
                        adParams.putString("adunitid", appData.interstatial);
                        adParams.putString("network", "");
                        AdAnalytics.getInstance(activity).logPaidEvent(adParams);
                    }
                });

                // This default callback stays in place unless ShowIntresitialAd receives a
                // non-null callback, which replaces it.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AppOpenManager.isShowingAd = false;
                        interstitialAd = null;

                        // The handler notifications match the ironSource onAdClosed path, except
                        // that no reward is sent and the score-board flag is not reset here.
                        if (appData.isplayscreenAdsCalled) {
                            appData.isplayscreenAdsCalled = false;
                            if (PlayingActivity.handler != null) {
                                Message message = new Message();
                                message.what = 2028;
                                message.arg1 = 0;
                                PlayingActivity.handler.sendMessage(message);
                            }
                        }
                        if (!AppData.isFromScoreBoardOnCreate) {
                            if (ScoreScreen.messageHandler != null) {
                                Message msg = new Message();
                                msg.what = 2030;
                                msg.arg1 = 0;
                                ScoreScreen.messageHandler.sendMessage(msg);
                            }
                        }
                        if (DashBoard.mainHandler != null) {
                            if (PreferenceManager.getDashboardQurekaPopUpBtnFlag() == 1) {
                                Message message = new Message();
                                message.what = 2032;
                                message.arg1 = 0;
                                DashBoard.mainHandler.sendMessage(message);
                            }
                        }

                        // Called when fullscreen content is dismissed.
                        if (interstitialAdsCallBack != null)
                            interstitialAdsCallBack.onAdDismissedFullScreenContent();
                        Logger.Print("interstitialAd", "The ad was dismissed.");
                        // Loads the next plain interstitial with a fresh retry count.
                        loadAd(activity, 0);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Logger.Print(TAG, StringBuilderUtil.newBuilder("The ad failed to show.").append(adError.getMessage()).toString());
                        AdAnalytics.getInstance(activity).logAdEventWithMessage(activity.getClass().getName(), "onAdFailedToShowFullScreenContent", adError.getMessage());
                        AppOpenManager.isShowingAd = false;
                        // The failed ad is dropped before the callback and reload, so
                        // isInterStitialAdLoaded does not report it as ready.
                        interstitialAd = null;
                        if (interstitialAdsCallBack != null)
                            interstitialAdsCallBack.onAdFailedToShowFullScreenContent(adError);
                        loadAd(activity, 0);

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Logger.Print(TAG, "The ad was shown.");
                        if (interstitialAdsCallBack != null) {
                            interstitialAdsCallBack.onAdShowedFullScreenContent();
                        }

                        AdAnalytics.getInstance(activity).logAdShown(activity.getClass().getName(), "onAdShowedFullScreenContent");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Logger.Print(TAG, StringBuilderUtil.newBuilder("onAdFailedToLoad ").append(adError.getMessage()).toString());
                interstitialAd = null;
                // Retry until the third attempt, matching the budget described on loadAd.
                if (count < 2) {
                    loadAd(activity, count + 1);
                }
                Logger.print(String.format(Locale.getDefault(),
                        "domain: %s, code: %d, message: %s",
                        adError.getDomain(), adError.getCode(), adError.getMessage()));
                AdAnalytics.getInstance(activity).logAdLoadFailed(activity.getClass().getName(), "onAdFailedToLoad");
            }
        };
        // Requests the ad unit stored in appData.interstatial; the result arrives only through the
        // callback above.
        InterstitialAd.load(activity, appData.interstatial, adRequest, fullScreenContentCallback);
    }

    /**
     * Loads the rewarded interstitial from appData.interstatial_video using the same retry scheme
     * as loadAd: at most three attempts from a count of 0. isLoading stays true until either
     * callback runs.
     */
    public void loadGoogleInter(Activity activity, int count) {
        this.activity = activity;
        AdRequest adRequest = new AdRequest.Builder().build();
        isLoading = true;
        RewardedInterstitialAd.load(activity, appData.interstatial_video, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                super.onAdLoaded(ad);
                Logger.Print(TAG, "onAdLoaded ");
                isLoading = false;
                mInterstitialAd = ad;
                // Tells the caller a rewarded ad is ready; isInterStitialAdLoaded(0) returns true
                // from this point.
                admobinresttilal.onLoaded();
                AdAnalytics analytics = AdAnalytics.getInstance(activity);
                String name = activity.getClass().getName();
                if (analytics.isAnalyticsEnabled()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("activity", name);
                    bundle.putString("place", "onAdLoaded");
                    analytics.firebaseAnalytics.logEvent("reward_interstitial_ad_loaded", bundle);
                }
                // Paid events are logged as in loadAd, but with the rewarded ad unit id.
                ad.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        Bundle adParams = new Bundle();
                        adParams.putLong("valuemicros", adValue.getValueMicros());
                        adParams.putString("currency", adValue.getCurrencyCode());
                        adParams.putInt("precision", adValue.getPrecisionType());
                        adParams.putString("adunitid", appData.interstatial_video);
                        adParams.putString("network", "");
                        AdAnalytics.getInstance(activity).logPaidEvent(adParams);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Logger.Print(TAG, StringBuilderUtil.newBuilder("onAdFailedToLoad: ").append(loadAdError.getMessage()).toString());
                isLoading = false;
                mInterstitialAd = null;
                // Every failed attempt is reported, so a start count of 0 can produce up to three
                // onFailtoLoadAds calls before retries stop.
                admobinresttilal.onFailtoLoadAds(loadAdError.getCode());
                if (count < 2) {
                    loadGoogleInter(activity, count + 1);
                }
                AdAnalytics analytics = AdAnalytics.getInstance(activity);
                String name = activity.getClass().getName();
                String message = loadAdError.getMessage();
                if (analytics.isAnalyticsEnabled()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("activity", name);
                    bundle.putString("place", "onAdFailedToLoad");
                    bundle.putString("error", message);
                    analytics.firebaseAnalytics.logEvent("reward_interstitial_ad_load_failed", bundle);
                }
            }
        });
    }
}
