// Stand-in for Firebase Cloud Messaging (not served here): a push message read from a Bundle.
//
// Form of the Bundle (the extras of a "com.google.firebase.MESSAGING_EVENT" intent):
//   "gcm.notification.title", "gcm.notification.body"  -> getNotification() (null when neither is there)
//   every other String extra, except "from", "collapse_key", "message_type" and keys starting
//   with "google." or "gcm."                             -> getData()
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Bundle extras = bundle == null ? new Bundle() : bundle;
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!(value instanceof String) || isReserved(key)) continue;
            map.put(key, (String) value);
        }
        data = Collections.unmodifiableMap(map);
        String title = extras.getString(NOTIFICATION_PREFIX + "title");
        String body = extras.getString(NOTIFICATION_PREFIX + "body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.")
                || key.equals("from") || key.equals("collapse_key") || key.equals("message_type");
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
