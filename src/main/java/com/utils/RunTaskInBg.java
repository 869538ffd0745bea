/*
 * Runs a Remote Config fetch from an AsyncTask and, once it succeeds, pushes the fetched values
 * into PreferenceManager settings and AppData ad unit ids. doInBackground stores the passed config
 * in a field and starts fetchAndActivate, and the completion listener then calls
 * remoteconfigcalled, which reads that field. The field must therefore be set before the method
 * runs. The method also rebuilds four shared ad lists in PreferenceManager and parses two
 * JSON-valued keys: one for ad unit ids and one for per-placement ad probabilities.
 */
package com.utils;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class RunTaskInBg extends AsyncTask<FirebaseRemoteConfig, String, String> {
    /**
     * Set only by doInBackground; remoteconfigcalled dereferences it without a null check, so
     * calling that method before execute has run would fail.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Copies every Remote Config key into PreferenceManager and AppData, then rebuilds the four ad
     * lists. Integer keys are read with getLong, which gives 0 when a key is missing or does not
     * hold an integer, so every setting is still written.
     */
    public void remoteconfigcalled() {
        // Each long is narrowed with an int cast, so a value outside int range wraps instead of
        // being clamped.
        PreferenceManager.setplaying_redistribution_card((int) mFirebaseRemoteConfig.getLong("redistribution_card"));
        PreferenceManager.set_exit_variable((int) mFirebaseRemoteConfig.getLong("exit_popup_ads"));
        PreferenceManager.set_dashboard_ads((int) mFirebaseRemoteConfig.getLong("dashboard_ads"));
        PreferenceManager.set_profile_ads((int) mFirebaseRemoteConfig.getLong("profile_screen_ads"));
        PreferenceManager.set_setting_ads((int) mFirebaseRemoteConfig.getLong("setting_screen_ads"));
        PreferenceManager.setIsGoogleAds((int) mFirebaseRemoteConfig.getLong("google_or_ironsource"));
        PreferenceManager.set_network((int) mFirebaseRemoteConfig.getLong("active_internet"));
        PreferenceManager.set_Playing_ads((int) mFirebaseRemoteConfig.getLong("playing_screen_ads"));
        PreferenceManager.set_world_tour_video((int) mFirebaseRemoteConfig.getLong("world_tour_video"));
        PreferenceManager.setbackground_foreground_ad((int) mFirebaseRemoteConfig.getLong("background_foreground_ad"));

        PreferenceManager.setshow_counter_score((int) mFirebaseRemoteConfig.getLong("show_counter_score"));
        PreferenceManager.setNotificatioRedirectUrl(mFirebaseRemoteConfig.getString("notification_url"));
        PreferenceManager.setDefultHour((int) mFirebaseRemoteConfig.getLong("time_for_vip_items"));
        PreferenceManager.setVipVisible((int) mFirebaseRemoteConfig.getLong("vip_store"));
        PreferenceManager.setChangeBidFlag(mFirebaseRemoteConfig.getString("change_bid"));
        PreferenceManager.setChangeBidBtnFlag((int) mFirebaseRemoteConfig.getLong("change_bid_btn_place"));
        PreferenceManager.setRandomPlayerModeProbability(mFirebaseRemoteConfig.getString("random_player_mode_probability"));
        PreferenceManager.setSocialMedia(mFirebaseRemoteConfig.getString("social_media"));
        PreferenceManager.setResultScreenInterstitialAdsPlacement((int) mFirebaseRemoteConfig.getLong("resultscreen_interstitial_ads_placement"));
        PreferenceManager.setRestartGameButtonBackToLobbyPopup((int) mFirebaseRemoteConfig.getLong("restart_game_button_in_backtolobby_popup"));
        PreferenceManager.setGamePlayWithoutTableDesign((int) mFirebaseRemoteConfig.getLong("gameplay_without_table_design"));
        PreferenceManager.setCardDistributionProbabilityFlag(mFirebaseRemoteConfig.getString("card_distribution_probability"));
        PreferenceManager.setLuckyCardFlag(mFirebaseRemoteConfig.getString("lucky_cards"));
        PreferenceManager.setFinalScreenBackLobbyButton((int) mFirebaseRemoteConfig.getLong("final_scoreboard_back_to_lobby_button"));
        PreferenceManager.setNewCard((int) mFirebaseRemoteConfig.getLong("new_cards_design"));
        PreferenceManager.setNewCardWithGreen((int) mFirebaseRemoteConfig.getLong("spades_cards_without_green_cards"));
        PreferenceManager.setDailyBonusEnable((int) mFirebaseRemoteConfig.getLong("daily_bonus"));
        PreferenceManager.setRateUsPopupEnable((int) mFirebaseRemoteConfig.getLong("rate_us_pop_up"));
        PreferenceManager.setOpenAdsProb((int) mFirebaseRemoteConfig.getLong("app_open_on_launch"));
        PreferenceManager.setOpenAdsShowOrNot((int) mFirebaseRemoteConfig.getLong("app_launch_open_ads"));
        PreferenceManager.setSeeRemainingCards((int) mFirebaseRemoteConfig.getLong("see_remaining_cards"));
        // The list is shared state, so it is cleared before refilling; otherwise each call would
        // append to whatever an earlier call left in it.
        PreferenceManager.result_bgfg_ads.clear();
        // A value of 0 yields the single entry [0]. A value of 3 runs the loop three times, and
        // since i is at most 2 and never above 3, each pass adds 1, giving [1, 1, 1]. A negative
        // value skips the loop and leaves the list empty.
        if(PreferenceManager.getbackground_foreground_ad()==0) {
            PreferenceManager.result_bgfg_ads.add(0);
        }else{
            for (int i = 0; i < PreferenceManager.getbackground_foreground_ad(); i++) {
                if(i<=PreferenceManager.getbackground_foreground_ad())
                    PreferenceManager.result_bgfg_ads.add(1);
                else
                    PreferenceManager.result_bgfg_ads.add(0);
            }
        }
        Collections.shuffle(PreferenceManager.result_bgfg_ads);

        // back_to_lobby_ads, game_end_ads and round_end_ads below are built by the same steps as
        // result_bgfg_ads, each from its own key, so the worked cases above apply to them too.
        PreferenceManager.setback_to_lobby_ad((int) mFirebaseRemoteConfig.getLong("back_to_lobby_ad"));
        Logger.Print("Firebase_remote", "Firebase remote >> back_to_lobby_ad :: " + (int) mFirebaseRemoteConfig.getLong("back_to_lobby_ad"));
        PreferenceManager.back_to_lobby_ads.clear();
        if(PreferenceManager.getback_to_lobby_ad()==0) {
            PreferenceManager.back_to_lobby_ads.add(0);
        }else{
            for (int i = 0; i < PreferenceManager.getback_to_lobby_ad(); i++) {
                if(i<=PreferenceManager.getback_to_lobby_ad())
                    PreferenceManager.back_to_lobby_ads.add(1);
                else
                    PreferenceManager.back_to_lobby_ads.add(0);
            }
        }
        Collections.shuffle(PreferenceManager.back_to_lobby_ads);

        PreferenceManager.setgame_end_ad((int) mFirebaseRemoteConfig.getLong("game_end_ad"));
        Logger.Print("Firebase_remote", "Firebase remote >> game_end_ad :: " + (int) mFirebaseRemoteConfig.getLong("game_end_ad"));
        PreferenceManager.game_end_ads.clear();
        if(PreferenceManager.getgame_end_ad()==0) {
            PreferenceManager.game_end_ads.add(0);
        }else{
            for (int i = 0; i < PreferenceManager.getgame_end_ad(); i++) {
                if(i<=PreferenceManager.getgame_end_ad())
                    PreferenceManager.game_end_ads.add(1);
                else
                    PreferenceManager.game_end_ads.add(0);
            }
        }
        Collections.shuffle(PreferenceManager.game_end_ads);

        PreferenceManager.setround_end_ad((int) mFirebaseRemoteConfig.getLong("round_end_ad"));
        Logger.Print("Firebase_remote", "Firebase remote >> round_end_ad :: " + (int) mFirebaseRemoteConfig.getLong("round_end_ad"));
        PreferenceManager.round_end_ads.clear();
        if(PreferenceManager.getround_end_ad()==0) {
            PreferenceManager.round_end_ads.add(0);
        }else{
            for (int i = 0; i < PreferenceManager.getround_end_ad(); i++) {
                if(i<=PreferenceManager.getround_end_ad())
                    PreferenceManager.round_end_ads.add(1);
                else
                    PreferenceManager.round_end_ads.add(0);
            }
        }
        Collections.shuffle(PreferenceManager.round_end_ads);

        Logger.Print("Firebase_remote", "Firebase remote >> ads_details :: " + mFirebaseRemoteConfig.getString("ads_details").toString());
        // Everything to the end of this block shares one try. A malformed ads_details string or
        // any missing key throws, which stops the remaining assignments and skips the placement
        // parsing. AppData fields set before the failure keep their new values.
        try {
            // org.json getString and getInt throw JSONException when a key is absent or getInt
            // finds no number, so all seven ads_details keys are required for the block to finish.
            JSONObject obj = new JSONObject(mFirebaseRemoteConfig.getString("ads_details"));
             // SmartBannerAdsUtil reads banner_Ads from this same AppData instance and does
             // nothing while it is null.
             AppData myData = AppData.getInstance();
            myData.rewardedvideo = obj.getString("reward_Ads");
            myData.interstatial = obj.getString("interstitial_Ads");
            myData.native_Ads= obj.getString("native_Ads");
            myData.app_open_Ads = obj.getString("app_open_Ads");
            myData.interstatial_video = obj.getString("reward_ineterstitial_Ads");
            myData.banner_Ads = obj.getString("banner_Ads");
            myData.network_ver = obj.getInt("active_internet");
           Logger.Print("Firebase_remote", "Firebase........ :: " + PreferenceManager.get_dashboard_ads());
           Logger.Print("Firebase_remote", "myData.network_ver...... :: " + myData.network_ver);

            // The key must hold a JSON array of objects, each with a placement string and an int
            // probability. For example, [{"placement":"profile","probability":30}] sets the
            // profile probability to 30.
            String placementJson = mFirebaseRemoteConfig.getString("new_interstitial_ads_placement_probability");
            JSONArray jsonArray = new JSONArray(placementJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String placement = item.getString("placement");

                // Unknown placement names match no case and are ignored, and if a placement
                // appears twice the later entry overwrites the earlier one. An item missing
                // probability for a known placement throws and abandons the items after it.
                switch (placement) {
                    case "vip_store":
                        PreferenceManager.setVipStoreAdShowProbability(item.getInt("probability"));
                        break;
                    case "profile":
                        PreferenceManager.setprofileAdShowProbability(item.getInt("probability"));
                        break;
                    case "world_tour":
                        PreferenceManager.setWorldTourAdShowProbability(item.getInt("probability"));
                        break;
                    case "setting_screen":
                        PreferenceManager.setSettingAdShowProbability(item.getInt("probability"));
                        break;
                    case "daily_bonus_screen":
                        PreferenceManager.setDailyBonusAdShowProbability(item.getInt("probability"));
                        break;
                }
            }


        }catch(Exception e)
        {
            // Errors are only printed, so PreferenceManager keeps the values already written above
            // and the caller is not told.
            e.printStackTrace();

        }



    }
    @Override
    public String doInBackground(FirebaseRemoteConfig... params) {

        // Only the first argument is used; execute must be given at least one config or this index
        // throws.
        mFirebaseRemoteConfig = params[0];
        // fetchAndActivate is asynchronous, so doInBackground returns straight away and the worker
        // thread does not wait for the result.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // A failed fetch skips the copy entirely, leaving the previously stored
                        // preferences and ad lists as they were.
                        if (task.isSuccessful()) {
                            // Task listeners added without an executor run on the main thread, so
                            // this copy happens on the UI thread after doInBackground has already
                            // returned.
                            remoteconfigcalled();
                        }

                    }
                });

        // onPostExecute therefore receives null and can run before remoteconfigcalled has written
        // anything.
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
