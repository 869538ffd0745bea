/*
 * Describes one avatar item: Gson binds the _id key to id, and also reads img, gender and a boxed
 * price. The constructor fills all four fields, and the setters replace single values. The class
 * declares Cloneable but leaves clone to Object.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class Avatar implements Cloneable {
    @SerializedName("gender")
    private String gender;

    @SerializedName("_id")
    private String id;

    @SerializedName("img")
    private String img;

    @SerializedName("price")
    private Integer price;

    public Avatar(String id, String img, Integer price, String gender) {
        this.id = id;
        this.img = img;
        this.price = price;
        this.gender = gender;
    }


    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * price is an Integer, so a missing price key leaves it null. Unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * Prints only img; id, gender and price are left out.
     */
    @Override
    public @NonNull String toString() {
        return "Avatar{" +
                "img='" + img + '\'' +
                '}';
    }
}
