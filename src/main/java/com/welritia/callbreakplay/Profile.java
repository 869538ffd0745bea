/*
 * Shows the player profile screen: name, picture, badge, level progress and per-mode game
 * statistics read from PreferenceManager. onCreate inflates the layout, registers the radio
 * listeners, then calls initViews, initHandler and updateTotalStats in that order, because each
 * later step reads fields the earlier ones set. Mode tabs go through onRadioButtonClicked, which
 * reloads one mode's played, won and defeat counts, with adjustDefeats taking one defeat off the
 * saved mode while a round is running. Picture changes run pick or capture, then the crop screen,
 * then onActivityResult, which stores the cropped path for loadProfileImage. The static handler
 * lets other code close the screen with message 2009, and onDestroy clears it and releases view
 * images.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.CircularImageView;
import com.utils.ContextWrapper;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Random;

/**
 * Implements OnClickListener so the picture, name, close and OK controls share onClick, while the
 * four mode radios are routed to onRadioButtonClicked instead.
 */
public class Profile extends BaseActivity implements View.OnClickListener {

    public CircularImageView userImage;
    public ImageView userBadge;
    public TextView userNameText, gamePlayedText, defeatsCountText, victoriesText;
    public TextView gamePlayedLabel, defeatsLabel, victoriesLabel, editLabel, profileLabel;
    public ImageView changeNameButton, closeButton, editOkButton, profilePlaceholder, horizontalSeparator, changeProfileButton;
    public EditText nameEditText;
    public SeekBar levelSeekBar;
    public RelativeLayout badgeFrame;
    public TextView levelText, verticalSeparator, totalGameText, defeatsText, victoryText;
    /**
     * Progress-bar maximum indexed by the level counter: counter 3 gives 30 and counter 0 gives 0;
     * counters of 11 or more skip the table and use 200 directly (see initViews).
     */
    public int[] levelMaxValues = {0, 10, 20, 30, 40, 50, 75, 100, 125, 150, 175, 200, 200};
    public RadioButton easyRadio, mediumRadio, hardRadio, randomRadio;

    /**
     * Request codes shared by onActivityResult and onRequestPermissionsResult: pick is 1, capture
     * 2 and crop 3, and each result is routed by this value.
     */
    public static final int REQUEST_PICK_IMAGE = 1;
    public static final int REQUEST_CROP_IMAGE = 3;
    public static final int REQUEST_CAPTURE_IMAGE = 2;
    public MusicManager musicManager;
    /**
     * Both are read from the "isRoundStart" and "FromWhere" extras in initViews. isFromPlaying
     * starts true, so editing stays hidden unless the caller passes FromWhere false; roundStarted
     * makes the shown defeat counts drop by one.
     */
    public boolean roundStarted = false, isFromPlaying = true;
    /**
     * Scratch image names under getFilesDir: temp_photo1.jpg holds the picked or captured source
     * image, handed to the crop screen as "image-path1", and temp_photo.jpg is handed over as
     * "image-path".
     */
    public final static String TEMP_PHOTO_NAME = "temp_photo.jpg";
    public final static String TEMP_PHOTO1_NAME = "temp_photo1.jpg";
    /**
     * Created at the end of initViews, so pickImageFromGallery, captureImage and cropImage need
     * onCreate to have finished first.
     */
    public File tempPhotoFile, cameraPhotoFile;
    public final AppData appData = AppData.getInstance();
    /**
     * Static so code outside this instance can post to it; created by initHandler, handed to
     * appData.handler in onResume, then emptied and nulled in onDestroy.
     */
    public static Handler handler;
    /**
     * Clicks are ignored until this elapsed-realtime moment. It starts at construction time, so
     * nothing is blocked until onResume pushes it 3000 ms ahead.
     */
    public long clickEnabledAt = SystemClock.elapsedRealtime();
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1f, 0.5f);
    /**
     * Elapsed-realtime of the last accepted click; onClick's 200 ms debounce compares against it.
     */
    public long lastClickTime = 0;
    /**
     * One-shot flag read in onResume: when true it is cleared and every click is blocked for the
     * next 3000 ms.
     */
    public boolean delayNextResume = false;


    /* Copies bits from InputStream to OutputStream */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // Reads up to 1024 bytes per pass and writes exactly the count read, until read returns -1
        // at end of stream. Neither stream is closed here; the caller owns both.
        byte[] buffer = new byte[1024];
        int len;
        while ((len = input.read(buffer)) != -1) {
            output.write(buffer, 0, len);
        }
    }

    /**
     * Walks the view tree depth first, clearing image and background resources on leaf views so
     * their drawables can be let go. Nested groups are only recursed into and keep their own
     * backgrounds. Each leaf gets its own try, so one failing view doesn't stop the rest of the
     * walk.
     */
    public void releaseViewMemory(ViewGroup viewGroup) {

        // Time budget: onDestroy stamps releaseMemoryTime just before the first call, so once a
        // walk has run past 8000 ms every further call, recursive ones included, returns at once.
        if (SystemClock.elapsedRealtime() - releaseMemoryTime > 8000) {
            Logger.print("_RELEASING_MEMORY : returning");
            return;
        }

        if (viewGroup == null)
            return;

        // Counts down from the last child; nothing here removes children, so the order only
        // decides which views are cleared before the time budget runs out.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {

            View view = viewGroup.getChildAt(i);

            // Child groups go to the recursive call and are then skipped, so the background reset
            // below never reaches a ViewGroup.
            if (view instanceof ViewGroup) {
                releaseViewMemory((ViewGroup) view);
                continue;
            }

            if (view == null)
                continue;

            try {

                // Resource id 0 clears the image drawable; the inner try lets the background reset
                // below still run if this throws.
                if (view instanceof ImageView) {
                    try {
                        ((ImageView) view).setImageResource(0);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                view.setBackgroundResource(0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the defeat count to show for one mode. Only when a round has started and the saved
     * mode equals category, ignoring case, is one defeat taken off, floored at 0: 5 gives 4 and 0
     * gives 0. Otherwise initialValue comes back unchanged, so a negative played-minus-won value
     * such as -2 passes through as -2.
     */
    public final int adjustDefeats(int initialValue, String category) {
        int adjustedValue = initialValue;

        if (roundStarted && PreferenceManager.getModeOfGame().equalsIgnoreCase(category)) {
            Logger.print("isFromPlaying : " + isFromPlaying);
            Logger.print("isRoundStart : " + roundStarted);
            Logger.print("MODE : " + PreferenceManager.getModeOfGame());
            Logger.print("defeats.getText : " + initialValue);
            // Math.max keeps a count of 0 from turning into -1.
            adjustedValue = Math.max(initialValue - 1, 0);
            Logger.print("defeats.getText myData-1, : " + adjustedValue);
        } else {
            Logger.print(">>>>>>>>  total game Defeats by user HARD R = " + initialValue);
        }

        return adjustedValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the default locale from the saved language before the layout is inflated below.
        applyLocale(PreferenceManager.getLanguage(), this);

        View view = getLayoutInflater().inflate(R.layout.profile, null);
        view.setKeepScreenOn(true);
        setContentView(view);
        // Same flag onResume raises and onPause drops.
        this.appData.IsnotificationShow = true;
        AppData.getInstance().firebaseEvents("profile_opens", "profile_opens", getApplicationContext());

        easyRadio = findViewById(R.id.radio_easy);
        mediumRadio = findViewById(R.id.radio_medium);
        hardRadio = findViewById(R.id.radio_hard);
        randomRadio = findViewById(R.id.radio_random_player);

        // Registered before initViews because initViews calls performClick on the saved mode's
        // radio, which must reach onRadioButtonClicked to fill the stat texts.
        easyRadio.setOnClickListener(this::onRadioButtonClicked);
        mediumRadio.setOnClickListener(this::onRadioButtonClicked);
        hardRadio.setOnClickListener(this::onRadioButtonClicked);
        randomRadio.setOnClickListener(this::onRadioButtonClicked);

        musicManager = MusicManager.getInstance();
        // Order matters: initViews binds the views and reads roundStarted, which updateTotalStats
        // depends on, and initHandler creates the handler that onResume publishes.
        initViews();
        initHandler();
        updateTotalStats();

        // A TextView holds a single editor-action listener, so this replaces the one installed
        // inside initViews; handleNameEditorAction is what runs when the keyboard reports Done.
        nameEditText.setOnEditorActionListener((v, actionId, event) -> handleNameEditorAction(v, actionId, event));
    }

    public void showKeyboard() {
        InputMethodManager imgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imgr != null) {
            // SHOW_FORCED opens the soft keyboard even though focus was requested from code rather
            // than by a touch; the second argument is the hide-flags value.
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }

    /**
     * Binds every view, styles the texts, reads the caller's extras and selects the tab for the
     * game mode. The chain first tries the mode saved in preferences, then falls back to the first
     * mode whose hide flag is off, in the order Easy, Medium, Hard, RandomPlayer; if none matches,
     * no tab is selected and the stat texts keep their layout values. It sets initialized and the
     * scratch files last.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        Bundle bundle = getIntent().getExtras();
        userNameText = findViewById(R.id.user_name);
        nameEditText = findViewById(R.id.edit_name);
        profilePlaceholder = findViewById(R.id.profile_placeholder);
        profileLabel = findViewById(R.id.profile_label);
        profileLabel.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
        changeNameButton = findViewById(R.id.change_name);
        editOkButton = findViewById(R.id.image_edit_ok);
        verticalSeparator = findViewById(R.id.vertical_saperator);
        userImage = findViewById(R.id.user_image);
        changeProfileButton = findViewById(R.id.change_profile);
        editOkButton.setVisibility(View.GONE);
        nameEditText.setVisibility(View.GONE);
        badgeFrame = findViewById(R.id.badge_frame);
        userBadge = findViewById(R.id.user_badge);
        easyRadio = findViewById(R.id.radio_easy);
        mediumRadio = findViewById(R.id.radio_medium);
        hardRadio = findViewById(R.id.radio_hard);
        horizontalSeparator = findViewById(R.id.horizontal_saperator);
        TextView totalGameImage = findViewById(R.id.total_game_img);
        totalGameText = findViewById(R.id.total_game_text);

        TextView defeatsImage = findViewById(R.id.defeats_img);
        defeatsText = findViewById(R.id.defeats_text);

        TextView victoryImage = findViewById(R.id.victory_img);
        victoryText = findViewById(R.id.victory_text);
        levelSeekBar = findViewById(R.id.seekBar1);
        // Progress is the points in the current level and the max comes from levelMaxValues by
        // level counter: counter 4 gives a max of 40, while counters of 11 and up use 200.
        levelSeekBar.setProgress(PreferenceManager.GetLevelPoints());
        if (PreferenceManager.GetLevelCounter() >= 11)
            levelSeekBar.setMax(200);
        else
            levelSeekBar.setMax(levelMaxValues[PreferenceManager.GetLevelCounter()]);
        levelText = findViewById(R.id.progress_level);
        levelText.setText("" + PreferenceManager.GetLevelCounter());
        levelText.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
        gamePlayedLabel = findViewById(R.id.label_game_played);
        gamePlayedText = findViewById(R.id.game_played);
        defeatsLabel = findViewById(R.id.label_defeats);
        defeatsCountText = findViewById(R.id.defeats);
        victoriesLabel = findViewById(R.id.label_victories);
        victoriesText = findViewById(R.id.victories);
        editLabel = findViewById(R.id.txt_edit);
        closeButton = findViewById(R.id.close);
        levelSeekBar.setClickable(false);
        // Returning true consumes every touch, so the bar only displays progress and can't be
        // dragged by the user.
        levelSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        ViewAnimations.attach(changeProfileButton, 1, 5f, 50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

        ViewAnimations.withRelease(
                ViewAnimations.attach(closeButton, 1, 5f, 50L),
                125L, ViewAnimations.DEFAULT_INTERPOLATOR, ViewAnimations.DEFAULT_INTERPOLATOR
        ).setOnClickListener(this);

        ViewAnimations.withRelease(
                ViewAnimations.attach(changeProfileButton, 1, 5f, 50L),
                125L, ViewAnimations.DEFAULT_INTERPOLATOR, ViewAnimations.DEFAULT_INTERPOLATOR
        ).setOnClickListener(this);

        ViewAnimations.withRelease(
                ViewAnimations.attach(changeNameButton, 1, 5f, 50L),
                125L, ViewAnimations.DEFAULT_INTERPOLATOR, ViewAnimations.DEFAULT_INTERPOLATOR
        ).setOnClickListener(this);

        ViewAnimations.withRelease(
                ViewAnimations.attach(editOkButton, 1, 5f, 50L),
                125L, ViewAnimations.DEFAULT_INTERPOLATOR, ViewAnimations.DEFAULT_INTERPOLATOR
        ).setOnClickListener(this);

        // Keyboard path for confirming a name, matching the image_edit_ok case in onClick: it
        // trims, clears the field, alerts on empty input and saves only names of 1 to 15
        // characters that differ from the stored one.
        nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    String userName = nameEditText.getText().toString().trim();

                    int ln = userName.length();

                    // The field is emptied before validation, so a rejected name of 16 or more
                    // characters, or an unchanged name, leaves the edit box open but blank.
                    nameEditText.setText("");

                    if (userName.isEmpty()) {
                        appData.JustOk(
                                Profile.this, getResources().getString(R.string.alert),
                                getResources().getString(R.string.enter_valid), getResources().getString(R.string.ok_button)
                        );
                    } else if (ln > 0 && ln <= 15 && !userName.equals(PreferenceManager.GetUserName())) {
                        editOkButton.setVisibility(View.GONE);
                        changeNameButton.setVisibility(View.VISIBLE);
                        nameEditText.setVisibility(View.GONE);
                        userNameText.setVisibility(View.VISIBLE);
                        nameEditText.setText("");
                        PreferenceManager.SetUserName(userName);
                        userNameText.setText(String.format("%s", PreferenceManager.GetUserName()));

                        appData.firebaseEvents("profile_name_edit", "profile_name_edit", getApplicationContext());
                    }
                }
                return false;
            }
        });

        gamePlayedText.setTypeface(AppFonts.PoetsenOne);
        defeatsCountText.setTypeface(AppFonts.PoetsenOne);
        victoriesText.setTypeface(AppFonts.PoetsenOne);
        totalGameText.setTypeface(AppFonts.PoetsenOne);
        defeatsText.setTypeface(AppFonts.PoetsenOne);
        victoryText.setTypeface(AppFonts.PoetsenOne);
        userNameText.setTypeface(AppFonts.PoetsenOne);

        nameEditText.setTypeface(AppFonts.PoetsenOne);


        // Both extras are optional; missing keys keep the defaults, isFromPlaying true and
        // roundStarted false.
        try {
            if (bundle != null && bundle.containsKey("FromWhere")) {
                isFromPlaying = bundle.getBoolean("FromWhere");
            }
            if (bundle != null && bundle.containsKey("isRoundStart")) {
                roundStarted = bundle.getBoolean("isRoundStart");
                Logger.print("isRoundStart = : " + roundStarted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opened with FromWhere true, or without that extra, the screen is read-only: the picture
        // and name editing controls are hidden.
        if (isFromPlaying) {
            changeProfileButton.setVisibility(View.GONE);
            editLabel.setVisibility(View.GONE);
            changeNameButton.setVisibility(View.INVISIBLE);
            editOkButton.setVisibility(View.GONE);
        }

        // Each branch checks its radio, calls performClick so onRadioButtonClicked sets
        // backgrounds and stats, then writes the stat texts again with its own rule. No sound
        // plays from that click because initialized is still false.
        if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Easy")) {

            easyRadio.setChecked(true);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(false);
            easyRadio.performClick();

            gamePlayedText.setText("" + (int) PreferenceManager.GetEasyGamePlayCount());
            victoriesText.setText("" + (int) PreferenceManager.GetEasyGameWonCount());
            // Defeats are played minus won: 12 played and 5 won gives 7, shown as 6 while a round
            // has started. Both paths floor the result at 0.
            int myData = (int) (PreferenceManager.GetEasyGamePlayCount() - PreferenceManager.GetEasyGameWonCount());
            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user EASY SCREEN = " + myData);
            }

        } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Medium")) {

            easyRadio.setChecked(false);
            mediumRadio.setChecked(true);
            hardRadio.setChecked(false);
            // Same steps as the Easy branch, using the Medium counters and radio.
            mediumRadio.performClick();

            gamePlayedText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetMediumGamePlayCount()));
            victoriesText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetMediumGameWonCount()));
            int myData = (int) (PreferenceManager.GetMediumGamePlayCount() - PreferenceManager.GetMediumGameWonCount());

            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user MEDIUM SCREEN = " + myData);
            }

        } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("Hard")) {
            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(true);
            hardRadio.performClick();

            gamePlayedText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetHardGamePlayCount()));
            victoriesText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetHardGameWonCount()));
            int myData = (int) (PreferenceManager.GetHardGamePlayCount() - PreferenceManager.GetHardGameWonCount());

            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user HARD SCREEN = " + myData);
            }

        } else if (PreferenceManager.getModeOfGame().equalsIgnoreCase("RandomPlayer")) {
            // Highlights only the Random tab; the texts written afterwards match those
            // onRadioButtonClicked writes.
            hardRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            easyRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            mediumRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_enable_btn);

            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(true);
            // performClick runs onRadioButtonClicked, which unchecks hardRadio again and checks
            // randomRadio.
            randomRadio.performClick();

            int myData = (int) (PreferenceManager.GetRandomGamePlayCount() - PreferenceManager.GetRandomGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetRandomGamePlayCount()));
            // Unlike the Easy, Medium and Hard branches, this value comes from adjustDefeats, so
            // with no round started a negative difference is shown as it is rather than as 0.
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "RandomPlayer")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetRandomGameWonCount()));

        } else if (!AppData.easyModeHide) {

            // Fallback when the saved mode matched none of the four names. Its defeat rule
            // subtracts one whenever a round has started, whatever the saved mode, and these texts
            // overwrite what adjustDefeats produced during the performClick just above.
            easyRadio.setChecked(true);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(false);
            easyRadio.performClick();

            gamePlayedText.setText("" + (int) PreferenceManager.GetEasyGamePlayCount());
            victoriesText.setText("" + (int) PreferenceManager.GetEasyGameWonCount());
            int myData = (int) (PreferenceManager.GetEasyGamePlayCount() - PreferenceManager.GetEasyGameWonCount());
            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user EASY SCREEN = " + myData);
            }

        } else if (!AppData.mediumModeHide) {

            easyRadio.setChecked(false);
            mediumRadio.setChecked(true);
            hardRadio.setChecked(false);
            mediumRadio.performClick();

            gamePlayedText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetMediumGamePlayCount()));
            victoriesText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetMediumGameWonCount()));
            int myData = (int) (PreferenceManager.GetMediumGamePlayCount() - PreferenceManager.GetMediumGameWonCount());

            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user MEDIUM SCREEN = " + myData);
            }

        } else if (!AppData.hardModeHide) {
            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(true);
            hardRadio.performClick();

            gamePlayedText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetHardGamePlayCount()));
            victoriesText.setText(String.format(Locale.ENGLISH, "%d", (int) PreferenceManager.GetHardGameWonCount()));
            int myData = (int) (PreferenceManager.GetHardGamePlayCount() - PreferenceManager.GetHardGameWonCount());

            if (roundStarted) {
                Logger.print("isFromPlaying : " + isFromPlaying);
                Logger.print("isRoundStart : " + roundStarted);
                Logger.print("defeats.getText : " + myData);
                if (myData <= 0) {
                    myData = 0;
                } else {
                    myData = myData - 1;
                }
                Logger.print("defeats.getText myData-1, : " + myData);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
            } else {
                myData = Math.max(myData, 0);
                defeatsCountText.setText(String.format(Locale.ENGLISH, "%d", myData));
                Logger.print(">>>>>>>>  total game Defeats by user HARD SCREEN = " + myData);
            }

        } else if (!AppData.randomModeHide) {
            hardRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            easyRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            mediumRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_enable_btn);

            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(true);
            randomRadio.performClick();


            int myData = (int) (PreferenceManager.GetRandomGamePlayCount() - PreferenceManager.GetRandomGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetRandomGamePlayCount()));
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "RandomPlayer")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetRandomGameWonCount()));
        }

        // From here on radio and button clicks play the click sound; the performClick calls above
        // ran while it was still false.
        initialized = true;
        // Both scratch files sit in app-private storage; the camera reaches cameraPhotoFile
        // through the FileProvider authority used in captureImage.
        tempPhotoFile = new File(getFilesDir(), TEMP_PHOTO_NAME);
        cameraPhotoFile = new File(getFilesDir(), TEMP_PHOTO1_NAME);


    }

    /**
     * Shows totals across all modes minus the counts of each mode whose hide flag is on, and hides
     * that mode's radio. Example: 50 played and 20 won overall with Easy hidden at 10 played and 4
     * won shows 40 played, 16 won and 30 - 6 = 24 defeats, or 23 while a round has started. It
     * must run after initViews, which binds these texts and sets roundStarted.
     */
    public final void updateTotalStats() {
        int total_game_count = (int) PreferenceManager.GetGamePlayCount();
        int total_game_win = (int) PreferenceManager.GetGameWonCount();
        int total_game_defeat = total_game_count - total_game_win;

        if (AppData.easyModeHide) {
            easyRadio.setVisibility(View.GONE);

            total_game_count -= (int) PreferenceManager.GetEasyGamePlayCount();
            total_game_win -= (int) PreferenceManager.GetEasyGameWonCount();
            total_game_defeat -= ((int) PreferenceManager.GetEasyGamePlayCount() - (int) PreferenceManager.GetEasyGameWonCount());
        }

        if (AppData.mediumModeHide) {
            mediumRadio.setVisibility(View.GONE);

            total_game_count -= (int) PreferenceManager.GetMediumGamePlayCount();
            total_game_win -= (int) PreferenceManager.GetMediumGameWonCount();
            total_game_defeat -= ((int) PreferenceManager.GetMediumGamePlayCount() - (int) PreferenceManager.GetMediumGameWonCount());
        }

        if (AppData.hardModeHide) {
            hardRadio.setVisibility(View.GONE);

            total_game_count -= (int) PreferenceManager.GetHardGamePlayCount();
            total_game_win -= (int) PreferenceManager.GetHardGameWonCount();
            total_game_defeat -= ((int) PreferenceManager.GetHardGamePlayCount() - (int) PreferenceManager.GetHardGameWonCount());
        }

        if (AppData.randomModeHide) {
            randomRadio.setVisibility(View.GONE);

            total_game_count -= ((int) PreferenceManager.GetRandomGamePlayCount());
            total_game_win -= ((int) PreferenceManager.GetRandomGameWonCount());
            total_game_defeat -= ((int) PreferenceManager.GetRandomGamePlayCount() - (int) PreferenceManager.GetRandomGameWonCount());
        }

        totalGameText.setText(String.format(Locale.ENGLISH, "%d", total_game_count));
        Logger.print(">>>>>>>>  total game played by user = " + total_game_count);

        victoryText.setText(String.format(Locale.ENGLISH, "%d", total_game_win));
        Logger.print(">>>>>>>>  total game win by user = " + total_game_win);

        // Same round rule as the mode tabs: one defeat fewer, floored at 0. The other path shows
        // the raw difference with no floor.
        if (roundStarted) {
            Logger.print("isFromPlaying : " + isFromPlaying);
            Logger.print("isRoundStart : " + roundStarted);
            Logger.print("defeats_txt.getText : " + total_game_defeat);
            if (total_game_defeat <= 0) {
                total_game_defeat = 0;
            } else {
                total_game_defeat = total_game_defeat - 1;
            }
            Logger.print("defeats_txt.getText myData-1, : " + total_game_defeat);
            defeatsText.setText(String.format(Locale.ENGLISH, "%d", total_game_defeat));
        } else {
            defeatsText.setText(String.format(Locale.ENGLISH, "%d", total_game_defeat));
            Logger.print(">>>>>>>>  total game Defeats by user SET DATA = " + total_game_defeat);
        }
    }

    /**
     * Chooses one picture source in priority order: a claimed daily profile image from the remote
     * base URL, then the VIP store avatar URL when one is set, then the stored cropped picture
     * file, and last a drawable named by getprofilepic. Glide shows user_default until a remote
     * image arrives. Any exception is printed and the view keeps its current image.
     */
    public final void loadProfileImage() {
        try {
            if (PreferenceManager.dailyProfileClaimed()) {
                Glide.with(this).load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile()).placeholder(R.drawable.user_default).into(userImage);
            } else if (PreferenceManager.getVipStoreAvatar().isEmpty()) {
                if (PreferenceManager.GetUserPicture().equals("")) {
                    Logger.Print("profile ", "first time ");
                    // getIdentifier looks the drawable up by name at run time and returns 0 when
                    // no resource matches, which leaves the view with no image.
                    int iresoucre = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                    userImage.setImageResource(iresoucre);
                    Logger.Print("user_image", "for profile---------------thirddddd");
                } else {
                    // The saved file is decoded in full, then scaled to 256 by 256 without
                    // filtering; a file that fails to decode makes the scaling throw, and the
                    // catch below handles it.
                    Bitmap bm = BitmapFactory.decodeFile(PreferenceManager.GetUserPicture());
                    Bitmap bm1 = Bitmap.createScaledBitmap(bm, 256, 256, false);
                    userImage.setImageBitmap(bm1);
                    Logger.Print("user_image", "for profile---------------seconddddd");
                }
            } else {
                Logger.Print("user_image", "for profile---------------firstttttt");
                Glide.with(this).load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar()).placeholder(R.drawable.user_default).into(userImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the gallery flow; the chosen image comes back in onActivityResult under
     * REQUEST_PICK_IMAGE. A failure to start the picker is only printed.
     */
    public final void pickImageFromGallery() {
        try {
            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhotoIntent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the crop screen with both scratch paths: image-path1 is the source image already
     * written to cameraPhotoFile and image-path names tempPhotoFile. aspectX and aspectY of 6 each
     * ask for a square crop, in line with the 256 by 256 scaling used when the result is shown.
     * The answer comes back under REQUEST_CROP_IMAGE.
     */
    public final void cropImage() {
        try {
            final Intent intent = new Intent(getApplicationContext(), CropImage.class);
            intent.putExtra("image-path", tempPhotoFile.getPath());
            intent.putExtra("image-path1", cameraPhotoFile.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 6);
            intent.putExtra("aspectY", 6);
            startActivityForResult(intent, REQUEST_CROP_IMAGE);
            overridePendingTransition(R.anim.from_righttoleft, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks a camera app to write its photo into cameraPhotoFile through a FileProvider URI, so on
     * RESULT_OK the file is in place and onActivityResult goes straight to cropImage. Only
     * ActivityNotFoundException is caught here; other errors reach the caller, which in
     * onRequestPermissionsResult shows them in a toast.
     */
    public final void captureImage() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            takePicture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(Profile.this, "com.welritia.callbreakplay.provider", cameraPhotoFile));
            takePicture.putExtra("return-data", true);
            startActivityForResult(takePicture, REQUEST_CAPTURE_IMAGE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the base context through ContextWrapper.wrap with a Locale built from the saved
     * language, before any resources are loaded for this activity.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String lang = PreferenceManager.getLanguage();
        Context context = ContextWrapper.wrap(newBase, new Locale(lang));
        super.attachBaseContext(context);
    }

    /**
     * Lowercases the language code, makes it the JVM default locale and writes it into the
     * resources' configuration object.
     */
    public final void applyLocale(String lang, Activity context) {
        String language = lang.toLowerCase();
        Configuration config = context.getResources().getConfiguration();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        config.setLocale(locale);
        context.createConfigurationContext(config);
    }

    /**
     * Drives the picture flow: a pick copies the image and opens the crop screen, a capture goes
     * straight to cropping, and the crop result becomes the stored user picture. Any result other
     * than RESULT_OK ends the flow, so a cancelled pick, capture or crop changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {

            case REQUEST_PICK_IMAGE:
                try {
                    // Copies the picked image into cameraPhotoFile, the second path handed to the
                    // crop screen.
                    // Streams are closed on every path. An exception skips cropImage.
                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                         FileOutputStream fileOutputStream = new FileOutputStream(cameraPhotoFile)) {
                        copyStream(inputStream, fileOutputStream);
                    }
                    cropImage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The camera already wrote into cameraPhotoFile, so no copy step is needed before
            // cropping.
            case REQUEST_CAPTURE_IMAGE:
                cropImage();
                break;

            // A crop result without an image-path extra returns early and keeps the old picture.
            case REQUEST_CROP_IMAGE:
                final String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                Logger.print("WWWWWWWWWWWWWWWWWWWWWWW:: onActivityResult:: REQUEST_CODE_CROP_IMAGE11111111111111111111");
                Logger.Print("DEBUG", "Choose: " + path);
                // The path is saved before decoding, so loadProfileImage on the next onResume
                // reads it even if showing it here fails.
                PreferenceManager.SetUserPicture(path);
                try {
                    Bitmap bm = BitmapFactory.decodeFile(PreferenceManager.GetUserPicture());
                    Bitmap bm1 = Bitmap.createScaledBitmap(bm, 256, 256, false);
                    userImage.setImageBitmap(bm1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Closes the screen, first sometimes requesting an interstitial ad. The ad is only considered
     * when both PlayingActivity.uiHandler and HelpInfoTutorial.uiHandler are null, the device is
     * online and remove-ads was not bought. finish() runs on every path, straight after the ad
     * request.
     */
    @Override
    public void onBackPressed() {

        if (PlayingActivity.uiHandler == null && HelpInfoTutorial.uiHandler == null) {
            if (NetworkUtil.isNetworkConnected(this)) {

                Random random = new Random();

                // The roll is 1 to 100 and an ad is requested when the stored probability is above
                // it: a setting of 30 wins on rolls 1 to 29, 29 chances in 100, and a setting of 0
                // never asks.
                int probabilityForAds = random.nextInt(100) + 1;
                int localProbabilityAds = PreferenceManager.getprofileAdShowProbability();

                Logger.print(" getprofileAdShowProbability " + localProbabilityAds + " random number " + probabilityForAds);

                boolean showAdOnProbability = (localProbabilityAds != 0 && localProbabilityAds > probabilityForAds);

                if (!PreferenceManager.GetRemoveAdPurchased() && showAdOnProbability) {
                    GoogleAdsManager
                            .getInstance()
                            .ShowInterstitialAd(Profile.this, new AdvertiseCallback() {
                                @Override
                                public void AfterAdShown() {

                                    getAppData(Profile.this).firebaseEvents(
                                            "interstitial_ad_seen_profile_close",
                                            "interstitial_ad_seen_profile_close",
                                            getApplicationContext()
                                    );

                                }

                                @Override
                                public void OnAdShownFailed(@Nullable String message) {

                                }

                                @Override
                                public void OnRewardGranted() {

                                }

                            });

                }

            }
        }
        finish();

    }

    /**
     * Static accessor the anonymous ad callback uses to reach this instance's appData.
     */
    private static AppData getAppData(Profile o) {
        return o.appData;
    }

    /**
     * Routes taps from the picture, name, close and OK controls. An accepted tap fades the view to
     * half opacity and, once initialized, plays the click sound if the app is in the foreground.
     */
    @Override
    public void onClick(View v) {

        //To prevent multiple clicks in short time...
        if (SystemClock.elapsedRealtime() - lastClickTime < 200)
            return;

        // Separate gate from the debounce: after a resume with delayNextResume set, all taps are
        // dropped for 3000 ms.
        if (clickEnabledAt > SystemClock.elapsedRealtime())
            return;

        // Stamped only after both gates pass, so dropped taps don't extend the debounce window.
        lastClickTime = SystemClock.elapsedRealtime();

        v.startAnimation(clickAnimation);

        if (initialized)
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
            }

        switch (v.getId()) {
            // change profile button clicked

            case R.id.change_profile:

                try {
                    // The VIP store opens only when online; offline the user gets a no-internet
                    // alert and stays on this screen.
                    if (NetworkUtil.isNetworkConnected(this)) {

                        appData.firebaseEvents("vip_open_from_profile", "vip_open_from_profile", getApplicationContext());

                        Intent vipStore = new Intent(getApplicationContext(), VipStoreActivity.class);
                        startActivity(vipStore);
                        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                    } else {
                        appData.JustOk(Profile.this, getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
					}
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // change name button clicked
            case R.id.change_name:


                // Swaps the name label for the edit field and the pencil for the OK button, then
                // fills the field with the current name.
                userNameText.setVisibility(View.INVISIBLE);
                changeNameButton.setVisibility(View.INVISIBLE);
                editOkButton.setVisibility(View.VISIBLE);
                nameEditText.setVisibility(View.VISIBLE);
                nameEditText.requestFocus();
                nameEditText.setFocusableInTouchMode(true);
                // The array is passed as the varargs themselves, so %s receives its single
                // element, the current name text.
                Object[] objects = new Object[1];
                objects[0] = userNameText.getText().toString();
                nameEditText.setText(String.format("%s", objects));
                // Posted to the view's queue so the cursor move and keyboard request run after
                // this click handling finishes, when the field is visible and focused.
                nameEditText.post(new Runnable() {
                                      @Override
                                      public void run() {
                                          nameEditText.setSelection(nameEditText.getText().length());
                                          showKeyboard();
                                      }
                                  }
                );
                Logger.Print("keyboarddattaa", "yesss");

                break;
            // close button is clicked
            case R.id.close:
                // Shares the back-button path, including the chance of an interstitial ad before
                // closing.
                onBackPressed();

                break;

            // OK button is click after the edit name text
            case R.id.image_edit_ok:
                // Same rules as the keyboard path in initViews: empty input alerts, and 1 to 15
                // characters that differ from the stored name are saved and the label restored. A
                // longer or unchanged name does nothing beyond the cleared field, which stays
                // open.
                String userName1 = nameEditText.getText().toString().trim();
                int ln1 = userName1.length();
                nameEditText.setText("");

                if (userName1.isEmpty()) {
                    appData.JustOk(Profile.this, getResources().getString(R.string.alert), getResources().getString(R.string.enter_valid), getResources().getString(R.string.ok_button));
                } else if (ln1 > 0 && ln1 <= 15 && !userName1.equals(PreferenceManager.GetUserName())) {
				editOkButton.setVisibility(View.GONE);
				changeNameButton.setVisibility(View.VISIBLE);
				nameEditText.setVisibility(View.GONE);
				userNameText.setVisibility(View.VISIBLE);
				nameEditText.setText("");
				PreferenceManager.SetUserName(userName1);
				userNameText.setText(PreferenceManager.GetUserName());
					appData.firebaseEvents("profile_name_edit", "profile_name_edit", getApplicationContext());
			}
                break;


        }
    }

    /**
     * Refreshes what may change while the screen is away, for example after the VIP store or the
     * crop screen: name, picture, badge and native ad. It also hands the static handler to appData
     * so message 2009 can close this screen.
     */
    @Override
    public void onResume() {

        this.appData.IsnotificationShow = true;

        // Handled before super.onResume so the 3000 ms click block starts at this resume.
        if (delayNextResume) {
            delayNextResume = false;
            clickEnabledAt = SystemClock.elapsedRealtime() + 3000;
        }

        Logger.print("_PROFILE onResume() : " + clickEnabledAt);

        super.onResume();

        appData.handler = handler;
        userNameText.setText(String.format("%s", PreferenceManager.GetUserName()));

        loadProfileImage();

        // Badge priority: the daily badge drawable if claimed, else a remote VIP badge when one is
        // set and the device is online, else the frame is hidden.
        if (PreferenceManager.dailyBadgeClaimed()) {
            badgeFrame.setVisibility(View.VISIBLE);
            userBadge.setImageResource(R.drawable.daily_badge);
        } else if (!PreferenceManager.getVipStoreBadge().isEmpty() && NetworkUtil.isNetworkConnected(this)) {
            badgeFrame.setVisibility(View.VISIBLE);
            Glide.with(this).load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreBadge()).into(userBadge);
        } else {
            badgeFrame.setVisibility(View.GONE);
        }

        // The native ad goes into bannerads unless remove-ads was bought or the profile-ads
        // setting is 0.
        if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.get_profile_ads() != 0) {
            GoogleAdsManager
                    .getInstance()
                    .ShowNativeAd(this, (ViewGroup) findViewById(R.id.bannerads));
        }

    }

    /**
     * Clears the foreground flag and hides the keyboard, so an open name edit doesn't leave it
     * showing while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.appData.IsnotificationShow = false;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
    }

    /**
     * Request codes reuse the image constants: a grant for code 1 starts the gallery pick and for
     * code 2 the camera. Only the first result is checked, and a denial is just logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Logger.print(">>>>>>>>>>> onRequestPermissionsResult > checkAppPermissions ");

            try {
                if (requestCode == REQUEST_PICK_IMAGE) {
                    pickImageFromGallery();
                }
                if (requestCode == REQUEST_CAPTURE_IMAGE) {
                    captureImage();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Profile.this, "Exception print" + e, Toast.LENGTH_SHORT).show();
            }
        } else {
            Logger.print(">>>>>>>>>>> onRequestPermissionsResult > warnUser ");

        }
    }

    /**
     * Tears down after super.onDestroy: trims memory at level 80, the TRIM_MEMORY_COMPLETE value,
     * clears drawables under main_frame within the 8-second budget, then empties and nulls the
     * static handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            this.onTrimMemory(80);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Stamping the start time here is what arms the budget check at the top of
            // releaseViewMemory.
            releaseMemoryTime = SystemClock.elapsedRealtime();
            Logger.print("_RELEASING_MEMORY : start " + releaseMemoryTime);
            releaseViewMemory((ViewGroup) findViewById(R.id.main_frame));
            Logger.print("_RELEASING_MEMORY : time taken " + (SystemClock.elapsedRealtime() - releaseMemoryTime));
        } catch (Exception e) {
            Logger.print("_RELEASING_MEMORY : start exception occured");
            e.printStackTrace();
        }

        // The handler's callback captures this activity, so nulling the static field drops that
        // reference once the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Set at the end of initViews; until then radio and button clicks skip the click sound.
     */
    public boolean initialized = false;

    /**
     * Start of the current releaseViewMemory walk in elapsed realtime; 0 until onDestroy sets it.
     */
    public long releaseMemoryTime = 0;

    /**
     * Keyboard Done handler for the name field; it reacts only to IME_ACTION_DONE, unlike the
     * listener in initViews, which also takes Enter. Each Done closes edit mode, then alerts on
     * empty input, saves a 1 to 15 character name that differs from the stored one, and otherwise
     * leaves the label as is. Returning false leaves the event unconsumed so the editor's default
     * action still runs.
     */
    private boolean handleNameEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Logger.Print("keyboarddattaa", "yesss" + 111);
            v.startAnimation(clickAnimation);

            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
            }
            // Unlike the OK button, the field is not cleared first, so an entry over 15 characters
            // stays in the now hidden field until change_name refills it.
            String userName = nameEditText.getText().toString().trim();
            int ln = userName.length();
            editOkButton.setVisibility(View.GONE);
            changeNameButton.setVisibility(View.VISIBLE);
            nameEditText.setVisibility(View.GONE);
            userNameText.setVisibility(View.VISIBLE);
            if (userName.isEmpty()) {
                Logger.Print("emptytest", "yes" + 11111);
                appData.JustOk(Profile.this, getResources().getString(R.string.alert), getResources().getString(R.string.enter_valid), getResources().getString(R.string.ok_button));
            } else if (ln > 0 && ln <= 15) {
                // An unchanged name skips the save and only restores the pencil and label.
                if (!userName.equals(PreferenceManager.GetUserName())) {
                    editOkButton.setVisibility(View.GONE);
                    changeNameButton.setVisibility(View.VISIBLE);
                    nameEditText.setVisibility(View.GONE);
                    userNameText.setVisibility(View.VISIBLE);
                    nameEditText.setText("");
                    PreferenceManager.SetUserName(userName);
                    userNameText.setText(PreferenceManager.GetUserName());
                } else {
                    changeNameButton.setVisibility(View.VISIBLE);
                    editOkButton.setVisibility(View.GONE);
                    userNameText.setText(userNameText.getText().toString());
                }
            }
        }
        return false;
    }

    /**
     * Message 2009 finishes the screen with a left-to-right exit; every other message is ignored.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private boolean handleFinishMessage(android.os.Message msg) {
        if (msg.what == 2009) {
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }

        return false;
    }

    public final void initHandler() {

        // Built on the main looper so messages run on the UI thread, whichever thread posts them.
        handler = new Handler(Looper.getMainLooper(), msg -> handleFinishMessage(msg));
    }

    /**
     * Selects one mode tab by hand: checks and highlights its radio, clears the others, then shows
     * that mode's played and won counts and the defeats from adjustDefeats. Each if tests a
     * different view, so one call fills one tab. The performClick calls in initViews also land
     * here, before initialized is true, which keeps them silent.
     */
    public void onRadioButtonClicked(View view) {
        if (initialized)
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
            }

        if (view.equals(easyRadio)) {
            easyRadio.setChecked(true);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(false);
            easyRadio.setBackgroundResource(R.drawable.profile_enable_btn);
            mediumRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            hardRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            // Example: 12 played and 5 won gives 7 defeats, shown as 6 only while a round has
            // started and Easy is the saved mode.
            int myData = (int) (PreferenceManager.GetEasyGamePlayCount() - PreferenceManager.GetEasyGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetEasyGamePlayCount()));
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "Easy")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetEasyGameWonCount()));
        }
        if (view.equals(mediumRadio)) {
            mediumRadio.setBackgroundResource(R.drawable.profile_enable_btn);
            easyRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            hardRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            easyRadio.setChecked(false);
            mediumRadio.setChecked(true);
            hardRadio.setChecked(false);
            int myData = (int) (PreferenceManager.GetMediumGamePlayCount() - PreferenceManager.GetMediumGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetMediumGamePlayCount()));
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "Medium")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetMediumGameWonCount()));
        }
        if (view.equals(hardRadio)) {
            hardRadio.setBackgroundResource(R.drawable.profile_enable_btn);
            easyRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            mediumRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(true);
            int myData = (int) (PreferenceManager.GetHardGamePlayCount() - PreferenceManager.GetHardGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetHardGamePlayCount()));
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "Hard")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetHardGameWonCount()));
        }

        // The Random tab also unchecks hardRadio, which the RandomPlayer branches in initViews had
        // checked just before their performClick.
        if (view.equals(randomRadio)) {

            hardRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            easyRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            mediumRadio.setBackgroundResource(R.drawable.profile_disable_btn);
            randomRadio.setBackgroundResource(R.drawable.profile_enable_btn);
            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(false);
            randomRadio.setChecked(true);
            int myData = (int) (PreferenceManager.GetRandomGamePlayCount() - PreferenceManager.GetRandomGameWonCount());
            gamePlayedText.setText(String.valueOf(PreferenceManager.GetRandomGamePlayCount()));
            defeatsCountText.setText(String.valueOf(adjustDefeats(myData, "RandomPlayer")));
            victoriesText.setText(String.valueOf(PreferenceManager.GetRandomGameWonCount()));
        }
    }
}
