/*
 * Shows the scoreboard after a round or a whole match. It reads the result JSON passed in the
 * launching intent and counts its result rows to learn which round just ended. It fills four seats
 * with names and pictures and marks the winning seats with crown, ring and rotating glow views. A
 * one-page pager passes the same JSON to a score fragment, chosen by the five-round preference.
 * The Continue button may first show an interstitial ad. It then either tells the playing screen,
 * through its static uiHandler, to go on, or ends the match, opening the tournament table in
 * tournament mode. The static messageHandler is created in onCreate and cleared in onDestroy, and
 * it carries the delayed UI work: the quiz-button flip, the win animation and banner placement.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatro.Player;
import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.ContextWrapper;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.Parameters;
import com.utils.PreferenceManager;
import com.utils.ScreenData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreScreen extends BaseActivity implements View.OnClickListener {

    /**
     * Built again on each showExitDialog call unless a previous one is still showing; its two
     * buttons either dismiss it or open this app's system settings page.
     */
    public Dialog exitDialog;
    public MusicManager musicManager;
    public AppCompatImageView scoreIcon;
    public Animation rotateAnimation;
    public ViewPager viewPager;
    public Dialog noInternetDialog;
    public ImageView instagramIcon, facebookIcon, youtubeIcon, twitterIcon;
    public LinearLayout shareLayout;
    public LinearLayout scoreboardShareLayout;
    /**
     * Seat arrays indexed 0 to 3: seat i is the JSON user key "s" + (i + 1) and result key "g" +
     * (i + 1), and seat 0 is the local player, filled from preferences in loadPlayerProfiles.
     */
    public ImageView winnerRings[] = new ImageView[4];
    public ImageView winnerCrowns[] = new ImageView[4];
    /**
     * The field initializer is replaced in initViews by an array of the four glow views looked up
     * by fixed ids.
     */
    public ImageView winnerGlows[] = new ImageView[4];
    /**
     * Filled in initFinalViews from user1_name to user4_name, so index order matches the seat
     * arrays above.
     */
    public TextView[] userNames;
    public ShapeableImageView[] userPictures;
    public TextView closeTimeText, nextButton, leaveButton, closeButton, loadingText;
    public ImageView quizButton, quizButton2, shareLogoIcon;
    public AppFonts appFonts;
    public Dialog noticeDialog;
    public AppCompatImageView bottomBannerView;
    /**
     * Shared singleton that supplies the tournament round count, the tournament table level and
     * the tournament player list read on this screen.
     */
    public final AppData appData = AppData.getInstance();
    public PagerAdapter pagerAdapter;
    /**
     * Parsed from the "data" extra in readIntentExtras; it stays null when that extra is missing
     * or not valid JSON, and then loadPlayerProfiles throws and catches at once, leaving the seats
     * at their layout defaults.
     */
    public JSONObject resultJson;
    /**
     * Fades from full to half opacity; no duration is set on it, and it is started on the clicked
     * view by onClick, and again inside the next and leave branches.
     */
    public final AlphaAnimation animFadein = new AlphaAnimation(1.0F, 0.5F);
    /**
     * Tells flipCards which of the two quiz views takes the front animator on its next run; each
     * run flips it.
     */
    public Boolean flipState = true;
    /**
     * Taken from the "isFromButton" extra; when true, setupResultButtons shows only the close
     * button and none of the result handling runs.
     */
    public boolean isFromButton = false;
    public boolean showAdsEnabled = false;
    /**
     * The number of rows in data.result, so a three-row result means round 3 has just ended; it
     * stays 0 when the JSON fails to parse.
     */
    public int roundnumber = 0;
    /**
     * Set only in a non-tournament final result whose win list holds exactly one entry and that
     * entry is seat 0; it sends Next to goToNextGame and changes what the leave button does.
     */
    public boolean isEliminated = false;
    /**
     * isMeWinner is worked out from the bot flags of the advancing players; checkForNextRound uses
     * it to raise the tournament level and passes it on to the tournament table.
     */
    public boolean isTournament, isMeWinner;
    /**
     * Five-second countdown shown only on the tournament final level; onDestroy cancels it so
     * checkForNextRound cannot fire after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * winnerInfo holds the advancing players as Gson JSON; botList is copied from the launching
     * intent and handed unchanged to the tournament table.
     */
    public String winnerInfo, botList;
    public int cityPos, countryPos;
    /**
     * Defaults to true and is overridden by the "showAds" extra; together with IsRoundEnd it gates
     * the interstitial in onContinueClicked.
     */
    public boolean showAds = true;
    public boolean IsRoundEnd = false;
    /**
     * SystemClock.elapsedRealtime of the last click that onClick accepted; taps within 2000 ms of
     * it are dropped.
     */
    public long mLastClickTime = 0;

    /**
     * Static so other screens can post message 2009 to close this one; it runs on the main looper
     * and is nulled in onDestroy, so every guarded post is skipped once the screen is destroyed.
     */
    public static Handler messageHandler;

    /**
     * Handles only message 2009, which closes the screen with the slide-out transition; it returns
     * false, so the Handler's own handleMessage also runs, and for a plain Handler that does
     * nothing.
     */
    private boolean handleMessage(Message msg) {
        if (msg.what == 2009) {
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }
        return false;
    }

    /**
     * Dismiss listener installed by setNoticeDialog; it shows the bottom banner again, which
     * setNoticeDialog hid while the notice was up.
     */
    private void showCloseButton(DialogInterface dialogInterface) {
        bottomBannerView.setVisibility(View.VISIBLE);
    }

    /**
     * Posted 100 ms after the top banner from updateBannerAds, placing the ad keyed
     * "score_bottom_banner" into the bottom banner view.
     */
    private void placeBottomBanner() {
        AppData.placeThirdPartyAd(this, bottomBannerView, AppData.getInstance().getThirdPartyAd("score_bottom_banner"), null, true);
    }

    private void dismissExitDialog(View v) {
        exitDialog.dismiss();
    }

    /**
     * Opens the system details page for this app through a "package:" URI built from
     * getPackageName, then closes the exit dialog.
     */
    private void openAppSettings(View v) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
        exitDialog.dismiss();
    }

    /**
     * Must run before setupResultButtons and updateBannerAds, which post delayed work to this
     * handler; onCreate calls it before either of them.
     */
    public final void initMessageHandler() {
        messageHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    }

    /**
     * The share-placement preference picks the layout. 0 hides both share layouts. 1 shows the
     * share inside the scoreboard and gives Next its with-share background. 2 and 3 both show the
     * social row and the standalone share. Any other value leaves the views as they are. The
     * preference is read again for each comparison.
     */
    private void applyShareButtonLayout() {
        if (PreferenceManager.getshare_result_btn_place() == 0) {
            shareLayout.setVisibility(View.GONE);
            scoreboardShareLayout.setVisibility(View.GONE);
            nextButton.setBackgroundResource(R.drawable.btn_continue_result);
        } else if (PreferenceManager.getshare_result_btn_place() == 1) {
            shareLayout.setVisibility(View.GONE);
            scoreboardShareLayout.setVisibility(View.VISIBLE);
            nextButton.setBackgroundResource(R.drawable.btn_continue_result_with_share);
        } else if (PreferenceManager.getshare_result_btn_place() == 2) {
            findViewById(R.id.bg_social_icon).setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.VISIBLE);
            scoreboardShareLayout.setVisibility(View.GONE);
            nextButton.setBackgroundResource(R.drawable.btn_continue_result);
        } else if (PreferenceManager.getshare_result_btn_place() == 3) {
            findViewById(R.id.bg_social_icon).setVisibility(View.VISIBLE);
            shareLayout.setVisibility(View.VISIBLE);
            scoreboardShareLayout.setVisibility(View.GONE);
            nextButton.setBackgroundResource(R.drawable.btn_continue_result);
        }
    }

    public final boolean isEnabled() {
        return true;
    }

    /**
     * No internet connection
     */
    public final void showNoInternetDialog(String title, final String message, String btnText) {
        // canShow decides whether the dialog is filled and shown. A reused dialog is shown only
        // while the activity is alive and the dialog is not already on screen; a freshly built one
        // skips that check. An exception while building leaves canShow false.
        boolean canShow = false;
        try {
            if ((noInternetDialog != null)) {

                if (!isFinishing() && !isDestroyed() && !noInternetDialog.isShowing()) {
                    canShow = true;
                }

            } else {
                noInternetDialog = new Dialog(this, R.style.Theme_Transparent);
                noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                noInternetDialog.setContentView(R.layout.no_internet);
                noInternetDialog.setCancelable(true);
                canShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!canShow) {
            return;
        }

        // The views are looked up and their text and listeners set on every call, so a reused
        // dialog shows the latest title and message.
        TextView msgTxt = noInternetDialog.findViewById(R.id.title);
        TextView nointernetMsg = noInternetDialog.findViewById(R.id.message);
        ImageView close = noInternetDialog.findViewById(R.id.dialog_close);
        Button ok = noInternetDialog.findViewById(R.id.button1);

        msgTxt.setTypeface(AppFonts.PoetsenOne);
        nointernetMsg.setTypeface(AppFonts.PoetsenOne);

        msgTxt.setText(title);
        nointernetMsg.setText(message);

        // The OK button gets a press-and-release scale animation; its click plays the click sound
        // only while the activity is alive and in the foreground, and dismisses the dialog either
        // way.
        ViewAnimations.attachTo(ok).setScale(1, 5.0F).setPressDuration(50).setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing() && !isDestroyed()) {
                    if (AppData.isAppInForeground(ScoreScreen.this))
                        musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                AppData.dismissDialog(noInternetDialog);
            }
        });
        // A no-op dismiss listener, set on every show, so nothing extra happens when the dialog
        // closes.
        noInternetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        // Checked again here because the dialog may have been built while the activity was already
        // finishing.
        if (!isFinishing())
            AppData.showDialog(this, noInternetDialog, R.style.PauseDialogAnimation);
    }

    /**
     * The order matters. The background and share logo are set and the buttons, share rows, score
     * icon and banner are hidden before the capture, so the image shows only the scoreboard.
     * captureScreenshot then clears the background and logo and restores the buttons once the
     * bitmap is taken.
     */
    public final void shareScreenshot() {
        findViewById(R.id.main_layout).setBackgroundResource(R.drawable.main_background);
        shareLogoIcon.setImageResource(R.drawable.share_logo_icon);
        nextButton.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
        scoreboardShareLayout.setVisibility(View.GONE);
        leaveButton.setVisibility(View.GONE);
        scoreIcon.setVisibility(View.GONE);
        bottomBannerView.setVisibility(View.GONE);
        // Alpha is zeroed as well as visibility, and captureScreenshot sets it back to 1 only when
        // the scoreboard share placement is in use.
        scoreboardShareLayout.setAlpha(0);
        findViewById(R.id.bg_social_icon).setVisibility(View.GONE);
        // The content view's root is the window's decor view, so the capture covers the whole
        // window, not just the layout.
        Bitmap bitmap = captureScreenshot(getWindow().getDecorView().findViewById(android.R.id.content));
        shareBitmap(bitmap, "screenshot.png", getString(R.string.share_desc), "");
    }

    /**
     * Logs the next-game event. returnToGame then sends message 3001 to the playing screen, when
     * its handler exists, and finishes this screen.
     */
    public final void goToNextGame() {
        appData.firebaseEvents("next_game_clicked_result_screen", "next_game_clicked_result_screen", getApplicationContext());
        Logger.print(">>>>>  new round started");
        returnToGame();
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    public final void checkForNextRound() {
        // A tournament ends at the table's round count. Otherwise the match is over at round 5
        // with the five-round preference, else at round 3. roundnumber is the count of result rows
        // received so far.
        boolean isTournamentEnded = isTournament ? roundnumber == appData.tournament_round_count : (PreferenceManager.getIsFiveRound() ? roundnumber == 5 : roundnumber == 3);

        // On the last round, tournament games go to the tournament table and other games go to
        // goToNextGame; before that round the screen simply closes with the normal activity
        // transition.
        if (isTournamentEnded) {
            if (isTournament) {

                if (!isFinishing() && !isDestroyed()) {
                    if (AppData.isAppInForeground(this))
                        musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
                // Message 2020 with arg1 0 goes to the playing screen 100 ms later; without its
                // handler, only a log line is written and the table still opens.
                if (PlayingActivity.uiHandler != null) {
                    Logger.print("ScoreScreen checkForNextRound >>>>>>> Continue button clicked..and sending message...");
                    Message message = PlayingActivity.uiHandler.obtainMessage(2020);
                    message.arg1 = 0;
                    PlayingActivity.uiHandler.sendMessageDelayed(message, 100);
                } else {
                    Logger.print(">>>>>>> Playing handler is null.....");
                }
                Intent intent = new Intent(this, TournamentTable.class);
                Logger.Print("TAG", "SOLO MODE ☺ → _SCORE OF PLAYERS  final  tournament level :  ********:" + winnerInfo);
                // The level is raised before the intent is built, so the tournament table already
                // sees the next level when the local player advanced.
                if (isMeWinner)
                    appData.tournamentTable.setLevel(appData.tournamentTable.getLevel() + 1);
                intent.putExtra("WINNER_INFO", winnerInfo);
                intent.putExtra("isMeWinner", isMeWinner);
                intent.putExtra("botList", botList);
                intent.putExtra("cityPos", cityPos);
                intent.putExtra("countryPos", countryPos);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
            } else
                goToNextGame();
        } else {
            finish();
            overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out);
        }
    }

    /**
     * Returns whether this round-end click should show an interstitial. A stored probability of 0
     * disables ads outright. Otherwise one entry is removed from the shared static list, and only
     * the value 1 yields true. The list is refilled through AppData.setAdsProbability whenever it
     * is empty.
     */
    public final boolean rollRoundEndAd() {
        int roundEndAdProb = PreferenceManager.getRoundEndAdProb();

        if (roundEndAdProb == 0) {  //no ads
            return false;
        }

        if (PreferenceManager.roundEndAdProbList.isEmpty())
            AppData.setAdsProbability(PreferenceManager.roundEndAdProbList, PreferenceManager.getRoundEndAdProb());

        // remove(0) consumes the entry, so successive calls walk through the list in order and a
        // refill happens only after it runs out.
        int adsProb = PreferenceManager.roundEndAdProbList.remove(0);

        if (adsProb == 1)
            return true;

        return false;
    }

    /**
     * Looks up the winner marker, banner and social share views and gives every share-related view
     * the press animation, with this activity as its click listener.
     */
    public final void initViews() {

        bottomBannerView = findViewById(R.id.score_bottom_banner);
        scoreIcon = findViewById(R.id.score_icon);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_animation);
        for (int i = 0; i < winnerRings.length; i++) {
            // Ring and crown ids are resolved by name at runtime, so the layout must define
            // winnerRing1 to winnerRing4 and winnerCrown1 to winnerCrown4. A missing one resolves
            // to id 0 and a null view.
            int ringId = getResources().getIdentifier("winnerRing" + (i + 1), "id", getPackageName());
            winnerRings[i] = findViewById(ringId);
            int crownId = getResources().getIdentifier("winnerCrown" + (i + 1), "id", getPackageName());
            winnerCrowns[i] = findViewById(crownId);
            // Rings start invisible; crowns and glows keep their layout visibility until
            // setupResultButtons decides the winners.
            winnerRings[i].setVisibility(View.INVISIBLE);
        }
        this.winnerGlows = new ImageView[]{
                (ImageView) findViewById(R.id.sb_winner_glow1),
                (ImageView) findViewById(R.id.sb_winner_glow2),
                (ImageView) findViewById(R.id.sb_winner_glow3),
                (ImageView) findViewById(R.id.sb_winner_glow4),
        };
        instagramIcon = findViewById(R.id.ivInsta);
        facebookIcon = findViewById(R.id.ivFb);
        youtubeIcon = findViewById(R.id.ivYoutube);
        twitterIcon = findViewById(R.id.ivTwit);
        shareLayout = findViewById(R.id.ivShare);
        scoreboardShareLayout = findViewById(R.id.ll_share_in_scoreboard);
        // Each social icon gets the press animation and routes its click to onClick, which opens
        // the link stored for it.
        ViewAnimations.attach(instagramIcon, 1, 5F, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        ViewAnimations.attach(facebookIcon, 1, 5F, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        ViewAnimations.attach(youtubeIcon, 1, 5F, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        ViewAnimations.attach(twitterIcon, 1, 5F, 50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        ViewAnimations.attachTo(shareLayout).setScale(1, 5F).setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);


        ViewAnimations.attachTo(scoreboardShareLayout).setScale(1, 5F).setPressDuration(50)
                .setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

    }

    /**
     * Needs non-null extras; onCreate calls it only after checking that. It reads the ad flags and
     * the result JSON, and it sets roundnumber from the result array.
     */
    public final void readIntentExtras() {
        if (getIntent().getExtras().containsKey("showAds")) {
            showAds = getIntent().getExtras().getBoolean("showAds");
        }
        Logger.print(">>>>>>>>>>>>>>>>   showAds = " + showAds);

        if (getIntent().getExtras().containsKey("IsRoundEnd")) {
            IsRoundEnd = getIntent().getExtras().getBoolean("IsRoundEnd");
        }
        Logger.print(">>>>>>>>>>>>>>>>   IsRoundEnd = " + IsRoundEnd);

        if (getIntent().getExtras().containsKey("data")) {
            String json = getIntent().getExtras().getString("data");
            Logger.print("_DATA_CHECK : json " + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                Logger.print("_DATA_CHECK : json data " + jsonObject);
                resultJson = jsonObject;
                // For example, a data.result array with five entries sets roundnumber to 5. A
                // parse failure or a missing key skips the assignments, so resultJson stays null
                // or roundnumber stays 0.
                roundnumber = jsonObject.getJSONObject("data").getJSONArray("result").length();
                Logger.print(">>>>>>>    roundno = " + roundnumber);
            } catch (Exception e) {
                Logger.print("_SCORE_SCREEN : exception in fetching");
                e.printStackTrace();
            }
        }
    }

    /**
     * Reached from onContinueClicked, with or without an ad first. On the last round it hands off
     * to checkForNextRound; otherwise sendRoundContinue tells the playing screen to start the next
     * round.
     */
    public final void handleNextRound() {
        if (isTournament) {
            if (roundnumber == appData.tournament_round_count) {
                checkForNextRound();
            } else {
                sendRoundContinue();
            }
        } else {

            // This only happens on a non-tournament final result with seat 0 as the single winner,
            // and then a new game starts straight away.
            if (isEliminated) {
                goToNextGame();
            } else {
                // The label is compared with the localized next-game string, which
                // setupResultButtons sets only on a final result, so the mode event is logged only
                // when a new game is about to begin.
                if (((TextView) nextButton).getText().equals(getResources().getString(R.string.next_game))) {
                    if (PreferenceManager.getModeOfGame().equalsIgnoreCase("RandomPlayer")) {
                        if (PreferenceManager.getIsFiveRound()) {
                            appData.firebaseEvents("round_5_game_start", "round_5_game_start", getApplicationContext());
                        } else {
                            appData.firebaseEvents("round_3_game_start", "round_3_game_start", getApplicationContext());
                        }
                    } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Easy")) {
                        appData.firebaseEvents("easy_play", "easy_play", getApplicationContext());
                    } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Medium")) {
                        appData.firebaseEvents("medium_play", "medium_play", getApplicationContext());
                    } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Hard")) {
                        appData.firebaseEvents("hard_play", "hard_play", getApplicationContext());
                    }
                }
                // The last round is 3 only in RandomPlayer mode with the five-round preference
                // off; every other combination uses 5. For example, RandomPlayer, three rounds and
                // roundnumber 3 goes to checkForNextRound.
                int roundnumber2 = (PreferenceManager.getModeOfGame().equalsIgnoreCase("RandomPlayer") && !PreferenceManager.getIsFiveRound()) ? 3 : 5;
                if (roundnumber == roundnumber2) {
                    checkForNextRound();
                } else {
                    sendRoundContinue();
                }
            }
        }
    }

    /**
     * Copies the root view's drawing cache into a new bitmap, so the image survives the cache
     * being turned off on the next line. It then undoes the share layout from shareScreenshot,
     * with the leave button and the share layouts shown again according to their preferences.
     */
    public Bitmap captureScreenshot(View view) {
        View rootView = view.getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        findViewById(R.id.main_layout).setBackgroundResource(0);
        shareLogoIcon.setImageResource(0);
        nextButton.setVisibility(View.VISIBLE);
        leaveButton.setVisibility(PreferenceManager.getFinalScreenBackLobbyButton() == 1 ? View.VISIBLE : View.GONE);
        shareLayout.setVisibility(PreferenceManager.getshare_result_btn_place() == 1 ? View.GONE : View.VISIBLE);
        scoreboardShareLayout.setVisibility(PreferenceManager.getshare_result_btn_place() == 1 ? View.VISIBLE : View.GONE);
        scoreboardShareLayout.setAlpha(PreferenceManager.getshare_result_btn_place() == 1 ? 1 : 0);
        findViewById(R.id.bg_social_icon).setVisibility(View.VISIBLE);
        return bitmap;
    }

    /**
     * An interstitial is considered only for users without the ad-free purchase, when the
     * result-screen placement preference is 1, and when both showAds and IsRoundEnd are set. Even
     * then rollRoundEndAd must return true. Every path reaches handleNextRound; in the ad path it
     * runs from AfterAdShown or OnAdShownFailed.
     */
    public final void onContinueClicked() {

        Logger.print(">>>>>>> Continue button clicked.....");

        if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.getResultScreenInterstitialAdsPlacement() == 1) {

            if (showAds && IsRoundEnd) {

                if (rollRoundEndAd()) {
                    GoogleAdsManager interstitialAdsManager = GoogleAdsManager.getInstance();
                    interstitialAdsManager.ShowInterstitialAd(this, new AdvertiseCallback() {
                        @Override
                        public void AfterAdShown() {
                            handleNextRound();
                        }

                        @Override
                        public void OnAdShownFailed(@Nullable String error) {
                            handleNextRound();
                        }

                        // An interstitial grants no reward, so nothing happens here.
                        @Override
                        public void OnRewardGranted() {

                        }
                    });
                } else {
                    handleNextRound();
                }
            } else {
                handleNextRound();
            }
        } else {
            handleNextRound();
        }

        // Every branch ends here: the screen finishes with the slide-out transition right after
        // the calls above return.
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    /**
     * Wraps the base context in the locale of the stored language before the activity is created,
     * so resources resolve in that language from the start.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String currentLanguage = PreferenceManager.getLanguage();
        Locale locale = new Locale(currentLanguage);
        super.attachBaseContext(ContextWrapper.wrap(newBase, locale));
    }

    /**
     * Empty and without a call to super, so the back key does nothing and the screen can only be
     * left through its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A permission prompt built fresh on each call, and skipped while one is already showing.
     * button1 reads "don't allow" and only dismisses; button2 reads "OK" and opens this app's
     * settings page.
     */
    public final void showExitDialog() {

        if (exitDialog != null && exitDialog.isShowing()) {
            return;
        }

        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_game_dialog);
        exitDialog.setCancelable(true);

        ImageView close = exitDialog.findViewById(R.id.close);
        TextView msgTxt = exitDialog.findViewById(R.id.title);
        TextView titleTxt = exitDialog.findViewById(R.id.message);
        Button cross = exitDialog.findViewById(R.id.button1);
        cross.setBackgroundResource(R.drawable.btn_yes_new);
        Button okBtn = exitDialog.findViewById(R.id.button2);

        close.setVisibility(View.GONE);

        cross.setVisibility(View.VISIBLE);
        cross.setText(getString(R.string.dont_allow));

        okBtn.setVisibility(View.VISIBLE);
        okBtn.setText(getString(R.string.ok_button));

        msgTxt.setTypeface(AppFonts.PoetsenOne);
        titleTxt.setTypeface(AppFonts.PoetsenOne);
        cross.setTypeface(AppFonts.PoetsenOne);
        okBtn.setTypeface(AppFonts.PoetsenOne);

        msgTxt.setText(getString(R.string.permisson_access));
        titleTxt.setText(getString(R.string.permission_desc));

        // Text sizes go through ScreenData.getSize, so they scale with the device screen rather
        // than staying fixed.
        msgTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenData.getSize(12));
        cross.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenData.getSize(10));
        okBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenData.getSize(10));

        ViewAnimations.attachTo(cross).setScale(1, 5F)
                .setPressDuration(50).setReleaseDuration(125).
                setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).
                setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::dismissExitDialog);

        ViewAnimations.attachTo(okBtn).setScale(1, 5f)
                .setPressDuration(50).setReleaseDuration(125).
                setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).
                setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this::openAppSettings);

        AppData.showDialog(this, exitDialog, R.style.PauseDialogAnimation);
    }

    /**
     * Looks up the close, next, quiz and leave buttons with the press animation and onClick as
     * their listener, then fills the seat picture and name arrays in user1-to-user4 order.
     */
    @SuppressLint("WrongViewCast")
    public final void initFinalViews() {
        viewPager = findViewById(R.id.pager);

        closeButton = findViewById(R.id.close_button);
        closeTimeText = findViewById(R.id.Popup_CloseTime);

        ViewAnimations animationBuilder = ViewAnimations.attach(closeButton, 1, 5f, 50)
                .setReleaseDuration(125);
        animationBuilder.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        nextButton = findViewById(R.id.next_button);
        ViewAnimations animationBuilder2 = ViewAnimations.attach(nextButton, 1, 5f, 50)
                .setReleaseDuration(125);
        animationBuilder2.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        quizButton = findViewById(R.id.txtBtnQuiz);
        ViewAnimations animationBuilder3 = ViewAnimations.attach(quizButton, 1, 5f, 50)
                .setReleaseDuration(125);
        animationBuilder3.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        quizButton2 = findViewById(R.id.txtBtnQuiz2);
        ViewAnimations animationBuilder4 = ViewAnimations.attach(quizButton2, 1, 5f, 50)
                .setReleaseDuration(125);
        animationBuilder4.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        leaveButton = findViewById(R.id.button_leave);
        ViewAnimations animationBuilder5 = ViewAnimations.attach(leaveButton, 1, 5f, 50)
                .setReleaseDuration(125);
        animationBuilder5.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        nextButton.setTypeface(AppFonts.PoetsenOne);
        leaveButton.setTypeface(AppFonts.PoetsenOne);

        loadingText = findViewById(R.id.result_loading);
        shareLogoIcon = findViewById(R.id.share_logo_icon);

        FrameLayout user1Frame = findViewById(R.id.user1_fg);
        FrameLayout user2Frame = findViewById(R.id.user2_fg);
        FrameLayout user3Frame = findViewById(R.id.user3_fg);
        FrameLayout user4Frame = findViewById(R.id.user4_fg);

        // Initialize user pictures
        userPictures = new ShapeableImageView[4];
        userPictures[0] = findViewById(R.id.user1_pic);
        userPictures[1] = findViewById(R.id.user2_pic);
        userPictures[2] = findViewById(R.id.user3_pic);
        userPictures[3] = findViewById(R.id.user4_pic);

        // Initialize user names
        userNames = new TextView[4];
        userNames[0] = findViewById(R.id.user1_name);
        userNames[1] = findViewById(R.id.user2_name);
        userNames[2] = findViewById(R.id.user3_name);
        userNames[3] = findViewById(R.id.user4_name);

        for (int i = 0; i < 4; i++) {
            userNames[i].setTypeface(AppFonts.PoetsenOne);
        }

        for (int i = 0; i < userNames.length; i++) {
            userNames[i].setTypeface(AppFonts.PoetsenOne);
        }
    }

    /**
     * The win sound plays only while the activity is alive and in the foreground; the animation
     * plays either way.
     */
    public void playLottieAnimation() {
        if (!isFinishing() && !isDestroyed()) {
            if (AppData.isAppInForeground(this))
                musicManager.playSound(MusicManager.HUGE_WIN);
        }
        LottieAnimationView lottieAnimationView = findViewById(R.id.animation_view);
        lottieAnimationView.playAnimation();
    }

    /**
     * The order matters. The handler and the views come before the extras are read. The pager
     * adapter is built only after resultJson and isTournament are set, because its fragments read
     * them. setupResultButtons runs last because it needs isFromButton, roundnumber and the
     * handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppLocale(PreferenceManager.getLanguage(), ScoreScreen.this);
        setContentView(R.layout.score_screen);
        // Stays true while this screen is in the foreground; onPause clears it and onResume sets
        // it again.
        appData.IsnotificationShow = true;
        musicManager = MusicManager.getInstance();
        AppFonts.loadFonts(this);
        initMessageHandler();
        initViews();
        initFinalViews();

        if (getIntent().getExtras() != null) {
            readIntentExtras();
            // The tournament fields are read only when the "isTournament" key is present;
            // otherwise isTournament stays false and the positions stay 0.
            if (getIntent().hasExtra("isTournament")) {
                isTournament = getIntent().getExtras().getBoolean("isTournament", false);
                botList = getIntent().getStringExtra("botList");
                cityPos = getIntent().getIntExtra("cityPos", 0);
                countryPos = getIntent().getIntExtra("countryPos", 0);
            }
        }
        pagerAdapter = new ScorePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
            }
        });
        // Called after readIntentExtras so resultJson is already parsed.
        loadPlayerProfiles();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("isFromButton")) {
            isFromButton = getIntent().getExtras().getBoolean("isFromButton");
        }
        if (!PreferenceManager.GetRemoveAdPurchased()) {
            showAdsEnabled = true;
        }

        setupResultButtons();
    }

    /**
     * Decides which buttons show and which seats are marked as winners. Opening from a button
     * shows only close. A non-final round shows a continue-style Next. A final result reads the
     * social links, then either ranks tournament totals or reads the win list of a normal match.
     */
    public final void setupResultButtons() {
        if (isFromButton) {
            nextButton.setVisibility(View.INVISIBLE);
            leaveButton.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            closeTimeText.setVisibility(View.GONE);
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                findViewById(R.id.bg_social_icon).setVisibility(View.VISIBLE);

                // This is the same last-round test as in checkForNextRound, and the two must be
                // changed together.
                if (isTournament ? roundnumber == appData.tournament_round_count : (PreferenceManager.getIsFiveRound() ? roundnumber == 5 : roundnumber == 3)) {
                    try {
                        // The social-media preference is a JSON array of objects with name, link
                        // and scoreboard_visible. The links go into static AppData fields that
                        // onClick reads later, and unknown names are ignored. A JSONException
                        // anywhere in this loop skips the share-layout step below as well.
                        JSONArray jsonArray = new JSONArray(PreferenceManager.getSocialMedia());

                        for (int i = 0; i < jsonArray.length(); i++) {
                            String name = jsonArray.getJSONObject(i).getString("name");

                            switch (name) {
                                case "Instagram":
                                    AppData.InstagramLink = jsonArray.getJSONObject(i).getString("link");
                                    instagramIcon.setVisibility(jsonArray.getJSONObject(i).getInt("scoreboard_visible") == 1 ? View.VISIBLE : View.GONE);
                                    break;

                                case "Facebook":
                                    AppData.FacebookLink = jsonArray.getJSONObject(i).getString("link");
                                    facebookIcon.setVisibility(jsonArray.getJSONObject(i).getInt("scoreboard_visible") == 1 ? View.VISIBLE : View.GONE);
                                    break;

                                case "Youtube":
                                    AppData.YoutubeLink = jsonArray.getJSONObject(i).getString("link");
                                    youtubeIcon.setVisibility(jsonArray.getJSONObject(i).getInt("scoreboard_visible") == 1 ? View.VISIBLE : View.GONE);
                                    break;

                                case "Twitter":
                                    AppData.TwitterLink = jsonArray.getJSONObject(i).getString("link");
                                    twitterIcon.setVisibility(jsonArray.getJSONObject(i).getInt("scoreboard_visible") == 1 ? View.VISIBLE : View.GONE);
                                    break;

                                case "new_Share":
                                    break;

                            }

                        }
                        // Non-tournament results lay out the share buttons 100 ms later through
                        // applyShareButtonLayout; tournaments, or a missing handler, hide both
                        // share layouts and show a plain continue button.
                        if (!isTournament && messageHandler != null)
                            messageHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    applyShareButtonLayout();
                                }
                            }, 100);
                        else {
                            shareLayout.setVisibility(View.GONE);
                            scoreboardShareLayout.setVisibility(View.GONE);
                            nextButton.setBackgroundResource(R.drawable.btn_continue_result);
                            nextButton.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The tournament ranking needs both the "time2" and "data" extras. It reads
                    // the result row at tournament_round_count - 1, meaning the last round, and
                    // the player names from s1 to s4.
                    if (isTournament) {
                        shareLayout.setVisibility(View.GONE);
                        scoreboardShareLayout.setVisibility(View.GONE);
                        if (getIntent().getExtras().containsKey("time2") && getIntent().getExtras().containsKey("data")) {
                            String json = getIntent().getExtras().getString("data");
                            try {
                                JSONObject tournament = new JSONObject(json);
                                JSONObject data = tournament.getJSONObject("data");
                                JSONObject user = data.getJSONObject("user");
                                JSONObject result = data.getJSONArray("result").getJSONObject(appData.tournament_round_count - 1);
                                List<PlayerScore> playerScores = new ArrayList<>();

                                // i runs from 1 to 4 to match the JSON keys "s" + i and "g" + i,
                                // and index = i - 1 maps each entry back to its seat.
                                for (int i = 1; i < 5; i++) {
                                    PlayerScore playerScore = new PlayerScore();
                                    playerScore.playerName = user.getJSONObject("s" + i).getString("un");
                                    playerScore.score = result.getJSONObject("g" + i).getDouble("total");
                                    playerScore.index = i - 1;
                                    playerScores.add(playerScore);
                                }
                                // highest score first
                                Collections.sort(playerScores, new Comparator<PlayerScore>() {
                                    @Override
                                    public int compare(PlayerScore o1, PlayerScore o2) {
                                        Logger.Print("TAG000", "compare: o1: " + o1.score + " o2: " + o2.score);
                                        return Double.compare(o2.score, o1.score);
                                    }
                                });
                                // Every crown is cleared first so that only the seats ranked below
                                // get one.
                                for (ImageView imageView : winnerCrowns)
                                    imageView.setVisibility(View.INVISIBLE);
                                winnerCrowns[playerScores.get(0).index].setVisibility(View.VISIBLE);
                                winnerRings[playerScores.get(0).index].setVisibility(View.VISIBLE);
                                winnerGlows[playerScores.get(0).index].setVisibility(View.VISIBLE);
                                winnerGlows[playerScores.get(0).index].startAnimation(rotateAnimation);
                                Logger.Print("TAG11111111", "setRequireButton round no: " + appData.tournamentTable.getLevel());

                                // every level but the final lets the top two through
                                if (appData.tournamentTable.getLevel() != 2) {
                                    winnerCrowns[playerScores.get(1).index].setVisibility(View.VISIBLE);
                                    winnerRings[playerScores.get(1).index].setVisibility(View.VISIBLE);
                                    winnerGlows[playerScores.get(1).index].setVisibility(View.VISIBLE);
                                    winnerGlows[playerScores.get(1).index].startAnimation(rotateAnimation);
                                }

                                // Seat 0 counts as a winner when it is among the advancing places:
                                // one place on level 2, otherwise the top two. For example, on
                                // level 0 with seat 0 ranked second, isWinner is true.
                                boolean isWinner;
                                if (appData.tournamentTable.getLevel() != 2) {
                                    isWinner = playerScores.get(0).index == 0 || playerScores.get(1).index == 0;
                                } else {
                                    isWinner = playerScores.get(0).index == 0;
                                }

                                // One won/lost event for each of levels 0, 1 and 2; any other
                                // level logs nothing.
                                if (appData.tournamentTable.getLevel() == 0) {
                                    if (isWinner) {
                                        appData.firebaseEvents("tournment_quaterfinal_won", "tournment_quaterfinal_won", getApplicationContext());
                                    } else {
                                        appData.firebaseEvents("tournment_quaterfinal_loss", "tournment_quaterfinal_loss", getApplicationContext());
                                    }
                                } else if (appData.tournamentTable.getLevel() == 1) {
                                    if (isWinner) {
                                        appData.firebaseEvents("tournment_semifinal_won", "tournment_semifinal_won", getApplicationContext());
                                    } else {
                                        appData.firebaseEvents("tournment_semifinal_loss", "tournment_semifinal_loss", getApplicationContext());
                                    }
                                } else if (appData.tournamentTable.getLevel() == 2) {
                                    if (isWinner) {
                                        appData.firebaseEvents("tournment_final_won", "tournment_final_won", getApplicationContext());
                                    } else {
                                        appData.firebaseEvents("tournment_final_loss", "tournment_final_loss", getApplicationContext());
                                    }
                                }


                                Logger.Print("TAG000", "setRequireButton: " + playerScores);
                                List<Player> winnerPlayers = new ArrayList<>();
                                boolean isMyWinner = false;
                                // Tournament players are matched to the ranked entries by the
                                // first word of the name, so two players sharing a first word are
                                // both added. isMyWinner is set only through a match, from
                                // position 0 in the final and from seat 0 being in the top two
                                // otherwise.
                                for (Player p : appData.tournamentPlayer) {
                                    if (appData.tournamentTable.getLevel() == 2) {
                                        if (p.getName().split(" ")[0].equals(playerScores.get(0).playerName.split(" ")[0])) {
                                            winnerPlayers.add(p);
                                            if (p.getPosition() == 0)
                                                isMyWinner = true;
                                        }
                                    } else {
                                        if (p.getName().split(" ")[0].equals(playerScores.get(0).playerName.split(" ")[0])
                                                || p.getName().split(" ")[0].equals(playerScores.get(1).playerName.split(" ")[0])) {
                                            winnerPlayers.add(p);
                                            if (playerScores.get(1).index == 0 || playerScores.get(0).index == 0)
                                                isMyWinner = true;
                                        }
                                    }
                                }
                                if (isMyWinner && messageHandler != null) {
                                    messageHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            playLottieAnimation();
                                        }
                                    }, 500);
                                }

                                // At least one matched player is needed, and two off the final
                                // level. Otherwise get throws, the catch below skips the rest,
                                // winnerInfo stays null and the button text is unchanged.
                                if (appData.tournamentTable.getLevel() == 2)
                                    isMeWinner = !winnerPlayers.get(0).isBot();
                                else
                                    isMeWinner = !winnerPlayers.get(0).isBot() || !winnerPlayers.get(1).isBot();

                                Logger.Print("TAG000", "setRequireButton: " + winnerPlayers);
                                // The TypeToken keeps the generic type, so the JSON holds a list
                                // of Player objects; checkForNextRound sends it to the tournament
                                // table as WINNER_INFO.
                                winnerInfo = new Gson().toJson(winnerPlayers, new TypeToken<ArrayList<Player>>() {
                                }.getType());
                                leaveButton.setVisibility(View.GONE);
                                nextButton.setText(getResources().getString(R.string.next_level));
                                nextButton.setBackgroundResource(R.drawable.btn_yes_new_1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // On the final level, Next is hidden and the visible loading text counts
                        // down; the visible loading text also makes updateBannerAds hide both
                        // banners. After 5000 ms, onFinish calls checkForNextRound on its own.
                        if (appData != null && appData.tournamentTable != null && appData.tournamentTable.getLevel() == 2) {
                            nextButton.setVisibility(View.INVISIBLE);
                            loadingText.setVisibility(View.VISIBLE);
                            loadingText.setText(getResources().getString(R.string.final_message) + " 5");
                            // A one-element array lets the anonymous timer change the count.
                            // CountDownTimer fires its first tick at start, so "5" is written
                            // again, and each later tick shows one less.
                            final int[] time = {5};
                            countDownTimer = new CountDownTimer(5000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    loadingText.setText(getResources().getString(R.string.final_message) + " " + time[0]);
                                    time[0]--;
                                }

                                public void onFinish() {
                                    checkForNextRound();
                                }
                            }.start();
                        }
                    } else {

                        // A normal match's result needs the "time2" and "data" extras, and it
                        // reads the winners from data.win rather than from the scores.
                        if (getIntent().getExtras().containsKey("time2") && getIntent().getExtras().containsKey("data")) {
                            String json = getIntent().getExtras().getString("data");
                            try {
                                JSONObject tournament = new JSONObject(json);
                                tournament = tournament.getJSONObject("data");
                                JSONArray winners = tournament.getJSONArray("win");
                                List<Integer> winnerIndexes = new ArrayList<>();
                                for (int i = 0; i < winners.length(); i++) {
                                    // Each win entry is a key like "g2", and removing "g" and
                                    // subtracting 1 gives its seat index. For example, ["g1",
                                    // "g3"] becomes [0, 2].
                                    winnerIndexes.add(Integer.parseInt(winners.get(i).toString().replace("g", "")) - 1);
                                }
                                if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Medium")) {
                                    // The Medium and Hard game counters cycle from 1 to 5: a
                                    // stored 4 becomes 5, and a stored 5 wraps to 1. This runs
                                    // each time a final result for those modes is set up here.
                                    PreferenceManager.setMediumModeGameCounter(PreferenceManager.getMediumModeGameCounter() == 5 ? 1 : (PreferenceManager.getMediumModeGameCounter() + 1));
                                } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Hard")) {
                                    PreferenceManager.setHighModeGameCounter(PreferenceManager.getHighModeGameCounter() == 5 ? 1 : (PreferenceManager.getHighModeGameCounter() + 1));
                                }

                                // A single win entry equal to seat 0 sets isEliminated, hides both
                                // buttons and plays the win animation half a second later.
                                if (winnerIndexes.size() == 1 && winnerIndexes.get(0) == 0) {
                                    isEliminated = true;
                                    nextButton.setVisibility(View.INVISIBLE);
                                    leaveButton.setVisibility(View.INVISIBLE);
                                    if (messageHandler != null) {
                                        messageHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                playLottieAnimation();
                                            }
                                        }, 500);
                                    }
                                } else {
                                    nextButton.setVisibility(View.VISIBLE);
                                    leaveButton.setVisibility(View.VISIBLE);
                                    ((TextView) nextButton).setText(getResources().getString(R.string.next_game));
                                    ((TextView) nextButton).setBackgroundResource(R.drawable.btn_no_new);
                                    // Both quiz buttons follow one preference flag, and the
                                    // repeating flip starts only when that flag is 1 outside
                                    // tournaments.
                                    quizButton.setVisibility(PreferenceManager.getResultScreenQurekaBtnFlag() == 1 ? View.VISIBLE : View.GONE);
                                    quizButton2.setVisibility(PreferenceManager.getResultScreenQurekaBtnFlag() == 1 ? View.VISIBLE : View.GONE);
                                    if (PreferenceManager.getResultScreenQurekaBtnFlag() == 1 && !isTournament) {
                                        flipCards(quizButton, quizButton2);
                                    }
                                }

                                // This runs after either branch, so in both cases the leave button
                                // follows the back-lobby preference and Next is shown with the
                                // next-game text.
                                leaveButton.setVisibility(PreferenceManager.getFinalScreenBackLobbyButton() == 1 ? View.VISIBLE : View.GONE);
                                ((TextView) nextButton).setText(getString(R.string.next_game));
                                nextButton.setVisibility(View.VISIBLE);

                                // Each listed seat gets its crown, glow and ring, and its glow
                                // shares the one rotate animation.
                                for (int ind = 0; ind < winnerIndexes.size(); ind++) {

                                    winnerCrowns[winnerIndexes.get(ind)].setVisibility(View.VISIBLE);
                                    winnerGlows[winnerIndexes.get(ind)].setVisibility(View.VISIBLE);
                                    winnerRings[winnerIndexes.get(ind)].setVisibility(View.VISIBLE);
                                    winnerGlows[winnerIndexes.get(ind)].startAnimation(rotateAnimation);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // A result before the last round, with extras present: no close or leave
                    // button, only Next with the continue background.
                    closeButton.setVisibility(View.GONE);
                    nextButton.setBackgroundResource(R.drawable.btn_yes_new_1);
                    nextButton.setVisibility(View.VISIBLE);
                    leaveButton.setVisibility(View.GONE);
                }
            } else {
                // No extras at all gets the same continue-only layout as a non-final round.
                closeButton.setVisibility(View.GONE);
                nextButton.setBackgroundResource(R.drawable.btn_yes_new_1);
                nextButton.setVisibility(View.VISIBLE);
                leaveButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cleans up the shared state. removeCallbacksAndMessages drops pending posts such as the
     * repeating flip and the win animation. Nulling the static handler makes the null checks
     * elsewhere skip later posts. Cancelling the countdown keeps checkForNextRound from running
     * after destruction.
     */
    @Override
    public void onDestroy() {

        try
        {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        Logger.print(">>>>> onDestroy ");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        appData.IsnotificationShow = false;
        // A notice dialog handed in through setNoticeDialog is closed whenever the screen leaves
        // the foreground.
        if (this.noticeDialog != null && this.noticeDialog.isShowing()) {
            AppData.dismissDialog(this.noticeDialog);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        appData.IsnotificationShow = true;
        // Runs after onCreate, so the banners are placed once setupResultButtons has decided
        // whether the loading text is showing.
        updateBannerAds();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing in this class sets Scoreactive back to false.
        appData.Scoreactive = true;
    }

    /**
     * Seat 0 uses the stored user name. Its picture comes from the VIP profile URL when the daily
     * profile is claimed. Otherwise it comes from the stored picture or drawable when there is no
     * VIP avatar, and from the VIP avatar URL when there is one. Seats 1 to 3 take "un" and "pp"
     * from s2 to s4.
     */
    public final void loadPlayerProfiles() {
        try {
            // These four lookups make the whole method require s1 to s4 to exist; if any is
            // missing, the catch leaves every seat unchanged.
            JSONObject user1Profile = resultJson.getJSONObject("data").getJSONObject("user").getJSONObject("s1");
            JSONObject user2Profile = resultJson.getJSONObject("data").getJSONObject("user").getJSONObject("s2");
            JSONObject user3Profile = resultJson.getJSONObject("data").getJSONObject("user").getJSONObject("s3");
            JSONObject user4Profile = resultJson.getJSONObject("data").getJSONObject("user").getJSONObject("s4");

            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    String username = PreferenceManager.GetUserName();
                    userNames[i].setText(username);
                    if (PreferenceManager.dailyProfileClaimed()) {
                        Glide.with(this)
                                .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile())
                                .placeholder(R.drawable.user_default)
                                .error(R.drawable.user_default)
                                .into(userPictures[i]);
                    } else if (PreferenceManager.getVipStoreAvatar().isEmpty()) {
                        if (PreferenceManager.GetUserPicture().equals("")) {
                            // The stored profile-picture preference is a drawable name resolved at
                            // runtime against this package.
                            int localPicture = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                            userPictures[i].setImageResource(localPicture);
                        } else {
                            final int THUMBNAIL_SIZE = 256;
                            Bitmap imageBitmap = BitmapFactory.decodeFile(PreferenceManager.GetUserPicture());
                            // Forced to 256 by 256 whatever the source aspect ratio. A picture that
                            // no longer decodes leaves the seat's default, and the other seats fill.
                            if (imageBitmap != null) {
                                imageBitmap = Bitmap.createScaledBitmap(imageBitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE, false);
                                userPictures[i].setImageBitmap(imageBitmap);
                            }
                        }
                    } else {
                        final int index = i;
                        Glide.with(this)
                                .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar())
                                .error(R.drawable.user_default)
                                .listener(new RequestListener<Drawable>() {
                                    // On failure the default picture is set as the background
                                    // behind Glide's error image. Both callbacks return false, so
                                    // Glide still delivers the error or loaded drawable to the
                                    // view itself.
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        userPictures[index].setBackgroundResource(R.drawable.user_default);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        userPictures[index]
                                                .setImageDrawable(resource);
                                        return false;
                                    }
                                })
                                .into(userPictures[i]);

                    }
                } else {
                    // A missing name or picture key on one opponent throws and stops the loop, so
                    // the seats after it keep their layout defaults.
                    userNames[i].setText(resultJson.getJSONObject("data").getJSONObject("user")
                            .getJSONObject("s" + (i + 1)).getString("un"));
                    final int index = i;
                    Glide.with(this)
                            .load(resultJson.getJSONObject("data").getJSONObject("user").getJSONObject("s" + (i + 1)).getString("pp"))
                            .error(R.drawable.user_default)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    userPictures[index].setBackgroundResource(R.drawable.user_default);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    userPictures[index]
                                            .setImageDrawable(resource);
                                    return false;
                                }
                            })
                            .into(userPictures[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One seat's name, round total and seat index, used to rank tournament totals; toString exists
     * for the log lines.
     */
    public static class PlayerScore {
        public String playerName;
        public double score;
        public int index;

        @NonNull
        @Override
        public String toString() {
            return playerName + " : " + score + " : " + index;
        }
    }

    /**
     * A one-page adapter. getItem reads resultJson and isTournament from the activity, so those
     * must be set before the adapter is attached, as onCreate does.
     */
    public class ScorePagerAdapter extends FragmentStatePagerAdapter {
        public ScorePagerAdapter(FragmentManager fragmentManager) {
            // With this behavior, only the current fragment is moved to the resumed state.
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Parcelable saveState() {
            // Returning null means no fragment state is saved for the pager.
            return null;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // The five-round preference picks between the two fragment factories, and both get the
            // same result JSON and tournament flag.
            if (PreferenceManager.getIsFiveRound()) {
                return ScoreFragmentFactory.newInstance(i, resultJson, getApplicationContext(), false, isTournament, appData);
            } else {
                return DefaultScoreFragmentFactory.newInstance(i, resultJson, getApplicationContext(), false, isTournament, appData);
            }
        }

    }

    /**
     * Tells the playing screen to continue with the next round.
     */
    public final void sendRoundContinue() {
        // Sends message 1017 with arg1 1 at once. Without the playing screen's handler it only
        // logs, and the callers still close this screen.
        if (PlayingActivity.uiHandler != null) {
            Logger.print("ScoreScreen >>>>>>> Continue button clicked..and sending message...");
            Message message = PlayingActivity.uiHandler.obtainMessage(1017);
            message.arg1 = 1;
            PlayingActivity.uiHandler.sendMessage(message);
        } else {
            Logger.print(">>>>>>> Playing handler is null.....");
        }
    }

    @Override
    public void onClick(View v) {
        // ignore clicks that come within two seconds of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The views are checked one at a time by identity; each button matches at most one branch,
        // but later checks still run after a match.
        v.startAnimation(animFadein);
        if (v == closeButton) {
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            Logger.print(">>>>>>>>   close presses .....scorescreeen activity ");
            // Message 3003 is sent and the turn-animation flag is cleared only when the playing
            // screen's handler exists; the screen closes either way, with its own transition.
            if (PlayingActivity.uiHandler != null) {

                Message message = PlayingActivity.uiHandler.obtainMessage(3003);
                PlayingActivity.uiHandler.sendMessage(message);

                AppData.isMyTurmAnimation = false;
            }

            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright1);
        }

        if (v == nextButton) {
            v.startAnimation(animFadein);
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            // When the network preference is 1, continuing needs a connection; with no connection
            // the no-internet dialog shows and nothing else happens.
            if (PreferenceManager.get_network() == 1) {
                if (NetworkUtil.isNetworkConnected(this)) {
                    onContinueClicked();
                }else {
                    showNoInternetDialog(getResources().getString(R.string.no_internet),
                            getResources().getString(R.string.no_avilabale),
                            getResources().getString(R.string.ok_button));
                }
            } else {
                onContinueClicked();
            }
        }

        if (v == leaveButton) {
            appData.firebaseEvents("back_to_lobby_from_result_screen", "back_to_lobby_from_result_screen", getApplicationContext());
            v.startAnimation(animFadein);
            // The dashboard is sent message 2035, and the win sound is stopped before the click
            // sound plays.
            if (DashBoard.mainHandler != null) {
                DashBoard.mainHandler.sendEmptyMessage(2035);
            }


            musicManager.stopSound(MusicManager.HUGE_WIN);


            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);

            // After a single-winner win, the playing screen gets message 2020 with arg1 1 after
            // 100 ms. The rate-us counter goes up when all three rate-us preferences allow it, and
            // the dashboard is asked to act with PLAY_NOW and arg1 5.
            if (isEliminated) {

                if (PlayingActivity.uiHandler != null) {
                    Message message = PlayingActivity.uiHandler.obtainMessage(2020);
                    message.arg1 = 1;
                    PlayingActivity.uiHandler.sendMessageDelayed(message, 100);

                }
                // The counter is raised before the dashboard message, so whatever handles that
                // message reads the new count.
                if (PreferenceManager.getRateUsNotClick() && PreferenceManager.getRateUsNotNever() && PreferenceManager.getRateUsPopupEnable() == 1) {
                    int rateUsCount = PreferenceManager.getRateUsCount();
                    rateUsCount = rateUsCount + 1;
                    PreferenceManager.setRateUsCount(rateUsCount);
                    if (DashBoard.mainHandler != null) {
                        Message message = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
                        message.arg1 = 5;
                        DashBoard.mainHandler.sendMessage(message);
                    }
                }
                finish();
                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
            } else {
                // Outside that case, the screen closes only when the playing screen's handler
                // exists; otherwise it logs and stays open.
                if (PlayingActivity.uiHandler != null) {
                    Logger.print(">>>>>>> Continue button clicked..and sending message...");
                    Message message = PlayingActivity.uiHandler.obtainMessage(2020);
                    message.arg1 = 1;
                    PlayingActivity.uiHandler.sendMessageDelayed(message, 100);
                    finish();
                } else {
                    Logger.print(">>>>>>> Playing handler is null.....");
                }
            }

        }
        if ((v == quizButton) || (v == quizButton2)) {
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            // The quiz opens when connected, or when the network check preference is 0.
            if(NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {
                appData.firebaseEvents("losescreen_qureka_button_click", "losescreen_qureka_button_click", getApplicationContext());
                appData.OpenCustomChromeTab(this);
            }else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }


        }

        if (v == instagramIcon) {

            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {

                appData.firebaseEvents("scorecard_insta_clicked", "scorecard_insta_clicked", getApplicationContext());

                // The link comes from the static field filled by setupResultButtons on final-round
                // screens.
                String url = AppData.InstagramLink;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        }

        if (v == facebookIcon) {

            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {

                appData.firebaseEvents("scorecard_fb_clicked", "scorecard_fb_clicked", getApplicationContext());

                String url = AppData.FacebookLink;
                // The Facebook link goes through openFacebook, which tries the installed app
                // before a plain view intent.
                openFacebook(url);
            } else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        }
        if (v == youtubeIcon) {

            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {
                appData.firebaseEvents("scorecard_youtube_clicked", "scorecard_youtube_clicked", getApplicationContext());

                String url = AppData.YoutubeLink;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        }
        if (v == twitterIcon) {

            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {
                appData.firebaseEvents("scorecard_tweeter_clicked", "scorecard_tweeter_clicked", getApplicationContext());

                String url = AppData.TwitterLink;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        }
        // Either share layout captures the screen and opens the share sheet.
        if ((v == shareLayout) || (v == scoreboardShareLayout)) {
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this))
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            if (NetworkUtil.isNetworkConnected(this)) {
                appData.firebaseEvents("Share_clicked_scoreboard", "Share_clicked_scoreboard", getApplicationContext());
                shareScreenshot();
            } else {
                showNoInternetDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        }
    }

    /**
     * Tells the playing screen, by message 3001, to move on, and closes this screen even when the
     * playing screen's handler is missing.
     */
    public final void returnToGame() {
        if (PlayingActivity.uiHandler != null) {
            Message message = PlayingActivity.uiHandler.obtainMessage(3001);
            PlayingActivity.uiHandler.sendMessage(message);
        }
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    /**
     * Called from onResume. While the loading text shows, on the tournament final, both banners
     * are hidden. Ad-free users get none. Otherwise the top banner is placed at once and the
     * bottom one 100 ms later through messageHandler.
     */
    public final void updateBannerAds() {
        if (loadingText.getVisibility() == View.VISIBLE) {
            scoreIcon.setVisibility(View.GONE);
            bottomBannerView.setVisibility(View.GONE);
            return;
        }

        if (!PreferenceManager.GetRemoveAdPurchased()) {
            AppData.placeThirdPartyAd(this, scoreIcon, AppData.getInstance().getThirdPartyAd("score_banner"), null, true);
            messageHandler.postDelayed(() -> placeBottomBanner(), 100);
        } else {
            scoreIcon.setVisibility(View.GONE);
            bottomBannerView.setVisibility(View.GONE);
        }
    }

    public void openFacebook(String url) {
        Uri uri;
        try {
            int versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                url = url.toLowerCase().replace("www.", "m.");
                if (!url.startsWith("https")) {
                    url = "https://" + url;
                }
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            } else {
                uri = Uri.parse("fb://page" + url.substring(url.lastIndexOf("/")));
            }

            uri.toString();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Throwable throwable) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * The banner is hidden while the notice is up and shown again by the dismiss listener; onPause
     * also dismisses the notice.
     */
    public void setNoticeDialog(Dialog dialog) {
        this.noticeDialog = dialog;
        this.bottomBannerView.setVisibility(View.INVISIBLE);
        this.noticeDialog.setOnDismissListener(this::showCloseButton);
    }

    /**
     * Sends the image with text and subject through a chooser; the read-permission flag lets the
     * receiving app open the content URI.
     */
    public final void shareImage(Uri bitmapUri, String message, String subject) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_intent_title)));
    }

    /**
     * Flips the two images back and forth every two seconds.
     */
    public void flipCards(final ImageView front, final ImageView back) {

        // Camera distance is set in pixels, so it is scaled by density to look the same on every
        // screen: a density of 2.0 gives 16000.
        int distance = 8000;
        float scale = getApplicationContext().getResources().getDisplayMetrics().density * distance;
        front.setCameraDistance(scale);
        back.setCameraDistance(scale);

        // Fresh animators are loaded on every run, since each one can have only one target at a
        // time.
        Animator animator = AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.front_animator);

        Animator animator1 = AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.back_animator);

        // Each run swaps which view gets the front and back animator, so the two views trade
        // places every two seconds.
        if (flipState) {
            animator.setTarget(front);
            animator1.setTarget(back);
            animator.start();
            animator1.start();
            flipState = false;
        } else {
            animator.setTarget(back);
            animator1.setTarget(front);
            animator1.start();
            animator.start();
            flipState = true;
        }


        // The flip reschedules itself every 2000 ms and stops only when onDestroy clears the
        // handler's posts and nulls it.
        if (messageHandler != null)
            messageHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    flipCards(front, back);
                }
            }, 2000);

    }

    /**
     * Lowercases the tag and sets it both as the default Locale and on the activity's
     * configuration object; the context returned by createConfigurationContext is not kept.
     */
    public final void setAppLocale(String tag, Activity activity) {
        String localeName = tag.toLowerCase();
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        Locale newLocale = new Locale(localeName);
        Locale.setDefault(newLocale);
        config.setLocale(newLocale);
        activity.createConfigurationContext(config);
    }

    /**
     * Writes the bitmap as a PNG into the cache directory under fileName, so every share
     * overwrites the same file. A content URI is then built for it with the authority package name
     * + ".provider", and the image is shared. For PNG the quality of 100 has no effect. An
     * IOException only logs, and nothing is shared.
     */
    public void shareBitmap(Bitmap bitmap, String fileName, String text, String subject) {
        try {
            Uri bmpUri = null;
            try {
                File file1 = new File(getApplicationContext().getCacheDir(), fileName);
                FileOutputStream out = new FileOutputStream(file1);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();

                bmpUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file1);
                shareImage(bmpUri, text, subject);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Logger.print("file " + bmpUri);

        } catch (Exception e) {
            Logger.print("Error " + e.getMessage());
            e.printStackTrace();
        }
    }
}
