/*
 * Static logging helpers whose Print, print and warn bodies are empty. The two printJSONObject
 * variants split their text into MAX_LOG_LENGTH (4000) character pieces in a loop.
 */
package com.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Logger
{
    public static void Print(String type, String message) {

    }

    public static void printJSONObject(String type, JSONObject jsonObject) {


        try {

            // Pretty-prints with an indent of 4, then turns each backslash-escaped quote back into
            // a plain quote.
            String message = jsonObject.toString(4).replaceAll("\\\\\"", "\"");
            // The loop runs chunkCount + 1 times, and the last piece ends at the string's length.
            // For example, 9000 characters give 2, so the pieces are [0,4000), [4000,8000) and
            // [8000,9000). For exactly 8000 characters the third piece is the empty
            // substring(8000,8000).
            int chunkCount = message.length()  / MAX_LOG_LENGTH;
            for (int i = 0; i <= chunkCount; i++) {
                int max = MAX_LOG_LENGTH * (i + 1);
                if (max >= message.length()) {
                    String SS = message.substring(MAX_LOG_LENGTH * i, message.length());
                } else {
                    String SS = message.substring(MAX_LOG_LENGTH * i, max);

                }
            }


        } catch (JSONException e) {
            // Only toString(4) declares JSONException, so a failure there skips the loop.
            e.printStackTrace();
        }


    }

    public static void Print(String type, String message, Exception exception) {

    }


    public static void printJSONObject(String TAG, String str) {

        try {

            // Same split as the JSONObject variant, but over the raw string with no reformatting.
            // A null str throws here and lands in the catch.
            int chunkCount = str.length()  / MAX_LOG_LENGTH;
            for (int i = 0; i <= chunkCount; i++) {
                int max = MAX_LOG_LENGTH * (i + 1);
                if (max >= str.length()) {
                    String SS = str.substring(MAX_LOG_LENGTH * i, str.length());
                } else {
                    String SS = str.substring(MAX_LOG_LENGTH * i, max);

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static void print(String str) {

    }

    private static final int MAX_LOG_LENGTH = 4000;

    public static void warn(String TAG, String message) {

    }
}
