// Stand-in for Firebase Remote Config (not served here; no server to fetch from): the values are the in-app defaults, read from the XML defaults resource.
//
// Defaults resource form: <defaultsMap><entry><key>name</key><value>text</value></entry>...</defaultsMap>
// A parameter with no default reads as "" (string) or 0 (number). What the console would publish
// is a Java system property remote.<key> (e.g. -Dremote.daily_bonus=1): it wins over the default.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Parses the defaults now, on the calling thread; the task is already complete when returned. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context app = currentApplication();
        if (app == null) {
            return Tasks.forException(new IllegalStateException("No application to read the defaults resource from"));
        }
        try (XmlResourceParser parser = app.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    } else if ("key".equals(parser.getName())) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName()) && key != null) {
                    defaults.put(key, value == null ? "" : value);
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            Log.e(TAG, "Could not read the defaults resource", e);
            return Tasks.forException(e);
        }
    }

    /** Nothing remote exists: the fetch succeeds with nothing new. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Succeeds; false because no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = System.getProperty("remote." + key, defaults.get(key));
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = System.getProperty("remote." + key, defaults.get(key));
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "Value of " + key + " is not a long: " + value);
            return 0L;
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        final String value = getString(key);
        return () -> value;
    }

    /** The running application, through the framework's ActivityThread (Robolectric provides it too). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
