/*
 * Serves as the app's Application subclass and as a static key-value layer over one
 * SharedPreferences file, which holds game tallies, unlock flags, ad unit ids, placement
 * probabilities and remotely tuned switches. Each static accessor first checks the shared
 * preferences field, which onCreate assigns only later on a background thread, and falls back to
 * its own default until then. onCreate starts the ads SDK and loads bundled data. It then fetches
 * Firebase Remote Config when online, or registers a connectivity receiver that retries the fetch
 * when the network returns. A successful fetch flows into loadAllFirebaseFlags, which copies
 * remote values into preferences and AppData, refills the ad draw lists and dashboard button
 * state, and signals the dashboard handler to redraw.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.R;
import com.welritia.callbreakplay.database.WorldTourRoomDatabase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatro.DashboardModel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Application, so the platform creates one instance per process and calls onCreate before
 * any activity starts. It implements the connectivity listener so the receiver it registers can
 * call back into onNetworkConnectionChanged. Nearly every member is static and works only on the
 * shared preferences field, so it can be called from anywhere without an instance. Only the
 * instance methods can register receivers, reach the application context or start the remote
 * fetch.
 */
public class PreferenceManager extends Application implements ConnectivityReceiver.ConnectivityListener{

    /**
     * Room database handle assigned once inside onCreate's background setup task. getDatabase
     * returns null until that task has reached this assignment.
     */
    private static WorldTourRoomDatabase database;
    /**
     * Backing store for every static accessor, opened as the private file named MindiPreference in
     * onCreate's background task. It stays null for a short window after process start. That is
     * why nearly every getter returns a fallback and nearly every setter drops its write while it
     * is null. Writes use apply, so the in-memory value is visible to the next read at once while
     * the disk write happens later.
     */
    static SharedPreferences preferences;
    public static final String TAG = "PreferenceManager";
    public static int counter = 0;
    /**
     * Connectivity receiver created when the device is offline at startup, or after a failed fetch
     * while offline. It is kept in this field so the fetch callback in goOnline can unregister it
     * once a fetch succeeds.
     */
    private ConnectivityReceiver receiver;
    /**
     * Tracks whether receiver is currently registered. goOnline checks it so that it neither
     * registers a second receiver nor unregisters one that is not registered, and clears it after
     * unregistering.
     */
    private boolean receiverRegistered = false;

    /**
     * Ad draw lists, one per placement, that loadAllFirebaseFlags refills through
     * AppData.setAdsProbability. Each call passes the scaled probability stored just before it.
     * The lists are shared static state, so their content is whatever AppData.setAdsProbability
     * leaves in them for the value it was given.
     */
    public static ArrayList<Integer> backToLobbyThirdPartyAdProbList = new ArrayList<>();
    public static ArrayList<Integer> appOpenAdProbList = new ArrayList<>();
    public static ArrayList<Integer> backToLobbyAdProbList = new ArrayList<>();
    public static ArrayList<Integer> gameEndAdProbList = new ArrayList<>();
    public static ArrayList<Integer> roundEndAdProbList = new ArrayList<>();
    public static ArrayList<Integer> playableThirdPartyAdList = new ArrayList<>();
    /** The app-open ad's draws when the app comes back to the foreground, and the next one to use. */
    public static ArrayList<Integer> result_bgfg_ads = new ArrayList<>();
    public static int result_bgfg_ads_count;

    /**
     * Round tallies, both overall and per difficulty, are stored as int, while the game tallies
     * further down are stored as long. Each getter and setter pair must keep to one type for its
     * key, because SharedPreferences throws ClassCastException when a key written as one type is
     * read as the other.
     */
    public static int GetRoundWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("RoundWonCount", 0);
    }

    /**
     * Overwrites the stored tally rather than adding to it. Incrementing is left to the caller,
     * which reads with GetRoundWonCount, adds one and writes the sum back.
     */
    public static void SetRoundWonCount(int roundWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("RoundWonCount", roundWonCount).apply();
    }

    public static int GetRoundLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("RoundLossCount", 0);
    }

    public static void SetRoundLossCount(int roundLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("RoundLossCount", roundLossCount).apply();
    }

    /**
     * The Easy, Medium and Hard round tallies each use their own key and are separate from the
     * overall RoundWonCount and RoundLossCount keys. Nothing here keeps the per-difficulty sums
     * equal to the overall count; each setter stores only the value it is handed.
     */
    public static int GetEasyRoundWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("EasyRoundWonCount", 0);
    }

    public static void SetEasyRoundWonCount(int easyRoundWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("EasyRoundWonCount", easyRoundWonCount).apply();
    }

    public static int GetMediumRoundWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("MediumRoundWonCount", 0);
    }

    public static void SetMediumRoundWonCount(int mediumRoundWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("MediumRoundWonCount", mediumRoundWonCount).apply();
    }

    public static int GetHardRoundWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("HardRoundWonCount", 0);
    }

    public static void SetHardRoundWonCount(int hardRoundWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("HardRoundWonCount", hardRoundWonCount).apply();
    }

    public static int GetEasyRoundLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("EasyRoundLossCount", 0);
    }

    public static void SetEasyRoundLossCount(int easyRoundLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("EasyRoundLossCount", easyRoundLossCount).apply();
    }

    public static int GetMediumRoundLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("MediumRoundLossCount", 0);
    }

    public static void SetMediumRoundLossCount(int mediumRoundLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("MediumRoundLossCount", mediumRoundLossCount).apply();
    }

    public static int GetHardRoundLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("HardRoundLossCount", 0);
    }

    public static void SetHardRoundLossCount(int hardRoundLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("HardRoundLossCount", hardRoundLossCount).apply();
    }

    /**
     * Game tallies are kept as long through getLong and putLong. Passing an int to the setter
     * widens it, but the key must never be read with getInt, or SharedPreferences throws on the
     * type mismatch.
     */
    public static long GetGameWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("GameWonCount", 0);
    }

    public static void SetGameWonCount(long gameWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("GameWonCount", gameWonCount).apply();
    }

    public static long GetGameLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("GameLossCount", 0);
    }

    public static void SetGameLossCount(long gameLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("GameLossCount", gameLossCount).apply();
    }

    public static long GetEasyGameWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("EasyGameWonCount", 0);
    }

    public static void SetEasyGameWonCount(long easyGameWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("EasyGameWonCount", easyGameWonCount).apply();
    }

    public static long GetMediumGameWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("MediumGameWonCount", 0);
    }

    public static void SetMediumGameWonCount(long mediumGameWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("MediumGameWonCount", mediumGameWonCount).apply();
    }

    public static long GetHardGameWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("HardGameWonCount", 0);
    }

    public static void SetHardGameWonCount(long hardGameWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("HardGameWonCount", hardGameWonCount).apply();
    }

    /**
     * Random-mode game tallies sit beside the Easy, Medium and Hard ones. Like the round counters,
     * each is stored independently under its own key, with no derived total kept in step with the
     * others.
     */
    public static long GetRandomGameWonCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("RandomGameWonCount", 0);
    }

    public static void SetRandomGameWonCount(long randomGameWonCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("RandomGameWonCount", randomGameWonCount).apply();
    }

    public static long GetEasyGameLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("EasyGameLossCount", 0);
    }

    public static void SetEasyGameLossCount(long easyGameLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("EasyGameLossCount", easyGameLossCount).apply();
    }

    public static long GetMediumGameLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("MediumGameLossCount", 0);
    }

    public static void SetMediumGameLossCount(long mediumGameLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("MediumGameLossCount", mediumGameLossCount).apply();
    }

    public static long GetHardGameLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("HardGameLossCount", 0);
    }

    public static void SetHardGameLossCount(long hardGameLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("HardGameLossCount", hardGameLossCount).apply();
    }

    public static long GetRandomGameLossCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("RandomGameLossCount", 0);
    }

    public static void SetRandomGameLossCount(long randomGameLossCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("RandomGameLossCount", randomGameLossCount).apply();
    }

    public static long GetEasyGamePlayCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("EasyGamePlayCount", 0);
    }

    public static void SetEasyGamePlayCount(long easyGamePlayCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("EasyGamePlayCount", easyGamePlayCount).apply();
    }

    public static long GetMediumGamePlayCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("MediumGamePlayCount", 0);
    }

    public static void SetMediumGamePlayCount(long mediumGamePlayCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("MediumGamePlayCount", mediumGamePlayCount).apply();
    }

    public static long GetHardGamePlayCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("HardGamePlayCount", 0);
    }

    public static void SetHardGamePlayCount(long hardGamePlayCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("HardGamePlayCount", hardGamePlayCount).apply();
    }

    public static long GetRandomGamePlayCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("RandomGamePlayCount", 0);
    }

    public static void SetRandomGamePlayCount(long randomGamePlayCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("RandomGamePlayCount", randomGamePlayCount).apply();
    }

    /**
     * Overall play count under its own key GamePlayCount. It is not computed from the per-mode
     * play counts above; callers update it separately.
     */
    public static long GetGamePlayCount() {
        if (preferences == null)
            return 0;
        return preferences.getLong("GamePlayCount", 0);
    }

    public static void SetGamePlayCount(long gamePlayCount) {
        if (preferences == null)
            return;
        preferences.edit().putLong("GamePlayCount", gamePlayCount).apply();
    }

    /**
     * Returns whatever onCreate's setup task has stored, which is null before that task runs.
     * There is no lazy creation here.
     */
    public static WorldTourRoomDatabase getDatabase(){
        return database;
    }

    /**
     * Returns true both while preferences is not yet open and when the key was never written. The
     * tour therefore counts as pending on a first launch until setTourStarts(false) is stored.
     */
    public static boolean tourStarts() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("to_show_tool_tip", true);
    }

    public static void setTourStarts(boolean show_tool_tip) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("to_show_tool_tip", show_tool_tip).apply();
    }

    /**
     * Country and city unlock flags default to false on both paths, so a missing file or missing
     * key both read as locked.
     */
    public static boolean getCountryUnlock() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("COUNTRY_UNLOCKED", false);
    }

    public static void setCountryUnlock(boolean countryUnlocked) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("COUNTRY_UNLOCKED", countryUnlocked).apply();
    }

    public static boolean getCityUnlock() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("CITY_UNLOCKED", false);
    }

    public static void setCityUnlock(boolean cityUnlocked) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("CITY_UNLOCKED", cityUnlocked).apply();
    }

    public static boolean isWtUnlocked() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("is_wt_unlocked", false);
    }

    public static void setWtUnlocked(boolean is_wt_unlocked) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("is_wt_unlocked", is_wt_unlocked).apply();
    }

    /**
     * The country id falls back to 0 when nothing is stored. The value is stored as given, with no
     * range check against any list of countries.
     */
    public static int getCurrentCountryID() {
        if (preferences == null)
            return 0;
        return preferences.getInt("CURR_COUNTRY_ID", 0);
    }

    public static void setCurrentCountryID(int countryID) {
        if (preferences == null)
            return;
        preferences.edit().putInt("CURR_COUNTRY_ID", countryID).apply();
    }

    /**
     * Inverts the stored flag. With no stored value it returns true, but while preferences is
     * still null it returns false, so a call made that early reports the dialog as already shown.
     */
    public static boolean unlockDialogNotShown() {
        if (preferences == null)
            return false;
        return !preferences.getBoolean("wt_unlock_dialog", false);
    }

    public static void setUnlockDialogShown(boolean wt_unlock_dialog_shown) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("wt_unlock_dialog", wt_unlock_dialog_shown).apply();
    }

    public static void setWtAlarm(boolean isSet) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("wt_alarm", isSet).apply();
    }

    public static boolean isWtAlarmSet() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("wt_alarm", false);
    }

    /**
     * A result of 0 means no time was ever recorded, or preferences was not open yet. Stored
     * values are longs as handed to setLastGameOpenTime, with no unit enforced here.
     */
    public static long getLastGameOpenTime() {
        if (preferences == null)
            return 0;
        return preferences.getLong("last_date", 0);
    }

    public static void setLastGameOpenTime(long current_date) {
        if (preferences == null)
            return;
        preferences.edit().putLong("last_date", current_date).apply();
    }

    /**
     * Same pattern as the game open time. It returns 0 until setLastVipToolTipTime stores a value,
     * and stores exactly the long it receives.
     */
    public static long getLastVipToolTipTime() {
        if (preferences == null)
            return 0;
        return preferences.getLong("last_vip_tool_tip", 0);
    }

    public static void setLastVipToolTipTime(long timeInMillis) {
        if (preferences == null)
            return;
        preferences.edit().putLong("last_vip_tool_tip", timeInMillis).apply();
    }

    /**
     * Stores the version string under the key Version. Get_Version falls back to "1.0" on both the
     * null-preferences path and the missing-key path.
     */
    public static void Set_Version(String Version) {

        if (preferences == null)
            return;
        preferences.edit().putString("Version", Version).apply();
    }

    /**
     * The value is stored under the key Download whatever the parameter is called. Get_fdownload
     * reads the same key with a fallback of 0.
     */
    public static void Set_fdownload(int network) {

        if (preferences == null)
            return;
        preferences.edit().putInt("Download", network).apply();
    }

    public static int Get_fdownload() {

        if (preferences == null)
            return 0;
        return preferences.getInt("Download", 0);
    }

    /**
     * Stored from remote config in loadAllFirebaseFlags. Its getter falls back to 100 rather than
     * 0 when nothing is stored, so a stored 0 and an absent value read differently.
     */
    public static void setByDefaultPlayingBackground(int background) {
        if (preferences == null)
            return;
        preferences.edit().putInt("by_default_playing_background", background).apply();
    }

    /**
     * Each setter in this run stores the int it receives under a fixed key. Most are filled only
     * from loadAllFirebaseFlags, and each is read back by a matching getter further down whose
     * fallback is 0.
     */
    public static void set_network(int network) {

        if (preferences == null)
            return;
        preferences.edit().putInt("active_internet", network).apply();
    }
    public static void set_exit_variable(int network) {

        if (preferences == null)
            return;
        preferences.edit().putInt("exit_variable", network).apply();
    }

    public static void set_dashboard_ads(int network) {

        if (preferences == null)
            return;
        preferences.edit().putInt("dashboard_ads", network).apply();
    }

    public static void setVipVisible(int hour) {
        if (preferences == null)
            return;
        preferences.edit().putInt("vip_store", hour).apply();
    }

    /**
     * VipDialogShow is written here and read by getVipDialogShow, which falls back to false.
     */
    public static void setVipDialogShow(boolean b) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("VipDialogShow", b).apply();
    }

    /**
     * Takes no argument and always stores false. Once it has run, isSpeedTooltipShow returns
     * false; this class has no call that sets the flag back to true.
     */
    public static void setSpeedTooltipShow() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("isSpeedTooltipShow", false).apply();
    }

    public static void set_Playing_ads(int i) {

        if (preferences == null)
            return;
        preferences.edit().putInt("playing_screen_ads", i).apply();
    }

    public static void setback_to_lobby_banner_ad(int i) {

        if (preferences == null)
            return;
        preferences.edit().putInt("back_to_lobby_banner_ads", i).apply();
    }

    public static void set_profile_ads(int i) {

        if (preferences == null)
            return;
        preferences.edit().putInt("profile_screen_ads", i).apply();
    }

    /**
     * Stores an int flag from remote config. get_world_tour_video returns it, or 0 if never
     * stored.
     */
    public static void set_world_tour_video(int id) {

        if (preferences == null)
            return;
        preferences.edit().putInt("world_tour_video", id).apply();
    }

    public static int get_world_tour_video() {
        if (preferences == null)
            return 0;
        return preferences.getInt("world_tour_video", 0);
    }

    /**
     * Each clicked flag here is one-way. Its setter takes no argument and writes only true, and
     * its getter returns false until that first write. Clearing a flag requires clearing the
     * preferences file.
     */
    public static boolean getMindiClicked() {

        if (preferences == null)
            return false;
        return preferences.getBoolean("m_clicked", false);
    }

    public static void setMindiClicked() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("m_clicked", true).apply();
    }

    public static boolean getRummyClicked() {

        if (preferences == null)
            return false;
        return preferences.getBoolean("r_clicked", false);
    }

    public static void setRummyClicked() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("r_clicked", true).apply();
    }

    public static boolean getTeenPattiClicked() {

        if (preferences == null)
            return false;
        return preferences.getBoolean("tp_clicked", false);
    }

    public static void setTeenPattiClicked() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("tp_clicked", true).apply();
    }

    /**
     * The token is returned as stored, or an empty string when absent. Callers can test isEmpty to
     * tell that no token was saved, with no null to handle.
     */
    public static String getFcmToken() {
        if (preferences == null)
            return "";
        return preferences.getString("fcm_token", "");
    }

    public static void setFcmToken(String str) {
        if (preferences == null)
            return;
        preferences.edit().putString("fcm_token", str).apply();
    }

    /**
     * Only this setter is shown for the notification_url key. loadAllFirebaseFlags fills it from
     * the remote string of the same name.
     */
    public static void setNotificatioRedirectUrl(String str) {
        if (preferences == null)
            return;
        preferences.edit().putString("notification_url", str).apply();
    }

    /**
     * The stored hour count for VIP items. getDefultHour falls back to 1 rather than 0 on both
     * paths.
     */
    public static void setDefultHour(int hour) {
        if (preferences == null)
            return;
        preferences.edit().putInt("time_for_vip_items", hour).apply();
    }

    public static void setDailyBonusEnable(int daily_bonus) {
        if (preferences == null)
            return;
        preferences.edit().putInt("daily_bonus_enabled", daily_bonus).apply();
    }

    /**
     * The per-screen ad probabilities set from here through the profile pair are written only from
     * the placement switch in loadAllFirebaseFlags. They are stored as received, without the
     * division by 10 used for the draw-list probabilities, and each getter falls back to 0.
     */
    public static void setWorldTourAdShowProbability(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("WorldTourAdShowProbability", probability).apply();
    }

    public static int getWorldTourAdShowProbability() {
        if (preferences == null)
            return 0;
        return preferences.getInt("WorldTourAdShowProbability", 0);
    }

    public static void setDailyBonusAdShowProbability(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("DailyBonusAdShowProbability", probability).apply();
    }

    public static int getDailyBonusAdShowProbability() {
        if (preferences == null)
            return 0;
        return preferences.getInt("DailyBonusAdShowProbability", 0);
    }

    public static void setSettingAdShowProbability(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("SettingAdShowProbability", probability).apply();
    }

    public static int getSettingAdShowProbability() {
        if (preferences == null)
            return 0;
        return preferences.getInt("SettingAdShowProbability", 0);
    }

    public static void setVipStoreAdShowProbability(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("VipStoreAdShowProbability", probability).apply();
    }

    public static int getVipStoreAdShowProbability() {
        if (preferences == null)
            return 0;
        return preferences.getInt("VipStoreAdShowProbability", 0);
    }

    public static void setprofileAdShowProbability(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("profileAdShowProbability", probability).apply();
    }

    public static int getprofileAdShowProbability() {
        if (preferences == null)
            return 0;
        return preferences.getInt("profileAdShowProbability", 0);
    }

    /**
     * Rate-us enablement is stored as an int. getRateUsPopupEnable returns 0 when nothing is
     * stored.
     */
    public static void setRateUsPopupEnable(int rate_us_pop_up) {
        if (preferences == null)
            return;
        preferences.edit().putInt("rate_us_enabled", rate_us_pop_up).apply();
    }

    /**
     * The two game counters share the parameter name rate_us_pop_up, but each writes only to its
     * own mode key. Both getters fall back to 1, not 0.
     */
    public static void setHighModeGameCounter(int rate_us_pop_up) {
        if (preferences == null)
            return;
        preferences.edit().putInt("high_mode_game_counter", rate_us_pop_up).apply();
    }

    public static int getHighModeGameCounter() {
        if (preferences == null)
            return 1;
        return preferences.getInt("high_mode_game_counter", 1);
    }

    public static void setMediumModeGameCounter(int rate_us_pop_up) {
        if (preferences == null)
            return;
        preferences.edit().putInt("medium_mode_game_counter", rate_us_pop_up).apply();
    }

    public static int getMediumModeGameCounter() {
        if (preferences == null)
            return 1;
        return preferences.getInt("medium_mode_game_counter", 1);
    }

    public static void setSeeRemainingCards(int i) {

        if (preferences == null)
            return;
        preferences.edit().putInt("see_remaining_cards", i).apply();
    }
    /**
     * Stores the redistribution flag read from remote config. getplaying_redistribution_card
     * returns it, or 0.
     */
    public static void setplaying_redistribution_card(int id) {

        if (preferences == null)
            return;
        preferences.edit().putInt("redistribution_card", id).apply();
    }

    /**
     * The new card design flag and the green variant flag have getters that fall back to 1. A
     * device that never received remote config therefore reads them as enabled, while a stored 0
     * reads as disabled.
     */
    public static void setNewCard(int probability) {

        if (preferences == null)
            return;
        preferences.edit().putInt("isNewCard", probability).apply();
    }
    public static void setFinalScreenBackLobbyButton(int hour) {
        if (preferences == null)
            return;
        preferences.edit().putInt("final_scoreboard_back_to_lobby_button", hour).apply();
    }

    public static void setNewCardWithGreen(int probability) {
        if (preferences == null)
            return;
        preferences.edit().putInt("NewCardWithGreen", probability).apply();
    }

    public static void setRedistributionShown(boolean redist_shown) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("redist_shown", redist_shown).apply();
    }

    public static void setGamePlayWithoutTableDesign(int gameplay_without_table_design) {
        if (preferences == null)
            return;
        preferences.edit().putInt("gameplay_without_table_design", gameplay_without_table_design).apply();
    }

    public static void setGamePlaySpeedMode(int gameplay_without_table_design) {
        if (preferences == null)
            return;
        preferences.edit().putInt("GamePlaySpeedMode", gameplay_without_table_design).apply();
    }

    public static void setUnlockVideoShown(boolean unlock_video_shown) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("unlock_video_shown", unlock_video_shown).apply();
    }

    /**
     * Lucky cards, card distribution probability and change bid values are kept as raw strings
     * exactly as remote config returns them. Their getters return an empty string when nothing is
     * stored, and parsing is left to the callers.
     */
    public static void setLuckyCardFlag(String lucky_cards) {
        if (preferences == null)
            return;
        preferences.edit().putString("lucky_cards", lucky_cards).apply();
    }

    public static void setCardDistributionProbabilityFlag(String card_distribution_probability) {
        if (preferences == null)
            return;
        preferences.edit().putString("card_distribution_probability", card_distribution_probability).apply();
    }

    /**
     * The bid suggestion setting is stored from remote config.
     * getBidSuggestionForChangeBidAndSelectBid falls back to 1.
     */
    public static void setBidSuggestionForChangeBidAndSelectBid(int bid_also_change_and_select_bid) {
        if (preferences == null)
            return;
        preferences.edit().putInt("BidSuggestionForChangeBidAndSelectBid", bid_also_change_and_select_bid).apply();
    }

    public static void setChangeBidFlag(String changeBidFlag) {
        if (preferences == null)
            return;
        preferences.edit().putString("change_bid", changeBidFlag).apply();
    }

    /**
     * Stores the change bid button placement. getChangeBidBtnFlag falls back to 1 when nothing is
     * stored.
     */
    public static void setChangeBidBtnFlag(int changeBidFlag) {
        if (preferences == null)
            return;
        preferences.edit().putInt("change_bid_btn_place", changeBidFlag).apply();
    }

    public static void setDashboardQurekaPopUpBtnFlag(int dashboard_qureka_pop_up_btn) {
        if (preferences == null)
            return;
        preferences.edit().putInt("dashboard_qureka_pop_up", dashboard_qureka_pop_up_btn).apply();
    }

    public static void setResultScreenQurekaBtnFlag(int result_screen_qureka_btn) {
        if (preferences == null)
            return;
        preferences.edit().putInt("resultscreen_qureka_button", result_screen_qureka_btn).apply();
    }


    /**
     * The share result placement is stored as an int. A separate key holds the world tour variant
     * written by setShareResultBtnPlaceForWorldtour, so the two placements can differ.
     */
    public static void setshare_result_btn_place(int value) {

        if (preferences == null)
            return;
        preferences.edit().putInt("share_result_btn_place", value).apply();
    }

    public static int getshare_result_btn_place() {

        if (preferences == null)
            return 0;
        return preferences.getInt("share_result_btn_place", 0);
    }

    public static void setShareResultBtnPlaceForWorldtour(int value) {

        if (preferences == null)
            return;
        preferences.edit().putInt("share_result_btn_place_for_world_tour", value).apply();
    }



    /**
     * The picture path goes under the key pickPathc. get_picPath reads the same key with an empty
     * string fallback.
     */
    public static void set_Picpath(String path) {

        if (preferences == null)
            return;
        preferences.edit().putString("pickPathc", path).apply();
    }

    public static String Get_Version() {
        if (preferences == null)
            return "1.0";
        return preferences.getString("Version", "1.0");
    }

    /**
     * The profile picture name falls back to "me2" on both paths, so callers always get a
     * non-empty name even before any choice is saved.
     */
    public static void setprofilepic(String pp) {
        if (preferences == null)
            return;
        preferences.edit().putString("profilepic1", pp).apply();
    }

    public static String getprofilepic() {
        if (preferences == null)
            return "me2";
        return preferences.getString("profilepic1", "me2");
    }

    /**
     * The badge index is kept as a string under bedgeindex1. getbedgeindex returns an empty string
     * when unset.
     */
    public static void setbedgeindex(String string) {
        if (preferences == null)
            return;
        preferences.edit().putString("bedgeindex1", string).apply();
    }

    /**
     * The language code for this key falls back to "en". It is a separate key from Language, which
     * getLanguage and setLanguage use further down.
     */
    public static void setprwLanguage(String pp) {
        if (preferences == null)
            return;
        preferences.edit().putString("prwLanguage", pp).apply();
    }

    public static String getprwLanguage() {
        if (preferences == null)
            return "en";
        return preferences.getString("prwLanguage", "en");
    }

    public static String getbedgeindex() {

        if (preferences == null)
            return "";
        return preferences.getString("bedgeindex1", "");
    }

    /**
     * Falls back to -1 rather than 0, so callers can tell no stored value apart from a stored 0.
     * getContinueLostGame uses the same convention for its key.
     */
    public static int getContinueWonGame() {

        if (preferences == null)
            return -1;
        return preferences.getInt("CONTINUE_WON", -1);
    }

    /**
     * Level points and the level counter are independent int keys. Nothing here ties the counter
     * to the points; each setter stores its value as given.
     */
    public static int GetLevelPoints() {

        if (preferences == null)
            return 0;
        return preferences.getInt("LevelPoints_Main", 0);
    }

    public static void SetLevelPoints(int levelPoints) {

        if (preferences == null)
            return;
        preferences.edit().putInt("LevelPoints_Main", levelPoints).apply();
    }

    public static void SetLevelCounter(int b) {

        if (preferences == null)
            return;
        preferences.edit().putInt("Level_Counter_Main", b).apply();
    }

    public static int GetLevelCounter() {

        if (preferences == null)
            return 0;
        return preferences.getInt("Level_Counter_Main", 0);
    }

    public static void setContinueWonGame(int continue_won) {

        if (preferences == null)
            return;
        preferences.edit().putInt("CONTINUE_WON", continue_won).apply();
    }


    public static int getContinueLostGame() {

        if (preferences == null)
            return -1;
        return preferences.getInt("CONTINUE_LOST", -1);
    }

    public static void setContinueLostGame(int continue_lost) {

        if (preferences == null)
            return;
        preferences.edit().putInt("CONTINUE_LOST", continue_lost).apply();
    }


    /**
     * The sound flag falls back to true in GetSound, so sound is on by default until false is
     * stored here.
     */
    public static void SetSound(boolean isSelected) {

        if (preferences == null)
            return;
        preferences.edit().putBoolean("SOUND", isSelected).apply();
    }
    /**
     * Returns "GUEST" while no name is stored, or while preferences is not open.
     */
    public static String GetUserName() {

        if (preferences == null)
            return "GUEST";
        return preferences.getString("USER_NAME", "GUEST");
    }

    public static void SetUserName(String USERNAME) {

        if (preferences == null)
            return;
        preferences.edit().putString("USER_NAME", USERNAME).apply();
    }
    /**
     * Takes the first whitespace-separated word and, if a second exists, appends a space, its
     * first letter and a period: "alpha beta gamma" gives "alpha b." and "alpha" gives "alpha". A
     * null mName throws NullPointerException on split.
     */
    public static String GetShortName(String mName) {

       String splittedName="";
        // The regex swallows runs of whitespace, so no inner part is empty. A leading space still
        // yields an empty first part, so " alpha" gives the parts "" and "alpha" and the result "
        // a.". An all-whitespace name splits into zero parts, which the length check turns into
        // "".
        String[] part = mName.split("\\s+");
        if(part.length>0)
        {
            splittedName = part[0];
            if(part.length>=2) {
                splittedName = splittedName + " " + part[1].charAt(0) + ".";
            }

        }
        return splittedName;
    }

    /**
     * Same split as GetShortName but keeps only the first word, so "alpha beta" gives "alpha".
     * Empty or all-whitespace input gives "", and null throws.
     */
    public static String GetShortNameForPlaying(String mName) {

        String splittedName="";
        String[] part = mName.split("\\s+");
        if(part.length>0)
        {
            splittedName = part[0];

        }
        return splittedName;
    }

    public static String GetUserPicture() {

        if (preferences == null)
            return "";
        return preferences.getString("USER_PICTURE", "");
    }

    public static void SetUserPicture(String USERNAME) {

        if (preferences == null)
            return;
        preferences.edit().putString("USER_PICTURE", USERNAME).apply();
    }


    public static boolean GetSound() {

        if (preferences == null)
            return true;
        return preferences.getBoolean("SOUND", true);
    }

    /**
     * The fast play flag is also overwritten by loadAllFirebaseFlags on each call, which stores
     * true only when the remote fast_play value is exactly 1. A local choice saved here therefore
     * lasts only until the next flag load.
     */
    public static void SetFastPlay(boolean isSelected) {

        if (preferences == null)
            return;
        preferences.edit().putBoolean("fast_play", isSelected).apply();
    }

    public static boolean GetFastPlay() {

        if (preferences == null)
            return false;
        return preferences.getBoolean("fast_play", false);
    }

    /**
     * Vibration defaults to true in GetVibrate, so it is on until false is stored.
     */
    public static void SetVibrate(boolean isSelected) {

        if (preferences == null)
            return;
        preferences.edit().putBoolean("VIBRATE", isSelected).apply();
    }


    public static boolean GetVibrate() {

        if (preferences == null)
            return true;
        return preferences.getBoolean("VIBRATE", true);
    }


    /**
     * winCount is a separate int key from the GameWonCount and RoundWonCount tallies above.
     * Updating one does not touch the others.
     */
    public static void SetWin(int winCount) {

        if (preferences == null)
            return;
        preferences.edit().putInt("winCount", winCount).apply();
    }

    public static int GetWin() {

        if (preferences == null)
            return 0;
        return preferences.getInt("winCount", 0);
    }

    /**
     * SmartCount is a plain int counter stored as given. GetSmartCount returns 0 when it is
     * absent.
     */
    public static void SetSmartCount(int smartCount) {

        if (preferences == null)
            return;
        preferences.edit().putInt("SmartCount", smartCount).apply();
    }

    public static int GetSmartCount() {

        if (preferences == null)
            return 0;
        return preferences.getInt("SmartCount", 0);
    }

    /**
     * DATE and CURRENT_DATE are two separate int keys, each with a 0 fallback. Callers decide what
     * each holds, and no check here relates one to the other.
     */
    public static void SetDate(int date) {

        if (preferences == null)
            return;
        preferences.edit().putInt("DATE", date).apply();
    }

    /**
     * The auto-show value for more games is stored as an int. getMoreGamesAutoShow returns 0 when
     * nothing is stored.
     */
    public static void setMoreGamesAutoShow(int value) {

        if (preferences == null)
            return;
        preferences.edit().putInt("more_game_auto_show", value).apply();
    }

    public static int getMoreGamesAutoShow() {

        if (preferences == null)
            return 0;
        return preferences.getInt("more_game_auto_show", 0);
    }

    public static int GetDate() {

        if (preferences == null)
            return 0;
        return preferences.getInt("DATE", 0);
    }

    public static void SetCurrentDate(int date) {

        if (preferences == null)
            return;
        preferences.edit().putInt("CURRENT_DATE", date).apply();
    }

    public static int GetCurrentDate() {

        if (preferences == null)
            return 0;
        return preferences.getInt("CURRENT_DATE", 0);
    }

    /**
     * Returns the negation of bonus_claimed. A fresh install reads as not claimed (true), but
     * while preferences is null it returns false, so early callers treat the bonus as claimed.
     */
    public static boolean dailyBonusNotClaimed() {
        if (preferences == null)
            return false;
        return !preferences.getBoolean("bonus_claimed", false);
    }

    public static void setDailyBonusClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("bonus_claimed", claimed).apply();
    }

    /**
     * The daily card, badge, profile, table and background claim flags each default to false. They
     * must be reset explicitly with their setters; nothing here clears them by date.
     */
    public static boolean dailyCardClaimed() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_card_claimed", false);
    }

    public static void setDailyCardClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_card_claimed", claimed).apply();
    }

    public static boolean dailyBadgeClaimed() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_badge_claimed", false);
    }

    public static void setDailyBadgeClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_badge_claimed", claimed).apply();
    }

    public static boolean dailyProfileClaimed() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_profile_claimed", false);
    }

    public static void setDailyProfileClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_profile_claimed", claimed).apply();
    }

    public static boolean dailyTableClaimed() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_table_claimed", false);
    }

    public static void setDailyTableClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_table_claimed", claimed).apply();
    }

    public static boolean dailyBgClaimed() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_bg_claimed", false);
    }

    /**
     * Writes the key daily_bg_claimed, the same key dailyBgClaimed reads, so these two methods
     * form a pair despite their different names.
     */
    public static void setDailyBackgroundClaimed(boolean claimed) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_bg_claimed", claimed).apply();
    }

    /**
     * Day index and start day are stored separately: the index as int, the start as long.
     * getDailyBonusStartDay returns 0 when never set.
     */
    public static void setDailyBonusDay(int day) {
        if (preferences == null)
            return;
        preferences.edit().putInt("daily_bonus_day", day).apply();
    }

    public static int getDailyBonusDay() {
        if (preferences == null)
            return 0;
        return preferences.getInt("daily_bonus_day", 0);
    }

    public static void setDailyBonusStartDay(long day) {
        if (preferences == null)
            return;
        preferences.edit().putLong("daily_start_day", day).apply();
    }

    public static long getDailyBonusStartDay() {
        if (preferences == null)
            return 0;
        return preferences.getLong("daily_start_day", 0);
    }

    /**
     * One-way flag. It stores only true, and isFreeChangeBidTake stays false until the first call.
     * setFreeLuckyCardTake below works the same way for its own key.
     */
    public static void setFreeChangeBidTake() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("FreeChangeBidTake", true).apply();
    }

    public static boolean isFreeChangeBidTake() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("FreeChangeBidTake", false);
    }

    public static void setFreeLuckyCardTake() {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("FreeLuckyCardTake", true).apply();
    }

    public static boolean isFreeLuckyCardTake() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("FreeLuckyCardTake", false);
    }

    /**
     * RATEUS_NEVER is stored directly, and getRateUsNotNever returns its negation. The same holds
     * for RATEUS_CLICK and getRateUsNotClick.
     */
    public static void setRateUsNever(boolean value) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("RATEUS_NEVER", value).apply();
    }

    /**
     * Returns true when the never flag is unset, but false while preferences is null. Callers
     * gating a prompt on it therefore skip the prompt during the startup window.
     */
    public static boolean getRateUsNotNever() {
        if (preferences == null)
            return false;
        return !preferences.getBoolean("RATEUS_NEVER", false);
    }

    public static void setRateUsClick(boolean value) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("RATEUS_CLICK", value).apply();
    }

    public static boolean getRateUsNotClick() {
        if (preferences == null)
            return false;
        return !preferences.getBoolean("RATEUS_CLICK", false);
    }

    /**
     * The prompt count is stored as given. getRateUsCount returns 0 when it is absent.
     */
    public static void setRateUsCount(int c) {
        if (preferences == null)
            return;
        preferences.edit().putInt("rate_us_count", c).apply();
    }
    public static int GetAvatarSelectedIndex() {
        if(preferences == null)
            return 0;
        return preferences.getInt("AVATAR_INDEX",0);
    }

    public static void SetAvatarSelectedIndex(int id) {
        if(preferences == null)
            return;
        preferences.edit().putInt("AVATAR_INDEX", id).apply();
    }

    /**
     * Avatar, badge, card, theme and table hours each have their own int key with a 0 fallback.
     * They are stored and returned as plain ints, with no range applied.
     */
    public static int getAvatarHour() {
        if(preferences == null)
            return 0;
        return preferences.getInt("AVATAR_HOUR",0);
    }

    public static void setAvatarHour(int hour) {
        if(preferences == null)
            return;
        preferences.edit().putInt("AVATAR_HOUR",hour).apply();
    }

    public static int getBadgeHour() {
        if(preferences == null)
            return 0;
        return preferences.getInt("BADGE_HOUR",0);
    }

    public static void setBadgeHour(int hour) {
        if(preferences == null)
            return;
        preferences.edit().putInt("BADGE_HOUR",hour).apply();
    }

    public static int getCardHour() {
        if(preferences == null)
            return 0;
        return preferences.getInt("CARD_HOUR",0);
    }

    public static void setCardHour(int hour) {
        if(preferences == null)
            return;
        preferences.edit().putInt("CARD_HOUR",hour).apply();
    }

    public static int getThemeHour() {
        if(preferences == null)
            return 0;
        return preferences.getInt("THEME_HOUR",0);
    }

    public static void setThemeHour(int hour) {
        if(preferences == null)
            return;
        preferences.edit().putInt("THEME_HOUR",hour).apply();
    }

    public static int getTableHour() {
        if(preferences == null)
            return 0;
        return preferences.getInt("TABLE_HOUR",0);
    }

    public static void setTableHour(int hour) {
        if(preferences == null)
            return;
        preferences.edit().putInt("TABLE_HOUR",hour).apply();
    }

    /**
     * A single boolean marking that first-day data was sent. It falls back to false, so an unset
     * flag reads as not yet sent.
     */
    public static void setFirstDayDataSend(boolean a) {
        if(preferences == null)
            return;
        preferences.edit().putBoolean("FirstDayDataSend",a).apply();
    }

    public static boolean isFirstDayDataSend() {
        if(preferences == null)
            return false;
        return preferences.getBoolean("FirstDayDataSend",false);
    }

    /**
     * Each VIP store category keeps its catalogue as a raw JSON string. An empty string marks no
     * cached data, and parsing is left to the callers.
     */
    public static String getVipStoreCards() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_CARDS","");
    }

    public static void setVipStoreCards(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_CARDS",json).apply();
    }

    public static String getVipStoreBadge() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_BADGE","");
    }

    public static void setVipStoreBadge(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_BADGE",json).apply();
    }

    /**
     * The badge link is stored as a plain string under badge_d_link. An empty string means none is
     * saved.
     */
    public static String getVipStoreBadgeUrl() {
        if(preferences == null)
            return "";
        return preferences.getString("badge_d_link","");
    }

    public static void setVipStoreBadgeUrl(String url) {
        if(preferences == null)
            return;
        preferences.edit().putString("badge_d_link",url).apply();
    }

    public static String getVipStoreTable() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_TABLE","");
    }

    public static void setVipStoreTable(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_TABLE",json).apply();
    }

    public static String getVipStoreProfile() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_PROFILE","");
    }

    public static void setVipStoreProfile(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_PROFILE",json).apply();
    }

    public static String getVipStoreTheme() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_THEME","");
    }

    public static void setVipStoreTheme(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_THEME",json).apply();
    }

    public static String getVipStoreAvatar() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_AVATAR","");
    }

    public static void setVipStoreAvatar(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_AVATAR",json).apply();
    }

    /**
     * Category timestamps are longs that fall back to -1 rather than 0. A caller can therefore
     * tell that nothing was ever stored from a stored value of 0.
     */
    public static void setVipStoreCardsDate(long timeInMilliSeconds) {
        if(preferences == null)
            return;
        preferences.edit().putLong("VIP_STORE_CARDS_DATE",timeInMilliSeconds).apply();
    }

    public static long getVipStoreCardsDate() {
        if(preferences == null)
            return -1;
        return preferences.getLong("VIP_STORE_CARDS_DATE",-1);
    }

    public static void setVipStoreBadgeDate(long timeInMilliSeconds) {
        if(preferences == null)
            return;
        preferences.edit().putLong("VIP_STORE_BADGE_DATE",timeInMilliSeconds).apply();
    }

    public static long getVipStoreBadgeDate() {
        if(preferences == null)
            return -1;
        return preferences.getLong("VIP_STORE_BADGE_DATE",-1);
    }

    public static void setVipStoreTableDate(long timeInMilliSeconds) {
        if(preferences == null)
            return;
        preferences.edit().putLong("VIP_STORE_TABLE_DATE",timeInMilliSeconds).apply();
    }

    public static long getVipStoreTableDate() {
        if(preferences == null)
            return -1;
        return preferences.getLong("VIP_STORE_TABLE_DATE",-1);
    }

    public static void setVipStoreAvatarDate(long timeInMilliSeconds) {
        if(preferences == null)
            return;
        preferences.edit().putLong("VIP_STORE_AVATAR_DATE",timeInMilliSeconds).apply();
    }

    public static long getVipStoreAvatarDate() {
        if(preferences == null)
            return -1;
        return preferences.getLong("VIP_STORE_AVATAR_DATE",-1);
    }

    public static void setVipStoreThemeDate(long timeInMilliSeconds) {
        if(preferences == null)
            return;
        preferences.edit().putLong("VIP_STORE_THEME_DATE",timeInMilliSeconds).apply();
    }

    public static long getVipStoreThemeDate() {
        if(preferences == null)
            return -1;
        return preferences.getLong("VIP_STORE_THEME_DATE",-1);
    }

    /**
     * The load URLs for cards, theme and table are stored as strings. Each getter returns an empty
     * string when nothing is saved.
     */
    public static void setVipStoreCardsLoadURL(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_CARDS_LOAD_URL",json).apply();
    }

    public static String getVipStoreCardsLoadURL() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_CARDS_LOAD_URL","");
    }

    public static void setVipStoreThemeLoadURL(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_THEME_LOAD_URL",json).apply();
    }

    public static String getVipStoreThemeLoadURL() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_THEME_LOAD_URL","");
    }

    public static void setVipStoreTableLoadURL(String json) {
        if(preferences == null)
            return;
        preferences.edit().putString("VIP_STORE_TABLE_LOAD_URL",json).apply();
    }

    public static String getVipStoreTableLoadURL() {
        if(preferences == null)
            return "";
        return preferences.getString("VIP_STORE_TABLE_LOAD_URL","");
    }

    public static void setRestore(boolean a) {
        if(preferences == null)
            return;
        preferences.edit().putBoolean("restored",a).apply();
    }

    /**
     * Reads the key that setVipDialogShow writes, with false as its fallback.
     */
    public static boolean getVipDialogShow() {
        if(preferences == null)
            return false;
        return preferences.getBoolean("VipDialogShow",false);
    }

    /**
     * Falls back to true on both paths, so the watch video option counts as on until false is
     * stored.
     */
    public static boolean getwatchvideo_off_on() {
        if(preferences == null)
            return true;
        return preferences.getBoolean("watchvideo_off_on",true);
    }

    public static void setwatchvideo_off_on(boolean s) {
        if(preferences == null)
            return;
        preferences.edit().putBoolean("watchvideo_off_on", s).apply();
    }

    public static int getplaying_redistribution_card() {
        if(preferences == null)
            return 0;
        return preferences.getInt("redistribution_card",0);
    }

    public static int get_network() {

        if (preferences == null)
            return 0;
        return preferences.getInt("active_internet", 0);
    }
    public static int get_exit_variable() {

        if (preferences == null)
            return 0;
        return preferences.getInt("exit_variable", 0);
    }

    /**
     * The game exit counter is a plain int with a 0 fallback. It is separate from the
     * EXIT_GAME_BANNER key read by GetGameExitBanner.
     */
    public static int GetGameExitCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("GameExitCount", 0);
    }

    public static void SetGameExitCount(int smartCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("GameExitCount", smartCount).apply();
    }

    /**
     * The install time is a long with a 0 fallback. It is stored exactly as passed.
     */
    public static void setInstallTime(long time) {
        if (preferences == null)
            return;
        preferences.edit().putLong("install_time", time).apply();
    }

    public static long getInstallTime() {
        if (preferences == null)
            return 0;
        return preferences.getLong("install_time",0);
    }

    /**
     * Takes a boxed Boolean. A null argument throws NullPointerException when it is unboxed for
     * putBoolean, after the preferences check has passed.
     */
    public static void setIsFiveRound(Boolean value) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("IsFiveRound", value).apply();
    }

    /**
     * Returns a boxed Boolean that is never null here. It defaults to true on both paths.
     */
    public static Boolean getIsFiveRound() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("IsFiveRound", true);
    }

    public static int get_dashboard_ads() {

        if (preferences == null)
            return 0;
        return preferences.getInt("dashboard_ads", 0);
    }

    public static int getback_to_lobby_banner_ad() {
        if (preferences == null)
            return 0;
        return preferences.getInt("back_to_lobby_banner_ads", 0);
    }

    public static int get_Playing_ads() {

        if (preferences == null)
            return 0;
        return preferences.getInt("playing_screen_ads", 0);
    }

    public static int get_profile_ads() {

        if (preferences == null)
            return 0;
        return preferences.getInt("profile_screen_ads", 0);
    }

    public static String get_picPath() {

        if (preferences == null)
            return "";
        return preferences.getString("pickPathc", "");
    }

    /**
     * Falls back to true, so a fresh install counts as a first game until setFirstGame(false) is
     * stored. isFirstGameSeeCards uses its own key with the same default.
     */
    public static boolean isFirstGame() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("is_first_game",true);
    }
    public static void setFirstGameSeeCards(boolean a) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("is_first_game_see",a).apply();
    }

    public static boolean isFirstGameSeeCards() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("is_first_game_see",true);
    }


    public static boolean isUnlockVideoShown() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("unlock_video_shown", false);
    }

    public static boolean isRedistributionShown() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("redist_shown", false);
    }

    public static String getLuckyCardFlag(){
        if (preferences == null)
            return "";
        return preferences.getString("lucky_cards","");
    }

    public static String getCardDistributionProbabilityFlag(){
        if (preferences == null)
            return "";
        return preferences.getString("card_distribution_probability","");
    }

    public static int getShareResultBtnPlaceForWorldtour(){
        if (preferences == null)
            return 0;
        return preferences.getInt("share_result_btn_place_for_world_tour",0);
    }


    /**
     * The bid suggestion flag falls back to 1 when absent. This matters only before remote config
     * has been loaded, because loadAllFirebaseFlags always stores a value from getLong.
     */
    public static int getBidSuggestionForChangeBidAndSelectBid(){
        if (preferences == null)
            return 1;
        return preferences.getInt("BidSuggestionForChangeBidAndSelectBid",1);
    }

    public static String getChangeBidFlag(){
        if (preferences == null)
            return "";
        return preferences.getString("change_bid","");
    }

    public static int getResultScreenQurekaBtnFlag() {
        if (preferences == null)
            return 0;
        return preferences.getInt("resultscreen_qureka_button", 0);
    }

    public static int getDashboardQurekaPopUpBtnFlag() {
        if (preferences == null)
            return 0;
        return preferences.getInt("dashboard_qureka_pop_up", 0);
    }



    public static int getChangeBidBtnFlag(){
        if (preferences == null)
            return 1;
        return preferences.getInt("change_bid_btn_place",1);
    }

    public static int getGamePlayWithoutTableDesign(){
        if (preferences == null)
            return 0;
        return preferences.getInt("gameplay_without_table_design",0);
    }

    /**
     * Falls back to 100 when nothing is stored. A remote value of 0 is still stored as 0 and
     * returned unchanged.
     */
    public static int getByDefaultPlayingBackground(){
        if (preferences == null)
            return 100;
        return preferences.getInt("by_default_playing_background",100);
    }

    /**
     * The speed mode falls back to 1 on both paths. setGamePlaySpeedMode stores whatever int it is
     * given.
     */
    public static int getGamePlaySpeedMode(){
        if (preferences == null)
            return 1;
        return preferences.getInt("GamePlaySpeedMode",1);
    }

    public static void setRestartGameButtonBackToLobbyPopup(int a) {
        if (preferences == null)
            return;
        preferences.edit().putInt("restart_game_button_in_backtolobby_popup", a).apply();
    }

    public static int getRestartGameButtonBackToLobbyPopup() {
        if (preferences == null)
            return 0;
        return preferences.getInt("restart_game_button_in_backtolobby_popup", 0);
    }

    /**
     * Holds a value already divided by 10 in loadAllFirebaseFlags. The fallback of 10 equals what
     * a remote value from 100 to 109 would store; getGameEndAdProb follows the same scale.
     */
    public static int getRoundEndAdProb() {
        if (preferences == null)
            return 10;
        return preferences.getInt("round_end_ad", 10);
    }

    public static void setRoundEndAdProb(int roundHalfTimeAd) {
        if (preferences == null)
            return;
        preferences.edit().putInt("round_end_ad", roundHalfTimeAd).apply();
    }


    public static int getGameEndAdProb() {
        if (preferences == null)
            return 10;
        return preferences.getInt("game_end_ad", 10);
    }

    public static void setGameEndAdProb(int roundEndAd) {
        if (preferences == null)
            return;
        preferences.edit().putInt("game_end_ad", roundEndAd).apply();
    }

    /**
     * The social community popup flag is stored from remote config and falls back to 0.
     */
    public static int getSocialCommunityPopup() {
        if (preferences == null)
            return 0;
        return preferences.getInt("social_community_pop_up",0);
    }
    public static void setSocialCommunityPopup(int s) {
        if (preferences == null)
            return;
        preferences.edit().putInt("social_community_pop_up", s).apply();
    }

    /**
     * The social media button flag falls back to true, so the button counts as enabled until false
     * is stored.
     */
    public static boolean getSocialMediaBtn() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("social_media_btn",true);
    }

    public static void setSocialMediaBtn(boolean s) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("social_media_btn", s).apply();
    }

    public static void setSocialMedia(String s) {
        if (preferences == null)
            return;
        preferences.edit().putString("social_media", s).apply();
    }
    /**
     * Falls back to AppData.social_data on both paths. loadAllFirebaseFlags overwrites the key
     * with the remote social_media string on each load.
     */
    public static String getSocialMedia() {
        if (preferences == null)
            return AppData.social_data;
        return preferences.getString("social_media",AppData.social_data);
    }

    public static void setSocialMediaList(String s) {
        if (preferences == null)
            return;
        preferences.edit().putString("social_media_links", s).apply();
    }
    /**
     * Falls back to a built-in JSON object. It holds a data array of platform entries, each with
     * amount, collected, link and platform fields, plus a toLaunch flag. The same literal appears
     * on both return paths, so an edit to one must be copied to the other.
     */
    public static String getSocialMediaList() {
        if (preferences == null)
            return "{\n  \"data\": [\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.youtube.com/@SampleStudio?sub_confirmation=1\",\n      \"platform\": \"Youtube\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.instagram.com/playsamplestudio\",\n      \"platform\": \"Instagram\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://twitter.com/SampleStudio\",\n      \"platform\": \"Twitter\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.facebook.com/samplestudio\",\n      \"platform\": \"Facebook\"\n    }\n  ],\n  \"toLaunch\": true\n}";
        return preferences.getString("social_media_links","{\n  \"data\": [\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.youtube.com/@SampleStudio?sub_confirmation=1\",\n      \"platform\": \"Youtube\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.instagram.com/playsamplestudio\",\n      \"platform\": \"Instagram\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://twitter.com/SampleStudio\",\n      \"platform\": \"Twitter\"\n    },\n    {\n      \"amount\": 20000,\n      \"collected\": false,\n      \"link\": \"https://www.facebook.com/samplestudio\",\n      \"platform\": \"Facebook\"\n    }\n  ],\n  \"toLaunch\": true\n}");
    }

    public static int getRateUsCount() {
        if (preferences == null)
            return 0;
        return preferences.getInt("rate_us_count", 0);
    }
    /**
     * The remove-ads purchase flag defaults to false. SetRemoveAdPurchased stores it as given.
     */
    public static boolean GetRemoveAdPurchased() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("removeAdPurchased", false);
    }

    public static void SetRemoveAdPurchased(boolean isPurchased) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("removeAdPurchased", isPurchased).apply();
    }

    /**
     * Stores the exit banner value under EXIT_GAME_BANNER. GetGameExitBanner returns 0 when it is
     * absent.
     */
    public static void SetGameExitBanner(int smartCount) {
        if (preferences == null)
            return;
        preferences.edit().putInt("EXIT_GAME_BANNER", smartCount).apply();
    }

    public static int GetGameExitBanner() {
        if (preferences == null)
            return 0;
        return preferences.getInt("EXIT_GAME_BANNER", 0);
    }
    /**
     * Private, and fed only by loadAllFirebaseFlags from the raw mpl_sdk_placement_stores remote
     * value.
     */
    private static void setMplSdkPlacementStore(String mplSdkPlacementStore){
        if (preferences == null)
            return;
        preferences.edit().putString("mpl_sdk_placement_store", mplSdkPlacementStore).apply();
    }
    /**
     * Parses the stored placement JSON and scans its stores array. The first element that has the
     * given key decides: true only if that key's int value is 1, false otherwise. With the
     * built-in default, "googlePlay" gives true and the other two listed keys give false. A key
     * found in no element, a parse failure, or a null preferences all give false.
     */
    public static boolean toShowMplSdk(String store){
        if (preferences == null)
            return false;
        String mplSdkPlacementJson = preferences.getString("mpl_sdk_placement_store","{\"stores\":[{\"googlePlay\":1},{\"galaxyStore\":0},{\"amazonStore\":0}]}");
        try {
            JSONObject json = new JSONObject(mplSdkPlacementJson);
            JSONArray jsonArray = json.getJSONArray("stores");
            for (int i = 0; i < jsonArray.length(); i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if(jsonObject.has(store)){
                    String s = jsonObject.toString();
                    if (jsonObject.getInt(store) == 1){
                        return true;
                    }else {
                        return false;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    private static void setStoreViceUpdate(String storeViceUpdate){
        if (preferences == null)
            return;
        preferences.edit().putString("store_wise_version_update", storeViceUpdate).apply();
    }

    /**
     * Returns the per-store update object from the stored or built-in JSON, scanning the updates
     * array for the first element that has the store key. With no open preferences it returns a
     * fixed object with latest_version "1.0" and force_update 0. An unknown store or a parse error
     * gives an empty JSONObject, so callers must handle missing fields.
     */
    public static JSONObject getStoreViceUpdate(String store) {
        try {
            if (preferences == null)
                return new JSONObject("{\"latest_version\":\"1.0\",\"force_update\":0}");
            String storeViceUpdate = preferences.getString("store_wise_version_update", "{\"updates\":[{\"googlePlay\":{\"latest_version\":\"8.9.0\",\"force_update\":1}},{\"galaxyStore\":{\"latest_version\":\"1.0\",\"force_update\":0}},{\"amazonStore\":{\"latest_version\":\"1.0\",\"force_update\":0}}]}");
            JSONObject storeUpdateJson = new JSONObject(storeViceUpdate);
            JSONArray jsonArray = storeUpdateJson.getJSONArray("updates");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                if(jsonObject.has(store)){
                    return jsonObject.getJSONObject(store);
                }
            }
        }catch (JSONException jsonException){
            jsonException.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Both first-time flags fall back to true until their setters store false.
     */
    public static boolean GetIStwoTime() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("IssecondTime", true);
    }

    public static void SetIStwoTime(boolean isSelected) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("IssecondTime", isSelected).apply();
    }
    public static boolean GetIsFirstTime() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("IsFirstTime", true);
    }

    public static void SetISFirstTime(boolean isSelected) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("IsFirstTime", isSelected).apply();
    }

    /**
     * The playable third-party probability is stored after the division by 10 in
     * loadAllFirebaseFlags. getPlayableThirdPartyAdProb returns 0 when absent.
     */
    public static int getPlayableThirdPartyAdProb() {
        if (preferences == null)
            return 0;
        return preferences.getInt("third_party_playable_prob", 0);
    }
    public static void setPlayableThirdPartyAdProb(int set) {
        if (preferences == null)
            return;
        preferences.edit().putInt("third_party_playable_prob", set).apply();
    }

    /**
     * The back-to-lobby and app-launch third-party probabilities share that scaled form: a remote
     * 45 is stored as 4, and 0 through 9 are stored as 0.
     */
    public static int getBackToLobbyThirdPartyAdProb() {
        if (preferences == null)
            return 0;
        return preferences.getInt("back_to_lobby_third_party_ad", 0);
    }
    public static void setBackToLobbyThirdPartyAdProb(int set) {
        if (preferences == null)
            return;
        preferences.edit().putInt("back_to_lobby_third_party_ad", set).apply();
    }

    public static int getAppLaunchThirdPartyAdProb() {
        if (preferences == null)
            return 0;
        return preferences.getInt("app_launch_third_party_ad", 0);
    }
    public static void setAppLaunchThirdPartyAdProb(int set) {
        if (preferences == null)
            return;
        preferences.edit().putInt("app_launch_third_party_ad", set).apply();
    }

    /**
     * The random mode probability is kept as a raw string from remote config. An empty string is
     * returned when nothing is stored.
     */
    public static void setRandomPlayerModeProbability(String set) {
        if (preferences == null)
            return;
        preferences.edit().putString("random_player_mode_probability", set).apply();
    }
    public static String getRandomPlayerModeProbability() {
        if (preferences == null)
            return "";
        return preferences.getString("random_player_mode_probability", "");
    }

    public static void setRandomModeEmojisProbability(String status){
        if (preferences == null)
            return;
        preferences.edit().putString("random_mode_emojis_probability",status).apply();
    }
    /**
     * Falls back to a short JSON array literal kept as text. Parsing it is left to the caller.
     */
    public static String getRandomModeEmojisProbability(){
        if (preferences == null)
            return "[3,7]";
        return preferences.getString("random_mode_emojis_probability","[3,7]");
    }

    public static int getMPL_SDK_Ad() {
        if (preferences == null)
            return 0;
        return preferences.getInt("mpl_ad_sdk", 0);
    }
    /**
     * Private, and only called from loadAllFirebaseFlags, which runs after onCreate's setup task
     * has opened preferences. That is why it works without a null check.
     */
    private static void setMPL_SDK_Ad(int mpl_ad_sdk) {
        preferences.edit().putInt("mpl_ad_sdk",mpl_ad_sdk).apply();
    }
    /**
     * Stores the raw quick games JSON from remote config. The two readers below parse it on each
     * call.
     */
    private static void setWelritiaQuickGames(String json){
        preferences.edit().putString("welritia_quick_games",json).apply();
    }

    /**
     * Parses the stored JSON, or the built-in default whose enabled field is false, and returns
     * its enabled field. A null preferences, an empty stored string or a missing field throws
     * inside the try and ends in false.
     */
    public static boolean toShowWelritiaQuickGames(){
        try {
            String defaultJson = "{\n            \"enabled\":false,\n            \"link\":\"https://samplestudio.example/play-games-in-mobile\"\n            }";
            String flag = preferences.getString("welritia_quick_games",defaultJson);
            JSONObject jsonObject = new JSONObject(flag);
            return jsonObject.getBoolean("enabled");
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Reads the link field of the same JSON. Any failure, including an empty stored string,
     * returns the fixed link literal that the built-in default also carries.
     */
    public static String getWelritiaQuickGamesLink(){
        try {
            String defaultJson = "{\n            \"enabled\":false,\n            \"link\":\"https://samplestudio.example/play-games-in-mobile\"\n            }";
            String flag = preferences.getString("welritia_quick_games",defaultJson);
            JSONObject jsonObject = new JSONObject(flag);
            return jsonObject.getString("link");
        }catch (Exception e){
            e.printStackTrace();
        }
        return "https://samplestudio.example/play-games-in-mobile";
    }

    public static boolean getDailyBonusAutoShown() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("daily_bonus_auto_shown", false);
    }

    public static void setDailyBonusAutoShown(boolean daily_bonus_auto_shown) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("daily_bonus_auto_shown", daily_bonus_auto_shown).apply();
    }

    /**
     * Falls back to true, so the tooltip shows until setSpeedTooltipShow stores false.
     */
    public static boolean isSpeedTooltipShow() {
        if (preferences == null)
            return true;
        return preferences.getBoolean("isSpeedTooltipShow", true);
    }
    /**
     * The game mode string falls back to "Easy". setModeOfGame stores any string without checking
     * it against the known modes.
     */
    public static String getModeOfGame() {
        if (preferences == null)
            return "Easy";
        return preferences.getString("ModeofGame", "Easy");
    }
    public static void setModeOfGame(String s) {
        if (preferences == null)
            return;
        preferences.edit().putString("ModeofGame",s).apply();
    }

    public static String getLanguage() {
        if (preferences == null)
            return "en";
        return preferences.getString("Language", "en");
    }

    public static void setLanguage(String str) {
        if (preferences == null)
            return;
        preferences.edit().putString("Language",str).apply();
    }

    /**
     * In test mode it returns a fixed unit id literal without touching preferences. Otherwise it
     * returns the stored id, or an empty string. loadAllFirebaseFlags relies on that empty string
     * to decide whether an id still needs filling.
     */
    public static String getNativeID() {
        if(GoogleAdsManager.isTestMode()){
            return "ca-app-pub-3940256099942544/1044960115";
        }
        if (preferences == null)
            return "";
        return preferences.getString("native_id", "");
    }

    public static void setNativeID(String ID) {
        if (preferences == null)
            return;
        preferences.edit().putString("native_id",ID).apply();
    }

    /**
     * Same pattern as getNativeID for the app open unit. The test-mode id wins over any stored
     * value.
     */
    public static String getAppOpenID() {
        if(GoogleAdsManager.isTestMode()){
            return "ca-app-pub-3940256099942544/9257395921";
        }
        if (preferences == null)
            return "";
        return preferences.getString("app_open_id", "");
    }

    public static void setAppOpenID(String ID) {
        if (preferences == null)
            return;
        preferences.edit().putString("app_open_id",ID).apply();
    }

    /**
     * Same pattern for the rewarded unit: a fixed literal in test mode, otherwise the stored id or
     * an empty string.
     */
    public static String getRewardedID() {
        if(GoogleAdsManager.isTestMode()){
            return "ca-app-pub-3940256099942544/5224354917";
        }
        if (preferences == null)
            return "";
        return preferences.getString("rewarded_id", "");
    }

    public static void setRewardedID(String ID) {
        if (preferences == null)
            return;
        preferences.edit().putString("rewarded_id",ID).apply();
    }

    /**
     * Same pattern for the banner unit: a fixed literal in test mode, otherwise the stored id or
     * an empty string.
     */
    public static String getBannerID() {
        if(GoogleAdsManager.isTestMode()){
            return "ca-app-pub-3940256099942544/6300978111";
        }
        if (preferences == null)
            return "";
        return preferences.getString("banner_id", "");
    }

    public static void setBannerID(String ID) {
        if (preferences == null)
            return;
        preferences.edit().putString("banner_id",ID).apply();
    }

    /**
     * Same pattern for the interstitial unit: a fixed literal in test mode, otherwise the stored
     * id or an empty string.
     */
    public static String getInterID() {
        if(GoogleAdsManager.isTestMode()){
            return "ca-app-pub-3940256099942544/8691691433";
        }
        if (preferences == null)
            return "";
        return preferences.getString("inter_id", "");
    }

    public static void setInterID(String ID) {
        if (preferences == null)
            return;
        preferences.edit().putString("inter_id",ID).apply();
    }

    /**
     * Unlike the other ad probabilities, this one is stored without the division by 10. Its
     * fallback is therefore 100, on the same scale as the remote value.
     */
    public static int getOpenAdsOnLaunchProb() {
        if (preferences == null)
            return 100;
        return preferences.getInt("app_open_on_launch", 100);
    }
    public static void setOpenAdsOnLaunchProb(int open_ads) {
        if (preferences == null)
            return;
        preferences.edit().putInt("app_open_on_launch",open_ads).apply();
    }

    /**
     * Stored after division by 10, so the fallback of 10 matches a scaled remote value of 100 to
     * 109. loadAllFirebaseFlags uses it to refill appOpenAdProbList.
     */
    public static int getAppOpenProb() {
        if (preferences == null)
            return 10;
        return preferences.getInt("background_foreground_ad", 10);
    }

    /**
     * The remote google_or_ironsource setting: 0 shows Google's ads, any other value IronSource's.
     */
    public static int isGoogleAds() {
        if (preferences == null)
            return 0;
        return preferences.getInt("google_or_ironsource", 0);
    }

    public static void setIsGoogleAds(int googleOrIronSource) {
        if (preferences == null)
            return;
        preferences.edit().putInt("google_or_ironsource", googleOrIronSource).apply();
    }

    public static void setAppOpenProb(int backGroundForeGround) {
        if (preferences == null)
            return;
        preferences.edit().putInt("background_foreground_ad", backGroundForeGround).apply();
    }

    /**
     * Back-to-lobby probability on the scaled form, with a fallback of 10. It feeds
     * backToLobbyAdProbList.
     */
    public static int getBackToLobbyAdProb() {
        if (preferences == null)
            return 10;
        return preferences.getInt("back_to_lobby_ad", 10);
    }

    public static void setBackToLobbyAdProb(int backToLobbyAd) {
        if (preferences == null)
            return;
        preferences.edit().putInt("back_to_lobby_ad", backToLobbyAd).apply();
    }

    public static int getRateUsPopupEnable() {
        if (preferences == null)
            return 0;
        return preferences.getInt("rate_us_enabled", 0);
    }

    /**
     * The result screen placement is stored unscaled as an int, with a 0 fallback.
     */
    public static void setResultScreenInterstitialAdsPlacement(int count) {
        if (preferences == null)
            return;
        preferences.edit().putInt("resultscreen_interstitial_ads_placement", count).apply();
    }

    public static int getResultScreenInterstitialAdsPlacement() {
        if (preferences == null)
            return 0;
        return preferences.getInt("resultscreen_interstitial_ads_placement", 0);
    }

    /**
     * The base URL string is stored as given. getS3BaseURL returns an empty string when unset.
     */
    public static void setS3BaseURL(String s3BASEURL) {
        if (preferences == null)
            return;
        preferences.edit().putString("s3BASEURL",s3BASEURL).apply();
    }

    public static String getS3BaseURL() {
        if (preferences == null)
            return "";
        return preferences.getString("s3BASEURL", "");
    }

    public static int getDailyBonusEnable() {
        if (preferences == null)
            return 0;
        return preferences.getInt("daily_bonus_enabled", 0);
    }

    public static int getDefultHour() {
        if (preferences == null)
            return 1;
        return preferences.getInt("time_for_vip_items", 1);
    }

    public static int getVipVisible() {
        if (preferences == null)
            return 0;
        return preferences.getInt("vip_store", 0);
    }

    public static void setFirstGame(boolean b) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("is_first_game",b).apply();
    }

    /**
     * Remote config overwrites this string on each flag load. An empty remote value is stored as
     * an empty string, which the getter then returns instead of its built-in default.
     */
    public static void setSpeedData(String speedData) {
        if (preferences == null)
            return;
        preferences.edit().putString("speedData",speedData).apply();
    }

    /**
     * The built-in default holds setting and playing_back flags plus slow, normal, fast and
     * random_speed objects. Each of those has an ads_show array and a speed, the first three a
     * visible flag, and random_speed also throw_time_min and throw_time_max. loadAllFirebaseFlags
     * reads exactly these keys and ignores the underscore note fields. The literal appears on both
     * return paths.
     */
    public static String getSpeedData() {
        if (preferences == null)
            return "{\"setting\":1,\"playing_back\":1,\"slow\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":400,\"_speed\":\"speed should be in millisecond default value is 150\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"normal\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":225,\"_speed\":\"speed should be in millisecond default value is 225\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"fast\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":125,\"_speed\":\"speed should be in millisecond default value is 300\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"random_speed\":{\"ads_show\":[1,1,1,1,1],\"speed\":260,\"throw_time_min\":1,\"throw_time_max\":2,\"_speed\":\"speed should be in millisecond default value is 300\",\"_info\":\"for random mode only\"}}";
        return preferences.getString("speedData","{\"setting\":1,\"playing_back\":1,\"slow\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":400,\"_speed\":\"speed should be in millisecond default value is 150\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"normal\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":225,\"_speed\":\"speed should be in millisecond default value is 225\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"fast\":{\"visible\":1,\"ads_show\":[1,1,1,1,1],\"speed\":125,\"_speed\":\"speed should be in millisecond default value is 300\",\"_info\":\"for easy, medium, hard, word tour modes\"},\"random_speed\":{\"ads_show\":[1,1,1,1,1],\"speed\":260,\"throw_time_min\":1,\"throw_time_max\":2,\"_speed\":\"speed should be in millisecond default value is 300\",\"_info\":\"for random mode only\"}}");
    }

    /**
     * The app list flag and the app data flag are separate booleans, each falling back to false.
     */
    public static void setAppListSent(boolean set) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("app_list_sent",set).apply();
    }

    public static boolean isAppListSent() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("app_list_sent",false);
    }

    public static void setAppDataFetched(boolean set) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("app_data_fetched",set).apply();
    }

    public static boolean getAppDataFetched() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("app_data_fetched",false);
    }

    /**
     * Private pair for the dashboard layout JSON. It is written from remote config and read only
     * by the instance methods that rebuild button state.
     */
    private static void setDashboardButtons(String s) {
        if (preferences == null)
            return;
        preferences.edit().putString("dash_buttons",s).apply();
    }

    /**
     * The built-in layout gives play_easy, play_medium, play_hard and random_player non-negative
     * positions, so loadDashboardButtons hides none of the four modes with it. The random_player
     * entry also carries is_quick_mode true.
     */
    private static String getDashboardButtons(){
        if (preferences == null)
            return "{\"btn_array\":[{\"name\":\"play_easy\",\"pos\":0},{\"name\":\"play_medium\",\"pos\":4},{\"name\":\"play_hard\",\"pos\":5},{\"name\":\"world_tour\",\"pos\":1},{\"name\":\"qureka_quiz\",\"pos\":-1},{\"name\":\"vip_item\",\"pos\":2},{\"name\":\"random_player\",\"is_quick_mode\":true,\"pos\":3},{\"name\":\"controller_custom_ads\",\"pos\":-1}]}";
        return preferences.getString("dash_buttons","{\"btn_array\":[{\"name\":\"play_easy\",\"pos\":0},{\"name\":\"play_medium\",\"pos\":4},{\"name\":\"play_hard\",\"pos\":5},{\"name\":\"world_tour\",\"pos\":1},{\"name\":\"qureka_quiz\",\"pos\":-1},{\"name\":\"vip_item\",\"pos\":2},{\"name\":\"random_player\",\"is_quick_mode\":true,\"pos\":3},{\"name\":\"controller_custom_ads\",\"pos\":-1}]}");
    }

    public static boolean getAppopenAdsshow() {
        if (preferences == null)
            return false;
        return preferences.getBoolean("app_open_show",false);
    }

    public static void setAppopenAdsshow(boolean s) {
        if (preferences == null)
            return;
        preferences.edit().putBoolean("app_open_show",s).apply();
    }
    /**
     * Replaces a null or empty id with a random UUID string, stores it and returns the id actually
     * stored. It requires preferences to be open, since there is no null check before edit.
     */
    public static String setUniqueId(String id) {
        if (id == null || id.isEmpty()){
            id = UUID.randomUUID().toString();
        }
        preferences.edit().putString("unique_id", id).apply();
        return id;
    }

    /**
     * Returns an empty string until setUniqueId has stored an id.
     */
    public static String getUniqueId() {
        if (preferences == null)
            return "";
        return preferences.getString("unique_id", "");
    }


    /**
     * Refreshes remote data and config; it is called from onCreate when online and again on each
     * reconnect event.
     */
    private void goOnline() {
        // Each API list is requested only while AppData still holds null for it, so a later
        // reconnect does not request it again.
        if (AppData.getInstance().moreGamesResponse == null){
            ApiCall.getMoreGames();
        }
        if (AppData.getInstance().thirdPartyResponse == null){
            ApiCall.getThirdPartyAds();
        }
        if (AppData.getInstance().playableAdList == null){
            ApiCall.getPlayableThirdPartyAds();
        }
        // Sends message 95 only when a dashboard has published its handler; with none alive, the
        // message is skipped.
        if (DashBoard.mainHandler != null){
            DashBoard.mainHandler.sendEmptyMessage(95);
        }

        FirebaseRemoteConfig firebaseRemoteConfig = AppData.getInstance().mFirebaseRemoteConfig;

        // If onCreate's setup task has not yet created the Remote Config instance, no fetch is
        // made, and neither the flags nor the receiver change here.
        if (firebaseRemoteConfig != null) {
            firebaseRemoteConfig.fetch()
                    .addOnCompleteListener(task -> {
                        try {
                            // Cleared before checking the outcome, so the running flag is reset on
                            // both success and failure.
                            AppData.getInstance().firebaseCallIsRunning = false;
                            Logger.Print(TAG, "onComplete:task...... " + task + " istask Success  " + task.isSuccessful());
                            if (task.isSuccessful()) {
                                try {
                                    // On success the retry receiver is no longer needed. An
                                    // exception from unregistering is swallowed so that it cannot
                                    // stop the flag copy below.
                                    if (receiver != null && receiverRegistered) {
                                        unregisterReceiver(receiver);
                                        receiverRegistered = false;
                                    }
                                } catch (Exception exception) {
                                    // ignore
                                }
                                AppData.getInstance().successfullyFetched = true;
                                // These four values are read before loadAllFirebaseFlags. The
                                // language popup flag goes to preferences, while the other three
                                // are kept only in AppData fields for this process.
                                setGameLaunchLanguagePopUp((int) firebaseRemoteConfig.getLong("game_launch_language_pop_up"));
                                AppData.getInstance().world_tour_unlock_time = (int) firebaseRemoteConfig.getLong("world_tour_unlock_time");
                                AppData.getInstance().dashboard_cross_promotion_ads = (int) firebaseRemoteConfig.getLong("dashboard_cross_promotion_ads");
                                AppData.getInstance().wt_btn_show = (int) firebaseRemoteConfig.getLong("world_tour_button");

                                // Passing true lets the fetched ad unit ids overwrite stored ones
                                // and triggers the dashboard rebuild and redraw.
                                loadAllFirebaseFlags(true);
                            } else {
                                // On failure the dashboard is rebuilt from the stored or built-in
                                // layout, so the buttons have state without fresh config. A
                                // receiver is added only when the device is offline and none is
                                // registered; a failure while online sets up no retry here.
                                loadDashboardButtons(getDashboardButtons());
                                if (!receiverRegistered && !NetworkUtil.isNetworkConnected(getApplicationContext())) {
                                    receiver = new ConnectivityReceiver(this);
                                    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                                    // On API 33 and above the overload with receiver flags is used
                                    // and the receiver is marked exported. Older releases have
                                    // only the two-argument form.
                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        registerReceiver(receiver, intentFilter, null, null, RECEIVER_EXPORTED);
                                    } else {
                                        registerReceiver(receiver, intentFilter);
                                    }
                                    receiverRegistered = true;
                                }
                            }
                        } catch (Exception e) {
                            // ignore
                        }

                    });
        }
    }
    /**
     * Copies remote-config values into preferences and AppData, and requires mFirebaseRemoteConfig
     * to be set. The setters before the try run unguarded. Integer keys are read with getLong,
     * which gives 0 for a value that is not an integer, so every later value is still stored.
     */
    public void loadAllFirebaseFlags(boolean isFresh) {
        FirebaseRemoteConfig firebaseRemoteConfig = AppData.getInstance().mFirebaseRemoteConfig;
        // The layout JSON is stored raw here. It is parsed into button state only when isFresh is
        // true, or on the failure and offline paths.
        setDashboardButtons(firebaseRemoteConfig.getValue("dashboard_buttons").asString());
        // Only an exact 1 turns fast play on. Any other value, including the 0 that getLong gives
        // for a missing or non-integer value, stores false.
        SetFastPlay(firebaseRemoteConfig.getLong("fast_play") == 1);
        setplaying_redistribution_card((int) firebaseRemoteConfig.getLong("redistribution_card"));
        set_exit_variable((int) firebaseRemoteConfig.getLong("exit_popup_ads"));
        set_dashboard_ads((int) firebaseRemoteConfig.getLong("dashboard_ads"));
        set_profile_ads((int) firebaseRemoteConfig.getLong("profile_screen_ads"));
        setback_to_lobby_banner_ad((int) firebaseRemoteConfig.getLong("back_to_lobby_banner_ads"));
        set_Playing_ads((int) firebaseRemoteConfig.getLong("playing_screen_ads"));
        set_world_tour_video((int) firebaseRemoteConfig.getLong("world_tour_video"));
        setChangeBidFlag(firebaseRemoteConfig.getString("change_bid"));
        setChangeBidBtnFlag((int) firebaseRemoteConfig.getLong("change_bid_btn_place"));
        setDashboardQurekaPopUpBtnFlag((int) firebaseRemoteConfig.getLong("dashboard_qureka_pop_up"));
        setResultScreenQurekaBtnFlag((int) firebaseRemoteConfig.getLong("resultscreen_qureka_button"));
        set_network((int) firebaseRemoteConfig.getLong("active_internet"));
        setNotificatioRedirectUrl(firebaseRemoteConfig.getString("notification_url"));
        setDefultHour((int) firebaseRemoteConfig.getLong("time_for_vip_items"));
        setVipVisible((int) firebaseRemoteConfig.getLong("vip_store"));
        setDailyBonusEnable((int) firebaseRemoteConfig.getLong("daily_bonus"));
        setRateUsPopupEnable((int) firebaseRemoteConfig.getLong("rate_us_pop_up"));
        setOpenAdsOnLaunchProb((int) firebaseRemoteConfig.getLong("app_open_on_launch"));
        // The cast binds before the division, so the long is narrowed to int and then divided by
        // 10 with truncation. For example, 35 stores 3, 9 stores 0 and 100 stores 10.
        setAppLaunchThirdPartyAdProb((int)firebaseRemoteConfig.getLong("app_launch_third_party_ad")/10);
        setBackToLobbyThirdPartyAdProb((int)firebaseRemoteConfig.getLong("back_to_lobby_third_party_ad")/10);
        // Reads the value back through its getter right after storing it. This works because apply
        // updates the in-memory map at once, so the draw list is rebuilt from the value just
        // written.
        AppData.setAdsProbability(backToLobbyThirdPartyAdProbList, getBackToLobbyThirdPartyAdProb());
        setAppOpenProb((int) firebaseRemoteConfig.getLong("background_foreground_ad")/10);
        // The ad network choice is stored unscaled, exactly as fetched.
        setIsGoogleAds((int) firebaseRemoteConfig.getLong("google_or_ironsource"));
        AppData.setAdsProbability(appOpenAdProbList, getAppOpenProb());
        setBackToLobbyAdProb((int) firebaseRemoteConfig.getLong("back_to_lobby_ad")/10);
        AppData.setAdsProbability(backToLobbyAdProbList, getBackToLobbyAdProb());
        setGameEndAdProb((int) firebaseRemoteConfig.getLong("game_end_ad")/10);
        AppData.setAdsProbability(gameEndAdProbList, getGameEndAdProb());
        setRoundEndAdProb((int) firebaseRemoteConfig.getLong("round_end_ad")/10);
        // Game end and round end use the same store, read back and refill sequence, so each list
        // reflects the scaled value from this load.
        AppData.setAdsProbability(roundEndAdProbList, getRoundEndAdProb());
        setPlayableThirdPartyAdProb((int) firebaseRemoteConfig.getLong("third_party_playable_prob")/10);
        AppData.setAdsProbability(playableThirdPartyAdList, getPlayableThirdPartyAdProb());
        setSeeRemainingCards((int) firebaseRemoteConfig.getLong("see_remaining_cards"));
        // setMPL_SDK_Ad has no null check of its own. That is why this method must only run after
        // onCreate's setup task has opened preferences.
        setMPL_SDK_Ad((int) firebaseRemoteConfig.getLong("mpl_ad_sdk"));
        setLuckyCardFlag(firebaseRemoteConfig.getString("lucky_cards"));
        setFinalScreenBackLobbyButton((int) firebaseRemoteConfig.getLong("final_scoreboard_back_to_lobby_button"));
        setNewCard((int) firebaseRemoteConfig.getLong("new_cards_design"));
        setNewCardWithGreen((int) firebaseRemoteConfig.getLong("spades_cards_without_green_cards"));
        setSocialCommunityPopup((int) firebaseRemoteConfig.getLong("social_community_pop_up"));
        setCardDistributionProbabilityFlag(firebaseRemoteConfig.getString("card_distribution_probability"));
        // Raw JSON strings are stored unparsed. If one is malformed, the failure surfaces later in
        // its reader, not here.
        setWelritiaQuickGames(firebaseRemoteConfig.getString("welritia_quick_games"));
        setRandomPlayerModeProbability(firebaseRemoteConfig.getString("random_player_mode_probability"));
        setSocialMedia(firebaseRemoteConfig.getString("social_media"));

        setResultScreenInterstitialAdsPlacement((int) firebaseRemoteConfig.getLong("resultscreen_interstitial_ads_placement"));
        setRestartGameButtonBackToLobbyPopup((int) firebaseRemoteConfig.getLong("restart_game_button_in_backtolobby_popup"));
        setGamePlayWithoutTableDesign((int) firebaseRemoteConfig.getLong("gameplay_without_table_design"));
        setByDefaultPlayingBackground((int) firebaseRemoteConfig.getLong("by_default_playing_background"));
        setRandomModeEmojisProbability(firebaseRemoteConfig.getString("random_mode_emojis_probability"));
        // Both strings are fetched with getValue().asString() and consumed later by toShowMplSdk
        // and getStoreViceUpdate.
        setMplSdkPlacementStore(firebaseRemoteConfig.getValue("mpl_sdk_placement_stores").asString());

        setStoreViceUpdate(firebaseRemoteConfig.getValue("store_wise_version_update").asString());

        try {
            // Everything from here down runs inside one try. A missing key or bad JSON at any step
            // skips all later steps, including the speed data and the dashboard refresh, while
            // every write already made stays.
            String adsKeysJson = firebaseRemoteConfig.getValue("new_ad_details").asString();
            JSONObject ncgModeObject = new JSONObject(adsKeysJson);
            JSONArray keysDataArray = ncgModeObject.getJSONArray("new_ad_ids");
            for (int i = 0; i < keysDataArray.length(); i++){
                JSONObject keysObject = keysDataArray.getJSONObject(i);
                // Only array entries with a googlePlay key are used. The break at the end of the
                // loop means the first such entry wins and any later ones are ignored.
                if (!keysObject.has("googlePlay")){
                    continue;
                }
                // The googlePlay value is read as a string and parsed again into an object, from
                // which each unit id is taken by name.
                JSONObject object = new JSONObject(keysObject.getString("googlePlay"));
                // When isFresh is false, as on the startup defaults load, a stored id is kept and
                // only an empty one is filled. When true, the fetched id replaces it. In test mode
                // the getter is never empty, so only a fresh load writes.
                if (getAppOpenID().isEmpty() || isFresh) setAppOpenID(object.getString("app_open_Ads"));
                getAppOpenID();
                if (getRewardedID().isEmpty() || isFresh) setRewardedID(object.getString("reward_Ads"));
                getRewardedID();
                if (getInterID().isEmpty() || isFresh) setInterID(object.getString("interstitial_Ads"));
                getInterID();
                if (getNativeID().isEmpty() || isFresh) setNativeID(object.getString("native_Ads"));
                getNativeID();
                if (getBannerID().isEmpty() || isFresh) setBannerID(object.getString("banner_Ads"));
                getBannerID();
                break;
            }
            // Each placement entry sets one screen probability, stored unscaled. Placement names
            // not listed in the switch are ignored.
            String placementProbability = firebaseRemoteConfig.getString("new_interstitial_ads_placement_probability");
            JSONArray jsonArray = new JSONArray(placementProbability);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String placement = jsonObject.getString("placement");
                switch (placement) {
                    case "setting_screen":
                        setSettingAdShowProbability(jsonObject.getInt("probability"));
                        break;
                    case "profile":
                        setprofileAdShowProbability(jsonObject.getInt("probability"));
                        break;
                    case "vip_store":
                        setVipStoreAdShowProbability(jsonObject.getInt("probability"));
                        break;
                    case "daily_bonus_screen":
                        setDailyBonusAdShowProbability(jsonObject.getInt("probability"));
                        break;
                    case "world_tour":
                        setWorldTourAdShowProbability(jsonObject.getInt("probability"));
                        break;
                }
            }
            // The remote speed string is stored first and then re-read through getSpeedData. If
            // the remote string is empty, the stored empty string fails to parse and the rest of
            // this block is skipped.
            setSpeedData(firebaseRemoteConfig.getString("gameplay_speed_ads_probability"));
            JSONObject jsonObject = new JSONObject(getSpeedData());
            // The setting and playing_back flags become true only when they equal 1.
            AppData.getInstance().settingSpeedButtonShow = jsonObject.getInt("setting") == 1;
            AppData.getInstance().playingBackSpeedButtonShow = jsonObject.getInt("playing_back") == 1;
            // These three ints sit inside the try, so a failure in the ad id or placement parsing
            // above leaves their previously stored values in place.
            setBidSuggestionForChangeBidAndSelectBid((int) firebaseRemoteConfig.getLong("bid_suggestion_for_change_bid_and_select_bid"));
            setshare_result_btn_place((int) firebaseRemoteConfig.getLong("share_result_btn_place"));
            setShareResultBtnPlaceForWorldtour((int) firebaseRemoteConfig.getLong("share_result_btn_place_for_world_tour"));

            // Each speed button counts as visible only when its visible field equals 1. A missing
            // object or field throws and ends the block.
            AppData.getInstance().slowButtonVisible = jsonObject.getJSONObject("slow").getInt("visible") == 1;
            AppData.getInstance().normalButtonVisible = jsonObject.getJSONObject("normal").getInt("visible") == 1;
            AppData.getInstance().fastButtonVisible = jsonObject.getJSONObject("fast").getInt("visible") == 1;
            // Each ads_show array becomes an ArrayList<Integer> through Gson and a
            // TypeToken. Its length is whatever the remote JSON holds; the default has five
            // entries.
            AppData.getInstance().slowModeAdsArray = new Gson().
                    fromJson(jsonObject.getJSONObject("slow").getJSONArray("ads_show").toString(), new TypeToken<ArrayList<Integer>>() {
                    }.getType());
            AppData.getInstance().normalModeAdsArray = new Gson().fromJson(jsonObject.getJSONObject("normal").getJSONArray("ads_show").toString(), new TypeToken<ArrayList<Integer>>() {
            }.getType());
            AppData.getInstance().fastModeAdsArray = new Gson().fromJson(jsonObject.getJSONObject("fast").getJSONArray("ads_show").toString(), new TypeToken<ArrayList<Integer>>() {
            }.getType());
            AppData.getInstance().randomModeAdsArray = new Gson().fromJson(jsonObject.getJSONObject("random_speed").getJSONArray("ads_show").toString(), new TypeToken<ArrayList<Integer>>() {
            }.getType());

            // Speeds and random throw times are copied into AppData as plain ints, in whatever
            // unit the JSON uses.
            AppData.getInstance().slowModeSpeed = jsonObject.getJSONObject("slow").getInt("speed");
            AppData.getInstance().normalModeSpeed = jsonObject.getJSONObject("normal").getInt("speed");
            AppData.getInstance().fastModeSpeed = jsonObject.getJSONObject("fast").getInt("speed");
            AppData.getInstance().randomSpeed = jsonObject.getJSONObject("random_speed").getInt("speed");
            AppData.getInstance().randomThrowTimeMin = jsonObject.getJSONObject("random_speed").getInt("throw_time_min");
            AppData.getInstance().randomThrowTimeMax = jsonObject.getJSONObject("random_speed").getInt("throw_time_max");

            // Only a fresh fetch rebuilds dashboard state from the layout just stored. It then
            // posts message 91 to the dashboard handler, if one is published.
            if (isFresh){
                loadDashboardButtons(getDashboardButtons());
                // refresh view now
                Handler mainHandler = DashBoard.mainHandler;
                if (mainHandler != null){
                    mainHandler.sendMessage(mainHandler.obtainMessage(91));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the btn_array of the layout JSON into DashboardModel objects through Gson and
     * publishes the list to AppData.dashboardModelsAppdata. Parse failures are printed and leave
     * the previous AppData state unchanged.
     */
    private void loadDashboardButtons(String string){
        try {
            JSONObject jsonOb = new JSONObject(string);
            ArrayList<DashboardModel> dashboardModels = new Gson().fromJson(jsonOb.getJSONArray("btn_array").toString(), new TypeToken<List<DashboardModel>>() {}.getType());
            AppData.dashboardModelsAppdata = dashboardModels;
            for (int i = 0; i < dashboardModels.size(); i++){
                Logger.Print(TAG, "dashboardModels.get(i).getName() " + dashboardModels.get(i).getName());
                // A negative pos hides the matching mode, with names compared ignoring case. These
                // flags are only ever set to true here, so a later layout that shows the mode
                // again does not clear them in this method.
                if (dashboardModels.get(i).getPos() < 0){
                    if (dashboardModels.get(i).getName().equalsIgnoreCase("random_player")){
                        AppData.randomModeHide = true;
                    }else if (dashboardModels.get(i).getName().equalsIgnoreCase("play_medium")){
                        AppData.mediumModeHide = true;
                    }else if (dashboardModels.get(i).getName().equalsIgnoreCase("play_hard")){
                        AppData.hardModeHide = true;
                    }else if (dashboardModels.get(i).getName().equalsIgnoreCase("play_easy")){
                        AppData.easyModeHide = true;
                    }
                }else {
                    // A visible random_player entry copies its quick-mode value into AppData.
                    // Other visible entries change nothing here.
                    if (dashboardModels.get(i).getName().equalsIgnoreCase("random_player")){
                        AppData.isRandomQuickMode = dashboardModels.get(i).getQuickMode();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Both card design flags fall back to 1, matching the defaults of their setters' counterparts
     * above.
     */
    public static int getNewCard(){
        if (preferences == null)
            return 1;
        return preferences.getInt("isNewCard", 1);
    }

    public static int getNewCardWithGreen() {
        if (preferences == null)
            return 1;
        return preferences.getInt("NewCardWithGreen", 1);
    }

    public static int getFinalScreenBackLobbyButton() {
        if (preferences == null)
            return 0;
        return preferences.getInt("final_scoreboard_back_to_lobby_button", 0);
    }

    public static int getSeeRemainingCards() {
        if (preferences == null)
            return 0;
        return preferences.getInt("see_remaining_cards", 0);
    }
    /**
     * Written from goOnline's success path before loadAllFirebaseFlags runs. It falls back to 0
     * when never fetched.
     */
    public static void setGameLaunchLanguagePopUp(int args) {
        if (preferences == null)
            return;
        preferences.edit().putInt("game_launch_language_pop_up", args).apply();
    }
    public static int getGameLaunchLanguagePopUp() {
        if (preferences == null)
            return 0;
        return preferences.getInt("game_launch_language_pop_up", 0);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        // The platform calls this once per process before any activity starts. Everything below
        // runs before the first screen is shown, except the background task.
        super.onCreate();

        // Starts the Mobile Ads SDK on the main thread with an empty completion listener, so
        // nothing here waits for the adapters to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        String methodName = Thread.currentThread().getName();
        // A single-thread executor runs the setup off the main thread, so asset reading, database
        // opening and preferences loading do not block launch. Until its task reaches the
        // preferences assignment, all static accessors return their fallbacks.
        Executor myExecutor = Executors.newSingleThreadExecutor();
        myExecutor.execute(() -> {
            String methodName1 = Thread.currentThread().getName();
            // Loads the bundled world tour JSON into AppData before the database and preferences
            // are opened.
            AppData.getInstance().world_tour_json = AppData.getJsonFromAssets(getApplicationContext(), "world_tour_json.json");
            database = WorldTourRoomDatabase.getInstance(this);
            // Mode 0 is MODE_PRIVATE. This is the only assignment of the shared field, so the null
            // checks throughout guard exactly the time before this line runs.
            preferences = getSharedPreferences("MindiPreference", 0);
            AppData.getInstance().mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            // Set default Remote Config parameter values from the bundled XML.
            AppData.getInstance().mFirebaseRemoteConfig.setDefaultsAsync(R.xml.flag_watchvedio) .addOnCompleteListener(
                    task -> {
                        loadAllFirebaseFlags(false);
                    });
            MusicManager.getInstance().initialize(getApplicationContext());
            // Online at startup means fetching straight away. Offline means building the dashboard
            // from the stored or built-in layout and waiting for the receiver to report a
            // connection.
            if (NetworkUtil.isNetworkConnected(this)){
                goOnline();
            }else {
                // load dashboard buttons
                loadDashboardButtons(getDashboardButtons());
                receiver = new ConnectivityReceiver(this);
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(receiver, intentFilter, null, null, RECEIVER_EXPORTED) ;
                } else {
                    registerReceiver(receiver, intentFilter);
                }
                receiverRegistered = true;
            }
        });
        // Test device ids are set before GoogleAdsManager initializes ads, so its requests carry
        // the test configuration. Both calls run on the main thread, possibly before preferences
        // is open.
        if (GoogleAdsManager.isTestMode()){
            enableTestAds();
        }
        GoogleAdsManager.getInstance().InitializeAds(getApplicationContext());
    }

    /**
     * Hashes the device's ANDROID_ID with md5 and upper-cases the hex result. That value is the
     * single test device id in the request configuration given to MobileAds.
     */
    private void enableTestAds() {
        String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String hashedId = md5(androidID);
        String deviceId = hashedId != null ? hashedId.toUpperCase() : hashedId;
        List<String> testDeviceIds = Collections.singletonList(deviceId);
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes. A 16-byte digest always gives 32
     * characters. A null argument throws NullPointerException, which is not caught here.
     */
    public static String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android, so the same
            // text always hashes the same way.
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // The mask stops sign extension: byte -1 would print as ffffffff, but 0xFF & -1 is
                // 255, which prints as ff. The loop then pads single digits, so byte 10 gives a,
                // padded to 0a.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2) h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable, which yields an empty string instead
        // of a hash.
        return "";
    }

    /**
     * Walks the adapter status map from a Mobile Ads initialization status, skipping entries whose
     * status is null.
     */
    private void checkAdapters(InitializationStatus initializationStatus) {
        Map<String,AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String s : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(s);
            if (adapterStatus != null) {
                String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        s, adapterStatus.getDescription(), adapterStatus.getLatency());
            }
        }
    }

    /**
     * Called by the registered receiver. The receiver stays registered until a fetch succeeds, so
     * each connect event before then starts another goOnline pass; a disconnect event does
     * nothing.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            goOnline();
        }
    }
}
