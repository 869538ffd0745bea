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
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store screen that offers avatars, cards, tables, badges and themes. An item is unlocked by
 * watching a rewarded ad and expires after a set number of hours. An item shows as owned when its
 * image name equals the name stored in PreferenceManager.
 */
public class VipStoreActivity extends BaseActivity {
    public VipStoreBinding2 binding;
    public AppData appData;
    public static final String playWithFriendsTag = "PlayWithFriends";
    public static EventHandler eventHandler;
    public long lastClickTime = 0;

    /**
     * Hours left for each item type. checkExpiredItems overwrites these, but only for types that
     * have a stored date. A type with no date keeps 2, which is shown only when an item of that
     * type matches the stored name.
     */
    public int cardPrice = 2, tablePrice = 2, avatarPrice = 2, badgePrice = 2, themePrice = 2;
    public boolean rewardPending;
    public int type = 0;
    public long chips = 0;
    public String imgPath = "0";
    public RewardListener listener = null;
    public String titl = "0", id = "0";


    public Advertise badgeAd, cardAd, backgroundAd, avatarAd;
    public Dialog dialog;

    public TinyDB tinyDb;
    public MusicManager musicManager;
    public GlobalLoader_new loader;

    public SnapHelper snapHelper = new androidx.recyclerview.widget.o00Ooo();
    public ArrayList<String> watchedBackgrounds = new ArrayList<>();
    public VipStoreResponse vipStoreResponse;
    public final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // lastClickTime is shared with the avatar and badge item clicks, so a tab tap and an
            // item tap within 800 ms of each other also block one another.
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (musicManager != null && (!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(10);
            }
            switch (v.getId()) {
                case R.id.close:
                    // The interstitial is tried only when PlayingActivity.uiHandler is null, no ad
                    // was watched here, the device is online and remove-ads was not bought.
                    if (PlayingActivity.uiHandler == null) {
                        if (!adWatched) {
                            if (NetworkUtil.isNetworkConnected(VipStoreActivity.this)) {
                                // randomNumber is in 1..100 and the ad shows when the probability
                                // is strictly greater. For example, a probability of 30 shows it
                                // for 1..29, which is 29 of 100 taps. A probability of 0 never
                                // shows it.
                                int randomNumber = new Random().nextInt(100) + 1;
                                Logger.print(" getVipStoreAdShowProbability " + PreferenceManager.getVipStoreAdShowProbability() + " random number " + randomNumber);
                                if (PreferenceManager.getVipStoreAdShowProbability() != 0 && PreferenceManager.getVipStoreAdShowProbability() > randomNumber) {
                                    if (!PreferenceManager.GetRemoveAdPurchased()) {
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
                    // finish() runs straight after the ad is requested and does not wait for its
                    // callbacks, so closing never depends on the ad.
                    finish();
                    break;
                case R.id.txt_avatar_store:
                    selectedTab = "avatar";
                    highlightSelectedTab(binding.txtAvatarStore);
                    // With no response loaded yet, the tab is only highlighted and the list is
                    // left as it is.
                    if (vipStoreResponse != null) {
                        binding.recyclerView.removeAllViews();
                        // The snap helper is detached before the grid is set, so grids never snap.
                        // Table and theme attach it again after their horizontal manager is set.
                        snapHelper.attachToRecyclerView(null);
                        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getApplicationContext(), 5);
                        binding.recyclerView.setLayoutManager(gridLayoutManager1);
                        AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatars());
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
                        CardAdapter cardAdapter = new CardAdapter(vipStoreResponse.getData().getCards());
                        binding.recyclerView.setAdapter(cardAdapter);
                    }
                    break;
                case R.id.txt_table_store:
                    // Table and theme rebuild only when another tab was selected, so a repeat tap
                    // keeps the scroll position. Avatar, card and badge rebuild on every tap.
                    // loadVipStore resets selectedTab to "abc" so the first tap always builds.
                    if (!selectedTab.equalsIgnoreCase("table")) {
                        selectedTab = "table";
                        highlightSelectedTab(binding.txtTableStore);
                        if (vipStoreResponse != null) {
                            binding.recyclerView.removeAllViews();
                            snapHelper.attachToRecyclerView(null);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(VipStoreActivity.this,
                                    LinearLayoutManager.HORIZONTAL, false);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            // SnapHelper throws if the RecyclerView already has another fling
                            // listener, so it is attached only after the detach above.
                            snapHelper.attachToRecyclerView(binding.recyclerView);
                            TableAdapter tableAdapter = new TableAdapter(vipStoreResponse.getData().getTables());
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
                        BadgeAdapter badgeAdapter = new BadgeAdapter(vipStoreResponse.getData().getBadges());
                        binding.recyclerView.setAdapter(badgeAdapter);
                    }
                    break;
                case R.id.txt_theme_store:
                    if (!selectedTab.equalsIgnoreCase("theme")) {
                        selectedTab = "theme";
                        highlightSelectedTab(binding.txtThemeStore);
                        if (vipStoreResponse != null) {
                            binding.recyclerView.removeAllViews();
                            snapHelper.attachToRecyclerView(null);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(VipStoreActivity.this,
                                    LinearLayoutManager.HORIZONTAL, false);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            snapHelper.attachToRecyclerView(binding.recyclerView);

                            BackgroundAdapter backgroundAdapter = new BackgroundAdapter(vipStoreResponse.getData().getBackgrounds());
                            binding.recyclerView.setAdapter(backgroundAdapter);
                        }
                    }
                    break;
            }
        }
    };
    public boolean adWatched = false;

    /**
     * Both loader helpers do nothing when no loader was created, which is the case when onCreate
     * found no network.
     */
    private void showLoader(String message) {
        if (loader != null) {
            loader.ShowMe(message);
        }
    }

    private void hideLoader(int ans) {
        if (loader != null) {
            loader.FinishMe(ans);
        }
    }

    /**
     * Posts to the UI thread, so it can be called from network callbacks. ans is passed through
     * unchanged to FinishMe.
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

    public final void showLoaderOnUiThread(final String message) {
        try {
            runOnUiThread(() -> showLoader(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad is shown after appData.touchDealy ms on the main looper, not at once. isDownlaod
     * becomes the type argument of showRewardAd: avatars pass -1 and badges pass 3.
     */
    public final void showRewardAdDelayed(final String title, final long chips, final String imgUrl, final String itemId, final int isDownlaod, final RewardListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> showRewardAd(isDownlaod, chips, imgUrl, listener, title, itemId), appData.touchDealy);

    }

    /**
     * The loader is shown here and dismissed in the first callback of the connection check. chips,
     * titl and showReward are accepted but not passed on.
     */
    public final void startPurchase(boolean is10Days, int type, long chips, String imgPath, RewardListener listener, String titl, String id, boolean showReward) {
        showLoaderOnUiThread(getResources().getString(R.string.pleasewait) + "....");
        NetworkUtil.hasInternetConnection(this).Oooo(() -> {
            finishLoaderOnUiThread(0);
        }).OooO00o(new AssetCheckSubscriber(this, imgPath, type, id, listener, is10Days));
    }

    public final void registerEventHandler() {
        // Replaces the static handler on every onCreate, so only the latest instance receives
        // events. Events are parsed on the UI thread, and null or empty events are skipped.
        eventHandler = new EventHandler() {
            @Override
            public void onEventReceived(String channel, String event) {
                try {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                if (event != null && !event.equals("")) {
                                    // A body that is not valid JSON throws JSONException and is
                                    // only logged.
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

    public String selectedTab = "abc";
    public boolean rewardEarned = false;

    @Override
    public void attachBaseContext(Context base) {
        // The locale from preferences is applied before onCreate, so resources resolve in the
        // chosen language from the start.
        Locale newLocale = new Locale(PreferenceManager.getLanguage());
        Context context = ContextWrapper.wrap(base, newLocale);
        super.attachBaseContext(context);
    }

    /**
     * All five tabs are reset first so that exactly one tab stays highlighted.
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
        String languageToLoad = language.toLowerCase();
        Configuration configuration = activity.getResources().getConfiguration();
        Locale myLocale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(myLocale);
        configuration.setLocale(myLocale);
        activity.createConfigurationContext(configuration);
    }

    public final void animateClickable(View view, View.OnClickListener listener) {
        v17.OooOoO0(view).OooO00o(1, 5f).OooO0OO(50).OooO0oo(125).OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0).setOnClickListener(listener);
    }

    /**
     * For each type with a stored date (not -1), works out the hours left and clears the stored
     * item once none remain. This must run before the adapters bind, because they read the *Price
     * fields.
     */
    public final void checkExpiredItems() {
        // Check for avatar expiration
        if (PreferenceManager.getVipStoreAvatarDate() != -1) {
            // The millisecond gap is divided by 3,600,000 and truncated toward zero, so partial
            // hours are dropped. For example, a date 3 h 30 min in the past gives -3.
            int timeAvatar = (int) ((PreferenceManager.getVipStoreAvatarDate() - System.currentTimeMillis()) / (1000 * 60 * 60));
            // Math.abs makes past and future dates count the same. With getAvatarHour() at 24 and
            // the -3 above, avatarPrice is 21.
            avatarPrice = PreferenceManager.getAvatarHour() - Math.abs(timeAvatar);
            // At zero or below the date goes back to -1 and the name to "", so later calls skip
            // this type.
            if (avatarPrice <= 0) {
                PreferenceManager.setVipStoreAvatarDate(-1);
                PreferenceManager.setVipStoreAvatar("");
                // The default picture "me2" is set only when the user has neither a picture nor a
                // profile pic.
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
                // Cards also clear the load URL and the in-memory card image held in AppData.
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
     * Inserts placeholders whose image is "ad". Each adapter checks for that name and draws the ad
     * instead of an item. Nothing is inserted when remove-ads was bought or when AppData has no ad
     * for the slot. List.add at index 2 needs at least two items, and at index 1 at least one.
     */
    public final void addThirdPartyAds() {
        if (!PreferenceManager.GetRemoveAdPurchased()) {
            avatarAd = appData.getThirdPartyAd("avatar_button");
            if (avatarAd != null) {
                // Each load adds the placeholders to vipStoreResponse again, so it must be a fresh
                // value from appData.vipStore every time.
                vipStoreResponse.getData().getAvatars().add(2, new Avatar("ad", "ad", 0, "ad"));
            }
            cardAd = appData.getThirdPartyAd("card_button");
            if (cardAd != null) {
                vipStoreResponse.getData().getCards().add(2, new Card("ad", "ad", 0));
            }
            badgeAd = appData.getThirdPartyAd("badge_button");
            if (badgeAd != null) {
                vipStoreResponse.getData().getBadges().add(2, new Badge("ad", "ad", "ad", 0));
            }
            backgroundAd = appData.getThirdPartyAd("bg_banner");
            if (backgroundAd != null) {
                // Backgrounds put the ad second and the other lists put it third. Tables get no
                // placeholder.
                vipStoreResponse.getData().getBackgrounds().add(1, new Background("ad", "ad", "ad", 0));
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    public final void loadVipStore() {
        // Resetting the tab name means the first tap on table or theme is never treated as a
        // repeat.
        selectedTab = "abc";
        animateClickable(binding.txtAvatarStore, tabClickListener);
        animateClickable(binding.txtCardStore, tabClickListener);
        animateClickable(binding.txtTableStore, tabClickListener);
        animateClickable(binding.txtThemeStore, tabClickListener);
        animateClickable(binding.txtBadgeStore, tabClickListener);
        animateClickable(binding.close, tabClickListener);
        // The table tab is shown only when getGamePlayWithoutTableDesign() returns 0.
        binding.txtTableStore.setVisibility(PreferenceManager.getGamePlayWithoutTableDesign() == 0 ? View.VISIBLE : View.GONE);
        // Sized from screen height with multiplication before division, so integer math keeps
        // precision. For example, 1080 * 92 / 720 = 138 px.
        binding.close.getLayoutParams().width = DashBoard.screenHeight * 92 / 720;
        binding.close.getLayoutParams().height = DashBoard.screenHeight * 92 / 720;
        Objects.toString(appData.vipStore);
        try {
            // The store response is fetched once and cached in AppData. Later openings reuse it
            // without a network call.
            if (appData.vipStore == null || appData.vipStore.getData() == null) {
                ApiCall.getVipStore(new ICallback() {
                    @Override
                    public void run(String result) {
                        appData.vipStore = new re3().OooOOo(result, VipStoreResponse.class);
                        vipStoreResponse = appData.vipStore.clone();
                        // The list is filled and the loader dismissed only when both data and the
                        // S3 base URL are present. Image URLs are the base URL plus the item image
                        // name.
                        if (vipStoreResponse.getData() != null && vipStoreResponse.getS3BaseUrl() != null) {
                            PreferenceManager.setS3BaseURL(vipStoreResponse.getS3BaseUrl());
                            addThirdPartyAds();
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
                            binding.recyclerView.setLayoutManager(gridLayoutManager);
                            AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatars());
                            binding.recyclerView.setAdapter(avatarAdapter);
                            finishLoaderOnUiThread(0);
                        }
                    }

                    @Override
                    public void error(ANError error) {
                        // A failed fetch closes the screen; the store is not shown empty.
                        Toast.makeText(VipStoreActivity.this, "Please Check Your Internet Connection ", Toast.LENGTH_SHORT).show();
                        finish();
                        error.getMessage();
                    }
                });
            } else {
                // On the cached path this runs synchronously inside the try, so an exception here
                // also shows the toast and finishes.
                vipStoreResponse = appData.vipStore.clone();
                if ((vipStoreResponse.getData() != null && vipStoreResponse.getS3BaseUrl() != null)) {
                    PreferenceManager.setS3BaseURL(vipStoreResponse.getS3BaseUrl());
                    addThirdPartyAds();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 5);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    AvatarAdapter avatarAdapter = new AvatarAdapter(vipStoreResponse.getData().getAvatars());
                    binding.recyclerView.setAdapter(avatarAdapter);
                    finishLoaderOnUiThread(0);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Destroys the loader and saves the watched backgrounds before finishing. The analytics event
     * fires only when no ad was watched here.
     */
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

    /**
     * The order matters: the layout is bound before appData and the loader are used, and the
     * expiry check runs before loadVipStore so the first bind sees current hours.
     */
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
        // When offline the screen closes at once. The watched list is written back unchanged so
        // the stored key stays in place.
        if (NetworkUtil.isNetworkConnected(this)) {
            loader = new GlobalLoader_new(this);
            showLoaderOnUiThread(getResources().getString(R.string.pleasewait) + "....");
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
        // IsnotificationShow is true only while this screen is resumed.
        appData.IsnotificationShow = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        appData.IsnotificationShow = true;
        // If a notification was shown while this screen was away, the flag is consumed here and
        // the screen closes on return.
        if (appData.notificationIsVisible) {
            appData.notificationIsVisible = false;
            finish();
        }
        Logger.Print("dashboard_is_active?: ", "" + (DashBoard.mainHandler == null));
    }


    /**
     * b, titl and id are passed as received from the caller of onAdComplete.
     */
    public interface RewardListener {
        void onAdComplete(boolean b, String titl, String id);

        void onAdResult(String id);
    }

    /**
     * The item details are kept on the activity before the ad is requested, so they are still
     * there when the reward callback runs later. resetRewardState puts back the defaults.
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

    private void closeLoader() throws Exception {
        finishLoaderOnUiThread(0);
    }


    /**
     * Restores the same defaults the fields start with: 0 for the numbers and "0" for the strings.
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
     * Grid of cards, six columns. An "ad" placeholder shows an ad container in place of an item.
     */
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
        public List<Card> items;

        public CardAdapter(List<Card> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CardItemBinding binding = CardItemBinding.inflate(getLayoutInflater());
            return new CardViewHolder(binding);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, @SuppressLint("RecyclerView") int position) {
            Card item = items.get(holder.getBindingAdapterPosition());
            // Holders are recycled between ad and item rows, so every part is hidden first and
            // then only the parts for this row are shown.
            holder.binding.adContainer.setVisibility(View.GONE);
            holder.binding.itemFrame.setVisibility(View.INVISIBLE);
            holder.binding.itemImage.setVisibility(View.INVISIBLE);

            holder.binding.bottomLayout.setVisibility(View.INVISIBLE);
            if (item.getImg().equalsIgnoreCase("ad")) {
                AppData.placeThirdPartyAd(VipStoreActivity.this, holder.binding.adContainer, holder.binding.adImage, cardAd, 5);
            } else {
                holder.binding.itemFrame.setVisibility(View.VISIBLE);
                holder.binding.itemImage.setVisibility(View.VISIBLE);
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);

                Logger.Print(playWithFriendsTag, "onBindViewHolder: " + vipStoreResponse.getS3BaseUrl() + item.getImg());
                // Owned only when the image name equals the stored card name. The hours shown come
                // from cardPrice.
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

                // Only a successful load hides progressLoader. Returning false from either
                // callback lets Glide still set the result on itemImage.
                holder.binding.progressLoader.setVisibility(View.VISIBLE);
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                        .OooOOo0(ru1.OooO0o0)
                        .o0000O0(new RequestListener<Drawable>() {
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
                        .o000O000(holder.binding.itemImage);

                Logger.Print("vip_item_link: card: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                v17.OooOoO0(holder.binding.rootView).OooO00o(1, 5).OooO0OO(50).OooO0oo(125)
                        .OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0)
                        .setOnClickListener(new CardClickListener(this, holder, position));
            }

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, not as an error.
            return items != null ? items.size() : 0;
        }

        public class CardViewHolder extends RecyclerView.ViewHolder {
            public CardItemBinding binding;

            public CardViewHolder(CardItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

    /**
     * Grid of avatars, five columns. An avatar counts as owned when it matches either the stored
     * VIP avatar or the stored profile.
     */
    public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {
        public List<Avatar> items;

        public AvatarAdapter(List<Avatar> items) {
            this.items = items;
        }

        /**
         * Same 800 ms debounce as the tabs. Here the time is recorded after the sound, not before.
         */
        private void onItemClick(@NonNull AvatarViewHolder holder, int position, View view) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            if (musicManager != null && (!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(10);
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The shown status text acts as the owned state. Tapping an owned avatar does nothing.
            if (!holder.binding.statusText.getText().equals(getResources().getString(R.string.purchased))) {
                Avatar item = items.get(holder.getBindingAdapterPosition());
                // -1 is the type value used for avatars.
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
            Avatar item = items.get(holder.getBindingAdapterPosition());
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

                if (item.getImg().equals(PreferenceManager.getVipStoreAvatar()) || item.getImg().equals(PreferenceManager.getVipStoreProfile())) {
                    holder.binding.hoursText.setVisibility(View.VISIBLE);
                    holder.binding.hoursText.setText(String.valueOf(avatarPrice));

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
                    holder.binding.statusText.setText(getResources().getString(R.string.purchased));
                    // This flag is set whenever an owned avatar or badge is bound. Nothing in this
                    // class clears it.
                    AppData.isVIPSoteItemExpired = true;
                } else {
                    holder.binding.hoursText.setVisibility(View.GONE);

                    holder.binding.statusIcon.setVisibility(View.VISIBLE);
                    holder.binding.statusIcon.setBackgroundResource(R.drawable.img);
                    holder.binding.statusText.setText(getResources().getString(R.string.watch_video_txt));
                }
                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getImg())
                        .OooO0o0(ai7.o0000ooO(R.drawable.progress_loader_anim)
                                .OooOOo0(ru1.OooO0o0))
                        .o0000O0(new RequestListener<Drawable>() {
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
                        .o000O000(holder.binding.itemImage);
                v17.OooOoO0(holder.binding.rootView).OooO00o(1, 5).OooO0OO(50).OooO0oo(125)
                        .OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0)
                        .setOnClickListener(view -> onItemClick(holder, position, view));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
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
     * Grid of badges, five columns. Its debounce and owned checks work the same way as in the
     * avatar grid.
     */
    public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder> {
        public List<Badge> items;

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
            Badge item = items.get(holder.getBindingAdapterPosition());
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
                        .OooO0o0(ai7.o0000ooO(R.drawable.progress_loader_anim)
                                .OooOOo0(ru1.OooO0o0))
                        .o0000O0(new RequestListener<Drawable>() {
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
                        .o000O000(holder.binding.itemImage);
                Logger.Print("vip_item_link: badge: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                v17.OooOoO0(holder.binding.rootView).OooO00o(1, 5).OooO0OO(50).OooO0oo(125)
                        .OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0)
                        .setOnClickListener(view -> onItemClick(holder, position, view));
            }

        }
        private void onItemClick(@NonNull BadgeViewHolder holder, int position, View view) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
                return; // Ignore double tap
            }
            if (musicManager != null && (!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(VipStoreActivity.this)) {
                musicManager.playSound(10);
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if (!holder.binding.statusText.getText().equals(getResources().getString(R.string.purchased))) {
                Badge item = items.get(holder.getAdapterPosition());
                // 3 is the type value used for badges. Unlike the avatar click, the item here is
                // read with getAdapterPosition.
                showRewardAdDelayed("Badge", item.getPrice(), item.getImg(), item.getId(), 3, new BadgeRewardListener(this, position, holder, item));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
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
     * Horizontal list of tables. There is no "ad" branch because addThirdPartyAds never adds a
     * table placeholder. Only a successful image load hides the loader.
     */
    public class TableAdapter extends RecyclerView.Adapter<TableAdapter.TableViewHolder> {
        public List<Table> items;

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
            Table item = items.get(holder.getBindingAdapterPosition());
            // Owned only when the image name equals the stored table name. The hours shown come
            // from tablePrice.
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
                    .OooOOo0(ru1.OooO0o0)
                    .o0000O0(new RequestListener<Drawable>() {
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
                    .o000O000(holder.binding.itemImage);
            Logger.Print("vip_item_link: table: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
            v17.OooOoO0(holder.binding.rootView).OooO00o(1, 5).OooO0OO(50).OooO0oo(125).OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0).setOnClickListener(new TableClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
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
     * Horizontal list of themes with an optional ad in second place. The thumbnail loads from
     * getPreviewImg, while ownership and the log use getImg.
     */
    public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {
        public List<Background> items;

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
            Background item = items.get(holder.getBindingAdapterPosition());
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

                // Owned only when the image name equals the stored theme name. The hours shown
                // come from themePrice.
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

                Glide.with(VipStoreActivity.this)
                        .load(vipStoreResponse.getS3BaseUrl() + item.getPreviewImg())
                        .OooO0o0(new ai7().o0000Ooo(new on7(15), true).OooOOo0(ru1.OooO0o0))
                        .o0000O0(new RequestListener<Drawable>() {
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
                        .o000O000(holder.binding.itemImage);
                Logger.Print("vip_item_link: theme: " + position, vipStoreResponse.getS3BaseUrl() + item.getImg());
                v17.OooOoO0(holder.binding.rootView).OooO00o(1, 5).OooO0OO(50).OooO0oo(125).OooO0oO(v17.OooOOo0).OooO0Oo(v17.OooOOo0).setOnClickListener(new ThemeClickListener(this, holder, position));
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class BackgroundViewHolder extends RecyclerView.ViewHolder {
            public BackgroundItemBinding binding;

            public BackgroundViewHolder(BackgroundItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }

}
