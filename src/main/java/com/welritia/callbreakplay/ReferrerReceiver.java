/*
 * Receives the install referrer broadcast and parses its "referrer" extra as an
 * ampersand-separated list of key=value pairs into a map, URL-decoding each key and value. The
 * "utm_content" entry is then stored as the referrer code on the AppData singleton. A static
 * helper builds the reverse form, a URL-encoded query string from a map.
 */
package com.welritia.callbreakplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.utils.AppData;
import com.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

public class ReferrerReceiver extends BroadcastReceiver {

    public static final String TAG = "InstallReferrerReceiver";
    public Context context;
    public AppData appData = AppData.getInstance();
    /**
     * Joins the entries as key=value with "&" between them and URL-encodes both sides in UTF-8; a
     * null key or value becomes an empty string. The order follows HashMap iteration, so it is not
     * fixed. For example, {"a b": "c"} gives "a+b=c".
     */
    public static String toQueryString(HashMap<String, String> params) {
        StringBuilder queryString = new StringBuilder();
        for (String key : params.keySet()) {
            if (queryString.length() > 0) queryString.append("&");
            String value = params.get(key);
            try {
                queryString.append(key != null ? URLEncoder.encode(key, "UTF-8") : "");
                queryString.append("=");
                queryString.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this checked exception is rethrown as an
                // unchecked one.
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
        }

        return queryString.toString();
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // The outer try covers the logging too, so no exception from the intent, such as a null
        // extras bundle, escapes onReceive.
        try {
            this.context = context;
            HashMap<String, String> params = new HashMap<>();
            try {
                if (intent.hasExtra("referrer")) {
                    // A referrer extra that is not a String reads as null, and the split then
                    // throws; the inner catch ends parsing with an empty map.
                    String data = intent.getStringExtra("referrer");
                    String paramsParts[] = data.split("&");
                    for (String part1 : paramsParts) {
                        // A part with no '=' or an empty value leaves keyValue with one element,
                        // so reading index 1 throws. The catch below then skips only that part
                        // and parsing goes on with the next one. For "a=b=c" only "b" is
                        // kept.
                        try {
                            String keyValue[] = part1.split("=");
                            String key = keyValue[0];
                            String value = keyValue[1];
                            // The one-argument decode uses the platform default charset and turns
                            // "+" into a space.
                            params.put(URLDecoder.decode(key), URLDecoder.decode(value));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.Print(TAG, "referrer: " + params);
            // This overwrites any earlier code on each broadcast, and it becomes null when the
            // referrer has no utm_content. For example, "utm_source=x&utm_content=abc" stores
            // "abc".
            appData.ReferrerCode = params.get("utm_content");
            Logger.Print(TAG, "referrer All : " + intent.getExtras().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
