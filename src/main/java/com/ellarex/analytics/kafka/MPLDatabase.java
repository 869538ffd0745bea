/*
 * Room database that stores EventEntity rows at schema version 2 and exposes them through a single
 * EventDao accessor.
 */
package com.ellarex.analytics.kafka;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welritia.callbreakplay.EventEntity;
import com.welritia.callbreakplay.EventDao;

@Database(entities = {EventEntity.class}, version = 2)
public abstract class MPLDatabase extends RoomDatabase {

    public abstract EventDao getEventDao();
}
