/*
 * Shows a store screen whose five tabs list avatars, cards, tables, badges and backgrounds, each
 * unlocked for a limited number of hours by watching a rewarded ad. onCreate first clears expired
 * ownership in checkExpiredItems. loadVipStore then fetches or reuses the store data, adds ad
 * placeholder rows and fills one RecyclerView, whose layout manager and adapter the tab listener
 * swaps. A tap on an unowned row posts showRewardAd, which parks the item's details in activity
 * fields; RewardedAdCallback reads them after the ad, startPurchase checks connectivity,
 * AssetCheckSubscriber downloads the asset and the row's RewardListener records ownership in
 * PreferenceManager. The remaining hours per category live in the *Price fields, which the expiry
 * check, the adapters and the reward callbacks all share.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melsatro.Advertise;
import com.melsatro.Avatar;
import com.melsatro.Background;
import com.melsatro.Badge;
import com.melsatro.Card;
import com.melsatro.Table;
import com.melsatro.VipStoreResponse;
import com.utils.AdvertiseCallback;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.EventHandler;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.ICallback;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import com.utils.TinyDB;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapters are inner classes, so they read this activity's fields directly. The static helper
 * classes at the end receive the activity as a constructor argument instead.
 */
public class VipStoreActivity extends BaseActivity {
    public VipStoreBinding2 binding;
    public AppData appData;
    public static final String playWithFriendsTag = "PlayWithFriends";
    /**
     * Static, so only the most recently registered handler is kept; registerEventHandler sets it
     * and onDestroy sets it back to null.
     */
    public static EventHandler eventHandler;
    /**
     * One tap guard is shared by the tabs and by every item row, because all of their listeners
     * read and write this field. A tap anywhere within 800 ms of the last accepted tap anywhere on
     * the screen is dropped.
     */
    public long lastClickTime = 0;

    /**
     * Despite their names, these hold the hours left on the owned item of each category, and each
     * row shows the value in its hoursText. A category with no stored date keeps the starting
     * value 2. checkExpiredItems recomputes the values from the stored dates, and the reward
     * callbacks set them to 240 or to the default hours.
     */
    public int cardPrice = 2, tablePrice = 2, avatarPrice = 2, badgePrice = 2, themePrice = 2;
    /**
     * Cleared when a reward ad starts and again by resetRewardState. RewardedAdCallback passes it
     * to startPurchase as the is10Days argument, which decides between 240 hours and the default
     * hours.
     */
    public boolean rewardPending;
    /**
     * type, chips, imgPath, listener, titl and id describe the item whose reward ad is showing.
     * showRewardAd writes them and RewardedAdCallback reads them after the ad closes, so a second
     * ad started before the first finishes overwrites them. resetRewardState puts them back to 0
     * and "0".
     */
    public int type = 0;
    public long chips = 0;
    public String imgPath = "0";
    public RewardListener listener = null;
    public String titl = "0", id = "0";


    /**
     * Filled by addThirdPartyAds. A non-null value means a placeholder row with image "ad" was
     * inserted into that category's list, and the matching adapter hands it to
     * AppData.placeThirdPartyAd when it binds that row.
     */
    public Advertise badgeAd, cardAd, backgroundAd, avatarAd;
    public Dialog dialog;

    public TinyDB tinyDb;
    public MusicManager musicManager;
    /**
     * Created in onCreate only when the device is online. Every show and hide helper checks it for
     * null, so nothing is drawn on an offline start.
     */
    public GlobalLoader_new loader;

    /**
     * One snap helper serves every tab. Each tab switch detaches it first so grid tabs do not
     * snap, and only the horizontal table and theme lists attach it again.
     */
    public SnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Item ids loaded from TinyDB key watch_background in onCreate. AssetDownloadCallback removes
     * the id of a downloaded item, and the list is written back under the same key on close, on
     * back and when the screen quits offline.
     */
    public ArrayList<String> watchedBackgrounds = new ArrayList<>();
    /**
     * This screen's store data, taken from appData.vipStore.clone(); addThirdPartyAds inserts its
     * placeholder rows here. It stays null until loadVipStore succeeds, so a tab tap before then
     * only moves the highlight and leaves the list unchanged.
     */
    public VipStoreResponse vipStoreResponse;
    /**
     * Single listener for the close button and the five tabs, told apart by view id. Each tab
     * branch records selectedTab, highlights itself and, once data exists, clears the list, picks
     * a layout manager and installs a fresh adapter over the matching category list.
     */
    public final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps within 800 ms of the previous accepted tap are ignored. Example: a tap at
            // elapsedRealtime 10 000 after one at 9 500 is 500 ms apart and returns here.
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The click sound plays only while the activity is neither finishing nor destroyed and
            // the app is in the foreground.
            if (musicManager != null && (!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            switch (v.getId()) {
                case R.id.close:
                    // An interstitial is considered only when PlayingActivity has no live
                    // uiHandler, no reward ad was watched on this screen, and the network is up.
                    if (PlayingActivity.uiHandler == null) {
                        if (!adWatched) {
                            if (NetworkUtil.isNetworkConnected(VipStoreActivity.this)) {
                                // nextInt(100) + 1 gives a number from 1 to 100. The ad shows when
                                // the configured probability is strictly greater, so 30 shows it
                                // for draws 1 to 29 (29 of 100), 100 for draws 1 to 99, and 0
                                // never.
                                int randomNumber = new Random().nextInt(100) + 1;
                                Logger.print(" getVipStoreAdShowProbability " + PreferenceManager.getVipStoreAdShowProbability() + " random number " + randomNumber);
                                if (PreferenceManager.getVipStoreAdShowProbability() != 0 && PreferenceManager.getVipStoreAdShowProbability() > randomNumber) {
                                    // Users who bought ad removal never see this interstitial.
                                    if (!PreferenceManager.GetRemoveAdPurchased()) {
                                        // Only a successful showing logs an event; a failure or
                                        // reward callback does nothing.
                                        GoogleAdsManager.getInstance().ShowInterstitialAd(VipStoreActivity.this, new AdvertiseCallback() {
                                            @Override
                                            public void AfterAdShown() {
                                                appData.firebaseEvents("interstitial_ad_seen_vip_close", "interstitial_ad_seen_vip_close", getApplicationContext());

                                            }

                                            @Override
                                            public void OnAdShownFailed(@Nullable String err) {
                                            }

                                            @Override
                                            public void OnRewardGranted() {
                                            }
                                        });
                                    }
                                }
                            }

                        }
                    }
                    // The watched list is saved and the screen finishes right after the
                    // interstitial request returns, whether or not an ad was requested.
                    tinyDb.putListString("watch_background", watchedBackgrounds);
                    finish();
                    break;
                case R.id.txt_avatar_store:
                    // Unlike the table and theme tabs, the avatar, card and badge tabs rebuild
                    // their adapter on every tap, even when already selected.
                    selectedTab = "avatar";
                    highlightSelectedTab(binding.txtAvatarStore);
                    if (vipStoreResponse != null) {
                        // Old child views are removed and the snap helper detached before the
                        // layout manager changes, so the grid does not snap.
                        binding.recyclerView.removeAllViews();
                        snapHelper.attachToRecyclerView(null);
                        // Avatars and badges use a 5-column grid; cards use 6 columns.
                        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getApplicationContext(), 5);
                        binding.recyclerView.setLayoutManager(gridLayoutManager1);
                        AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatar());
                        binding.recyclerView.setAdapter(avatarAdapter);
                    }
                    break;
                case R.id.txt_card_store:
                    selectedTab = "card";
                    highlightSelectedTab(binding.txtCardStore);
                    if (vipStoreResponse != null) {
                        binding.recyclerView.removeAllViews();
                        snapHelper.attachToRecyclerView(null);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6);
                        binding.recyclerView.setLayoutManager(gridLayoutManager);
                        // The adapter wraps the category list itself, so any ad placeholder added
                        // by addThirdPartyAds appears as one of its rows.
                        CardAdapter cardAdapter = new CardAdapter(vipStoreResponse.getData().getCard());
                        binding.recyclerView.setAdapter(cardAdapter);
                    }
                    break;
                case R.id.txt_table_store:
                    // Re-tapping an open table tab does nothing. The initial value "abc" matches
                    // no tab, so the first tap on any tab always proceeds.
                    if (!selectedTab.equalsIgnoreCase("table")) {
                        selectedTab = "table";
                        highlightSelectedTab(binding.txtTableStore);
                        if (vipStoreResponse != null) {
                            binding.recyclerView.removeAllViews();
                            snapHelper.attachToRecyclerView(null);
                            // Tables scroll horizontally in a single row, and the snap helper is
                            // attached only after the layout manager is set so each swipe settles
                            // on one table.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(VipStoreActivity.this,
                                    LinearLayoutManager.HORIZONTAL, false);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            snapHelper.attachToRecyclerView(binding.recyclerView);
                            TableAdapter tableAdapter = new TableAdapter(vipStoreResponse.getData().getTable());
                            binding.recyclerView.setAdapter(tableAdapter);
                        }
                    }
                    break;
                case R.id.txt_badge_store:
                    selectedTab = "badge";
                    highlightSelectedTab(binding.txtBadgeStore);
                    if (vipStoreResponse != null) {
                        binding.recyclerView.removeAllViews();
                        snapHelper.attachToRecyclerView(null);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
                        binding.recyclerView.setLayoutManager(gridLayoutManager);
                        BadgeAdapter badgeAdapter = new BadgeAdapter(vipStoreResponse.getData().getBadge());
                        binding.recyclerView.setAdapter(badgeAdapter);
                    }
                    break;
                case R.id.txt_theme_store:
                    // Same skip-if-open rule as the table tab.
                    if (!selectedTab.equalsIgnoreCase("theme")) {
                        selectedTab = "theme";
                        highlightSelectedTab(binding.txtThemeStore);
                        if (vipStoreResponse != null) {
                            binding.recyclerView.removeAllViews();
                            snapHelper.attachToRecyclerView(null);
                            // Backgrounds use the same horizontal, snapping layout as tables.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(VipStoreActivity.this,
                                    LinearLayoutManager.HORIZONTAL, false);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            snapHelper.attachToRecyclerView(binding.recyclerView);

                            BackgroundAdapter backgroundAdapter = new BackgroundAdapter(vipStoreResponse.getData().getBackground());
                            binding.recyclerView.setAdapter(backgroundAdapter);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Set true by every reward callback. While true, the close button shows no interstitial and a
     * back press logs no vip_closed_without_ad event.
     */
    public boolean adWatched = false;

    private void showLoader(String message) {
        if (loader != null) {
            loader.ShowMe(message);
        }
    }

    /**
     * Every caller in this activity passes 0 as ans, which goes straight to FinishMe.
     */
    private void hideLoader(int ans) {
        if (loader != null) {
            loader.FinishMe(ans);
        }
    }

    /**
     * Posts the hide to the UI thread so network and Rx callbacks can call it. It does nothing
     * when no loader was created, and any exception is printed rather than thrown.
     */
    public void finishLoaderOnUiThread(final int ans) {
        try {
            if (loader != null) {
                runOnUiThread(() -> hideLoader(ans));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike finishLoaderOnUiThread, this posts without checking the loader; the null check
     * happens in showLoader when the runnable runs.
     */
    public final void showLoaderOnUiThread(final String message) {
        try {
            runOnUiThread(() -> showLoader(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits appData.touchDealy ms on the main looper before showing the ad. isDownlaod becomes
     * showRewardAd's type argument: 0 card, 1 table, 2 background, 3 badge, -1 avatar.
     */
    public final void showRewardAdDelayed(final String title, final long chips, final String imgUrl, final String itemId, final int isDownlaod, final RewardListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> showRewardAd(isDownlaod, chips, imgUrl, listener, title, itemId), appData.touchDealy);

    }

    /**
     * Shows the please-wait loader, then asks NetworkUtil for a connectivity result. Of its
     * arguments only is10Days, type, imgPath, id and listener reach AssetCheckSubscriber, which
     * downloads the asset and reports to the listener.
     */
    public final void startPurchase(boolean is10Days, int type, long chips, String imgPath, RewardListener listener, String titl, String id, boolean showReward) {
        showLoaderOnUiThread(getResources().getString(R.string.pleasewait) + "....");
        // doFinally hides the loader once the subscriber has handled the success or error.
        // AssetCheckSubscriber and its download callback also hide it themselves.
        NetworkUtil.hasInternetConnection(this).doFinally(() -> {
            finishLoaderOnUiThread(0);
        }).subscribe(new AssetCheckSubscriber(this, imgPath, type, id, listener, is10Days));
    }

    public final void registerEventHandler() {
        // The handler switches each event to the UI thread, parses non-empty payloads as JSON and
        // logs; it acts on no event here. Exceptions from parsing or posting are printed and
        // swallowed.
        eventHandler = new EventHandler() {
            @Override
            public void onEventReceived(String channel, String event) {
                try {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                if (event != null && !event.equals("")) {
                                    JSONObject jsonObject = new JSONObject(event);
                                    Logger.Print(playWithFriendsTag, "switch :: default");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });



                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

    }

    /**
     * Name of the open tab: avatar, card, table, badge or theme. The value "abc" means no tab has
     * been chosen yet.
     */
    public String selectedTab = "abc";
    /**
     * Set by RewardedAdCallback.OnRewardGranted and read in AfterAdShown. An ad closed without
     * this flag counts as cancelled.
     */
    public boolean rewardEarned = false;

    @Override
    public void attachBaseContext(Context base) {
        Locale newLocale = new Locale(PreferenceManager.getLanguage());
        Context context = ContextWrapper.wrap(base, newLocale);
        super.attachBaseContext(context);
    }

    /**
     * All five tabs go back to the unselected background first, so exactly one tab is highlighted
     * afterwards.
     */
    public final void highlightSelectedTab(TextView selectedTextView) {
        // Reset all tabs to their original style
        binding.txtAvatarStore.setBackgroundResource(R.drawable.tab_unselection);
        binding.txtCardStore.setBackgroundResource(R.drawable.tab_unselection);
        binding.txtTableStore.setBackgroundResource(R.drawable.tab_unselection);
        binding.txtThemeStore.setBackgroundResource(R.drawable.tab_unselection);
        binding.txtBadgeStore.setBackgroundResource(R.drawable.tab_unselection);

        // Highlight the selected tab
        selectedTextView.setBackgroundResource(R.drawable.profile_enable_btn);
    }

    public final void setAppLanguage(String language, Activity activity) {
        // Lowercases the language code, makes it the JVM default locale and sets it on the
        // activity's current configuration.
        String languageToLoad = language.toLowerCase();
        Configuration configuration = activity.getResources().getConfiguration();
        Locale myLocale = new Locale(languageToLoad);
        Locale.setDefault(myLocale);
        configuration.setLocale(myLocale);
        activity.createConfigurationContext(configuration);
    }

    public final void animateClickable(View view, View.OnClickListener listener) {
        // Adds press and release scale animations, 50 ms down and 125 ms up, with the listener
        // running on click; every tab, close button and item row uses the same settings.
        ViewAnimations.attachTo(view).setScale(1, 5f).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(listener);
    }

    /**
     * For each category with a stored start date (-1 means none), remaining hours are the
     * category's hour allowance minus the whole hours passed since purchase. At zero or below, the
     * date is reset to -1 and the stored item cleared, so adapters no longer show it as owned.
     */
    public final void checkExpiredItems() {
        // Check for avatar expiration
        if (PreferenceManager.getVipStoreAvatarDate() != -1) {
            // The stored date is the purchase time, so date minus now is negative and integer
            // division by 3 600 000 ms truncates toward zero. Example: bought 5.5 hours ago gives
            // -19 800 000 / 3 600 000 = -5, and with a 24-hour allowance 24 - 5 = 19 hours remain;
            // bought 30 hours ago gives 24 - 30 = -6, so it expires.
            int timeAvatar = (int) ((PreferenceManager.getVipStoreAvatarDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            avatarPrice = PreferenceManager.getAvatarHour() - Math.abs(timeAvatar);
            if (avatarPrice <= 0) {
                PreferenceManager.setVipStoreAvatarDate(-1);
                PreferenceManager.setVipStoreAvatar("");
                // An expired avatar falls back to profile picture "me2" only when the user has
                // neither a user picture nor a profile picture.
                if (PreferenceManager.GetUserPicture().length() > 0 || !PreferenceManager.getprofilepic().equals("")) {
                    //do nothing
                } else {
                    PreferenceManager.setprofilepic("me2");
                }
            }
        }

        // Check for badge expiration
        if (PreferenceManager.getVipStoreBadgeDate() != -1) {
            int timeBadge = (int) ((PreferenceManager.getVipStoreBadgeDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            badgePrice = PreferenceManager.getBadgeHour() - Math.abs(timeBadge);
            if (badgePrice <= 0) {
                PreferenceManager.setVipStoreBadgeDate(-1);
                PreferenceManager.setVipStoreBadge("");
            }
        }

        // Check for card expiration
        if (PreferenceManager.getVipStoreCardsDate() != -1) {
            int timeCard = (int) ((PreferenceManager.getVipStoreCardsDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            cardPrice = PreferenceManager.getCardHour() - Math.abs(timeCard);
            if (cardPrice <= 0) {
                PreferenceManager.setVipStoreCardsDate(-1);
                PreferenceManager.setVipStoreCards("");
                PreferenceManager.setVipStoreCardsLoadURL("");
                // Clearing the cached card image along with the preferences stops it from
                // outliving the expired card.
                appData.cardimage = null;
            }
        }

        // Check for table expiration
        if (PreferenceManager.getVipStoreTableDate() != -1) {
            int timeTable = (int) ((PreferenceManager.getVipStoreTableDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            tablePrice = PreferenceManager.getTableHour() - Math.abs(timeTable);
            if (tablePrice <= 0) {
                PreferenceManager.setVipStoreTableDate(-1);
                PreferenceManager.setVipStoreTable("");
                PreferenceManager.setVipStoreTableLoadURL("");
            }
        }

        // Check for theme expiration
        if (PreferenceManager.getVipStoreThemeDate() != -1) {
            int timeTheme = (int) ((PreferenceManager.getVipStoreThemeDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            themePrice = PreferenceManager.getThemeHour() - Math.abs(timeTheme);
            if (themePrice <= 0) {
                PreferenceManager.setVipStoreThemeDate(-1);
                PreferenceManager.setVipStoreTheme("");
                PreferenceManager.setVipStoreThemeLoadURL("");
            }
        }

        // Logging time remaining for each item
        Logger.Print("tag", "vipstore time for AVATAR :: " + avatarPrice +
                "  BADGE :: " + badgePrice +
                " CARD :: " + cardPrice +
                "  TABLE :: " + tablePrice +
                " THEME :: " + themePrice);
    }

    /**
     * Skipped entirely for users who bought ad removal. Each configured ad adds a placeholder row
     * with image "ad" that the adapters render as an ad.
     */
    public final void addThirdPartyAds() {
        if (!PreferenceManager.GetRemoveAdPurchased()) {
            avatarAd = appData.getThirdPartyAd("avatar_button");
            if (avatarAd != null) {
                // Inserting at index 2 requires the list to hold at least two items, or List.add
                // throws IndexOutOfBoundsException. Avatar, card and badge lists take the ad at
                // index 2.
                vipStoreResponse.getData().getAvatar().add(2, new Avatar("ad", "ad", 0, "ad"));
            }
            cardAd = appData.getThirdPartyAd("card_button");
            if (cardAd != null) {
                vipStoreResponse.getData().getCard().add(2, new Card("ad", "ad", 0));
            }
            badgeAd = appData.getThirdPartyAd("badge_button");
            if (badgeAd != null) {
                vipStoreResponse.getData().getBadge().add(2, new Badge("ad", "ad", "ad", 0));
            }
            backgroundAd = appData.getThirdPartyAd("bg_banner");
            if (backgroundAd != null) {
                // Backgrounds take their ad at index 1, so one existing item is enough.
                vipStoreResponse.getData().getBackground().add(1, new Background("ad", "ad", "ad", 0));
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    public final void loadVipStore() {
        // Reset so that the first tab tap after loading always rebuilds the list.
        selectedTab = "abc";
        animateClickable(binding.txtAvatarStore, tabClickListener);
        animateClickable(binding.txtCardStore, tabClickListener);
        animateClickable(binding.txtTableStore, tabClickListener);
        animateClickable(binding.txtThemeStore, tabClickListener);
        animateClickable(binding.txtBadgeStore, tabClickListener);
        animateClickable(binding.close, tabClickListener);
        // The table tab is shown only when getGamePlayWithoutTableDesign() returns 0.
        binding.txtTableStore.setVisibility(PreferenceManager.getGamePlayWithoutTableDesign() == 0 ? View.VISIBLE : View.GONE);
        // The close button is a square scaled from screen height by 92/720 in integer arithmetic;
        // a height of 1080 gives 1080 * 92 / 720 = 138 px.
        binding.close.getLayoutParams().width = DashBoard.screenHeight * 92 / 720;
        binding.close.getLayoutParams().height = DashBoard.screenHeight * 92 / 720;
        try {
            if (appData.vipStore == null || appData.vipStore.getData() == null) {
                ApiCall.getVipStore(new ICallback() {
                    @Override
                    public void run(String result) {
                        // The parsed response is cached on appData so later openings take the else
                        // branch without a network call.
                        appData.vipStore = new Gson().fromJson(result, VipStoreResponse.class);
                        vipStoreResponse = appData.vipStore != null ? appData.vipStore.clone() : null;
                        // The list is filled only when both data and the S3 base URL are present;
                        // otherwise the loader is dismissed and the screen closes. Image URLs are
                        // the base URL plus the item image name.
                        if (vipStoreResponse != null && vipStoreResponse.getData() != null && vipStoreResponse.getS3BaseUrl() != null) {
                            // The base URL is stored because AssetCheckSubscriber builds download
                            // URLs from the preference, not from vipStoreResponse.
                            PreferenceManager.setS3BaseURL(vipStoreResponse.getS3BaseUrl());
                            addThirdPartyAds();
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
                            binding.recyclerView.setLayoutManager(gridLayoutManager);
                            AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatar());
                            binding.recyclerView.setAdapter(avatarAdapter);
                            finishLoaderOnUiThread(0);
                        } else {
                            finishLoaderOnUiThread(0);
                            Toast.makeText(VipStoreActivity.this, "Please Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void error(ANError error) {
                        finishLoaderOnUiThread(0);
                        Toast.makeText(VipStoreActivity.this, "Please Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            } else {
                // Works on a clone so that the rows addThirdPartyAds inserts go into this screen's
                // own copy rather than into appData.vipStore by name.
                vipStoreResponse = appData.vipStore.clone();
                if ((vipStoreResponse.getData() != null && vipStoreResponse.getS3BaseUrl() != null)) {
                    PreferenceManager.setS3BaseURL(vipStoreResponse.getS3BaseUrl());
                    addThirdPartyAds();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatar());
                    binding.recyclerView.setAdapter(avatarAdapter);
                    finishLoaderOnUiThread(0);
                } else {
                    finishLoaderOnUiThread(0);
                    Toast.makeText(VipStoreActivity.this, "Please Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        } catch (Exception e) {
            // Any exception thrown while setting up takes the same exit as a failed load: hide the
            // loader, show the toast, finish.
            e.printStackTrace();
            finishLoaderOnUiThread(0);
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (loader != null) {
            loader.Destroy();
        }

        if (!adWatched) {
            appData.firebaseEvents("vip_closed_without_ad", "vip_closed_without_ad", getApplicationContext());
        }
        tinyDb.putListString("watch_background", watchedBackgrounds);

        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppLanguage(PreferenceManager.getLanguage(), this);
        binding = VipStoreBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appData = AppData.getInstance();
        appData.IsnotificationShow = true;
        tinyDb = new TinyDB(this);
        musicManager = MusicManager.getInstance();
        watchedBackgrounds = tinyDb.getListString("watch_background");
        if (NetworkUtil.isNetworkConnected(this)) {
            // The loader is created before showLoaderOnUiThread because showLoader ignores the
            // call while the field is null.
            loader = new GlobalLoader_new(this);
            showLoaderOnUiThread(getResources().getString(R.string.pleasewait) + "....");
            // Expiry runs before loadVipStore so the *Price fields hold current remaining hours
            // and expired items are cleared before any row binds.
            checkExpiredItems();
            registerEventHandler();
            loadVipStore();
        } else {
            tinyDb.putListString("watch_background", watchedBackgrounds);
            finish();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        appData.IsnotificationShow = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        appData.IsnotificationShow = true;
        if (appData.notificationIsVisible) {
            appData.notificationIsVisible = false;
            finish();
        }
        Logger.Print("dashboard_is_active?: ", "" + (DashBoard.mainHandler == null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventHandler = null;
    }


    /**
     * Per-row callback for a completed reward. Implementations receive the duration flag, the
     * downloaded asset URL and the item image name, in that order, despite the parameter names
     * here. All four implementations shown leave onAdResult empty.
     */
    public interface RewardListener {
        void onAdComplete(boolean b, String titl, String id);

        void onAdResult(String id);
    }

    /**
     * Stores the item's details in activity fields and clears rewardEarned and rewardPending, then
     * shows a rewarded ad whose RewardedAdCallback reads those fields. Setting isVideoclicknew on
     * appData happens before the ad request.
     */
    private void showRewardAd(int type, long chips, String imgPath, RewardListener listener, String titl, String id) {
        rewardEarned = false;
        appData.isVideoclicknew = true;
        rewardPending = false;
        this.type = type;
        this.chips = chips;
        this.imgPath = imgPath;
        this.listener = listener;
        this.titl = titl;
        this.id = id;
        GoogleAdsManager.getInstance()
                .ShowRewardedAd(VipStoreActivity.this, new RewardedAdCallback(VipStoreActivity.this));

    }

    /**
     * Thin wrapper over finishLoaderOnUiThread(0).
     */
    private void closeLoader() throws Exception {
        finishLoaderOnUiThread(0);
    }


    /**
     * Called after a download succeeds or fails, so a later AfterAdShown cannot act on an item
     * that has already been handled.
     */
    public void resetRewardState() {
        rewardPending = false;
        type = 0;
        chips = 0;
        imgPath = "0";
        titl = "0";
        id = "0";
    }


    /**
     * Grid adapter for cards. Each row is either an ad placeholder or a card showing owned hours
     * or the watch-video prompt, and tapping an unowned card starts the reward flow with type 0.
     */
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
        public List<Card> items;
        /** The activity that owns this adapter, read by its click listeners and reward callbacks. */
        public final VipStoreActivity activity = VipStoreActivity.this;

        public CardAdapter(List<Card> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item layout's own parameters are not matched to
            // the RecyclerView.
            CardItemBinding binding = CardItemBinding.inflate(getLayoutInflater());
            return new CardViewHolder(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The item is read at the holder's current adapter position rather than the bound
            // position argument.
            Card item = items.get(holder.getAdapterPosition());
            // Every view is reset first because holders are recycled: a holder last used for an ad
            // must hide its ad, and one last used for a card must hide its card views.
            holder.binding.adContainer.setVisibility(View.GONE);
            holder.binding.itemFrame.setVisibility(View.INVISIBLE);
            holder.binding.itemImage.setVisibility(View.INVISIBLE);

            holder.binding.bottomLayout.setVisibility(View.INVISIBLE);
            // Placeholder rows added by addThirdPartyAds carry image "ad"; they show only the ad
            // container and get no click listener.
            if (item.getImg().equalsIgnoreCase("ad")) {
                AppData.placeThirdPartyAd(VipStoreActivity.this, holder.binding.adContainer, holder.binding.adImage, cardAd, 5);
            } else {
                holder.binding.itemFrame.setVisibility(View.VISIBLE);
                holder.binding.itemImage.setVisibility(View.VISIBLE);
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);

                Logger.Print(playWithFriendsTag, "onBindViewHolder: " + vipStoreResponse.getS3BaseUrl() + item.getImg());
                // A card counts as owned only when its image name equals the single stored card,
                // so at most one card row shows purchased with its remaining hours.
                if (item.getImg().equals(PreferenceManager.getVipStoreCards())) {
                    holder.binding.hoursText.setVisibility(View.VISIBLE);
                    holder.binding.hoursText.setText(String.valueOf(cardPrice));

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    holder.binding.statusText.setText(getResources().getString(R.string.purchased));
                } else {
                    holder.binding.hoursText.setVisibility(View.GONE);

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                    holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
                }

                // The progress indicator is hidden only in onResourceReady. Both listener methods
                // return false so Glide still sets the image or error state itself.
                holder.binding.progressLoader.setVisibility(View.VISIBLE);
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.binding.progressLoader.setVisibility(View.GONE);
                                return false;  // Return true if Glide should not set it to the ImageView
                            }
                        })
                        .into(holder.binding.itemImage);

                Logger.Print("vip_item_link: card: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                // The click listener captures the bound position for analytics; the item itself is
                // fetched again at click time.
                ViewAnimations.attachTo(holder.binding.rootView).setScale(1, 5).setPressDuration(50).setReleaseDuration(125)
                        .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setOnClickListener(new CardClickListener(this, holder, position));
            }

        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return items != null ? items.size() : 0;
        }

        /**
         * Click handler for a card row that reaches the activity through its adapter, applying the
         * same 800 ms guard and click sound as the tab listener.
         */
        public class CardClickListener implements View.OnClickListener {
            public final VipStoreActivity.CardAdapter adapter;
            public final VipStoreActivity.CardAdapter.CardViewHolder holder;
            public final int position;

            public CardClickListener(final VipStoreActivity.CardAdapter adapter,
                    final VipStoreActivity.CardAdapter.CardViewHolder holder, final int position) {
                this.adapter = adapter;
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - VipStoreActivity.getLastClickTime(adapter.activity) < 800L) return;
                if (adapter.activity.musicManager != null && (!adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) && AppData.isAppInForeground(adapter.activity)) {
                    adapter.activity.musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                adapter.activity.lastClickTime = SystemClock.elapsedRealtime();
                // The row's own status label decides ownership: a row already showing the
                // purchased text ignores the tap.
                if (!holder.binding.statusText.getText().equals(adapter.activity.getResources().getString(R.string.purchased))) {
                    Card card = adapter.items.get(holder.getAdapterPosition());
                    // Type 0 marks a card for the download step; the callback records the purchase
                    // once the asset has been fetched.
                    adapter.activity.showRewardAdDelayed("Card", card.getPrice(), card.getImg(), card.getId(), 0, new CardPurchaseCallback(this, card));
                }
            }

            /**
             * Runs after the card asset has downloaded. It marks the tapped row purchased, stores
             * the card and its download URL with a start time, and rebinds the list so the
             * previously owned card returns to the watch-video prompt.
             */
            public class CardPurchaseCallback implements VipStoreActivity.RewardListener {
                public final CardClickListener clickListener;
                public final Card card;

                public CardPurchaseCallback(final CardClickListener clickListener, final Card card) {
                    this.clickListener = clickListener;
                    this.card = card;
                }

                @Override
                public void onAdResult(String imgUrl) {
                }

                @Override
                public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
                    VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_cards_ad_watch", "vip_cards_ad_watch", clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.appData.firebaseEvents("vip_cards_watchad_" + clickListener.position, "vip_cards_ad_watch", clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.adWatched = true;
                    Logger.Print("tagvipstore", "new folder called Card " + is10Days);
                    // 240 hours equals 10 days (10 × 24). Otherwise the server-configured default
                    // hours apply, and the choice is saved as the allowance that checkExpiredItems
                    // counts down from.
                    clickListener.adapter.activity.cardPrice = is10Days ? 240 : PreferenceManager.getDefultHour();
                    PreferenceManager.setCardHour(clickListener.adapter.activity.cardPrice);
                    clickListener.holder.binding.hoursText.setVisibility(View.VISIBLE);
                    clickListener.holder.binding.hoursText.setText(String.valueOf(clickListener.adapter.activity.cardPrice));
                    clickListener.holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    clickListener.holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    clickListener.holder.binding.statusText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
                    card.getImg();
                    PreferenceManager.setVipDialogShow(true);
                    PreferenceManager.setVipStoreCards(card.getImg());
                    PreferenceManager.setVipStoreCardsLoadURL(downloadUrl);
                    // The current time becomes the purchase start that checkExpiredItems measures
                    // elapsed hours against.
                    PreferenceManager.setVipStoreCardsDate(Calendar.getInstance().getTimeInMillis());
                    PreferenceManager.setDailyCardClaimed(false);
                    // Clears the cached card image so the next reader does not show the previous
                    // card.
                    clickListener.adapter.activity.appData.cardimage = null;
                    // A full rebind is needed because ownership is decided per row against the
                    // stored card name, which has just changed.
                    clickListener.adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Wraps the inflated card binding; its root view is the RecyclerView item.
         */
        public class CardViewHolder extends RecyclerView.ViewHolder {
            public CardItemBinding binding;

            public CardViewHolder(CardItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

    /**
     * Grid adapter for avatars, built like CardAdapter. Avatars skip the download step: type -1
     * makes RewardedAdCallback call the listener directly.
     */
    public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {
        public List<Avatar> items;
        /** The activity that owns this adapter, read by its click listeners and reward callbacks. */
        public final VipStoreActivity activity = VipStoreActivity.this;

        public AvatarAdapter(List<Avatar> items) {
            this.items = items;
        }

        /**
         * Same guard, sound and purchased-label check as the other rows, using the activity fields
         * directly since this adapter is an inner class.
         */
        private void onItemClick(@NonNull AvatarViewHolder holder, int position, View view) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            if (musicManager != null && (!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (!holder.binding.statusText.getText().equals(getResources().getString(R.string.purchased))) {
                Avatar item = items.get(holder.getAdapterPosition());
                // Type -1 tells RewardedAdCallback to skip startPurchase and notify
                // AvatarRewardListener straight away.
                showRewardAdDelayed("Avatar", item.getPrice(), item.getImg(), item.getId(), -1, new AvatarRewardListener(this, position, holder));
            }
        }

        @NonNull
        @Override
        public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AvatarItemBinding binding = AvatarItemBinding.inflate(getLayoutInflater());
            return new AvatarViewHolder(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull AvatarViewHolder holder, @SuppressLint("RecyclerView") int position) {
            Avatar item = items.get(holder.getAdapterPosition());
            // Views are reset on every bind because holders are recycled between ad and avatar
            // rows.
            holder.binding.adContainer.setVisibility(View.GONE);
            holder.binding.itemFrame.setVisibility(View.INVISIBLE);
            holder.binding.itemImage.setVisibility(View.INVISIBLE);
            holder.binding.bottomLayout.setVisibility(View.INVISIBLE);

            if (item.getImg().equalsIgnoreCase("ad")) {
                AppData.placeThirdPartyAd(VipStoreActivity.this, holder.binding.adContainer, holder.binding.adImage, avatarAd, 5);
            } else {
                holder.binding.itemFrame.setVisibility(View.VISIBLE);
                holder.binding.itemImage.setVisibility(View.VISIBLE);
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);

                // An avatar counts as owned when its image name matches either the stored VIP
                // avatar or the stored VIP profile.
                if (item.getImg().equals(PreferenceManager.getVipStoreAvatar()) || item.getImg().equals(PreferenceManager.getVipStoreProfile())) {
                    holder.binding.hoursText.setVisibility(View.VISIBLE);
                    holder.binding.hoursText.setText(String.valueOf(avatarPrice));

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    holder.binding.statusText.setText(getResources().getString(R.string.purchased));
                    // Binding an owned avatar also sets the static AppData.isVIPSoteItemExpired
                    // flag to true.
                    AppData.isVIPSoteItemExpired = true;
                } else {
                    holder.binding.hoursText.setVisibility(View.GONE);

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                    holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
                }
                // A placeholder animation stays in the image view until Glide delivers the image;
                // load results are only logged.
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.progress_loader_anim)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                Logger.Print("tagvipimage", " onLoadFailed " + e.getMessage());
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Logger.Print("tagvipimage", " onResourceReady ");
                                return false;
                            }
                        })
                        .into(holder.binding.itemImage);
                ViewAnimations.attachTo(holder.binding.rootView).setScale(1, 5).setPressDuration(50).setReleaseDuration(125)
                        .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setOnClickListener(view -> onItemClick(holder, position, view));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Reward callback for an avatar row. It is reached from RewardedAdCallback with is10Days
         * false and an empty downloadUrl, so avatarPrice comes from getDefultHour.
         */
        public class AvatarRewardListener implements VipStoreActivity.RewardListener {
            public final VipStoreActivity.AvatarAdapter adapter;
            public final int position;
            public final VipStoreActivity.AvatarAdapter.AvatarViewHolder holder;

            public AvatarRewardListener(final VipStoreActivity.AvatarAdapter adapter, final int position,
                    final VipStoreActivity.AvatarAdapter.AvatarViewHolder holder) {
                this.adapter = adapter;
                this.position = position;
                this.holder = holder;
            }

            @Override
            public void onAdResult(String imgUrl) {
            }

            @Override
            public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
                VipStoreActivity.getAppData(adapter.activity).firebaseEvents("vip_avatar_ad_watch", "vip_avatar_ad_watch", adapter.activity.getApplicationContext());
                adapter.activity.appData.firebaseEvents("vip_avatar_watchad_" + position, "vip_avatar_watchad_" + position, adapter.activity.getApplicationContext());
                adapter.activity.adWatched = true;
                Logger.Print("tagvipstore", "new folder called Avatar " + is10Days);
                adapter.activity.avatarPrice = is10Days ? 240 : PreferenceManager.getDefultHour();
                PreferenceManager.setAvatarHour(adapter.activity.avatarPrice);
                holder.binding.hoursText.setVisibility(View.VISIBLE);
                holder.binding.statusIcon.setVisibility(View.VISIBLE);
                holder.binding.hoursText.setText(String.valueOf(adapter.activity.avatarPrice));
                holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                holder.binding.statusText.setText(adapter.activity.getResources().getString(R.string.purchased));
                // The profile picture, selected avatar index, user picture and VIP profile are
                // cleared so that the VIP avatar stored next is the one in use.
                PreferenceManager.setprofilepic("");
                PreferenceManager.SetAvatarSelectedIndex(-1);
                PreferenceManager.SetUserPicture("");
                PreferenceManager.setVipStoreProfile("");
                // imgUrl is the avatar's image name, the same value onBindViewHolder compares
                // against getVipStoreAvatar.
                PreferenceManager.setVipStoreAvatar(imgUrl);
                PreferenceManager.setVipStoreAvatarDate(Calendar.getInstance().getTimeInMillis());
                PreferenceManager.setVipDialogShow(true);
                PreferenceManager.setDailyProfileClaimed(false);
                adapter.notifyDataSetChanged();
            }
        }

        public class AvatarViewHolder extends RecyclerView.ViewHolder {
            public AvatarItemBinding binding;

            public AvatarViewHolder(AvatarItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }
    /**
     * Grid adapter for badges. Rows are ads or badges, and an unowned badge starts the reward flow
     * with type 3, which downloads the asset before BadgeRewardListener stores it.
     */
    public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder> {
        public List<Badge> items;
        /** The activity that owns this adapter, read by its click listeners and reward callbacks. */
        public final VipStoreActivity activity = VipStoreActivity.this;

        public BadgeAdapter(List<Badge> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BadgeItemBinding binding = BadgeItemBinding.inflate(getLayoutInflater());
            return new BadgeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BadgeViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The item is read at the holder's current adapter position, and all views are reset
            // before branching since holders are recycled.
            Badge item = items.get(holder.getAdapterPosition());
            holder.binding.adContainer.setVisibility(View.GONE);

            holder.binding.itemFrame.setVisibility(View.INVISIBLE);
            holder.binding.itemImage.setVisibility(View.INVISIBLE);
            holder.binding.bottomLayout.setVisibility(View.INVISIBLE);
            if (item.getImg().equalsIgnoreCase("ad")) {
                AppData.placeThirdPartyAd(VipStoreActivity.this, holder.binding.adContainer, holder.binding.adImage, badgeAd, 5);
            } else {
                holder.binding.itemFrame.setVisibility(View.VISIBLE);
                holder.binding.itemImage.setVisibility(View.VISIBLE);
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);
                // A badge counts as owned only when its image name equals the single stored badge;
                // binding such a row also sets AppData.isVIPSoteItemExpired.
                if (item.getImg().equals(PreferenceManager.getVipStoreBadge())) {
                    holder.binding.hoursText.setVisibility(View.VISIBLE);
                    holder.binding.hoursText.setText(String.valueOf(badgePrice));

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    holder.binding.statusText.setText(getResources().getString(R.string.purchased));
                    AppData.isVIPSoteItemExpired = true;
                } else {
                    holder.binding.hoursText.setVisibility(View.GONE);

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                    holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
                }
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.progress_loader_anim)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                Logger.Print("tagvipimage", " onLoadFailed " + e.getMessage());
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Logger.Print("tagvipimage", " onResourceReady ");
                                return false;
                            }
                        })
                        .into(holder.binding.itemImage);
                Logger.Print("vip_item_link: badge: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                ViewAnimations.attachTo(holder.binding.rootView).setScale(1, 5).setPressDuration(50).setReleaseDuration(125)
                        .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                        .setOnClickListener(view -> onItemClick(holder, position, view));
            }

        }
        /**
         * Same 800 ms guard and click sound as the tabs. A row already labelled purchased ignores
         * the tap.
         */
        private void onItemClick(@NonNull BadgeViewHolder holder, int position, View view) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            if (musicManager != null && (!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (!holder.binding.statusText.getText().equals(getResources().getString(R.string.purchased))) {
                Badge item = items.get(holder.getAdapterPosition());
                // Type 3 marks a badge for the download step.
                showRewardAdDelayed("Badge", item.getPrice(), item.getImg(), item.getId(), 3, new BadgeRewardListener(this, position, holder, item));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Reward callback for a badge row, run after its asset download succeeds.
         */
        public class BadgeRewardListener implements VipStoreActivity.RewardListener {
            public final VipStoreActivity.BadgeAdapter adapter;
            public final int position;
            public final VipStoreActivity.BadgeAdapter.BadgeViewHolder holder;
            public final Badge badge;

            public BadgeRewardListener(final VipStoreActivity.BadgeAdapter adapter, final int position,
                    final VipStoreActivity.BadgeAdapter.BadgeViewHolder holder, final Badge badge) {
                this.adapter = adapter;
                this.position = position;
                this.holder = holder;
                this.badge = badge;
            }

            @Override
            public void onAdResult(String imgUrl) {
            }

            @Override
            public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
                VipStoreActivity.getAppData(adapter.activity).firebaseEvents("vip_badges_ad_watch", "vip_badges_ad_watch", adapter.activity.getApplicationContext());
                adapter.activity.appData.firebaseEvents("vip_badges_watchad_" + position, "vip_badges_watchad_" + position, adapter.activity.getApplicationContext());
                adapter.activity.adWatched = true;
                Logger.Print("tagvipstore", "new folder called Badge " + is10Days);
                adapter.activity.badgePrice = is10Days ? 240 : PreferenceManager.getDefultHour();
                PreferenceManager.setBadgeHour(adapter.activity.badgePrice);
                holder.binding.hoursText.setVisibility(View.VISIBLE);
                holder.binding.statusIcon.setVisibility(View.VISIBLE);
                holder.binding.hoursText.setText(String.valueOf(adapter.activity.badgePrice));
                badge.getImg();
                holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                holder.binding.statusText.setText(adapter.activity.getResources().getString(R.string.purchased));
                // imgUrl is the badge's image name, which onBindViewHolder compares against
                // getVipStoreBadge.
                PreferenceManager.setVipStoreBadge(imgUrl);
                PreferenceManager.setVipStoreBadgeUrl(downloadUrl);
                PreferenceManager.setVipStoreBadgeDate(Calendar.getInstance().getTimeInMillis());
                PreferenceManager.setVipDialogShow(true);
                PreferenceManager.setDailyBadgeClaimed(false);
                adapter.notifyDataSetChanged();
            }
        }

        public class BadgeViewHolder extends RecyclerView.ViewHolder {
            public BadgeItemBinding binding;

            public BadgeViewHolder(BadgeItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

    /**
     * Horizontal adapter for tables. Tables receive no ad placeholder, so every row is a table,
     * and a tap on an unowned one starts the reward flow with type 1.
     */
    public class TableAdapter extends RecyclerView.Adapter<TableAdapter.TableViewHolder> {
        public List<Table> items;
        /** The activity that owns this adapter, read by its click listeners and reward callbacks. */
        public final VipStoreActivity activity = VipStoreActivity.this;

        public TableAdapter(List<Table> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TableItemBinding binding = TableItemBinding.inflate(getLayoutInflater());
            return new TableViewHolder(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull TableViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // No ad check is needed here, since addThirdPartyAds inserts nothing into the table
            // list.
            Table item = items.get(holder.getAdapterPosition());
            if (item.getImg().equals(PreferenceManager.getVipStoreTable())) {
                holder.binding.hoursText.setVisibility(View.VISIBLE);
                holder.binding.hoursText.setText(String.valueOf(tablePrice));

                holder.binding.statusIcon.setVisibility(View.VISIBLE);
                holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                holder.binding.statusText.setText(getResources().getString(R.string.purchased));
                } else {
                holder.binding.hoursText.setVisibility(View.GONE);

                holder.binding.statusIcon.setVisibility(View.VISIBLE);
                holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
            }

            holder.binding.progressLoader.setVisibility(View.VISIBLE);

            Glide.with(VipStoreActivity.this)
                    .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.binding.progressLoader.setVisibility(View.GONE);
                            return false;  // Return true if Glide should not set it to the ImageView
                        }
                    })
                    .into(holder.binding.itemImage);
            Logger.Print("vip_item_link: table: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
            // Each bind attaches a fresh click listener carrying this holder and position.
            ViewAnimations.attachTo(holder.binding.rootView).setScale(1, 5).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(new TableClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Click handler for a table row, with the shared 800 ms guard and the purchased-label
         * check.
         */
        public class TableClickListener implements View.OnClickListener {
            public final VipStoreActivity.TableAdapter adapter;
            public final VipStoreActivity.TableAdapter.TableViewHolder holder;
            public final int position;

            public TableClickListener(final VipStoreActivity.TableAdapter adapter,
                    final VipStoreActivity.TableAdapter.TableViewHolder holder, final int position) {
                this.adapter = adapter;
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - VipStoreActivity.getLastClickTime(adapter.activity) < 800L) return;

                if (adapter.activity.musicManager != null && (!adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) && AppData.isAppInForeground(adapter.activity)) {
                    adapter.activity.musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                adapter.activity.lastClickTime = SystemClock.elapsedRealtime();
                if (!holder.binding.statusText.getText().equals(adapter.activity.getResources().getString(R.string.purchased))) {
                    Table table = adapter.items.get(holder.getAdapterPosition());
                    // Type 1 marks a table for the download step.
                    adapter.activity.showRewardAdDelayed("Table", table.getPrice(), table.getImg(), table.getId(), 1, new TablePurchaseCallback(this, table));
                }
            }

            /**
             * Runs after the table asset has downloaded. It records the table, its download URL
             * and start time, and rebinds so only one table shows purchased.
             */
            public class TablePurchaseCallback implements VipStoreActivity.RewardListener {
                public final TableClickListener clickListener;
                public final Table table;

                public TablePurchaseCallback(final TableClickListener clickListener, final Table table) {
                    this.clickListener = clickListener;
                    this.table = table;
                }

                @Override
                public void onAdResult(String imgUrl) {
                }

                @Override
                public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
                    VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_table_ad_watch", "vip_table_ad_watch", clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.appData.firebaseEvents("vip_tables_watchad_" + clickListener.position, "vip_tables_watchad_" + clickListener.position, clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.adWatched = true;
                    Logger.Print("tagvipstore", "new folder called teb " + is10Days);
                    // 240 hours (10 days) when is10Days is true, otherwise the default hours; the
                    // value is saved as the table allowance.
                    clickListener.adapter.activity.tablePrice = is10Days ? 240 : PreferenceManager.getDefultHour();
                    PreferenceManager.setTableHour(clickListener.adapter.activity.tablePrice);
                    clickListener.holder.binding.hoursText.setVisibility(View.VISIBLE);
                    clickListener.holder.binding.hoursText.setText(String.valueOf(clickListener.adapter.activity.tablePrice));
                    clickListener.holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    clickListener.holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    clickListener.holder.binding.statusText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
                    table.getImg();
                    PreferenceManager.setVipDialogShow(true);
                    PreferenceManager.setVipStoreTable(table.getImg());
                    PreferenceManager.setVipStoreTableLoadURL(downloadUrl);
                    PreferenceManager.setVipStoreTableDate(Calendar.getInstance().getTimeInMillis());
                    PreferenceManager.setDailyTableClaimed(false);
                    clickListener.adapter.notifyDataSetChanged();
                }
            }
        }

        public class TableViewHolder extends RecyclerView.ViewHolder {
            public TableItemBinding binding;

            public TableViewHolder(TableItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

    /**
     * Horizontal adapter for backgrounds. Rows are ads or backgrounds shown by their preview
     * image, and a tap on an unowned one starts the reward flow with type 2.
     */
    public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {
        public List<Background> items;
        /** The activity that owns this adapter, read by its click listeners and reward callbacks. */
        public final VipStoreActivity activity = VipStoreActivity.this;

        public BackgroundAdapter(List<Background> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BackgroundItemBinding binding = BackgroundItemBinding.inflate(getLayoutInflater());
            return new BackgroundViewHolder(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull BackgroundViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Views are reset on every bind because recycled holders may last have shown the ad
            // placeholder.
            Background item = items.get(holder.getAdapterPosition());
            holder.binding.adContainer.setVisibility(View.GONE);
            holder.binding.itemFrame.setVisibility(View.INVISIBLE);
            holder.binding.itemImage.setVisibility(View.INVISIBLE);
            holder.binding.bottomLayout.setVisibility(View.INVISIBLE);

            if (item.getImg().equalsIgnoreCase("ad")) {
                AppData.placeThirdPartyAd(VipStoreActivity.this, holder.binding.adContainer, holder.binding.adImage, backgroundAd, 5);
            } else {
                holder.binding.itemFrame.setVisibility(View.VISIBLE);
                holder.binding.itemImage.setVisibility(View.VISIBLE);
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);

                // A background counts as owned only when its image name equals the stored theme.
                if (item.getImg().equals(PreferenceManager.getVipStoreTheme())) {
                    holder.binding.hoursText.setVisibility(View.VISIBLE);
                    holder.binding.hoursText.setText(String.valueOf(themePrice));

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    holder.binding.statusText.setText(getResources().getString(R.string.purchased));

                } else {
                    holder.binding.hoursText.setVisibility(View.GONE);

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                }
                holder.binding.progressLoader.setVisibility(View.VISIBLE);

                // Rows load the preview image with 15 px rounded corners, while the purchase flow
                // downloads the full image named by getImg.
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getPreviewImg())
                        .apply(new RequestOptions().transform(new RoundedCorners(15)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.binding.progressLoader.setVisibility(View.GONE); // Hide the loader
                                return false;  // Return true if Glide should not set it to the ImageView
                            }
                        })
                        .into(holder.binding.itemImage);
                Logger.Print("vip_item_link: theme: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                ViewAnimations.attachTo(holder.binding.rootView).setScale(1, 5).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(new ThemeClickListener(this, holder, position));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Starts the rewarded-ad flow for a background row that is not yet purchased.
         */
        public class ThemeClickListener implements View.OnClickListener {
            public final VipStoreActivity.BackgroundAdapter adapter;
            public final VipStoreActivity.BackgroundAdapter.BackgroundViewHolder holder;
            public final int position;

            public ThemeClickListener(final VipStoreActivity.BackgroundAdapter adapter,
                    final VipStoreActivity.BackgroundAdapter.BackgroundViewHolder holder, final int position) {
                this.adapter = adapter;
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - VipStoreActivity.getLastClickTime(adapter.activity) < 800L) return;

                if (adapter.activity.musicManager != null && (!adapter.activity.isFinishing() && !adapter.activity.isDestroyed()) && AppData.isAppInForeground(adapter.activity)) {
                    adapter.activity.musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                adapter.activity.lastClickTime = SystemClock.elapsedRealtime();
                if (!holder.binding.statusText.getText().equals(adapter.activity.getResources().getString(R.string.purchased))) {
                    Background background = adapter.items.get(holder.getAdapterPosition());
                    // 2 is the type value used for backgrounds (ApiCall.downloadAssets saves it as background.png).
                    adapter.activity.showRewardAdDelayed("Background", background.getPrice(), background.getImg(), background.getId(), 2, new ThemePurchaseCallback(this, background));
                }
            }

            /**
             * Runs after the background asset has downloaded. It records the background as the VIP
             * theme with its download URL and start time, then rebinds.
             */
            public class ThemePurchaseCallback implements VipStoreActivity.RewardListener {
                public final ThemeClickListener clickListener;
                public final Background background;

                public ThemePurchaseCallback(final ThemeClickListener clickListener,
                        final Background background) {
                    this.clickListener = clickListener;
                    this.background = background;
                }

                @Override
                public void onAdResult(String imgUrl) {
                }

                @Override
                public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
                    VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_bg_ad_watch", "vip_bg_ad_watch", clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.appData.firebaseEvents("vip_backgrounds_watchad_" + clickListener.position, "vip_backgrounds_watchad_" + clickListener.position, clickListener.adapter.activity.getApplicationContext());
                    clickListener.adapter.activity.adWatched = true;
                    Logger.Print("tagvipstore", "new folder called " + is10Days);
                    // 240 hours equals 10 days; otherwise the default hours apply. The result is
                    // saved as the theme allowance that checkExpiredItems counts down from.
                    if (is10Days) {
                        clickListener.adapter.activity.themePrice = 240;
                    } else {
                        clickListener.adapter.activity.themePrice = PreferenceManager.getDefultHour();
                    }
                    Logger.Print("tagvipstore", "new folder called 1 " + clickListener.adapter.activity.themePrice);
                    PreferenceManager.setThemeHour(clickListener.adapter.activity.themePrice);
                    clickListener.holder.binding.hoursText.setVisibility(View.VISIBLE);
                    Logger.Print("tagvipstore", "new folder called 2 " + clickListener.adapter.activity.themePrice);
                    clickListener.holder.binding.hoursText.setText(String.valueOf(clickListener.adapter.activity.themePrice));
                    clickListener.holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    clickListener.holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    clickListener.holder.binding.statusText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
                    background.getImg();
                    PreferenceManager.setVipDialogShow(true);
                    PreferenceManager.setVipStoreTheme(background.getImg());
                    PreferenceManager.setVipStoreThemeLoadURL(downloadUrl);
                    PreferenceManager.setVipStoreThemeDate(Calendar.getInstance().getTimeInMillis());
                    PreferenceManager.setDailyBackgroundClaimed(false);
                    clickListener.adapter.notifyDataSetChanged();
                }
            }
        }

        public class BackgroundViewHolder extends RecyclerView.ViewHolder {
            public BackgroundItemBinding binding;

            public BackgroundViewHolder(BackgroundItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

    /**
     * Static accessors used by the nested listener and callback classes to reach the activity's
     * state.
     */
    public static AppData getAppData(VipStoreActivity activity) {
        return activity.appData;
    }

    public static long getLastClickTime(VipStoreActivity activity) {
        return activity.lastClickTime;
    }

    public static boolean isRewardEarned(VipStoreActivity activity) {
        return activity.rewardEarned;
    }

    public static void setRewardEarned(VipStoreActivity activity, boolean earned) {
        activity.rewardEarned = earned;
    }

    /**
     * Ad callback that turns a granted reward into the item's unlock. OnRewardGranted raises
     * rewardEarned, and AfterAdShown then acts on the item details stored by showRewardAd.
     */
    public static class RewardedAdCallback implements AdvertiseCallback {
        public final VipStoreActivity activity;

        public RewardedAdCallback(final VipStoreActivity activity) {
            this.activity = activity;
        }

        @Override
        public void AfterAdShown() {
            if (VipStoreActivity.isRewardEarned(activity)) {
                activity.rewardEarned = false;
                // When type is -1 (avatars), no purchase is started and only the listener is notified.
                if (activity.type != -1) {
                    // rewardPending is passed as is10Days, and the stored type decides which asset
                    // the download saves.
                    activity.startPurchase(activity.rewardPending, activity.type, activity.chips, activity.imgPath, activity.listener, activity.titl, activity.id, true);
                } else if (activity.listener != null) {
                    activity.listener.onAdComplete(false, "", activity.imgPath);
                }
                // When PlayingActivity has a live uiHandler, it is sent message 3039 with arg1 0
                // after every earned reward.
                Handler uiHandler = PlayingActivity.uiHandler;
                if (uiHandler != null) {
                    Message message = uiHandler.obtainMessage(3039);
                    message.arg1 = 0;
                    PlayingActivity.uiHandler.sendMessage(message);
                }
            } else {
                // Closing the ad without earning the reward shows a cancel toast and leaves the
                // row unchanged.
                Toast.makeText(activity, "Rewarded Ad is canceled.", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void OnAdShownFailed(@Nullable String errorMessage) {
            Toast.makeText(activity, "Rewarded Ad failed to show. Please try again.", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void OnRewardGranted() {
            VipStoreActivity.setRewardEarned(activity, true);
        }
    }

    /**
     * Receives the connectivity result from startPurchase. A true result starts the asset
     * download, and false or an error hides the loader, with false also showing a no-internet
     * dialog.
     */
    public static class AssetCheckSubscriber implements SingleObserver<Boolean> {
        public final VipStoreActivity activity;
        public final String imgUrl;
        public final int type;
        public final String itemId;
        public final VipStoreActivity.RewardListener listener;
        public final boolean is10Days;

        public AssetCheckSubscriber(final VipStoreActivity activity, final String imgUrl, final int type,
                final String itemId, final VipStoreActivity.RewardListener listener, final boolean is10Days) {
            this.activity = activity;
            this.imgUrl = imgUrl;
            this.type = type;
            this.itemId = itemId;
            this.listener = listener;
            this.is10Days = is10Days;
        }

        @Override
        public void onSubscribe(Disposable d) {}

        @Override
        public void onSuccess(Boolean isExist) {
            if (isExist) {
                // The download URL is the stored S3 base URL followed directly by the item's image
                // name, with no separator added, and type tells downloadAssets which asset it is.
                ApiCall.downloadAssets(
                        activity,
                        PreferenceManager.getS3BaseURL() + imgUrl,
                        type,
                        new AssetDownloadCallback(this)
                );
            } else {
                activity.finishLoaderOnUiThread(0);
                // The user is shown an OK-only dialog built from the no_internet, no_avilabale and
                // ok_button strings.
                activity.appData.JustOk(activity, activity.getResources().getString(R.string.no_internet), activity.getResources().getString(R.string.no_avilabale), activity.getResources().getString(R.string.ok_button));
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed check only hides the loader, with no message, and the reward fields are
            // left as they are.
            activity.finishLoaderOnUiThread(0);
        }

        /**
         * Callback for the asset download started by the subscriber. Once the asset is ready it
         * notifies the reward listener and updates the UI.
         */
        public static class AssetDownloadCallback implements ICallback {
            public final AssetCheckSubscriber subscriber;

            public AssetDownloadCallback(final AssetCheckSubscriber subscriber) {
                this.subscriber = subscriber;
            }

            @Override
            public void run(String imageUrl) {
                // The purchased item's id is removed from the watched list, which is saved when
                // the screen closes.
                subscriber.activity.watchedBackgrounds.remove(subscriber.itemId);

                if (subscriber.listener != null) {
                    subscriber.listener.onAdComplete(subscriber.is10Days, imageUrl, subscriber.imgUrl);
                }

                subscriber.activity.finishLoaderOnUiThread(0);
                // The reward state is reset only after the listener has stored ownership, so
                // nothing else can reuse these fields mid-update.
                subscriber.activity.resetRewardState();
            }

            @Override
            public void error(ANError anError) {
                // A failed download gives no item: the loader closes, the reward state is reset
                // and the no-connection message shows, as when the connection check fails.
                subscriber.activity.finishLoaderOnUiThread(0);
                subscriber.activity.resetRewardState();
                subscriber.activity.appData.JustOk(subscriber.activity, subscriber.activity.getResources().getString(R.string.no_internet), subscriber.activity.getResources().getString(R.string.no_avilabale), subscriber.activity.getResources().getString(R.string.ok_button));
            }
        }
    }
}
