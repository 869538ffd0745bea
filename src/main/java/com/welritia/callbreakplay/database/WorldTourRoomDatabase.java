/*
 * Defines the Room database that holds the Country and City tables. It hands out one lazily built
 * instance stored in a static field.
 */
package com.welritia.callbreakplay.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Country.class, City.class}, version = 1, exportSchema = false)
public abstract class WorldTourRoomDatabase extends RoomDatabase {

    public abstract CountryDAO countryDao();
    public abstract CityDAO cityDao();

    private static WorldTourRoomDatabase instance;

    public static WorldTourRoomDatabase getInstance(Context context){
        if(instance == null){
            // Built once, on the first call, with the file name WorldTournament. On a schema
            // version change with no migration, the tables are dropped and rebuilt, and stored
            // rows are lost.
            instance = Room.databaseBuilder(context, WorldTourRoomDatabase.class, "WorldTournament")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
