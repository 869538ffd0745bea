/*
 * Shows the tutorial's score screen after a round. onCreate reads the launching intent's extras,
 * fills four player seats from the data's "user" object and local preferences, and gives a
 * one-page pager fragments built by ScoreFragmentFactory. When the result array holds five rounds,
 * setWinner reads the "win" list to place crowns and either hides the buttons and opens a winner
 * dialog a second later or shows a next-game button. Button handlers finish the activity, and
 * several of them post message codes to the static handlers of PlayingActivity or
 * HelpInfoTutorial; a static main-looper handler here finishes the screen on message 2009.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.CircularImageView;
import com.utils.ContextWrapper;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the close, replay and leave buttons, so onClick tells them
 * apart by view identity.
 */
public class ScoreScreenTutorial extends BaseActivity implements View.OnClickListener {
    /**
     * Copied from the "isFromButton" extra at the end of onCreate when that key is present.
     */
    public boolean fromButton = false;
    /**
     * Both arrays are indexed by seat 0 to 3 and filled by initWinnerRing from the ids
     * winnerRing1..4 and winnerCrown1..4.
     */
    public ImageView[] winnerCrowns = new ImageView[4];
    public ImageView[] winnerRings = new ImageView[4];
    public boolean isRoundEnd = false;
    /**
     * Number of entries in data.result; setWinner treats exactly 5 as the end of the game.
     */
    public int doRoundCount = 0;
    public TextView scorePtsView;
    public final AppData iMainData = AppData.getInstance();
    /**
     * Parsed "data" extra, shared by setPlayerViews and the pager fragments; it stays null when
     * the key is absent or parsing fails.
     */
    public JSONObject jsonObject;
    public MusicManager mMusicManager;
    public PagerAdapter pagerAdapter;
    public Dialog pauseDialog;
    /**
     * Page count reported by TutorialPagerAdapter; getIntentData sets it to 1 again.
     */
    public int doPageCount = 1;
    public Dialog winnerDialog;
    public CircularImageView[] winnerImgViews;
    /**
     * showAds comes from the intent extra, while adsEnabled is switched on in onCreate only when
     * the remove-ads purchase is not recorded.
     */
    public boolean showAds = true, adsEnabled = false;
    public TextView quiteCloseTV;
    public CountDownTimer countDownTimer;
    public final long startTime;
    public TextView replayBtn, mLeaveBtn;
    public ViewPager viewPager;
    public AppFonts appFonts;
    public TextView[] playerNameOverImg;
    public int timerDuration = 8000;
    public TextView floor_button2;
    /**
     * Time of the last accepted click, used by the two-second debounce in onClick.
     */
    public long mLastClickTime = 0;
    /**
     * Static, so all instances share it: onCreate builds it only when it is null, and it is
     * cleared on message 2009 or in onDestroy.
     */
    public static Handler iHandler;
    public final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.5F);

    public ScoreScreenTutorial() {
        // The final startTime must be assigned in the constructor, and it is fixed at zero here.
        startTime = 0L;
    }

    /**
     * Acts only on message 2009. Returning false lets the Handler go on to its own handleMessage,
     * which does nothing for a plain Handler.
     */
    private boolean actnHandleMsg(Message message) {
        if (message.what == 2009) {
            if (iHandler != null) {
                // Dropping pending work first stops a delayed setWinnerDialog post from running
                // after the screen has been asked to finish.
                iHandler.removeCallbacksAndMessages(null);
            }
            iHandler = null;
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }
        return false;
    }

    public final void iniHandler() {
        // Bound to the main looper, so callbacks such as the delayed setWinnerDialog run on the UI
        // thread.
        iHandler = new Handler(Looper.getMainLooper(), this::actnHandleMsg);
    }

    /**
     * Finds views by building resource names at runtime, so the layout must define winnerRing1..4
     * and winnerCrown1..4; a missing id yields a null view and a crash at setVisibility. Rings are
     * hidden, and crowns keep their layout visibility until setWinner.
     */
    public final void initWinnerRing() {
        for (int i = 0; i < winnerRings.length; i++) {
            int k = getResources().getIdentifier("winnerRing" + (i + 1), "id", getPackageName());
            winnerRings[i] = findViewById(k);
            k = getResources().getIdentifier("winnerCrown" + (i + 1), "id", getPackageName());
            winnerCrowns[i] = findViewById(k);
            winnerRings[i].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reached from the winner dialog's continue button. NewRound posts 3001 to PlayingActivity and
     * closes this screen.
     */
    public final void actnNextButton() {
        Logger.print(">>>>>  new round started");
        NewRound();
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    /**
     * Expects non-null extras, which onCreate checks before the call. Each key is optional, and a
     * missing key keeps the field default. For example, a result array of five entries sets
     * doRoundCount to 5. A parse failure leaves jsonObject null and doRoundCount at 0.
     */
    public final void getIntentData() {
        if (getIntent().getExtras().containsKey("showAds"))
            showAds = getIntent().getExtras().getBoolean("showAds");
        Logger.print(">>>>>>>>>>>>>>>>   showAds = " + showAds);

        if (getIntent().getExtras().containsKey("IsRoundEnd"))
            isRoundEnd = getIntent().getExtras().getBoolean("IsRoundEnd");
        Logger.print(">>>>>>>>>>>>>>>>   IsRoundEnd = " + isRoundEnd);

        if (getIntent().getExtras().containsKey("data")) {
            String jsonDataString = getIntent().getExtras().getString("data");
            Logger.print("_DATA_CHECK : json " + jsonDataString);
            try {
                JSONObject jsonData = new JSONObject(jsonDataString);
                Logger.print("_DATA_CHECK : json data " + jsonData);
                doPageCount = 1;
                jsonObject = jsonData;
                doRoundCount = jsonObject.getJSONObject("data").getJSONArray("result").length();
                Logger.print(">>>>>>>    roundno = " + doRoundCount);
            } catch (Exception e) {
                Logger.print("_SCORE_SCREEN : exception in fetching");
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after AppFonts.loadFonts, since it applies AppFonts.PoetsenOne to the score text,
     * the buttons and the name labels.
     */
    @SuppressLint("WrongViewCast")
    public final void initUI() {
        viewPager = findViewById(R.id.pager);
        floor_button2 = findViewById(R.id.close_button);
        quiteCloseTV = findViewById(R.id.Popup_CloseTime);
        scorePtsView = findViewById(R.id.txtScorePoints);
        scorePtsView.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);

        // Wraps the close button in the press/release animation helper and routes its clicks to
        // this activity's onClick.
        ViewAnimations.attach(floor_button2, 1, 5, 50)
                .setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        replayBtn = findViewById(R.id.next_button);
        ViewAnimations.attach(replayBtn, 1, 5, 50)
                .setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        mLeaveBtn=  findViewById(R.id.button_leave);
        ViewAnimations.attach(mLeaveBtn, 1, 5, 50).setReleaseDuration(125)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        replayBtn.setTypeface(AppFonts.PoetsenOne);
        mLeaveBtn.setTypeface(AppFonts.PoetsenOne);

        ImageView playericon1 = findViewById(R.id.user1_fg);
        ImageView playericon2 = findViewById(R.id.user2_fg);
        ImageView playericon3 = findViewById(R.id.user3_fg);
        ImageView playericon4 = findViewById(R.id.user4_fg);

        winnerImgViews = new CircularImageView[4];
        winnerImgViews[0] = findViewById(R.id.user1_pic);
        winnerImgViews[1] = findViewById(R.id.user2_pic);
        winnerImgViews[2] = findViewById(R.id.user3_pic);
        winnerImgViews[3] = findViewById(R.id.user4_pic);

        playerNameOverImg = new TextView[4];
        playerNameOverImg[0] = findViewById(R.id.user1_name);
        playerNameOverImg[1] = findViewById(R.id.user2_name);
        playerNameOverImg[2] = findViewById(R.id.user3_name);
        playerNameOverImg[3] = findViewById(R.id.user4_name);

        for (int i = 0; i < 4; i++)
            playerNameOverImg[i].setTypeface(AppFonts.PoetsenOne);

        for (int j = 0; j < playerNameOverImg.length; j++)
            playerNameOverImg[j].setTypeface(AppFonts.PoetsenOne);
    }

    /**
     * On API 30 and later it hides the status and navigation bars through WindowInsetsController
     * and lets a swipe bring them back for a moment; older releases use the system UI visibility
     * flags instead.
     */
    public final void fullScreenCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                            |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);

        }

    }

    /**
     * Lowercases the code, sets it as the process-wide default Locale and writes it into the
     * Configuration object taken from the activity's resources.
     */
    public final void setLocale(String lang, Activity activity) {
        String lang1 = lang.toLowerCase();
        Resources res = activity.getResources();
        Configuration configuration = res.getConfiguration();
        Locale locale = new Locale(lang1);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        activity.createConfigurationContext(configuration);
    }

    /**
     * Acts as the final-round branch only when doRoundCount is 5 and both "time2" and "data"
     * extras exist; otherwise it hides the close button and shows replay.
     */
    public final void setWinner() {
        //check for last round display winner

        if (doRoundCount == 5) {
            Intent intentr = getIntent();
            if (intentr.getExtras().containsKey("time2") && intentr.getExtras().containsKey("data")) {

                String data = getIntent().getExtras().getString("data");

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray winnArray = jsonObject.getJSONObject("data").getJSONArray("win");
                    ArrayList numArray = new ArrayList();
                    for (int i = 0; i < winnArray.length(); i++) {
                        // Winner entries are seat tags; for example "g3" loses its "g", parses to
                        // 3 and is stored as seat index 2.
                        String strNum = winnArray.get(i).toString();
                        strNum = strNum.replace("g", "");
                        int num = Integer.parseInt(strNum);
                        numArray.add(num - 1);
                    }

                    // Seat 0 is the local player (setPlayerViews fills it from preferences). When
                    // that player is the sole winner, the buttons are hidden and the winner dialog
                    // opens after 1000 ms through iHandler.
                    if (numArray.size() == 1 && (int) numArray.get(0) == 0) {
                        replayBtn.setVisibility(View.INVISIBLE);
                        mLeaveBtn.setVisibility(View.INVISIBLE);
                        iHandler.postDelayed(this::setWinnerDialog, 1000);
                    } else {
                        // Any other outcome, including shared wins and wins without seat 0, keeps
                        // both buttons and relabels replay as the next-game button.
                        replayBtn.setVisibility(View.VISIBLE);
                        mLeaveBtn.setVisibility(View.VISIBLE);
                        replayBtn.setText(getResources().getString(R.string.next_game));
                        replayBtn.setBackgroundResource(R.drawable.next_game);
                    }
                    for (int i = 0; i < numArray.size(); i++) {
                        // Each winner index from 0 to 3 reveals its crown; several winners show
                        // several crowns.
                        winnerCrowns[(int) numArray.get(i)].setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            floor_button2.setVisibility(View.GONE);
            replayBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs from a delayed post, so it checks isFinishing first. The dialog cannot be cancelled, so
     * only its buttons close it.
     */
    public final void setWinnerDialog() {
        if (!isFinishing()) {
            winnerDialog = new Dialog(this, R.style.Theme_Transparent);
            winnerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            winnerDialog.setContentView(R.layout.new_winner_screen);
            winnerDialog.setCancelable(false);

            CircularImageView imgWinner = winnerDialog.findViewById(R.id.imgWinner);
            ImageView imgRing = winnerDialog.findViewById(R.id.imgRing);
            Button btnExit = winnerDialog.findViewById(R.id.btnExit);
            Button btnShare = winnerDialog.findViewById(R.id.btnShare);
            Button btnAgain = winnerDialog.findViewById(R.id.btnCountinue);

            try {
                    // Avatar precedence: a VIP store avatar loads from the S3 base URL through
                    // Glide; otherwise a stored picture path is decoded and scaled to 256x256;
                    // otherwise a drawable named by the profile-pic preference is used.
                    if (PreferenceManager.getVipStoreAvatar().isEmpty()) {
                        if (PreferenceManager.GetUserPicture().equals("")) {
                            int resId = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                            imgWinner.setImageResource(resId);
                        } else {
                            // decodeFile returns null for an unreadable path, and
                            // createScaledBitmap then throws; the catch below leaves the image
                            // unset.
                            Bitmap myBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(PreferenceManager.GetUserPicture()), 128 * 2, 128 * 2, false);
                            imgWinner.setImageBitmap(myBitmap);
                        }
                    } else {
                        Glide.with(this).load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar()).into(imgWinner);
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ViewAnimations.attachTo(btnAgain)
                    .setScale(1, 5)
                    .setPressDuration(50)
                    .setReleaseDuration(125)
                    .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                    .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppData.dismissDialog(winnerDialog);

                            // Sound plays only while the activity is neither finishing nor destroyed,
                            // and the app is in the foreground.
                            if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(ScoreScreenTutorial.this))
                                mMusicManager.playSound(MusicManager.BUTTON_CLICK);

                            Logger.print(">>>>>>>>   next presses .....scorescreeen activity ");
                            actnNextButton();
                        }
                    });
                // Exit closes the dialog and this screen, then sends PlayingActivity message 2020
                // with arg1 = 1 after 100 ms, if its handler exists.
                ViewAnimations.withRelease(ViewAnimations.attachTo(btnExit).setScale(1, 5).setPressDuration(50), 125, ViewAnimations.DEFAULT_INTERPOLATOR, ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                    v.startAnimation(buttonClick);

                    if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(ScoreScreenTutorial.this))
                        mMusicManager.playSound(MusicManager.BUTTON_CLICK);

                    AppData.dismissDialog(winnerDialog);
                    finish();
                    overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                    if (PlayingActivity.uiHandler != null) {
                        Message msgStart = PlayingActivity.uiHandler.obtainMessage(2020);
                        msgStart.arg1 = 1;
                        PlayingActivity.uiHandler.sendMessageDelayed(msgStart, 100);
                    }
                }
            });
            // Spins the ring around its own centre once every 8 seconds, at constant speed and
            // without end.
            RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(8000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            imgRing.startAnimation(rotate);


            if (!isFinishing())
                AppData.showDialog(this, winnerDialog, R.style.PauseDialogAnimation);
        }
    }

    /**
     * Message 3001 is sent only when PlayingActivity's handler exists, but the screen finishes in
     * either case.
     */
    public final void NewRound() {

        if (PlayingActivity.uiHandler != null) {
            Message msg = PlayingActivity.uiHandler.obtainMessage(3001);
            PlayingActivity.uiHandler.sendMessage(msg);
        }

        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);

    }


    /**
     * Runs before onCreate and wraps the base context with the saved language, so resources from
     * this activity resolve in that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String lang = PreferenceManager.getLanguage();
        Locale locale = new Locale(lang);
        Context context = ContextWrapper.wrap(newBase, locale);
        super.attachBaseContext(context);
    }

    /**
     * Needs jsonObject. All four seat objects s1..s4 are read up front, so one missing seat throws
     * and skips every seat.
     */
    public final void setPlayerViews() {

        try {
            JSONObject playersObj[] = {jsonObject.getJSONObject("data").getJSONObject("user").getJSONObject("s1"),
                    jsonObject.getJSONObject("data").getJSONObject("user").getJSONObject("s2"),
                    jsonObject.getJSONObject("data").getJSONObject("user").getJSONObject("s3"),
                    jsonObject.getJSONObject("data").getJSONObject("user").getJSONObject("s4")};


            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    // The local seat shows the stored user name and picture rather than the server
                    // entry.
                    playerNameOverImg[i].setText(PreferenceManager.GetUserName());

                    //profile pic
                    try {
                    if (PreferenceManager.getVipStoreAvatar().isEmpty()) {

                        if (PreferenceManager.GetUserPicture().equals("")) {
                            int resId = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                            winnerImgViews[i].setImageResource(resId);

                        } else {
                            Bitmap myBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(PreferenceManager.GetUserPicture()), 128 * 2, 128 * 2, false);
                                winnerImgViews[i].setImageBitmap(myBitmap);
                        }

                    } else {
                            Glide.with(this).load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar())
                                    .into(winnerImgViews[i]);
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Other seats use the short form of "un", and "pp" indexes
                    // AppData.avatarImages, with user_default when loading fails. An out-of-range
                    // "pp" throws into the outer catch and stops the remaining seats.
                    playerNameOverImg[i].setText(PreferenceManager.GetShortName(playersObj[i].getString("un")));
                        Glide.with(this).load(AppData.avatarImages[playersObj[i].getInt("pp")])
                                .error(R.drawable.user_default)
                                .into(winnerImgViews[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back never finishes the screen directly. It replays a click on replay, which still passes
     * through the debounce and the replay branch of onClick.
     */
    @Override
    public void onBackPressed() {
        if (replayBtn != null) replayBtn.performClick();
    }

    @Override
    public void onClick(View v) {
        // Every button shares one two-second window. For example, a click at 10,000 ms blocks one
        // at 11,500 ms (1,500 < 2,000) and accepts one at 12,100 ms.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        v.startAnimation(buttonClick);

        if (v == floor_button2) {


            // The click sound plays only while the activity is alive and the app is in the
            // foreground.
            if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this))
                mMusicManager.playSound(MusicManager.BUTTON_CLICK);
            Logger.print(">>>>>>>>   close presses .....scorescreeen activity ");
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);

        }

        if (v == replayBtn) {

            v.startAnimation(buttonClick);

            if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this))
                mMusicManager.playSound(MusicManager.BUTTON_CLICK);

            // Records an analytics event before notifying the tutorial flow.
            iMainData.firebaseEvents("tutorial_step4_playnow_clicked","tutorial_step4_playnow_clicked",getApplicationContext());

            if (HelpInfoTutorial.uiHandler != null) {
                Logger.print(">>>>>>> Continue button clicked..and sending message...");
                // Replay tells HelpInfoTutorial message 1012 with arg1 = 1, and leave sends 1011
                // without arguments. Both finish here even when that handler is absent.
                Message msgPlayNow = HelpInfoTutorial.uiHandler.obtainMessage(1012);
                msgPlayNow.arg1 = 1;
                HelpInfoTutorial.uiHandler.sendMessage(msgPlayNow);
            }
            finish();
        }
        if(v==mLeaveBtn){
            if (HelpInfoTutorial.uiHandler != null) {
                Logger.print(">>>>>>> Continue button clicked..and sending message...");
                Message msgPlayNow = HelpInfoTutorial.uiHandler.obtainMessage(1011);
                HelpInfoTutorial.uiHandler.sendMessage(msgPlayNow);
            }
            finish();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: fonts load before initUI styles text, the handler exists before setWinner
        // may post to it, and the crowns are bound before setWinner shows them.
        setLocale(PreferenceManager.getLanguage(), this);
        setContentView(R.layout.activity_score_screen_tutorial);
        fullScreenCall();
        mMusicManager = MusicManager.getInstance();
        AppFonts.loadFonts(this);

        if (iHandler == null)
            iniHandler();

        initWinnerRing();
        initUI();

        // Intent data is parsed before the adapter and setPlayerViews, since both read jsonObject
        // and doPageCount.
        if (getIntent().getExtras() != null) getIntentData();

        pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        setPlayerViews();
        setWinner();

        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("isFromButton")) {
            fromButton = getIntent().getExtras().getBoolean("isFromButton");
        }
        // Reads the remove-ads purchase flag from preferences.
        if (!PreferenceManager.GetRemoveAdPurchased())
            adsEnabled = true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Clearing the static handler below stops the delayed winner dialog from being posted
            // to a destroyed activity; the open dialog is dismissed so its window does not outlive
            // the activity.
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (iHandler != null) {
            iHandler.removeCallbacks(null);
            iHandler.removeCallbacksAndMessages(null);
            iHandler = null;
        }
        if (winnerDialog != null && winnerDialog.isShowing()) {
            winnerDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        Logger.print(">>>>> onDestroy ");
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Marks the score screen as visible in the shared AppData; onStop clears the flag.
        iMainData.Scoreactive = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        iMainData.Scoreactive = false;

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed. Returning
     * null from saveState keeps no fragment state, so pages are rebuilt from jsonObject.
     */
    public class TutorialPagerAdapter extends FragmentStatePagerAdapter {

        public TutorialPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return doPageCount;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Each page is built from its position and the shared parsed data with fixed flag
            // values.
            Fragment frag = ScoreFragmentFactory.newInstance(position, jsonObject, getApplicationContext(), true, false, iMainData);
            return frag;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }

}
