/*
 * Runs the seven-day daily bonus screen. It looks up seven sets of day views by generated resource
 * names and marks the days already collected from the stored bonus day. It then scrolls the strip
 * and pulses each day, and a chain of animation listeners starting at DayScrollAnimatorListener
 * highlights today and fades in the close and collect buttons. Launched with "from" 2 or 3, it
 * first shows a dialog where the player resets the streak or watches a rewarded video handled by
 * DailyBonusRewardCallback. The collect button plays a rewarded video through VideoRewardCallback.
 * The ad callbacks and listeners read and write this activity's public fields directly, so those
 * fields are shared state.
 */
package com.welritia.callbreakplay;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;

import java.util.Random;

public class DailyBonusActivity extends BaseActivity {
    /**
     * Static flag set by DailyBonusRewardCallback once a rewarded ad finishes: true when the
     * reward was granted, false when it was not.
     */
    public static boolean adRewardShown;
    /**
     * Minimum gap, in milliseconds, between accepted taps on the watch-video, reset and preserve
     * buttons. All three share lastClickTime, so a tap on one also blocks the others for a second.
     */
    private final long CLICK_DELAY = 1000; // 1 second
    public long lastClickTime = 0;
    /**
     * Seven-slot arrays indexed by day minus one, so day 1 is at index 0. initViews fills them,
     * and other code indexes them with the stored bonus day, which must stay between 0 and 6 when
     * used that way.
     */
    public RelativeLayout[] dayLayouts = new RelativeLayout[7];
    public RelativeLayout[] dayBackgroundLayouts = new RelativeLayout[7];
    public RelativeLayout[] collectedLayouts = new RelativeLayout[7];
    public ImageView[] dayIcons = new ImageView[7];
    public ImageView[] collectAnimViews = new ImageView[7];
    /**
     * Loaded once in onCreate and shared by every view that spins it, including the collect marker
     * started by the animation listeners.
     */
    public Animation rotateAnimation;
    public ImageView close, claimGlow, claimRaise, claim;
    public ConstraintLayout collect, container1;
    public TextView[] dayLabels = new TextView[7];
    public HorizontalScrollView mainFrame;
    public LinearLayout mainCl;
    public MusicManager musicManager;
    public Dialog noInternetDialog, openDialog;
    /**
     * Set by a rewarded-ad callback's OnRewardGranted and read in its AfterAdShown to decide
     * whether the reward applies.
     */
    public boolean rewardEarned = false;
    public RelativeLayout bonusClaimLayout;
    /**
     * Main-thread handler for delayed steps. onDestroy clears its queue and sets it to null, which
     * is why later callers check for null before posting.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Records whether the dialog's video was meant to preserve the streak (true) or answer a
     * broken streak (false). DailyBonusRewardCallback reads it to choose how far back to move the
     * start day.
     */
    public boolean StreakPreserved = false;
    public AppData appData = AppData.getInstance();

    @Override
    public void onBackPressed() {
        // Back goes through the close button's click handler, so it gets the same sound, optional
        // interstitial and finish.
        close.performClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated, so its strings, including the day
        // labels with their placeholder, load in the chosen language.
        SettingScreen.setAppLocale(PreferenceManager.getLanguage(), this);

        setContentView(R.layout.activity_daily_bonus);
        DashBoard.adsLoaded2 = false;
        musicManager = MusicManager.getInstance();
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_animation);
        initViews();
        // The "from" extra chooses the entry path: 2 opens the preserve-streak dialog and 3 the
        // broken-streak dialog. Any other value, including a missing extra (default 1), goes
        // straight to the day strip and intro animations.
        int check_case = getIntent().getIntExtra("from", 1);
        switch (check_case) {
            default:
                appData.firebaseEvents("daily_bonus_screen_opened", "daily_bonus_screen_opened", getApplicationContext());

                waitForLayout();
                break;
            case 2:
                appData.firebaseEvents("daily_bonus_preserve_screen_opened", "daily_bonus_preserve_screen_opened", getApplicationContext());

                // For cases 2 and 3 the intro waits until the dialog is answered: reset starts the
                // animations directly, and a rewarded video calls waitForLayout from its callback.
                openDailyBonusDialog(getResources().getString(R.string.preserve), getResources().getString(R.string.preserve_text), true);
                break;
            case 3:
                appData.firebaseEvents("daily_bonus_broken_screen_opened", "daily_bonus_broken_screen_opened", getApplicationContext());
                openDailyBonusDialog(getResources().getString(R.string.broken), getResources().getString(R.string.daily_streak_broken), false);
                break;
        }

    }

    /**
     * Builds a fresh no-internet dialog each time, dismissing any earlier one first. It then fills
     * in the title, message and button text and shows the dialog only if the activity is not
     * finishing.
     */
    public void showNoInternetDialog(final Activity activity, final String title, final String internet_check_msg, String btn_text) {
        try {
            if (noInternetDialog != null) {
                if (noInternetDialog.isShowing()) {
                    noInternetDialog.dismiss();
                }
                noInternetDialog = null;
            }
            noInternetDialog = new Dialog(activity, R.style.Theme_Transparent);
            noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            noInternetDialog.setContentView(R.layout.no_internet);
            noInternetDialog.setCancelable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView mainTitle = noInternetDialog.findViewById(R.id.title);
        TextView print_text = noInternetDialog.findViewById(R.id.message);
        Button button_text = noInternetDialog.findViewById(R.id.button1);

        mainTitle.setTypeface(AppFonts.PoetsenOne);
        print_text.setTypeface(AppFonts.PoetsenOne);
        button_text.setTypeface(AppFonts.PoetsenOne);

        mainTitle.setText(title);
        print_text.setText(internet_check_msg);
        button_text.setText(btn_text);

        // Adds a press-and-release animation to the dialog button; its click goes to
        // dismissNoInternetDialog.
        ViewAnimations.attachTo(button_text)
                .setScale(1, 5.0f)
                .setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> dismissNoInternetDialog(title, activity, v));

        if (!activity.isFinishing()) {

            AppData.showDialog(activity, noInternetDialog, R.style.PauseDialogAnimation);
        }

    }

    /**
     * Plays the click sound only while the activity is alive and in the foreground. It logs a
     * failure event when the dialog's title matches the video-reward string, then dismisses the
     * dialog.
     */
    private void dismissNoInternetDialog(String title, Activity activity, View v) {
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        if (title.equalsIgnoreCase(activity.getResources().getString(R.string.video_reward))) {
            appData.firebaseEvents("video_reward_fail_to_show", "video_reward_fail_to_show", activity);
        }
        AppData.dismissDialog(noInternetDialog);
    }

    /**
     * Looks up the seven day cells by resource names built from the day number. For example, day 3
     * uses db_day_3, db_day_3_rl, db_day_3_tv, collected_rl_3, daily_3 and collect_anim_3. Close
     * and collect start hidden and disabled; only the animation listeners make them visible and
     * clickable.
     */
    public final void initViews() {
        close = findViewById(R.id.close_btn);
        close.setEnabled(false);
        close.setVisibility(View.GONE);
        for (int i = 1; i <= 7; i++) {
            dayLayouts[i - 1] = findViewById(getResources().getIdentifier("db_day_" + i, "id", getPackageName()));
            dayBackgroundLayouts[i - 1] = findViewById(getResources().getIdentifier("db_day_" + i + "_rl", "id", getPackageName()));
            dayLabels[i - 1] = findViewById(getResources().getIdentifier("db_day_" + i + "_tv", "id", getPackageName()));
            collectedLayouts[i - 1] = findViewById(getResources().getIdentifier("collected_rl_" + i, "id", getPackageName()));
            dayIcons[i - 1] = findViewById(getResources().getIdentifier("daily_" + i, "id", getPackageName()));
            collectAnimViews[i - 1] = findViewById(getResources().getIdentifier("collect_anim_" + i, "id", getPackageName()));
            // When this stored setting is non-zero, days 3, 6 and 7 (indexes 2, 5 and 6) get other
            // icon selectors; the remaining days keep the layout's icon.
            if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                switch (i - 1) {
                    case 2:
                        dayIcons[i - 1].setImageResource(R.drawable.daily_3_crown_selector);
                        break;
                    case 5:
                        dayIcons[i - 1].setImageResource(R.drawable.daily_6_profile_selector);
                        break;
                    case 6:
                        dayIcons[i - 1].setImageResource(R.drawable.daily_7_profile_selector);
                        break;
                }
            }
            // Every day starts selected; updateDayStates later deselects the days already
            // collected.
            dayLayouts[i - 1].setSelected(true);
            dayIcons[i - 1].setSelected(true);
            String dayNumber = "" + i;
            String text = dayLabels[i - 1].getText().toString();
            // The layout text carries a "##" placeholder that is replaced by the day number, so
            // for the fourth cell "##" becomes "4".
            dayLabels[i - 1].setText(text.replace("##", dayNumber));
        }
        mainFrame = findViewById(R.id.main_frame);
        mainCl = findViewById(R.id.child_cl);
        collect = findViewById(R.id.collect_btn);
        collect.setEnabled(false);
        collect.setVisibility(View.GONE);

        // Close and collect get the same press settings, built through two different helper paths.
        // Close runs onAbandonClicked and collect runs onWatchVideoClicked.
        ViewAnimations.attach(close, 1, 5f, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> onAbandonClicked(v));

        ViewAnimations.withRelease(ViewAnimations.attachTo(collect)
                        .setScale(1, 5.0f)
                        .setPressDuration(50), 125,
                ViewAnimations.DEFAULT_INTERPOLATOR,
                ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(v -> onWatchVideoClicked(v));
        bonusClaimLayout = findViewById(R.id.bonus_claim_rl);
        claimGlow = findViewById(R.id.claim_anim_glow);
        claimRaise = findViewById(R.id.claim_anim_raise);
        claim = findViewById(R.id.claim_anim);
    }

    /**
     * Logs the abandon event and, with a probability taken from preferences, asks for an
     * interstitial. It then finishes at once, without waiting for the ad callback. Without a
     * network it just finishes.
     */
    private void onAbandonClicked(View v) {
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        if (NetworkUtil.isNetworkConnected(this)) {
            appData.firebaseEvents("daily_bonus_abandoning", "daily_bonus_abandoning", getApplicationContext());
            Random r = new Random();
            // random runs from 1 to 100, and the ad shows when the stored percentage is strictly
            // greater. For example, 30 shows it for random 1 to 29, which is 29 chances in 100,
            // and a stored 0 never shows one.
            int random = r.nextInt(100) + 1;
            Logger.print(" getDailyBonusAdShowProbability " + PreferenceManager.getDailyBonusAdShowProbability() + " random number " + random);
            boolean showAd = false;
            if (PreferenceManager.getDailyBonusAdShowProbability() != 0) {
                showAd = PreferenceManager.getDailyBonusAdShowProbability() > random;
            }

            if (showAd) {
                GoogleAdsManager.getInstance().ShowInterstitialAd(this, new InterstitialAdCallback(this));
            }

            finish();
        } else {
            finish();
        }
    }

    /**
     * Debounced by CLICK_DELAY. With a network it shows a rewarded ad whose callback records the
     * pending bonus and closes the screen; otherwise it shows the no-internet dialog.
     */
    private void onWatchVideoClicked(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DELAY) {
            return; // too fast
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        if (NetworkUtil.isNetworkConnected(this)) {
            GoogleAdsManager.getInstance().ShowRewardedAd(this, new VideoRewardCallback(this));
        } else {
            showNoInternetDialog(this, getResources().getString(R.string.no_internet),
                    getResources().getString(R.string.no_avilabale),
                    getResources().getString(R.string.ok_button));
        }
    }

    /**
     * Moves the horizontal strip to each integer x value the scroll animator produces.
     */
    private void onScrollAnimationUpdate(ValueAnimator update) {
        int animatedValue = (int) update.getAnimatedValue();
        mainFrame.scrollTo(animatedValue, 0);
    }

    private void playClaimSound() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BONUS_OPEN);
            }
        }
    }

    /**
     * Applies the pulse value to both axes of the day cell at index i.
     */
    private void onDayScaleUpdate(int i, ValueAnimator update) {
        float animatedValue = (float) update.getAnimatedValue();
        Logger.print("onAnimationUpdate: " + animatedValue);
        dayLayouts[i].setScaleX(animatedValue);
        dayLayouts[i].setScaleY(animatedValue);
    }

    /**
     * Refreshes the day states now, then waits for the next layout pass so the strip has real
     * sizes. The intro animations run one second after that pass.
     */
    public final void waitForLayout() {
        updateDayStates();
        container1 = findViewById(R.id.container);
        container1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If we don't do this, this method might be called more than once.
                if (container1.getViewTreeObserver().isAlive()) {
                    // Removed on the first callback so that later layout passes do not start the
                    // animations again.
                    container1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                Logger.print("onGlobalLayout");

                // Do what you want to do after the views have been sized,
                if (handler != null) {
                    // Skipped when the handler is null, which happens after onDestroy.
                    handler.postDelayed(() -> startIntroAnimations(), 1000);
                }
            }

        });
    }

    /**
     * Shows a non-cancellable dialog, so the player has to press a button. The close image resets
     * the streak and the video button tries to keep it. toPreserve records which dialog this is
     * and is passed to both handlers.
     */
    public final void openDailyBonusDialog(String title, String body, boolean toPreserve) {
        Logger.Print("TAG8460", "openDailyBonusDialog: toPreserve: " + toPreserve);
        openDialog = new Dialog(this, R.style.Theme_Transparent);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        openDialog.setContentView(R.layout.daily_bonus_broken_dialog);
        openDialog.setCancelable(false);
        openDialog.setCanceledOnTouchOutside(false);


        TextView dialogTitle = openDialog.findViewById(R.id.dialog_title);
        TextView dialogBody = openDialog.findViewById(R.id.dialog_message);

        ImageView resetButton = openDialog.findViewById(R.id.btn_close_popup1);
        ConstraintLayout watchVideo = openDialog.findViewById(R.id.watch_video_popup);

        dialogTitle.setText(title);
        dialogBody.setText(body);


        ViewAnimations.attachTo(resetButton)
                .setScale(1, 5.0f)
                .setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> onResetStreakClicked(toPreserve, v));

        ViewAnimations.withRelease(ViewAnimations.attachTo(watchVideo)
                        .setScale(1, 5.0f)
                        .setPressDuration(50), 125,
                ViewAnimations.DEFAULT_INTERPOLATOR,
                ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(v -> onPreserveVideoClicked(toPreserve, v));

        AppData.showDialog(this, openDialog, R.style.PauseDialogAnimation);
    }

    /**
     * Resets the streak. The start day becomes the beginning of yesterday (today's start minus
     * 86,400,000 ms, one day), the day index goes back to 0, and every claimed flag is cleared. It
     * then dismisses the dialog and runs the day update and intro animations directly, without
     * waiting for layout.
     */
    private void onResetStreakClicked(boolean toPreserve, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DELAY) {
            return; // too fast
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        PreferenceManager.setDailyBonusStartDay(DashBoard.todayStartMillis() - 86400000L);
        PreferenceManager.setDailyBonusDay(0);
        PreferenceManager.setDailyBonusClaimed(false);
        PreferenceManager.setDailyBadgeClaimed(false);
        PreferenceManager.setDailyCardClaimed(false);
        PreferenceManager.setDailyTableClaimed(false);
        PreferenceManager.setDailyBackgroundClaimed(false);
        PreferenceManager.setDailyProfileClaimed(false);
        if (toPreserve) {
            appData.firebaseEvents("daily_bonus_preserve_abandoning", "daily_bonus_preserve_abandoning", getApplicationContext());
        } else {
            appData.firebaseEvents("daily_bonus_broken_abandoning", "daily_bonus_broken_abandoning", getApplicationContext());
        }
        openDialog.dismiss();
        updateDayStates();
        startIntroAnimations();
    }

    /**
     * Stores toPreserve in StreakPreserved before the ad is shown, because
     * DailyBonusRewardCallback reads it later to pick the new start day.
     */
    private void onPreserveVideoClicked(boolean toPreserve, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DELAY) {
            return; // too fast
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }
        if (NetworkUtil.isNetworkConnected(this)) {
            StreakPreserved = toPreserve;
            if (toPreserve) {
                appData.firebaseEvents("daily_bonus_preserve_video", "daily_bonus_preserve_video", getApplicationContext());
            } else {
                appData.firebaseEvents("daily_bonus_broken_video", "daily_bonus_broken_video", getApplicationContext());
            }
            GoogleAdsManager.getInstance().ShowRewardedAd(this, new DailyBonusRewardCallback(this));
        } else {
            showNoInternetDialog(this, getResources().getString(R.string.no_internet),
                    getResources().getString(R.string.no_avilabale),
                    getResources().getString(R.string.ok_button));
        }
    }

    /**
     * Plays the claim sound after 100 ms and marks each day before the stored bonus day as
     * collected: overlay shown, cell and icon deselected. It then scrolls the strip to the current
     * day's cell. With a stored day of 3, indexes 0, 1 and 2 are marked and index 3 gets focus.
     */
    public final void updateDayStates() {
        handler.postDelayed(() -> playClaimSound(), 100);
        Logger.print("PreferenceManager.getDailyBonusDay() " + PreferenceManager.getDailyBonusDay());
        for (int i = 0; i < PreferenceManager.getDailyBonusDay(); i++) {
            collectedLayouts[i].setVisibility(View.VISIBLE);
            dayLayouts[i].setSelected(false);
            dayIcons[i].setSelected(false);
        }
        // The stored day is used directly as an index into the seven-slot arrays here, so it has
        // to be between 0 and 6.
        mainFrame.requestChildFocus(dayLayouts[PreferenceManager.getDailyBonusDay()], dayLayouts[PreferenceManager.getDailyBonusDay()]);
    }

    /**
     * Scrolls the strip from its current position to x = 500 over 2.5 s after a 1 s delay, and
     * pulses each day cell from 1.0 to 1.2 and back to 1.0.
     */
    public final void startIntroAnimations() {
        ValueAnimator scrollProgress = ValueAnimator.ofInt(mainFrame.getScrollX(), 500);
        scrollProgress.setDuration(2500);
        scrollProgress.setStartDelay(1000);
        scrollProgress.addUpdateListener(update -> onScrollAnimationUpdate(update));
        scrollProgress.start();
        Logger.print("animator started");
        for (int day = 0; day < dayLayouts.length; day++) {
            ValueAnimator dayScale = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f);
            // With seven cells, each pulse lasts 2800 / 7 = 400 ms and starts 200 ms after the one
            // before, plus a 1000 ms base delay. Index 0 starts at 1000 ms, and index 6 starts at
            // 2200 ms and ends at 2600 ms.
            dayScale.setDuration(2800 / dayLayouts.length);
            dayScale.setStartDelay(day * 2800L / dayLayouts.length / 2L + 1000L);
            int finalI = day;
            dayScale.addUpdateListener(update -> onDayScaleUpdate(finalI, update));
            // Every pulse gets its own DayScrollAnimatorListener, but only the one for the last
            // index acts when its animation ends, and that continues the chain that highlights
            // today.
            dayScale.addListener(new DayScrollAnimatorListener(this, finalI));
            dayScale.start();
        }
    }

    /**
     * Runs the full memory-trim callback, then drops all pending handler posts and nulls the
     * handler. Delayed steps that check the handler for null then do nothing after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }
}
