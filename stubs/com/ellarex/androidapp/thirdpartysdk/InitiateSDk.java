// Stand-in for the partner SDK's entry point (the SDK is not served and its servers can't be reached):
// init keeps the partner user id and the mission settings the mission screen reads (defaults: a mission
// of TOTAL_TASKS games, a picture for each count and links on the backend), updateGamePlayedData counts one game
// played towards the mission, checkGamePLayedCountData opens the mission screen, and getIcon is the
// SDK's own icon (drawable icon_default).
package com.ellarex.androidapp.thirdpartysdk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ellarex.MLog;

import org.json.JSONException;
import org.json.JSONObject;

public class InitiateSDk {

    private static final String TAG = "InitiateSDk";
    private static final int TOTAL_TASKS = 5;
    private static final String BASE_URL_SETTING = "callbreak.base_url";
    private static final String DEFAULT_BASE_URL = "https://api.example:3015/";

    private final Context context;
    private final SharedPreferences settings;

    public InitiateSDk(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settings = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    /** userId: the partner user id (the app passes its device id). */
    public void init(String userId) {
        String baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        String landing = base + "landing/";
        SharedPreferences.Editor editor = settings.edit().putString("userid", userId);
        if (!settings.contains("totalTasks")) {
            editor.putInt("totalTasks", TOTAL_TASKS)
                    .putInt("Mission_complted", 0)
                    .putString("MplProInstalled", "false")
                    .putString("Mplpsinstalled", "false")
                    .putString("appsFlyerLinkNoShow", landing + "partner_no_show")
                    .putString("appsFlyerLinkBeforeMilestone", landing + "partner_before_milestone")
                    .putString("appsFlyerLinkAfterMilestone", landing + "partner_after_milestone")
                    .putString("activityImages", missionImages(base));
        }
        editor.apply();
        MLog.i(TAG, "init: ", userId);
        addEvent("SDK Initialised");
    }

    /** The mission screen's picture for each count of games, 0 to TOTAL_TASKS, under base (ends in /). */
    private static String missionImages(String base) {
        JSONObject images = new JSONObject();
        try {
            for (int count = 0; count <= TOTAL_TASKS; count++) {
                images.put(String.valueOf(count), base + "assets/mission/" + count + ".png");
            }
        } catch (JSONException e) {
            MLog.e(TAG, "mission images not set: ", e);
        }
        return images.toString();
    }

    /** One more game played: the mission count goes up, to at most the mission's total. */
    public void updateGamePlayedData() {
        int total = settings.getInt("totalTasks", TOTAL_TASKS);
        int done = settings.getInt("Mission_complted", 0);
        if (done < total) {
            settings.edit().putInt("Mission_complted", done + 1).apply();
        }
        MLog.i(TAG, "games played for the mission: ", Math.min(done + 1, total), "/", total);
    }

    /** Opens the mission screen with the games counted so far. */
    public void checkGamePLayedCountData() {
        addEvent("Mission Screen Opened");
        Intent intent = new Intent(context, MissionCompletionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getIcon() {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/drawable/icon_default";
    }

    private void addEvent(String name) {
        try {
            JSONObject data = new JSONObject();
            data.put("Partner User Id", settings.getString("userid", ""));
            data.put("Mission completed count", settings.getInt("Mission_complted", 0));
            KafkaUtils.getAnalyticsHelper().addEvent(name, data.toString(), String.valueOf(System.currentTimeMillis()));
        } catch (JSONException e) {
            MLog.e(TAG, "event not made: ", e);
        }
    }
}
