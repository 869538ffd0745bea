/*
 * Declares the operations on the City table: bulk and single inserts that replace rows with an
 * equal key, reads, deletes, an update, and two star-based aggregates.
 */
package com.welritia.callbreakplay.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CityDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCities(List<City> cityes);

    /**
     * Negative stars count as 0, so stars 3, -1 and 2 sum to 5.
     */
    @Query("SELECT SUM(CASE WHEN star>=0 THEN star ELSE 0 END) FROM City")
    int getTotalStars();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCity(City city);

    @Query("SELECT * FROM City")
    List<City> getAllCities();

    @Query("DELETE FROM City")
    void deleteAllCities();

    @Query("DELETE FROM City WHERE countryName= :country_name AND cityName= :city_name")
    void deleteCity(String country_name, String city_name);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCity(City city);

    /**
     * Matches cityName across all countries and skips rows with negative stars.
     */
    @Query("SELECT COUNT(cityName) FROM City WHERE cityName=:sName AND star>=0")
    int countCityByName(String sName);

}
