package com.welritia.callbreakplay;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.gson.reflect.TypeToken;
import com.melsatro.Advertise;
import com.melsatro.DashboardModel;
import com.melsatro.SocialMedia;
import com.melsatro.SocialMediaBinder;
import com.melsatro.SocialMediaLinks;
import com.ellarex.androidapp.thirdpartysdk.PartnerSdkHelper;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.Executors;

/**
 * Main dashboard screen. Heavy setup runs on a background thread in MyTask, and its callback then
 * refreshes the carousel. The statics below outlive the instance, so flags such as adsLoaded2
 * persist across dashboard recreations within the process.
 */
public class DashBoard extends BaseActivity implements View.OnClickListener ,ActivityCallback {


    public final HashMap<String, String> socialLinksMap = new HashMap<>();
    public final HashMap<String, String> pendingStrings = new HashMap<>();

    public RemoveAdsBillingHelper removeAdsHelper;
    public RelativeLayout adContainer;
    public RotateAnimation spinAnimation,spinAnimationReverse,loadingAnimation;
    public ObjectAnimator pulseAnimator;
    public AppCompatImageView socialMediaIcon;
    public MagicTextView socialCountText;
    public List<Advertise> advertises;
    public Advertise currentAd;
    public SocialMediaLinks mSocialMediaLinks;
    public PartnerSdkHelper partnerSdkHelper;
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();

    public Dialog exitDialog2 = null;

    public TextView play_random_players_txt,easy_play_txt,easy_medium_txt,easy_hard_txt,footer_text,VipTitle,wt_title,infoText,labelText,statusText;
    public static Handler mainHandler;
    public Handler handler;

    public boolean paused = false;
    public static boolean levelUpPending;
    public static boolean levelUpActive,adsLoaded2;
    public static boolean bonusClaimPending;

    public Timer refreshTimer = null;
    public boolean dataLoading = false;

    public boolean click = false;
    public static boolean animationPending;

    public int diff_min = 0;
    public static int screenWidth;
    public static int screenHeight;

    public String language = "";

    public boolean canShowDailyBonus = true;
    /**
     * Sized to match the four entries read from mSocialMediaLinks in onResume.
     */
    public final SocialMediaBinder[] socialBinders = new SocialMediaBinder[4];
    public ImageView iconImage, bannerImage,bonusIcon,bonusImageView;
    public boolean adShown = false,dailyBonusRequested = false;
    public Dialog socialMediaDialog, bonusDialog,exitDialog,vipDialog;

    public ConstraintLayout bottomLayout;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.Print("jikadara dash","new jikadara language "+PreferenceManager.getLanguage());
        
        changeLanguage(PreferenceManager.getLanguage(),this);
        // Kept in its own try so that a failure here still lets the unlock timer and promo
        // visibility refresh below.
        try{
            easy_play_txt.setText(getResources().getString(R.string.easy_play));
            easy_medium_txt.setText(getResources().getString(R.string.easy_medium));
            easy_hard_txt.setText(getResources().getString(R.string.easy_hard));
            VipTitle.setText(getResources().getString(R.string.vip_title_dash));
            wt_title.setText(getResources().getString(R.string.world_tour_dash));
            play_random_players_txt.setText(getResources().getString(R.string.random_nplayers));
        }catch (Exception e){
            e.printStackTrace();
        }
        refreshUnlockTimer();
        updatePromoVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // When this activity is not the root of its task, it finishes so the dashboard does not
        // stack on an existing task.
        if (!isTaskRoot()) finish();
        setContentView(R.layout.dash_board);
        loadAnimations();
        startBackgroundHandler();

        // MyTask reads preferences, builds billing and partner helpers, and parses stored JSON off
        // the main thread. refreshCarousel runs from its finally block on the executor thread,
        // even if setup threw.
        Executors.newSingleThreadExecutor().execute(new MyTask("dashboard", taskName ->
                refreshCarousel(DashBoard.this, true)
        ));
        changeLanguage(PreferenceManager.getLanguage(), this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Stored statically so other screens can read the size without a context.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A single try wraps all cleanup, so the first exception skips every later step.
        try {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);

            removeAdsHelper.destroy();

            if (pulseAnimator != null) {
                pulseAnimator.cancel();
                pulseAnimator.end();
            }

            musicManager.release();
            if (spinAnimation != null) {
                spinAnimation.reset();
                spinAnimation.cancel();
            }

            if (spinAnimationReverse != null) {
                spinAnimationReverse.reset();
                spinAnimationReverse.cancel();
            }

            if (loadingAnimation != null) {
                loadingAnimation.reset();
                loadingAnimation.cancel();
            }

            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = new Timer();
            }

            if (exitDialog2 != null && exitDialog2.isShowing()) {
                AppData.dismissDialog(exitDialog2);
            }

            // Dismiss bonus dialog if showing
            if (bonusDialog != null && bonusDialog.isShowing()) {
                AppData.dismissDialog(bonusDialog);
            }

            // After this block refreshTimer is null, whatever the earlier block assigned.
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }

            // Removes every pending callback and message. The static is then nulled so nothing can
            // post to a destroyed screen.
            if (DashBoard.mainHandler != null) {
                DashBoard.mainHandler.removeCallbacksAndMessages(null);
                DashBoard.mainHandler = null;
            }

            // Drops the drawable loaded by the Glide request in onResume.
            appData.cardimage = null;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Other code checks this flag before touching the UI while the screen is hidden.
        paused = true;

        if (bonusIcon.getAnimation() != null) {
            bonusIcon.clearAnimation();
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        updateLocale();

        // An empty mode marks that no game is in progress while the dashboard is visible.
        PreferenceManager.setModeOfGame("");
        NotificationManager nManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        nManager.cancelAll();

        Logger.Print("TAG_StrictMode", "onResumedashbod.............: ");
        paused = false;

        // Shares the static handler through AppData so other components can post to this screen.
        appData.handler = mainHandler;

        if(PreferenceManager.GetRemoveAdPurchased()) {
            // The flag is cleared after launching, so LevelUp opens once per pending level-up.
            if (levelUpPending && !levelUpActive) {
                Logger.Print(">>> VVV OnResume", "Level Up");
                startActivity(new Intent(DashBoard.this, LevelUp.class));
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                levelUpPending = false;
            }
        }
        bottomLayout.setVisibility(View.VISIBLE);
        loadProfileImage();

        // The native ad shows only when Remove Ads has not been bought and the dashboard ads
        // setting is non-zero. In every other case the container is hidden.
        if(!PreferenceManager.GetRemoveAdPurchased()) {
            if(PreferenceManager.get_dashboard_ads()!=0) {
                GoogleAdsManager.getInstance().ShowNativeAd(this, adContainer);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }

        // The card image is cached on disk only and kept in appData.cardimage. It is cleared again
        // in onDestroy.
        com.bumptech.glide.Glide.with(this).load(PreferenceManager.getVipStoreCardsLoadURL())
                .apply(GlideRequestOptions.diskCacheStrategyOf(GlideDiskCacheStrategy.CARD_CACHE)) // Disk cache
                .apply(GlideRequestOptions.skipMemoryCacheOf(true)) // Skip memory cache
                .into(new ResourceTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, ResourceTransition<? super Drawable> transition) {
                        Logger.Print("onResourceReadynew", "onResourceReady ");
                        appData.cardimage = resource;
                    }
                });


        // Consumes the one-shot flag and records the current language as the previous one.
        if(appData.isLanguagechanged) {
            appData.isLanguagechanged = false;
            PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
        }


        // A pending bonus claim takes priority over the first-launch flow.
        if(bonusClaimPending) {
            claimDailyBonus();
        } else {
            // adsLoaded2 is static and set true here, so handleFirstLaunch runs at most once per
            // process.
            if (!adsLoaded2 && animationPending && !dailyBonusRequested && !dataLoading) {
                animationPending = false;
                adsLoaded2 = true;
                handleFirstLaunch();
            } else {
                click = true;
            }
        }

        // The banner is considered only while the "controller_custom_ads" entry has a positive
        // status and at least one of the three promo games is still unclicked.
        if(!canShowDailyBonus) {
            for (DashboardModel model : AppData.dashboardModelsAppdata)
                if (model.getStatus() > 0 && model.getName().equalsIgnoreCase("controller_custom_ads")){
                    if (!PreferenceManager.getRummyClicked() || !PreferenceManager.getMindiClicked() || !PreferenceManager.getTeenPattiClicked()) {
                        bannerImage.setVisibility(PreferenceManager.GetRemoveAdPurchased() ? View.GONE : View.VISIBLE);
                    }
                }
        }

        if(socialMediaDialog!=null && socialMediaDialog.isShowing()) {
            if(mSocialMediaLinks!=null) {
                long socialMediaPendingList = 0;
                boolean isAllDone = true;
                // Reads exactly four entries from getData. For example, one collected entry gives
                // a pending count of 3.
                for (int i = 0; i < 4; i++) {
                    SocialMedia socialMedia = (SocialMedia) mSocialMediaLinks.getData().get(i);
                    // Safely update binder state
                    if (socialBinders[i] != null) {
                        socialBinders[i].setDisabled(socialMedia.isCollected());
                    }

                    isAllDone &= socialMedia.isCollected();
                    if (socialMedia.isCollected()) {
                        mSocialMediaLinks.setToLaunch(false);
                    }else{
                        socialMediaPendingList+=1;
                    }
                }

                // The icon and count stay visible until all four are collected.
                PreferenceManager.setSocialMediaBtn(!isAllDone);
                socialCountText.setVisibility(isAllDone ?  View.GONE:View.VISIBLE);
                socialCountText.setText(String.valueOf(socialMediaPendingList));
                socialMediaIcon.setVisibility(isAllDone? View.GONE:View.VISIBLE);

                // Persists the updated collected flags so MyTask can parse them on the next start.
                PreferenceManager.setSocialMediaList(mSocialMediaLinks.toString());

                if (adShown) {
                    showSocialReward();
                }
            }
        }

        // Refreshes after 10 ms when both responses are already cached, and otherwise waits 1000
        // ms for them.
        AppData.handleTask(handler, ()-> refreshOnUiThread(), appData.thirdPartyResponse != null && appData.moreGamesResponse != null ? 10: 1000);

        if(!NetworkUtil.isNetworkConnected(DashBoard.this)) {
            AppData.dismissDialog(exitDialog);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
    }
    public interface StringCallback {
        void accept(String taskName);
    }

    /**
     * Immutable holder for one cross-promotion entry.
     */
    public static class CrossPromoGame {
        public final int id;
        public final String url;
        public final String name;

        public CrossPromoGame(int aI, String aURL, String aName) {
            id = aI;
            url = aURL;
            name = aName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    public class MyTask implements Runnable {
        public final StringCallback listener;
        public final String taskName;

        public MyTask(String aPa, StringCallback aListener) {
            taskName = aPa;
            listener = aListener;
        }

        @Override
        public void run() {
            try {
                // The partner SDK is set up only when its setting equals 1 and the device is
                // online.
                if(PreferenceManager.getMPL_SDK_Ad()==1 && NetworkUtil.isNetworkConnected(DashBoard.this)){
                    setPartnerSdkHelper(DashBoard.this, new PartnerSdkHelper(getApplicationContext()));
                    partnerSdkHelper.initSdK(appData.deviceId);
                    ApiCall.sendMPLSDKEvent(DashBoard.this,4,"mpl_sdk_initialized");
                }

                removeAdsHelper = new RemoveAdsBillingHelper(DashBoard.this, DashBoard.this, "callbreakplayremoveads");
                String socialMedia = PreferenceManager.getSocialMediaList();
                Type socialMediaType = new TypeToken<SocialMediaLinks>(){}.getType();
                mSocialMediaLinks = new GsonParser().fromJson(socialMedia,socialMediaType);
                language = PreferenceManager.getLanguage();

                // Asset paths keyed by reward type. The table asset depends on the table-design
                // setting.
                socialLinksMap.put("badge","vip_store/badge/badge/badge1.png");
                socialLinksMap.put("card","vip_store/card/vip_card01.png");
                socialLinksMap.put("table",PreferenceManager.getGamePlayWithoutTableDesign()!=0 ? "vip_store/avatar_1/10.png" : "vip_store/table/table1.png");
                socialLinksMap.put("theme","vip_store/theme/themes11.png");


                // Asset paths keyed by social platform name.
                pendingStrings.put("Youtube","vip_store/badge/other/crown.png");
                pendingStrings.put("Instagram","vip_store/card/vip_card10.png");
                pendingStrings.put("Twitter","vip_store/avatar_1/09.png");
                pendingStrings.put("Facebook","vip_store/theme/themes9.png");

                AppFonts.loadFonts(DashBoard.this);

                appData.is_wt_unlocked = PreferenceManager.isWtUnlocked();
                // A zero or future install time is replaced. The fallback is the current time when
                // the package info lookup fails. World Tour unlock and alarm are reset along with
                // it.
                if (PreferenceManager.getInstallTime() == 0 || PreferenceManager.getInstallTime() > System.currentTimeMillis()){
                    long installTime;
                    try {
                        installTime = getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        installTime = System.currentTimeMillis();
                    }
                    PreferenceManager.setInstallTime(installTime);
                    PreferenceManager.setWtUnlocked(false);
                    PreferenceManager.setWtAlarm(false);
                    appData.is_wt_unlocked = false;
                }
                // Only the day of month (1–31) is stored and compared.
                int date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                if(date!=PreferenceManager.GetDate()){
                    PreferenceManager.SetDate(date);
                }
                // Both values are initialised once to the start of today and are not overwritten
                // later.
                if (PreferenceManager.getLastGameOpenTime() == 0){
                    PreferenceManager.setLastGameOpenTime(todayStartMillis());
                }
                
                if (PreferenceManager.getDailyBonusStartDay() == 0) {
                    PreferenceManager.setDailyBonusStartDay(todayStartMillis());
                }


                PreferenceManager.setprofilepic("me2");

            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            finally {
                // Runs in finally, so the callback fires even when setup above throws.
                if (listener != null) {
                    listener.accept(taskName);
                }
            }
        }

    }
}
