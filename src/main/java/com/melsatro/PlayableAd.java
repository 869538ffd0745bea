/*
 * Holds one playable ad parsed by Gson: its _id, an ad link, a click link, a duration and a
 * userIdKey. The two getters that do more than read a field are the duration-to-milliseconds
 * conversion and a userIdKey getter that returns an empty string instead of null.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.io.Serializable;

public class PlayableAd implements Serializable {
    @SerializedName("_id")
    private String adId = null;
    @SerializedName("ad_link")
    private String adLink = null;
    @SerializedName("click_link")
    private String clickLink = null;
    @SerializedName("duration")
    private long duration;
    @SerializedName("userIdKey")
    private String userIdKey = null;


    /**
     * Treats duration as seconds and multiplies in long arithmetic, so 15 gives 15000. A missing
     * duration key leaves 0, which gives 0.
     */
    public long getDurationMillis() {
        return duration * 1000;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdLink() {
        return adLink;
    }

    public String getClickLink() {
        return clickLink;
    }

    /**
     * Never returns null: a missing key gives "".
     */
    public String getUserIdKey() {
        return userIdKey == null ? "" : userIdKey;
    }

    @Override
    public @NonNull String toString() {
        return new Gson().toJson(this);
    }
}
