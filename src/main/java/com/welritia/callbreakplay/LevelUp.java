/*
 * Shows the level-up screen: the stored level number in a large bold font, a win sound 250 ms
 * after creation, and buttons to continue or share a screenshot. The saved language is applied in
 * attachBaseContext and again before the layout is inflated. Continue and the back key both run
 * onBackPressed, which closes the screen and posts PLAY_NOW to DashBoard's handler with the "arg"
 * and "arg2" extras. The static isActive flag is false from onCreate until onDestroy sets it back
 * to true.
 */
package com.welritia.callbreakplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.ContextWrapper;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.Parameters;
import com.utils.PreferenceManager;
import com.utils.ScreenData;

import java.util.Locale;

/**
 * Description: It displays level up screen with number .
 * Layout: level_up_screen.
 **/

public class LevelUp extends BaseActivity implements View.OnClickListener {

    public AlphaAnimation clickAnimation;
    public MusicManager musicManager;
    public Button continueButton, shareButton;
    public TextView levelText, congratsText;
    public ImageView ringImage;
    public AppFonts appFonts;
    public AppData appData = AppData.getInstance();

    /**
     * Both default to 0 when the starting intent lacks "arg" or "arg2", and are passed on
     * unchanged as arg1 and arg2 of the PLAY_NOW message.
     */
    public int levelArg = 0, levelArg2 = 0;

    public static Boolean isActive = true;

    private void playLevelUpSound() {

        // The sound runs 250 ms after creation, so by then the activity may be closing or the app
        // backgrounded; in either case it stays silent.
        if(!isFinishing() && !isDestroyed()) {
            if (AppData.isAppInForeground(this)) musicManager.playSound(MusicManager.WIN_SOUND);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(PreferenceManager.getLanguage(),this);
        setContentView(R.layout.level_up_screen);
        isActive = false;
        Logger.Print(">>> VVV LevelUp Screen ", "LevelUp Screen Call");

        musicManager = MusicManager.getInstance();
        clickAnimation = new AlphaAnimation(1f, .5f);

        if(getIntent().hasExtra("arg"))
            levelArg = getIntent().getExtras().getInt("arg");

        if(getIntent().hasExtra("arg2"))
            levelArg2 = getIntent().getExtras().getInt("arg2");

        new Handler(Looper.getMainLooper()).postDelayed(this::playLevelUpSound, 250);

        AppFonts.loadFonts(this);
        initViews();
    }

    public final void setLocale(String lang, Activity activity) {
        String localeCode = lang.toLowerCase();
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        activity.createConfigurationContext(configuration);
    }
    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping here applies the saved language before any resources are loaded for this
        // activity.
        Context context = ContextWrapper.wrap(newBase, new Locale(PreferenceManager.getLanguage()));
        super.attachBaseContext(context);
    }
    public final void initViews() {
        ringImage = findViewById(R.id.imgRing);

        congratsText = findViewById(R.id.imgCongrats);

        continueButton = findViewById(R.id.btnContinue);
        shareButton = findViewById(R.id.btnShare);
        ViewAnimations.attachTo(continueButton).setScale(1, 5f).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);
        ViewAnimations.attachTo(shareButton).setScale(1, 5f).setPressDuration(50).setReleaseDuration(125).setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(this);

        levelText = findViewById(R.id.level_txt);

        showLevelNumber();
    }

    public final void showLevelNumber() {

        // The number shown comes from the stored level counter, not from the intent extras.
        int number = PreferenceManager.GetLevelCounter();

        levelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenData.getSize(90));
        levelText.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
        // Locale.ENGLISH keeps the digits independent of the default locale that setLocale may
        // have changed.
        levelText.setText(String.format(Locale.ENGLISH, "%d", number));
    }


    @Override
    public void onClick(View v) {

        if (v == continueButton) {

            v.startAnimation(clickAnimation);
            if(!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(this)) musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
            // Going through onBackPressed gives the button and the back key the same
            // close-and-notify path.
            onBackPressed();
        } else if (v == shareButton) {
            v.startAnimation(clickAnimation);
            // Share plays no click sound and captures the whole content view.
            appData.takeScreenshot(this, findViewById(android.R.id.content));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = true;
        try {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(@RequiresPermission Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        // When DashBoard's handler is null, the level arguments are dropped and only the screen
        // closes.
        if(DashBoard.mainHandler != null) {
            Message message = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
            message.arg1 = levelArg;
            message.arg2 = levelArg2;
            DashBoard.mainHandler.sendMessage(message);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stopping the win sound here keeps it from playing on after the screen is left.
        musicManager.stopSound(MusicManager.WIN_SOUND);

    }
}
