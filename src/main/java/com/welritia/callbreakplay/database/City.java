/*
 * Describes one city of a country, both as a Room row in the City table and as a Gson model read
 * from or written to JSON. The stored fields are id, countryName, cityName, cityUnlock and star.
 * x, y and textPlace are marked @Ignore, so only JSON carries them.
 */
package com.welritia.callbreakplay.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The key is the name pair, so the same cityName may appear under two countries. A second row with
 * an equal pair replaces the first under the DAO's REPLACE inserts.
 */
@Entity(primaryKeys = {"countryName", "cityName"})
public class City implements Serializable {

    @NonNull
    @SerializedName("country_name")
    private String countryName = "";

    @SerializedName("id")
    private int id;

    @SerializedName("city_name")
    @NonNull
    private String cityName = "";

    @SerializedName("city_unlock")
    private boolean cityUnlock;

    @SerializedName("star")
    private int star;

    // A City read back from the database keeps x and y at 0 and textPlace at its empty default,
    // because these fields have no column.
    @Ignore
    @SerializedName("x")
    private int x;

    @Ignore
    @SerializedName("y")
    private int y;

    @Ignore
    @NonNull
    @SerializedName("text_place")
    private String textPlace = "";

    public City() {

    }

    public void setCityName(@NonNull String cityName) {
        this.cityName = cityName;
    }

    @NonNull
    public String getCityName() {
        return cityName;
    }

    @NonNull
    public String getCountryName() {
        return countryName;
    }

    public int getId() {
        return id;
    }

    public int getStar() {
        return star;
    }

    public int getX() {
        return x;
    }

    @NonNull
    public String getTextPlace() {
        return textPlace;
    }

    public int getY() {
        return y;
    }

    public boolean isCityUnlock() {
        return cityUnlock;
    }

    public void setCityUnlock(boolean cityUnlock) {
        this.cityUnlock = cityUnlock;
    }

    public void setCountryName(@NonNull String countryName) {
        this.countryName = countryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTextPlace(@NonNull String textPlace) {
        this.textPlace = textPlace;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
