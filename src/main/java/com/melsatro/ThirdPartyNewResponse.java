/*
 * Gson-mapped server reply holding a base S3 URL, a status string and a map from placement key to
 * a list of Advertise entries. The string constants name keys for looking up a placement in that
 * map, though the class itself never reads them. toString turns the whole reply back into JSON
 * through Gson.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ThirdPartyNewResponse {
    /**
     * TABLE_BUTTON and BG_BUTTON hold keys that end in _banner, so lookups must use these values
     * rather than go by the constant names.
     */
    public static final String APP_OPEN_BANNER = "app_launch_banner";
    public static final String EXIT_BANNER = "exit_banner";
    public static final String BACK_TO_LOBBY_BANNER = "back_to_lobby_banner";
    public static final String PLAY_BANNER = "play_banner";
    public static final String SCORE_BANNER = "score_banner";
    public static final String SCORE_BOTTOM_BANNER = "score_bottom_banner";
    public static final String DASH_BANNER = "dash_banner";
    public static final String DASH_BUTTON = "dash_button";
    public static final String AVATAR_BUTTON = "avatar_button";
    public static final String BADGE_BUTTON = "badge_button";
    public static final String TABLE_BUTTON = "table_banner";
    public static final String BG_BUTTON = "bg_banner";
    public static final String CARD_BUTTON = "card_button";
    @SerializedName("S3_URL")
    private String s3BaseUrl;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private HashMap<String, List<Advertise>> data;

    public HashMap<String, List<Advertise>> getData() {
        return data;
    }

    public String getS3BaseUrl() {
        return s3BaseUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setData(HashMap<String, List<Advertise>> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setS3BaseUrl(String s3BaseUrl) {
        this.s3BaseUrl = s3BaseUrl;
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
