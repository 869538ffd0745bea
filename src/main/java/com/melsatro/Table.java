/*
 * Gson-mapped record of a table item that reads the JSON keys _id, img and price into its id, img
 * and price fields.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Table implements Cloneable {
    @SerializedName("_id")
    private String id;

    @SerializedName("img")
    private String img;

    /**
     * Boxed, so a reply without price leaves null rather than 0.
     */
    @SerializedName("price")
    private Integer price;
    public String getId()
    {
        return id;
    }

    public String getImg()
    {
        return img;
    }
    public Integer getPrice()
    {
        return price;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setPrice(Integer price)
    {
        this.price = price;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Prints only img, so id and price never appear in this text.
        return new StringBuilder("Table{img='").append(img).append("'}").toString();
    }
}
