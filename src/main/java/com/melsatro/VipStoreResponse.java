package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class VipStoreResponse implements Cloneable {
    @SerializedName("S3_URL")
    private String s3BaseUrl;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    @NonNull
    @Override
    public VipStoreResponse clone() {
        try {
            // The copy still shares the same Data reference here; the strings are immutable and
            // can be shared.
            VipStoreResponse response = (VipStoreResponse) super.clone();
            // Gives the copy its own Data, so changes to it do not reach the original. A reply
            // without data keeps null, which the store screen closes on.
            if (data != null) response.setData((Data) data.clone());

            return response;
        }
        catch (CloneNotSupportedException e) {
            // Cannot happen, since this class implements Cloneable.
            throw new AssertionError();
        }
    }

    public Data getData() {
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

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
