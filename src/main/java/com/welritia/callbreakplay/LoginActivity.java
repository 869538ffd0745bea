/*
 * Runs the splash screen. After a fixed five-second wait, initApp applies the saved language,
 * loads ads, settles the device id and records the first launch. It also reads notification
 * extras, takes a timed wake lock, records screen size, then calls checkAppOpenAd. An app-open ad
 * is shown only when this is not the first launch, ads are not removed by purchase, the network is
 * up and a random draw passes. Otherwise, and after the ad shows or fails, openDashboard starts
 * DashBoard and finishes the splash.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.utils.AdvertiseCallback;
import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import com.utils.ScreenData;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Random;

/**
 * Description: It is the splash screen which is shown at every start of the app.
 * Layout: login_screen.
 **/
public class LoginActivity extends BaseActivity {

    public static final String TAG = "LoginActivity";
    /** The app-open ad's messages to the splash (AppOpenManager); the splash handles none. */
    public static Handler handler;
    /**
     * Both use the "MySharedPref" file, which this class uses only for the first-launch marker.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public final AppData appData = AppData.getInstance();
    /**
     * Read before the marker is written, so it stays 0 for the whole first launch.
     */
    public int launchCount = 0;
    public boolean adShownFlag = false;

    public final void setLocale(String lang, Activity activity) {

        String languageCode=lang.toLowerCase();
        Resources resources=activity.getResources();
        Configuration configuration=resources.getConfiguration();
        Locale locale=new Locale(languageCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        activity.createConfigurationContext(configuration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(PreferenceManager.getLanguage())));
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_screen);

        int SPLASH_TIME_OUT = 5000;
        // initApp runs on the main looper once the wait ends; until then only the splash layout
        // shows.
        new Handler(Looper.getMainLooper()).postDelayed(this::initApp, SPLASH_TIME_OUT);
    }

    public final void initApp() {
        PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
        setLocale(PreferenceManager.getLanguage(),LoginActivity.this);
        appData.loadAds(LoginActivity.this);
        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        editor = prefs.edit();

        if(PreferenceManager.getUniqueId().isEmpty()) {
            // On the first run the id comes from Settings.Secure.ANDROID_ID through setUniqueId,
            // whose return value becomes deviceId; later runs use the stored id.
            appData.deviceId = PreferenceManager.setUniqueId(Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        else {
            appData.deviceId = PreferenceManager.getUniqueId();
        }
        PreferenceManager.setMoreGamesAutoShow(1);


        launchCount = prefs.getInt("First", 0);
        if(launchCount == 0) {
                // Any nonzero value marks later launches as not first; commit writes
                // synchronously, before the ad decision.
                editor.putInt("First", 10);
                editor.commit();
        }


        handleNotificationIntent(getIntent());

        appData.videorequest = 0;
        appData.videointerstatial = 0;

        PowerManager powerManager;
        if ((powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE)) != null) {
            PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CB_PLAY:WAKELOCK");
            // Acquire a wakelock for 10 minute
            int POWER_MANAGEMENT_TIME = 600000;
            // A timed acquire releases the lock itself when the timeout ends; no reference to the
            // lock is kept.
            mWakeLock.acquire(POWER_MANAGEMENT_TIME);
        }

        ScreenData.setScreenSize(new WeakReference<>(LoginActivity.this));

        checkAppOpenAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // killProcess ends the app process, so back on the splash quits the app entirely.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            finishAndRemoveTask();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void checkAppOpenAd() {

        Logger.Print(TAG, "SPLASH acme screen " );
        Logger.Print(TAG, "run: launched first time: " + (launchCount == 0));

        try {

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

            Random r = new Random();
            // nextInt(101) gives 0 to 100 inclusive. With a probability setting of 30, values 0 to
            // 30 pass, 31 of 101 cases. A setting of 0 still passes when the draw is 0.
            int i1 = r.nextInt(101);
            PreferenceManager.setAppopenAdsshow(i1 <= PreferenceManager.getOpenAdsOnLaunchProb());

            boolean showAd = !PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.getAppopenAdsshow() && NetworkUtil.isNetworkConnected(this);
            // launchCount is 0 on the first launch, so no app-open ad is shown then.
            if (launchCount != 0 && showAd) {
                showAppOpenAd();
            }
            else {
                openDashboard();
            }

        }
        catch (Exception ex) {
            Logger.Print(TAG, "AcmeScreen:eee......... " +ex.getMessage());
            ex.printStackTrace();
            // Any exception during the ad decision still moves on to the dashboard, so the splash
            // never stalls.
            openDashboard();
        }
    }

    public void openDashboard() {
        Logger.Print(TAG, "......SPLASH calling dashboard activity " + adShownFlag);
        Intent gotoHome = new Intent(LoginActivity.this, DashBoard.class);
        startActivity(gotoHome);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            onTrimMemory(TRIM_MEMORY_COMPLETE);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void handleNotificationIntent(Intent intent) {
        Bundle getBundle = intent.getExtras();
        // A "collapse_key" extra is taken as a launch from a notification: it sets
        // AppData.isNotificationAvailable and clears shown notifications. Every other case sets
        // the flag to false.
        if (getBundle != null) {
            String key = getBundle.getString("collapse_key");
            if (key != null) {
                Logger.Print("notification_handle", key );
                AppData.isNotificationAvailable = true;
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            } else {
                AppData.isNotificationAvailable = false;
                Logger.Print("notification_handle", "key_data null");
            }

        } else {
            Logger.Print("notification_handle", "intent get_extra null" );
            AppData.isNotificationAvailable = false;

        }
    }

    public final void showAppOpenAd() {
        GoogleAdsManager.getInstance().ShowAppOpenAd(LoginActivity.this, new AdvertiseCallback() {
            @Override
            public void AfterAdShown() {
                // The shown and failed callbacks both open the dashboard, so the splash proceeds
                // either way.
                openDashboard();
            }

            @Override
            public void OnAdShownFailed(@Nullable String error) {
                openDashboard();
            }

            @Override
            public void OnRewardGranted() {

            }
        });
    }

    public final void printSigningKeyHash() {
        try {
            // Digests each signing certificate with the "SHA" MessageDigest and logs the result in
            // Base64.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Logger.print("KEY_>>>>>>>>"+ Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
