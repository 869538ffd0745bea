/*
 * Wraps a playable-ad reply: a status string, the list of PlayableAd under the data key, and a
 * base URL read from the S3_URL key. Each field stays null when its key is missing. getData
 * returns the stored list itself, and toString renders the whole reply as JSON.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

import java.util.List;

public class PlayableAdResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<PlayableAd> data;

    @SerializedName("S3_URL")
    private String s3BaseUrl;

    public List<PlayableAd> getData() {
        return data;
    }

    /**
     * The JSON key is S3_URL in upper case; the field name differs from it.
     */
    public String getS3BaseUrl() {
        return s3BaseUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<PlayableAd> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setS3BaseUrl(String s3BaseUrl) {
        this.s3BaseUrl = s3BaseUrl;
    }

    @Override
    public @NonNull String toString() {
        return new Gson().toJson(this);
    }
}
