/*
 * Describes one country as a Room row in the Country table and as a Gson model. The stored columns
 * are id, countryName and isCountryUnlock, while cityList comes only from JSON. Cities are tied to
 * a country through the countryName string, not through the id.
 */
package com.welritia.callbreakplay.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity
public class Country implements Serializable {

    /**
     * Primary key: inserting another Country with the same id replaces the row.
     */
    @PrimaryKey
    @SerializedName("id")
    public int id;

    @NonNull
    @SerializedName("country_name")
    private String countryName = "";

    @SerializedName("country_unlock")
    private boolean isCountryUnlock;

    /**
     * Not a column, so countries read from the database leave it null. Related cities come back in
     * CountryWithStates.cities instead.
     */
    @SerializedName("city_list")
    @Ignore
    private List<City> cityList;

    public Country() {

    }

    public List<City> getCityList() {
        return cityList;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getId() {
        return id;
    }

    public boolean isCountryUnlock() {
        return isCountryUnlock;
    }

    public void setCountryName(@NonNull String countryName) {
        this.countryName = countryName;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public void setCountryUnlock(boolean countryUnlock) {
        isCountryUnlock = countryUnlock;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
