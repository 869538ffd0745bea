package com.melsatro;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.JsonKey;
import com.welritia.callbreakplay.StringUtils;

public class Table implements Cloneable {
    @JsonKey("_id")
    private String id;

    @JsonKey("img")
    private String img;

    /**
     * Integer rather than int, so it stays null when the JSON has no price.
     */
    @JsonKey("price")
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
        // Only img is printed; id and price are left out of the text.
        return StringUtils.join(new StringBuilder("Table{img='"), img, "'}");
    }
}
