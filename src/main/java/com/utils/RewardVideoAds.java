/*
 * Loads and shows rewarded video ads through one of two networks, chosen by
 * PreferenceManager.isGoogleAds(): 0 uses Google Mobile Ads and any other value uses ironSource
 * LevelPlay. The constructor starts a load at once, showRewardedAd plays whatever is ready, and
 * IsVideoload reports readiness for the same network. Both paths report each lifecycle step to the
 * Reward_Ads listener and to AdAnalytics, and they raise the shared static
 * AppOpenManager.isShowingAd flag while an ad is on screen. The rewardGranted flag carries the
 * outcome from the reward callback to the close callback. When an ad closes without a reward, the
 * close callback still posts a message to PlayingActivity.handler based on the pending AppData
 * flags. On Google, dismissals, show failures and load failures all start a new load through
 * InitVideoAd.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.PlayingActivity;
import com.welritia.callbreakplay.MathUtil;
import com.welritia.callbreakplay.AdAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class RewardVideoAds {

    /**
     * Shared singleton. Its rewardedvideo string is the Google ad unit id, and an empty value
     * stops any Google load.
     */
    public AppData appData = AppData.getInstance();

    /**
     * The loaded Google ad waiting to be shown. It is null while none is ready and is cleared
     * after a reward, dismissal or show failure; initGoogleAds refuses to load while it is set.
     */
    private RewardedAd mRewardedAd;
    private static final String TAG = "$$$$$$ RewardVideoAds";

    private Reward_Ads reward_ads;
    public Activity activity_reward;

    /**
     * Load guards for Google. isLoading runs from the request until the load callback, and
     * isLoaded runs from a successful load until dismissal or show failure. While either is true,
     * initGoogleAds returns without requesting.
     */
    public boolean isLoading = false;
    public boolean isLoaded = false;

    /**
     * Set by the reward callback, then read and reset to false when the ad closes. It decides
     * whether the close hands out the pending game action through PlayingActivity.handler.
     */
    private boolean rewardGranted = false;

    /**
     * Keeps the activity for system services, analytics and the ironSource device id. Keeps the
     * listener, which may be null because every call site checks it. Then starts the first load.
     */
    public RewardVideoAds(Activity context, Reward_Ads rewardAds)
    {
        activity_reward = context;
        reward_ads = rewardAds;
        InitVideoAd(activity_reward,"RewardVideoAds ");
    }

    /**
     * Runs on every load attempt, including each reload from the callbacks, so a request event is
     * logged each time even when initGoogleAds returns early.
     */
    public void InitVideoAd(Activity activity, String from)
    {
         AppData.getInstance().firebaseEvents("reward_ad_requested","reward_ad_requested",activity);
         if (PreferenceManager.isGoogleAds() == 0)
         {
             initGoogleAds(activity, from);
         }
         else{

             // The ironSource branch reads ANDROID_ID from activity_reward, not from the activity
             // argument.
             String userId = Settings.Secure.getString(activity_reward.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

             initIronSourceReward(activity, userId);
         }


    }

    /**
     * The listener and the user id are set before init, so both are in place when the SDK starts
     * working on rewarded video.
     */
    private void initIronSourceReward(Activity activity, String userId)
    {
        String appKey ="YOUR_IRONSOURCE_APP_KEY";

        IntegrationHelper.validateIntegration(activity);

        IronSource.setLevelPlayRewardedVideoListener(rewardedVideoListener);

        // The user ID is used for reward callbacks
        IronSource.setUserId(userId);

        // Only the rewarded video unit is initialised. Loading then happens inside the SDK, and
        // the results arrive at rewardedVideoListener.
        IronSource.init(activity, appKey, IronSource.AD_UNIT.REWARDED_VIDEO);

    }

    /*************** LevelPlay Rewarded Video Listener  ****************/
    private final LevelPlayRewardedVideoListener rewardedVideoListener = new LevelPlayRewardedVideoListener() {
        /**
         * Invoked when the RewardedVideo ad view has opened.
         */
        @Override
        public void onAdOpened(AdInfo adInfo) {
            adInfo.toString();

            // Shared static flag, kept up while the ad is on screen; onAdClosed and onAdShowFailed
            // clear it.
            AppOpenManager.isShowingAd = true;
            if (reward_ads != null)
                reward_ads.onAdsReady();

            AdAnalytics.getInstance(activity_reward)
                    .logAdShowEvent(activity_reward.getClass().getName(), "onAdOpened");
        }
        /**
         * Invoked when the RewardedVideo ad view is about to be closed.
         * Without a reward, the pending lucky cards, bid change or free gift is still handed out.
         */
        @Override
        public void onAdClosed(AdInfo adInfo) {
            adInfo.toString();
            AppOpenManager.isShowingAd = false;
            if (reward_ads != null)
                reward_ads.onAdsClose();

            // Only one action is sent, checked in this order: lucky cards, bid change, free gift.
            // For example, with toGiveLuckyCards and GiftFree both true, only message 3041 with
            // arg1 1 is posted; toGiveLuckyCards is cleared and GiftFree stays set.
            if (!rewardGranted){
                if (AppData.getInstance().toGiveLuckyCards) {
                    // If the handler is null nothing is posted, but toGiveLuckyCards is still
                    // cleared below.
                    if (PlayingActivity.handler != null) {
                        Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... toGiveLuckyCards");
                        message.what = 3041;
                        message.arg1 = 1;
                        PlayingActivity.handler.sendMessage(message);
                    }
                    AppData.getInstance().toGiveLuckyCards = false;
                } else if (AppData.getInstance().changeBidCalled) {
                    if (PlayingActivity.handler != null) {
                        Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... changeBidCalled");
                        message.what = 3040;
                        message.arg1 = 0;
                        PlayingActivity.handler.sendMessage(message);
                    }
                } else if (AppData.getInstance().GiftFree) {
                    if (PlayingActivity.handler != null) {
                        Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... GiftFree");
                        message.what = 3044;
                        message.arg1 = 0;
                        PlayingActivity.handler.sendMessage(message);
                    }
                }
            }
            // Reset for the next ad whatever happened on this one, so an earlier reward cannot
            // carry over.
            rewardGranted = false;
        }
        /**
         * Invoked when the user completed the video and should be rewarded.
         *
         * @param placement - the Placement the user completed a video from.
         */
        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            adInfo.toString();
            // Read by onAdClosed to skip handing out the pending action.
            rewardGranted = true;
            if (reward_ads != null)
                reward_ads.onAdsFinish();
        }
        /**
         * Invoked when RewardedVideo call to show a rewarded video has failed
         * IronSourceError contains the reason for the failure.
         */
        @Override
        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            error.toString();
            // The ad never appeared, so the showing flag comes down and the listener receives an
            // error instead of a close.
            AppOpenManager.isShowingAd = false;
            AdAnalytics.getInstance(activity_reward)
                    .logAdEventWithMessage(activity_reward.getClass().getName(), "onAdShowFailed",error.getErrorMessage());

            if (reward_ads != null)
                reward_ads.onAdsError();
        }
        /**
         * Invoked when the video ad was clicked.
         *
         * @param placement - the Placement that was clicked.
         */
        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo) {
            adInfo.toString();
        }
        // Availability only feeds analytics; showRewardedAd asks
        // IronSource.isRewardedVideoAvailable() directly at show time.
        @Override
        public void onAdAvailable(AdInfo adInfo) {
            adInfo.toString();
            AdAnalytics.getInstance(activity_reward)
                    .logAdEvent(activity_reward.getClass().getName(), "onAdAvailable");
        }
        @Override
        public void onAdUnavailable() {
            AdAnalytics.getInstance(activity_reward)
                    .logAdUnavailableEvent(activity_reward.getClass().getName(), "onAdUnavailable");
        }
    };


    /**
     * Starts at most one Google load. It returns early while a load is pending or an ad is loaded,
     * when no ad unit id is set, when an ad is already held, or when no network is connected. The
     * offline case just returns without loading anything.
     */
    private void initGoogleAds(Activity activity, String from)
    {
        Logger.Print("tagjikadararam", "from "+ from);
        Logger.Print("tagjikadararam", "isLoading "+ isLoading);
        Logger.Print("tagjikadararam", "isLoading "+ appData.rewardedvideo);
        if (isLoading || isLoaded || appData.rewardedvideo.isEmpty()) {
            Logger.print("isLoading || " + isLoading + "  appData.rewardedvideo " + (appData.rewardedvideo == null));
            return;
        }

        Logger.Print("tagjikadararam", "isLoading "+ (mRewardedAd != null? "true":"false"));

        if (mRewardedAd != null) {
            return;
        }

        Logger.Print("tagjikadararam", "isLoading "+ (!isInternetConnected()));
        if (!isInternetConnected()) {
            return;
        }

        // Set before the async request, so repeat calls during the load stop at the guard above.
        isLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(activity, appData.rewardedvideo.isEmpty() ? PreferenceManager.getRewardedID() : appData.rewardedvideo, adRequest, new RewardedAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Logger.Print(TAG,"onAdFailedToLoad " + loadAdError.getMessage());

                // On failure the guards and the ad are cleared, so the InitVideoAd call below can
                // pass initGoogleAds and request again straight away.
                isLoading = false;
                mRewardedAd = null;

                if (reward_ads != null)
                    reward_ads.onAdsError();

                InitVideoAd(activity, "onAdFailedToLoad");
            }

            @Override
            public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
                isLoading = false;
                isLoaded = true;
                // Stored so that IsVideoload and showRewardedAd see the ad; the callbacks below
                // are attached to this same instance.
                mRewardedAd = rewardedAd;

                Logger.Print(TAG, "RewardAd is Loaded "+ from);

                AdAnalytics.getInstance(activity)
                        .logAdEvent(activity.getClass().getName(), "onAdLoaded");
                mRewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        // Revenue payload for analytics. valuemicros is in millionths of the
                        // currency unit, so 1500 micros is 0.0015, and network is sent empty.
                        Bundle params1 = new Bundle();
                        params1.putLong("valuemicros",adValue.getValueMicros());
                        params1.putString("currency",adValue.getCurrencyCode());
                        params1.putInt("precision",adValue.getPrecisionType());
                        params1.putString("adunitid",appData.rewardedvideo);
                        params1.putString("network","");

                        AdAnalytics.getInstance(activity)
                                .logPaidEvent(params1);
                    }
                });

                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Logger.Print(TAG, "Ad was dismissed.");
                        AppOpenManager.isShowingAd = false;
                        // isLoaded must drop here, or initGoogleAds would refuse the reload
                        // started at the end of this callback.
                        isLoaded = false;
                        if (reward_ads != null)
                            reward_ads.onAdsClose();

                        Logger.print(" rewardGranted " + rewardGranted);
                        // Same ordered choice as the ironSource onAdClosed: with no reward, lucky
                        // cards come first, then bid change, then free gift.
                        if(!rewardGranted){

                            Toast.makeText(activity.getApplicationContext()," AppData.getInstance().toGiveLuckyCards " + AppData.getInstance().toGiveLuckyCards, Toast.LENGTH_SHORT).show();

                            Logger.print(" AppData.getInstance().toGiveLuckyCards  "+ (PlayingActivity.handler != null));

                            if (AppData.getInstance().toGiveLuckyCards) {

                                Toast.makeText(activity.getApplicationContext()," (PlayingActivity.handler != null) " + (PlayingActivity.handler != null), Toast.LENGTH_SHORT).show();

                                Logger.print(" (PlayingActivity.handler != null)  "+(PlayingActivity.handler != null));

                                if (PlayingActivity.handler != null) {
                                    Toast.makeText(activity.getApplicationContext()," Parameters.GIVE_LUCKY_CARDS " , Toast.LENGTH_SHORT).show();
                                    Logger.print(">>>>>>> Continue button clicked..and sending message... toGiveLuckyCards");
                                    // Built as a plain Message rather than through
                                    // MathUtil.createMessage, with the same what and arg1 as the
                                    // other lucky-card paths.
                                    Message message = new Message();
                                    message.what = 3041;
                                    message.arg1 = 1;
                                    PlayingActivity.handler.sendMessage(message);
                                }
                                else{
                                    Toast.makeText(activity.getApplicationContext()," AppData.getInstance().toGiveLuckyCards " + AppData.getInstance().toGiveLuckyCards, Toast.LENGTH_SHORT).show();
                                    Logger.print(">>>>>>> Continue button clicked..and sending message... PlayingActivity.handler null");
                                }
                                // Cleared whether or not the handler existed, so a later close
                                // does not send 3041 again.
                                AppData.getInstance().toGiveLuckyCards = false;
                            } else if (AppData.getInstance().changeBidCalled) {
                                if (PlayingActivity.handler != null) {
                                    Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... changeBidCalled");
                                    message.what = 3040;
                                    message.arg1 = 0;
                                    PlayingActivity.handler.sendMessage(message);
                                }
                            } else if (AppData.getInstance().GiftFree) {
                                if (PlayingActivity.handler != null) {
                                    Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... GiftFree");
                                    message.what = 3044;
                                    message.arg1 = 0;
                                    PlayingActivity.handler.sendMessage(message);
                                }
                            }
                        }
                        rewardGranted = false;

                        // Must be null before the reload, because initGoogleAds returns while an
                        // ad is held.
                        mRewardedAd = null;

                        // Load the next reward ad
                        InitVideoAd(activity,"onAdDismissedFullScreenContent");
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Logger.Print(TAG, "Ad failed to show." + adError.getMessage());
                        AppOpenManager.isShowingAd = false;
                        // Clearing the ad and isLoaded lets the reload at the end pass
                        // initGoogleAds' guards.
                        mRewardedAd = null;
                        isLoaded = false;
                        if (reward_ads != null)
                            reward_ads.onAdsError();

                        // A failed show hands out only the lucky-card action. Bid change and free
                        // gift get nothing from this path, and rewardGranted is neither checked
                        // nor reset here.
                        if (AppData.getInstance().toGiveLuckyCards) {

                            Toast.makeText(activity.getApplicationContext()," (PlayingActivity.handler != null) " + (PlayingActivity.handler != null), Toast.LENGTH_SHORT).show();

                            if (PlayingActivity.handler != null) {
                                Message message = MathUtil.createMessage(">>>>>>> Continue button clicked..and sending message... toGiveLuckyCards");
                                message.what = 3041;
                                message.arg1 = 1;
                                PlayingActivity.handler.sendMessage(message);
                            }
                            AppData.getInstance().toGiveLuckyCards = false;
                        }

                        AdAnalytics.getInstance(activity)
                                .logAdEventWithMessage(activity.getClass().getName(), "onAdFailedToShowFullScreenContent",adError.getMessage());

                        InitVideoAd(activity, "onAdFailedToShowFullScreenContent");
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Logger.Print(TAG, "RewardAd was shown.");

                        // onAdsReady fires once the ad is on screen, matching ironSource's
                        // onAdOpened.
                        if (reward_ads != null)
                            reward_ads.onAdsReady();

                        AdAnalytics.getInstance(activity)
                                .logAdShowEvent(activity.getClass().getName(), "onAdShowedFullScreenContent");
                    }
                });
            }
        });
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED, and false if the
     * service or the array is missing or none is connected. For example, wifi DISCONNECTED plus
     * mobile CONNECTED gives true.
     */
    public boolean isInternetConnected()
    {
        boolean connected = false;

        ConnectivityManager cm = (ConnectivityManager) activity_reward.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();

            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        return connected;
    }

    /**
     * Updates activity_reward so analytics and connectivity checks use the current screen. On
     * Google with no ad held it does nothing, and the listener hears nothing. On ironSource with
     * no video available, the listener gets onAdsError.
     */
    public void showRewardedAd(Activity activity) {
        activity_reward = activity;

        if (PreferenceManager.isGoogleAds() == 0)
        {
            if (mRewardedAd != null) {
                // Raised before show; the dismiss and show-failure callbacks lower it.
                AppOpenManager.isShowingAd = true;

                mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                        // mRewardedAd is cleared before the reload. isLoaded stays true until
                        // dismissal, so this InitVideoAd only logs a request event, and the load
                        // that runs is the one started from onAdDismissedFullScreenContent.
                        rewardGranted = true;
                        if (reward_ads != null)
                            reward_ads.onAdsFinish();

                        mRewardedAd = null;
                        // Handle the reward.
                        Logger.Print("onAdLoadResponse", "reward_earned.");

                        InitVideoAd(activity,"onUserEarnedReward");
                    }
                });
            }
        }
        else{

            if (IronSource.isRewardedVideoAvailable())
            {
                IronSource.showRewardedVideo();
            }
            else
            {
                if (reward_ads != null)
                    reward_ads.onAdsError();
            }

        }
    }

    /**
     * Follows the same network switch as showRewardedAd. A Google ad counts as ready only while
     * mRewardedAd is held.
     */
    public boolean IsVideoload()
    {
        if (PreferenceManager.isGoogleAds() == 0)
            return mRewardedAd != null;
        else
            return IronSource.isRewardedVideoAvailable();
    }

    /**
     * Returns the held Google ad, or null when none is loaded or after one has been used.
     */
    public RewardedAd getRewardedAd()
    {
        return mRewardedAd;
    }
}
