/*
 * Holds one ad entry that Gson reads from the keys id, image, link, icon and userIdKey, each left
 * null when its key is missing. toString renders it back to JSON with a new Gson.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

@SuppressWarnings("unused")
public class Advertise {

    @Override
    public @NonNull String toString() {
        return new Gson().toJson(this);
    }

    @SerializedName("id")
    private String id = null;
    @SerializedName("image")
    private String image = null;
    @SerializedName("link")
    private String link = null;
    @SerializedName("icon")
    private String icon = null;


    @SerializedName("userIdKey")
    private String userIdKey = null;

    /**
     * Called once for each ad in every slot of AdPlacement, with the same base URL each time.
     */
    public void applyS3BaseUrl(String s3BaseUrl) {

    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUserIdKey() {
        return userIdKey;
    }

    public String getLink() {
        return link;
    }
}
