/*
 * Gson-mapped server reply with a base S3 URL, a status and one AdPlacement. applyS3BaseUrl hands
 * the base URL down to that placement, so it must run only after data is set. Otherwise it throws
 * NullPointerException.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ThirdPartyResponse {
    @SerializedName("S3_URL")
    private String s3BaseUrl;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private AdPlacement data;

    public void applyS3BaseUrl() {
        data.applyS3BaseUrl(s3BaseUrl);
    }

    public AdPlacement getData() {
        return data;
    }

    public String getS3BaseUrl() {
        return s3BaseUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setS3BaseUrl(String s3BaseUrl) {
        this.s3BaseUrl = s3BaseUrl;
    }

    public void setData(AdPlacement data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
