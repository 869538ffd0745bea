/*
 * Holds the game's shared state in one lazily created AppData and in static fields. This state
 * covers ad unit ids, the per-speed 0/1 ad draw lists, tournament and world-tour state, and
 * house-ad data, and screens read and write its public fields directly with no locking or change
 * notification. Static helpers show and dismiss dialogs while keeping immersive mode, open links,
 * and log analytics events. Other helpers place house ads from thirdPartyResponse, reporting each
 * impression and click through ApiCall. All three house-ad placing methods return early when
 * PreferenceManager reports the remove-ads purchase.
 */
package com.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bumptech.glide.Glide;
import com.melsatro.Advertise;
import com.melsatro.Bot;
import com.melsatro.DashboardModel;
import com.melsatro.Player;
import com.melsatro.TourTable;
import com.melsatro.VipStoreResponse;
import com.melsatro.PlayableAd;
import com.melsatro.ThirdPartyNewResponse;
import com.melsatro.ThirdPartyResponse;
import com.welritia.callbreakplay.R;
import com.welritia.callbreakplay.RateUsPopupBinding;
import com.welritia.callbreakplay.database.City;
import com.welritia.callbreakplay.database.Country;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The app's process-wide state: remote settings copied from preferences, ad unit ids and lists,
 * speeds, world-tour state, and the small helpers that every screen shares.
 */
public class AppData {

    /**
     * Created by the first getInstance call and kept in this static field afterwards.
     */
    private static AppData instance;

    public static String FacebookLink = "https://www.facebook.com/";
    public static String InstagramLink = "https://www.instagram.com/";
    public static String TwitterLink = "https://twitter.com/";
    public static String YoutubeLink = "https://www.youtube.com/";
    /**
     * Appended to the share text that takeScreenshot sends.
     */
    public static String SharingLink = "https://play.google.com/store/apps/details?id=com.welritia.callbreakplay";
    /** Default of the remote social_media JSON: the array of platforms (name, link, where each icon shows) that the screens read. */
    public static String social_data = "[{\"name\":\"Instagram\",\"link\":\"https://www.instagram.com/playsamplestudio\",\"dashboard_visible\":1,\"setting_screen_visible\":1,\"scoreboard_visible\":1},{\"name\":\"Facebook\",\"link\":\"https://www.facebook.com/samplestudio\",\"dashboard_visible\":1,\"setting_screen_visible\":1,\"scoreboard_visible\":1},{\"name\":\"Youtube\",\"link\":\"https://www.youtube.com/@SampleStudio?sub_confirmation=1\",\"dashboard_visible\":1,\"setting_screen_visible\":1,\"scoreboard_visible\":1},{\"name\":\"Twitter\",\"link\":\"https://twitter.com/SampleStudio\",\"dashboard_visible\":1,\"setting_screen_visible\":1,\"scoreboard_visible\":1},{\"name\":\"new_Share\",\"link\":\"https://play.google.com/store/apps/details?id=com.welritia.callbreakplay\",\"dashboard_visible\":1,\"setting_screen_visible\":1,\"scoreboard_visible\":1}]";

    public static List<DashboardModel> dashboardModelsAppdata = new ArrayList<>();
    public static boolean isFromTournament, isFromScoreBoardOnCreate, isMyTurmAnimation, isNotificationAvailable;
    public static boolean easyModeHide, mediumModeHide, hardModeHide, randomModeHide;
    public static boolean isVIPAvatarBuy, isVIPTableBuy, isVIPSoteItemExpired;
    public static Boolean isRandomQuickMode = false;
    /** The avatars a bot or the tutorial's seats may show, by index. */
    public static int[] avatarImages = {R.drawable.avatar_50, R.drawable.me2, R.drawable.user_default};
    /** The quiz site that the quiz buttons open in a Custom Tab. */
    public static String QuizLink = "https://www.qureka.com/";
    /**
     * Twenty names; getRandomBots shuffles a copy, so the order of this array never changes.
     */
    static final String[] BOT_NAMES = {"Aarav", "Vivaan", "Aditya", "Ishaan", "Kabir", "Riya", "Ananya", "Diya",
            "Saanvi", "Meera", "Rohan", "Arjun", "Kavya", "Nisha", "Tara", "Dev", "Neel", "Pooja", "Sameer", "Zoya"};

    /**
     * Empty until loadAds runs, which copies every one of these ids except interstatial_video from
     * preferences.
     */
    public String app_open_Ads = "", banner_Ads = "", interstatial = "", interstatial_video = "", native_Ads = "", rewardedvideo = "";
    public int network_ver, videointerstatial, videorequest, dashboard_cross_promotion_ads, wt_btn_show;
    public int currentSpeed, fastModeSpeed, normalModeSpeed, slowModeSpeed, randomSpeed, randomThrowTimeMin, randomThrowTimeMax;
    /**
     * Each list holds the ten 0/1 draws that setAdsProbability produces for one speed mode.
     */
    public ArrayList<Integer> currentAdsArray = new ArrayList<>(), fastModeAdsArray = new ArrayList<>(), normalModeAdsArray = new ArrayList<>(),
            slowModeAdsArray = new ArrayList<>(), randomModeAdsArray = new ArrayList<>();
    public boolean fastButtonVisible, normalButtonVisible, slowButtonVisible, playingBackSpeedButtonShow, settingSpeedButtonShow;
    public boolean firebaseCallIsRunning, successfullyFetched, isLanguagechanged, isVideoclicknew, is_wt_unlocked;
    public boolean isplayscreenAdsCalled, toGiveLuckyCards, changeBidCalled, GiftFree, IsnotificationShow, Scoreactive, notificationIsVisible;
    public String deviceId = "", world_tour_json = "", HttpResponse = "", ReferrerCode = "", version = "";
    public long remainingTimeToUnlock, remainingTimeInUnlockAdapter, touchDealy;
    public int tournament_round_count, countryPos, cityPos;
    public TourTable tournamentTable;
    public ArrayList<Player> tournamentPlayer;
    public VipStoreResponse vipStore;
    public Dialog rateUsDialog;
    /**
     * One generator shared by every getThirdPartyAd call.
     */
    private final Random random = new Random();
    public int world_tour_unlock_time;
    public ArrayList<Country> world_tour_country_list;
    public Country currentCountry;
    public City currentCity;
    public Drawable cardimage;
    public Handler handler;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public ThirdPartyResponse moreGamesResponse;
    public ThirdPartyNewResponse thirdPartyResponse;
    public List<PlayableAd> playableAdList;

    /**
     * Lazy creation on first use; later calls return the same object.
     */
    public static AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }
        return instance;
    }

    /** True while one of this app's activities is in front. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null, and a null or missing manager is treated as
        // background.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            // The process name must equal the package name, so other apps' foreground processes do
            // not count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static void dismissDialog(Dialog dialog) {
        try {
            // Only a dialog that is showing is dismissed; an exception from dismiss, such as one
            // raised after the window is gone, is printed and swallowed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the dialog with the given window animation, unless the activity is going away. */
    public static void showDialog(Activity activity, Dialog dialog, int animationStyle) {
        // Showing a dialog on a finishing or destroyed activity throws a bad-token error, so those
        // cases return silently, as does a dialog that is already showing.
        if (activity == null || dialog == null || activity.isFinishing() || activity.isDestroyed() || dialog.isShowing()) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // Set before show so that the entrance animation uses it.
            window.getAttributes().windowAnimations = animationStyle;
        }
        dialog.show();
        if (window != null) {
            // Applied after show, once the dialog's decor view is live, because a dialog window
            // does not inherit the activity's hidden system bars.
            forceToHideSystemUI(window);
        }
    }

    public static void handleTask(Handler handler, Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** Fills the list with 10 draws (the stored probabilities are in tenths): prob of them 1 (show an ad), the rest 0, shuffled. */
    public static void setAdsProbability(List<Integer> list, int prob) {
        // Cleared first so that repeated calls replace the draws instead of appending. For
        // example, prob 3 gives three 1s and seven 0s in random order; prob 10 or more gives all
        // 1s, and 0 or less gives all 0s.
        list.clear();
        for (int i = 0; i < 10; i++) {
            list.add(i < prob ? 1 : 0);
        }
        Collections.shuffle(list);
    }

    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized by available() and filled with one read. The string uses only
            // the bytes actually read, and any failure to open or read returns null to the caller.
            byte[] buffer = new byte[is.available()];
            int read = is.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void forceToHideSystemUI(Window window) {
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly, and they hide again without
        // the app acting.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a non-activity context start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openWebPage(Context context, String link) {
        openLink(context, link);
    }

    public void firebaseEvents(String name, String value, Context context) {
        Bundle bundle = new Bundle();
        // The value travels under the fixed parameter name "value".
        bundle.putString("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }

    public void trackAPICall(String event, String adId, int errorCode, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adId);
        bundle.putInt("error_code", errorCode);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /** Copies the ad unit ids that PreferenceManager keeps from the remote new_ad_details. */
    public void loadAds(Activity activity) {
        app_open_Ads = PreferenceManager.getAppOpenID();
        banner_Ads = PreferenceManager.getBannerID();
        interstatial = PreferenceManager.getInterID();
        native_Ads = PreferenceManager.getNativeID();
        rewardedvideo = PreferenceManager.getRewardedID();
    }

    public void firebaseEventsForFirstWon(Context context, String name, long won, long lost, long total) {
        Bundle bundle = new Bundle();
        bundle.putLong("won", won);
        bundle.putLong("lost", lost);
        bundle.putLong("total", total);
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }

    /** A message dialog with one button that closes it. */
    public void JustOk(Activity activity, String title, String message, String button) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss()).show();
    }

    /** Opens the quiz site in a Custom Tab. */
    public void OpenCustomChromeTab(Activity activity) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(QuizLink));
    }

    /** One of the backend's house ads for the placement, or null when it has none. */
    public Advertise getThirdPartyAd(String placement) {
        // The check guarantees a non-empty list, so nextInt always gets a positive bound.
        if (!hasThirdPartyAd(placement)) {
            return null;
        }
        List<Advertise> ads = thirdPartyResponse.getData().get(placement);
        return ads.get(random.nextInt(ads.size()));
    }

    public boolean hasThirdPartyAd(String placement) {
        // False when the response, its data map or the placement's list is missing, or when the
        // list is empty.
        return thirdPartyResponse != null && thirdPartyResponse.getData() != null
                && thirdPartyResponse.getData().get(placement) != null && !thirdPartyResponse.getData().get(placement).isEmpty();
    }

    static String adImageUrl(Advertise advertise, boolean icon) {
        // Without a response or base URL, the prefix is empty and Glide receives the ad's path as
        // it stands.
        String base = getInstance().thirdPartyResponse != null && getInstance().thirdPartyResponse.getS3BaseUrl() != null
                ? getInstance().thirdPartyResponse.getS3BaseUrl() : "";
        return base + (icon ? advertise.getIcon() : advertise.getImage());
    }

    /** Opens the ad's link (with this device's id after its user-id key) and reports the click. */
    static void openThirdPartyAd(Activity activity, Advertise advertise) {
        String key = advertise.getUserIdKey();
        // With link "L", key "k" and device id "d", this opens "Lkd"; with no key it opens "L"
        // alone.
        openLink(activity, advertise.getLink() + (key != null ? key + getInstance().deviceId : ""));
        ApiCall.sendAdClicked(activity, advertise, true);
    }

    /**
     * Shows a house ad in the given image view (its icon when icon is true): the image loads from
     * the backend, the impression is reported, and a tap opens the ad; onClick, when given, also runs.
     */
    public static void placeThirdPartyAd(Activity activity, View view, Advertise advertise, View.OnClickListener onClick, boolean icon) {
        // A missing ad or a remove-ads purchase hides the view instead of leaving a stale ad in
        // it.
        if (advertise == null || view == null || PreferenceManager.GetRemoveAdPurchased()) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            return;
        }
        // Only an ImageView gets the image; other views just become visible and clickable.
        if (view instanceof ImageView) {
            Glide.with(activity).load(adImageUrl(advertise, icon)).into((ImageView) view);
        }
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> {
            openThirdPartyAd(activity, advertise);
            if (onClick != null) {
                onClick.onClick(v);
            }
        });
        // An impression is reported on every call, so placing the same ad twice reports it twice.
        ApiCall.sendAdImpression(advertise, true);
    }

    /** A house ad in a list's ad cell: the container shows, the image loads with rounded corners. */
    public static void placeThirdPartyAd(Activity activity, View container, ImageView image, Advertise advertise, int cornerDp) {
        if (advertise == null || PreferenceManager.GetRemoveAdPurchased()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // cornerDp only switches clipping on; the rounded shape itself comes from the view's
        // outline.
        image.setClipToOutline(cornerDp > 0);
        Glide.with(activity).load(adImageUrl(advertise, false)).into(image);
        container.setOnClickListener(v -> openThirdPartyAd(activity, advertise));
        ApiCall.sendAdImpression(advertise, true);
    }

    /** The house ad as a popup: its image with a close mark; a tap on the image opens the ad. */
    public static void showThirdPartyPopup(Activity activity, Advertise advertise, View.OnClickListener onClose) {
        if (advertise == null || activity.isFinishing() || PreferenceManager.GetRemoveAdPurchased()) {
            return;
        }
        // The frame centres the ad image and pins the close mark to its top end corner.
        Dialog dialog = new Dialog(activity, R.style.Theme_Transparent);
        FrameLayout frame = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView close = new ImageView(activity);
        close.setImageResource(R.drawable.ic_btn_close);
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        dialog.setContentView(frame);
        Glide.with(activity).load(adImageUrl(advertise, false)).into(image);
        // Tapping the image opens the ad and closes the popup without running onClose; only the
        // close mark runs it.
        image.setOnClickListener(v -> {
            openThirdPartyAd(activity, advertise);
            dismissDialog(dialog);
        });
        close.setOnClickListener(v -> {
            dismissDialog(dialog);
            if (onClose != null) {
                onClose.onClick(v);
            }
        });
        showDialog(activity, dialog, R.style.PauseDialogAnimation);
        ApiCall.sendAdImpression(advertise, true);
    }

    /** The rate-us popup: "rate" opens the store page (the web page when no store app is there). */
    public void rateUsPopup(Activity activity) {
        // Each call inflates a new dialog and replaces rateUsDialog, so the field always points at
        // the latest popup.
        RateUsPopupBinding binding = RateUsPopupBinding.inflate(LayoutInflater.from(activity));
        rateUsDialog = new Dialog(activity, R.style.Theme_Transparent);
        rateUsDialog.setContentView(binding.getRoot());
        binding.rateUsBtn.setOnClickListener(v -> {
            // The click is recorded before the store opens, even if the fallback is used.
            PreferenceManager.setRateUsClick(true);
            String id = activity.getPackageName();
            try {
                // The market scheme fails with ActivityNotFoundException when no store app handles
                // it, and the same page then opens over https instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (android.content.ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
            dismissDialog(rateUsDialog);
        });
        binding.notNowBtn.setOnClickListener(v -> dismissDialog(rateUsDialog));
        binding.btnClosePopup1.setOnClickListener(v -> dismissDialog(rateUsDialog));
        showDialog(activity, rateUsDialog, R.style.PauseDialogAnimation);
    }

    /** count bots with distinct names and avatars (pictures are the app's own avatar images). */
    public static List<Bot> getRandomBots(Context context, int count) {
        // Shuffling a copy gives each call a new name order.
        ArrayList<String> names = new ArrayList<>(java.util.Arrays.asList(BOT_NAMES));
        Collections.shuffle(names);
        List<Bot> bots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Avatars cycle through the three images: bots 0, 1 and 2 get avatar_50, me2 and
            // user_default, and bot 3 gets avatar_50 again.
            int avatar = avatarImages[i % avatarImages.length];
            String picture = "android.resource://" + context.getPackageName() + "/" + avatar;
            // Ids run bot0, bot1 and so on; even indices are male and odd ones female.
            bots.add(new Bot("bot" + i, names.get(i % names.size()), picture, i % 2 == 0 ? "male" : "female", "", i));
        }
        return bots;
    }

    /** Shows the player's own picture (a photo, else the chosen avatar) in the image view. */
    public void setUserProfileCircle(ImageView imageView, Activity activity) {
        String picture = PreferenceManager.getprofilepic();
        // getIdentifier returns 0 when no drawable has that name. The stored value is then loaded
        // by Glide as a path or URL, with user_default shown while it loads.
        int id = activity.getResources().getIdentifier(picture, "drawable", activity.getPackageName());
        if (id != 0) {
            imageView.setImageResource(id);
        } else {
            Glide.with(activity).load(picture).placeholder(R.drawable.user_default).into(imageView);
        }
    }

    /** Called when a tournament ends (won: the player won it); nothing in this version reads it. */
    public void setCardTriggers(boolean won) {
    }

    /** Shares a picture of the view (written to the cache and handed on through the FileProvider). */
    public void takeScreenshot(Activity activity, View view) {
        try {
            // The view must already be laid out, since zero width or height makes createBitmap
            // throw, and the catch below then swallows that error.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // Uses a fixed name, so each screenshot overwrites the one before.
            File file = new File(activity.getCacheDir(), "screenshot.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The authority, the package name plus ".provider", must match the provider declared
            // for the app.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_desc) + " " + SharingLink)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_intent_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
