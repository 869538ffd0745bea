package com.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps lists of strings in the default shared preferences, each list as one string whose items
 * are joined by a separator.
 */
public class TinyDB {
    private static final String SEPARATOR = "‚‗‚";

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The list stored under key, or an empty list when none is stored. */
    public ArrayList<String> getListString(String key) {
        String joined = preferences.getString(key, "");
        if (joined == null || joined.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(TextUtils.split(joined, SEPARATOR)));
    }

    public void putListString(String key, ArrayList<String> list) {
        if (key == null) {
            return;
        }
        String[] items = list == null ? new String[0] : list.toArray(new String[0]);
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, items)).apply();
    }
}
