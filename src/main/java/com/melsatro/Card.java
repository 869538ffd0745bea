/*
 * Describes one card item: Gson binds the _id key to id, and the class also holds img and a boxed
 * price that is null when the price key is absent. The constructor sets all three, and the setters
 * replace them. It declares Cloneable but does not override clone.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Card implements Cloneable {

    @SerializedName("_id")
    private String id;

    @SerializedName("img")
    private String img;

    @SerializedName("price")
    private Integer price;

    public Card(String id, String img, Integer price) {
        this.id = id;
        this.img = img;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Integer getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Prints only img, so two cards with the same image but different ids print the same.
     */
    @Override
    public @NonNull
    String toString() {
        return "Card{" +
                "img='" + img + '\'' +
                '}';
    }
}
