/*
 * Describes one background item: Gson binds the _id key to id and reads a previewImg, a full img
 * and a boxed price. The constructor takes all four values, and the setters replace them one at a
 * time. The class declares Cloneable but does not override clone.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Background implements Cloneable {

    @SerializedName("_id")
    private String id;

    @SerializedName("previewImg")
    private String previewImg;

    @SerializedName("img")
    private String img;

    @SerializedName("price")
    private Integer price;

    public Background(String id, String previewImg, String img, Integer price) {
        this.id = id;
        this.previewImg = previewImg;
        this.img = img;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    /**
     * A boxed Integer that is null when the price key is absent, so the value must be checked
     * before it is used as an int.
     */
    public Integer getPrice() {
        return price;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }
    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Prints both image fields but neither id nor price.
     */
    @NonNull
    @Override
    public String toString() {
        return "Background{" +
                "previewImg='" + previewImg + '\'' +
                ", img='" + img + '\'' +
                '}';
    }
}
