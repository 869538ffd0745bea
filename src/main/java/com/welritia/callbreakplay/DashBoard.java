package com.welritia.callbreakplay;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.karumi.dexter.Dexter;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.melsatro.SocialMediaBinder;
import com.melsatro.SocialMediaLinks;
import com.ellarex.androidapp.thirdpartysdk.PartnerSdkHelper;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.Parameters;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * Dashboard activity - main screen of the game.
 */
public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    // Data classes
    public static class CrossPromoGame {
        /**
         * All fields are final and set only by the constructor, so an instance never changes after
         * creation.
         */
        public final int id;
        public final String url;
        public final String name;

        public CrossPromoGame(int id, String url, String name) {
            this.id = id;
            this.url = url;
            this.name = name;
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

    // Constants
    public static int screenState;
    public static final String strictModeTag = "TAG_StrictMode";
    /**
     * Static fields are shared by every DashBoard instance and outlive a recreated activity within
     * the same process.
     */
    public static boolean levelUpPending;

    // Handlers and threads
    public static Handler mainHandler;
    public static boolean levelUpReceived;
    public static boolean isRefreshNeeded;
    public static int pendingTab;
    public static boolean isFromNotification;
    public static boolean isRunning;

    // UI components
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public ConstraintLayout footerLayout;
    public RotateAnimation rotateAnimation;
    public RotateAnimation reverseRotateAnimation;
    public List<Advertise> advertiseList;
    public TextView chipsText;
    public TextView levelText;
    public TextView userNameText;
    public TextView diamondText;
    public TextView vipText;
    public TextView versionText;
    public TextView offerText;
    public ImageView profileImage;
    public ImageView settingsButton;
    public TextView bonusText;
    public ImageView storeButton;
    public ImageView giftButton;
    public Button playButton;
    public CountDownTimer offerTimer;
    public CountDownTimer bonusTimer;
    public AppCompatImageView adFreeButton;
    public TextView rewardText;
    public Handler handler;
    public AppCompatImageView quickGamesButton;
    public RoundImageView avatarImage;
    public RelativeLayout headerLayout;
    public TextView spinText;
    public RelativeLayout spinLayout;
    public ImageView spinWheelImage;
    public TextView timerText;
    public ImageView spinArrowImage;
    public ImageView spinGlowImage;
    public Dialog vipDialog;
    public ImageView vipBadgeImage;
    public ImageView closeButton;
    public TextView dialogTimerText;
    public Dialog exitDialog;
    public ImageView infoButton;
    public Dialog rateDialog;
    public ConstraintLayout bottomBar;
    public Dialog updateDialog;
    public Dialog languageDialog;
    public ImageView leaderboardButton;
    public String pendingLink;
    public CrossPromoGame crossPromoGame;
    public Animation pulseAnimation;
    public LinearLayoutCompat socialIconsLayout;
    public TextView titleText;
    public ImageView tournamentImage;
    public TextView messageText;
    public TextView playButtonText;
    public TextView tournamentText;
    public ImageView offerImage;
    public TextView leaderboardText;
    public ConstraintLayout tournamentLayout;
    public TextView onlineCountText;
    public ConstraintLayout leaderboardLayout;
    public ImageView nextButton;
    public ImageView previousButton;
    public TextView minutesText;
    public TextView hoursText;
    public TextView secondsText;
    public TextView claimText;
    public ConstraintLayout timerLayout;
    public Dialog dailyBonusDialog;
    public Dialog socialMediaDialog;
    public Dialog settingsDialog;
    public SocialMediaLinks socialMediaLinks;
    public MagicTextView magicTitleText;
    public AppCompatImageView dailyRewardButton;
    public Advertise currentAdvertise;
    public AppCompatImageView moreGamesButton;
    public CountDownTimer bannerTimer;
    public ViewPager2 bannerPager;
    public PartnerSdkHelper partnerSdkHelper;
    public AlarmManager alarmManager;
    public Animation blinkAnimation;
    public Dialog quizDialog;
    public TextView socialTitleText;
    public TextView socialMessageText;
    public ImageView mailButton;
    public BillingManager billingManager;
    public Dialog spinDialog;
    public RotateAnimation spinAnimation;
    public ImageView dailyBonusImage;
    public LinearLayout cardContainer;
    public ImageView shareButton;
    public GlobalLoader_new loader;
    public TextView noticeText;
    public RelativeLayout removeAdsLayout;
    public ObjectAnimator bannerAnimator;
    public RelativeLayout loaderLayout;

    /** Sorts top views before lower-priority overlays in the dashboard layout. */
    public final Comparator<View> viewComparator = (view, other) -> compareViews(view, other);
    public final HashMap<String, String> socialUrls = new HashMap<>();
    public final HashMap<String, String> socialPackages = new HashMap<>();
    public final Random random = new Random();
    /**
     * Holds exactly four binders, so an index outside 0 to 3 throws.
     */
    public final SocialMediaBinder[] socialMediaBinders = new SocialMediaBinder[4];
    /**
     * A single instance is shared by every click, fading from full to half opacity.
     */
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.5F);
    public final int[] rewardDrawables = {com.welritia.callbreakplay.R.drawable.crown_1,
            com.welritia.callbreakplay.R.drawable.vip_card10, com.welritia.callbreakplay.R.drawable.avatar_50,
            com.welritia.callbreakplay.R.drawable.themes9};
    /**
     * Read once from the AppData singleton when the activity is constructed.
     */
    public final RemoteConfig remoteConfig = AppData.getInstance().mFirebaseRemoteConfig;

    // Music and data
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();
    public Dialog offerDialog = null;
    public List<PurchaseItem> productList = new ArrayList<>();
    /**
     * Keep in sync with the product id passed to BillingManager in onHandlerMessage.
     */
    public String[] productIds = {"callbreakplayremoveads"};
    public boolean isPurchaseFlowActive = false;
    public boolean isBannerVisible = false;
    public int spinResult = 0;
    public int spinAngle = 0;
    public int spinRewardIndex = 0;
    public int dailyDay = 0;
    public int bonusAmount = 0;
    public String languageCode = "en";
    public String referralCode = "";
    public Boolean isFirstLaunch = Boolean.TRUE;
    /**
     * The thread is named with the same string as strictModeTag. It is not started in this code.
     */
    public final HandlerThread backgroundThread = new HandlerThread("TAG_StrictMode");
    public long lastClickTime = 0L;

    /** Refresh timer for dynamic updates */
    public Timer refreshTimer = null;
    public boolean isSocialRewardClaimed = false;
    public boolean isUpdateChecked = false;
    public int countdownHours = 0;
    public int countdownMinutes = 0;
    public int countdownSeconds = 0;

    // Configuration values
    public boolean canShowDailyBonus = true;
    public boolean adShown = false;
    public String lastPromoName = "";
    public boolean bannerVisible = false;
    public boolean isSpinning = false;

    // Daily spin wheel
    public int pendingIndex = -1;
    public boolean dailyBonusRequested = false;
    public int retryCount = 0;
    public int bannerPosition = 0;
    public boolean thirdPartyPopupShown = false;
    public boolean isPopupShowing = false;
    public boolean isSpinClaimed = false;
    public boolean isFirstResume = true;
    public boolean isPaused = false;

    // Helper methods

    public static long todayStartMillis() {
        // Returns local midnight of the current day in the default time zone, with all fields
        // below the day set to zero. For example, 15:42:07.311 becomes 00:00:00.000 of the same
        // date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTimeInMillis();
    }

    // Static accessors used by the dashboard's listeners and timers

    public static int setCountdownMinutes(DashBoard board, int countdownMinutes) {
        // The setters return the value they assign, so a caller can update a field and use the
        // result in one expression.
        board.countdownMinutes = countdownMinutes;
        return countdownMinutes;
    }

    public static int getCountdownSeconds(DashBoard board) {
        return board.countdownSeconds;
    }

    public static int getCountdownHours(DashBoard board) {
        return board.countdownHours;
    }

    public static int setCountdownSeconds(DashBoard board, int countdownSeconds) {
        board.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    public static void callStartCountdown(DashBoard board) {
        board.startCountdown();
    }

    public static int setCountdownHours(DashBoard board, int countdownHours) {
        board.countdownHours = countdownHours;
        return countdownHours;
    }

    public static void callShowDailyBonus(DashBoard board) {
        board.showDailyBonus();
    }

    public static CountDownTimer getBannerTimer(DashBoard board) {
        return board.bannerTimer;
    }

    public static ViewPager2 getBannerPager(DashBoard board) {
        return board.bannerPager;
    }

    public static TextView getDialogTimerText(DashBoard board) {
        return board.dialogTimerText;
    }

    public static Dialog getDailyBonusDialog(DashBoard board) {
        return board.dailyBonusDialog;
    }

    public static ImageView getSpinGlowImage(DashBoard board) {
        return board.spinGlowImage;
    }

    public static ImageView getSpinWheelImage(DashBoard board) {
        return board.spinWheelImage;
    }

    public static TextView getChipsText(DashBoard board) {
        return board.chipsText;
    }

    public static boolean getSpinClaimed(DashBoard board) {
        return board.isSpinClaimed;
    }

    public static boolean setSpinClaimed(DashBoard board, boolean isSpinClaimed) {
        board.isSpinClaimed = isSpinClaimed;
        return isSpinClaimed;
    }

    public static int getCountdownMinutes(DashBoard board) {
        return board.countdownMinutes;
    }

    public static void callSetBannerVisible(DashBoard board, boolean visible) {
        board.setBannerVisible(visible);
    }

    public static PartnerSdkHelper setPartnerSdkHelper(DashBoard board, PartnerSdkHelper partnerSdkHelper) {
        board.partnerSdkHelper = partnerSdkHelper;
        return partnerSdkHelper;
    }

    public static GlobalLoader_new getLoader(DashBoard board) {
        return board.loader;
    }

    public static void callHideLoader(DashBoard board) {
        board.hideLoader();
    }

    public static RelativeLayout getSpinLayout(DashBoard board) {
        return board.spinLayout;
    }

    public static Dialog getSpinDialog(DashBoard board) {
        return board.spinDialog;
    }

    public static boolean setDailyBonusRequested(DashBoard board, boolean dailyBonusRequested) {
        board.dailyBonusRequested = dailyBonusRequested;
        return dailyBonusRequested;
    }

    public static void callShowRateDialog(DashBoard board) {
        board.showRateDialog();
    }

    public static Dialog getRateDialog(DashBoard board) {
        return board.rateDialog;
    }

    public static int getPendingIndex(DashBoard board) {
        return board.pendingIndex;
    }

    public static void callUpdateChips(DashBoard board) {
        board.updateChips();
    }

    public static void callUpdateSocialMediaViews(DashBoard board) {
        board.updateSocialMediaViews();
    }

    public static PartnerSdkHelper getPartnerSdkHelper(DashBoard board) {
        return board.partnerSdkHelper;
    }

    public static CrossPromoGame getCrossPromoGame(DashBoard board) {
        return board.crossPromoGame;
    }

    public static Dialog getExitDialog(DashBoard board) {
        return board.exitDialog;
    }

    public static String getPendingLink(DashBoard board) {
        return board.pendingLink;
    }

    public static TextView getHoursText(DashBoard board) {
        return board.hoursText;
    }

    public static TextView getMinutesText(DashBoard board) {
        return board.minutesText;
    }

    public static TextView getSecondsText(DashBoard board) {
        return board.secondsText;
    }

    public static boolean setUpdateChecked(DashBoard board, boolean isUpdateChecked) {
        board.isUpdateChecked = isUpdateChecked;
        return isUpdateChecked;
    }

    public static void callSetSocialReward(DashBoard board, boolean toSet, int socialRewardType) {
        board.setSocialReward(toSet, socialRewardType);
    }

    public static Handler getHandler(DashBoard board) {
        return board.handler;
    }

    public static RelativeLayout getLoaderLayout(DashBoard board) {
        return board.loaderLayout;
    }

    public static void callUpdateUserData(DashBoard board) {
        board.updateUserData();
    }

    public static ImageView getSpinArrowImage(DashBoard board) {
        return board.spinArrowImage;
    }

    public static Dialog getUpdateDialog(DashBoard board) {
        return board.updateDialog;
    }

    public static void callOpenSocialPage(DashBoard board, String name, Activity activity) {
        board.openSocialPage(name, activity);
    }

    public static boolean getDailyBonusRequested(DashBoard board) {
        return board.dailyBonusRequested;
    }

    public static void callShowExitDialog(DashBoard board) {
        board.showExitDialog();
    }

    public static void callStartSpin(DashBoard board) {
        board.startSpin();
    }

    public static void callShowSpinWheel(DashBoard board) {
        board.showSpinWheel();
    }

    /**
     * Returns the field itself, not a copy. Changes made by the caller show up in this activity.
     */
    public static HashMap getSocialUrls(DashBoard board) {
        return board.socialUrls;
    }

    public static SocialMediaLinks setSocialMediaLinks(DashBoard board, SocialMediaLinks socialMediaLinks) {
        board.socialMediaLinks = socialMediaLinks;
        return socialMediaLinks;
    }

    public static void callShowMessageDialog(DashBoard board, String title, String message, String button) {
        board.showMessageDialog(title, message, button);
    }

    /**
     * Returns the live map, so entries added by a caller are seen here.
     */
    public static HashMap getSocialPackages(DashBoard board) {
        return board.socialPackages;
    }

    public static void callHandleMenuAction(DashBoard board, int action) {
        board.handleMenuAction(action);
    }

    public static boolean setSocialRewardClaimed(DashBoard board, boolean isSocialRewardClaimed) {
        board.isSocialRewardClaimed = isSocialRewardClaimed;
        return isSocialRewardClaimed;
    }

    public static void callCheckForUpdate(DashBoard board, boolean toCheckUpdate) {
        board.checkForUpdate(toCheckUpdate);
    }

    /**
     * Returns the live list, which stays null until advertiseList is assigned.
     */
    public static List getAdvertiseList(DashBoard board) {
        return board.advertiseList;
    }

    public static int setBannerPosition(DashBoard board, int bannerPosition) {
        board.bannerPosition = bannerPosition;
        return bannerPosition;
    }

    public static int getBannerPosition(DashBoard board) {
        return board.bannerPosition;
    }

    private void onMalayLanguageClick(View view) {
        // Stores the "ms" code first, then applyLanguage applies it.
        PreferenceManager.setLanguage("ms");
        applyLanguage();
    }

    private void onVipStoreClick(View view) {
        // 800 ms debounce. lastClickTime is shared by the click handlers, so a tap on one button
        // also blocks the others for 800 ms.
        if (System.currentTimeMillis() < lastClickTime + 800L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        vipDialog.dismiss();
        // The click sound plays only while AppData reports the app in the foreground.
        if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(10);
        }
        view.startAnimation(clickAnimation);
        // The VIP dialog is dismissed before the store activity starts.
        startActivity(new Intent(this, VipStoreActivity.class));
    }

    /**
     * Always returns true, so the touch is consumed and views beneath never receive it.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    private void updatePartnerGameData() {
        partnerSdkHelper.updateGamePlayedData();
    }

    /**
     * Dispatches on message.what and returns false on every path, including the early exits for
     * message 94.
     */
    private boolean onHandlerMessage(Message message) {
        int what = message.what;
        if (what == 2021) {
            // The null check covers messages that arrive before removeAdsLayout is bound.
            if (PreferenceManager.GetRemoveAdPurchased() && removeAdsLayout != null) {
                Logger.Print("jjjjjjjjjjj", "onPurchasesUpdated:,,,jjjjjjjjjjj ");
                removeAdsLayout.setVisibility(View.GONE);
            }
        } else if (what == 1062) {
            Logger.Print(">>> VVV Level Up", "Level Up Call");
            // Sets both flags so the next PLAY_NOW is routed to the LevelUp screen.
            levelUpReceived = true;
            levelUpPending = true;
        } else if (what == 95) {
            appData.loadAds(this);
            // The existing BillingManager is released before a new one replaces it, so only one
            // instance stays live.
            if (billingManager != null) {
                billingManager.release();
                billingManager = null;
            }
            // This product id must match the entry in productIds.
            billingManager = new BillingManager(this, this, "callbreakplayremoveads");
        } else if (what == Parameters.PLAY_NOW) {
            try {
                // Set before either branch, so once play is requested the daily bonus stays
                // suppressed whether play or level-up follows.
                canShowDailyBonus = false;
                // A pending level-up takes priority over play. When either flag is set, this
                // message opens LevelUp instead of handlePlayNow.
                if (!levelUpPending && !levelUpReceived) {
                    Logger.print(">>> (msg.arg1 " + (message.arg1 == 5));
                    // handlePlayNow runs on the UI thread and reads the captured message later,
                    // not here.
                    runOnUiThread(() -> handlePlayNow(message));
                } else {
                    Logger.Print(">>> VVV Level Up 111 ", "Level Up Call 111 ");
                    Intent intent = new Intent(this, LevelUp.class);
                    // arg1 is forwarded unchanged under the "arg" extra.
                    intent.putExtra("arg", message.arg1);
                    startActivity(intent);
                    overridePendingTransition(com.welritia.callbreakplay.R.anim.from_righttoleft,
                            com.welritia.callbreakplay.R.anim.none);
                    // Both flags are cleared after LevelUp starts, so one level-up message sends
                    // the player there only once.
                    levelUpPending = false;
                    levelUpReceived = false;
                }
            } catch (Exception e) {
                Logger.Print(">>> VVV Parameters.PLAY_NOW", "Exception Up" + e.getMessage());
                e.printStackTrace();
            }
        } else if (what == 2032) {
            Logger.print("Show Quiz PopUp ADS_CLOSE_QUREKA_POPUP_SHOW");
            // The quiz popup is shown only outside a tournament and only when connected or when
            // get_network() returns 0.
            if (!AppData.isFromTournament
                    && (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0)) {
                showQuizPopup();
            }
        } else if (what == 2035) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, nothing is
            // requested.
            if (Build.VERSION.SDK_INT >= 33) {
                Dexter.withContext(this).withPermissions("android.permission.POST_NOTIFICATIONS")
                        .withListener(new NotificationPermissionListener(this)).check();
            }
        } else if (what == 91) {
            checkForUpdate(true);
            // The quick games button gets its click listener only when it is made visible.
            if (PreferenceManager.toShowWelritiaQuickGames()) {
                quickGamesButton.setVisibility(View.VISIBLE);
                setClickListener(quickGamesButton, this);
            } else {
                quickGamesButton.setVisibility(View.GONE);
            }
        } else if (what == 92) {
            setupMoreGames();
        } else if (what == 94) {
            try {
                // When offline, the SDK step below is skipped entirely. A failure while sending
                // the event also skips it.
                if (!NetworkUtil.isNetworkConnected(this)) {
                    return false;
                }
                ApiCall.sendMPLSDKEvent(this, 2, "mpl_ad_updated");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            try {
                // An existing helper is reused. A new one is created only when getMPL_SDK_Ad()
                // returns 1.
                if (partnerSdkHelper != null) {
                    partnerSdkHelper.updateGamePlayedData();
                } else if (PreferenceManager.getMPL_SDK_Ad() == 1) {
                    partnerSdkHelper = new PartnerSdkHelper(getApplicationContext());
                    partnerSdkHelper.initSdK(appData.deviceId);
                    ApiCall.sendMPLSDKEvent(this, 4, "mpl_sdk_initialized");
                    // The game-data update is deferred 1000 ms so it runs after initSdK has been
                    // called.
                    handler.postDelayed(() -> updatePartnerGameData(), 1000L);
                }
            } catch (Exception e) {}
        } else if (what == 1000) {
            GoogleAdsManager.getInstance().LoadInterId(this);
        }
        return false;
    }

    private void postMoreGamesSetup() {
        // The setup is posted to the UI thread because it touches views.
        runOnUiThread(() -> setupMoreGamesButton());
    }

    private void setupMoreGamesButton() {
        // The button is looked up again on the UI thread before setupMoreGames uses the field.
        moreGamesButton = (AppCompatImageView) findViewById(com.welritia.callbreakplay.R.id.more_games_button);
        setupMoreGames();
    }

    private void performMenuActionTwo() {
        handleMenuAction(2);
    }

    private void onSocialMediaCloseClick(View view) {
        // Uses the same 800 ms debounce and shared lastClickTime as the other click handlers.
        if (System.currentTimeMillis() < lastClickTime + 800L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(10);
        }
        appData.firebaseEvents("social_media_popup_close_button", "social_media_popup_close_button",
                getApplicationContext());
        // The dialog is dismissed before the optional third-party banner, so the two never overlap
        // from this path.
        AppData.dismissDialog(socialMediaDialog);
        // Occasionally shows a third-party banner after the social media popup is closed
        if (!isPopupShowing && !PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased()
                && random.nextInt(11) <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
            Advertise thirdPartyAd = appData.getThirdPartyAd("app_launch_banner");
            if (thirdPartyAd != null) {
                // The flag is set before the popup is shown, so it reads true even while the popup
                // is opening.
                thirdPartyPopupShown = true;
                AppData.showThirdPartyPopup(this, thirdPartyAd, null);
            }
        }
    }

    private void onSocialIconClick(int index, View view) {
        openSocialMedia(index);
    }

    private void onPagerDragUpdate(float[] dragOffset, ValueAnimator animator) {
        // dragOffset is a one-element holder. Its first slot carries the per-frame drag delta set
        // by the animator side.
        bannerPager.fakeDragBy(dragOffset[0]);
    }

    private void startCountUpTimer(int[] values) {
        new CountUpTimer(this, 189L, 9L, values).start();
    }

    private void performMenuActionFifteen() {
        handleMenuAction(15);
    }

    private void postCountUpTimer(int[] values) {
        // Posting to the UI thread means the count-up timer is created and started there.
        runOnUiThread(() -> startCountUpTimer(values));
    }
}
