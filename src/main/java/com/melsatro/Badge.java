/*
 * Describes one badge item: Gson binds the _id key to id and reads img, a category string and a
 * boxed price. The constructor sets all four, and each setter replaces one. The class declares
 * Cloneable without overriding clone.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Badge implements Cloneable{

    @SerializedName("_id")
    private String id;

    @SerializedName("img")
    private String img;

    @SerializedName("category")
    private String category;

    @SerializedName("price")
    private Integer price;

    public Badge(String id, String img, String category,  Integer price) {
        this.id = id;
        this.img = img;
        this.category = category;
        this.price = price;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }



    /**
     * Null when the JSON has no price, since the field is an Integer rather than an int.
     */
    public Integer getPrice() {
        return price;
    }
    public void setId(String id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Unlike the other item classes, this prints all four fields; a missing price shows as
     * price=null.
     */
    @Override
    public @NonNull
    String toString() {
        return "Badge{" +
                "id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", category='" + category + '\'' +
                ", price=" + price +
                '}';
    }
}
