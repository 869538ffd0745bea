/*
 * Shows a 28-slot tournament bracket, moves the players who advance from one slot to the next with
 * animations, and then declares whether the player won or lost. onCreate reads the winner list,
 * the winner flag and the bot list from the launching intent, then binds one image, name and
 * marker view to each slot. advanceWinners and assignRandomPlayers each take one four-slot group
 * and move two players forward through animatePlayerMove. They gray out the other two and add the
 * players who advance to appData.tournamentPlayer. declareResult shows the outcome views and
 * trophies, then refreshes data on an io thread. The two Disposable fields are released in both
 * finish and onDestroy, and a non-null subscription also blocks back presses.
 */
package com.welritia.callbreakplay;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.welritia.callbreakplay.database.WorldTourRoomDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatro.Bot;
import com.melsatro.Player;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.partials.LottieFilesBridge;
import com.utils.Admobe_native_controller;
import com.utils.AppData;
import com.utils.GoogleAdsManager;
import com.utils.AppFonts;
import com.utils.ContextWrapper;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public class TournamentTable extends BaseActivity {
    /**
     * onDestroy clears this only while it still refers to the same instance, so a newer screen's
     * reference is kept.
     */
    public static TournamentTable instance1;
    /**
     * Built on the first back press and reused afterwards; its child views are set up again on
     * every press.
     */
    public Dialog exitDialog;
    public Typeface poetsenFont;
    public WorldTourRoomDatabase database;
    public Disposable disposable;
    public TournamentScreenBinding binding;
    /**
     * Holds the one-second timer subscription from startTournament. While it is non-null,
     * onBackPressed ignores back. Both finish and onDestroy dispose it and set it to null.
     */
    public Disposable subscription;
    public AppData appData;
    public MusicManager musicManager;
    public String botListJson;
    /**
     * List of Player parsed from the WINNER_INFO extra, or null when that extra is absent.
     * advanceWinners reads elements 0 and 1, and declareResult keeps lit only the players whose
     * name equals element 0's name.
     */
    public ArrayList winnerInfo;
    /**
     * Filled from the botList extra. An empty JSON string there is replaced by 15 random bots, and
     * botListJson is rewritten to match.
     */
    public List botList;
    /**
     * Created the first time sharing fails for lack of internet, then reused.
     */
    public Dialog noInternetAlertDialog;
    public int counter;
    public boolean isReady;

    public int[] timerDrawables = {R.drawable.tm_timer_5, R.drawable.tm_timer_4};
    /**
     * These three arrays are indexed by slot number 0 to 27. Slot i lives in layout
     * table_((i/4)+1) at position (i%4)+1, so slot 9 maps to table_3 and user_bg_2.
     */
    public ImageView[] imagesView = new ImageView[28];
    public ImageView[] markers = new ImageView[28];
    public TextView[] myTextView = new TextView[28];
    public boolean isMeWinner = false;
    /**
     * Set to true by showView. Once it is true, back behaves like the back button instead of
     * opening the exit dialog.
     */
    public boolean isResultShown = false;
    /**
     * When true, startTournament does nothing, so no timer starts.
     */
    public boolean isAdDone = false;
    public boolean isFromExtra = false;
    /**
     * Time of the last click handleClick accepted, used for its 800 ms debounce.
     */
    public long mLastClickTime = 0;
    /**
     * Fades a pressed view from full to half opacity; handleClick starts it on the clicked view.
     */
    public final AlphaAnimation buttonClick;
    public boolean[] flagHolder;
    public Rect[] rectHolder;

    /**
     * Requests the native-ad controller singleton and allocates the click fade animation and the
     * single-element holders before onCreate runs.
     */
    public TournamentTable() {
        Admobe_native_controller.getInstance();
        buttonClick = new AlphaAnimation(1f, 0.5f);
        flagHolder = new boolean[]{false};
        rectHolder = new Rect[1];
    }

    /**
     * Static dispatcher for the share, back and share-result buttons; it tells them apart by
     * comparing the clicked view with the binding fields. Debounce example: a click accepted at
     * 10,000 ms makes a click at 10,500 ms return early (500 < 800), while one at 10,900 ms is
     * accepted and becomes the new reference.
     */
    public static void handleClick(TournamentTable activity, View view) {
        //preventing double click event
        if (SystemClock.elapsedRealtime() - activity.mLastClickTime < 800) {
            return;
        }
        // The timestamp is updated only for accepted clicks, so a burst of rapid taps cannot keep
        // extending the block.
        activity.mLastClickTime = SystemClock.elapsedRealtime();

        activity.musicManager.playSound(MusicManager.BUTTON_CLICK);
        view.startAnimation(activity.buttonClick);

        if (view == activity.binding.shareButton) {
            activity.appData.takeScreenshot(activity, activity.binding.screenshotView);
        } else if (view == activity.binding.backButton) {
            // Back path: stop the winner tune, notify PlayingActivity's handler if one exists,
            // possibly show an interstitial, clear the tournament state and close the screen.
            activity.musicManager.stopSound(MusicManager.WINNER);

            if (PlayingActivity.handler != null) {
                Message msg = new Message();
                msg.what = 2031;
                PlayingActivity.handler.sendMessage(msg);
            }

            // The interstitial is shown only when ads have not been removed by purchase (the ad
            // manager shows it when one is loaded).
            if (!PreferenceManager.GetRemoveAdPurchased()) {
                GoogleAdsManager.getInstance().ShowInterstitialAd(activity, null);
            }
            // With these three cleared, fetchTournamentData returns early and declareResult skips
            // its result block on any later call.
            activity.appData.tournamentTable = null;
            activity.appData.currentCity = null;
            activity.appData.currentCountry = null;
            activity.finish();
        } else if (view == activity.binding.shareResultButton) {
            activity.musicManager.playSound(MusicManager.BUTTON_CLICK);

            // Walks all networks and lets the first connected one decide. On API 23 and above, the
            // active network must also report the INTERNET capability, otherwise the loop stops
            // with the result still false. Below 23, any connected network counts.
            boolean isInternetAvailable = false;
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] info = cm != null ? cm.getAllNetworkInfo() : null;

            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            boolean hasInternetAccess = false;

                            try {
                                ConnectivityManager cm1 = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                                NetworkCapabilities capabilities = cm1.getNetworkCapabilities(cm1.getActiveNetwork());
                                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                                    hasInternetAccess = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!hasInternetAccess) {
                                break;
                            }
                        }
                        isInternetAvailable = true;
                        break;
                    }
                }
            }

            if (isInternetAvailable) {
                activity.appData.firebaseEvents("Share_clicked_scoreboard", "Share_clicked_scoreboard", activity.getApplicationContext());

                // The buttons and the text are hidden so they do not appear in the captured image;
                // the block after the capture restores them.
                activity.binding.shareResultButton.setVisibility(View.GONE);
                activity.binding.backButton.setVisibility(View.GONE);
                activity.binding.tbdText.setVisibility(View.GONE);

                activity.binding.shareResultButton.setAlpha(0.0f);

                // The root view's drawing cache is copied into a new Bitmap before the cache is
                // disabled, because disabling the cache releases the bitmap it holds.
                View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
                rootView.setDrawingCacheEnabled(true);
                Bitmap screenView = Bitmap.createBitmap(rootView.getDrawingCache());
                rootView.setDrawingCacheEnabled(false);
                String toShare = activity.getString(R.string.share_desc);
                Uri file = null;
                try {
                    try {
                        // Each share overwrites screenshot.png in the app cache directory. The
                        // FileProvider authority is the package name plus ".provider", and it must
                        // match a provider declared for this app.
                        File cachePath = new File(activity.getApplicationContext().getCacheDir(), "screenshot.png");
                        OutputStream ostream = LottieFilesBridge.fileOutputStreamCtor(cachePath);
                        screenView.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                        ostream.flush();
                        ostream.close();

                        file = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getApplicationContext().getPackageName() + ".provider", cachePath);
                        activity.shareScreenshot(file, toShare);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Logger.print("file " + file);
                } catch (final Exception e) {
                    Logger.print("Error " + e.getMessage());
                    e.printStackTrace();
                }
                // The share-result button comes back only when the share-button placement
                // preference equals 1; otherwise it stays gone and transparent.
                activity.binding.shareResultButton.setVisibility(PreferenceManager.getShareResultBtnPlaceForWorldtour() == 1 ? View.VISIBLE : View.GONE);
                activity.binding.shareResultButton.setAlpha(PreferenceManager.getShareResultBtnPlaceForWorldtour() == 1 ? 1.0f : 0.0f);
                activity.binding.backButton.setVisibility(View.VISIBLE);
                activity.binding.tbdText.setVisibility(View.VISIBLE);
            }

            // The first failure builds the dialog and marks it for showing. Later failures reshow
            // it only if the activity is still alive and the dialog is not already on screen. Any
            // exception leaves flag false, so nothing is shown.
            if (!isInternetAvailable) {
                String s1 = activity.getResources().getString(R.string.no_internet);
                String s2 = activity.getResources().getString(R.string.no_avilabale);
                String s3 = activity.getResources().getString(R.string.ok_button);
                boolean flag = false;
                try {
                    if (activity.noInternetAlertDialog != null) {
                        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.noInternetAlertDialog.isShowing()) {
                            flag = true;
                        }
                    } else {
                        activity.noInternetAlertDialog = new Dialog(activity, R.style.Theme_Transparent);
                        activity.noInternetAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        activity.noInternetAlertDialog.setContentView(R.layout.no_internet);
                        activity.noInternetAlertDialog.setCancelable(true);
                        Objects.requireNonNull(activity.noInternetAlertDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                        activity.noInternetAlertDialog.getWindow().getDecorView().setSystemUiVisibility(
                                activity.getWindow().getDecorView().getSystemUiVisibility()
                        );
                        flag = true;
                    }
                } catch (Exception run) {
                    run.printStackTrace();
                }
                if (flag) {
                    // The view with id title receives the no-internet string, and the view with id
                    // message receives the unavailable string.
                    final TextView msg = ((TextView) activity.noInternetAlertDialog.findViewById(R.id.title));
                    final TextView txtTitle = ((TextView) activity.noInternetAlertDialog.findViewById(R.id.message));
                    final ImageView ivCloseddialog = ((ImageView) activity.noInternetAlertDialog.findViewById(R.id.dialog_close));
                    final Button btn1 = ((Button) activity.noInternetAlertDialog.findViewById(R.id.button1));

                    msg.setTypeface(AppFonts.PoetsenOne);
                    txtTitle.setTypeface(AppFonts.PoetsenOne);
                    msg.setText("" + s1);
                    txtTitle.setText("" + s2);

                    ViewAnimations animator = ViewAnimations.attachTo(btn1);
                    animator.setReleaseDuration(50L);
                    animator.setPressDuration(125L);
                    animator.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
                    animator.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
                    animator.setOnClickListener(new DialogButtonAction(activity, 1));

                    activity.noInternetAlertDialog.setOnDismissListener(new DialogDismissListener(activity, 3));
                    // The dialog is skipped when the activity is already finishing, so it is never
                    // attached to a closing window.
                    if (!activity.isFinishing()) {
                        AppData.showDialog(activity, activity.noInternetAlertDialog, R.style.PauseDialogAnimation);
                    }
                }
            }
        }
    }

    //showing the result of the tournament round
    public static void declareResult(TournamentTable table) {
        // Without a tournament player list there is nothing to gray out or rank, so the method
        // returns before touching any view.
        if (table.appData.tournamentPlayer == null) {
            return;
        }
        //damping those player who lost the tournament
        if (table.winnerInfo != null && !table.winnerInfo.isEmpty()) {
            for (Player player : table.appData.tournamentPlayer) {
                if (!player.getName().equals(((Player) table.winnerInfo.get(0)).getName())) {
                    table.grayOutPlayer(player);
                }
            }
        }

        if (table.appData.tournamentTable != null) {
            // The sound depends only on the level: level 3 plays the win sound and any other level
            // the lose sound, whatever isMeWinner says.
            if (table.appData.tournamentTable.getLevel() == 3) {
                table.musicManager.playSound(MusicManager.WIN_SOUND);
            } else {
                table.musicManager.playSound(MusicManager.LOSE_SOUND);
            }

            table.showView(table.binding.resultImage);
            Logger.Print("TournamentTable →→ ", "declareTournamentResult: winner: " + table.isMeWinner);

            // The winning branch needs both the final level (3) and isMeWinner. Reaching level 3
            // without the flag takes the loss branch.
            if (table.appData.tournamentTable.getLevel() == 3 && table.isMeWinner) {
                if (PreferenceManager.getShareResultBtnPlaceForWorldtour() == 1) {
                    table.binding.shareResultButton.setVisibility(View.VISIBLE);

                    ConstraintLayout mainFrame = (ConstraintLayout) table.findViewById(R.id.main_frame);
                    ConstraintSet set = new ConstraintSet();
                    set.clone(mainFrame);

                    // With the share button visible, the back button's horizontal bias is moved to
                    // 0.66 so the two buttons sit side by side.
                    set.setHorizontalBias(table.binding.backButton.getId(), 0.66f); //for change btn button anchor
                    set.applyTo(mainFrame);
                }

                // The badge, profile, name and winner tune appear only while a current city is
                // set, and WinnerRunnable runs 500 ms later on the main looper.
                if (table.appData.currentCity != null) {
                    table.appData.firebaseEvents("tournament_won", "tournament_won", table.getApplicationContext());
                    table.binding.winnerBadge.setVisibility(View.VISIBLE);

                    table.appData.setUserProfileCircle(table.binding.winnerProfile, table);
                    table.binding.winnerName.setText(PreferenceManager.GetUserName());

                    table.binding.winnerLabel.setVisibility(View.VISIBLE);
                    table.appData.setCardTriggers(table.isMeWinner);

                    //playing the wining tune
                    table.musicManager.playSound(MusicManager.WINNER);
                    new Handler(Looper.getMainLooper()).postDelayed(new WinnerRunnable(table, 11), 500);
                }
            } else {
                // In the loss layout the back button takes bias 0.58 and the share button 0.42.
                // The second ConstraintSet is cloned after the first is applied, so it keeps the
                // back button change.
                if (PreferenceManager.getShareResultBtnPlaceForWorldtour() == 1) {
                    table.binding.shareResultButton.setVisibility(View.VISIBLE);

                    ConstraintLayout mainFrame = (ConstraintLayout) table.findViewById(R.id.main_frame);
                    ConstraintSet set = new ConstraintSet();
                    set.clone(mainFrame);

                    set.setHorizontalBias(table.binding.backButton.getId(), 0.58f); //for change btn button anchor
                    set.applyTo(mainFrame);

                    ConstraintSet set1 = new ConstraintSet();
                    set1.clone(mainFrame);

                    set1.setHorizontalBias(table.binding.shareResultButton.getId(), 0.42f);
                    set1.applyTo(mainFrame);
                }

                // The loss event is logged even when no current city is set; only the label and
                // the card triggers depend on it.
                table.appData.firebaseEvents("tournament_loss", "tournament_loss", table.getApplicationContext());
                if (table.appData.currentCity != null) {
                    table.showView(table.binding.loseLabel);
                    table.appData.setCardTriggers(false);
                }
            }
            table.showView(table.binding.backButton);

            //animating the trophies, one per played round
            ImageView[] trophyArray = {table.binding.trophy1, table.binding.trophy2, table.binding.trophy3};
            // The loop re-checks tournamentTable on every pass. getLevel() must not exceed 3,
            // because trophyArray holds only three views.
            for (int i = 0; table.appData.tournamentTable != null && i < table.appData.tournamentTable.getLevel(); i++) {

                final ImageView trophy = trophyArray[i];
                ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(
                        trophy,
                        PropertyValuesHolder.ofFloat("scaleX", 5f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 5f, 1f));

                // Trophies appear one after another. Trophy 0 starts at 500 ms, trophy 1 at 1000
                // ms and trophy 2 at 1500 ms, and each shrinks from 5x to 1x over 500 ms.
                oa.setStartDelay(i * 500 + 500);
                oa.setInterpolator(new AccelerateInterpolator());
                oa.setDuration(500);
                oa.start();
                oa.addListener(new TrophyAnimatorListener(table, trophyArray, i));
            }

            //checking latest data
            table.fetchTournamentData(true);
        }
    }

    //dismisses the exit dialog and starts the one second timer
    public static void startTournament(TournamentTable table) {
        // A one-element array so the timer listener can change the flag that this method created.
        boolean[] isTimerCompleted = {false};
        AppData.dismissDialog(table.exitDialog);
        // Also sends the same 2031 message to PlayingActivity's handler as the back path before
        // the timer starts.
        if (!table.isAdDone) {
            if (PlayingActivity.handler != null) {
                Message msg = new Message();
                msg.what = 2031;
                PlayingActivity.handler.sendMessage(msg);
            }

            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler intervalScheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(intervalScheduler, "scheduler is null");
            // Emits an increasing Long every second, with the first tick one second after
            // subscription. Each Math.max call evaluates to 1.
            Flowable<Long> interval = Flowable.interval(Math.max(0L, 1L), Math.max(0L, 1L), unit, intervalScheduler);
            Scheduler ioScheduler = Schedulers.io();
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            // Subscription happens on the io scheduler while the ticks are timed on the
            // computation scheduler.
            Flowable<Long> timerFlowable = interval.subscribeOn(ioScheduler);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            int bufferSize = Flowable.bufferSize();
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            CloseIconLoadListener listener = new CloseIconLoadListener(table, isTimerCompleted, 10, null);
            Disposable subscriber;
            try {
                // results are delivered on the main thread
                if (mainScheduler instanceof TrampolineScheduler) {
                    subscriber = timerFlowable.subscribe(listener);
                } else {
                    // Ticks are moved to the main thread with delayError off and the default
                    // buffer size, so the listener can touch views.
                    subscriber = timerFlowable.observeOn(mainScheduler, false, bufferSize).subscribe(listener);
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            // Keeping the disposable here is what makes onBackPressed ignore back and lets finish
            // and onDestroy stop the timer.
            table.subscription = subscriber;
        }
    }

    /**
     * Handles one four-slot group index..k-1 whose results are known. It moves winnerInfo[0] to
     * slot i and winnerInfo[1] to slot i+1, sets status 7 on both and appends them to temp. It
     * grays out the two remaining slots and returns i+2. Example: index 0, k 4, i 16, winners at
     * slots 1 and 3: slots 0 and 2 are grayed, the winners move to 16 and 17, and the method
     * returns 18.
     */
    public final int advanceWinners(ArrayList temp, int i, int k, int index) {
        ArrayList lossers = new ArrayList(4);
        for (int j = index; j < k; j++) {
            lossers.add(j);
        }

        Player winner1 = (Player) winnerInfo.get(0);
        // Integer.valueOf makes remove delete the slot number by value. A plain int would remove
        // by list position instead.
        lossers.remove(Integer.valueOf(winner1.getPosition()));
        // The move is animated before setPosition because animatePlayerMove needs the player's old
        // slot as its source.
        animatePlayerMove(winner1.getPosition(), i);
        winner1.setPosition(i);
        int next = i + 1;
        winner1.setStatus(7);

        temp.add(winner1);
        Player winner2 = (Player) winnerInfo.get(1);
        lossers.remove(Integer.valueOf(winner2.getPosition()));
        animatePlayerMove(winner2.getPosition(), next);
        winner2.setPosition(next);
        winner2.setStatus(7);

        temp.add(winner2);

        // temp must be indexed by slot number, and exactly two slots must be left after both
        // removals, or these lookups fail.
        grayOutPlayer((Player) temp.get((int) lossers.get(0)));
        grayOutPlayer((Player) temp.get((int) lossers.get(1)));

        // If the first winner is human, both winners are inserted at the front in winnerInfo
        // order. Otherwise each is inserted at index 0 in turn, which leaves winner2 ahead of
        // winner1.
        if (!winner1.isBot()) {
            appData.tournamentPlayer.addAll(0, winnerInfo);
        } else {
            appData.tournamentPlayer.add(0, winner1);
            appData.tournamentPlayer.add(0, winner2);
        }

        return next + 1;
    }

    //adjusting the losing player
    public final void grayOutPlayer(Player player) {
        player.setEliminated(true);

        ///grey out image
        ImageView currentImage = imagesView[player.getPosition()];
        currentImage.setColorFilter(getResources().getColor(R.color.profile_transparent));
    }

    /**
     * Picks two random players to advance from group index..k-1. After the shuffle, the first slot
     * drawn moves to i+1 and the second to i. The other two are grayed, with any failure there
     * only printed. Both are appended to the end of tournamentPlayer, and the method returns i+2.
     */
    public final int assignRandomPlayers(ArrayList temp, int i, int k, int index) {
        ArrayList lossers = new ArrayList(4);
        for (int j = index; j < k; j++) {
            lossers.add(j);
        }

        Collections.shuffle(lossers);
        int srcIndex1 = (int) lossers.remove(0);
        int srcIndex2 = (int) lossers.remove(0);

        //grey out losers
        try {
            grayOutPlayer((Player) temp.get((int) lossers.get(0)));
            grayOutPlayer((Player) temp.get((int) lossers.get(1)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gson parses the element's toString() output into a new Player, so that output has to be
        // Player JSON. The copy then gets the new slot while the entry at the old slot keeps its
        // own.
        Player winner1 = new Gson().fromJson(temp.get(srcIndex2).toString(), Player.class);
        winner1.setPosition(i);
        int next = i + 1;
        winner1.setStatus(7);
        temp.add(winner1);
        animatePlayerMove(srcIndex2, winner1.getPosition());

        Player winner2 = new Gson().fromJson(temp.get(srcIndex1).toString(), Player.class);
        winner2.setPosition(next);
        winner2.setStatus(7);
        temp.add(winner2);
        animatePlayerMove(srcIndex1, winner2.getPosition());

        appData.tournamentPlayer.add(winner1);
        appData.tournamentPlayer.add(winner2);

        return next + 1;
    }

    //fetching tournament data in background
    public final void fetchTournamentData(boolean isWinnerDeclared) {
        if (appData.tournamentTable == null || appData.currentCountry == null || appData.currentCity == null) {
            return;
        }

        Observable.create(new DataFetcher(this, isWinnerDeclared))
                .subscribeOn(Schedulers.io())
                .subscribe(new BannerImageLoadListener(this, 1));
    }

    /**
     * Makes the view visible and grows it from 10% to full size over 200 ms. The single alpha
     * value animates from the current alpha to 1. Any call also marks the result as shown, which
     * changes how back behaves.
     */
    public final void showView(View view) {
        isResultShown = true;

        view.setVisibility(View.VISIBLE);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 0.1f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.1f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 1f));
        oa.setDuration(200);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.start();
    }

    /**
     * Animates a move by adding copies of the source image, name and, for the human player, the
     * tag marker to tableLayout at the source's window position. Each copy slides by the
     * difference between the two positions over 1500 ms. The copies stay at the destination
     * because of fillAfter. Example: source (100,400) and destination (300,200) give a slide of
     * (200,-200).
     */
    public final void animatePlayerMove(int srcIndex, int destIndex) {
        // The player is looked up at srcIndex in the current table's list, so
        // appData.tournamentTable must be set and that list must reach srcIndex.
        ArrayList<Player> prevTournament = appData.tournamentTable.getList();
        // The destination name is cleared first so only the sliding copy shows a name there during
        // the animation.
        myTextView[destIndex].setText("");

        Logger.Print("TournamentTable →→ ", "setPlayerAnimation: srcIndex :: " + srcIndex + "  desIndex :: " + destIndex);

        ImageView src = imagesView[srcIndex];
        ImageView des = imagesView[destIndex];

        TextView txtsrc = myTextView[srcIndex];
        TextView txtDes = myTextView[destIndex];

        int[] posSrc = new int[2];
        int[] posDes = new int[2];

        src.getLocationInWindow(posSrc);
        des.getLocationInWindow(posDes);

        Logger.Print("TournamentTable →→ ", "setPlayerAnimation: src :: " + Arrays.toString(posSrc) + "  des :: " + Arrays.toString(posDes));

        ImageView replicaImage = new ImageView(TournamentTable.this);
        replicaImage.setBackground(src.getBackground());

        Player currentPlayer = prevTournament.get(srcIndex);
        // The human player's copy is drawn with the user's profile circle; a bot's copy reuses the
        // source drawable.
        if (!currentPlayer.isBot()) {
            appData.setUserProfileCircle(replicaImage, TournamentTable.this);
        } else {
            replicaImage.setImageDrawable(src.getDrawable());
        }

        replicaImage.setPadding(src.getPaddingLeft(), src.getPaddingTop(), src.getPaddingRight(), src.getPaddingBottom());

        // Margins measured from tableLayout's top-left corner and sized like the source place the
        // copy over the source slot.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(src.getWidth(), src.getHeight());
        params.leftToLeft = 0;
        params.topToTop = 0;
        params.topMargin = posSrc[1];
        params.leftMargin = posSrc[0];
        binding.tableLayout.addView(replicaImage, params);

        // Only the human player's copy is enlarged to 1.2x and brings a copy of the "you" tag
        // marker along.
        if (!currentPlayer.isBot()) {
            replicaImage.setScaleX(1.2f);
            replicaImage.setScaleY(1.2f);

            Animation animation1 = new TranslateAnimation(0, posDes[0] - posSrc[0], 0, posDes[1] - posSrc[1]);
            animation1.setDuration(1500);
            animation1.setFillAfter(true);
            replicaImage.startAnimation(animation1);

            ImageView srcMarker = markers[srcIndex];
            ImageView destMarker = markers[destIndex];

            int[] posMarkerSrc = new int[2];
            int[] posMarkerDes = new int[2];

            srcMarker.getLocationInWindow(posMarkerSrc);
            destMarker.getLocationInWindow(posMarkerDes);

            ImageView replicaMarker = new ImageView(TournamentTable.this);
            replicaMarker.setImageResource(R.drawable.ustour_you_tag);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(srcMarker.getWidth(), srcMarker.getHeight());
            layoutParams.leftToLeft = 0;
            layoutParams.topToTop = 0;
            layoutParams.topMargin = posMarkerSrc[1];
            layoutParams.leftMargin = posMarkerSrc[0];

            binding.tableLayout.addView(replicaMarker, layoutParams);
            Animation animationMarker = new TranslateAnimation(0, posMarkerDes[0] - posMarkerSrc[0], 0, posMarkerDes[1] - posMarkerSrc[1]);
            animationMarker.setDuration(1500);
            animationMarker.setFillAfter(true);
            replicaMarker.startAnimation(animationMarker);
        } else {
            Animation animation = new TranslateAnimation(0, posDes[0] - posSrc[0], 0, posDes[1] - posSrc[1]);
            animation.setDuration(1500);
            animation.setFillAfter(true);
            replicaImage.startAnimation(animation);
        }

        int[] posTxtSrc = new int[2];
        int[] posTxtDes = new int[2];

        txtsrc.getLocationInWindow(posTxtSrc);
        txtDes.getLocationInWindow(posTxtDes);

        Logger.Print("TournamentTable →→ ", "setPlayerAnimation: src :: " + Arrays.toString(posTxtSrc) + "  des :: " + Arrays.toString(posTxtDes));

        // The name copy takes the source's text, width and pixel text size and is limited to one
        // ellipsized line.
        TextView textViewName = new TextView(TournamentTable.this);
        textViewName.setText(myTextView[srcIndex].getText());
        textViewName.setTypeface(poetsenFont);
        textViewName.setWidth(txtsrc.getWidth());
        textViewName.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtsrc.getTextSize());
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setTextColor(getResources().getColor(R.color.white));
        textViewName.setSingleLine(true);
        textViewName.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);


        ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(txtsrc.getWidth(), txtsrc.getHeight());
        params2.leftToLeft = 0;
        params2.topToTop = 0;
        params2.topMargin = posTxtSrc[1];
        params2.leftMargin = posTxtSrc[0];
        binding.tableLayout.addView(textViewName, params2);

        Animation animation = new TranslateAnimation(0, posTxtDes[0] - posTxtSrc[0], 0, posTxtDes[1] - posTxtSrc[1]);
        animation.setDuration(1500);
        animation.setFillAfter(true);
        textViewName.startAnimation(animation);
    }

    public final void shareScreenshot(Uri file, String toShare) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
        shareIntent.putExtra(Intent.EXTRA_STREAM, file);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        safedkStartActivity(this, Intent.createChooser(shareIntent, getString(R.string.share_intent_title)));
    }

    @Override
    public final void attachBaseContext(Context base) {
        String lang = PreferenceManager.getLanguage();
        super.attachBaseContext(ContextWrapper.wrap(base, new Locale(lang)));
    }

    @Override
    public final void finish() {
        super.finish();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // ignore back while the timer is running
        if (subscription != null) {
            return;
        }
        // Once a result is shown, back is routed through the back button's click handling;
        // otherwise an exit confirmation dialog opens.
        if (isResultShown)
            binding.backButton.performClick();
        else {
            musicManager.playSound(MusicManager.BUTTON_CLICK);
            if (exitDialog == null) {
                exitDialog = new Dialog(TournamentTable.this, R.style.Theme_Transparent);
                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                exitDialog.setContentView(R.layout.activity_dialog_nativ);
                exitDialog.setCancelable(true);
                exitDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            }

            final ConstraintLayout mianFrame = (ConstraintLayout) exitDialog.findViewById(R.id.main_frame_dialog);
            final ImageView cancel = (ImageView) exitDialog.findViewById(R.id.btn_close);
            final TextView Title = (TextView) exitDialog.findViewById(R.id.dialog_title);
            Title.setVisibility(View.VISIBLE);
            final TextView msg = (TextView) exitDialog.findViewById(R.id.dialog_message);
            // btn2 is found by id dialog_btn1 and labeled yes, and btn1 by id dialog_btn2 and
            // labeled no.
            final TextView btn2 = (TextView) exitDialog.findViewById(R.id.dialog_btn1);
            final TextView btn1 = (TextView) exitDialog.findViewById(R.id.dialog_btn2);
            Title.setTypeface(AppFonts.PoetsenOne);
            msg.setTypeface(AppFonts.PoetsenOne);
            btn2.setTypeface(AppFonts.PoetsenOne);
            btn1.setTypeface(AppFonts.PoetsenOne);
            btn1.setText(getResources().getString(R.string.no));
            btn2.setText(getResources().getString(R.string.yes));
            btn2.setVisibility(View.VISIBLE);
            RelativeLayout adViewBanner = (RelativeLayout) exitDialog.findViewById(R.id.adViewBanner);
            adViewBanner.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
            msg.setText(getResources().getString(R.string.exit_message_1));
            Title.setText(getResources().getString(R.string.confirmation));

            ViewAnimations animator2 = ViewAnimations.attachTo(btn2);
            animator2.setReleaseDuration(50L);
            animator2.setPressDuration(125L);
            animator2.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
            animator2.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
            animator2.setOnClickListener(new DialogButtonAction(this, 2));
            ViewAnimations animator1 = ViewAnimations.attachTo(btn1);
            animator1.setReleaseDuration(50L);
            animator1.setPressDuration(125L);
            animator1.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
            animator1.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
            animator1.setOnClickListener(new DialogButtonAction(this, 0));

            // The dialog opens only when it is not already showing, so repeated back presses do
            // not stack it.
            if (exitDialog != null && !exitDialog.isShowing()) {
                AppData.showDialog(this, exitDialog, R.style.PauseDialogAnimation);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang = PreferenceManager.getLanguage();
        Logger.Print("TournamentTable →→ ", getLocalClassName() + ": setLocale: " + lang);
        try {
            String languageCode = lang.toLowerCase();
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            if (Build.VERSION.SDK_INT >= 24) {
                createConfigurationContext(configuration);
            } else {
                resources.updateConfiguration(configuration, null);
            }
        } catch (Exception e) {
            Logger.Print("TournamentTable →→ ", "setLocale: " + e.getMessage());
        }

        // The view binding is created here, and every later method that uses binding depends on
        // it.
        binding = TournamentScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The static field exposes this screen to other classes until onDestroy clears it.
        instance1 = TournamentTable.this;
        int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().setKeepScreenOn(true);

        appData = AppData.getInstance();
        database = PreferenceManager.getDatabase();
        musicManager = MusicManager.getInstance();
        poetsenFont = ResourcesCompat.getFont(TournamentTable.this, R.font.poetsenone_regular);

        // The extra is parsed as a list of Player through a TypeToken, because a raw type would
        // give Gson no element type.
        if (getIntent().hasExtra("WINNER_INFO")) {
            winnerInfo = new Gson().fromJson(getIntent().getExtras().getString("WINNER_INFO"), new TypeToken<ArrayList<Player>>() {
            }.getType());

        }

        if (getIntent().hasExtra("isMeWinner")) {
            isMeWinner = getIntent().getExtras().getBoolean("isMeWinner", false);
        }

        if (getIntent().hasExtra("isFrom")) {
            isFromExtra = true;
        }

        if (getIntent().hasExtra("botList")) {
            Type listType = new TypeToken<List<Bot>>() {
            }.getType();
            botListJson = getIntent().getExtras().getString("botList");

            // An empty bot JSON is replaced by 15 random bots and serialised again, so botListJson
            // always describes the list in use.
            if (botListJson.isEmpty()) {
                botList = AppData.getRandomBots(TournamentTable.this, 15);
                botListJson = new Gson().toJson(botList);
            } else {
                botList = new Gson().fromJson(botListJson, listType);
            }

            Logger.Print("TAG00000", "onCreate botList: " + botList);
        }

        isReady = false;
        //initializing images and name texts
        for (int i = 0; i < imagesView.length; i++) {
            // Each slot's table is looked up by name at runtime. A missing id gives a null view
            // and fails here.
            View tableLayout = findViewById(getResources().getIdentifier("table_" + ((i / 4) + 1), "id", getPackageName()));

            imagesView[i] = (ImageView) tableLayout.findViewById(getResources().getIdentifier("user_bg_" + ((i % 4) + 1), "id", getPackageName()));
            myTextView[i] = (TextView) tableLayout.findViewById(getResources().getIdentifier("user_name_" + ((i % 4) + 1), "id", getPackageName()));
            markers[i] = (ImageView) tableLayout.findViewById(getResources().getIdentifier("user_tag_" + ((i % 4) + 1), "id", getPackageName()));

            // Slots 16 to 27 start with TBD and slots 0 to 15 start empty.
            myTextView[i].setText(i > 15 ? "TBD" : "");
        }

        // The back and share-result buttons get the same press and release timings and share one
        // click action class with codes 0 and 1.
        ViewAnimations animator = ViewAnimations.attachTo(binding.backButton);
        animator.setReleaseDuration(50L);
        animator.setPressDuration(125L);
        animator.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
        animator.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
        animator.setOnClickListener(new ButtonClickAction(this, 0));

        ViewAnimations animator1 = ViewAnimations.attachTo(binding.shareResultButton);
        animator1.setReleaseDuration(50L);
        animator1.setPressDuration(125L);
        animator1.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
        animator1.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR);
        animator1.setOnClickListener(new ButtonClickAction(this, 1));

        // Views report their size and window position only after layout, and animatePlayerMove
        // reads both, so the bracket work is left to this listener.
        binding.tableLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TableLayoutListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (instance1 == TournamentTable.this) instance1 = null;
        try {
            onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.titleText.setText(getResources().getString(R.string.tournament));
        binding.tbdText.setText(getResources().getString(R.string.tbd));
        binding.backButton.setText(getResources().getString(R.string.back_to_tour));
    }

    /**
     * Logs the launch, ignores a null intent, passes the intent to the brand-safety click check
     * and then starts it from the given context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

}
