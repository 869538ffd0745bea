/*
 * Runs the settings screen: stored preferences are loaded into the toggle, speed and social views
 * when the screen is created, and each tap writes its new value straight back through
 * PreferenceManager. onCreate sets the locale, inflates the layout and creates the BillingHelper
 * before calling initViews and showAppVersion, so every click handler relies on fields set in that
 * order. The restore flow starts in onClick. Billing answers come back through the
 * ActivityCallback methods and end in showMessageDialog, which reuses one dialog for every
 * message. Language choices are held in selectedLanguage until the picker's next button saves
 * them, and the dismiss listener closes the screen when the saved language differs from the
 * previous one. On destroy the screen unregisters its receiver, releases billing and posts message
 * 2021 to DashBoard.mainHandler.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.ConnectivityReceiver;
import com.utils.ContextWrapper;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import com.utils.ScreenData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class SettingScreen extends BaseActivity implements ActivityCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        ConnectivityReceiver.ConnectivityListener {
    /** Ad managers (AppOpenManager) message it when set; this screen handles no such message, so it stays null. */
    public static android.os.Handler handler;
    /**
     * Instance returned by AppData.getInstance(). The speed buttons write currentSpeed and
     * currentAdsArray into it, showAppVersion stores version there, and the language dismiss
     * listener sets isLanguagechanged on it.
     */
    public final AppData appData = AppData.getInstance();
    /**
     * Fades a view from full to half opacity. onClick starts it on every view whose tap gets past
     * the debounce check, before the tap is handled.
     */
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1f, 0.5f);
    /**
     * Created in onCreate, replaced by onNetworkConnectionChanged after a reconnect, and released
     * in onDestroy. Restore taps call restorePurchases(1) on whichever instance is current.
     */
    public BillingHelper billingClient;
    /**
     * A new loader is built for each restore that starts. handlePurchaseResult destroys it when
     * onPurchasesUpdated reports back.
     */
    public GlobalLoader_new loader;
    /**
     * Product ids passed to queryProducts in onBillingReady. handlePurchaseResult compares the
     * billing result against the same literal.
     */
    public String[] removeAdsProductIds = {"callbreakplayremoveads"};
    /**
     * Only registered after a restore tap while offline. receiverRegistered records that, so
     * unregisterReceiver is never called for a receiver that was never registered.
     */
    public ConnectivityReceiver connectivityReceiver;
    public Button feedbackButton, languageButton;
    public Button restoreButton;
    public ImageView twitterIcon, facebookIcon, shareIcon, instagramIcon, youtubeIcon;
    public TextView gameRulesText;
    public ImageView redistributeCheck;
    public ImageView closeButton;
    public ImageView soundCheck;
    public ImageView vibrateCheck;
    public TextView versionText;
    public MusicManager musicManager;
    public TextView redistributeLabel;
    public TextView fastSpeedText, normalSpeedText, slowSpeedText;
    public LinearLayout speedLayout;
    /**
     * Set true whenever showMessageDialog or showLanguageDialog actually shows its dialog, and set
     * back to false only by the language dialog's dismiss listener.
     */
    public boolean dialogShowing = false;
    /**
     * Created lazily on the first showMessageDialog call and reused afterwards. Each later message
     * rebinds the title, text and listeners of this same instance.
     */
    public Dialog restoreDialog;
    /**
     * Filled by onBillingReady only when the query returns at least one product. A restore tap
     * does nothing while this list is empty.
     */
    public List<StoreProduct> products = new ArrayList<>();
    public Dialog languageDialog;
    public TextView englishText, hindiText, bengaliText, marathiText, teluguText, tamilText, gujaratiText, malayText, nepaliText, indonesianText;
    /**
     * Language code picked in the open dialog but not yet saved. onCreate loads it from
     * getprwLanguage, each language button overwrites it, and updateLanguageSelection highlights
     * the button that matches it.
     */
    public String selectedLanguage = "en";
    /**
     * True only between a tap on the dialog's next button and the dismiss listener, which reads it
     * to decide whether to finish the activity and then clears it.
     */
    public boolean languageChanged = false;
    /**
     * elapsedRealtime of the last click that onClick accepted. Rejected clicks do not move it, so
     * a burst of taps cannot keep pushing the 600 ms window forward.
     */
    public long lastClickTime = 0;
    public boolean receiverRegistered = false;

    /**
     * Binds every settings view, wraps each tappable one in a ViewAnimations press/release effect
     * that forwards clicks to onClick, and sizes the toggles through ScreenData. It then loads the
     * toggle and speed states from stored preferences and applies the social-media configuration.
     * It must run after setContentView, because every findViewById here searches the settings
     * layout.
     */
    public final void initViews() {
        speedLayout = findViewById(R.id.ll_speed);
        // The whole speed row is hidden unless appData.settingSpeedButtonShow is set. When hidden
        // it takes no layout space, because GONE is used rather than INVISIBLE.
        speedLayout.setVisibility(appData.settingSpeedButtonShow ? View.VISIBLE : View.GONE);
        fastSpeedText = findViewById(R.id.fast_text);
        normalSpeedText = findViewById(R.id.normal_text);
        slowSpeedText = findViewById(R.id.slow_text);
        fastSpeedText.setOnClickListener(this);
        normalSpeedText.setOnClickListener(this);
        slowSpeedText.setOnClickListener(this);
        twitterIcon = findViewById(R.id.ivTwit);
        facebookIcon = findViewById(R.id.ivFb);
        shareIcon = findViewById(R.id.ivShare);
        instagramIcon = findViewById(R.id.ivInsta);
        youtubeIcon = findViewById(R.id.ivYoutube);
        languageButton = findViewById(R.id.btn_select_lan);
        // Builder form of the press effect: scale values 1 and 5f, a 50 ms press and a 125 ms
        // release. The helper form used for the icons below, attach(view, 1, 5f, 50) plus
        // withRelease(..., 125, ...), produces the same settings.
        ViewAnimations languageAnimation = ViewAnimations.attachTo(languageButton).setScale(1, 5f).setPressDuration(50)
                .setReleaseDuration(125);
        AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        languageAnimation.setPressInterpolator(interpolator).setReleaseInterpolator(interpolator).setOnClickListener(this);
        // The click listener is set on the object the helper returns, not on the view, so taps
        // reach onClick through the animation wrapper.
        ViewAnimations.withRelease(ViewAnimations.attach(twitterIcon, 1, 5f, 50), 125, interpolator, interpolator)
                .setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(facebookIcon, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(shareIcon, 1, 5f, 50), 125, interpolator, interpolator)
                .setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(instagramIcon, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(youtubeIcon, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        versionText = findViewById(R.id.version);
        redistributeLabel = findViewById(R.id.stext5);
        gameRulesText = findViewById(R.id.btn_gamerules);
        ViewAnimations.withRelease(ViewAnimations.attach(gameRulesText, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        closeButton = findViewById(R.id.setting_close);
        // Width and height both come from getHeight(92), so the close button stays square whatever
        // the screen's aspect ratio.
        closeButton.getLayoutParams().width = ScreenData.getHeight(92);
        closeButton.getLayoutParams().height = ScreenData.getHeight(92);
        ViewAnimations.withRelease(ViewAnimations.attach(closeButton, 1, 5f, 50), 125, interpolator,
                interpolator).setOnClickListener(this);
        feedbackButton = findViewById(R.id.btnFeedBack);
        ViewAnimations.withRelease(ViewAnimations.attachTo(feedbackButton).setScale(1, 5f).setPressDuration(50), 125,
                interpolator, interpolator).setOnClickListener(this);
        restoreButton = findViewById(R.id.btnRestore);
        ViewAnimations.withRelease(ViewAnimations.attachTo(restoreButton).setScale(1, 5f).setPressDuration(50), 125,
                interpolator, interpolator).setOnClickListener(this);
        soundCheck = findViewById(R.id.cheak_sound);
        vibrateCheck = findViewById(R.id.chk_vibrate);
        redistributeCheck = findViewById(R.id.chk_card);

        // The three toggles share one size: the width is scaled from the screen width and the
        // height from the screen height, so their proportions follow the device.
        soundCheck.getLayoutParams().width = ScreenData.getWidth(90);
        soundCheck.getLayoutParams().height = ScreenData.getHeight(48);

        vibrateCheck.getLayoutParams().width = ScreenData.getWidth(90);
        vibrateCheck.getLayoutParams().height = ScreenData.getHeight(48);
        redistributeCheck.getLayoutParams().width = ScreenData.getWidth(90);
        redistributeCheck.getLayoutParams().height = ScreenData.getHeight(48);
        // The selected state shows the stored value. onClick flips it and saves the new state, so
        // the view and the preference stay equal after each tap.
        vibrateCheck.setSelected(PreferenceManager.GetVibrate());
        soundCheck.setSelected(PreferenceManager.GetSound());

        redistributeCheck.setSelected(PreferenceManager.getwatchvideo_off_on());

        ViewAnimations.withRelease(ViewAnimations.attach(vibrateCheck, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(soundCheck, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);
        ViewAnimations.withRelease(ViewAnimations.attach(redistributeCheck, 1, 5f, 50), 125,
                interpolator, interpolator).setOnClickListener(this);

        // The stored string is read as a JSON array of objects with name, link and
        // setting_screen_visible. For each of the five names matched here, the link is copied into
        // a static AppData field that onClick opens later, and the matching icon is shown or
        // hidden. Entries with any other name are ignored. An icon whose name never appears keeps
        // its layout visibility, and its AppData link keeps whatever value it already had.
        try {
            JSONArray jSONArray = new JSONArray(PreferenceManager.getSocialMedia());
            for (int i = 0; i < jSONArray.length(); i++) {
                switch (jSONArray.getJSONObject(i).getString("name")) {
                    case "Instagram":
                        AppData.InstagramLink = jSONArray.getJSONObject(i).getString("link");
                        // The icon is shown only when the flag is exactly 1. For example, 0, 2 or
                        // -1 all give GONE.
                        instagramIcon.setVisibility(jSONArray.getJSONObject(i).getInt("setting_screen_visible") == 1 ?
                                View.VISIBLE : View.GONE);
                        break;
                    case "Facebook":
                        AppData.FacebookLink = jSONArray.getJSONObject(i).getString("link");
                        facebookIcon.setVisibility(jSONArray.getJSONObject(i).getInt("setting_screen_visible") == 1 ?
                                View.VISIBLE : View.GONE);
                        break;
                    case "Twitter":
                        AppData.TwitterLink = jSONArray.getJSONObject(i).getString("link");
                        twitterIcon.setVisibility(jSONArray.getJSONObject(i).getInt("setting_screen_visible") == 1 ?
                                View.VISIBLE : View.GONE);
                        break;
                    case "Youtube":
                        AppData.YoutubeLink = jSONArray.getJSONObject(i).getString("link");
                        youtubeIcon.setVisibility(jSONArray.getJSONObject(i).getInt("setting_screen_visible") == 1 ?
                                View.VISIBLE : View.GONE);
                        break;
                    case "new_Share":
                        AppData.SharingLink = jSONArray.getJSONObject(i).getString("link");
                        shareIcon.setVisibility(jSONArray.getJSONObject(i).getInt("setting_screen_visible") == 1 ?
                                View.VISIBLE : View.GONE);
                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored modes 0, 1 and 2 highlight slow, normal and fast. Any other stored value skips
        // all three branches and leaves the layout's own backgrounds.
        if (PreferenceManager.getGamePlaySpeedMode() == 0) {
            updateSpeedSelection(0);
        } else if (PreferenceManager.getGamePlaySpeedMode() == 1) {
            updateSpeedSelection(1);
        } else if (PreferenceManager.getGamePlaySpeedMode() == 2) {
            updateSpeedSelection(2);
        }
    }

    /**
     * Sends a plain-text ACTION_SEND carrying a store page link built from this app's package
     * name, through a system chooser. Any exception is only printed.
     */
    public final void shareApp() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra("android.intent.extra.TEXT", "Join me on world's first Call Break: https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share Via..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same share text, but aimed directly at one package without a chooser. If startActivity
     * throws, for example with ActivityNotFoundException when that package cannot handle the
     * intent, an alert dialog is shown.
     */
    public final void shareToPackage(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage(packageName);
            intent.putExtra("android.intent.extra.TEXT", "Join me on world's first Call Break https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessageDialog(getResources().getString(R.string.alert),
                    getResources().getString(R.string.application_first), getResources().getString(R.string.ok_button));
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Wraps the base context with a Locale built from the stored language. This runs before
     * onCreate, so resources resolve in that language from the start; onCreate's setAppLocale then
     * applies it to the activity's resources as well.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ContextWrapper.wrap(base, new Locale(PreferenceManager.getLanguage())));
    }

    /**
     * Reads this package's versionName, keeps it in appData.version and shows it as "V <name>". A
     * lookup failure is only printed, and the label keeps its layout text.
     */
    public final void showAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appData.version = packageInfo.versionName;
            versionText.setText(String.format("V %s", packageInfo.versionName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When online, draws a number from 1 to 100 and shows an interstitial only if the configured
     * probability is strictly greater. For example, a probability of 30 shows for draws 1 to 29,
     * which is 29 of 100. A value of 0 never shows, and neither does a purchased ad removal.
     * Offline, no ad is attempted.
     */
    @Override
    public void onBackPressed() {
        if (NetworkUtil.isNetworkConnected(SettingScreen.this)) {
            Random random = new Random();
            int randomNumber = random.nextInt(100) + 1;
            Logger.print(" getSettingAdShowProbability " + PreferenceManager.getSettingAdShowProbability() + " random number " + randomNumber);
            // Show an interstitial with the configured probability unless ads were removed
            if (PreferenceManager.getSettingAdShowProbability() != 0 && PreferenceManager.getSettingAdShowProbability() > randomNumber) {
                if (!PreferenceManager.GetRemoveAdPurchased()) {
                    // Only AfterAdShown does anything, logging an analytics event. The failure and
                    // reward callbacks are left empty.
                    GoogleAdsManager.getInstance().ShowInterstitialAd(this, new AdvertiseCallback() {
                        @Override
                        public void AfterAdShown() {
                            appData.firebaseEvents("interstitial_ad_seen_setting_close", "interstitial_ad_seen_setting_close", getApplicationContext());
                        }

                        @Override
                        public void OnAdShownFailed(@Nullable String errorMessage) {
                        }

                        @Override
                        public void OnRewardGranted() {
                        }
                    });
                }
            }
        }
        // Runs whether or not an ad was requested, right after the request, without waiting for
        // any ad callback.
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }

    @Override
    public void onClick(View view) {
        // Debounce: with an accepted click at 10,000 ms, a tap at 10,450 ms (450 ms later) is
        // dropped, and a tap at 10,700 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
            return; // Prevent rapid double clicks
        }
        lastClickTime = SystemClock.elapsedRealtime();

        view.startAnimation(clickAnimation);

        // The click sound plays only while the activity is alive and the app is in the foreground.
        // The tap itself is handled either way.
        if (!isFinishing() && !isDestroyed()) {
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.BUTTON_CLICK);
            }
        }

        // Restore starts only when online, ad removal is not yet purchased and products has been
        // filled. The result arrives later through onPurchasesUpdated or onBillingError. Online
        // with removal already purchased shows a message instead.
        if (view == restoreButton) {
            if (NetworkUtil.isNetworkConnected(SettingScreen.this)) {
                if (!PreferenceManager.GetRemoveAdPurchased()) {
                    if (!products.isEmpty()) {
                        loader = new GlobalLoader_new(this);
                        loader.ShowMe(getResources().getString(R.string.pleasewait));
                        billingClient.restorePurchases(1);
                    }
                } else {
                    showMessageDialog(getResources().getString(R.string.alert),
                            getResources().getString(R.string.you_have_message), getResources().getString(R.string.ok_button));
                }
            } else {
                Logger.Print("dailog", "removeAdsImg");
                showMessageDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
                // Any earlier receiver is unregistered before a new one is made, so repeated
                // offline taps leave only one receiver registered.
                if (connectivityReceiver != null && receiverRegistered) {
                    unregisterReceiver(connectivityReceiver);
                }
                connectivityReceiver = new ConnectivityReceiver(SettingScreen.this);
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                // From API 33 a receiver registered at runtime must state whether it is exported,
                // so that overload is used there. Older versions use the two-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(connectivityReceiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(connectivityReceiver, intentFilter);
                }
                receiverRegistered = true;
            }
        } else if (view == feedbackButton) {
            appData.firebaseEvents("feedback_clicked", "feedback_clicked", getApplicationContext());
            Logger.print(">>>>>>   FEEDBACK Button clicked");
            sendFeedbackEmail();
        } else if (view == gameRulesText) {
            // Opens the tutorial with DATA false and a slide transition, then finishes this
            // screen, which runs onDestroy and its DashBoard message.
            Intent intent = new Intent(getApplicationContext(), HelpInfoTutorial.class);
            intent.putExtra("DATA", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.to_lefttoright);
            finish();
        } else if (view == closeButton) {
            // Goes through the back path, so closing gets the same ad chance and finish as the
            // system back button.
            onBackPressed();
        } else if (view == facebookIcon) {
            appData.firebaseEvents("setting_fb_clicked", "setting_fb_clicked", getApplicationContext());
            // Opens the link that initViews copied into AppData from the social JSON, with a plain
            // VIEW intent.
            String FacebookLinkLink = AppData.FacebookLink;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(FacebookLinkLink));
            startActivity(intent);
        } else if (view == shareIcon) {
            appData.firebaseEvents("setting_share_clicked", "setting_share_clicked", getApplicationContext());
            shareApp();
        } else if (view == twitterIcon) {
            appData.firebaseEvents("setting_tweeter_clicked", "setting_tweeter_clicked", getApplicationContext());
            String twitterLink = AppData.TwitterLink;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitterLink));
            startActivity(intent);
        } else if (view == instagramIcon) {
            appData.firebaseEvents("setting_insta_clicked", "setting_insta_clicked", getApplicationContext());
            String instaLink = AppData.InstagramLink;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instaLink));
            startActivity(intent);
        } else if (view == youtubeIcon) {
            appData.firebaseEvents("setting_youtube_clicked", "setting_youtube_clicked", getApplicationContext());
            String youtubeLink = AppData.YoutubeLink;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink));
            startActivity(intent);
        } else if (view == languageButton) {
            showLanguageDialog();
        } else if (view == vibrateCheck) {
            // Each toggle follows the same three steps: flip the selected state, log an on or off
            // event that matches the new state, then save it.
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                appData.firebaseEvents("vibration_on", "vibration_on", getApplicationContext());
            } else {
                appData.firebaseEvents("vibration_off", "vibration_off", getApplicationContext());
            }
            PreferenceManager.SetVibrate(view.isSelected());
        } else if (view == soundCheck) {
            view.setSelected(!view.isSelected());

            if (view.isSelected()) {
                appData.firebaseEvents("sound_on", "sound_on", getApplicationContext());
            } else {
                appData.firebaseEvents("sound_off", "sound_off", getApplicationContext());
            }
            PreferenceManager.SetSound(view.isSelected());
        } else if (view == redistributeCheck) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                appData.firebaseEvents("redistribute_on", "redistribute_on", getApplicationContext());
            } else {
                appData.firebaseEvents("redistribute_off", "redistribute_off", getApplicationContext());
            }
            PreferenceManager.setwatchvideo_off_on(view.isSelected());
        } else if (view == fastSpeedText) {
            // Speed codes are 2 fast, 1 normal and 0 slow, the same numbering initViews reads
            // back. Each tap updates the shared AppData speed and ad array, saves the mode and
            // refreshes the highlight.
            appData.currentSpeed = 2;
            appData.currentAdsArray = appData.fastModeAdsArray;
            PreferenceManager.setGamePlaySpeedMode(2);
            updateSpeedSelection(2);
        } else if (view == normalSpeedText) {
            appData.currentSpeed = 1;
            appData.currentAdsArray = appData.normalModeAdsArray;
            PreferenceManager.setGamePlaySpeedMode(1);
            updateSpeedSelection(1);
        } else if (view == slowSpeedText) {
            appData.currentSpeed = 0;
            appData.currentAdsArray = appData.slowModeAdsArray;
            PreferenceManager.setGamePlaySpeedMode(0);
            updateSpeedSelection(0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * setAppLocale runs before setContentView so the inflated strings use the stored language.
     * BillingHelper exists before any click can reach restore. initViews must come before
     * showAppVersion because it binds versionText.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppLocale(PreferenceManager.getLanguage(), SettingScreen.this);
        setContentView(R.layout.settings);
        selectedLanguage = PreferenceManager.getprwLanguage();
        billingClient = new BillingHelper(this, this, "callbreakplayremoveads");
        musicManager = MusicManager.getInstance();
        initViews();
        showAppVersion();
        // A stored value of 0 hides both the redistribute toggle and its label. Any other value
        // leaves them as the layout defines.
        if (PreferenceManager.getplaying_redistribution_card() == 0) {
            redistributeCheck.setVisibility(View.GONE);
            redistributeLabel.setVisibility(View.GONE);
        }
    }

    /**
     * After super.onDestroy, asks for a full memory trim, then unregisters the receiver if it was
     * registered, releases billing and tells DashBoard through message what 2021 with obj 0.
     * Everything after the trim shares one try block, so an exception there skips the steps that
     * follow it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (connectivityReceiver != null && receiverRegistered) {
                unregisterReceiver(connectivityReceiver);
            }

            billingClient.release();
            if (DashBoard.mainHandler != null) {
                Message message = DashBoard.mainHandler.obtainMessage(2021);
                message.obj = 0;
                DashBoard.mainHandler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the result to the UI thread, because handlePurchaseResult destroys the loader and
     * shows a dialog.
     */
    @Override
    public void onPurchasesUpdated(String str) {
        Logger.Print("jjjjjjjjjjj", "onPurchasesUpdated:,,, " + str);
        runOnUiThread(() -> handlePurchaseResult(str));
    }

    @Override
    public void onBillingDisconnected() {
    }

    @Override
    public void onPurchaseToken(String token) {
    }

    /**
     * Queries the in-app remove-ads product. A null or empty answer keeps the previous list, so
     * products only ever grows from empty to loaded.
     */
    @Override
    public void onBillingReady() {
        billingClient.queryProducts("inapp", Arrays.asList(removeAdsProductIds), new ProductsCallback() {
            @Override
            public void onProductsLoaded(ArrayList<StoreProduct> arrayList) {
                if (arrayList != null && !arrayList.isEmpty()) {
                    products = arrayList;
                }
            }
        });
    }

    /**
     * Shows the restore-not-found message on the UI thread through the static showRestoreDialog
     * forwarder. This path does not touch the loader.
     */
    @Override
    public void onBillingError(Error error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRestoreDialog(SettingScreen.this, getResources().getString(R.string.restore),
                        getResources().getString(R.string.restore_ads_not_found), getResources().getString(R.string.ok_button));
            }
        });
    }

    /**
     * A result equal to the product id gets the purchased message with its button labelled with
     * the restore string. showMessageDialog reads that label to show the close icon and, on tap,
     * to save ad removal. Any other string gets the not-found message with an OK button.
     */
    private void handlePurchaseResult(String purchaseToken) {
        if (loader != null) {
            loader.Destroy();
        }
        if (purchaseToken.equals("callbreakplayremoveads")) {
            showMessageDialog(getResources().getString(R.string.alert),
                    getResources().getString(R.string.purchased_message), getResources().getString(R.string.restore));
        } else {
            showMessageDialog(getResources().getString(R.string.restore),
                    getResources().getString(R.string.restore_ads_not_found), getResources().getString(R.string.ok_button));
        }
    }

    /**
     * The first call builds the dialog without a finishing check. Later calls return silently
     * while the activity is finishing or destroyed, or while the dialog is already showing, so a
     * message arriving during another one is dropped. An exception while building also returns
     * without showing.
     */
    public final void showMessageDialog(String title, final String message, String button) {
        boolean canShowDialog = true;
        try {
            if (restoreDialog != null) {
                canShowDialog = !isFinishing() && !isDestroyed() && !restoreDialog.isShowing();
            } else {
                restoreDialog = new Dialog(this, R.style.Theme_Transparent);
                restoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                restoreDialog.setContentView(R.layout.no_internet);
                restoreDialog.setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            canShowDialog = false;
        }
        if (!canShowDialog) return;

        TextView titleText = (TextView) restoreDialog.findViewById(R.id.title);
        TextView messageText = (TextView) restoreDialog.findViewById(R.id.message);
        Button positiveButton = (Button) restoreDialog.findViewById(R.id.button1);
        ImageView closeButton = (ImageView) restoreDialog.findViewById(R.id.dialog_close);

        titleText.setTypeface(AppFonts.PoetsenOne);
        messageText.setTypeface(AppFonts.PoetsenOne);
        positiveButton.setTypeface(AppFonts.PoetsenOne);

        titleText.setText(title);
        messageText.setText(message);
        positiveButton.setText(button);

        // The label comparison ignores case and uses the localized restore string, so it matches
        // only text that handlePurchaseResult passed as the button.
        if (positiveButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
            closeButton.setVisibility(View.VISIBLE);
        }

        // On a restore-labelled button, the tap dismisses the dialog, saves both the restore and
        // remove-ads flags, logs the event, then calls showMessageDialog again, which reuses this
        // dialog for the confirmation. Any other label only dismisses.
        positiveButton.setOnClickListener(view -> {
            if (!isFinishing() && !isDestroyed()) {
                if (AppData.isAppInForeground(SettingScreen.this)) {
                    musicManager.playSound(MusicManager.BUTTON_CLICK);
                }
            }
            AppData.dismissDialog(restoreDialog);
            if (positiveButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
                PreferenceManager.setRestore(true);
                PreferenceManager.SetRemoveAdPurchased(true);
                appData.firebaseEvents("restore_removeads_setting", "restore_removeads_setting", getApplicationContext());
                showMessageDialog(getResources().getString(R.string.removed_ads_txt),
                        getResources().getString(R.string.removed_ads_message), getResources().getString(R.string.ok_button));
            }
        });

        // The close icon only dismisses. Nothing is saved, even when the button was labelled
        // restore.
        ViewAnimations closeAnimation = ViewAnimations.attachTo(closeButton).setScale(1, 5f)
                .setPressDuration(50).setReleaseDuration(125);
        AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        closeAnimation.setPressInterpolator(interpolator).setReleaseInterpolator(interpolator)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isFinishing() && !isDestroyed()) {
                            if (AppData.isAppInForeground(SettingScreen.this)) {
                                musicManager.playSound(MusicManager.BUTTON_CLICK);
                            }
                        }
                        AppData.dismissDialog(restoreDialog);
                    }
                });

        // The dialog is shown only when the activity is not finishing, and only then is
        // dialogShowing marked.
        if (!isFinishing()) {
            AppData.showDialog(this, restoreDialog, R.style.PauseDialogAnimation);
            dialogShowing = true;
        }
    }

    /**
     * Builds an rfc822 send intent with a fixed recipient and subject, limits it to one mail
     * package and wraps it in a chooser. Nothing here catches a failure to start it.
     */
    public final void sendFeedbackEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String[] strArr = {"support@games.example"};
        intent.putExtra(Intent.EXTRA_EMAIL, strArr);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Call Break Star Feedback(Android V : 9.4.0)");
        intent.setType("message/rfc822");
        intent.setPackage("com.google.android.gm");
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    /**
     * Throws away any earlier language dialog and builds a fresh one, so listeners always bind to
     * the current views. Each language button only changes selectedLanguage and the highlight.
     * Close reloads selectedLanguage from getprwLanguage. Next saves it with setLanguage. The
     * dismiss listener decides whether the activity finishes.
     */
    public final void showLanguageDialog() {
        if (languageDialog != null) {
            if (languageDialog.isShowing()) {
                languageDialog.dismiss();
            }
            languageDialog = null;
        }
        languageDialog = new Dialog(this, R.style.Theme_Transparent);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_dialog);
        languageDialog.setCancelable(true);

        englishText = languageDialog.findViewById(R.id.btn_english);
        hindiText = languageDialog.findViewById(R.id.btn_hindi);
        bengaliText = languageDialog.findViewById(R.id.btn_bengali);
        marathiText = languageDialog.findViewById(R.id.btn_marathi);
        teluguText = languageDialog.findViewById(R.id.btn_telugu);
        tamilText = languageDialog.findViewById(R.id.btn_tamil);
        gujaratiText = languageDialog.findViewById(R.id.btn_gujarati);
        malayText = languageDialog.findViewById(R.id.btn_malay);
        nepaliText = languageDialog.findViewById(R.id.btn_nepali);
        indonesianText = languageDialog.findViewById(R.id.btn_indonesion);
        // Must follow the ten findViewById calls, because updateLanguageSelection reads every
        // language field.
        updateLanguageSelection();

        TextView closeButton = languageDialog.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing() && !isDestroyed()) {
                    if (AppData.isAppInForeground(SettingScreen.this)) {
                        musicManager.playSound(MusicManager.BUTTON_CLICK);
                    }
                }
                // Clearing the flag before the dismiss keeps the listener from treating a close as
                // a change. Reloading selectedLanguage undoes any choice that was not saved.
                languageChanged = false;
                selectedLanguage = PreferenceManager.getprwLanguage();
                AppData.dismissDialog(languageDialog);
            }
        });

        TextView nextButton = languageDialog.findViewById(R.id.next_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing() && !isDestroyed()) {
                    if (AppData.isAppInForeground(SettingScreen.this)) {
                        musicManager.playSound(MusicManager.BUTTON_CLICK);
                    }
                }
                // The flag must be set before dismissDialog, because the dismiss listener reads it
                // to decide whether to finish.
                languageChanged = true;
                PreferenceManager.setLanguage(selectedLanguage);
                AppData.dismissDialog(languageDialog);
                Locale selectedLocale = new Locale(selectedLanguage);
                selectedLocale.getDisplayName();
                // The event name is the language's display name in the default locale plus
                // _selected; for example, "hi" gives Hindi_selected under an English default
                // locale.
                appData.firebaseEvents(selectedLocale.getDisplayName() + "_selected",
                        "language_changed", getApplicationContext());

            }
        });

        englishText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "en";
                updateLanguageSelection();

            }
        });

        hindiText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "hi";
                updateLanguageSelection();

            }
        });

        bengaliText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "bn";
                updateLanguageSelection();

            }
        });

        marathiText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "mr";
                updateLanguageSelection();

            }
        });

        teluguText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "te";
                updateLanguageSelection();

            }
        });

        tamilText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "ta";
                updateLanguageSelection();

            }
        });

        gujaratiText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "gu";
                updateLanguageSelection();

            }
        });

        malayText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "ms";
                updateLanguageSelection();

            }
        });

        nepaliText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "ne";
                updateLanguageSelection();

            }
        });

        indonesianText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                selectedLanguage = "in";
                updateLanguageSelection();
            }
        });

        // Example: with getprwLanguage "en", choosing "hi" and tapping next saves "hi", so the two
        // differ. The previous language is updated to "hi", AppData is flagged and the activity
        // finishes. Choosing "en" again makes them equal, so the screen stays and the flag is
        // simply cleared.
        languageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
                if (languageChanged && !PreferenceManager.getprwLanguage().equalsIgnoreCase(PreferenceManager.getLanguage())) {
                    languageChanged = false;
                    PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
                    appData.isLanguagechanged = true;
                    finish();
                }
                languageChanged = false;
            }
        });

        // Shown only while the activity is not finishing. dialogShowing is set only when the
        // dialog is shown.
        if (!isFinishing()) {
            AppData.showDialog(this, languageDialog, R.style.PauseDialogAnimation);
            dialogShowing = true;
        }
    }

    /**
     * Gives the selected background to the one button whose code matches selectedLanguage,
     * ignoring case, and the plain background to the other nine. A code matching none of the ten
     * branches leaves every background unchanged. It needs the fields that showLanguageDialog
     * binds.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateLanguageSelection() {
        if (selectedLanguage.equalsIgnoreCase("en")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("hi")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("bn")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("mr")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("te")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("ta")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("gu")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("ms")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("ne")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, indonesianText);
        } else if (selectedLanguage.equalsIgnoreCase("in")) {
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, englishText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, hindiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, bengaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, marathiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, teluguText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, tamilText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, gujaratiText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, malayText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn, nepaliText);
            BackgroundUtils.applyBackground(SettingScreen.this, R.drawable.language_btn_selected, indonesianText);
        }
    }

    /**
     * Changes the JVM default locale for the whole process and applies the locale to the given
     * activity's resources. Views inflated afterwards, and Locale-based formatting, follow the new
     * language.
     */
    public static void setAppLocale(String language, Activity activity) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Static forwarder, so the anonymous Runnable in onBillingError can reach showMessageDialog on
     * this screen.
     */
    public static void showRestoreDialog(SettingScreen settingScreen, String title, String message, String button) {
        settingScreen.showMessageDialog(title, message, button);
    }

    public static MusicManager getMusicManager(SettingScreen settingScreen) {
        return settingScreen.musicManager;
    }

    /**
     * 0 highlights slow, 1 normal, and every other value, including 2 or an unexpected 7, falls to
     * the final branch and highlights fast. Exactly one button always gets the enabled background.
     */
    public void updateSpeedSelection(int selectedSpeed) {
        if (selectedSpeed == 0) {
            fastSpeedText.setBackgroundResource(R.drawable.bg_fast_speed_disable);
            normalSpeedText.setBackgroundResource(R.drawable.bg_normal_speed_disable);
            slowSpeedText.setBackgroundResource(R.drawable.bg_slow_speed);
        } else if (selectedSpeed == 1) {
            fastSpeedText.setBackgroundResource(R.drawable.bg_fast_speed_disable);
            normalSpeedText.setBackgroundResource(R.drawable.bg_normal_speed);
            slowSpeedText.setBackgroundResource(R.drawable.bg_slow_speed_disable);
        } else {
            fastSpeedText.setBackgroundResource(R.drawable.bg_fast_speed);
            normalSpeedText.setBackgroundResource(R.drawable.bg_normal_speed_disable);
            slowSpeedText.setBackgroundResource(R.drawable.bg_slow_speed_disable);
        }
    }

    public static AppData getAppData(SettingScreen settingScreen) {
        return settingScreen.appData;
    }

    public void openFacebookPage(String facebookURL) {
        try {
            Uri uri;
            PackageInfo packageInfo = getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (packageInfo.versionCode >= 3002850) {
                facebookURL = facebookURL.toLowerCase().replace("www.", "m.");
                if (!facebookURL.startsWith("https")) {
                    facebookURL = "https://" + facebookURL;
                }
                uri = Uri.parse("fb://facewebmodal/f?href=" + facebookURL);
            } else {
                uri = Uri.parse("fb://page" + facebookURL.substring(facebookURL.lastIndexOf("/")));
            }
            uri.toString();
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable th) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(facebookURL)));
        }
    }

    /**
     * On reconnect, releases the current BillingHelper and builds a new one for this activity. A
     * disconnect event changes nothing, and the receiver stays registered until onDestroy.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            if (billingClient != null) {
                billingClient.release();
                billingClient = null;
            }
            billingClient = new BillingHelper(this, this, "callbreakplayremoveads");
        }
    }
}
