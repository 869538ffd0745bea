/*
 * Runs the game's main menu: it binds the menu views and sends every tap to one onClick, which
 * picks the action by view identity. MyTask loads preferences, billing and partner helpers on an
 * executor thread, then posts setupSocialMedia to the UI thread. That step orders the buttons,
 * checks the world tour lock and the daily bonus, may run the update check, and ends in
 * handleFirstLaunch. Delayed steps run on the background handler and hop back with runOnUiThread,
 * while mainHandler receives messages by what code. The 800 ms lastClickTime debounce, the
 * clicksEnabled gate, the shared claim overlay and static flags such as adsLoaded2 tie these paths
 * together.
 */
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
import androidx.core.content.res.ResourcesCompat;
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
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatro.DashboardModel;
import com.melsatro.SocialMedia;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.utils.AppFonts;
import com.utils.ContextWrapper;
import com.utils.ICallback;
import com.utils.NotifyUser;
import com.utils.ScreenData;
import com.utils.WorldTourDataLoading;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dashboard activity - main screen of the game.
 * <p>
 * Main menu screen. One onClick handler serves every tappable view and picks the action by
 * comparing the clicked view's identity against the fields below.
 * <p>
 * Main dashboard screen. Heavy setup runs on a background thread in MyTask, and its callback then
 * runs the dashboard setup (callCheckForUpdate). The statics below outlive the instance, so flags
 * such as adsLoaded2 persist across dashboard recreations within the process.
 */
public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    // Data classes
    /**
     * Immutable holder for one cross-promotion entry. id holds a drawable resource, url a package
     * name, and name the map key that the click switch matches.
     */
    public static class CrossPromoGame {
        /**
         * Drawable resource id that setImageResource puts on the promo view; the constructor takes
         * it first, before the store package name and the map key.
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
    /**
     * The same literal names the background HandlerThread and serves as a log tag throughout this
     * class.
     */
    public static final String strictModeTag = "TAG_StrictMode";
    /**
     * Static, so it survives the dashboard being recreated. Message 1062 sets it, and the next
     * PLAY_NOW message then opens LevelUp instead of the post-game popups and clears it. onResume
     * also consumes it, but only for users who bought ad removal.
     */
    public static boolean levelUpPending;

    // Handlers and threads
    public static Handler mainHandler;
    /**
     * Set together with levelUpPending by message 1062 and cleared with it once LevelUp starts;
     * either flag alone is enough to route PLAY_NOW to LevelUp.
     */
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
    /**
     * Bound by startBackgroundHandler to backgroundThread's looper, so work posted here runs off
     * the main thread, and each task that touches views wraps itself in runOnUiThread. It stays
     * null until startBackgroundHandler has run, and every AppData.handleTask call in this class
     * goes through it.
     */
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
    public final Comparator<View> viewComparator = (view, other) -> compareByOrder(view, other);
    public final HashMap<String, String> socialUrls = new HashMap<>();
    public final HashMap<String, String> socialPackages = new HashMap<>();
    /**
     * Shared source for the ad rolls and the banner pick. The ad rolls call nextInt(11), which
     * gives 0 to 10, and pass when the roll is at most the configured probability. With a
     * probability of 3, rolls 0 to 3 pass, which is 4 chances in 11.
     */
    public final Random random = new Random();
    public final SocialMediaBinder[] socialMediaBinders = new SocialMediaBinder[4];
    /**
     * A single instance is shared by every click (every clicked view), fading from full to half
     * opacity.
     */
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.5F);
    public final int[] rewardDrawables = {com.welritia.callbreakplay.R.drawable.crown_1,
            com.welritia.callbreakplay.R.drawable.vip_card10, com.welritia.callbreakplay.R.drawable.avatar_50,
            com.welritia.callbreakplay.R.drawable.themes9};
    public final FirebaseRemoteConfig remoteConfig = AppData.getInstance().mFirebaseRemoteConfig;

    // Music and data
    public AppData appData = AppData.getInstance();
    /**
     * Process-wide singleton that onDestroy releases. The sound calls in this class first check
     * that the activity is alive and the app is in the foreground.
     */
    public MusicManager musicManager = MusicManager.getInstance();
    public Dialog offerDialog = null;
    public List<StoreProduct> productList = new ArrayList<>();
    /**
     * Keep in sync with the product id passed to BillingHelper in onHandlerMessage.
     */
    public String[] productIds = {"callbreakplayremoveads"};
    public boolean isPurchaseFlowActive = false;
    public boolean isBannerVisible = false;
    public int spinResult = 0;
    public int spinAngle = 0;
    public int spinRewardIndex = 0;
    public int dailyDay = 0;
    public int bonusAmount = 0;
    /**
     * This is the pending choice that the dialog buttons save. It defaults to "en", the same code
     * the first branch of updateLanguageButtons handles.
     */
    public String languageCode = "en";
    public String referralCode = "";
    public Boolean isFirstLaunch = Boolean.TRUE;
    /**
     * Started once, in startBackgroundHandler, because HandlerThread.start throws when called a
     * second time. onDestroy calls quitSafely, which still delivers messages that are already due
     * but drops delayed ones whose time has not come.
     */
    public final HandlerThread backgroundThread = new HandlerThread("TAG_StrictMode");
    /**
     * One timestamp is shared by onClick and the dialog button handlers, so a guarded tap anywhere
     * blocks the others for 800 ms. Example: a tap at t=1000 is handled, taps before 1800 are
     * dropped, and a tap at 1900 is handled and moves the window on to 2700.
     */
    public long lastClickTime = 0L;

    /** Refresh timer for dynamic updates */
    public Timer refreshTimer = null;
    public boolean isSocialRewardClaimed = false;
    public boolean isUpdateChecked = false;
    /**
     * Hours, minutes and seconds left until the world tour unlocks, rewritten on each tick of the
     * countdown in setAlarmIfRequired or refreshUnlockTimer. The world tour tap passes them to
     * showWorldTourLockedDialog as the dialog's starting value.
     */
    public int countdownHours = 0;
    public int countdownMinutes = 0;
    public int countdownSeconds = 0;

    // Configuration values
    public boolean canShowDailyBonus = true;
    /**
     * Backing value for isDashboardReady and setSocialPopupVisible; nothing else in this class
     * reads or writes it.
     */
    public boolean adShown = false;
    /**
     * Platform name of the social link opened last. It keys pendingStrings for the social item
     * image and drives the switch in showSocialMediaReward. openSocialMedia resets it to an empty
     * string when offline, and that value matches no case in the switch.
     */
    public String lastPromoName = "";
    /**
     * When true, the end of the claim animation does not schedule handleFirstLaunch.
     */
    public boolean bannerVisible = false;
    public boolean isSpinning = false;

    // Daily spin wheel
    public int pendingIndex = -1;
    /**
     * Set when the user taps the daily bonus icon. While it is set, the end of the claim animation
     * clears it instead of scheduling handleFirstLaunch, and onResume skips its one-time
     * handleFirstLaunch.
     */
    public boolean dailyBonusRequested = false;
    public int retryCount = 0;
    public int bannerPosition = 0;
    public boolean thirdPartyPopupShown = false;
    /**
     * Checked before the third-party banner roll that follows closing the social media popup; when
     * true, that roll is skipped.
     */
    public boolean isPopupShowing = false;
    public boolean isSpinClaimed = false;
    public boolean isFirstResume = true;
    public boolean isPaused = false;


    /**
     * Static, so it persists while DailyBonusActivity is in front. startDailyBonus sets it when it
     * opens the bonus screen. onResume then clears it and runs handleFirstLaunch once, provided
     * adsLoaded2 is still false.
     */
    public static boolean animationPending;
    public ImageView twitterIcon;
    public ImageView instagramIcon;
    public ImageView facebookIcon;
    public ImageView shareIcon;
    public AppCompatImageView adCloseIcon;
    public TextView gemsText;
    public Dialog lockedDialog;
    public Dialog tutorialDialog;
    public ImageView youtubeIcon;
    public ImageView bannerImage;
    public Dialog bannerDialog;
    public AppCompatImageView adBanner;
    /**
     * Pager inside the try-more-games popup. showTryMoreGames nulls it along with the old popup
     * and binds the new one, and shakePager and selectSliderPage act on whichever pager is
     * current.
     */
    public ViewPager2 viewPager;
    /**
     * Created in MyTask on the executor thread and replaced on message 95 after the old one is
     * released. The remove-ads flows use it, and onBillingReady queries its products.
     */
    public BillingHelper removeAdsHelper;
    public Dialog loginDialog;
    public RelativeLayout adContainer;
    public RelativeLayout backbtnLayout;
    /**
     * The update dialog built by showUpdateDialog; isForceUpdate records which mode it was built
     * in.
     */
    public Dialog exitDialog2 = null;
    /**
     * Products returned by onBillingReady. A purchase starts only when this list holds at least
     * one entry; while it is empty, the remove-ads tap does nothing and the price label stays
     * blank.
     */
    public List<StoreProduct> pendingRequests = new ArrayList<>();
    /**
     * True while a dialog that hides the banner ad is up. Each such dialog's dismiss listener
     * clears it and shows adContainer again, provided ads are not removed and get_Playing_ads is
     * nonzero.
     */
    public boolean isDialogShowing = false;
    /**
     * When true, onResume does not run its one-time handleFirstLaunch; isDataLoading exposes the
     * value.
     */
    public boolean dataLoading = false;
    /**
     * Starts false, so every click is dropped until something sets it to true. Stays false until
     * checkVipItemExpiry finds no dated VIP item.
     */
    public boolean clicksEnabled = false;
    /**
     * When set, handleFirstLaunch clears it and shows the world tour unlock message in place of
     * the VIP expiry check.
     */
    public boolean bonusPending = false;
    /**
     * Set when the app-launch third-party banner is shown. While it is true, setupSocialMedia
     * skips processStoreVersion, so no update check runs.
     */
    public boolean thirdPartyAdShown = false;
    public boolean promoShown = false;
    /**
     * Set when the dashboard's remove-ads icon launches a purchase. For the remove-ads product,
     * handlePurchase then shows the alert with the restore button instead of recording the
     * purchase.
     */
    public boolean gameStarted = false;
    /**
     * Static display size in pixels. onCreate fills it before initViews, which scales icons from
     * it, and playClaimAnimation reads it for its target point.
     */
    public static int screenWidth;
    public static int screenHeight;
    public ConstraintLayout mainFrame;
    public TextView bannerTitle;
    public TextView statusText;
    public TextView infoText;
    public Button copyFcmButton;
    public AppCompatImageView headerImage;
    public RelativeLayout adLayout;
    public RelativeLayout overlayLayout;
    public ImageView claimAnimRaise;
    public ImageView bonusImageView;
    public ImageView claimGreenTickImageView;
    public ImageView removeAdsIcon;
    public ImageView crownImage;
    public TextView claimButtonText;
    public ImageView feedbackButton;
    public ConstraintLayout bottomLayout;
    public LinearLayoutCompat buttonContainer;
    public TextView levelBadgeText;
    public ImageView helpButton;
    public TextView easyPlayText;
    public TextView easyMediumText;
    public TextView easyHardText;
    public TextView worldTourText;
    public TextView badgeText;
    public ConstraintLayout worldTourLayout;
    public ImageView itemIconA;
    public TextView energyText;
    public TextView hourDial;
    public TextView secondDial;
    public TextView playRandomText;
    public ConstraintLayout gameLayout;
    public MagicTextView socialCountText;
    public AppCompatImageView socialMediaIcon;
    public Dialog activeDialog;
    public ImageView bonusIcon;
    public ImageView crossPromoIcon;
    public RelativeLayout bottomLayout2;
    public Dialog bonusDialog;
    /**
     * Set in onPause and cleared in onResume. While it is set, showSocialMediaDialog still builds
     * the popup but does not show it.
     */
    public boolean paused = false;
    /**
     * Static. When it is set, onResume calls claimDailyBonus, which clears it; while it is set,
     * startDailyBonus also skips scheduling handleFirstLaunch.
     */
    public static boolean bonusClaimPending;
    /**
     * Static guard so that the startup chain's handleFirstLaunch runs at most once per process
     * through startDailyBonus or onResume; claimDailyBonus sets it as well.
     */
    public static boolean adsLoaded2;
    /**
     * Dash banner list from the more-games response, filled by loadMoreGamesAd and null until
     * then. isMoreGamesEmpty treats null as empty, and the try-more-games pager and shakePager
     * read the list.
     */
    public List<Advertise> advertises;
    /**
     * Four binder slots for the social popup, built in showSocialMediaDialog. Slot i pairs with
     * socialMediaLinks.getData().get(i), and showSocialMediaReward reads the box icon of the slot
     * that matches the platform.
     */
    public final SocialMediaBinder[] socialBinders = new SocialMediaBinder[4];
    public TextView footerText;
    /**
     * Last scroll state reported by the try-more-games pager, where 0 is idle. While it is
     * nonzero, startCheckTimer's ticks cancel the timer.
     */
    public int claimCount = 0;

    public Animation bonusAppearAnimation;

    public ImageView profileImageView;

    public ImageView chestImage;

    public ImageView rewardIconView;

    public ImageView vipIconView;

    public Animation bounceAnimation;

    public MagicTextView magicTextView;

    public AppCompatImageView storeIconView;

    public AppCompatImageView offerIconView;

    /**
     * Daily bonus asset paths keyed badge, card, table and theme, filled by MyTask. The table key
     * holds an avatar path when getGamePlayWithoutTableDesign is nonzero, and claimAvatarReward
     * reads that same key.
     */
    public final HashMap<String, String> socialLinksMap = new HashMap<>();

    /**
     * Social reward asset paths keyed by platform name (Youtube, Instagram, Twitter, Facebook),
     * filled by MyTask and looked up with lastPromoName.
     */
    public final HashMap<String, String> pendingStrings = new HashMap<>();

    /**
     * Hours of VIP use left for each item type. The claim methods set them when an item is
     * granted, and checkVipItemExpiry reloads them from preferences and subtracts the hours that
     * have passed.
     */
    public int cardHour = 0;

    public int tableHour = 0;

    public int avatarHour = 0;

    public int badgeHour = 0;

    public int themeHour = 0;

    public String language = "";

    public boolean exitForced = false;

    public boolean popupShown = false;

    public int displayCount = 0;

    public CountDownTimer autoCloseTimer;
    public Animation shakeAnim;
    public Animation collectBonusAnim;
    public TextView gujaratiButton;
    public TextView englishButton;
    public TextView hindiButton;
    public TextView bengaliButton;
    public TextView languageTelugu;
    public TextView balanceText;
    public TextView languageMarathi;
    /**
     * Store package id of the selected promo game; the promo taps append it to the market URI and
     * to the web fallback.
     */
    public String appPackageName;
    public CrossPromoGame selectedPromo;
    /**
     * The banner that loadMoreGamesAd picked; the banner tap reports it as clicked before it opens
     * the popup.
     */
    public Advertise currentAd;
    public Animation fadeInAnim;

    /**
     * Indexed by social slot in openSocialMedia; the chosen drawable becomes the social reward
     * popup's icon through badgeCount.
     */
    public final int[] cardDrawables = {
            R.drawable.crown_1,
            R.drawable.vip_card10,
            R.drawable.avatar_50,
            R.drawable.themes9
    };
    public boolean languageDialogShown = false;
    public boolean isRewardDialogShowing = false;
    /**
     * Set when openSocialMedia opens a link while online. onResume consumes it, and only while the
     * social popup is still showing does it go on to show the reward.
     */
    public boolean socialLinkOpened = false;
    /**
     * Holds a drawable resource id taken from cardDrawables, not a count; showSocialMediaReward
     * puts it on rewardIcon.
     */
    public int badgeCount = 0;
    public boolean adsLoaded = false;
    public ImageView profileimage;
    /**
     * World tour countdown started by setAlarmIfRequired; a new run cancels the previous one, and
     * onDestroy cancels it.
     */
    public CountDownTimer adCountdown;
    /**
     * Dials inside the world tour locked dialog, bound again each time showWorldTourLockedDialog
     * builds it. The countdown writes them only while that dialog is showing.
     */
    public TextView hourDial2, minuteDial, dailyText;
    public int selectedIndex = -1;
    /**
     * Five-second idle timer of the try-more-games popup; startCheckTimer cancels any earlier
     * timer, so only one runs.
     */
    public CountDownTimer countDownTimer;
    /**
     * Dashboard countdown started by refreshUnlockTimer; each restart cancels the previous one,
     * and onDestroy cancels it.
     */
    public CountDownTimer spinCountdown;
    public TextView headerText;
    public Dialog popupDialog;
    /**
     * Starts true. The first setupDashAds pass that uses the partner SDK clears it, so
     * avatarImage's margins are set to zero only once.
     */
    public boolean animationsEnabled = true;
    /**
     * Static; set whenever startDailyBonus(int) launches DailyBonusActivity.
     */
    public static boolean dailyBonusOpened;
    public Animation rewardAnimation;
    public TextView congratsText;
    public AppCompatImageView headerIcon;
    public RoundImageView roundImageView;
    public RelativeLayout thirdButtonAdLayout;
    public RelativeLayout rewardLayout;
    public ImageView rewardShine;
    public ImageView rewardIcon;
    public ImageView rightMenuButton;
    public ImageView leftMenuButton;
    public TextView claimButton;
    public ConstraintLayout mainButtonLayout;
    public Animation shineAnimation;
    public LinearLayoutCompat dashboardButtonContainer;
    public TextView firstTextButton;
    public TextView secondTextButton;
    public TextView thirdTextButton;
    public ConstraintLayout secondLayoutButton;
    public ConstraintLayout firstLayoutButton;
    public ImageView firstImageButton;
    public ImageView secondImageButton;
    public ConstraintLayout thirdLayoutButton;
    public Dialog qurekaDialog;
    public ImageView bottomMenuButton;
    /**
     * Mirrors the last value passed to setButtonsEnabled.
     */
    public Boolean statusKeyToggle = Boolean.TRUE;
    public String social = "";
    /**
     * Mode of the update dialog currently built. showUpdateDialog ignores a request for the same
     * mode while the dialog is showing.
     */
    public boolean isForceUpdate = false;
    public int social_category = -1;
    /**
     * When true, startDailyBonus(int) opens the bonus screen even if it was already shown
     * automatically today.
     */
    public boolean forceDailyBonus = false;
    public int resourceID = 0;
    public int leftOffset = 0;
    public boolean topOffsetMeasured = false;
    public boolean claimVisible = false;
    public ImageView settingsIcon;
    public RotateAnimation spinAnimationReverse,loadingAnimation;
    public ObjectAnimator pulseAnimator;
    /**
     * Same object as socialMediaLinks, since MyTask assigns both in one statement; onResume reads
     * this name when it refreshes the social popup.
     */
    public SocialMediaLinks mSocialMediaLinks;

    public TextView play_random_players_txt,easy_play_txt,easy_medium_txt,easy_hard_txt,footer_text,VipTitle,wt_title,labelText;
    public static boolean levelUpActive;

    /**
     * Set by onResume when it neither claims a bonus nor runs the one-time handleFirstLaunch.
     */
    public boolean click = false;

    public int diff_min = 0;
    public ImageView iconImage;

    // Helper methods

    public static long todayStartMillis() {
        // Returns midnight at the start of today in the device's time zone, in epoch milliseconds.
        // The daily bonus dates are stored in this form, so daysBetween of two such values counts
        // whole days. Today's midnight against yesterday's differs by 86,400,000 ms, which gives
        // 1.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTimeInMillis();
    }

    // Static accessors used by the dashboard's listeners and timers

    public static int setCountdownMinutes(DashBoard board, int countdownMinutes) {
        // Each static setter returns the value it stored, so a caller can use the assignment as an
        // expression; the getters read the instance field directly.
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

    public static int setCountdownHours(DashBoard board, int countdownHours) {
        board.countdownHours = countdownHours;
        return countdownHours;
    }

    public static void callShowDailyBonus(DashBoard board) {
        // Calls the no-argument startDailyBonus, which is the full daily check, not the overload
        // that opens DailyBonusActivity directly.
        board.startDailyBonus();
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

    public static PartnerSdkHelper setPartnerSdkHelper(DashBoard board, PartnerSdkHelper partnerSdkHelper) {
        board.partnerSdkHelper = partnerSdkHelper;
        return partnerSdkHelper;
    }

    public static GlobalLoader_new getLoader(DashBoard board) {
        return board.loader;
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

    public static Dialog getRateDialog(DashBoard board) {
        return board.rateDialog;
    }

    public static int getPendingIndex(DashBoard board) {
        return board.pendingIndex;
    }

    public static void callUpdateSocialMediaViews(DashBoard board) {
        board.updateSocialMediaCount();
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

    public static Handler getHandler(DashBoard board) {
        return board.handler;
    }

    public static RelativeLayout getLoaderLayout(DashBoard board) {
        return board.loaderLayout;
    }

    public static ImageView getSpinArrowImage(DashBoard board) {
        return board.spinArrowImage;
    }

    public static Dialog getUpdateDialog(DashBoard board) {
        return board.updateDialog;
    }

    public static boolean getDailyBonusRequested(DashBoard board) {
        return board.dailyBonusRequested;
    }

    public static HashMap getSocialUrls(DashBoard board) {
        return board.socialUrls;
    }

    public static SocialMediaLinks setSocialMediaLinks(DashBoard board, SocialMediaLinks socialMediaLinks) {
        board.socialMediaLinks = socialMediaLinks;
        return socialMediaLinks;
    }

    public static void callShowMessageDialog(DashBoard board, String title, String message, String button) {
        // Forwards to showMessageDialog, which shares one dialog, so a call made while that dialog
        // is showing is dropped.
        board.showMessageDialog(title, message, button);
    }

    public static HashMap getSocialPackages(DashBoard board) {
        return board.socialPackages;
    }

    public static boolean setSocialRewardClaimed(DashBoard board, boolean isSocialRewardClaimed) {
        board.isSocialRewardClaimed = isSocialRewardClaimed;
        return isSocialRewardClaimed;
    }

    public static void callCheckForUpdate(DashBoard board, boolean toCheckUpdate) {
        // Posts setupSocialMedia to the UI thread; passing true lets it end with
        // processStoreVersion, the store version check.
        board.checkUpdateOnUiThread(toCheckUpdate);
    }

    /**
     * Returns the live list, which stays null until loadMoreGamesAd fills advertises.
     */
    public static List getAdvertiseList(DashBoard board) {
        return board.advertises;
    }

    public static int setBannerPosition(DashBoard board, int bannerPosition) {
        board.bannerPosition = bannerPosition;
        return bannerPosition;
    }

    public static int getBannerPosition(DashBoard board) {
        return board.bannerPosition;
    }

    private void onMalayLanguageClick(View view) {
        // Stores the "ms" code first, then updateLanguageButtons applies it.
        PreferenceManager.setLanguage("ms");
        updateLanguageButtons();
    }

    private void onVipStoreClick(View view) {
        // Drops a tap that comes within 800 ms of the previous guarded tap anywhere on the screen.
        if (System.currentTimeMillis() < lastClickTime + 800L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Dismissing fires the VIP dialog's dismiss listener, which clears the VIP-dialog flag and
        // runs showLaunchAd before the store screen opens.
        vipDialog.dismiss();
        if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(MusicManager.BUTTON_CLICK);
        }
        view.startAnimation(clickAnimation);
        startActivity(new Intent(this, VipStoreActivity.class));
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        // Returning true tells the view system the touch was handled, so it does not pass on to
        // the views beneath.
        return true;
    }

    private void updatePartnerGameData() {
        partnerSdkHelper.updateGamePlayedData();
    }

    /**
     * Callback of mainHandler, so it runs on the main looper. Messages sent through
     * appData.handler, which onResume points at mainHandler, arrive here, and each what code
     * selects a branch. It always returns false, and under Handler.Callback that lets the
     * Handler's own handleMessage run as well.
     */
    private boolean onHandlerMessage(Message message) {
        int what = message.what;
        if (what == 2021) {
            // Code 2021 hides the remove-ads layout once a purchase is recorded.
            if (PreferenceManager.GetRemoveAdPurchased() && removeAdsLayout != null) {
                Logger.Print("jjjjjjjjjjj", "onPurchasesUpdated:,,,jjjjjjjjjjj ");
                removeAdsLayout.setVisibility(View.GONE);
            }
        } else if (what == 1062) {
            // Code 1062 records a level-up, so the next PLAY_NOW message shows LevelUp.
            Logger.Print(">>> VVV Level Up", "Level Up Call");
            levelUpReceived = true;
            levelUpPending = true;
        } else if (what == 95) {
            // Code 95 reloads ads and swaps in a new BillingHelper, which later calls back through
            // onBillingReady.
            appData.loadAds(this);
            // The existing BillingHelper is released before a new one replaces it, so only one
            // instance stays live.
            if (removeAdsHelper != null) {
                removeAdsHelper.release();
                removeAdsHelper = null;
            }
            removeAdsHelper = new BillingHelper(this, this, "callbreakplayremoveads");
        } else if (what == Parameters.PLAY_NOW) {
            try {
                // Recorded so that onResume checks the banner image again after play returns.
                canShowDailyBonus = false;
                // A pending level-up takes priority over play. When either flag is set, this
                // message opens LevelUp instead of handleUiMessage.
                if (!levelUpPending && !levelUpReceived) {
                    Logger.print(">>> (msg.arg1 " + (message.arg1 == 5));
                    // handleUiMessage runs on the UI thread and reads the captured message later,
                    // not here.
                    runOnUiThread(() -> handleUiMessage(message));
                } else {
                    Logger.Print(">>> VVV Level Up 111 ", "Level Up Call 111 ");
                    Intent intent = new Intent(this, LevelUp.class);
                    // LevelUp receives arg1 under the key "arg".
                    intent.putExtra("arg", message.arg1);
                    startActivity(intent);
                    overridePendingTransition(com.welritia.callbreakplay.R.anim.from_righttoleft,
                            com.welritia.callbreakplay.R.anim.none);
                    // Both flags are cleared here, so the next PLAY_NOW goes to handleUiMessage.
                    levelUpPending = false;
                    levelUpReceived = false;
                }
            } catch (Exception e) {
                Logger.Print(">>> VVV Parameters.PLAY_NOW", "Exception Up" + e.getMessage());
                e.printStackTrace();
            }
        } else if (what == 2032) {
            Logger.print("Show Quiz PopUp ADS_CLOSE_QUREKA_POPUP_SHOW");
            // Code 2032 shows the popup only outside tournaments, and only when online or when
            // get_network is 0, the value that the network-gated actions in this class treat as
            // not needing a connection.
            if (!AppData.isFromTournament
                    && (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0)) {
                showQurekaPopup();
            }
        } else if (what == 2035) {
            // Code 2035 asks for POST_NOTIFICATIONS through Dexter on API 33 and above, where it
            // is a runtime permission; older versions skip the request.
            if (Build.VERSION.SDK_INT >= 33) {
                Dexter.withContext(this).withPermissions("android.permission.POST_NOTIFICATIONS")
                        .withListener(new PermissionListener(this)).check();
            }
        } else if (what == 91) {
            // Code 91 reruns setupSocialMedia with the update check, then shows or hides the quick
            // games button according to the stored flag.
            checkUpdateOnUiThread(true);
            if (PreferenceManager.toShowWelritiaQuickGames()) {
                quickGamesButton.setVisibility(View.VISIBLE);
                bounceAndListen(quickGamesButton, this);
            } else {
                quickGamesButton.setVisibility(View.GONE);
            }
        } else if (what == 92) {
            // Code 92 reloads the more-games banner.
            loadMoreGamesAd();
        } else if (what == 94) {
            try {
                // Code 94 does nothing offline. Online, it reports the event and then either
                // updates game data on the existing partner helper or, when the partner ad flag is
                // 1, creates and initializes a helper and updates its data one second later on the
                // background handler.
                if (!NetworkUtil.isNetworkConnected(this)) {
                    return false;
                }
                ApiCall.sendMPLSDKEvent(this, 2, "mpl_ad_updated");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            try {
                if (partnerSdkHelper != null) {
                    partnerSdkHelper.updateGamePlayedData();
                } else if (PreferenceManager.getMPL_SDK_Ad() == 1) {
                    partnerSdkHelper = new PartnerSdkHelper(getApplicationContext());
                    partnerSdkHelper.initSdK(appData.deviceId);
                    ApiCall.sendMPLSDKEvent(this, 4, "mpl_sdk_initialized");
                    handler.postDelayed(() -> updatePartnerGameData(), 1000L);
                }
            } catch (Exception e) {}
        } else if (what == 1000) {
            // Code 1000 loads the interstitial ad id.
            GoogleAdsManager.getInstance().LoadInterId(this);
        }
        return false;
    }

    private void postMoreGamesSetup() {
        // Runs from the background handler 500 ms after startBackgroundHandler, and hops to the UI
        // thread for the view work.
        runOnUiThread(() -> setupMoreGamesButton());
    }

    private void setupMoreGamesButton() {
        // The button is looked up again on the UI thread before loadMoreGamesAd runs.
        moreGamesButton = (AppCompatImageView) findViewById(com.welritia.callbreakplay.R.id.more_games_button);
        loadMoreGamesAd();
    }

    private void onSocialMediaCloseClick(View view) {
        if (System.currentTimeMillis() < lastClickTime + 800L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(MusicManager.BUTTON_CLICK);
        }
        appData.firebaseEvents("social_media_popup_close_button", "social_media_popup_close_button",
                getApplicationContext());
        AppData.dismissDialog(socialMediaDialog);
        // Occasionally shows a third-party banner after the social media popup is closed
        if (!isPopupShowing && !PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased()
                && random.nextInt(11) <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
            // Reached only after a close with no other popup showing, for returning users who
            // still have ads, when the roll passes. With probability 5, rolls 0 to 5 pass, which
            // is 6 chances in 11.
            Advertise thirdPartyAd = appData.getThirdPartyAd("app_launch_banner");
            if (thirdPartyAd != null) {
                thirdPartyPopupShown = true;
                AppData.showThirdPartyPopup(this, thirdPartyAd, null);
            }
        }
    }

    private void onSocialIconClick(int index, View view) {
        openSocialMedia(index);
    }

    private void onPagerDragUpdate(float[] dragOffset, ValueAnimator animator) {
        // Moves the pager by the current offset on every animation frame. The animator's listener
        // flips the sign at each repeat, so the drag alternates direction.
        viewPager.fakeDragBy(dragOffset[0]);
    }

    private void startCountUpTimer(int[] values) {
        new BackgroundFadeTimer(this, 189L, 9L, values).start();
    }

    private void postCountUpTimer(int[] values) {
        runOnUiThread(() -> startCountUpTimer(values));
    }


    private void showAdCloseIcon(DialogInterface dialog){
        // Shows the dashboard banner icon again, which setupDashAds hid while bannerDialog was
        // showing.
        adCloseIcon.setVisibility(View.VISIBLE);
    }

    private void loadIconImage(){
        // Posted one second after initPartnerAd creates and initializes the partner SDK. It loads
        // the SDK's icon into avatarImage behind the loading placeholder, and AdImageCallback
        // handles the result.
        String icon = partnerSdkHelper.getIcon();
        Picasso.get().load(icon).placeholder(R.drawable.progress_loader_anim).into(avatarImage, new AdImageCallback(this));

    }

    public static ImageView getBannerImage(DashBoard activity) {
        return activity.bannerImage;
    }

    public static void rotateImage(ImageView image, ValueAnimator valueAnimator) {
        // The animated value becomes the rotation in degrees, so keyframes of -5 to 5 tilt the
        // icon five degrees either way.
        float progress = (float) valueAnimator.getAnimatedValue();
        image.setRotation(progress);
    }

    public static boolean isDataLoading(DashBoard dashBoard) {
        return dashBoard.dataLoading;
    }

    private void selectSliderPage(AppCompatImageView view, View view1) {
        // Each tab's tag holds its page index, set when showTryMoreGames builds the tabs.
        // ViewPager2 won't change the current item during a fake drag, so a running shake drag is
        // ended first. A bad tag or any other failure is swallowed.
        try {
            if (viewPager.isFakeDragging())
                viewPager.endFakeDrag();

            viewPager.setCurrentItem(Integer.parseInt(String.valueOf(view.getTag())));
        } catch (Exception e) {

        }
    }

    private void selectEnglish(View view) {
        // Each language button stores its code at once. updateLanguageButtons then highlights that
        // button and copies the code into languageCode, the value that the Close and Next buttons
        // save.
        PreferenceManager.setLanguage("en");
        updateLanguageButtons();
    }

    private void selectHindi(View view) {
        PreferenceManager.setLanguage("hi");
        updateLanguageButtons();
    }
    private void selectGujarati(View view) {
        PreferenceManager.setLanguage("gu");
        updateLanguageButtons();
    }
    private void selectIndonesian(View view) {
        PreferenceManager.setLanguage("in");
        updateLanguageButtons();
    }
    private void selectBengali(View view) {
        PreferenceManager.setLanguage("bn");
        updateLanguageButtons();
    }
    private void selectNepali(View view) {
        PreferenceManager.setLanguage("ne");
        updateLanguageButtons();
    }
    private void selectMarathi(View view) {
        PreferenceManager.setLanguage("mr");
        updateLanguageButtons();
    }
    private void selectTamil(View view) {
        PreferenceManager.setLanguage("ta");
        updateLanguageButtons();
    }
    private void selectTelugu(View view) {
        PreferenceManager.setLanguage("te");
        updateLanguageButtons();
    }

    /**
     * Cancel button of the VIP expired dialog. After the debounce, the dismissal and the click
     * sound, it shows the world tour unlock message once, and only when that message has not been
     * shown yet and the tour is already unlocked.
     */
    private void onUnlockOkClicked(View v){
        // ignore repeated taps within 800 ms
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }

        lastClickTime = System.currentTimeMillis();

        vipDialog.dismiss();
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        v.startAnimation(clickAnimation);
        if (PreferenceManager.unlockDialogNotShown() && appData.is_wt_unlocked) {
            // The shown flag is written before the message appears, so this path and the others
            // that check unlockDialogNotShown show it only once.
            PreferenceManager.setUnlockDialogShown(true);
            // The unlock sound plays 300 ms later from the background handler.
            AppData.handleTask(handler, () -> playSoundIfForeground(MusicManager.UNLOCK_WORLD), 300);
            Logger.Print("wt_unlock_title","setRemainingHour JustOk ShowvipStoreDialog");

            showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));

        }

    }

    /**
     * Tutorial button: opens HelpInfoTutorial and turns dashboard clicks back on, since they stay
     * off during the first-launch flow.
     */
    private void onTutorialPlayClicked(View v){

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        tutorialDialog.dismiss();

        appData.firebaseEvents("tutorial_play", "tutorial_play", getApplicationContext());
        startActivity(new Intent(this, HelpInfoTutorial.class));
        overridePendingTransition(R.anim.from_righttoleft, R.anim.to_lefttoright1);

        clicksEnabled = true;

    }

    /**
     * Play button of the tutorial dialog: starts an easy game, with the guide tooltip when no easy
     * game has been played yet, and turns dashboard clicks back on.
     */
    private void onNormalPlayClicked(View v) {

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        tutorialDialog.dismiss();

        appData.firebaseEvents("tutorial_skip ", "tutorial_skip", getApplicationContext());

        Logger.print(">>>>>>   play NORMAl screen clicked");

        PreferenceManager.setModeOfGame("Easy");
        Logger.print(">>>>>> SET Mode of Game : "+ PreferenceManager.getModeOfGame() );


        openPlayingActivity(PreferenceManager.GetEasyGamePlayCount() == 0L);

        clicksEnabled = true;


    }
    /**
     * Not-now button of the optional update dialog: closes it and continues to the daily bonus
     * check.
     */
    private void onRateUsLaterClicked(View v) {
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        v.startAnimation(clickAnimation);
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        AppData.dismissDialog(exitDialog2);
        startDailyBonus();
    }

    /**
     * Update button of the update dialog: opens the store listing and then ends the process.
     */
    private void onRateUsClicked(View v) {

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }

        lastClickTime = System.currentTimeMillis();
        v.startAnimation(clickAnimation);
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        AppData.dismissDialog(exitDialog2);
        PreferenceManager.setRateUsClick(false);
        try {
            // The market URI opens the store app; when no activity handles it, the
            // ActivityNotFoundException sends the same request to the web listing.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        } catch (ActivityNotFoundException e2) {

            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }

        // Runs after either branch, so the app ends once the store request is sent; killProcess
        // normally stops the process before System.exit is reached.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Startup step that runs on the UI thread, posted by checkUpdateOnUiThread. It handles, in
     * order, the world tour unlock state, the social count, the button order, promo visibility,
     * the daily bonus, and the dashboard social icons from stored JSON. Last comes the store
     * update check, run only when isDailyBonusClicked is true and no launch banner was shown. With
     * one catch, an exception at any step skips the steps after it; malformed social JSON, for
     * instance, skips the update check.
     */
    private void setupSocialMedia(boolean isDailyBonusClicked) {
        try {

            setAlarmIfRequired();
            if (PreferenceManager.getSocialCommunityPopup() == 1)
                updateSocialMediaCount();

            arrangeDashboardButtons();
            updatePromoVisibility();

            startDailyBonus();

            // Each entry needs name, link and dashboard_visible; a missing key throws and the
            // catch ends the loop. Names other than the five handled here are skipped.
            JSONArray jsonArray = new JSONArray(PreferenceManager.getSocialMedia());
            int i;
            for (i = 0; i < jsonArray.length(); i++) {
                switch (jsonArray.getJSONObject(i).getString("name")) {
                    case "Instagram":
                        AppData.InstagramLink = jsonArray.getJSONObject(i).getString("link");

                        // The icon shows only when dashboard_visible is 1; any other value hides
                        // it.
                        instagramIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;


                    case "Facebook":
                        AppData.FacebookLink = jsonArray.getJSONObject(i).getString("link");
                        facebookIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;

                    case "Youtube":
                        AppData.YoutubeLink = jsonArray.getJSONObject(i).getString("link");
                        youtubeIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;

                    case "Twitter":
                        AppData.TwitterLink = jsonArray.getJSONObject(i).getString("link");
                        twitterIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;
                    case "new_Share":
                        AppData.SharingLink = jsonArray.getJSONObject(i).getString("link");
                        shareIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;
                }

            }
            if (!thirdPartyAdShown && isDailyBonusClicked)
                processStoreVersion();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Orders views by the pos of their DashboardModel tags, so both views must carry one. The
     * subtraction gives the sign: pos 2 against pos 5 returns -3, which puts pos 2 first.
     * ArrayList.sort is stable, so equal positions keep their list order.
     */
    public static int compareByOrder(View view1, View view2) {

        DashboardModel model1 = (DashboardModel) view1.getTag();
        DashboardModel model2 = (DashboardModel) view2.getTag();

        return model1.getPos() - model2.getPos();


    }

    /**
     * Close button of the try-more-games popup; it dismisses the popup after the debounce and the
     * click sound.
     */
    private void onBackToLobbyClicked(View v) {
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() && !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        AppData.dismissDialog(exitDialog);
    }

    /**
     * Runs on the UI thread after a PLAY_NOW message when no level-up is pending. arg1 of 5 shows
     * the rate-us popup. Otherwise, for users with ads, it first checks the back-to-lobby
     * probability; when that is nonzero and neither the banner nor the try-more-games popup is
     * showing, it takes one entry from the outcome list. A nonzero entry shows a third-party
     * banner and a zero entry shows try-more-games. When the probability is 0, the one-time
     * more-games auto show may run instead.
     */
    private void handleUiMessage(Message msg) {
        if (msg.arg1 == 5)
            appData.rateUsPopup(DashBoard.this);
        else if (!PreferenceManager.GetRemoveAdPurchased()) {
            // publisher ad
            if (PreferenceManager.getBackToLobbyThirdPartyAdProb() != 0L &&
                    (bannerDialog == null || !bannerDialog.isShowing()) &&
                    (exitDialog == null || !exitDialog.isShowing())) {

                // The outcome list is refilled from the configured probability only when it is
                // empty, so each return from play uses up one precomputed outcome.
                if (PreferenceManager.backToLobbyThirdPartyAdProbList.isEmpty())
                    AppData.setAdsProbability(PreferenceManager.backToLobbyThirdPartyAdProbList, PreferenceManager.getBackToLobbyThirdPartyAdProb());

                // remove(0) takes the head of the list, so successive returns from play walk
                // through it in order.
                if (PreferenceManager.backToLobbyThirdPartyAdProbList.remove(0) != 0) {
                    Advertise advertise = appData.getThirdPartyAd("back_to_lobby_banner");
                    if (advertise != null) {
                        thirdPartyAdShown = false;
                        AppData.showThirdPartyPopup(this, advertise, null);
                    }

                    // Returns here even when no third-party ad is available, so nothing shows for
                    // that outcome.
                    return;
                } else {
                    showTryMoreGames();
                    return;
                }


            }
            // The auto-show flag is cleared before the dialog check, so the one-time show is used
            // up even when another popup blocks it.
            if (PreferenceManager.getMoreGamesAutoShow() == 1) {
                PreferenceManager.setMoreGamesAutoShow(0);
                if ((exitDialog == null || !exitDialog.isShowing()) &&
                        (bannerDialog == null || !bannerDialog.isShowing())) {

                    showTryMoreGames();
                }


            }
        }
    }

    private void refreshOnUiThread(){
        runOnUiThread(this::initPartnerAd);
    }

    private void refreshAdsOnUiThread(){
        runOnUiThread(this::refreshAds);
    }

    private void showPauseDialog(){
        AppData.showDialog(this,bannerDialog,R.style.PauseDialogAnimation);
    }

    private void showPauseDialogOnUiThread(){
        runOnUiThread(this::showPauseDialog);
    }

    private void updateOnUiThreadAgain() {
        // Both helpers post handleFirstLaunch to the UI thread; the background handler runs them
        // after a delay.
        runOnUiThread(this::handleFirstLaunch);
    }

    private void runFirstLaunchOnUiThread() {
        runOnUiThread(this::handleFirstLaunch);
    }

    /**
     * Cancel listener of the language dialog: saves languageCode, the last highlighted choice, as
     * the language and moves on to the tutorial dialog.
     */
    private void restoreLanguage(DialogInterface dialog) {
        PreferenceManager.setLanguage(languageCode);
        showTutorialDialog();

    }

    /**
     * Dismiss listener of the language dialog. It shows the banner ad again, then compares the
     * stored previous language with the current one. On a change it records the new language,
     * updates the resources' locale and calls onConfigurationChanged, which relabels the dashboard
     * buttons.
     */
    private void onAdDialogDismissed(DialogInterface dialog) {
        isDialogShowing = false;
        if (!PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing && PreferenceManager.get_Playing_ads() != 0) {
            adContainer.setVisibility(View.VISIBLE);
        }


        if (!PreferenceManager.getprwLanguage().equalsIgnoreCase(PreferenceManager.getLanguage())) {

            PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
            Locale locale = new Locale(PreferenceManager.getLanguage());

            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            onConfigurationChanged(configuration);
        }


    }

    /**
     * Billing callback with the purchased product id; handlePurchase runs on the UI thread because
     * it touches views.
     */
    @Override
    public void onPurchasesUpdated(String text) {
        Logger.Print("jjjjjjjjjjj", "onPurchasesUpdated:,,, " + text);
        runOnUiThread(()-> handlePurchase(text));


    }

    /**
     * Closes the purchase loader first. For the remove-ads product, a purchase launched from the
     * dashboard icon (gameStarted) shows the restore prompt. Otherwise the purchase is recorded,
     * the partner ad refreshed and the success message shown, and the banner hides one second
     * later. Any other id opens the remove-ads dialog.
     */
    private void handlePurchase(String text) {

        if (loader != null) {
            loader.Destroy();
        }
        if (text.equals("callbreakplayremoveads")) {
            if (gameStarted) {
                gameStarted = false;
                showMessageDialog(getResources().getString(R.string.alert), getResources().getString(R.string.purchased_message), getResources().getString(R.string.restore));
            } else {
                PreferenceManager.setRestore(true);
                PreferenceManager.SetRemoveAdPurchased(true);
                initPartnerAd();

                showMessageDialog(getResources().getString(R.string.removed_ads_txt), getResources().getString(R.string.removed_ads_message), getResources().getString(R.string.ok_button));
                AppData.handleTask(handler, this::hideAdContainerOnUiThread, 1000);
            }

        } else {
            gameStarted = false;
            showRemoveAdsDialog();
        }


    }

    private void hideAdContainerOnUiThread() {
        runOnUiThread(this::hideAdContainer);
    }

    private void hideAdContainer() {

        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Each of these four only plays a sound, and only while the activity is alive and in the
     * foreground; they run from background handler tasks after popups and claims.
     */
    private void showRewardPopup(){
        playSoundIfForeground(MusicManager.BONUS_CLAIMED);
    }

    private void showOfferPopup(){
        playSoundIfForeground(MusicManager.BONUS_COLLECTED);
    }
    private void showStoreDialogAgain(){
        playSoundIfForeground(MusicManager.UNLOCK_WORLD);
    }
    private void showStoreDialog(){
        playSoundIfForeground(MusicManager.UNLOCK_WORLD);
    }

    @Override
    public void onPurchaseToken(String token) {

    }

    @Override
    public void onBillingError(Error ex) {
    }

    @Override
    public void onBillingDisconnected() {

    }

    /**
     * Copies the helper into a local so the query runs on one instance even if message 95 replaces
     * the field in the meantime. The callback keeps the old product list when the new one is null
     * or empty.
     */
    @Override
    public void onBillingReady() {
        BillingHelper usingHelper=removeAdsHelper;
        if(usingHelper!=null){
            usingHelper.queryProducts("inapp", Arrays.asList(productIds), new ProductsCallback() {
                @Override
                public void onProductsLoaded(ArrayList<StoreProduct> list) {
                    if (list != null && !list.isEmpty()) {
                        pendingRequests = list;
                    }
                }
            });
        }

    }

    /**
     * Close button of the world tour locked dialog.
     */
    private void onWorldTourLockClosed(View v) {
        appData.firebaseEvents("world_tour_lock_popup_closed", "world_tour_lock_popup_closed", getApplicationContext());
        lockedDialog.dismiss();
    }

    /**
     * Unlock button of the locked dialog: online it shows a rewarded ad, which RewardAdCallback
     * handles; offline it shows a no-internet notice.
     */
    private void onWatchAdClicked(View v) {
        lockedDialog.dismiss();

        if (NetworkUtil.isNetworkConnected(this)) {
            GoogleAdsManager.getInstance().ShowRewardedAd(DashBoard.this, new RewardAdCallback(this));
        } else
            appData.JustOk(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));

    }

    /**
     * Sets the JVM default locale to the stored language before the framework applies the override
     * configuration.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        changeLanguage(PreferenceManager.getLanguage(), this);
        super.applyOverrideConfiguration(overrideConfiguration);


    }

    /**
     * Wraps the base context in the stored language, so resources resolve in that locale before
     * onCreate runs.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(PreferenceManager.getLanguage())));
    }

    /**
     * Logs only whether the fetch succeeded, never the token value.
     */
    public static void logFcmToken(Task<String> task) {
        if (!task.isSuccessful()) {
            Logger.warn("TAG_StrictMode", "Fetching FCM registration token failed due to: " + task.getException());
            return;
        }
        // the token itself is kept out of the log
        Logger.Print("TAG_StrictMode",
                "token: received");
    }
    /**
     * Handler of the copy button, which initViews hides; on success the token goes to the
     * clipboard.
     */
    private void copyFcmToken(Task<String> task) {
        if (!task.isSuccessful()) {
            Toast.makeText(this, "Token not fetched. Relaunch the app.", Toast.LENGTH_LONG).show();
            return;
        }
        // Get new FCM registration token
        String token = task.getResult();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(token);
        Toast.makeText(this, "FCM Token copied to clipboard." + token, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the exit confirmation in activeDialog, replacing any earlier one; val decides whether
     * the yes button shows. The ad slot takes a third-party exit banner, else a native ad when
     * get_exit_variable is nonzero, else it stays blank, and ad-free users always get the blank
     * slot. Yes ends the task and the process, no closes the dialog, and dismissal shows the
     * banner again when ads are on.
     */
    public void showExitDialog(boolean val, String msg, String titlemsg, String btn2msg) {
        // The banner stays hidden while the dialog is up; the dismiss listener below brings it
        // back.
        adContainer.setVisibility(View.GONE);
        String existingLanguage = PreferenceManager.getLanguage();
        changeLanguage(existingLanguage, DashBoard.this);
        if (activeDialog != null) {
            if (activeDialog.isShowing())
                AppData.dismissDialog(activeDialog);
            activeDialog = null;
        }
        activeDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog.setContentView(R.layout.activity_dialog_nativ);
        activeDialog.setCancelable(true);
        ConstraintLayout mainFrame = activeDialog.findViewById(R.id.main_frame_dialog);
        ImageView btnClose = activeDialog.findViewById(R.id.btn_close);
        TextView tvDialogTitle = activeDialog.findViewById(R.id.dialog_title);
        String dialogtitle = titlemsg;
        tvDialogTitle.setVisibility(View.VISIBLE);
        TextView dialogmessage = activeDialog.findViewById(R.id.dialog_message);
        TextView dialogBtn1 = activeDialog.findViewById(R.id.dialog_btn1);
        TextView dialogBtn2 = activeDialog.findViewById(R.id.dialog_btn2);
        tvDialogTitle.setTypeface(AppFonts.PoetsenOne);
        dialogmessage.setTypeface(AppFonts.PoetsenOne);
        dialogBtn1.setTypeface(AppFonts.PoetsenOne);
        dialogBtn2.setTypeface(AppFonts.PoetsenOne);
        dialogBtn2.setText(getResources().getString(R.string.no));
        dialogBtn1.setText(getResources().getString(R.string.yes));
        if (val)
            dialogBtn1.setVisibility(View.VISIBLE);
        else dialogBtn1.setVisibility(View.GONE);

        RelativeLayout adsLayout = activeDialog.findViewById(R.id.ads_rl);
        adsLayout.setVisibility(View.GONE);
        if (!PreferenceManager.GetRemoveAdPurchased()) {
            Advertise pageAd = appData.getThirdPartyAd("exit_banner");
            if (pageAd != null) {
                AppCompatImageView adImage;
                // If the lookup or the cast throws, a new image view with the same id and size
                // replaces the slot's contents.
                try {
                    adImage = activeDialog.findViewById(R.id.third_exit_ad);
                } catch (Exception e) {
                    e.printStackTrace();
                    // fall back to a freshly created ad view when the layout's one is unusable
                    adImage = new AppCompatImageView(this);
                    adImage.setLayoutParams(new RelativeLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen._256sdp),
                            (int) getResources().getDimension(R.dimen._100sdp)
                    ));
                    adImage.setId(R.id.third_exit_ad);
                    adsLayout.removeAllViews();
                    adsLayout.addView(adImage);
                }
                // The ad is placed only when the view has no image yet.
                if (adImage.getDrawable() == null) {
                    adsLayout.setVisibility(View.VISIBLE);
                    AppData.placeThirdPartyAd(this, adImage, pageAd, null, true);
                }
            } else if (PreferenceManager.get_exit_variable() != 0) {
                GoogleAdsManager.getInstance().ShowNativeAd(this, adsLayout);
            } else {
                adsLayout.setVisibility(View.INVISIBLE);
            }

        } else adsLayout.setVisibility(View.INVISIBLE);

        if (!isFinishing())
            isDialogShowing = true;
        btnClose.setVisibility(View.GONE);
        dialogmessage.setText(msg);
        tvDialogTitle.setText(dialogtitle);
        ViewAnimations.attachTo(dialogBtn1)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> {
                    if (!isFinishing() && !isDestroyed()) {
                        if (AppData.isAppInForeground(DashBoard.this))
                            musicManager.playSound(MusicManager.BUTTON_CLICK);
                    }
                    AppData.dismissDialog(activeDialog);
                    // finishAndRemoveTask also removes the app from recents before the process is
                    // killed.
                    finishAndRemoveTask();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                });

        ViewAnimations.attachTo(dialogBtn2)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> {
                    if (!isFinishing() && !isDestroyed()) {
                        if (AppData.isAppInForeground(DashBoard.this))
                            musicManager.playSound(MusicManager.BUTTON_CLICK);
                    }
                    AppData.dismissDialog(activeDialog);
                });

        activeDialog.setOnDismissListener(dialog -> {
            isDialogShowing = false;
            if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.get_Playing_ads() != 0) {
                if (adContainer != null && !PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing && PreferenceManager.get_Playing_ads() != 0) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        isDialogShowing = true;
        AppData.showDialog(DashBoard.this, activeDialog, R.style.PauseDialogAnimation);
    }

    /**
     * Binds the dashboard views and wires their taps to onClick. It needs screenWidth and
     * screenHeight, which onCreate sets first. The end assigns alias fields that name the same
     * views, and since onClick compares by identity, either name matches.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public final void initViews() {
        mainFrame = findViewById(R.id.main_frame);

        headerImage = findViewById(R.id.instant_games);
        // The quick games header shows only when the stored flag allows it.
        if (PreferenceManager.toShowWelritiaQuickGames())
            bounceAndListen(headerImage, this);
        else
            headerImage.setVisibility(View.GONE);

        adCloseIcon = findViewById(R.id.third_banner_ad);
        adLayout = findViewById(R.id.third_button_ad);
        avatarImage = findViewById(R.id.image);

        socialCountText = findViewById(R.id.remaining_amount);
        // The social count and icon start hidden; updateSocialMediaCount or onResume shows them
        // according to the stored state.
        socialCountText.setVisibility(View.GONE);
        bounceAndListen(socialCountText, this);

        socialMediaIcon = findViewById(R.id.social_media_icon);
        socialMediaIcon.setVisibility(View.GONE);
        bounceAndListen(socialMediaIcon, this);

        HorizontalScrollView newTag_rl = findViewById(R.id.hsl_container);
        buttonContainer = findViewById(R.id.buttons_ll);
        worldTourText = findViewById(R.id.icn_world_tour);
        worldTourLayout = findViewById(R.id.rl_world_tour);

        footerLayout = findViewById(R.id.icn_vip_store);
        levelBadgeText = findViewById(R.id.icn_vip_store_tv);

        easyPlayText = findViewById(R.id.icn_playNow);
        easyMediumText = findViewById(R.id.icn_play_medium);
        easyHardText = findViewById(R.id.icn_play_hard);
        hourDial = findViewById(R.id.hour_dial);
        energyText = findViewById(R.id.minute_dial);
        secondDial = findViewById(R.id.second_dial);
        itemIconA = findViewById(R.id.icn_quiz_logic);
        RelativeLayout vipTOP_tool_rl = findViewById(R.id.txt_tooltip_vip);
        TextView vipToolTipText = findViewById(R.id.vip_tool_tip_text);
        TextView worldTourNewTag = findViewById(R.id.wt_new_tag);
        gameLayout = findViewById(R.id.rl_play_random);
        playRandomText = findViewById(R.id.icn_play_random);
        bannerImage = findViewById(R.id.moreGameImg);
        bottomLayout2 = findViewById(R.id.wt_new_tag_rl);
        vipToolTipText.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
        vipToolTipText.bringToFront();
        vipToolTipText.setClickable(false);
        worldTourNewTag.setTextColor(Color.WHITE);
        Typeface facewt = Typeface.createFromAsset(getAssets(), "fonts/poetsenone_regular.ttf");
        worldTourNewTag.setTypeface(facewt, Typeface.BOLD);
        worldTourNewTag.setText(getResources().getString(R.string.new_text));

        instagramIcon = findViewById(R.id.ivInsta);
        facebookIcon = findViewById(R.id.ivFb);
        youtubeIcon = findViewById(R.id.ivYoutube);
        twitterIcon = findViewById(R.id.ivTwit);
        shareIcon = findViewById(R.id.ivShare);

        // Each view bound here gets the press scale animation and sends its tap to onClick.
        bounceAndListen(worldTourLayout, this);
        bounceAndListen(footerLayout, this);
        bounceAndListen(easyPlayText, this);
        bounceAndListen(easyMediumText, this);
        bounceAndListen(easyHardText, this);
        bounceAndListen(itemIconA, this);
        bounceAndListen(gameLayout, this);
        bounceAndListen(instagramIcon, this);
        bounceAndListen(facebookIcon, this);
        bounceAndListen(youtubeIcon, this);
        bounceAndListen(twitterIcon, this);
        bounceAndListen(shareIcon, this);


        crossPromoIcon = findViewById(R.id.teen_patti);
        // Starts hidden; the promo methods decide about it later.
        crossPromoIcon.setVisibility(View.GONE);
        bounceAndListen(crossPromoIcon, this);

        adContainer = findViewById(R.id.bannerads);
        removeAdsIcon = findViewById(R.id.removeAdsImg);

        ImageView bottomBorder = findViewById(R.id.profile_frame);
        bottomLayout = findViewById(R.id.profile_frame_cl);
        bounceAndListen(bottomLayout, this);
        bounceAndListen(removeAdsIcon, this);

        badgeText = findViewById(R.id.profile_name);

        profileImage = findViewById(R.id.profile_image);
        profileImage.setVisibility(View.VISIBLE);

        feedbackButton = findViewById(R.id.btn_feedback);
        helpButton = findViewById(R.id.help_btn);
        crownImage = findViewById(R.id.setting_btn);

        overlayLayout = findViewById(R.id.bonus_claim_rl);
        // swallow touches so views under the bonus overlay stay inactive
        overlayLayout.setOnTouchListener((view, event) -> true);
        claimAnimRaise = findViewById(R.id.claim_anim_raise);
        bonusImageView = findViewById(R.id.claim_anim);
        claimGreenTickImageView = findViewById(R.id.claim_anim_glow);
        claimGreenTickImageView.setVisibility(View.GONE);
        bannerTitle = findViewById(R.id.claim_title);
        claimButtonText = findViewById(R.id.claim_button);
        overlayLayout.setVisibility(View.GONE);
        // Wired to onClick but left hidden.
        copyFcmButton = findViewById(R.id.txt_copy_fcm);
        copyFcmButton.setText("Copy FCM Token");
        copyFcmButton.setOnClickListener(this);
        copyFcmButton.setVisibility(View.GONE);
        bonusIcon = findViewById(R.id.imgDailyBonus);
        ViewAnimations.attachTo(bonusIcon)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);
        bounceAndListen(crownImage, this);
        bounceAndListen(helpButton, this);
        bounceAndListen(feedbackButton, this);
        loadProfileImage();
        bottomBorder.getLayoutParams().height = ScreenData.getHeight(92);
        bottomBorder.getLayoutParams().width = ScreenData.getWidth(320);
        // The sizes multiply before they divide, so 92/1280 does not truncate to 0. On a 1920 by
        // 1080 screen, 1920*92/1280 = 138 and 1080*92/720 = 138, which gives a square icon.
        removeAdsIcon.getLayoutParams().width = ((screenWidth * 92) / 1280);
        removeAdsIcon.getLayoutParams().height = ((screenHeight * 92) / 720);

        crownImage.getLayoutParams().width = ((screenWidth * 92) / 1280);
        crownImage.getLayoutParams().height = ((screenHeight * 92) / 720);

        // The names the rest of the class uses for the views bound above: the ordered dashboard
        // buttons (in dashboard_buttons order), the header and menu buttons, and the claim overlay
        // that the social reward shares with the daily bonus.
        easy_play_txt = easyPlayText; easy_medium_txt = easyMediumText; easy_hard_txt = easyHardText;
        // These aliases are the names that arrangeDashboardButtons, setButtonsEnabled and the
        // reward code use. First, second and third follow the order in which the buttons are
        // tagged with dashboardModelsAppdata.
        VipTitle = levelBadgeText; wt_title = worldTourText; play_random_players_txt = playRandomText;
        firstTextButton = easyPlayText;
        secondTextButton = easyMediumText;
        thirdTextButton = easyHardText;
        firstLayoutButton = worldTourLayout;
        firstImageButton = itemIconA;
        secondLayoutButton = footerLayout;
        thirdLayoutButton = gameLayout;
        secondImageButton = bannerImage;
        thirdButtonAdLayout = adLayout;
        dashboardButtonContainer = buttonContainer;
        adBanner = findViewById(R.id.more_games_button);
        quickGamesButton = headerImage;
        settingsIcon = crownImage;
        mainButtonLayout = bottomLayout;
        leftMenuButton = helpButton;
        rightMenuButton = crownImage;
        bottomMenuButton = feedbackButton;
        rewardLayout = overlayLayout;
        rewardIcon = bonusImageView;
        rewardIconView = bonusImageView;
        rewardShine = claimAnimRaise;
        chestImage = claimGreenTickImageView;
        claimButton = claimButtonText;
        congratsText = bannerTitle;
    }

    /**
     * Sets the short user name, then picks the picture in this order. The daily VIP profile comes
     * from the asset base URL when it is claimed. Otherwise the VIP avatar is used, then the
     * user's own picture file scaled to 256 by 256, then the drawable named by profilepic, and
     * last the me2 drawable.
     */
    public final void loadProfileImage() {
        badgeText.setText(PreferenceManager.GetShortName(PreferenceManager.GetUserName()));
        try {
            if (PreferenceManager.dailyProfileClaimed())
                Glide.with(this)
                        .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile())
                        .placeholder(R.drawable.user_default)
                        .into(profileImage);
            else {
                Bitmap originalBitmap;
                if (PreferenceManager.getVipStoreAvatar().isEmpty()) {
                    if (PreferenceManager.GetUserPicture().isEmpty()) {
                        if (PreferenceManager.getprofilepic().isEmpty()) {
                            profileImage.setImageResource(R.drawable.me2);
                        } else {
                            // getIdentifier looks up the stored name as a drawable of this package
                            // and returns 0 when there is no such drawable.
                            int getProfilepic = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                            profileImage.setImageResource(getProfilepic);
                        }
                    } else {
                        // An unreadable file decodes to null and createScaledBitmap then throws;
                        // the catch below leaves the previous image in place.
                        originalBitmap = BitmapFactory.decodeFile(PreferenceManager.GetUserPicture());
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, 256, 256, false);
                        profileImage.setImageBitmap(resizedBitmap);
                    }
                } else { //avatar
                    Glide.with(this)
                            .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar())
                            .placeholder(R.drawable.user_default)
                            .into(profileImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores today's day of the year when none is stored or the day has moved forward, and only
     * logs the result; check appears only in the log line. Example: stored day 40 and today 42
     * give diff 2, and 42 is stored. On the first of a new year, 1 minus 365 is negative and
     * nothing is stored.
     */
    public final void checkRateUsDate(int check) {
        Calendar c = Calendar.getInstance();
        int currentDay = c.get(Calendar.DAY_OF_YEAR);
        int diff = 0;
        int existingDay = PreferenceManager.GetCurrentDate();
        diff = currentDay - existingDay;
        if (existingDay == 0 || diff > 0) {
            PreferenceManager.SetCurrentDate(currentDay);
        }
        Logger.Print("TAG_StrictMode", ("GetDateForRAteUS: "
                + currentDay + "/" + existingDay + " value " + check));
        if (diff > 0) {
            Logger.Print("TAG_StrictMode", ("GetDateForRAteUS: >>> VVV Show Dialog >>> "));
        }
    }

    /**
     * Shows the VIP expired dialog while the stored VIP-dialog flag is set and no VIP item is
     * still in use. The avatar date must be -1, and every other item must be expired (-1) or
     * already claimed today. Every other case goes straight to showLaunchAd, and dismissing the
     * dialog clears the flag and also ends in showLaunchAd.
     */
    public final void showVipExpiredDialog() {
        Logger.Print("vip_item_expired: ", "dialog_value: " + PreferenceManager.getVipDialogShow());
        if (PreferenceManager.getVipDialogShow()) {
            if (PreferenceManager.getVipStoreAvatarDate() == -1
                    && (PreferenceManager.dailyBadgeClaimed() || PreferenceManager.getVipStoreBadgeDate() == -1)
                    && (PreferenceManager.dailyCardClaimed() || PreferenceManager.getVipStoreCardsDate() == -1)
                    && (PreferenceManager.dailyTableClaimed() || PreferenceManager.getVipStoreTableDate() == -1)
                    && (PreferenceManager.dailyBgClaimed() || PreferenceManager.getVipStoreThemeDate() == -1)) {
                Logger.Print("item_expired", "for avatar dailog    calling");
                // checkVipItemExpiry calls this once per dated item, so later calls return here
                // while the first dialog is showing, without running showLaunchAd.
                if (vipDialog != null && vipDialog.isShowing()) {
                    return;
                }
                vipDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
                vipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                vipDialog.setContentView(R.layout.exit_game_dialog);
                vipDialog.setCancelable(true);
                ImageView Close = vipDialog.findViewById(R.id.close);
                TextView Title = vipDialog.findViewById(R.id.title);
                TextView Message = vipDialog.findViewById(R.id.message);
                Button closeButton = vipDialog.findViewById(R.id.button1);
                closeButton.setBackgroundResource(R.drawable.btn_yes_new);
                Button Yes = vipDialog.findViewById(R.id.button2);
                Close.setVisibility(View.GONE);

                closeButton.setVisibility(View.VISIBLE);
                closeButton.setText(getResources().getText(R.string.cancel_txt));
                Title.setTypeface(AppFonts.PoetsenOne);
                Message.setTypeface(AppFonts.PoetsenOne);
                closeButton.setTypeface(AppFonts.PoetsenOne);
                Yes.setTypeface(AppFonts.PoetsenOne);

                Logger.Print("item_expired", "for avatar dailog    " + AppData.isVIPAvatarBuy);
                Logger.Print("item_expired", "for avatar table    " + AppData.isVIPTableBuy);

                Title.setText(getResources().getText(R.string.get_vip_item));
                Message.setText(getResources().getText(R.string.vip_item_expired));
                Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                Message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                Yes.setText(getResources().getText(R.string.get_now));
                Yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                ViewAnimations.attachTo(closeButton)
                        .setScale(1, 5f)
                        .setPressDuration(50)
                        .setReleaseDuration(125)
                        .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setOnClickListener(this::onUnlockOkClicked);

                ViewAnimations.withRelease(
                        ViewAnimations.attachTo(Yes)
                                .setScale(1, 5f)
                                .setPressDuration(50),
                        125,
                        ViewAnimations.DEFAULT_INTERPOLATOR,
                        ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setOnClickListener(this::onVipStoreClick);
                vipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PreferenceManager.setVipDialogShow(false);
                        isDialogShowing = false;
                        if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.get_Playing_ads() != 0) {
                            if (adContainer != null) {
                                if (!(PreferenceManager.GetRemoveAdPurchased() || isDialogShowing)) {
                                    if (PreferenceManager.get_Playing_ads() != 0) {
                                        adContainer.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        showLaunchAd();
                    }
                });
                if (!isFinishing()) {
                    // The exit dialog is closed first so the two do not overlap, and the banner is
                    // hidden while this dialog is up.
                    AppData.dismissDialog(activeDialog);
                    AppData.showDialog(this, vipDialog, R.style.PauseDialogAnimation);
                    isDialogShowing = true;
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                showLaunchAd();
            }
        } else {
            showLaunchAd();
        }
    }

    /**
     * Shows a one-button message in the shared bonusDialog, which is built once and reused. A call
     * made while it is showing or while the activity is finishing is dropped, and the world tour
     * unlock message is dropped when world_tour_unlock_time is 0. The unlock title makes the
     * button open the world tour, and a restore label makes it record the ad-free purchase.
     * Dismissal shows the banner again and, for the unlock title, runs checkVipItemExpiry.
     */
    public final void showMessageDialog(String title, String message, String buttonText) {
        if (appData.world_tour_unlock_time == 0 && title.equalsIgnoreCase(getString(R.string.wt_unlock_title))) {
            return;
        }
        boolean canShowDialog = true;

        try {
            if (bonusDialog != null) {
                canShowDialog = !isFinishing() && !isDestroyed() && !bonusDialog.isShowing();
            } else {
                bonusDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
                bonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bonusDialog.setContentView(R.layout.no_internet);
                bonusDialog.setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            canShowDialog = false;
        }

        if (!canShowDialog) return;

        final TextView titleView = bonusDialog.findViewById(R.id.title);
        final TextView messageView = bonusDialog.findViewById(R.id.message);
        final Button buttonView = bonusDialog.findViewById(R.id.button1);
        final ImageView closeButton = bonusDialog.findViewById(R.id.dialog_close);

        titleView.setTypeface(AppFonts.PoetsenOne);
        messageView.setTypeface(AppFonts.PoetsenOne);
        buttonView.setTypeface(AppFonts.PoetsenOne);

        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(buttonText);

        // The close button appears only for the restore variant, where the main button performs
        // the restore.
        if (buttonView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
            closeButton.setVisibility(View.VISIBLE);
        }
        title.equalsIgnoreCase(getString(R.string.removed_ads_txt));

        ViewAnimations.attachTo(buttonView)
                .setScale(1, 5f)
                .setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String titleText = titleView.getText().toString();

                        playSoundIfForeground(MusicManager.BUTTON_CLICK);
                        AppData.dismissDialog(bonusDialog);

                        // The unlock message's button opens the world tour, unless a network is
                        // required and none is connected.
                        if (titleText.equals(getResources().getString(R.string.wt_unlock_title))) {
                            if (!NetworkUtil.isNetworkConnected(DashBoard.this) && PreferenceManager.get_network() != 0) {
                                showMessageDialog(
                                        getResources().getString(R.string.no_internet),
                                        getResources().getString(R.string.no_avilabale),
                                        getResources().getString(R.string.ok_button)
                                );
                            } else {
                                openWorldTour();
                            }
                        }

                        // The restore label marks ads as removed, refreshes the ad views and shows
                        // the confirmation, then hides the banner and the promo icon one second
                        // later.
                        if (buttonView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
                            appData.firebaseEvents("restore_removeads_dashboard", "restore_removeads_dashboard", getApplicationContext());
                            PreferenceManager.setRestore(true);
                            PreferenceManager.SetRemoveAdPurchased(true);
                            refreshAds();

                            showMessageDialog(
                                    getResources().getString(R.string.removed_ads_txt),
                                    getResources().getString(R.string.removed_ads_message),
                                    getResources().getString(R.string.ok_button)
                            );

                            AppData.handleTask(handler, this::postHideAdViews, 1000);
                        }
                    }

                    private void postHideAdViews() {
                        runOnUiThread(() -> {
                            if (adContainer != null) {
                                adContainer.setVisibility(View.GONE);
                            }
                            crossPromoIcon.setVisibility(View.GONE);
                        });
                    }
                });

        ViewAnimations.withRelease(
                ViewAnimations.attachTo(closeButton)
                        .setScale(1, 5f)
                        .setPressDuration(50),
                125,
                ViewAnimations.DEFAULT_INTERPOLATOR,
                ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isFinishing() && !isDestroyed()) {
                            if (AppData.isAppInForeground(DashBoard.this)) {
                                musicManager.playSound(MusicManager.BUTTON_CLICK);
                            }
                        }
                        AppData.dismissDialog(bonusDialog);
                    }
                });

        bonusDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShowing = false;

                if (!PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing) {
                    if (PreferenceManager.get_Playing_ads() != 0) {
                        adContainer.setVisibility(View.VISIBLE);
                    }
                }

                if (titleView.getText().toString().equals(getResources().getString(R.string.wt_unlock_title))) {
                    checkVipItemExpiry();
                }
            }
        });

        if (!isFinishing()) {
            AppData.showDialog(DashBoard.this, bonusDialog, R.style.PauseDialogAnimation);
            isDialogShowing = true;
        }
    }

    /**
     * ANDs together every link's collected flag, so an empty list returns true. Callers check
     * socialMediaLinks for null first.
     */
    public final boolean isAllSocialMediaCollected() {
        boolean b = true;
        for (SocialMedia socialMedia : socialMediaLinks.getData()) {
            b &= socialMedia.isCollected();
        }

        return b;
    }

    /**
     * HandlerThread.getLooper returns null on a thread that has not started, so start comes first.
     * handler posts to that thread, mainHandler dispatches to onHandlerMessage on the main looper,
     * and the more-games button setup follows 500 ms later.
     */
    public final void startBackgroundHandler() {
        backgroundThread.start();
        handler = new Handler(backgroundThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper(), this::onHandlerMessage);
        AppData.handleTask(handler, this::postMoreGamesSetup, 500);
    }

    /**
     * Builds the social rewards popup. It returns without showing anything in four cases: the
     * links are not loaded, withCheck is false, every link is collected, or the language, tutorial
     * or social popup is already up.
     */
    public final void showSocialMediaDialog(boolean withCheck) {
        if (socialMediaLinks == null) {
            return;
        }

        if (!withCheck || isAllSocialMediaCollected()) {
            return;
        }

        if (languageDialog != null && languageDialog.isShowing()) return;
        if (tutorialDialog != null && tutorialDialog.isShowing()) return;
        if (socialMediaDialog != null && socialMediaDialog.isShowing()) return;

        socialMediaDialog = new Dialog(this, R.style.Theme_Transparent);
        socialMediaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        socialMediaDialog.setContentView(R.layout.social_media_dialog);
        socialMediaDialog.setCancelable(false);
        AppCompatImageView crossbtn = socialMediaDialog.findViewById(R.id.close);

        // There are four fixed slots, and the loop below reads data entries 0 to 3, so the link
        // list needs at least four entries or get throws.
        socialBinders[0] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_1),
                socialMediaDialog.findViewById(R.id.social_media_icon_1),
                socialMediaDialog.findViewById(R.id.coin_icon_1),
                socialMediaDialog.findViewById(R.id.collected_ribbon_1)
        );

        socialBinders[1] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_2),
                socialMediaDialog.findViewById(R.id.social_media_icon_2),
                socialMediaDialog.findViewById(R.id.coin_icon_2),
                socialMediaDialog.findViewById(R.id.collected_ribbon_2)
        );

        socialBinders[2] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_3),
                socialMediaDialog.findViewById(R.id.social_media_icon_3),
                socialMediaDialog.findViewById(R.id.coin_icon_3),
                socialMediaDialog.findViewById(R.id.collected_ribbon_3)
        );

        socialBinders[3] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_4),
                socialMediaDialog.findViewById(R.id.social_media_icon_4),
                socialMediaDialog.findViewById(R.id.coin_icon_4),
                socialMediaDialog.findViewById(R.id.collected_ribbon_4)
        );

        for (int i = 0; i < socialBinders.length; i++) {
            // Platforms already collected are shown disabled.
            socialBinders[i].setDisabled(socialMediaLinks.getData().get(i).isCollected());
            int finalI = i;
            // finalI copies the loop index for the lambda, which needs an effectively final value.
            socialBinders[i].setAnimatedClickListener(v -> onSocialIconClick(finalI, v));
        }

        ViewAnimations.attachTo(crossbtn)
                .setScale(1, 5f)
                .setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::onSocialMediaCloseClick);

        // The popup is built but not shown when the popup config flag is not 1 or the screen is
        // paused.
        if (PreferenceManager.getSocialCommunityPopup() == 1 && !paused) {
            AppData.showDialog(this, socialMediaDialog, R.style.PauseDialogAnimation);
        }
    }

    // Swings the ad pager back and forth to hint that more pages follow.
    public final void shakePager() {
        // Runs only when the popup's pager has a page after the current one. With three ads, pages
        // 0 and 1 shake and page 2 does not.
        if (viewPager != null && advertises != null) {
            if (viewPager.getCurrentItem() < advertises.size() - 1) {
                float[] offset = {-2f};
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

                valueAnimator.setDuration(500);

                // A repeat count of 3 plays the animator four times, 2 seconds in all. Each repeat
                // flips the offset, so the pager is dragged by -2, +2, -2 and then +2 pixels per
                // frame.
                valueAnimator.setRepeatCount(3);
                valueAnimator.setRepeatMode(ValueAnimator.REVERSE);

                valueAnimator.addUpdateListener(animation -> onPagerDragUpdate(offset, animation));

                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animator) {
                        viewPager.beginFakeDrag();
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animator) {
                        viewPager.endFakeDrag();
                        // If the pager was not idle when the shake ended, the idle timer restarts,
                        // and startCheckTimer shakes again after five idle seconds.
                        if (claimCount != 0) {
                            startCheckTimer();
                        }
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animator) {
                        offset[0] = -offset[0];
                    }
                });

                valueAnimator.start();
            }
        }
    }

    /**
     * Callback that MyTask calls with its task name when it finishes.
     */
    public interface StringCallback {
        void accept(String result);
    }

    /**
     * Claim animation shared by the daily bonus and the social reward, lasting 1.5 s. From 0 to
     * 500 ms the image zooms to 1.3. From 500 to 1500 ms it shrinks to 0.2 and flies toward the
     * top-left, fading out from 1300 ms. On a 1280 by 720 screen the horizontal target is -640
     * plus ScreenData.getWidth(50). The end restores the image and grants the reward that
     * pendingIndex selects.
     */
    public final void playClaimAnimation() {

        // Target offset for the animation
        float targetX = (-screenWidth / 2f) + ScreenData.getWidth(50);
        float targetY = (-screenHeight / 2f) + ScreenData.getHeight(50);

        // Initial position
        float initialX = bonusImageView.getX();
        float initialY = bonusImageView.getY();

        // ===========================================
        // Zoom in animation
        // ===========================================
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(bonusImageView, "scaleX", 1.3f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bonusImageView, "scaleY", 1.3f);
        scaleX.setDuration(500);
        scaleY.setDuration(500);

        // Shrink while moving to the target position
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(bonusImageView, "scaleX", 0.2f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(bonusImageView, "scaleY", 0.2f);
        scaleXDown.setDuration(1000);
        scaleDownY.setDuration(1000);
        scaleXDown.setStartDelay(500);
        scaleDownY.setStartDelay(500);

        // Fade out animation
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bonusImageView, "alpha", 0f);
        fadeOut.setDuration(200);
        fadeOut.setStartDelay(1300);

        //   ====================  move to target position ========

        ObjectAnimator translationY = ObjectAnimator.ofFloat(bonusImageView, "translationY", targetY);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(bonusImageView, "translationX", targetX);
        translationY.setDuration(1000);
        translationX.setDuration(1000);
        translationY.setStartDelay(500);
        translationX.setStartDelay(500);

        // Combine all animations
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, scaleXDown, scaleDownY, translationY, translationX, fadeOut);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

                // The dashboard buttons come back and the overlay hides before the reward is
                // granted.
                setButtonsEnabled(true);

                overlayLayout.setVisibility(View.GONE);
                overlayLayout.setBackgroundColor(Color.argb(189, 0, 0, 0));

                // Restore the bonus image for the next use
                bonusImageView.setScaleX(1);
                bonusImageView.setScaleY(1);
                // setX and setY rewrite the translation relative to the view's layout position, so
                // restoring the start position also undoes the translation animation.
                bonusImageView.setX(initialX);
                bonusImageView.setY(initialY);
                bonusImageView.setAlpha(1f);
                bonusImageView.setVisibility(View.VISIBLE);


                // Daily bonus path: the icon hides, and unless the user opened the bonus from the
                // icon, handleFirstLaunch is scheduled a second later. The day's rewards are then
                // granted as VIP. A social slot grants that platform's item instead.
                if (pendingIndex == -1) {
                    bonusIcon.setVisibility(View.GONE);
                    if(!dailyBonusRequested) {
                        if (!bannerVisible) {
                            AppData.handleTask(handler, () -> runOnUiThread(() -> handleFirstLaunch()), 1000);
                        }
                    }
                    else dailyBonusRequested = false;

                    applyDailyBonus(true, -1);

                } else {
                    applyDailyBonus(true, pendingIndex);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animatorSet.start();

        // Start flash with a slight delay
        int[] arr = {189};
        AppData.handleTask(handler, () -> postCountUpTimer(arr), 500);
        // The first task starts the fade timer at 500 ms, and the claim sound plays at 1 s.
        AppData.handleTask(handler, this::showOfferPopup, 1000);
    }

    /**
     * Cancels the daily reminder by rebuilding the same PendingIntent as setDailyAlarm: request
     * code 14 to NotifyUser. PendingIntent matching ignores extras, and the intent and code match,
     * so the existing alarm is found.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public final void cancelDailyAlarm() {
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Intent notificationIntent = new Intent(DashBoard.this, NotifyUser.class);
        notificationIntent.putExtra("from", 1);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(DashBoard.this, 14, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /** The daily reminder that cancelDailyAlarm cancels: NotifyUser's "daily" branch, every day at 12:00. */
    public final void setDailyAlarm() {
        // Noon today is the first trigger; when noon has already passed, AlarmManager fires a
        // trigger time in the past right away. Setting the alarm again with the same PendingIntent
        // replaces the earlier one, so repeated calls from startDailyBonus keep a single alarm.
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Intent notificationIntent = new Intent(DashBoard.this, NotifyUser.class);
        notificationIntent.putExtra("from", 1);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(DashBoard.this, 14, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Sends message 2031 with arg1 0 to an existing PlayingActivity through its handler before
     * starting a new one; showTooltip is passed as to_show_tool_tip.
     */
    public final void openPlayingActivity(boolean showTooltip) {
        if (PlayingActivity.uiHandler != null) {
            Message msg1 = PlayingActivity.uiHandler.obtainMessage(2031);
            msg1.arg1 = 0;
            PlayingActivity.uiHandler.sendMessage(msg1);
        }
        Intent i = new Intent(getApplicationContext(), PlayingActivity.class);
        i.putExtra("to_show_tool_tip", showTooltip);
        startActivity(i);
        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
    }

    /**
     * Compares the stored live version with the installed one. If the live version is newer, the
     * update dialog is shown, forced when fdownload is 1. Otherwise the daily bonus flow starts.
     * Nothing happens when the package info can't be read.
     */
    public final void checkForUpdate() {
        Logger.Print("check update 1", ">>>>>>>>>>>");
        PackageInfo versionName = null;
        try {
            versionName = this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String myVersionName = "";
        if ((versionName != null ? versionName.versionName : null) != null) {
            Logger.Print("download version update", PreferenceManager.Get_Version());
            // Versions are compared as integers with the dots removed, so 9.4.1 becomes 941. An
            // empty string counts as 0, and any other non-digit character makes parseInt throw,
            // which processStoreVersion's catch absorbs.
            int LiveVersion = PreferenceManager.Get_Version().replace(".", "").equals("") ? 0 : Integer.parseInt(PreferenceManager.Get_Version().replace(".", ""));
            int MyVersion = 0;
            if (versionName != null) {
                myVersionName = versionName.versionName;
            }
            MyVersion = myVersionName.replace(".", "").equals("") ? 0 : Integer.parseInt(myVersionName.replace(".", ""));
            Logger.Print("CheckUpdate", "Live Version : " + LiveVersion);
            Logger.Print("CheckUpdate", "My Version : " + MyVersion);

            if (LiveVersion > MyVersion) {
                Logger.Print("CheckUpdate", "If " + "FDownLoad : " + PreferenceManager.Get_fdownload());

                // A Get_fdownload value of 1 makes the update mandatory.
                showUpdateDialog(PreferenceManager.Get_fdownload() == 1);
            } else {
                startDailyBonus();
            }

        }
    }

    /**
     * True when the stored last-open day is at least one whole day before today's midnight; a
     * stored 0 gives false through daysBetween.
     */
    public final boolean shouldShowDailyBonus() {
        long now = todayStartMillis();
        long lastGameOpen = PreferenceManager.getLastGameOpenTime();
        return daysBetween(now, lastGameOpen) > 0;
    }

    /**
     * Shows the daily bonus claim overlay. It advances the stored bonus day and sets the image for
     * the new day. It then disables the main buttons and wires the claim button to onClick, whose
     * claim branch runs playClaimAnimation. onResume calls this when bonusClaimPending is set.
     */
    public final void claimDailyBonus() {
        if (activeDialog != null && activeDialog.isShowing()) {
            AppData.dismissDialog(activeDialog);
        }

        AppData.handleTask(handler, DashBoard.this::showStoreDialog, 500);

        bonusClaimPending = false;
        PreferenceManager.setDailyBonusClaimed(true);
        adsLoaded2 = true;
        // The day advances before the image lookup, so a stored day 2 shows daily_3.
        PreferenceManager.setDailyBonusDay(PreferenceManager.getDailyBonusDay() + 1);

        // Set the bonus image according to the bonus day
        if (PreferenceManager.getGamePlayWithoutTableDesign() == 0) {
            bonusImageView.setImageResource(getResources().getIdentifier("daily_" + PreferenceManager.getDailyBonusDay(), "drawable", getPackageName()));
        } else {
            // When getGamePlayWithoutTableDesign is nonzero, days 3, 6 and 7 use their profile
            // variant images; every other day uses daily_ followed by the day.
            switch (PreferenceManager.getDailyBonusDay()) {
                case 3: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "3_profile", "drawable", getPackageName()));
                    break;

                }
                case 6: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "6_profile", "drawable", getPackageName()));
                    break;
                }
                case 7: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "7_profile", "drawable", getPackageName()));
                    break;
                }
                default: {
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + PreferenceManager.getDailyBonusDay(), "drawable", getPackageName()));
                }
            }
        }

        bonusImageView.startAnimation(bonusAppearAnimation);

        // The listener can be set after startAnimation because the animation begins on the next
        // frame. This animation object is also rewardAnimation, so this call replaces the social
        // reward's listener.
        bonusAppearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                chestImage.setVisibility(View.VISIBLE);
                claimAnimRaise.setVisibility(View.VISIBLE);
                claimButtonText.setVisibility(View.VISIBLE);
                claimButtonText.setText(getResources().getString(R.string.claim));
                bannerTitle.setVisibility(View.VISIBLE);
                bannerTitle.setText(getResources().getString(R.string.bonus_reward));

            }
        });
        // The overlay goes up and the buttons are disabled; the overlay's touch listener swallows
        // touches meant for the views below.
        overlayLayout.setVisibility(View.VISIBLE);
        setButtonsEnabled(false);

        if (bonusDialog != null && bonusDialog.isShowing()) {
            AppData.dismissDialog(bonusDialog);
        }

        overlayLayout.bringToFront();

        bonusIcon.setVisibility(View.GONE);

        claimAnimRaise.startAnimation(bounceAnimation);

        ViewAnimations.attach(claimButtonText, 1, 5f, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

    }

    /**
     * Grants or clears the VIP table. With isVip, the table lasts the rest of today: at 15:20 that
     * is 24 - 15 = 9 hours. Without it, the hours become 0 and the stored date -1, which
     * checkVipItemExpiry treats as no item. The daily table flag takes the value of isVip.
     */
    public final void claimTableReward(boolean isVip) {
        PreferenceManager.setDailyTableClaimed(isVip);
        tableHour = isVip ? 24 - new Date().getHours() : 0;
        PreferenceManager.setTableHour(tableHour);
        PreferenceManager.setVipStoreTable(isVip ? socialLinksMap.get("table") : "");
        if (isVip) {
            ApiCall.downloadAssets(this, ApiCall.assetHost("https://game-assets.example/vip_store/table/table1.png"), 1, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreTableLoadURL(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreTableLoadURL("");
        }
        PreferenceManager.setVipStoreTableDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
    }

    /**
     * Grants or clears the VIP card. isDialog marks a social reward, which lasts a full 24 hours
     * and uses the image for lastPromoName. Otherwise it is the daily bonus, which lasts the rest
     * of today and uses socialLinksMap's card; at 20:10 that is 4 hours. isVip false clears
     * everything and sets the date to -1.
     */
    public final void claimCardReward(boolean isVip, boolean isDialog) {
        // The daily flag takes !isDialog, and the VIP-dialog flag takes isDialog.
        PreferenceManager.setDailyCardClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        cardHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setCardHour(cardHour);
        String cardImageUrl = isVip ? ( isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("card")) : "";
        PreferenceManager.setVipStoreCards(cardImageUrl);
        if (isVip) {
            // The downloaded file's URL is stored, then decoded into appData.cardimage without
            // using Glide's disk or memory cache.
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + cardImageUrl, 0, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreCardsLoadURL(url);
                    Glide.with(DashBoard.this)
                            .load(url)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    Logger.Print("onResourceReadynew", "onResourceReady ");
                                    appData.cardimage = resource;
                                }
                            });
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreCardsLoadURL("");
        }
        PreferenceManager.setVipStoreCardsDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        pendingIndex = -1;
    }

    /**
     * Avatar variant of the claim. A social reward makes the VIP avatar the only profile source:
     * it clears the profile, the drawable name, the avatar index and the picture, so
     * loadProfileImage falls through to the avatar. The daily path stores the table key's path as
     * the VIP profile, which loadProfileImage uses while the daily profile flag is set.
     */
    public final void claimAvatarReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyProfileClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        avatarHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setAvatarHour(avatarHour);
        if(isDialog){
            PreferenceManager.setVipStoreAvatar(pendingStrings.get(lastPromoName));
            PreferenceManager.setVipStoreProfile("");
            PreferenceManager.setprofilepic("");
            PreferenceManager.SetAvatarSelectedIndex(-1);
            PreferenceManager.SetUserPicture("");
        }
        else {
            PreferenceManager.setVipStoreAvatar("");
            PreferenceManager.setVipStoreProfile(isVip ? socialLinksMap.get("table") : "");
        }
        PreferenceManager.setVipStoreAvatarDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        loadProfileImage();
        pendingIndex = -1;
    }

    /**
     * Badge variant of the claim, with the same hours and flag rules as claimCardReward; the badge
     * image is downloaded with type 3.
     */
    public final void claimBadgeReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyBadgeClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        badgeHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setBadgeHour(badgeHour);
        String badgeImageUrl = isVip ? (isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("badge")) : "";
        PreferenceManager.setVipStoreBadge(badgeImageUrl);
        PreferenceManager.setVipStoreBadgeDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        if (isVip) {
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + badgeImageUrl, 3, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreBadgeUrl(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreBadgeUrl("");
        }
        pendingIndex = -1;
    }

    /**
     * Background (theme) variant of the claim, with the same hours and flag rules as
     * claimCardReward; the image is downloaded with type 2.
     */
    public final void claimBackgroundReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyBackgroundClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        themeHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setThemeHour(themeHour);
        String data = isVip ? (isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("theme")) : "";
        PreferenceManager.setVipStoreTheme(data);
        if (isVip) {
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + data, 2, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreThemeLoadURL(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreThemeLoadURL("");
        }
        PreferenceManager.setVipStoreThemeDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        pendingIndex = -1;
    }

    /**
     * Reads the store config for googlePlay and stores latest_version and force_update when they
     * are present. It then runs the update check when online, or goes straight to
     * handleFirstLaunch when offline.
     */
    public final void processStoreVersion() {
        try {

            JSONObject storeVersion = PreferenceManager.getStoreViceUpdate("googlePlay");
            if (storeVersion.has("latest_version")) {
                PreferenceManager.Set_Version(storeVersion.getString("latest_version"));
                Logger.Print("TAG_StrictMode", ">>>>> 5: " + storeVersion.getString("latest_version"));

            }
            if (storeVersion.has("force_update")) {
                Logger.Print("TAG_StrictMode", ">>>>> 5" + storeVersion.getInt("force_update"));

                PreferenceManager.Set_fdownload(storeVersion.getInt("force_update"));
            }
            if (NetworkUtil.isNetworkConnected(DashBoard.this)) {
                checkForUpdate();
            } else {
                handleFirstLaunch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void checkUpdateOnUiThread(boolean toCheckUpdate) {
        runOnUiThread(() -> setupSocialMedia(toCheckUpdate));
    }

    /**
     * Separate from the isDialogShowing field: reports only whether the social popup is up.
     */
    public boolean isDialogShowing() {
        return socialMediaDialog != null && socialMediaDialog.isShowing();
    }

    /**
     * Read by RewardAdCallback after the rewarded ad: true once the reward was granted.
     */
    public boolean isDashboardReady() {
        return adShown;
    }

    /**
     * Set by RewardAdCallback when the reward is granted; onResume then shows the social reward.
     */
    public void setSocialPopupVisible(boolean visible) {
        adShown = visible;
    }

    /**
     * Any failure to open the market URI falls back to the web listing.
     */
    public final void openPlayStore() {
        try {
            Uri uri = Uri.parse("market://details?id=com.example.callbreakplay");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.callbreakplay"));
            startActivity(intent);
        }
    }

    /**
     * Whole days between two epoch times, rounded down, so a 2.9-day difference gives 2. A
     * checkTime of 0 means never set and gives 0. A span shortened to 23 hours by a
     * daylight-saving change also gives 0.
     */
    public final int daysBetween(long currentTime, long checkTime) {
        if (checkTime == 0) return 0;
        long diff = currentTime - checkTime;
        return (int) (diff / (24 * 60 * 60 * 1000));
    }

    /**
     * Shows how many links are still uncollected; the badge and icon follow the stored social
     * button flag, not the count.
     */
    public final void updateSocialMediaCount() {
        if (socialMediaLinks == null) {
            return;
        }
        int count = 0;
        for (int i = 0; i < socialMediaLinks.getData().size(); i++) {
            if (!((SocialMedia) socialMediaLinks.getData().get(i)).isCollected()) {
                count++;
            }
        }

        socialCountText.setText(String.valueOf(count));
        socialCountText.setVisibility(PreferenceManager.getSocialMediaBtn() ? View.VISIBLE : View.GONE);
        socialMediaIcon.setVisibility(PreferenceManager.getSocialMediaBtn() ? View.VISIBLE : View.GONE);
    }

    /**
     * rewardAnimation and shineAnimation are the same objects as bonusAppearAnimation and
     * bounceAnimation, so a listener set under one name replaces the other's.
     */
    public final void loadAnimations() {
        fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.magic_box_shake);
        bonusAppearAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.expand_xy_2);
        shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_anim);
        collectBonusAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.collect_bonus);
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.special_2);
        rewardAnimation = bonusAppearAnimation;
        shineAnimation = bounceAnimation;
    }

    /**
     * Initializes the partner SDK the first time the flag is 1 and a network is connected, and
     * loads its icon a second later. Otherwise it loads the icon from the existing helper; when
     * there is no helper, getIcon throws and the catch ends the method. A loaded icon becomes
     * clickable and reports impressions, and a failed load hides adLayout.
     */
    public final void initPartnerAd() {
        try {
            if (partnerSdkHelper == null && PreferenceManager.getMPL_SDK_Ad() == 1 && NetworkUtil.isNetworkConnected(this)) {
                partnerSdkHelper = new PartnerSdkHelper(getApplicationContext());
                partnerSdkHelper.initSdK(appData.deviceId);
                ApiCall.sendMPLSDKEvent(this, 4, "mpl_sdk_initialized");

                mainHandler.postDelayed(() -> loadIconImage(), 1000L);
            } else {
                Picasso.get().load(partnerSdkHelper.getIcon()).placeholder(R.drawable.progress_loader_anim).into(avatarImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        ApiCall.sendMPLSDKEvent(DashBoard.this, 0, "mpl_ad_shown");
                        avatarImage.setOnClickListener(view -> {
                            ApiCall.sendMPLSDKEvent(DashBoard.this, 1, "mpl_ad_clicked");
                            DashBoard.getPartnerSdkHelper(DashBoard.this).checkGamePLayedCountData();
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                        ApiCall.sendMPLSDKEvent(DashBoard.this, 3, "mpl_ad_shown_failed");
                        adLayout.setVisibility(View.GONE);

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reruns setupSocialMedia without the update check, then reloads the banner.
     */
    public final void refreshAds() {
        checkUpdateOnUiThread(false);
        loadMoreGamesAd();
    }

    /**
     * Loads one random dash banner into adBanner and sends its impression. It hides the banner for
     * ad-free users, and does nothing while adBanner or the more-games data is missing.
     */
    public final void loadMoreGamesAd() {
        try {
            if (adBanner == null) return;
            if (PreferenceManager.GetRemoveAdPurchased()) {
                adBanner.setVisibility(View.GONE);
                return;
            }
            if (AppData.getInstance().moreGamesResponse == null || AppData.getInstance().moreGamesResponse.getData() == null) {
                return;
            }

            advertises = AppData.getInstance().moreGamesResponse.getData().getDashBanners();

            if (advertises.size() != 0) {
                try {
                    // The banner is picked at random from the same dash_banner list as advertises.
                    List<Advertise> eligibleAds = AppData.getInstance().moreGamesResponse.getData().getDashBanners();
                    currentAd = eligibleAds.get(random.nextInt(eligibleAds.size()));

                    Picasso.get().load(AppData.getInstance().moreGamesResponse.getS3BaseUrl() + currentAd.getImage()).placeholder(R.drawable.progress_loader_anim).into(adBanner);

                    ApiCall.sendAdImpression(currentAd, false);
                    bounceAndListen(adBanner, DashBoard.this);
                    adBanner.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list throws here and is treated as empty.
     */
    public final boolean isMoreGamesEmpty() {
        try {
            if (advertises.size() != 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public final void openInstantGames() {
        AppData.getInstance().firebaseEvents("quick_games_dashboard_button_clicked", "quick_games_dashboard_button_clicked", this);
        startActivity(new Intent(this, InstantGames.class));
    }

    public final void playSoundIfForeground(int soundId) {
        // This is true only while the activity is neither finishing nor destroyed. The foreground
        // check also applies.
        if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(soundId);
        }
    }

    /**
     * Logs the stored token and fetches the current one; logFcmToken logs only success or failure.
     */
    public final void fetchFcmToken() {
        Logger.print(" FCM Token " + PreferenceManager.getFcmToken());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> logFcmToken(task));
    }

    /**
     * Runs on every onResume. It applies the stored language to the resources and calls
     * onConfigurationChanged, which relabels the buttons and refreshes the unlock timer and
     * promos.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(PreferenceManager.getLanguage());
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = newLocale;
        resources.updateConfiguration(config, metrics);
        onConfigurationChanged(config);
    }

    /**
     * Language picker. Tapping a language stores it at once. Close saves languageCode and opens
     * the tutorial after 300 ms. Next does the same, and also refreshes the unlock timer and
     * promos when the language changed and logs the choice. Cancel goes through restoreLanguage,
     * and every dismissal goes through onAdDialogDismissed.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showLanguageDialog() {
        if (languageDialog != null) {
            if (languageDialog.isShowing()) languageDialog.dismiss();
            languageDialog = null;
        }

        languageDialog = new Dialog(this, R.style.Theme_Transparent);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_dialog);
        languageDialog.setCancelable(true);

        languageDialog.setOnCancelListener(this::restoreLanguage);

        //Buttons
        englishButton = languageDialog.findViewById(R.id.btn_english);
        hindiButton = languageDialog.findViewById(R.id.btn_hindi);
        bengaliButton = languageDialog.findViewById(R.id.btn_bengali);
        languageMarathi = languageDialog.findViewById(R.id.btn_marathi);
        languageTelugu = languageDialog.findViewById(R.id.btn_telugu);
        balanceText = languageDialog.findViewById(R.id.btn_tamil);
        gujaratiButton = languageDialog.findViewById(R.id.btn_gujarati);
        infoText = languageDialog.findViewById(R.id.btn_malay);
        footerText = languageDialog.findViewById(R.id.btn_nepali);
        gemsText = languageDialog.findViewById(R.id.btn_indonesion);
        TextView closeButton = languageDialog.findViewById(R.id.close_button);

        // Captured when the dialog opens, so Next can tell whether the choice differs from the
        // starting language.
        String currentLang = PreferenceManager.getLanguage();
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        ViewAnimations.attach(closeButton, 1, 5.0F, 50L).setReleaseDuration(125L).setPressInterpolator(accelerateDecelerateInterpolator).setReleaseInterpolator(accelerateDecelerateInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(DashBoard.this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                AppData.dismissDialog(languageDialog);
                PreferenceManager.setLanguage(languageCode);
                changeLanguage(languageCode, DashBoard.this);
                AppData.handleTask(handler, () -> runOnUiThread(() -> showTutorialDialog()), 300);
            }
        });

        TextView nextButton = languageDialog.findViewById(R.id.next_button);
        ViewAnimations.attach(nextButton, 1, 5.0F, 50L).setReleaseDuration(125L).setPressInterpolator(accelerateDecelerateInterpolator).setReleaseInterpolator(accelerateDecelerateInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(DashBoard.this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                AppData.dismissDialog(languageDialog);
                PreferenceManager.setLanguage(languageCode);
                changeLanguage(PreferenceManager.getLanguage(), DashBoard.this);

                if (!currentLang.equalsIgnoreCase(languageCode)) {
                    refreshUnlockTimer();
                    updatePromoVisibility();
                }
                Locale locale = new Locale(languageCode);
                // getDisplayName uses the default locale, which changeLanguage has just set to the
                // chosen one, so the event name comes out in that language.
                String englishName = locale.getDisplayName();
                appData.firebaseEvents(englishName + "_selected", "language_changed", getApplicationContext());

                AppData.handleTask(handler, () -> runOnUiThread(() -> showTutorialDialog()), 300);
            }
        });

        updateLanguageButtons();
        englishButton.setOnClickListener(v -> selectEnglish(v));
        hindiButton.setOnClickListener(v -> selectHindi(v));
        bengaliButton.setOnClickListener(v -> selectBengali(v));
        languageMarathi.setOnClickListener(v -> selectMarathi(v));
        languageTelugu.setOnClickListener(v -> selectTelugu(v));

        balanceText.setOnClickListener(v -> selectTamil(v));
        gujaratiButton.setOnClickListener(v -> selectGujarati(v));
        infoText.setOnClickListener(v -> onMalayLanguageClick(v));

        footerText.setOnClickListener(v -> selectNepali(v));
        gemsText.setOnClickListener(v -> selectIndonesian(v));

        languageDialog.setOnDismissListener(this::onAdDialogDismissed);

        if (!isFinishing()) {
            AppData.showDialog(this, languageDialog, R.style.PauseDialogAnimation);
            languageDialogShown = true;
        }
    }

    /**
     * Opens the social link in slot index. Online, it records the platform and the reward drawable
     * for the later reward popup, logs the event, and marks the link collected before opening it,
     * so a link that fails to open still counts. Offline, it clears the platform and shows the
     * no-internet message.
     */
    public final void openSocialMedia(int index) {
        try {
            if (socialMediaLinks == null) {
                return;
            }
            // ignore repeated taps within 800 ms
            if (System.currentTimeMillis() < lastClickTime + 800L) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {
                socialLinkOpened = true;
                lastPromoName = ((SocialMedia) socialMediaLinks.getData().get(index)).getPlatform();
                badgeCount = cardDrawables[index];
                String eventName = "social_media_popup_"
                        + ((SocialMedia) socialMediaLinks.getData().get(index)).getPlatform().toLowerCase(Locale.ROOT) + "_button";
                appData.firebaseEvents(eventName, eventName, getApplicationContext());
                ((SocialMedia) socialMediaLinks.getData().get(index)).setCollected(true);
                try {
                    AppData.openLink(this, ((SocialMedia) socialMediaLinks.getData().get(index)).getLink());
                } catch (Exception e) {
                    Toast.makeText(this, "No App found to handle this link.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                socialLinkOpened = false;
                lastPromoName = "";
                showMessageDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a mail chooser with a fixed address and subject through a mailto URI.
     */
    public final void sendFeedbackEmail() {
        String email = "support@games.example";
        String subject = "Call Break Play Feedback(Android V9.4.0 )";

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        Intent chooser = Intent.createChooser(emailIntent, "Send email...");
        startActivity(chooser);
    }

    /**
     * Picks at random one of the three promo games the user has not clicked and records its image
     * and package; crossPromoIcon ends hidden in every path. When all three were clicked, nothing
     * is picked.
     */
    public final void showCrossPromotion() {
        Random random = new Random();

        if (appData.dashboard_cross_promotion_ads == 0 || PreferenceManager.GetRemoveAdPurchased()) {
            crossPromoIcon.setVisibility(View.GONE);
            return;
        }

        Map<String, CrossPromoGame> promoMap = new HashMap<>();
        promoMap.put("teenPatti", new CrossPromoGame(R.drawable.ads_btn_tin_pt, "com.teenpattithreecardspoker", "teenPatti"));
        promoMap.put("mindi", new CrossPromoGame(R.drawable.ads_btn_mindi, "com.example.mindioffline", "mindi"));
        promoMap.put("rummy", new CrossPromoGame(R.drawable.ads_btn_rummy, "com.example.indianrummyoffline", "rummy"));

        // Remove any clicked games
        if (PreferenceManager.getRummyClicked()) promoMap.remove("rummy");
        if (PreferenceManager.getMindiClicked()) promoMap.remove("mindi");
        if (PreferenceManager.getTeenPattiClicked()) promoMap.remove("teenPatti");

        // If all are clicked, hide icon
        if (promoMap.size() == 0) {
            crossPromoIcon.setVisibility(View.GONE);
            return;
        }

        // Pick a random one
        List<String> keys = new ArrayList<>(promoMap.keySet());
        // Each remaining key is equally likely, since nextInt(size) gives 0 to size-1.
        String randomKey = keys.get(random.nextInt(keys.size()));
        selectedPromo = promoMap.get(randomKey);
        if (selectedPromo != null) {
            crossPromoIcon.setImageResource(selectedPromo.getId());
            crossPromoIcon.setVisibility(View.GONE);
            appPackageName = selectedPromo.getUrl();
        }
        crossPromoIcon.setVisibility(View.GONE);
    }

    /**
     * Works out the world tour lock. The unlock moment is the install time plus
     * world_tour_unlock_time minutes, so 1440 minutes adds 86,400,000 ms. While time remains and
     * the unlock video was not shown, it locks the tour again, clears notifications and runs a
     * countdown. Otherwise it marks the tour unlocked and shows the unlock message once. An unlock
     * time of 0 unlocks at once and returns.
     */
    public final void setAlarmIfRequired() {
        Logger.print("setAlarmIfRequired myData.world_tour_unlock_time " + appData.world_tour_unlock_time);

        if (appData.world_tour_unlock_time != 0) {
            long unlock_time = PreferenceManager.getInstallTime() + ((appData.world_tour_unlock_time) * 60L * 1000L);
            long current_time = System.currentTimeMillis();

            appData.remainingTimeToUnlock = (unlock_time - current_time);
            Logger.print("TAG_StrictMode setAlarmIfRequired setAlarmIfRequired: unlock days: world_tour_unlock_time" + appData.world_tour_unlock_time);
            Logger.print("TAG_StrictModesetAlarmIfRequired setAlarmIfRequired: unlock days: remainingTimeToUnlock" + appData.remainingTimeToUnlock);
            Logger.print("TAG_StrictModesetAlarmIfRequired setAlarmIfRequired: PreferenceManager.isUnlockVideoShown()" + PreferenceManager.isUnlockVideoShown());

            if (appData.remainingTimeToUnlock > 0 && !PreferenceManager.isUnlockVideoShown()) {
                PreferenceManager.setWtUnlocked(false);

                PreferenceManager.setWtAlarm(false);
                appData.is_wt_unlocked = false;
                long seconds = appData.remainingTimeToUnlock;
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancelAll();


                Logger.print("setAlarmIfRequired worldToorCountDownTimer remainingTimeToUnlock " + appData.remainingTimeToUnlock);
                Logger.print("setAlarmIfRequired worldToorCountDownTimer seconds " + seconds);

                if (adCountdown != null) {
                    adCountdown.cancel();
                }
                adCountdown = new CountDownTimer(appData.remainingTimeToUnlock, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Each tick subtracts 1000 from the shared remaining time and splits the
                        // seconds. Example: 3725 seconds gives 5 seconds (3725 % 60), then 62
                        // total minutes, which split into 2 minutes and 1 hour.
                        int seconds = (int) ((appData.remainingTimeToUnlock -= 1000) / 1000);
                        Logger.print("setAlarmIfRequired setAlarmIfRequired seconds " + seconds + "  l v" + l);
                        countdownSeconds = seconds % 60;
                        ///MINUTES
                        countdownHours = seconds / 60;
                        countdownMinutes = countdownHours % 60;
                        ///HOURS
                        countdownHours = countdownHours / 60;
                        if (lockedDialog != null && lockedDialog.isShowing()) {
                            hourDial2.setText(String.format(Locale.ENGLISH, "%02d", countdownHours));
                            minuteDial.setText(String.format(Locale.ENGLISH, "%02d", countdownMinutes));
                            dailyText.setText(String.format(Locale.ENGLISH, "%02d", countdownSeconds));
                        }
                    }

                    // At zero, the pending unlock alarm (request code 13) is cancelled, the locked
                    // dialog closes and the tour is unlocked; the unlock message shows once.
                    @Override
                    public void onFinish() {
                        Logger.print("setAlarmIfRequired worldToorCountDownTimer Finish");
                        Intent intent = new Intent(DashBoard.this, NotifyUser.class);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE);
                        if (alarmManager != null && pendingIntent != null) {
                            alarmManager.cancel(pendingIntent);
                        }

                        if (lockedDialog != null && lockedDialog.isShowing()) {
                            lockedDialog.dismiss();
                        }
                        if (appData.remainingTimeInUnlockAdapter == 0) {
                            appData.is_wt_unlocked = true;

                        }
                        appData.is_wt_unlocked = true;
                        PreferenceManager.setWtUnlocked(true);
                        if (PreferenceManager.unlockDialogNotShown()) {
                            PreferenceManager.setUnlockDialogShown(true);
                            AppData.handleTask(handler, () -> {
                                playSoundIfForeground(MusicManager.UNLOCK_WORLD);
                            }, 300);
                            Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");

                            showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                        }
                    }
                }.start();
            } else {
                // The lock has run out or the video was shown: the tour unlocks once, and the
                // dashboard lock and promos are refreshed.
                if (!PreferenceManager.isWtUnlocked()) {
                    refreshUnlockTimer();
                    updatePromoVisibility();
                    PreferenceManager.setWtUnlocked(true);
                    appData.is_wt_unlocked = true;
                }
                if (PreferenceManager.unlockDialogNotShown()) {
                    PreferenceManager.setUnlockDialogShown(true);
                    AppData.handleTask(handler, () -> {
                        playSoundIfForeground(MusicManager.UNLOCK_WORLD);
                    }, 300);
                    Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");
                    showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                }
            }
        } else {
            PreferenceManager.setWtUnlocked(true);
            appData.is_wt_unlocked = true;
            return;
        }
        Logger.Print("TAG_StrictMode", "setAlarmIfRequired onComplete:tour round: " + appData.tournament_round_count);

        // The unlock alarm is set only once while the tour stays locked; the stored flag blocks
        // repeats.
        if (!appData.is_wt_unlocked && !PreferenceManager.isWtAlarmSet()) {
            Logger.Print("TAG_StrictMode", "setAlarmIfRequired: setting alarm");

            PreferenceManager.setWtAlarm(true);
            setWorldTourUnlockAlarm();
        }
    }

    /// promo three add
    public final void setupCrossPromo(ImageView crossPromoIcon) {

        // Sets the promo image on the given view, which is bannerImage here, from a random
        // unclicked game. The tap logs events, marks the game clicked, hides both promo views once
        // all three are clicked, and opens the store listing, falling back to the web listing. The
        // view hides for ad-free users or when no game is left.
        final Random rand = new Random();


        if (PreferenceManager.GetRemoveAdPurchased()) {
            crossPromoIcon.setVisibility(View.GONE);

        } else {
            HashMap<String, CrossPromoGame> crossPromoGameMap = new HashMap<>();


            crossPromoGameMap.put("teenPatti", new CrossPromoGame(R.drawable.ads_btn_tin_pt, "com.teenpattithreecardspoker", "teenPatti"));
            crossPromoGameMap.put("mindi", new CrossPromoGame(R.drawable.ads_btn_mindi, "com.welritia.mindioffline", "mindi"));
            crossPromoGameMap.put("rummy", new CrossPromoGame(R.drawable.ads_btn_rummy, "com.welritia.indianrummyoffline", "rummy"));


            if (PreferenceManager.getRummyClicked()) {
                crossPromoGameMap.remove("rummy");

            }


            if (PreferenceManager.getMindiClicked()) {
                crossPromoGameMap.remove("mindi");

            }
            if (PreferenceManager.getTeenPattiClicked()) {
                crossPromoGameMap.remove("teenPatti");

            }
            Logger.print(" map =======> " + crossPromoGameMap.size());


            if (crossPromoGameMap.size() == 0) {
                crossPromoIcon.setVisibility(View.GONE);
            } else {
                List<String> keys = new ArrayList<>(crossPromoGameMap.keySet());


                // nextInt(size) gives 0 to size-1, so with two games left each is picked half the
                // time.
                CrossPromoGame crossPromoGame = crossPromoGameMap.get(keys.get(rand.nextInt(crossPromoGameMap.size())));


                selectedPromo = crossPromoGame;
                if (crossPromoGame != null) {
                    crossPromoIcon.setImageResource(selectedPromo.getId());
                    appPackageName = selectedPromo.getUrl();

                }
                bounceAndListen(crossPromoIcon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        appData.firebaseEvents("ad_clicked_crosspromotion", "ad_clicked_crosspromotion", getApplicationContext());

                        switch (selectedPromo.getName()) {
                            case "teenPatti":
                                appData.firebaseEvents("Cross_promotion_teenpatti_clicked", "Cross_promotion_teenpatti_clicked", getApplicationContext());
                                PreferenceManager.setTeenPattiClicked();
                                break;

                            case "mindi":

                                appData.firebaseEvents("Cross_promotion_mindi_clicked", "Cross_promotion_mindi_clicked", getApplicationContext());
                                PreferenceManager.setMindiClicked();
                                break;

                            case "rummy":

                                appData.firebaseEvents("Cross_promotion_indianrummy_clicked", "Cross_promotion_indianrummy_clicked", getApplicationContext());
                                PreferenceManager.setRummyClicked();
                                break;
                            default:
                                break;
                        }


                        if (PreferenceManager.getRummyClicked() && PreferenceManager.getMindiClicked() && PreferenceManager.getTeenPattiClicked()) {
                            DashBoard.this.crossPromoIcon.setVisibility(View.GONE);
                            bannerImage.setVisibility(View.GONE);
                        }

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });

            }

        }
    }

    /**
     * Lowercases the code and makes it the JVM default locale and the locale of the activity's
     * current configuration.
     */
    public final void changeLanguage(String lang, Activity mcontext) {


        Logger.Print("jikadara", "new jikadara language 1 " + PreferenceManager.getLanguage());


        String  languageToLoad = lang.toLowerCase();


        Locale locale = new Locale(languageToLoad);


        Locale.setDefault(locale);


        Configuration config = mcontext.getResources().getConfiguration();


        config.setLocale(locale);
        mcontext.createConfigurationContext(config);

    }

    /**
     * Grants the rewards the claim overlay stands for. A social slot 0 to 3 grants the badge,
     * card, avatar or background as a 24-hour item, then reopens the social popup. With -1, the
     * bonus day decides: day 5 gives badge and card, day 6 table or avatar plus background, and
     * day 7 all four. Days outside 1 to 7 grant nothing.
     */
    public final void applyDailyBonus(boolean isForRewarded, int pendingId) {
        PreferenceManager.setS3BaseURL(ApiCall.assetHost("https://callbreak-play-offline-assets.artoongames.com/"));


        if (pendingId != -1) {
            switch (pendingId) {
                case 0:
                    claimBadgeReward(isForRewarded, true);
                    break;
                case 1:
                    claimCardReward(isForRewarded, true);
                    break;
                case 2:
                    claimAvatarReward(isForRewarded, true);
                    break;
                case 3:
                    claimBackgroundReward(isForRewarded, true);
                    break;
            }
            showSocialMediaDialog(true);
        } else {
            switch (PreferenceManager.getDailyBonusDay()) {
                case 1:
                    claimBadgeReward(isForRewarded, false);
                    break;
                case 2:
                    claimCardReward(isForRewarded, false);
                    break;
                case 3:
                    // Days 3, 6 and 7 give the avatar when the table-design flag is nonzero, and
                    // the table otherwise.
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimAvatarReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    break;
                case 4:
                    claimBackgroundReward(isForRewarded, false);
                    break;
                case 5:
                    claimBadgeReward(isForRewarded, false);
                    claimCardReward(isForRewarded, false);
                    break;
                case 6:
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimAvatarReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    claimBackgroundReward(isForRewarded, false);
                    break;
                case 7:
                    claimBadgeReward(isForRewarded, false);
                    claimCardReward(isForRewarded, false);
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimAvatarReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    claimBackgroundReward(isForRewarded, false);
                    break;
            }
        }
    }

    /**
     * Gives a view the standard press animation, a scale with a 50 ms press and a 125 ms release,
     * and its click listener.
     */
    public final void bounceAndListen(View view, View.OnClickListener listener) {
        ViewAnimations.attachTo(view)
                .setScale(1, 5f)
                .setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(listener);
    }

    /**
     * Counts down the VIP items and decides the next startup step. For each dated item, the hours
     * left are the stored hours minus the whole hours since it was granted; an avatar granted 5 h
     * 40 min ago with 9 hours stored has 4 left. At 0 or below the item is cleared, though badge,
     * card, table and theme are cleared only when not claimed today. Any dated item leads to
     * showVipExpiredDialog; with none, the social popup or a launch ad follows and clicks are
     * enabled.
     */
    public final void checkVipItemExpiry() {
        boolean hasAnyItemExpired = false;
        if (PreferenceManager.getVipStoreAvatarDate() != -1) {
            avatarHour = PreferenceManager.getAvatarHour();
            // Integer division truncates, so 5 h 59 min counts as 5 hours; Math.abs drops the
            // sign, because the stored date lies in the past.
            int hr = (int) ((PreferenceManager.getVipStoreAvatarDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            avatarHour = avatarHour - Math.abs(hr);
            if (avatarHour <= 0) {
                PreferenceManager.setVipStoreAvatarDate(-1);
                PreferenceManager.setVipStoreAvatar("");
                PreferenceManager.setVipStoreProfile("");
                if (PreferenceManager.GetUserPicture().isEmpty() && PreferenceManager.getprofilepic().isEmpty())
                    PreferenceManager.setprofilepic("me2");
                AppData.isVIPSoteItemExpired = false;
                loadProfileImage();
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Avatar");
            showVipExpiredDialog();
        }
        if (PreferenceManager.getVipStoreBadgeDate() != -1) {
            badgeHour = PreferenceManager.getBadgeHour();

            int hr = (int) ((PreferenceManager.getVipStoreBadgeDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            badgeHour = badgeHour - Math.abs(hr);

            if (badgeHour <= 0 && !PreferenceManager.dailyBadgeClaimed()) {
                PreferenceManager.setVipStoreBadgeDate(-1);
                PreferenceManager.setVipStoreBadge("");
                PreferenceManager.setbedgeindex("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Badge");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreCardsDate() != -1) {
            cardHour = PreferenceManager.getCardHour();

            int hr = (int) ((PreferenceManager.getVipStoreCardsDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            cardHour = cardHour - Math.abs(hr);

            if (cardHour <= 0 && !PreferenceManager.dailyCardClaimed()) {
                PreferenceManager.setVipStoreCardsDate(-1);
                PreferenceManager.setVipStoreCards("");
                PreferenceManager.setVipStoreCardsLoadURL("");
                appData.cardimage = null;
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Card");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreTableDate() != -1) {
            tableHour = PreferenceManager.getTableHour();

            int hr = (int) ((PreferenceManager.getVipStoreTableDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            tableHour = tableHour - Math.abs(hr);

            if (tableHour <= 0 && (!PreferenceManager.dailyTableClaimed())) {
                PreferenceManager.setVipStoreTableDate(-1);
                PreferenceManager.setVipStoreTable("");
                PreferenceManager.setVipStoreTableLoadURL("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Table");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreThemeDate() != -1) {
            themeHour = PreferenceManager.getThemeHour();

            int hr = (int) ((PreferenceManager.getVipStoreThemeDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            themeHour = themeHour - Math.abs(hr);

            if (themeHour <= 0 && !PreferenceManager.dailyBgClaimed()) {
                PreferenceManager.setVipStoreThemeDate(-1);
                PreferenceManager.setVipStoreTheme("");
                PreferenceManager.setVipStoreThemeLoadURL("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Theme");
            showVipExpiredDialog();
        }

        Logger.Print("tag", "vipstore time for AVATAR :: " + avatarHour +
                "  BADGE :: " + badgeHour +
                " CARD :: " + cardHour +
                "  TABLE :: " + tableHour +
                " THEME :: " + themeHour);

        // With no VIP dialog up, a tour that is unlocked but whose message was not shown plays the
        // unlock sound once and marks the message shown.
        if (vipDialog == null || !vipDialog.isShowing()) {
            if (PreferenceManager.unlockDialogNotShown()) {
                if (appData.is_wt_unlocked) {
                    PreferenceManager.setUnlockDialogShown(true);
                    if (appData.world_tour_unlock_time != 0) {
                        AppData.handleTask(handler, () -> {
                            playSoundIfForeground(MusicManager.UNLOCK_WORLD);
                        }, 300);
                    }
                }
            }

            Logger.Print("wt_unlock_title", "setRemainingHour JustOk wt_unlock_title");
        }

        if (!hasAnyItemExpired) {
            if (socialMediaLinks != null && socialMediaLinks.getToLaunch()) {
                showSocialMediaDialog(true);
            } else if (!PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased()) {
                // Same roll as showLaunchAd: nextInt(11) against the configured probability.
                int prob = random.nextInt(11);
                if (prob <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
                    Advertise ad = appData.getThirdPartyAd("app_launch_banner");
                    if (ad != null) {
                        thirdPartyAdShown = true;
                        AppData.showThirdPartyPopup(this, ad, null);
                    }
                }
            }

            clicksEnabled = true;
        }
    }

    /**
     * Daily bonus check in the startup chain; a new day resets the claimed and auto-shown flags.
     * When bonuses are enabled and one is due, it grants today's items as non-VIP, opens
     * DailyBonusActivity with a code from the streak, and runs handleFirstLaunch once. Otherwise
     * handleFirstLaunch follows after 500 ms. The bonus icon shows and shakes while a bonus is
     * waiting.
     */
    public final void startDailyBonus() {

        // Days since the current bonus cycle started; this is 0 on the first day.
        int diff = daysBetween(todayStartMillis(), PreferenceManager.getDailyBonusStartDay());


        shouldShowDailyBonus();
        if (shouldShowDailyBonus()) {

            // New day detected → reset
            PreferenceManager.setLastGameOpenTime(todayStartMillis());
            PreferenceManager.setDailyBonusClaimed(false);
            PreferenceManager.setDailyBonusAutoShown(false);

        }

        if (PreferenceManager.getDailyBonusEnable() == 1) {
            setDailyAlarm();
            if (diff != 0 && PreferenceManager.dailyBonusNotClaimed() && !animationPending) {

                if (!PreferenceManager.isFirstDayDataSend()) {
                    PreferenceManager.setFirstDayDataSend(true);
                    int total = (int) PreferenceManager.GetGamePlayCount();
                    int won = (int) PreferenceManager.GetGameWonCount();
                    appData.firebaseEventsForFirstWon(DashBoard.this, "day1_user_games_data",
                            won, (total - won), total);
                }
                // With isVip false, each claim method for today's day writes an empty item with
                // date -1 and marks it claimed today.
                applyDailyBonus(false, -1);


                animationPending = true;
                // Code choice: diff is exactly one more than the stored day when the streak is
                // unbroken, so day 2 with diff 3 gives code 1, while diff 8 gives 2. Otherwise day
                // 7 gives 2, day 0 restarts the cycle and gives 1, and any other day gives 3.
                if (diff - PreferenceManager.getDailyBonusDay() == 1) {
                    if (diff == 8) {
                        startDailyBonus(2);
                    } else {
                        startDailyBonus(1);
                    }
                } else {

                    if (PreferenceManager.getDailyBonusDay() == 7) {
                        startDailyBonus(2);
                    } else if (PreferenceManager.getDailyBonusDay() == 0) {
                        Logger.Print("TAG_StrictMode", "startDailyBonus: " + (todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 24 * 60 * 60 * 1000L));
                        // Day 0 moves the cycle start back to yesterday's midnight (today minus 1
                        // × 86,400,000 ms), so diff becomes 1, one more than day 0.
                        PreferenceManager.setDailyBonusStartDay(todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 24 * 60 * 60 * 1000L);
                        startDailyBonus(1);
                    } else {
                        startDailyBonus(3);
                    }

                }
                clicksEnabled = true;
                // adsLoaded2 is static, so this runs once per process.
                if (!adsLoaded2) {
                    adsLoaded2 = true;
                    handleFirstLaunch();
                }
            } else {
                // No bonus is due: the startup chain continues unless the claim overlay is up or a
                // claim is pending.
                if (overlayLayout.getVisibility() == View.GONE && !bonusClaimPending) {
                    AppData.handleTask(handler, this::runFirstLaunchOnUiThread, 500);
                }
            }
        } else {
            // Bonuses are disabled: the reminder is cancelled and handleFirstLaunch follows after
            // 500 ms.
            cancelDailyAlarm();
            AppData.handleTask(handler, this::updateOnUiThreadAgain, 500);
        }

        if (PreferenceManager.getDailyBonusEnable() == 1 && diff != 0 && PreferenceManager.dailyBonusNotClaimed()) {
            // The icon stays hidden while the claim overlay is up.
            bonusIcon.setVisibility(overlayLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            bonusIcon.setVisibility(View.GONE);
        }
        if (bonusIcon.getVisibility() == View.VISIBLE) {
            startShakeAnimation(bonusIcon);
        }
    }

    /**
     * Hides both promo views once all three games were clicked; otherwise it picks the promo again
     * for the icon and for the banner image.
     */
    public final void updatePromoVisibility() {
        if (PreferenceManager.getRummyClicked()
                && PreferenceManager.getMindiClicked()
                && PreferenceManager.getTeenPattiClicked()) {
            crossPromoIcon.setVisibility(View.GONE);
            bannerImage.setVisibility(View.GONE);
        } else {
            showCrossPromotion();
            setupCrossPromo(bannerImage);
        }
    }

    /**
     * Highlights the button for the stored language and copies its code into languageCode. A code
     * outside the ten handled here changes neither the highlight nor languageCode.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateLanguageButtons() {
        if (PreferenceManager.getLanguage().equalsIgnoreCase("en")) {
            languageCode="en";
            // englishButton is styled directly through ResourcesCompat, while the other views go
            // through BackgroundUtils.
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn_selected, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("hi")) {
            languageCode="hi";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("bn")) {
            languageCode="bn";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("mr")) {
            languageCode="mr";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("te")) {
            languageCode="te";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ta")) {
            languageCode="ta";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("gu")) {
            languageCode="gu";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ms")) {
            languageCode="ms";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ne")) {
            languageCode="ne";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("in")) {
            languageCode="in";
            englishButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.language_btn, null));
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, hindiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, bengaliButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageMarathi);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, languageTelugu);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, balanceText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, gujaratiButton);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, infoText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn, footerText);
            BackgroundUtils.applyBackground(this, R.drawable.language_btn_selected, gemsText);
        }
    }

    /**
     * Shows the world tour lock on the dashboard. It copies the remaining time into the adapter
     * counter and reloads the unlocked flag. While the tour is locked with time left, it shows the
     * lock and timer and starts a countdown that writes the dials each second. Otherwise the lock,
     * the timer and the new tag hide.
     */
    public final void refreshUnlockTimer() {
         appData.remainingTimeInUnlockAdapter = appData.remainingTimeToUnlock;
        appData.is_wt_unlocked = PreferenceManager.isWtUnlocked();
         if (appData.remainingTimeToUnlock>0 && !appData.is_wt_unlocked){
             Logger.print("myData.remainingTimeToUnlock " + appData.remainingTimeToUnlock + "Adapter myData.remainingTimeToUnlock " + (appData.remainingTimeToUnlock <= 0) + " isUnlockVideoShown " + PreferenceManager.isUnlockVideoShown());
             if (appData.remainingTimeToUnlock <= 0 && PreferenceManager.isUnlockVideoShown()) {
                 if (!PreferenceManager.isWtUnlocked()) {
                     PreferenceManager.setWtUnlocked(true);
                     appData.is_wt_unlocked = true;
                     Logger.print("Adapter myData.remainingTimeToUnlock " + PreferenceManager.unlockDialogNotShown());
                     if (PreferenceManager.unlockDialogNotShown() && overlayLayout.getVisibility() != View.VISIBLE) {
                         PreferenceManager.setUnlockDialogShown(true);
                         Logger.Print("wt_unlock_title", "world_tour Adapter JustOk ShowvipStoreDialog");
                         bonusPending = true;
                     }
                     findViewById(R.id.lock_icon).setVisibility(View.GONE);
                     findViewById(R.id.timer_cl).setVisibility(View.GONE);
                     bottomLayout2.setVisibility(View.VISIBLE);
                 }
             } else {
                 // The lock icon and timer show and the new tag hides; any earlier countdown is
                 // cancelled, so only one writes the dials.
                 findViewById(R.id.lock_icon).setVisibility(View.VISIBLE);
                 findViewById(R.id.timer_cl).setVisibility(View.VISIBLE);
                 bottomLayout2.setVisibility(View.GONE);
                 if (spinCountdown != null) {
                     spinCountdown.cancel();
                 }
                 Logger.print("myData.remainingTimeInUnlockAdapter " + appData.remainingTimeInUnlockAdapter);
                 spinCountdown = new CountDownTimer((appData.remainingTimeInUnlockAdapter), 1000) {
                     public void onTick(long millisUntilFinished) {
                         appData.remainingTimeInUnlockAdapter = (appData.remainingTimeInUnlockAdapter - 1000);
                         // Same split as in setAlarmIfRequired: 3725 seconds shows 01:02:05.
                         int seconds = (int) (appData.remainingTimeInUnlockAdapter / 1000);
                         Logger.print(" Adapter seconds " + seconds);
                         countdownSeconds = seconds % 60;
                         countdownHours = seconds / 60;
                         countdownMinutes = countdownHours % 60;
                         countdownHours = (countdownHours / 60);
                         hourDial.setText(String.format(Locale.ENGLISH, "%02d", countdownHours));
                         energyText.setText(String.format(Locale.ENGLISH, "%02d", countdownMinutes));
                         secondDial.setText(String.format(Locale.ENGLISH, "%02d", countdownSeconds));
                     }

                     // At zero the tour unlocks. The alarm under request code 13 is cancelled, the
                     // lock views hide, the locked dialog closes, and the unlock message shows
                     // once.
                     public void onFinish() {
                         appData.remainingTimeToUnlock = 0;
                         Logger.print("Adapter worldToorCountDownTimer Finish");
                         Intent intent = new Intent(DashBoard.this, NotifyUser.class);
                         PendingIntent sender = PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE);
                         boolean runAlarmCount = false;
                         if (PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE) != null) {
                             runAlarmCount = true;
                         }
                         if (alarmManager != null && sender != null && runAlarmCount) {
                             alarmManager.cancel(sender);
                         }
                         findViewById(R.id.lock_icon).setVisibility(View.GONE);
                         findViewById(R.id.timer_cl).setVisibility(View.GONE);
                         bottomLayout2.setVisibility(View.GONE);
                         if (lockedDialog != null && lockedDialog.isShowing()) {
                             lockedDialog.dismiss();
                         }
                         appData.is_wt_unlocked = true;
                         PreferenceManager.setWtUnlocked(true);
                         if (PreferenceManager.unlockDialogNotShown()) {
                             PreferenceManager.setUnlockDialogShown(true);
                             AppData.handleTask(handler, this::resetRewardIndex, 300);
                             Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");
                             showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                         }
                     }

                     private void resetRewardIndex() {
                         playSoundIfForeground(MusicManager.UNLOCK_WORLD);
                     }
                 }.start();
             }
         } else {
             findViewById(R.id.lock_icon).setVisibility(View.GONE);
             findViewById(R.id.timer_cl).setVisibility(View.GONE);
             bottomLayout2.setVisibility(View.GONE);
         }

    }

    /**
     * Builds the try-more-games popup around a pager of the dash banners, replacing any earlier
     * copy. It returns when there are no banners or another popup is up. With more than one
     * banner, a tab row mirrors the pages. The page change callback moves the highlight and
     * reports an impression, and the idle timer shakes the pager after five seconds.
     */
    public final void showTryMoreGames() {
        if (isMoreGamesEmpty()) return;
        if (languageDialog!=null && languageDialog.isShowing()){
            return;
        }
        if (tutorialDialog!=null && tutorialDialog.isShowing()){
            return;
        }
        if (socialMediaDialog!=null && socialMediaDialog.isShowing()){
            return;
        }
        if (AppData.getInstance().rateUsDialog !=null && AppData.getInstance().rateUsDialog.isShowing()){
            return;
        }
        if (exitDialog != null) {
            AppData.dismissDialog(exitDialog);
            exitDialog = null;
            viewPager = null;
        }
        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.try_more_games_popup);
        exitDialog.setCancelable(false);
        viewPager = exitDialog.findViewById(R.id.banner_pager);
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(advertises, this);
        viewPager.setAdapter(bannerPagerAdapter);
        List<AppCompatImageView> tabList = new ArrayList<>();
        LinearLayoutCompat linearLayoutCompat = exitDialog.findViewById(R.id.pager_tab);
        // Tabs appear only with two or more banners, and each tab's tag holds its page index for
        // selectSliderPage.
        if (advertises.size() > 1) {
            for (int i = 0; i < advertises.size(); i++) {
                AppCompatImageView imageView = new AppCompatImageView(this);
                imageView.setId(View.generateViewId());
                imageView.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) getResources().getDimension(R.dimen._18sdp), ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setImageResource(R.drawable.tab_selector);
                imageView.setTag(i);
                imageView.setPadding(2, 2, 2, 2);
                imageView.setOnClickListener(v -> selectSliderPage(imageView, v));
                linearLayoutCompat.addView(imageView);
                tabList.add(imageView);
            }
            tabList.get(0).setSelected(true);
        }

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                claimCount = state;
                // 0 is ViewPager2's idle state. The idle timer restarts each time a swipe
                // settles, so a user still paging keeps the popup open.
                if (state == 0) {
                    startCheckTimer();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (AppCompatImageView tabs : tabList) {
                    tabs.setSelected(false);
                }
                if (tabList.size() > position) tabList.get(position).setSelected(true);
                ApiCall.sendAdImpression((Advertise) getAdvertiseList(DashBoard.this).get(position), false);
            }
        });
        ViewAnimations builder = ViewAnimations.attachTo((AppCompatImageView) exitDialog.findViewById(R.id.close_button))
                .setScale(1, 5.f)
                .setPressDuration(50)
                .setReleaseDuration(125);
        AccelerateDecelerateInterpolator accDecInterpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        builder.setPressInterpolator(accDecInterpolator)
                .setReleaseInterpolator(accDecInterpolator)
                .setOnClickListener(this::onBackToLobbyClicked);
        AppData.showDialog(this,exitDialog, R.style.PauseDialogAnimation);
        // Starts the first idle countdown as soon as the popup shows.
        startCheckTimer();
    }

    /**
     * Last startup step. It shows the social popup when the links ask for it. Otherwise, for
     * returning users with ads and no banner dialog up, a passing roll shows a launch banner.
     * Clicks are enabled either way.
     */
    public final void showLaunchAd() {
        if (socialMediaLinks != null && socialMediaLinks.getToLaunch()) {  //Show social media dialog
            showSocialMediaDialog(true);
        } else if ((bannerDialog == null || !bannerDialog.isShowing()) && !PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased() && random.nextInt(11) <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
            Advertise advertise = appData.getThirdPartyAd("app_launch_banner");
            if (advertise != null) {
                thirdPartyAdShown = true;
                AppData.showThirdPartyPopup(this, advertise, null);
            }
        }
        clicksEnabled = true;
    }

    /**
     * End of the startup chain. On the first run it shows the language dialog when that is
     * configured, else the tutorial, and clears the first-time flag; clicks then stay off until a
     * dialog button turns them on. Later runs enable clicks, clear the second-run flags, and show
     * a pending unlock message or run the VIP expiry check.
     */
    public final void handleFirstLaunch() {
        Logger.print(">>>>>>>>Handler performes" + PreferenceManager.getGameLaunchLanguagePopUp());
        Logger.print(">>>>>>>>Handler performes" + PreferenceManager.GetIsFirstTime());
        if (PreferenceManager.GetIsFirstTime() && PreferenceManager.getGameLaunchLanguagePopUp() == 1) {
            Logger.print(">>>>>>>>...............click performes");
            showLanguageDialog();
            PreferenceManager.SetISFirstTime(false);
        } else if (PreferenceManager.GetIsFirstTime()) {
            showTutorialDialog();
            PreferenceManager.SetISFirstTime(false);
        } else {
            clicksEnabled = true;
            if (PreferenceManager.GetIStwoTime()) {
                PreferenceManager.SetIStwoTime(false);
                PreferenceManager.setFirstGame(false);

            }
            if (bonusPending) {
                bonusPending = false;
                showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
            } else {
                checkVipItemExpiry();
            }

        }
    }

    /**
     * Remove-ads offer. The price label comes from the loaded product list and stays empty when
     * none was loaded; buy closes the dialog and launches the purchase of the first product.
     */
    public final void showRemoveAdsDialog() {
        changeLanguage(PreferenceManager.getLanguage(), this);
        if (loginDialog != null) {
            if (loginDialog.isShowing()) {
                AppData.dismissDialog(loginDialog);
            }
            loginDialog = null;
            isDialogShowing = false;
        }
        RemoveAdsDialogBinding removeAdsDialogBinding = RemoveAdsDialogBinding.inflate(getLayoutInflater());
        loginDialog = new Dialog(this, R.style.Theme_Transparent);
        loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loginDialog.setContentView(removeAdsDialogBinding.rootView);
        loginDialog.setCancelable(true);
        String skuDetailString = "";
        if (!pendingRequests.isEmpty()) {
            for (StoreProduct Sku_Details : pendingRequests) {
                Logger.Print("TAG_StrictMode", "Sku_Details: " + Sku_Details.getProductId() + " Price: " + Sku_Details.getPriceAmount() + " " + Sku_Details.getFormattedPrice());
                if (Sku_Details.getProductId().equalsIgnoreCase("callbreakplayremoveads")) {
                    skuDetailString = Sku_Details.getFormattedPrice();
                    break;
                }
            }
        }
        removeAdsDialogBinding.buyButton.setText(skuDetailString);
        ViewAnimations rateUsBuilder = ViewAnimations.attachTo(removeAdsDialogBinding.buyButton)
                .setScale(1, 5.f)
                .setPressDuration(50)
                .setReleaseDuration(125);
        AccelerateDecelerateInterpolator accDecInterpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        rateUsBuilder.setPressInterpolator(accDecInterpolator)
                .setReleaseInterpolator(accDecInterpolator)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDialogShowing = false;
                        AppData.dismissDialog(loginDialog);
                        if (!pendingRequests.isEmpty()) {
                            Objects.toString(pendingRequests.get(0));
                            if (removeAdsHelper != null)
                                removeAdsHelper.launchPurchase(pendingRequests.get(0).getPurchaseParams());
                        }
                    }
                });
        ViewAnimations.withRelease(ViewAnimations.attach(removeAdsDialogBinding.closeButton, 1, 5.f, 50), 125, accDecInterpolator
                , accDecInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDialogShowing = false;
                AppData.dismissDialog(loginDialog);
            }
        });
        isDialogShowing = true;
        AppData.showDialog(this,loginDialog, R.style.PauseDialogAnimation);
    }

    /**
     * World tour locked dialog, rebuilt each time. The dials start from the given time padded to
     * two digits, so 5 minutes shows 05; while the dialog is up, setAlarmIfRequired's countdown
     * keeps them current.
     */
    public final void showWorldTourLockedDialog(int hours, int minutes, int seconds) {
        if (lockedDialog != null) {
            if (lockedDialog.isShowing()) {
                lockedDialog.dismiss();
            }
            lockedDialog = null;
        }
        lockedDialog = new Dialog(this, R.style.Theme_Transparent);
        lockedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lockedDialog.setContentView(R.layout.wt_locked_dialog);

        lockedDialog.setCancelable(true);
        dailyText = lockedDialog.findViewById(R.id.second_dial);
        minuteDial = lockedDialog.findViewById(R.id.minute_dial);
        hourDial2 = lockedDialog.findViewById(R.id.hour_dial);
        hourDial2 = lockedDialog.findViewById(R.id.hour_dial);
        cardContainer = lockedDialog.findViewById(R.id.unlock_btn);
        closeButton = lockedDialog.findViewById(R.id.close_btn);
        hourDial2.setText(String.format(Locale.ENGLISH, "%02d", hours));
        minuteDial.setText(String.format(Locale.ENGLISH, "%02d", minutes));
        dailyText.setText(String.format(Locale.ENGLISH, "%02d", seconds));
        cardContainer.setOnClickListener(this::onWatchAdClicked);
        closeButton.setOnClickListener(this::onWorldTourLockClosed);
        AppData.showDialog(this,lockedDialog, R.style.PauseDialogAnimation);
    }

    /**
     * Places the dashboard ads for users who have ads and a network. The ad button uses the
     * partner SDK when it is enabled for this store, else a third-party dash button, and otherwise
     * hides. The banner icon uses the third-party dash banner and stays hidden until bannerDialog
     * closes.
     */
    public final void setupDashAds() {
        if (!PreferenceManager.GetRemoveAdPurchased() && NetworkUtil.isNetworkConnected(this)) {
            if (PreferenceManager.toShowMplSdk("googlePlay")) {
                if (animationsEnabled) {
                    animationsEnabled = false;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) avatarImage.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                }
                // The partner ad is set up one second later through the handler.
                handler.postDelayed(this::refreshOnUiThread, 1000);
            } else if (appData.thirdPartyResponse != null) {
                AppData.placeThirdPartyAd(this, adLayout, avatarImage, appData.getThirdPartyAd("dash_button"), 20);
            } else {
                adLayout.setVisibility(View.GONE);
            }
            if (appData.thirdPartyResponse != null) {
                AppData.placeThirdPartyAd(this, adCloseIcon, appData.getThirdPartyAd("dash_banner"), null, true);
                if (bannerDialog != null && bannerDialog.isShowing()) {
                    adCloseIcon.setVisibility(View.GONE);
                    bannerDialog.setOnDismissListener(DashBoard.this::showAdCloseIcon);
                } else
                    adCloseIcon.setVisibility(View.VISIBLE);
            } else {
                adCloseIcon.setVisibility(View.GONE);
            }
        } else {
            adLayout.setVisibility(View.GONE);
            adCloseIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the quiz popup unless its flag is 0. The image opens the custom tab when online or
     * when no network is required, and close dismisses the popup. showQurekaDialog shows it 500 ms
     * later.
     */
    public final void showQurekaPopup() {
        Dialog dialog = this.qurekaDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                AppData.dismissDialog(this.qurekaDialog);
            }
            this.qurekaDialog = null;
        }
        if (PreferenceManager.getDashboardQurekaPopUpBtnFlag() == 0) {
            return;
        }
        (this.qurekaDialog = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        this.qurekaDialog.setContentView(R.layout.qureka_dialog);
        this.qurekaDialog.setCancelable(true);
        View view = (ImageView) this.qurekaDialog.findViewById(R.id.imgQureka);
        ((ImageView) this.qurekaDialog.findViewById(R.id.dialog_close))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qurekaDialog.dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetworkUtil.isNetworkConnected(DashBoard.this) && PreferenceManager.get_network() != 0) {
                    DashBoard board = DashBoard.this;
                    DashBoard.callShowMessageDialog(board,
                            board.getResources().getString(R.string.no_internet),
                            DashBoard.this.getResources().getString(R.string.no_avilabale),
                            DashBoard.this.getResources().getString(R.string.ok_button));
                } else {
                    qurekaDialog.dismiss();
                    DashBoard board = DashBoard.this;
                    board.appData.firebaseEvents("dashboard_qureka_popup_click", "dashboard_qureka_popup_click",
                            board.getApplicationContext());
                    DashBoard board1 = DashBoard.this;
                    board1.appData.OpenCustomChromeTab(board1);
                }
            }
        });
        DashBoard board = this;
        AppData.handleTask(handler, () -> board.showQurekaDialog(), 500);
    }

    /**
     * Shows the popup that showQurekaPopup has built, unless the activity is finishing; on the UI
     * thread, since the activity handler runs on a background thread.
     */
    private void showQurekaDialog() {
        runOnUiThread(() -> {
            if (qurekaDialog != null && !isFinishing()) {
                AppData.showDialog(this, qurekaDialog, R.style.PauseDialogAnimation);
            }
        });
    }

    /**
     * Maps the social name to a binder slot: Youtube 0, Instagram 1, Twitter 2, Facebook 3.
     * Matching is case-sensitive. Any other name shows nothing and leaves social_category
     * unchanged. lastPromoName is the platform of the link opened last.
     */
    public final void showSocialMediaReward() {
        String socialName = this.lastPromoName;
        AppCompatImageView view;
        switch (socialName) {
            case "Facebook":
                view = socialBinders[3].getBoxIcon();
                social_category = 3;
                break;
            case "Youtube":
                view = socialBinders[0].getBoxIcon();
                social_category = 0;
                break;
            case "Twitter":
                view = socialBinders[2].getBoxIcon();
                social_category = 2;
                break;
            case "Instagram":
                view = socialBinders[1].getBoxIcon();
                social_category = 1;
                break;
            default:
                view = null;
                break;
        }
        if (view != null) {
            // The claim grants the platform's item through applyDailyBonus(true, pendingIndex).
            pendingIndex = social_category;
            // Visibility 0 is View.VISIBLE.
            rewardIcon.setVisibility(0);
            rewardIcon.setImageResource(badgeCount);
            congratsText.setText(getResources().getString(R.string.congrats));
            Dialog dialog = this.socialMediaDialog;
            if (dialog != null && dialog.isShowing()) {
                AppData.dismissDialog(this.socialMediaDialog);
            }
            DashBoard board = this;
            // The reward sound plays 500 ms later from the background handler.
            AppData.handleTask(handler, () -> board.showRewardPopup(), 500);
            rewardAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    DashBoard.this.rewardIconView.setVisibility(0);
                    DashBoard.this.rewardShine.setVisibility(0);
                    DashBoard.this.claimButton.setVisibility(0);
                    DashBoard board = DashBoard.this;
                    board.claimVisible = true;
                    board.claimButton.setText(board.getResources().getString(R.string.claim));
                    DashBoard.this.congratsText.setVisibility(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationStart(Animation animation) {}
            });
            rewardLayout.setVisibility(0);
            rewardIcon.startAnimation(rewardAnimation);
            // As with the daily bonus, the main buttons stay disabled until the claim animation
            // ends.
            setButtonsEnabled(false);
            rewardLayout.bringToFront();
            rewardShine.startAnimation(shineAnimation);
            rewardIcon.setVisibility(0);
            ViewAnimations builder = ViewAnimations.attach(claimButton, 1, 5.0F, 50L).setReleaseDuration(125L);
            AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
            builder.setPressInterpolator(interpolator).setReleaseInterpolator(interpolator).setOnClickListener(this);
        }
    }

    /**
     * Opens DailyBonusActivity at most once a day, unless forceDailyBonus is set. It clears every
     * daily claimed flag first and passes from through the intent.
     */
    public final void startDailyBonus(int from) {
        if (PreferenceManager.getDailyBonusAutoShown() && !forceDailyBonus) {
            return;
        }
        PreferenceManager.setDailyBonusClaimed(false);
        PreferenceManager.setDailyProfileClaimed(false);
        PreferenceManager.setDailyBadgeClaimed(false);
        PreferenceManager.setDailyCardClaimed(false);
        PreferenceManager.setDailyTableClaimed(false);
        PreferenceManager.setDailyBackgroundClaimed(false);
        Logger.Print("TAG_StrictMode", "startDailyBonus: " + from);
        Intent intent = new Intent(this, DailyBonusActivity.class);
        intent.putExtra("from", from);
        dailyBonusOpened = true;
        PreferenceManager.setDailyBonusAutoShown(true);
        startActivity(intent);
        overridePendingTransition(R.anim.from_righttoleft, R.anim.to_lefttoright1);
    }

    public final void startCheckTimer() {
        // Only one timer runs, because the previous one is cancelled before a new one starts.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.countDownTimer = null;
        }
        // Polls for up to five seconds; stops early once the check state is set
        (this.countDownTimer = new CountDownTimer(5000L, 100L) {
            @Override
            public void onFinish() {
                DashBoard.this.shakePager();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (DashBoard.this.claimCount != 0) {
                    // A cancelled CountDownTimer does not call onFinish, so shakePager
                    // runs only if the state stayed 0 for the full five seconds.
                    DashBoard.this.countDownTimer.cancel();
                }
            }
        }).start();
    }

    public void openFacebookPage(String facebookUrl) {
        try {
            Uri uri;
            // Newer Facebook app versions open pages through the facewebmodal link
            if (getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                facebookUrl = facebookUrl.toLowerCase().replace("www.", "m.");
                if (!facebookUrl.startsWith("https")) {
                    facebookUrl = "https://".concat(facebookUrl);
                }
                uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
            } else {
                uri = Uri.parse("fb://page" + facebookUrl.substring(facebookUrl.lastIndexOf("/")));
            }
            uri.toString();
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(facebookUrl)));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Makes the icon wiggle forever. The leading keyframes swing between -5, 0 and 5 degrees, and
     * the long run of zeros holds the icon still for the rest of each evenly spaced 3-second
     * cycle.
     */
    public final void startShakeAnimation(ImageView imageView) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -5.0F, 0.0F, 5.0F, 0.0F, -5.0F, 0.0F, 5.0F, 0.0F, -5.0F,
                0.0F, 5.0F, 0.0F, -5.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        animator.setDuration(3000L);
        // -1 is ValueAnimator.INFINITE, and mode 1 is RESTART.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.addUpdateListener(animator2 -> rotateImage(imageView, animator2));
        animator.start();
    }

    /**
     * Only these four views are toggled; during a claim, the overlay blocks the rest.
     */
    public final void setButtonsEnabled(boolean enabled) {
        statusKeyToggle = enabled;
        mainButtonLayout.setEnabled(enabled);
        leftMenuButton.setEnabled(enabled);
        rightMenuButton.setEnabled(enabled);
        bottomMenuButton.setEnabled(enabled);
    }

    /**
     * Opens the world tour. Without a loaded country list, it loads the data behind a wait loader
     * and starts WorldTourActivity in the callback. When there is neither a list nor JSON, nothing
     * opens.
     */
    public final void openWorldTour() {
        AppData data = appData;
        if (data.world_tour_country_list == null) {
            if (data.world_tour_json != null) {
                (loader = new GlobalLoader_new(this))
                        .ShowMe(getResources().getString(R.string.pleasewait));
                WorldTourDataLoading.loadWorldTourData(new WorldTourDataLoading.WorldTourCallback() {
                    @Override
                    public void onWorldTourCallback() {
                        if (DashBoard.getLoader(DashBoard.this) != null) {
                            DashBoard.this.loader.Destroy();
                        }
                        Intent intent = new Intent(DashBoard.this.getApplicationContext(), WorldTourActivity.class);
                        DashBoard.this.startActivity(intent);
                    }
                });
            }
        } else {
            startActivity(new Intent(getApplicationContext(), WorldTourActivity.class));
        }
    }

    /**
     * Tutorial choice dialog, rebuilt each time and not cancelable by back or outside taps. One
     * button starts an easy game and the other opens the tutorial, and both turn clicks back on.
     */
    public final void showTutorialDialog() {
        Dialog dialog = this.tutorialDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                this.tutorialDialog.dismiss();
            }
            this.tutorialDialog = null;
        }
        (this.tutorialDialog = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        this.tutorialDialog.setContentView(R.layout.tutorial_dialog);
        this.tutorialDialog.setCanceledOnTouchOutside(false);
        this.tutorialDialog.setCancelable(false);
        Button button = (Button) this.tutorialDialog.findViewById(R.id.btnYesSure);
        Button button1 = (Button) this.tutorialDialog.findViewById(R.id.btnYesPlay);
        ViewAnimations builder = ViewAnimations.attachTo(button).setScale(1, 5.0F).setPressDuration(50L)
                .setReleaseDuration(125L);
        AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        DashBoard board = this;
        builder.setPressInterpolator(interpolator).setReleaseInterpolator(interpolator)
                .setOnClickListener(view -> board.onNormalPlayClicked(view));
        ViewAnimations.withRelease(ViewAnimations.attachTo(button1).setScale(1, 5.0F).setPressDuration(50L), 125L,
                        interpolator, interpolator)
                .setOnClickListener(view -> board.onTutorialPlayClicked(view));
        this.tutorialDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Logger.print(">>>>>>   play NORMAl screen cancle");
                PreferenceManager.setModeOfGame("Easy");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                clicksEnabled = true;
            }
        });
        Dialog dialog1 = this.tutorialDialog;
        if (dialog1 != null && !dialog1.isShowing()) {
            AppData.showDialog(this, this.tutorialDialog, R.style.PauseDialogAnimation);
        }
    }

    /**
     * Update dialog. Forced mode hides the not-now button and shows the mandatory texts, while
     * optional mode shows both buttons. The buttons lead to onRateUsClicked (store, then exit) and
     * onRateUsLaterClicked (daily bonus). A request for the mode already showing is ignored, and a
     * different mode replaces the dialog.
     */
    public final void showUpdateDialog(boolean forceFully) {
        Dialog dialog = exitDialog2;
        if (dialog != null && dialog.isShowing()) {
            if (isForceUpdate == forceFully) {
                return;
            }
            AppData.dismissDialog(exitDialog2);
            exitDialog2 = null;
        }
        isForceUpdate = forceFully;
        (exitDialog2 = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        exitDialog2.setContentView(R.layout.exit_game_dialog);
        exitDialog2.setCancelable(false);
        exitDialog2.setCanceledOnTouchOutside(false);
        TextView view = (TextView) exitDialog2.findViewById(R.id.title);
        TextView view1 = (TextView) exitDialog2.findViewById(R.id.message);
        Button button = (Button) exitDialog2.findViewById(R.id.button1);
        Button button1 = (Button) exitDialog2.findViewById(R.id.button2);
        view.setTypeface(AppFonts.PoetsenOne);
        view1.setTypeface(AppFonts.PoetsenOne);
        button1.setTypeface(AppFonts.PoetsenOne);
        button.setTypeface(AppFonts.PoetsenOne);
        Logger.Print("forcefully download", String.valueOf(forceFully));
        if (forceFully) {
            view.setText(getResources().getText(R.string.mandatory_version_title));
            // Visibility 8 is View.GONE.
            button.setVisibility(8);
            view1.setGravity(4);
            view1.setText(getResources().getText(R.string.mandatory_version_message));
            button1.setText(getResources().getText(R.string.mandatory_version_ok));
        } else {
            view.setText(getResources().getText(R.string.new_version_title));
            button.setVisibility(0);
            view1.setText(getResources().getText(R.string.new_version_message));
            button1.setText(getResources().getText(R.string.new_version_yes));
            button.setText(getResources().getText(R.string.new_version_no));
        }
        DashBoard board = this;
        button1.setOnClickListener(view2 -> board.onRateUsClicked(view2));
        button.setOnClickListener(view2 -> board.onRateUsLaterClicked(view2));
        AppData.showDialog(this, exitDialog2, R.style.PauseDialogAnimation);
    }

    // Top of the view measured from the root view
    public final int getRelativeTop(View myView) {
        // Adds up the tops along the parent chain until the parent is the root view. Example: a
        // view at top 10 inside a parent at top 50 gives 60. Scroll offsets are not counted.
        if (myView.getParent() == myView.getRootView()) {
            return myView.getTop();
        }
        int top = myView.getTop();
        return getRelativeTop((View) myView.getParent()) + top;
    }

    // Left of the view measured from the root view
    public final int getRelativeLeft(View myView) {
        // The same walk as getRelativeTop, for left edges.
        if (myView.getParent() == myView.getRootView()) {
            return myView.getLeft();
        }
        int left = myView.getLeft();
        return getRelativeLeft((View) myView.getParent()) + left;
    }

    /**
     * Schedules the world tour unlock alarm at the install time plus the unlock minutes. 67108864
     * is PendingIntent.FLAG_IMMUTABLE, and alarm type 0 is RTC_WAKEUP. An existing alarm under
     * request code 13 is cancelled before the new one is set.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public final void setWorldTourUnlockAlarm() {
        alarmManager = (AlarmManager) getSystemService("alarm");
        Calendar instance = Calendar.getInstance();
        long installTime = PreferenceManager.getInstallTime();
        instance.setTimeInMillis(appData.world_tour_unlock_time * 60L * 1000L + installTime);
        Intent intent = new Intent(this, NotifyUser.class);
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 13, intent, 67108864);
        if (PendingIntent.getBroadcast(this, 13, intent, 67108864) != null) {
            alarmManager.cancel(broadcast);
        }
        PendingIntent broadcast1 = PendingIntent.getBroadcast(this, 13, intent, 67108864);
        alarmManager.set(0, instance.getTimeInMillis(), broadcast1);
        Logger.Print("TAG_StrictMode", "setWtUnlockedAlarm: " + instance.getTime());
    }

    /**
     * Orders the dashboard buttons. The eight views are tagged by index with
     * dashboardModelsAppdata entries, so that list needs at least eight, and then sorted by pos.
     * When ads are on and a dash ad exists, the ad layout is inserted at index 2 after sorting.
     * Views with pos -1, and the controller_custom_ads model, are hidden.
     */
    public final void arrangeDashboardButtons() {
        ArrayList<View> list = new ArrayList<>(Arrays.asList(new View[]{firstTextButton, secondTextButton,
                thirdTextButton, firstLayoutButton, firstImageButton, secondLayoutButton, thirdLayoutButton,
                secondImageButton}));
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);
            view.getId();
            view.setTag(AppData.dashboardModelsAppdata.get(i));
        }
        list.toString();
        list.sort(viewComparator);
        if (!PreferenceManager.GetRemoveAdPurchased()
                && (appData.hasThirdPartyAd("dash_button") || PreferenceManager.getMPL_SDK_Ad() == 1)) {
            thirdButtonAdLayout.setTag(new DashboardModel("third_button_ad", 10, 0, Boolean.FALSE));
            // Because the insert happens after sorting, the ad always lands third, between the
            // second and third sorted buttons.
            list.add(2, thirdButtonAdLayout);
        }
        dashboardButtonContainer.removeAllViews();
        list.toString();
        for (View view : list) {
            dashboardButtonContainer.addView(view);
            DashboardModel tag = (DashboardModel) view.getTag();
            if (!tag.getName().equalsIgnoreCase("controller_custom_ads")) {
                tag.toString();
                view.setVisibility(tag.getPos() != -1 ? 0 : 8);
                continue;
            }
            tag.toString();
            view.toString();
            view.setVisibility(8);
        }
        // Ads are placed after the views are in their final order.
        setupDashAds();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back claims the reward when the claim overlay is up, closes a showing exit dialog, and
     * otherwise opens the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        if (overlayLayout.getVisibility() == View.VISIBLE) {
            claimButtonText.performClick();
            return;
        }

        if (activeDialog == null) {
            showExitDialog(true, getResources().getString(R.string.love_take_moment), getResources().getString(R.string.confirmation), getResources().getString(R.string.yes));
        } else if (activeDialog.isShowing()) {
            try {
                AppData.dismissDialog(activeDialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showExitDialog(true, getResources().getString(R.string.love_take_moment), getResources().getString(R.string.confirmation), getResources().getString(R.string.yes));
        }

    }

    /**
     * Single tap handler for the dashboard. A tap is dropped until clicksEnabled is set, and also
     * when it comes within 800 ms of the last one. Each accepted tap plays the click sound and the
     * fade animation, then runs the branch for the tapped view.
     */
    @Override
    public void onClick(View v) {
        if (!clicksEnabled) return;
        // ignore clicks that come within 800 ms of the previous one
        if (System.currentTimeMillis() < lastClickTime + 800L) return;
        lastClickTime = System.currentTimeMillis();

        if (!isFinishing() && !isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }

        v.startAnimation(clickAnimation);
        // Claim button of the overlay: hides the overlay's labels and starts playClaimAnimation,
        // which grants the reward when it ends.
        if (v == claimButtonText) {
            claimAnimRaise.clearAnimation();
            bannerTitle.setVisibility(View.GONE);
            claimButtonText.setVisibility(View.GONE);
            claimAnimRaise.setVisibility(View.GONE);
            chestImage.setVisibility(View.GONE);
            playClaimAnimation();

        } else if (v == bottomLayout) { // Profile Screen Clicked
            Logger.print(">>>>>>   profile screen clicked");
            Intent intent = new Intent(getApplicationContext(), Profile.class);
            intent.putExtra("FromWhere", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == crossPromoIcon) {

            appData.firebaseEvents("ad_clicked_crosspromotion", "ad_clicked_crosspromotion", getApplicationContext());

            // ================= CROSS PROMO ACTION =================
            switch (selectedPromo.getName()) {
                case "mindi":
                    PreferenceManager.setMindiClicked();
                    break;

                case "teenPatti":
                    PreferenceManager.setTeenPattiClicked();
                    break;

                case "rummy":
                    PreferenceManager.setRummyClicked();
                    break;
            }

            // The market URI opens the store app; when no app handles it, the web listing opens.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))
                );
            }

        } else if (v == settingsIcon) {
            Logger.print(">>>>>>   setting screen clicked");
            startActivity(new Intent(getApplicationContext(), SettingScreen.class));
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == feedbackButton) {
            Logger.print(">>>>>>   FEEDBACK Button clicked");
            sendFeedbackEmail();
        } else if (v == removeAdsIcon) {
            appData.firebaseEvents("remove_ad_btn_clicked", "remove_ad_btn_clicked", getApplicationContext());
            if (NetworkUtil.isNetworkConnected(this)) {
                if (!PreferenceManager.GetRemoveAdPurchased()) {
                    // A purchase starts only after products have loaded, and the loader stays up
                    // until handlePurchase closes it.
                    if (!pendingRequests.isEmpty()) {
                        loader = new GlobalLoader_new(DashBoard.this);
                        loader.ShowMe(getResources().getString(R.string.pleasewait));
                        removeAdsHelper.launchPurchase(1);
                        gameStarted = true;
                    }
                } else {
                    showMessageDialog(getResources().getString(R.string.alert), getResources().getString(R.string.you_have_message), getResources().getString(R.string.ok_button));
                    if (adContainer != null) adContainer.setVisibility(View.GONE);
                }

            } else {
                Logger.Print("dailog", "removeAdsImg");
                if (adContainer != null) adContainer.setVisibility(View.GONE);
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == helpButton) {
            Intent intent = new Intent(getApplicationContext(), HelpInfo.class);
            intent.putExtra("DATA", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == instagramIcon) {
            try {
                String InstaLink = AppData.InstagramLink;
                appData.firebaseEvents("dashboard_insta_clicked", "dashboard_insta_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(InstaLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == facebookIcon) {
            String FacebookLink = AppData.FacebookLink;
            appData.firebaseEvents("dashboard_fb_clicked", "dashboard_fb_clicked", getApplicationContext());
            openFacebookPage(FacebookLink);
        } else if (v == youtubeIcon) {
            try {
                String youtubeLink = AppData.YoutubeLink;
                appData.firebaseEvents("dashboard_youtube_clicked", "dashboard_youtube_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == twitterIcon) {
            try {
                String TwitterLink = AppData.TwitterLink;
                appData.firebaseEvents("dashboard_tweeter_clicked", "dashboard_tweeter_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TwitterLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == shareIcon) {
            try {
                appData.firebaseEvents("dashboard_share_clicked", "dashboard_share_clicked", getApplicationContext());
                // Shares a plain-text invitation with this app's store link through the system
                // chooser.
                String ShareLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Join me on world's first Call Break: " + ShareLink);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Via..."));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == copyFcmButton) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                copyFcmToken(task);
            });
        } else if (v == bonusIcon) {
            // Manual daily bonus, using the same day math and from codes as startDailyBonus and
            // run only when a bonus is due and unclaimed. dailyBonusRequested stops the end of the
            // claim from restarting the startup chain.
            dailyBonusRequested = true;
            appData.firebaseEvents("dashboard_daily_bonus_btn_click", "dashboard_daily_bonus_btn_click", getApplicationContext());
            int days = daysBetween(todayStartMillis(), PreferenceManager.getDailyBonusStartDay());
            if (days != 0) {
                if (PreferenceManager.dailyBonusNotClaimed()) {
                    applyDailyBonus(false, -1);
                    if (days - PreferenceManager.getDailyBonusDay() == 1) {
                        if (days == 8) {
                            startDailyBonus(2);
                        } else {
                            startDailyBonus(1);
                        }
                    } else {
                        if (PreferenceManager.getDailyBonusDay() == 7) { // week completed
                            startDailyBonus(2);
                        } else {
                            if (PreferenceManager.getDailyBonusDay() == 0) {
                                // 86,400,000 ms is one day, so day 0 moves the cycle start back
                                // one day.
                                Logger.Print("TAG_StrictMode", "startDailyBonus: " + (todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 86400000L));
                                PreferenceManager.setDailyBonusStartDay(todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 86400000L);
                                startDailyBonus(1);
                            } else {
                                startDailyBonus(3);
                            }
                        }
                    }
                }
            }

        } else if (v == socialMediaIcon || v == socialCountText) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                appData.firebaseEvents("social_media_dashborad_button", "social_media_dashborad_button", getApplicationContext());
                adsLoaded = true;
                showSocialMediaDialog(true);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == headerImage) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                appData.firebaseEvents("social_media_dashborad_button", "social_media_dashborad_button", getApplicationContext());
                openInstantGames();
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == adBanner) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                ApiCall.sendAdClicked(this, currentAd, false);
                showTryMoreGames();
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == worldTourLayout) {
            // World tour. When get_network is 1, a connection is required, and a locked tour shows
            // the locked dialog with the current countdown; otherwise the tour opens directly.
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            if (PreferenceManager.get_network() == 1) {
                if (NetworkUtil.isNetworkConnected(this)) {
                    if (appData.is_wt_unlocked) {
                        appData.firebaseEvents("world_tour_clicked", "world_tour_clicked", getApplicationContext());
                        openWorldTour();
                        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                    } else {
                        showWorldTourLockedDialog(countdownHours, countdownMinutes, countdownSeconds);
                    }
                } else {
                    showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
                }
            } else {
                appData.firebaseEvents("world_tour_clicked", "world_tour_clicked", getApplicationContext());
                openWorldTour();
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
            }
        } else if (v == gameLayout) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            Logger.Print("online_btn_clicked", "online_btn_clicked");
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {
                appData.firebaseEvents("dashboard_random_player", "dashboard_random_player", getApplicationContext());
                Logger.print(">>>>>>   play MEDIUM screen clicked");
                PreferenceManager.setModeOfGame("RandomPlayer");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                // Random-player games use the medium play count to decide whether to show the
                // guide tooltip.
                boolean showGuide =(PreferenceManager.GetMediumGamePlayCount()==0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == footerLayout) {
            if (NetworkUtil.isNetworkConnected(this)) {
                appData.firebaseEvents("vip_opens_dashboard", "vip_opens_dashboard", getApplicationContext());
                Logger.Print("firebaseEvents", "vip_opens_dashboard");
                startActivity(new Intent(getApplicationContext(), VipStoreActivity.class));
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == easyPlayText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("easy_play", "easy_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Easy_Mode_Play", "Dashboard_Easy_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play NORMAl screen clicked");
                PreferenceManager.setModeOfGame("Easy");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide = (PreferenceManager.GetEasyGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);

            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == easyMediumText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("medium_play", "medium_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Medium_Mode_Play", "Dashboard_Medium_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play MEDIUM screen clicked");
                PreferenceManager.setModeOfGame("Medium");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide =(PreferenceManager.GetMediumGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == easyHardText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("hard_play", "hard_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Hard_Mode_Play", "Dashboard_Hard_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play HARD screen clicked");
                PreferenceManager.setModeOfGame("Hard");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide=(PreferenceManager.GetHardGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == itemIconA) {
            // Opens the custom tab when online or when no network is required.
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {
                appData.firebaseEvents("dashboard_qureka_button_click", "dashboard_qureka_button_click", getApplicationContext());
                appData.OpenCustomChromeTab(this);
            } else
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));

        }
    }

    /**
     * Applies the stored language again and relabels the six dashboard buttons, then refreshes the
     * world tour lock and the promos. A missing view throws and is caught, so the refresh still
     * runs.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.Print("jikadara dash","new jikadara language "+PreferenceManager.getLanguage());
        
        changeLanguage(PreferenceManager.getLanguage(),this);
        try{
            easyPlayText.setText(getResources().getString(R.string.easy_play));
            easyMediumText.setText(getResources().getString(R.string.easy_medium));
            easyHardText.setText(getResources().getString(R.string.easy_hard));
            levelBadgeText.setText(getResources().getString(R.string.vip_title_dash));
            worldTourText.setText(getResources().getString(R.string.world_tour_dash));
            playRandomText.setText(getResources().getString(R.string.random_nplayers));
        }catch (Exception e){
            e.printStackTrace();
        }
        refreshUnlockTimer();
        updatePromoVisibility();
    }

    /**
     * Order matters here. The animations load before any claim uses them, and the background
     * handler starts before MyTask, whose callback posts work that uses it. The executor's
     * runOnUiThread post runs only after the main thread finishes its current work, so initViews
     * has bound the views by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A second copy launched into an existing task is finished, though the setup below still
        // runs.
        if (!isTaskRoot()) finish();
        setContentView(R.layout.dash_board);
        loadAnimations();
        startBackgroundHandler();

        // MyTask reads preferences, builds billing and partner helpers, and parses stored JSON off
        // the main thread. callCheckForUpdate runs from its finally block on the executor thread,
        // even if setup threw.
        Executors.newSingleThreadExecutor().execute(new MyTask("dashboard", taskName ->
                callCheckForUpdate(DashBoard.this, true)
        ));
        changeLanguage(PreferenceManager.getLanguage(), this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The screen size must be set before initViews, which scales icons from it.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        initViews();
    }

    /**
     * Stops the timers and quits the background thread, then releases the helpers, the music and
     * the animations under a single catch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adCountdown != null) {
            adCountdown.cancel();
        }
        if (spinCountdown != null) {
            spinCountdown.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        backgroundThread.quitSafely();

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

            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }

            if (DashBoard.mainHandler != null) {
                DashBoard.mainHandler.removeCallbacksAndMessages(null);
                // The static handler is cleared so nothing posts to this destroyed instance; the
                // next instance sets its own in startBackgroundHandler.
                DashBoard.mainHandler = null;
            }

            appData.cardimage = null;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the screen paused so that showSocialMediaDialog won't show its popup, and clears the
     * bonus icon's view animation.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;

        if (bonusIcon.getAnimation() != null) {
            bonusIcon.clearAnimation();
        }
    }

    /**
     * Resume path. It refreshes the locale, notifications, profile and banner ad. It then either
     * claims a pending bonus or runs the one-time handleFirstLaunch after DailyBonusActivity,
     * updates the social popup after a link returns, and refreshes the partner ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateLocale();

        PreferenceManager.setModeOfGame("");
        NotificationManager nManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        nManager.cancelAll();

        Logger.Print("TAG_StrictMode", "onResumedashbod.............: ");
        paused = false;

        // Points the shared app handler at mainHandler, so messages sent through appData.handler
        // reach onHandlerMessage.
        appData.handler = mainHandler;

        // A pending level-up opens here only for ad-free users; other users get it from the
        // PLAY_NOW message.
        if(PreferenceManager.GetRemoveAdPurchased()) {
            if (levelUpPending && !levelUpActive) {
                Logger.Print(">>> VVV OnResume", "Level Up");
                startActivity(new Intent(DashBoard.this, LevelUp.class));
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                levelUpPending = false;
            }
        }
        bottomLayout.setVisibility(View.VISIBLE);
        loadProfileImage();

        if(!PreferenceManager.GetRemoveAdPurchased()) {
            if(PreferenceManager.get_dashboard_ads()!=0) {
                GoogleAdsManager.getInstance().ShowNativeAd(this, adContainer);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }

        com.bumptech.glide.Glide.with(this).load(PreferenceManager.getVipStoreCardsLoadURL())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)) // Disk cache
                .apply(RequestOptions.skipMemoryCacheOf(true)) // Skip memory cache
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        Logger.Print("onResourceReadynew", "onResourceReady ");
                        appData.cardimage = resource;
                    }
                });


        if(appData.isLanguagechanged) {
            appData.isLanguagechanged = false;
            PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
        }


        if(bonusClaimPending) {
            claimDailyBonus();
        } else {
            // Runs once after DailyBonusActivity returns: animationPending is cleared and
            // adsLoaded2 blocks repeats.
            if (!adsLoaded2 && animationPending && !dailyBonusRequested && !dataLoading) {
                animationPending = false;
                adsLoaded2 = true;
                handleFirstLaunch();
            } else {
                click = true;
            }
        }

        if(!canShowDailyBonus) {
            for (DashboardModel model : AppData.dashboardModelsAppdata)
                if (model.getPos() > 0 && model.getName().equalsIgnoreCase("controller_custom_ads")){
                    if (!PreferenceManager.getRummyClicked() || !PreferenceManager.getMindiClicked() || !PreferenceManager.getTeenPattiClicked()) {
                        bannerImage.setVisibility(PreferenceManager.GetRemoveAdPurchased() ? View.GONE : View.VISIBLE);
                    }
                }
        }

        // Back from a social link with the popup still up: the binders, the count and the stored
        // list are refreshed, and the reward for the opened link shows. This needs four entries in
        // the list.
        if(socialMediaDialog!=null && socialMediaDialog.isShowing()) {
            if(mSocialMediaLinks!=null) {
                long socialMediaPendingList = 0;
                boolean isAllDone = true;
                for (int i = 0; i < 4; i++) {
                    SocialMedia socialMedia = (SocialMedia) mSocialMediaLinks.getData().get(i);
                    // Safely update binder state
                    if (socialBinders[i] != null) {
                        socialBinders[i].setDisabled(socialMedia.isCollected());
                    }

                    isAllDone &= socialMedia.isCollected();
                    if (socialMedia.isCollected()) {
                        // Any collected link turns off the launch popup.
                        mSocialMediaLinks.setToLaunch(false);
                    }else{
                        socialMediaPendingList+=1;
                    }
                }

                PreferenceManager.setSocialMediaBtn(!isAllDone);
                socialCountText.setVisibility(isAllDone ?  View.GONE:View.VISIBLE);
                socialCountText.setText(String.valueOf(socialMediaPendingList));
                socialMediaIcon.setVisibility(isAllDone? View.GONE:View.VISIBLE);

                PreferenceManager.setSocialMediaList(mSocialMediaLinks.toString());

                if (socialLinkOpened) {
                    socialLinkOpened = false;
                    showSocialMediaReward();
                }
            }
        }

        // With both ad responses loaded, the partner ad refresh runs after 10 ms; otherwise it
        // runs after a second.
        AppData.handleTask(handler, ()-> refreshOnUiThread(), appData.thirdPartyResponse != null && appData.moreGamesResponse != null ? 10: 1000);

        // Offline, the try-more-games popup is closed.
        if(!NetworkUtil.isNetworkConnected(DashBoard.this)) {
            AppData.dismissDialog(exitDialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Startup work that runs on a single-thread executor. It reads preferences and builds the
     * helpers and the asset maps. Its finally block calls the listener even when a step threw, so
     * the startup chain still continues.
     */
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
                if(PreferenceManager.getMPL_SDK_Ad()==1 && NetworkUtil.isNetworkConnected(DashBoard.this)){
                    setPartnerSdkHelper(DashBoard.this, new PartnerSdkHelper(getApplicationContext()));
                    partnerSdkHelper.initSdK(appData.deviceId);
                    ApiCall.sendMPLSDKEvent(DashBoard.this,4,"mpl_sdk_initialized");
                }

                removeAdsHelper = new BillingHelper(DashBoard.this, DashBoard.this, "callbreakplayremoveads");
                String socialMedia = PreferenceManager.getSocialMediaList();
                Type socialMediaType = new TypeToken<SocialMediaLinks>(){}.getType();
                // Gson returns null for a null or empty string, which leaves socialMediaLinks
                // null.
                socialMediaLinks = mSocialMediaLinks = new Gson().fromJson(socialMedia,socialMediaType);
                language = PreferenceManager.getLanguage();

                socialLinksMap.put("badge","vip_store/badge/badge/badge1.png");
                socialLinksMap.put("card","vip_store/card/vip_card01.png");
                // Without table design, the table key carries an avatar path, and
                // claimAvatarReward reads it.
                socialLinksMap.put("table",PreferenceManager.getGamePlayWithoutTableDesign()!=0 ? "vip_store/avatar_1/10.png" : "vip_store/table/table1.png");
                socialLinksMap.put("theme","vip_store/theme/themes11.png");


                pendingStrings.put("Youtube","vip_store/badge/other/crown.png");
                pendingStrings.put("Instagram","vip_store/card/vip_card10.png");
                pendingStrings.put("Twitter","vip_store/avatar_1/09.png");
                pendingStrings.put("Facebook","vip_store/theme/themes9.png");

                AppFonts.loadFonts(DashBoard.this);

                appData.is_wt_unlocked = PreferenceManager.isWtUnlocked();
                // A missing or future install time, as after a clock change, is reset from the
                // package's first install time. The world tour is then locked again until
                // setAlarmIfRequired decides.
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
                int date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                if(date!=PreferenceManager.GetDate()){
                    PreferenceManager.SetDate(date);
                }
                // The first launch stores today's midnight, so daysBetween gives 0 and no bonus is
                // due on day one.
                if (PreferenceManager.getLastGameOpenTime() == 0){
                    PreferenceManager.setLastGameOpenTime(todayStartMillis());
                }
                
                if (PreferenceManager.getDailyBonusStartDay() == 0) {
                    PreferenceManager.setDailyBonusStartDay(todayStartMillis());
                }


                // The default avatar name is written again on every launch.
                PreferenceManager.setprofilepic("me2");

            } catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                // Runs after success or failure alike; listener is the callCheckForUpdate lambda
                // from onCreate.
                if (listener != null) {
                    listener.accept(taskName);
                }
            }
        }

    }
}
