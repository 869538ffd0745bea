// Stand-in for the partner SDK's analytics DAO (the SDK is not served): queues, reads and removes
// KafkaUtils' events in com.ellarex.analytics.kafka.MPLDatabase (implementation: EventDao_Impl).
package com.welritia.callbreakplay;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EventDao {

    @Insert
    long insert(EventEntity event);

    /** The oldest queued events first, at most limit of them. */
    @Query("SELECT * FROM events ORDER BY id ASC LIMIT ?")
    List<EventEntity> getOldest(int limit);

    @Delete
    int delete(List<EventEntity> events);
}
