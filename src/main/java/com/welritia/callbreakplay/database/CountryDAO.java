/*
 * Declares the operations on the Country table, including a read that attaches each country's City
 * rows.
 */
package com.welritia.callbreakplay.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

@Dao
public interface CountryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCountries(List<Country> countryList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCountry(Country country);

    /**
     * Runs the country read and the city read in one transaction, with countries ordered by id.
     */
    @Transaction
    @Query("SELECT * FROM Country ORDER BY id ASC")
    public List<CountryWithStates> getCountriesWithStates();

    /**
     * Deletes every Country row with this name and leaves City rows in place.
     */
    @Query("DELETE FROM Country WHERE countryName=:countryName")
    void deleteCountry(String countryName);

    @Query("SELECT * FROM Country")
    @Transaction
    List<Country> getAllCountries();
}
