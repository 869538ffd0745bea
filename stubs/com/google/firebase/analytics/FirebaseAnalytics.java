// Stand-in for Firebase Analytics (not served here; nothing is sent): checks each event name, keeps the events in memory and logs them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    /** Event names: 1 to 40 letters, digits or underscores, starting with a letter; reserved prefixes are refused. */
    private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};
    private static final int KEPT = 1000;
    private static volatile FirebaseAnalytics instance;

    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !NAME.matcher(name).matches() || hasReservedPrefix(name)) {
            Log.w(TAG, "Event dropped, name not valid: " + name);
            return;
        }
        String line = params == null || params.isEmpty() ? name : name + " " + describe(params);
        synchronized (events) {
            if (events.size() == KEPT) events.remove(0);
            events.add(line);
        }
        Log.i(TAG, "Logging event: " + line);
    }

    /** The stand-in's record, oldest first (at most the last 1000 events), for tests and the driver. */
    public List<String> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    private static boolean hasReservedPrefix(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    private static String describe(Bundle params) {
        StringBuilder sb = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(key).append('=').append(params.get(key));
        }
        return sb.append('}').toString();
    }
}
