/*
 * Runs the world tour screen, where a paged view of countries and a horizontal strip of flags stay
 * in step, with back, previous and next buttons and an unlock animation. onCreate applies the
 * stored language, records the screen size and scales the fixed views. Each onResume re-wires the
 * buttons, waits for the next layout pass to build both adapters, and posts the unlock check 700
 * ms later. Swipes, arrow taps, flag taps and the first setup all lead to selectPosition, which
 * sets the arrows and moves the flag highlight. The handlers share the tap time, the highlighted
 * row's views and the list of created pages.
 */
package com.welritia.callbreakplay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.callbreakplay.database.Country;
import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.Position;
import com.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class WorldTourActivity extends BaseActivity {
    public static final String TAG = "WorldTourActivity";
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. Buttons check it against a
     * 200 ms window and flag rows against a 1000 ms window, so a tap on either can block the
     * other.
     */
    public long lastClickTime;
    public WorldTourBinding binding;
    public GlobalLoader_new viewPager;
    /**
     * Views of the highlighted flag row. selectPosition scales them out before pointing them at
     * the new row, and bind sets them for the row that matches selectedPosition.
     */
    public ImageView tabIcon, tabGlow, tabLock;
    public AppData appData;
    /**
     * Set in onCreate from the display metrics and read by the scaling helpers. Because the fields
     * are static, the values from the last created instance apply.
     */
    public static int screenWidth;
    public static int screenHeight;

    public CountryAdapter countryAdapter;
    public MusicManager musicManager;
    public LinearLayoutManager layoutManager;

    /**
     * Flag drawables in country order, 30 entries. Index i is the flag for country list position
     * i, both in the strip and on the page.
     */
    public final int[] flagImages = {R.drawable.wt_india_flag_selector, R.drawable.wt_sri_lanka_flag_selector, R.drawable.wt_nepal_flag_selector,
            R.drawable.wt_pakistan_flag_selector, R.drawable.wt_bangladesh_flag_selector, R.drawable.wt_iraq_flag_selector, R.drawable.wt_iran_flag_selector,
            R.drawable.wt_kuwait_flag_selector, R.drawable.wt_saudi_arabia_flag_selector, R.drawable.wt_uae_flag_selector, R.drawable.wt_indonesia_flag_selector,
            R.drawable.wt_malaysia_flag_selector, R.drawable.wt_singapore_flag_selector, R.drawable.wt_oman_flag_selector, R.drawable.wt_brazil_flag_selector,
            R.drawable.wt_bahrain_flag_selector, R.drawable.wt_hungary_flag_selector, R.drawable.wt_thailand_flag_selector, R.drawable.wt_lebanon_flag_selector,
            R.drawable.wt_qatar_flag_selector, R.drawable.wt_italy_flag_selector, R.drawable.wt_netherland_flag_selector, R.drawable.wt_japan_flag_selector,
            R.drawable.wt_australia_flag_selector, R.drawable.wt_canada_flag_selector, R.drawable.wt_germany_flag_selector, R.drawable.wt_france_flag_selector,
            R.drawable.wt_switzerland_flag_selector, R.drawable.wt_uk_flag_selector, R.drawable.wt_us_flag_selector};

    /**
     * Map drawables in the same order and count as flagImages. createFragment picks both by page
     * position.
     */
    public final int[] mapImages = {R.drawable.wt_india_map, R.drawable.wt_sri_lanka_map, R.drawable.wt_nepal_map,
            R.drawable.wt_pakistan_map, R.drawable.wt_bangladesh_map, R.drawable.wt_iraq_map, R.drawable.wt_iran_map,
            R.drawable.wt_kuwait_map, R.drawable.wt_saudi_arabia_map, R.drawable.wt_uae_map,
            R.drawable.wt_indonesia_map, R.drawable.wt_malaysia_map, R.drawable.wt_singapore_map,
            R.drawable.wt_oman_map, R.drawable.wt_brazil_map, R.drawable.wt_bahrain_map, R.drawable.wt_hungary_map,
            R.drawable.wt_thailand_map, R.drawable.wt_lebanon_map, R.drawable.wt_qatar_map,
            R.drawable.wt_italy_map, R.drawable.wt_netherland_map, R.drawable.wt_japan_map,
            R.drawable.wt_australia_map, R.drawable.wt_canada_map, R.drawable.wt_germany_map, R.drawable.wt_france_map,
            R.drawable.wt_switzerland_map, R.drawable.wt_uk_map, R.drawable.wt_us_map};
    /**
     * One dimming animation from full to half opacity, restarted on every button tap.
     */
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.5f);
    /**
     * Entries are only added or replaced in this class, so a page the pager has dropped stays
     * referenced here.
     */
    public final List<WorldTourCityFragment> fragments = new ArrayList<>();
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Logged on every scroll callback, which fires many times during one swipe.
            Logger.Print(TAG, "onPageScrolled: ");
        }

        @Override
        public void onPageSelected(int position) {
            // The list holds fragments at their page positions, with null for pages not created
            // yet. When this page has none yet, selectedFragment keeps its previous value.
            if (position <= fragments.size() - 1 && fragments.get(position) != null) {
                selectedFragment = fragments.get(position);
            }

            // Runs for every selection, whether or not a fragment exists yet, so the arrows and
            // the strip follow the pager even before the page is created.
            selectPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Updated by onPageSelected and by createFragment when the created page is the current item.
     * It stays null until either one runs.
     */
    public WorldTourCityFragment selectedFragment;

    /**
     * Static accessors let code that holds an activity reference read or replace its fields and
     * call its private helpers. Each setter returns the value it assigned.
     */
    public static WorldTourBinding getBinding(WorldTourActivity activity) {
        return activity.binding;
    }

    public static AppData getAppData(WorldTourActivity activity) {
        return activity.appData;
    }

    public static ViewPager2.OnPageChangeCallback getPageChangeCallback(WorldTourActivity activity) {
        return activity.pageChangeCallback;
    }

    public static List getFragments(WorldTourActivity activity) {
        return activity.fragments;
    }

    public static WorldTourCityFragment getSelectedFragment(WorldTourActivity activity) {
        return activity.selectedFragment;
    }

    public static WorldTourCityFragment setSelectedFragment(WorldTourActivity activity, WorldTourCityFragment j) {
        return activity.selectedFragment = j;
    }

    public static ImageView setTabIcon(WorldTourActivity activity, ImageView imageView) {
        return activity.tabIcon = imageView;
    }

    public static ImageView setTabGlow(WorldTourActivity activity, ImageView imageView) {
        return activity.tabGlow = imageView;
    }

    public static ImageView setTabLock(WorldTourActivity activity, ImageView imageView) {
        return activity.tabLock = imageView;
    }

    public static long setLastClickTime(WorldTourActivity activity, long time) {
        return activity.lastClickTime = time;
    }

    public static long getLastClickTime(WorldTourActivity activity) {
        return activity.lastClickTime;
    }

    public static void invokeAnimateViewsIn(WorldTourActivity activity, ImageView[] views) {
        activity.animateViewsIn(views);
    }

    public static void invokeSelectPosition(WorldTourActivity activity, int position) {
        activity.selectPosition(position);
    }

    public static int[] getMapImages(WorldTourActivity activity) {
        return activity.mapImages;
    }

    public static int[] getFlagImages(WorldTourActivity activity) {
        return activity.flagImages;
    }

    public static CountryAdapter getCountryAdapter(WorldTourActivity activity) {
        return activity.countryAdapter;
    }

    public static CountryAdapter setCountryAdapter(WorldTourActivity activity, CountryAdapter adapter) {
        return activity.countryAdapter = adapter;
    }

    public static LinearLayoutManager getLayoutManager(WorldTourActivity activity) {
        return activity.layoutManager;
    }

    public static LinearLayoutManager setLayoutManager(WorldTourActivity activity, LinearLayoutManager manager) {
        return activity.layoutManager = manager;
    }

    /**
     * Posted by playMapAnimation, so it runs once the frame animation has shown its last frame.
     */
    private void hideOverlays() {

        binding.mapContainer.setVisibility(View.GONE);
        binding.unlockOverlay.setVisibility(View.GONE);
    }

    private void playUnlockAnimation()
    {
        // The country flag takes priority over the city flag. playMapAnimation clears both flags,
        // so when both are set the pending city unlock is dropped. With neither flag set, nothing
        // is shown.
        if(PreferenceManager.getCountryUnlock())
        {
            binding.unlockOverlay.setVisibility(View.VISIBLE);

            playMapAnimation(true);
        }
        else if(PreferenceManager.getCityUnlock())
        {
            binding.unlockOverlay.setVisibility(View.VISIBLE);

            playMapAnimation(false);
        }
    }

    public final int getCurrentPosition() {
        return binding.viewPager.getCurrentItem();
    }

    /**
     * Runs on each onResume. It re-attaches the press effects and click handlers, hides the
     * arrows, and schedules adapter setup for the next layout pass. appData is fetched first
     * because both the click handler and the deferred setup read it.
     */
    public final void setupButtons() {
        appData = AppData.getInstance();

        // All three buttons get the same press effect and go to onButtonClick, which tells them
        // apart by view identity.
        ViewAnimations.attach(binding.backButton, 1, 5.0f, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::onButtonClick);

        ViewAnimations.attach(binding.prevButton, 1, 5.0f, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::onButtonClick);

        ViewAnimations.attach(binding.nextButton, 1, 5.0f, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::onButtonClick);

        // Kept GONE until selectPosition switches each arrow to VISIBLE or INVISIBLE.
        binding.prevButton.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.GONE);

        setupDeferredLayout();
    }

    /**
     * Both dimensions scale by screen height against a design height of 720, so width stays in
     * proportion to height. Example: 92 on a screen 1080 pixels high gives 92 * 1080 / 720 = 138
     * pixels, and integer division drops any fraction. screenHeight must already be set.
     */
    public final void setScaledSize(View view, int width, int height) {
        view.getLayoutParams().height = (height * screenHeight) / 720;
        view.getLayoutParams().width = (width * screenHeight) / 720;
    }

    /**
     * Same height scaling as setScaledSize; the width is left to the layout.
     */
    public final void setScaledHeight(View view, int height) {
        view.getLayoutParams().height = (height * screenHeight) / 720;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Every resource lookup made by this activity goes through a context that carries the
        // stored language.
        Context context = ContextWrapper.wrap(base, new Locale(PreferenceManager.getLanguage()));
        super.attachBaseContext(context);
    }

    /**
     * Lowercases the code and sets it as the default Locale and on the resource configuration. Any
     * exception, such as one from a null lang, is logged rather than thrown.
     */
    public final void setLocale(String lang, Activity activity) {
        Logger.Print(TAG, activity.getLocalClassName() + "setLocale: " + lang);

        try {
            String currentLanguage = lang.toLowerCase();
            Configuration config = activity.getResources().getConfiguration();
            Locale locale = new Locale(currentLanguage);
            Locale.setDefault(locale);
            config.setLocale(locale);
            activity.createConfigurationContext(config);
        } catch (Exception e) {
            Logger.Print(TAG, "setLocale: " + e.getMessage());
        }
    }

    /**
     * Handles back, previous and next. A tap within 200 ms of the last accepted tap is ignored. An
     * accepted tap plays the click sound, dims the button and then acts on the button it matches.
     */
    public final void onButtonClick(View buttonView) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 200) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Sound plays only while the activity is neither finishing nor destroyed, and the app is in
        // the foreground.
        if ((!this.isFinishing() && !this.isDestroyed()) && AppData.isAppInForeground(this))
            musicManager.playSound(MusicManager.BUTTON_CLICK);

        buttonView.startAnimation(fadeAnimation);

        if (buttonView == binding.backButton) {
            if (NetworkUtil.isNetworkConnected(this)) {
                // The draw is uniform from 1 to 100. Example: with a probability of 30, draws 1 to
                // 30 show the ad, about three times in ten. A probability of 0 never shows it.
                final int random = new Random().nextInt(100) + 1;
                Logger.print(" WorldTourAdShowProbability " + PreferenceManager.getWorldTourAdShowProbability() + " random number " + random);

                // Show an interstitial with the configured probability unless ad removal was purchased
                if (random <= PreferenceManager.getWorldTourAdShowProbability() && PreferenceManager.getWorldTourAdShowProbability() != 0
                        && !PreferenceManager.GetRemoveAdPurchased()
                ) {

                    GoogleAdsManager.getInstance().ShowInterstitialAd(this, new AdvertiseCallback() {
                        @Override
                        public void OnAdShownFailed(@Nullable String error) {
                        }

                        @Override
                        public void AfterAdShown() {
                            // The analytics event is recorded only after the ad has been shown; a
                            // failure or a reward records nothing.
                            appData.firebaseEvents("interstitial_ad_seen_worldtour_exit", "interstitial_ad_seen_worldtour_exit", getApplicationContext());
                        }

                        @Override
                        public void OnRewardGranted() {
                        }
                    });

                }
            }
            // Runs whether or not the network is up and whether or not an ad was requested.
            finish();
        } else if (buttonView == binding.prevButton) {
            // Stops the move before the first page.
            if (getCurrentPosition() - 1 >= 0) {
                binding.viewPager.setCurrentItem(getCurrentPosition() - 1, true);
            }
        } else if (buttonView == binding.nextButton) {
            // Moves forward only while a next country exists; with no list loaded, the tap does
            // nothing. Setting the item fires onPageSelected, which updates the arrows and the
            // strip.
            if (appData.world_tour_country_list != null) {
                if (getCurrentPosition() + 1 < appData.world_tour_country_list.size()) {
                    binding.viewPager.setCurrentItem(getCurrentPosition() + 1, true);
                }
            }
        }
    }

    /**
     * Waits until contentView has been laid out before building the adapters, and the listener
     * removes itself first so it runs once per call. Because setupButtons calls this on every
     * resume, each resume builds new pager and strip adapters and re-registers the page callback
     * that onPause removed.
     */
    public final void setupDeferredLayout() {
        ViewTreeObserver.OnGlobalLayoutListener glVto = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                CountryPagerAdapter adapter = new CountryPagerAdapter(WorldTourActivity.this);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

                countryAdapter = new CountryAdapter(appData.world_tour_country_list);
                layoutManager = new LinearLayoutManager(WorldTourActivity.this, RecyclerView.HORIZONTAL, false);
                binding.countryList.setLayoutManager(layoutManager);
                binding.countryList.setAdapter(countryAdapter);

                // The stored country id counts from one, while page and strip positions count from
                // zero. Example: id 5 opens page 4. Passing false to setCurrentItem jumps straight
                // there without a smooth scroll.
                int selPos = PreferenceManager.getCurrentCountryID();
                Logger.Print(TAG, "onGlobalLayout: " + selPos);

                binding.viewPager.setCurrentItem(selPos - 1, false);
                // A failed scroll is printed and does not stop the selection below.
                try {
                    binding.countryList.smoothScrollToPosition(selPos - 1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Called directly so the arrows and strip are set even when the jump fires no page
                // callback, as when the pager is already on the target page.
                selectPosition(selPos - 1);
            }
        };

        binding.contentView.getViewTreeObserver().addOnGlobalLayoutListener(glVto);
    }

    /**
     * Sizes the fixed views from design units before the first layout. It must run after onCreate
     * has set screenHeight.
     */
    public final void initViews() {

        // Scale views dynamically
        setScaledSize(binding.headerImage, 1332, 476);
        setScaledSize(binding.viewPager, 1132, 476);
        setScaledSize(binding.prevButton, 92, 92);
        setScaledSize(binding.nextButton, 92, 92);
        setScaledHeight(binding.countryList, 128);
        setScaledSize(binding.backButton, 92, 92);

        // Set title text
        binding.titleText.setText(getResources().getString(R.string.world_tour));

        new androidx.recyclerview.widget.LinearSmoothScroller(this) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
    }

    /**
     * Scales each view up 20% about its centre over 500 ms and keeps it enlarged. The loop stops
     * at the first null, so nothing happens before any row is highlighted. The last view, the
     * lock, is skipped when GONE, so an unlocked country's lock is not made visible.
     */
    public final void animateViewsIn(ImageView... views) {
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null || (i == views.length - 1 && views[i].getVisibility() == View.GONE))
                break;

            views[i].setVisibility(View.VISIBLE);
            Animation anim = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(500);
            anim.setFillAfter(true);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());

            views[i].startAnimation(anim);
        }
    }

    /**
     * Reverses the highlight: it scales each view back from 1.2 to normal over 300 ms without
     * keeping an end state, and stops on the same null and hidden-lock cases as animateViewsIn.
     * With the usual three views, the second-to-last view, the glow, is hidden.
     */
    public final void animateViewsOut(ImageView... views) {
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null || (i == views.length - 1 && views[i].getVisibility() == View.GONE))
                break;

            Animation anim = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());

            views[i].startAnimation(anim);

            if (i == views.length - 2) {
                views[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the stored language before inflating, so layout strings resolve in it.
        super.onCreate(savedInstanceState);

        setLocale(PreferenceManager.getLanguage(), this);

        binding = WorldTourBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setKeepScreenOn(true);

        // The screen size must be known before initViews, which scales by screenHeight.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;

        initViews();

        // Fetched after initViews; both click handlers read it.
        musicManager = MusicManager.getInstance();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in setupDeferredLayout, which runs again after each resume.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onResume() {
        super.onResume();

        setupButtons();

        // Show unlock animation if unlocked
        new Handler(Looper.getMainLooper()).postDelayed(WorldTourActivity.this::playUnlockAnimation,700);
    }
    /**
     * Clears both unlock flags first, so a later resume does not replay the animation. It then
     * shows the map layer and builds a one-shot frame animation from numbered drawables that are
     * looked up by name.
     */
    public final void playMapAnimation(boolean isUnlockCountry) {
        PreferenceManager.setCountryUnlock(false);
        PreferenceManager.setCityUnlock(false);

        binding.mapContainer.setVisibility(View.VISIBLE);

        AnimationDrawable frameAnimation = new AnimationDrawable();
        frameAnimation.setOneShot(true);

        if(isUnlockCountry)
        {
            // 25 frames, indices 0 to 24, at 120 ms each. A missing name makes getIdentifier
            // return 0, and getDrawable then throws, so every index needs a drawable.
            for (int i = 0; i <= 24; i++) {
                String drawableName = ResourceNameBuilder.build("state_", i);
                int resId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                Drawable frame = getResources().getDrawable(resId);
                frameAnimation.addFrame(frame, 120); // 120ms per frame
            }
        }
        else
        {
            // 22 frames, indices 0 to 21, with the same lookup rule.
            for (int i = 0; i <= 21; i++) {
                String drawableName = ResourceNameBuilder.build("city_", i);
                int resId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                Drawable frame = getResources().getDrawable(resId);
                frameAnimation.addFrame(frame, 120); // 120ms per frame
            }
        }

        binding.mapView.setImageDrawable(frameAnimation);
        // Start once the view is attached
        binding.mapView.post(frameAnimation::start);

        // Hide overlays once the last frame has shown: after 3000ms for a country, 2640ms for a city
        new Handler(Looper.getMainLooper()).postDelayed(this::hideOverlays, isUnlockCountry ? 3000 : 2640);
    }

    /**
     * Places the label tvId next to the image imgId on the named side. The side numbers are
     * ConstraintSet's: 1 left, 2 right, 3 top, 4 bottom. Position.valueOf throws
     * IllegalArgumentException for a name that Position does not have.
     */
    public final void constrainLabel(ConstraintSet set, int tvId, int imgId, String posStr) {
        Position pos = Position.valueOf(posStr);
        switch (pos) {
            // top puts the label's bottom on the image's top and ties both horizontal edges,
            // centring the label above the image.
            case top:
                set.connect(tvId, 4, imgId, 3);
                set.connect(tvId, 2, imgId, 2);
                set.connect(tvId, 1, imgId, 1);
                break;
            case bottom:
                set.connect(tvId, 3, imgId, 4);
                set.connect(tvId, 2, imgId, 2);
                set.connect(tvId, 1, imgId, 1);
                break;
            // left ties the label's right edge to the image's left and ties both vertical edges,
            // centring the label beside the image.
            case left:
                set.connect(tvId, 3, imgId, 3);
                set.connect(tvId, 4, imgId, 4);
                set.connect(tvId, 2, imgId, 1);
                break;
            case right:
                set.connect(tvId, 3, imgId, 3);
                set.connect(tvId, 4, imgId, 4);
                set.connect(tvId, 1, imgId, 2);
                break;
            // The diagonal cases pin one vertical and one horizontal edge; top_left puts the label
            // above the image and to its left.
            case top_left:
                set.connect(tvId, 4, imgId, 3);
                set.connect(tvId, 2, imgId, 1);
                break;
            case top_right:
                set.connect(tvId, 4, imgId, 3);
                set.connect(tvId, 1, imgId, 2);
                break;
            case bottom_left:
                set.connect(tvId, 3, imgId, 4);
                set.connect(tvId, 2, imgId, 1);
                break;
            case bottom_right:
                set.connect(tvId, 3, imgId, 4);
                set.connect(tvId, 1, imgId, 2);
                break;
            // These cases align an edge instead of centring; left_top puts the label on the left
            // with its top level with the image's top.
            case left_top:
                set.connect(tvId, 3, imgId, 3);
                set.connect(tvId, 2, imgId, 1);
                break;
            case right_top:
                set.connect(tvId, 3, imgId, 3);
                set.connect(tvId, 1, imgId, 2);
                break;
            case left_bottom:
                set.connect(tvId, 4, imgId, 4);
                set.connect(tvId, 2, imgId, 1);
                break;
            case right_bottom:
                set.connect(tvId, 4, imgId, 4);
                set.connect(tvId, 1, imgId, 2);
                break;
        }
    }

    /**
     * Shared selection handler for swipes, arrow taps, flag taps and the first setup. It hides the
     * arrow that would step past either end. If the strip has laid out the row for this position,
     * the highlight moves to it. Otherwise neither the highlight nor
     * countryAdapter.selectedPosition changes.
     */
    public final void selectPosition(int position) {
        if (position == 0) {
            // INVISIBLE rather than GONE, so the arrow keeps its space in the layout.
            binding.prevButton.setVisibility(View.INVISIBLE);
            binding.nextButton.setVisibility(View.VISIBLE);
        } else if (appData.world_tour_country_list != null && position == appData.world_tour_country_list.size() - 1) {
            binding.prevButton.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.INVISIBLE);
        } else {
            binding.prevButton.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.VISIBLE);
        }

        // findViewByPosition returns null for rows that are not currently laid out.
        if (layoutManager.findViewByPosition(position) != null) {
            binding.countryList.smoothScrollToPosition(position);

            // Storing the position lets bind highlight this row again when it is recycled and
            // bound later.
            countryAdapter.selectedPosition = position;
            // Shrinks the previous row's views before the references move to the new row.
            animateViewsOut(tabIcon, tabGlow, tabLock);

            tabIcon = layoutManager.findViewByPosition(position).findViewById(R.id.tab_icon);
            tabGlow = layoutManager.findViewByPosition(position).findViewById(R.id.tab_glow);
            tabLock = layoutManager.findViewByPosition(position).findViewById(R.id.tab_lock);
            animateViewsIn(tabIcon, tabGlow, tabLock);
        }
    }

    /**
     * Builds one page per country when the pager asks for it.
     */
    public class CountryPagerAdapter extends FragmentStateAdapter {

        public CountryPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            // The list must be non-null here. When it is null, getItemCount reports zero pages, so
            // no page is requested.
            Country country = getAppData(WorldTourActivity.this).world_tour_country_list.get(position);

            // Every page the pager creates is stored at its position in fragments, and only the
            // current page becomes selectedFragment.
            WorldTourCityFragment fragment = WorldTourCityFragment.newInstance(position, country, mapImages[position], flagImages[position]);
            // Pads with nulls so that set can reach this position. Example: an empty list asked
            // for position 3 gets four nulls, and then index 3 is replaced.
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
            if (position == binding.viewPager.getCurrentItem()) {
                selectedFragment = fragment;
            }

            return fragment;
        }

        @Override
        public int getItemCount() {
            // Zero pages when the country list is null, which leaves the pager empty.
            return getAppData(WorldTourActivity.this).world_tour_country_list != null ? appData.world_tour_country_list.size() : 0;
        }
    }

    /**
     * Horizontal strip of country flags that follows the pager.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
        public final ArrayList<Country> countries;
        /**
         * This starts as the stored country id minus one, and bind compares it with the adapter
         * position.
         */
        public int selectedPosition = PreferenceManager.getCurrentCountryID() - 1;

        /**
         * Keeps the given list itself, which may be null; getItemCount treats a null list as
         * empty.
         */
        public CountryAdapter(ArrayList<Country> countries) {
            this.countries = countries;
        }

        @NonNull
        @Override
        public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's root does not take its layout params from
            // the RecyclerView.
            CountryItemBinding itemBinding = CountryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new CountryViewHolder(itemBinding);
        }


        @Override
        public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
            holder.bind(countries.get(position), position);
        }

        @Override
        public int getItemCount() {
            return countries != null ? countries.size() : 0;
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {
            public final CountryItemBinding binding;

            public CountryViewHolder(@NonNull CountryItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }

            public void bind(Country country, int position) {
                // Turns the country name into a string resource key by dropping apostrophes and
                // hyphens and turning newlines and spaces into underscores. Example: "Sri Lanka"
                // becomes "Sri_Lanka".
                String str = country.getCountryName().replace("'", "").replace("-", "").replace("\n", "_").replace(" ", "_");

                try {
                    // getIdentifier returns 0 when no such string exists, and getString(0) then
                    // throws NotFoundException, which falls back to the raw name.
                    String countryName = getResources().getString(getResources().getIdentifier(str, "string", getPackageName()));
                    binding.nameText.setText(countryName);

                } catch (Resources.NotFoundException e) {
                    Logger.Print("TAG111", "setData: " + country.getCountryName() + " / " + str, e);
                    binding.nameText.setText(country.getCountryName());
                }
                // Indexed by row position, so the list order must match flagImages.
                binding.flagImage.setImageResource(flagImages[position]);
                binding.lockImage.setVisibility(!country.isCountryUnlock() ? View.VISIBLE : View.GONE);

                // Rows are recycled, so the other branch resets any glow and scale left from an
                // earlier highlight.
                if (selectedPosition == position) {
                    tabIcon = binding.flagImage;
                    tabGlow = binding.glowImage;
                    tabLock = binding.lockImage;
                    animateViewsIn(tabIcon, tabGlow, tabLock);
                } else {
                    binding.glowImage.setVisibility(View.GONE);
                    binding.flagImage.setScaleX(1);
                    binding.flagImage.setScaleY(1);
                }

                binding.flagImage.setOnClickListener(this::onItemClick);
            }

            /**
             * Checks a 1000 ms window against the shared lastClickTime. Moving the pager fires
             * onPageSelected, which calls selectPosition to move the highlight.
             */
            private void onItemClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if ((!WorldTourActivity.this.isFinishing() && !WorldTourActivity.this.isDestroyed()) && AppData.isAppInForeground(WorldTourActivity.this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);

                selectedPosition = getAdapterPosition();

                WorldTourActivity.this.binding.viewPager.setCurrentItem(selectedPosition, true);
            }
        }
    }
}
