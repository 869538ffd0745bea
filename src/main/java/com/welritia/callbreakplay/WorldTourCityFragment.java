/*
 * Shows one country's world-tour map and turns a tap on a city into the launch of a tournament for
 * that city. onCreate reads the country and drawable ids from the arguments, onCreateView inflates
 * the binding, and onViewCreated sets the background, flag and localized title before buildCityMap
 * places an anchor, a button and a label for each city. City taps and the watch button pass
 * through the video and network preferences and the current connectivity to an error dialog, a
 * rewarded ad, or openTournamentDelayed. openTournamentDelayed shows a loader, and later
 * launchTournament records the chosen country and city in AppData and starts TournamentTable. The
 * static clickedView carries the tapped view, whose tag is the city index, from the click to that
 * delayed launch, while onResume and onPause start and stop the pulse animations.
 */
package com.welritia.callbreakplay;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.LEFT;
import static androidx.constraintlayout.widget.ConstraintSet.PARENT_ID;
import static androidx.constraintlayout.widget.ConstraintSet.RIGHT;
import static androidx.constraintlayout.widget.ConstraintSet.START;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.welritia.callbreakplay.database.City;
import com.welritia.callbreakplay.database.Country;
import com.google.gson.Gson;
import com.melsatro.Bot;
import com.melsatro.MapButton;
import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.Position;
import com.utils.PreferenceManager;
import com.utils.ScreenData;

import java.util.ArrayList;
import java.util.List;

public class WorldTourCityFragment extends Fragment {
    public static boolean sCityOpened = false;
    public static final String ARG_COUNTRY = "country";
    public Country country;
    public int resId;
    public Activity activity;
    public int resIdFlag;
    /**
     * Holds one entry per city in city-list order, filled by buildCityMap; onResume walks it to
     * decide which buttons get the heartbeat animation.
     */
    public List<MapButton> mapButtons;
    public FragmentWorldTourBinding binding;
    /**
     * Holds the elapsedRealtime of the last accepted city tap and is used to drop repeat taps.
     */
    public long lastClickTime;
    public Animation heartBeatAnimation;
    /**
     * Static, so it is shared by every instance; the click handlers set it and launchTournament
     * reads it after the delay to find the city index in its tag.
     */
    public static View clickedView;
    public final AppData appData = AppData.getInstance();
    /**
     * Set when the ad grants its reward and consumed in AfterAdShown, which decides whether the
     * tournament opens.
     */
    public boolean rewardPending = false;
    public int selectedIndex = -1;
    public final View.OnClickListener cityClickListener = v -> {

        // Example: taps at 1000 ms and 1150 ms are 150 ms apart, so the second is ignored, and
        // lastClickTime stays at 1000 because the ignored tap never updates it.
        if (SystemClock.elapsedRealtime() - lastClickTime < 200) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        clickedView = v;
        // The cast means the host must be a WorldTourActivity; the click sound plays only while
        // that activity is alive and in the foreground.
        if (((WorldTourActivity) activity).musicManager != null
                && (!activity.isFinishing() && !activity.isDestroyed())
                && AppData.isAppInForeground(activity)) {
            ((WorldTourActivity) activity).musicManager.playSound(MusicManager.BUTTON_CLICK);
        }
        // A video preference of 0 skips ads entirely, and a network preference of 1 additionally
        // requires a live connection.
        if (PreferenceManager.get_world_tour_video() == 0) {
            if (PreferenceManager.get_network() == 1) {
                if (NetworkUtil.isNetworkConnected(activity)) {
                    openTournamentDelayed(activity, 1500);
                } else {
                    AppData.getInstance().JustOk(activity, getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
                }
            } else {
                openTournamentDelayed(activity, 1500);
            }
        } else {
            Country c = country;
            // The tag is the city's index in the city list, set in buildCityMap.
            City clickedCity = c.getCityList().get((Integer) v.getTag());
            // A star of -1 goes to the watch-video dialog; with network preference 0 and no
            // connection it opens the tournament straight away instead.
            if (clickedCity.getStar() == -1) {
                if (PreferenceManager.get_network() == 1) {
                    showWatchVideoDialog();
                } else {
                    if (NetworkUtil.isNetworkConnected(activity)) {
                        showWatchVideoDialog();
                    } else {
                        openTournamentDelayed(activity, 1500);
                    }
                }
            } else {
                if (PreferenceManager.get_network() == 1) {
                    if (NetworkUtil.isNetworkConnected(activity)) {
                        openTournamentDelayed(activity, 1500);
                    } else {
                        AppData.getInstance().JustOk(activity,
                                getResources().getString(R.string.no_internet),
                                getResources().getString(R.string.no_avilabale),
                                getResources().getString(R.string.ok_button));
                    }
                } else {
                    openTournamentDelayed(activity, 1500);
                }
            }
        }
    };

    private void startPulse() {
        // Initially shrink and grow
        shrinkButton();
    }

    /**
     * Scales the watch button to 90% over 500 ms, and growButton brings it back to 100% and calls
     * this again, so the pulse loops until onPause cancels it.
     */
    public void shrinkButton() {
        binding.watchButton.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(500)
                .withEndAction(this::growButton);
    }

    private void growButton() {
        binding.watchButton.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .withEndAction(this::shrinkButton);
    }

    /**
     * The watch button's tag is the same city index the map buttons carry, so launchTournament
     * reads it the same way for both.
     */
    private void onMapButtonClick(View view) {
        clickedView=view;
        requestRewardedVideo(PreferenceManager.get_network()==1);
    }


    public static WorldTourCityFragment newInstance(int pos, Country country, int resId, int resIdFlag) {
        WorldTourCityFragment fragment = new WorldTourCityFragment();
        Bundle args = new Bundle();
        // The country goes in as a Serializable and is read back with getSerializable in onCreate.
        args.putSerializable(ARG_COUNTRY, country);
        args.putInt("resId", resId);
        args.putInt("pos", pos);
        args.putInt("resIdFlag", resIdFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main looper after the loader delay; any exception is printed and swallowed.
     */
    private void launchTournament(Activity activity, GlobalLoader_new globalLoader) {
        try {

            if (clickedView == null) return;
            appData.firebaseEvents("cityplay_started", "cityplay_started", getContext());
            List<Bot> botDataList = AppData.getRandomBots(activity, 15);

            appData.currentCountry = country;
            // Example: a country with id 3 is stored as countryPos 2.
            appData.countryPos = country.id - 1;
            appData.currentCity = country.getCityList().get((Integer) clickedView.getTag());
            AppData.isFromTournament = true;
            Intent tournamentIntent = new Intent(activity.getApplicationContext(), TournamentTable.class);
            appData.cityPos = (Integer) clickedView.getTag(); // Safe because clickedView is non-null here
            // The 15 random bots are passed to TournamentTable as a Gson JSON string.
            tournamentIntent.putExtra("botList", new Gson().toJson(botDataList));
            // The loader is dismissed before the next activity starts.
            globalLoader.Destroy();
            activity.startActivity(tournamentIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyLabelConstraints(ConstraintSet cs, int labelId, int iconViewId, String textPlacement) {
        // Enum valueOf throws for a null string or for a name that is not a constant, so
        // textPlacement has to be an exact constant name.
        Position placement = Position.valueOf(textPlacement);
        switch (placement) {
            // A plain side (left, right, top, bottom) pins both perpendicular edges to the icon,
            // which centres the label along that side; compound placements pin one edge on each
            // axis.
            case left:
                cs.connect(labelId, TOP, iconViewId, TOP);
                cs.connect(labelId, BOTTOM, iconViewId, BOTTOM);
                cs.connect(labelId, RIGHT, iconViewId, LEFT);
                break;
            case right:
                cs.connect(labelId, TOP, iconViewId, TOP);
                cs.connect(labelId, BOTTOM, iconViewId, BOTTOM);
                cs.connect(labelId, LEFT, iconViewId, RIGHT);
                break;
            case top:
                cs.connect(labelId, BOTTOM, iconViewId, TOP);
                cs.connect(labelId, RIGHT, iconViewId, RIGHT);
                cs.connect(labelId, LEFT, iconViewId, LEFT);
                break;
            case bottom:
                cs.connect(labelId, TOP, iconViewId, BOTTOM);
                cs.connect(labelId, RIGHT, iconViewId, RIGHT);
                cs.connect(labelId, LEFT, iconViewId, LEFT);
                break;
            // Example: top_left puts the label's bottom on the icon's top and its right on the
            // icon's left, so the label sits diagonally above and to the left.
            case top_left:
                cs.connect(labelId, BOTTOM, iconViewId, TOP);
                cs.connect(labelId, RIGHT, iconViewId, LEFT);
                break;
            case top_right:
                cs.connect(labelId, BOTTOM, iconViewId, TOP);
                cs.connect(labelId, LEFT, iconViewId, RIGHT);
                break;
            case bottom_left:
                cs.connect(labelId, TOP, iconViewId, BOTTOM);
                cs.connect(labelId, RIGHT, iconViewId, LEFT);
                break;
            case bottom_right:
                cs.connect(labelId, TOP, iconViewId, BOTTOM);
                cs.connect(labelId, LEFT, iconViewId, RIGHT);
                break;
            // left_top keeps the label beside the icon on the left with the tops aligned, unlike
            // top_left, which sits above the icon.
            case left_top:
                cs.connect(labelId, TOP, iconViewId, TOP);
                cs.connect(labelId, RIGHT, iconViewId, LEFT);
                break;
            case right_top:
                cs.connect(labelId, TOP, iconViewId, TOP);
                cs.connect(labelId, LEFT, iconViewId, RIGHT);
                break;
            case left_bottom:
                cs.connect(labelId, BOTTOM, iconViewId, BOTTOM);
                cs.connect(labelId, RIGHT, iconViewId, LEFT);
                break;
            case right_bottom:
                cs.connect(labelId, BOTTOM, iconViewId, BOTTOM);
                cs.connect(labelId, LEFT, iconViewId, RIGHT);
                break;
        }
    }

    public void showWatchVideoDialog() {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog1);
        // The dialog can be cancelled with back or an outside tap, and then nothing is launched.
        dialog.setCancelable(true);
        dialog.show();

        AccelerateDecelerateInterpolator accelerateInterpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        ViewAnimations
                .attachTo((LinearLayout) dialog.findViewById(R.id.watch_video_popup))
                .setScale(1, 5.0f)
                .setReleaseDuration(50)
                .setPressDuration(125)
                .setPressInterpolator(accelerateInterpolator)
                .setReleaseInterpolator(accelerateInterpolator)
                .setOnClickListener(new View.OnClickListener() {
                    // The popup layout itself acts as the button: it requests the ad and closes
                    // the dialog.
                    @Override
                    public void onClick(View v) {
                        requestRewardedVideo(PreferenceManager.get_network() == 1);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * isPro carries whether the network preference is 1. When online, a video preference of 0
     * opens directly; otherwise a rewarded ad is shown. When offline, isPro shows an error dialog;
     * otherwise it opens without an ad.
     */
    public final void requestRewardedVideo(boolean isPro) {
        if (NetworkUtil.isNetworkConnected(activity)) {
            if (PreferenceManager.get_world_tour_video() == 0) {
                openTournamentDelayed(activity, 1500);
            } else {
                GoogleAdsManager.getInstance().ShowRewardedAd(activity, new AdvertiseCallback() {
                    @Override
                    public void OnRewardGranted() {
                        // The tournament is not opened here; AfterAdShown does it once the flag is
                        // set.
                        rewardPending = true;

                    }

                    @Override
                    public void OnAdShownFailed(@Nullable String errorMessage) {
                        Toast.makeText(activity, "Rewarded ad failed to show. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void AfterAdShown() {

                        if (rewardPending) {

                            // The flag is cleared first, so a later AfterAdShown without a new
                            // grant shows the cancel toast.
                            rewardPending = false;
                            AppData.getInstance().firebaseEvents("tournament_city_unlocked", "tournament_city_unlocked", activity.getApplicationContext());
                            openTournamentDelayed(activity, 1500);
                        } else {
                            Toast.makeText(activity, "Rewarded ad canceled.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            if (isPro) {
                AppData.getInstance().JustOk(activity,
                        getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            } else {
                openTournamentDelayed(activity, 1500);
            }
        }
    }

    /**
     * Each city's position and size are scaled by screenHeight / 720 on both axes. Example: with
     * screenHeight 1080, a city at (200, 100) maps to (300, 150), and its 54-pixel anchor gets
     * margins 273 and 123 so that its centre sits on that point.
     */
    public final void buildCityMap() {
        mapButtons = new ArrayList<>();
        ConstraintSet cs;

        for (int i = 0; i < country.getCityList().size(); i++) {
            City c = country.getCityList().get(i);

            // Anchor view at the city position, used to place the city label
            View v1 = new ImageView(activity);
            v1.setId(View.generateViewId());
            binding.mapLayout.addView(v1);
            int iconHeight = (36 * WorldTourActivity.screenHeight) / 720;
            int iconWidth = (36 * WorldTourActivity.screenHeight) / 720;

            int cityY = (c.getY() * WorldTourActivity.screenHeight) / 720;
            int cityX = (c.getX() * WorldTourActivity.screenHeight) / 720;
            ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(iconWidth, iconHeight);
            lp.leftMargin = cityX - (iconWidth / 2);
            lp.topMargin = cityY - (iconHeight / 2);
            v1.setLayoutParams(lp);

            // The set is cloned after addView so it includes the new view, and pinning TOP and
            // START to the parent makes the margins act as offsets from the top-left corner.
            cs = new ConstraintSet();
            cs.clone(binding.mapLayout);
            cs.connect(v1.getId(), TOP, PARENT_ID, TOP);
            cs.connect(v1.getId(), START, PARENT_ID, START);
            cs.applyTo(binding.mapLayout);

            // Button (ImageView) - center aligned with v1, size based on status
            ImageView v2 = new ImageView(activity);
            v2.setId(View.generateViewId());
            v2.setTag(i);
            binding.mapLayout.addView(v2);

            // A locked city gets 36, an unlocked city with a negative star 44 and a starred one
            // 70; onResume repeats this rule to find the 44-size buttons.
            int btnSize = 36;
            if (c.isCityUnlock()) {
                btnSize = c.getStar() < 0 ? 44 : 70;
            }
            int btnHeight = (btnSize * WorldTourActivity.screenHeight) / 720;
            int btnWidth = (btnSize * WorldTourActivity.screenHeight) / 720;

            ViewGroup.MarginLayoutParams btnLp = new ConstraintLayout.LayoutParams(btnWidth, btnHeight);
            btnLp.leftMargin = cityX - (btnWidth / 2);
            btnLp.topMargin = cityY - (btnHeight / 2);
            v2.setLayoutParams(btnLp);

            int drawable;
            // A star of 0 to 3 picks a completion image; any other value on an unlocked city, such
            // as -1, shows the play button.
            if (c.isCityUnlock()) {
                if (c.getStar() == 0) drawable = R.drawable.complete_cities_star_0;
                else if (c.getStar() == 1) drawable = R.drawable.complete_cities_star_1;
                else if (c.getStar() == 2) drawable = R.drawable.complete_cities_star_2;
                else if (c.getStar() == 3) drawable = R.drawable.complete_cities_star_3;
                else drawable = R.drawable.wt_city_play_btn;
            } else {
                drawable = R.drawable.wt_lock_city_btn;
            }
            v2.setImageResource(drawable);

            cs = new ConstraintSet();
            cs.clone(binding.mapLayout);
            cs.connect(v2.getId(), TOP, PARENT_ID, TOP);
            cs.connect(v2.getId(), START, PARENT_ID, START);
            cs.applyTo(binding.mapLayout);

            // City name label
            MagicTextView v3 = new MagicTextView(activity);
            v3.setId(View.generateViewId());
            // Example: "New York" gives the key New_York and "Port-au-Prince" gives PortauPrince.
            // If getIdentifier finds no resource it returns 0, getString then throws, and the
            // catch shows the raw name.
            String key = c.getCityName().replace("'", "").replace("-", "").replace("\n", "_").replace(" ", "_");
            try {
                int id = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
                String nn = activity.getResources().getString(id);
                v3.setText(nn);
            } catch (Exception e) {
                Logger.Print("TAG1111", "setupCountryMap: " + c.getCityName() + " / " + key, e);
                v3.setText(c.getCityName());
            }
            v3.setTextColor(Color.WHITE);
            // The stroke and text size follow the same scale; at screenHeight 1440 the text is 40
            // px.
            v3.setStroke(1f * WorldTourActivity.screenHeight / 720, Color.BLACK);
            v3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f * WorldTourActivity.screenHeight / 720);
            v3.setPadding(4, 4, 4, 4);
            v3.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/poetsenone_regularone.ttf"), Typeface.BOLD);

            binding.mapLayout.addView(v3);

            cs = new ConstraintSet();
            cs.clone(binding.mapLayout);
            // The label is placed against the fixed-size anchor v1, not v2, so it does not shift
            // with the button's size.
            applyLabelConstraints(cs, v3.getId(), v1.getId(), c.getTextPlace());
            cs.applyTo(binding.mapLayout);

            Logger.Print("TAG1111", "c.isCityUnlock(): " + c.isCityUnlock());
            if (c.isCityUnlock()) {
                v2.setOnClickListener(cityClickListener);
                // Only an unplayed city (star -1) of this country sets up the watch button; if
                // several match, the last one in list order keeps the tag.
                if (c.getStar() == -1 && country.getCountryName().equalsIgnoreCase(c.getCountryName())) {
                    binding.watchButton.setVisibility(View.VISIBLE);
                    binding.watchButton.setTag(i);
                    // The plain play style is used when the video preference is 0, or when the
                    // network preference is 0 and there is no connection; otherwise the video
                    // style with left padding is used.
                    if (PreferenceManager.get_world_tour_video() == 0) {
                        binding.watchButton.setBackgroundResource(R.drawable.btn_play_world_tour);
                        binding.watchButton.setTextSize(ScreenData.getSize(14));
                        binding.watchButton.setPadding(0, 0, 0, 0);
                    } else {
                        if (PreferenceManager.get_network() == 0) {
                            if (NetworkUtil.isNetworkConnected(activity)) {
                                binding.watchButton.setBackgroundResource(R.drawable.btn_play_world_tour_video);
                                binding.watchButton.setTextSize(ScreenData.getSize(11));
                                binding.watchButton.setPadding((int) getResources().getDimension(R.dimen._35sdp), 0, 0, 0);
                            } else {
                                binding.watchButton.setBackgroundResource(R.drawable.btn_play_world_tour);
                                binding.watchButton.setTextSize(ScreenData.getSize(14));
                                binding.watchButton.setPadding(0, 0, 0, 0);
                            }
                        } else {
                            binding.watchButton.setBackgroundResource(R.drawable.btn_play_world_tour_video);
                            binding.watchButton.setTextSize(ScreenData.getSize(11));
                            binding.watchButton.setPadding((int) getResources().getDimension(R.dimen._35sdp), 0, 0, 0);
                        }
                    }
                    binding.watchButton.setOnClickListener(view -> onMapButtonClick(view));
                }
            } else {
                // A locked city gets no click listener.
                v2.setOnClickListener(null);
            }

            mapButtons.add(new MapButton(v2, c));
        }
        // Buttons are brought to the front after every label is added, so labels never cover them.
        for (MapButton mapButton : mapButtons) {
            mapButton.getImageView().bringToFront();
        }
    }

    /**
     * Every call site passes 1500 ms. A TournamentTable that is already open is finished before
     * the loader appears.
     */
    public void openTournamentDelayed(final Activity activity, int delayMillis) {
        if (activity == null) return;

        // Check if TournamentTable is already open and finish it
        if (TournamentTable.instance1 != null)
            TournamentTable.instance1.finish();

        // Show loader using GlobalLoader_new
        GlobalLoader_new globalLoader = new GlobalLoader_new(activity);
        globalLoader.ShowMe(activity.getResources().getString(R.string.pleasewait));

        // The lambda holds the activity and the loader; clickedView is read only when it runs.
        new Handler(Looper.getMainLooper()).postDelayed(() -> launchTournament(activity, globalLoader), delayMillis);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments country stays null, and onViewCreated dereferences it, so the fragment
        // has to be built through newInstance.
        if (getArguments() != null) {
            country = (Country) getArguments().getSerializable(ARG_COUNTRY);
            resId = getArguments().getInt("resId");
            resIdFlag = getArguments().getInt("resIdFlag");
            getArguments().getInt("pos");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is kept for the click handlers, dialogs and map building that come
        // later.
        activity = getActivity();
        binding = FragmentWorldTourBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // heartBeatAnimation is loaded in onViewCreated, which runs before onResume.
        for (MapButton c : mapButtons) {
            int btnSize = 36;
            if (c.getCity().isCityUnlock()) {
                btnSize = c.getCity().getStar() < 0 ? 44 : 70;
            }
            if (btnSize == 44)
                c.getImageView().startAnimation(heartBeatAnimation);
        }
        // This restarts the watch-button pulse that onPause cancelled.
        shrinkButton();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shrink/grow cycle; onResume starts it again.
        binding.watchButton.animate().cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set background and flag
        binding.backgroundImage.setImageResource(resId);
        binding.flagImage.setImageResource(resIdFlag);
        // Example: on a 1920×1080 screen the flag is 132×132.
        binding.flagImage.getLayoutParams().width = (88 * WorldTourActivity.screenWidth) / 1280;
        binding.flagImage.getLayoutParams().height = (88 * WorldTourActivity.screenHeight) / 720;

        // The country name becomes a string-resource key by the same rule used for city names, and
        // the raw name is the fallback.
        String key = country.getCountryName().replace("'", "").replace("-", "").replace("\n", "_").replace(" ", "_");
        try {
            int id = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
            String name = activity.getResources().getString(id);
            binding.titleText.setText(name);
        } catch (Exception e) {
            Logger.Print("TAG1111", "onViewCreated: " + country.getCountryName() + " / " + key, e);
            binding.titleText.setText(country.getCountryName());
        }

        heartBeatAnimation = AnimationUtils.loadAnimation(activity, R.anim.heart_beat);
        AnimationUtils.loadAnimation(activity, R.anim.hearbeat_btn_wt);
        buildCityMap();
    }
}
