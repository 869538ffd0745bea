package com.welritia.callbreakplay.database;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.welritia.callbreakplay.Annotated;
import com.welritia.callbreakplay.JsonFormatter;
import com.welritia.callbreakplay.NotNull2;

import java.util.List;

/**
 * A Country row with related City rows attached. Room fills cities with the City rows whose
 * cityName equals the country's countryName.
 */
public class CountryWithStates {

    @Annotated
    @Embedded
    public Country country;

    @Annotated
    @Relation(parentColumn = "countryName",
    entityColumn = "cityName")
    public List<City> cities;

    @NotNull2
    @Override
    public String toString() {
        return new JsonFormatter().configure().toJson(this);
    }
}
