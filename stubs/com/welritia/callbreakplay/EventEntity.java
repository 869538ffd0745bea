// Stand-in for the partner SDK's analytics event row (the SDK is not served): one queued event of
// KafkaUtils in the Room database com.ellarex.analytics.kafka.MPLDatabase, table `events`.
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "events")
public class EventEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    @NonNull
    @ColumnInfo(name = "event_name")
    public String eventName;

    /** The event's properties, a JSON object as text. */
    @NonNull
    @ColumnInfo(name = "event_data")
    public String eventData;

    /** When the event happened, in milliseconds since the epoch, as text. */
    @NonNull
    @ColumnInfo(name = "timestamp")
    public String timestamp;

    public EventEntity(@NonNull String eventName, @NonNull String eventData, @NonNull String timestamp) {
        this.eventName = eventName;
        this.eventData = eventData;
        this.timestamp = timestamp;
    }
}
