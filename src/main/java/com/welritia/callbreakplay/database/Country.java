package com.welritia.callbreakplay.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.welritia.callbreakplay.FieldName;
import com.welritia.callbreakplay.JsonFormatter;
import com.welritia.callbreakplay.NotNull2;

import java.io.Serializable;
import java.util.List;

/**
 * Keyed by id alone, and countryName is not unique. Deleting by name removes every row that shares
 * that name.
 */
@Entity
public class Country implements Serializable {

    @PrimaryKey
    @FieldName("id")
    public int id;

    @NonNull
    @FieldName("country_name")
    private String countryName = "";

    @FieldName("country_unlock")
    private boolean isCountryUnlock;

    /**
     * Not stored. Countries loaded by CountryDAO leave this null, so it holds a list only after a
     * caller sets it.
     */
    @FieldName("city_list")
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

    @NotNull2
    @Override
    public String toString() {
        return new JsonFormatter().configure().toJson(this);
    }
}
