package com.welritia.callbreakplay.database;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Relation;

import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * A Country row with related City rows attached. Room fills cities with the City rows whose
 * countryName equals the country's countryName.
 */
public class CountryWithStates {

    @Embedded
    public Country country;

    @Relation(parentColumn = "countryName",
    entityColumn = "countryName")
    public List<City> cities;

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
