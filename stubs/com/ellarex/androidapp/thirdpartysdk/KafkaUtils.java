// Stand-in for the partner SDK's analytics (the SDK is not served): each event is queued in the Room
// database MPLDatabase (table `events`), then the queue is posted as JSON to the game's backend
// (path mpl_sdk_kafka_events; the backend is the one the setting callbreak.base_url names, else the
// code's own address) with the SDK's MOKHttpPostRequest; events the backend accepted leave the queue,
// the others wait for the next event.
package com.ellarex.androidapp.thirdpartysdk;

import android.content.Context;

import androidx.room.Room;

import com.ellarex.MLog;
import com.ellarex.analytics.kafka.MPLDatabase;
import com.ellarex.network.modules.listeners.IResponseListener;
import com.ellarex.network.modules.request.MOKHttpPostRequest;
import com.ellarex.network.modules.utils.MException;
import com.welritia.callbreakplay.EventDao;
import com.welritia.callbreakplay.EventEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class KafkaUtils {

    private static final String TAG = "KafkaUtils";
    private static final String DATABASE_NAME = "mpl_analytics.db";
    private static final String BASE_URL_SETTING = "callbreak.base_url";
    private static final String DEFAULT_BASE_URL = "https://api.example:3015/";
    private static final String EVENTS_PATH = "mpl_sdk_kafka_events";
    private static final int BATCH = 50;

    private static AnalyticsHelper analyticsHelper;

    private KafkaUtils() {
    }

    public static synchronized AnalyticsHelper getAnalyticsHelper() {
        if (analyticsHelper == null) {
            analyticsHelper = new AnalyticsHelper(currentApplication());
        }
        return analyticsHelper;
    }

    /** The running application, through the framework's ActivityThread (Robolectric provides it too). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static final class AnalyticsHelper {

        private final Context context;
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private MPLDatabase database;

        AnalyticsHelper(Context context) {
            this.context = context;
        }

        /** Queues the event (name, JSON properties, time in ms as text) and sends the queue. */
        public void addEvent(String eventName, String eventData, String timeMillis) {
            executor.execute(() -> {
                try {
                    EventDao dao = dao();
                    if (dao == null) {
                        MLog.e(TAG, "no application, event dropped: ", eventName);
                        return;
                    }
                    dao.insert(new EventEntity(eventName, eventData, timeMillis));
                    send(dao);
                } catch (RuntimeException e) {
                    MLog.e(TAG, "addEvent failed: ", e);
                }
            });
        }

        private EventDao dao() {
            if (database == null && context != null) {
                database = Room.databaseBuilder(context.getApplicationContext(), MPLDatabase.class, DATABASE_NAME)
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return database == null ? null : database.getEventDao();
        }

        private void send(EventDao dao) {
            final List<EventEntity> events = dao.getOldest(BATCH);
            if (events.isEmpty()) {
                return;
            }
            JSONArray array = new JSONArray();
            try {
                for (EventEntity event : events) {
                    JSONObject item = new JSONObject();
                    item.put("eventName", event.eventName);
                    item.put("timestamp", event.timestamp);
                    item.put("data", new JSONObject(event.eventData));
                    array.put(item);
                }
            } catch (JSONException e) {
                // A row that is not JSON is never sent: it leaves the queue.
                MLog.e(TAG, "event not JSON, dropped: ", e);
                dao.delete(events);
                return;
            }
            String baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
            String url = (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + EVENTS_PATH;
            new MOKHttpPostRequest.Builder()
                    .setUrl(url)
                    .setPostJsonObject(array.toString())
                    .setResponseListener(new IResponseListener<String>() {
                        @Override
                        public void onResponseSuccess(String response) {
                            MLog.i(TAG, "events sent: ", events.size());
                            dao.delete(events);
                        }

                        @Override
                        public void onResponseFail(MException exception) {
                            MLog.e(TAG, "events not sent, kept: ", exception);
                        }
                    })
                    .build()
                    .execute();
        }
    }
}
