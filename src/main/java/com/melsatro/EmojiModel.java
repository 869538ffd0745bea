/*
 * Describes one emoji item: Gson binds the _id key to id and reads a placement, an img and a boxed
 * price. Unlike the other item classes, it overrides clone as public and returns EmojiModel, so
 * callers get a typed copy without a cast.
 */
package com.melsatro;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class EmojiModel implements Cloneable{

    @SerializedName("_id")
    private String id;

    @SerializedName("placement")
    private String placement;

    @SerializedName("img")
    private String img;

    @SerializedName("price")
    private Integer price;

    public void setPrice(Integer price) {
        this.price = price;
    }

    @NonNull
    @Override
    public EmojiModel clone() {
        // The field-by-field copy is enough here: String and Integer are immutable, and a setter
        // called on the copy replaces a reference rather than changing a shared object.
        try {
            return (EmojiModel) super.clone();
        } catch (CloneNotSupportedException e){
            // Never reached in practice, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPlacement() {
        return placement;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPrice() {
        return price;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * Prints placement and img only; id and price are left out.
     */
    @NonNull
    @Override
    public String toString() {
        return "EmojiModel{" +
                "placement='" + placement + '\'' +
                ", img='" + img + '\'' +
                '}';
    }
}
