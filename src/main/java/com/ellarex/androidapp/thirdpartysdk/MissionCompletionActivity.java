/*
 * Shows a full-screen landscape promotion screen whose image and tap targets depend on mission
 * progress read from default SharedPreferences. onCreate loads the mission count, task total, user
 * id, image settings and install flags into fields, picks the main image URL, and wires three
 * image views. When they act, the main image and the lower banner each log a "Download Now" event
 * through addDataToKafka and open a stored link tagged with the partner user id; the close button
 * finishes the activity. The click handlers read the fields that onCreate fills, so they rely on
 * that setup having run.
 */
package com.ellarex.androidapp.thirdpartysdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.utils.ApiCall;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MissionCompletionActivity extends AppCompatActivity {
    public int missionCompleted = 0;
    public int totalTask = 0;
    /**
     * image holds the activityImages setting, expected to be a JSON object keyed by
     * completed-mission count, while image2 is the URL actually loaded into the main view.
     */
    public String image = "", image2 = "", sdkDownloadImage = "", userid = "";
    public SharedPreferences settings;
    public String mplproinstalled = "true";
    public String mplpsinstalled = "true";

    /**
     * Parses data as a JSON object and adds the install flags, mission count and partner user id,
     * read fresh from settings, plus fixed version and user-id fields and a random event id. It
     * then hands the result to the analytics helper, stamped with the current time in
     * milliseconds. If data is not valid JSON, no event is sent. settings must already be
     * assigned, which onCreate does before any click can fire.
     */
    public void addDataToKafka(String eventName, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            jsonObject.put("MPL Pro Installed", settings.getString("MplProInstalled", "false"));
            jsonObject.put("MPL ps installed", settings.getString("Mplpsinstalled", "false"));
            jsonObject.put("Mission completed count", settings.getInt("Mission_complted", 0));
            jsonObject.put("Partner User Id", settings.getString("userid", ""));
            jsonObject.put("App Version Code", "300");
            jsonObject.put("App Version Name", "0.0.1");
            jsonObject.put("MPL User ID", "1");
            jsonObject.put("Unique Event Id", UUID.randomUUID());
            KafkaUtils
                    .getAnalyticsHelper()
                    .addEvent(eventName, jsonObject.toString(), String.valueOf(System.currentTimeMillis()));


        } catch (JSONException e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().getDecorView().setSystemUiVisibility(6);

        setContentView(R.layout.activity_mission_completion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        missionCompleted = settings.getInt("Mission_complted", 0);

        // With no stored totalTasks the total is 0, so any count satisfies missionCompleted >=
        // totalTask below: the main image then opens the after-milestone link and the banner is
        // hidden.
        totalTask = settings.getInt("totalTasks", 0);
        userid = settings.getString("userid", "");
        image = settings.getString("activityImages", ApiCall.assetHost("https://assets.example/pb/te/common/Fullscreen_banner_Claim_latest.png"));
        sdkDownloadImage = settings.getString("sdkDownloadImage", ApiCall.assetHost("https://assets.example/pb/te/common/tournamentadcard.png"));
        mplproinstalled = settings.getString("MplProInstalled", "false");
        mplpsinstalled = settings.getString("Mplpsinstalled", "false");


        // Example: missionCompleted 2 with image {"2":"u2"} gives image2 "u2". If image is not a
        // JSON object, such as the default single URL, or has no key for the count, the
        // JSONException falls to the catch, which shows image itself.
        try {
            if (missionCompleted == 1000) {
                image2 = ApiCall.assetHost("https://assets.example/pb/te/common/Fullscreen_ad_progress_CB1.png");
            } else {
                JSONObject jsonObject1 = new JSONObject(image);
                String imageUrl = "";
                // When the install flag is true and no missions are done, the entry under key
                // "1000" is used instead of the one under "0".
                if (mplproinstalled.equalsIgnoreCase("true") && missionCompleted == 0) {
                    imageUrl = jsonObject1.getString("1000");
                } else {
                    imageUrl = jsonObject1.getString(String.valueOf(missionCompleted));
                }
                image2 = imageUrl;
            }
        } catch (JSONException e) {
            image2 = image;
        }


        ImageView imageView = findViewById(R.id.Image_view1);
        Glide.with(getApplicationContext())
                .load(image2)
                .placeholder(R.drawable.main_screen_image)
                .into(imageView);
        ImageView imageView2 = findViewById(R.id.image_view_close);
        imageView2.setImageResource(R.drawable.close_button);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appsFlyerLink = "";
                Intent openUrlIntent;
                // Three cases, checked in order. A true flag with zero missions opens
                // appsFlyerLinkNoShow. Otherwise, reaching totalTask opens
                // appsFlyerLinkAfterMilestone. Otherwise the tap does nothing, returning before
                // startActivity.
                if(mplproinstalled.equalsIgnoreCase("true") && missionCompleted == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Milestone_completed ", "false");
                        jsonObject.put("Mpl_pro_available_since_start ", "true");
                        addDataToKafka("Download Now", jsonObject.toString());
                    } catch (JSONException e) {

                    }
                    appsFlyerLink = settings.getString("appsFlyerLinkNoShow", "");
                    // Adds the user id as a thirdPartyUserId query parameter to the stored link,
                    // keeping any query parameters it already has.
                    appsFlyerLink = Uri.parse(appsFlyerLink)
                            .buildUpon()
                            .appendQueryParameter("thirdPartyUserId", String.valueOf(userid))
                            .build().toString();

                    openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appsFlyerLink));


                }else{
                    if(missionCompleted >= totalTask){
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("Milestone_completed ", "true");
                            jsonObject.put("Mpl_pro_available_since_start ", "false");
                            addDataToKafka("Download Now", jsonObject.toString());
                        } catch (JSONException e) {

                        }
                        appsFlyerLink = settings.getString("appsFlyerLinkAfterMilestone", "");
                        appsFlyerLink = Uri.parse(appsFlyerLink)
                                .buildUpon()
                                .appendQueryParameter("thirdPartyUserId", String.valueOf(userid))
                                .build().toString();

                        openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appsFlyerLink));
                    }else{
                        return;
                    }

                }

                startActivity(openUrlIntent);
            }
        });

        ImageView imageView3 = findViewById(R.id.banner);
        // The banner is hidden in exactly the two cases where the main image opens a link, so it
        // shows only while missions remain and the zero-mission case does not apply.
        if((mplproinstalled.equalsIgnoreCase("true") && missionCompleted == 0 )|| missionCompleted >= totalTask){
            imageView3.setVisibility(View.INVISIBLE);
        }else{
            Glide.with(getApplicationContext())
                    .load(sdkDownloadImage)
                    .placeholder(R.drawable.download_banner)
                    .into(imageView3);
        }

        // Logs with only Milestone_completed set, then opens appsFlyerLinkBeforeMilestone carrying
        // the same thirdPartyUserId parameter.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Milestone_completed ", "false");
                    addDataToKafka("Download Now", jsonObject.toString());
                } catch (JSONException e) {

                }
                String appsFlyerLink = settings.getString("appsFlyerLinkBeforeMilestone", "");
                appsFlyerLink = Uri.parse(appsFlyerLink)
                        .buildUpon()
                        .appendQueryParameter("thirdPartyUserId", String.valueOf(userid))
                        .build().toString();

                Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appsFlyerLink));
                startActivity(openUrlIntent);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MissionCompletionActivity.this.finish();
            }
        });
    }


}
