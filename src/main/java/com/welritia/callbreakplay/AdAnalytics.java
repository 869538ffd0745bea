/*
 * Keeps one process-wide FirebaseAnalytics handle and turns each ad callback into a named event.
 * Each log method funnels into log, which packs activity and place (plus error when given) into a
 * bundle and sends it only while the handle exists. logPaidEvent instead forwards the caller's
 * bundle as it is, under one fixed event name.
 */
package com.welritia.callbreakplay;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the ad utilities' load, show and paid events to Firebase Analytics. Each event carries the
 * screen's class name ("activity") and the callback it came from ("place").
 */
public final class AdAnalytics {

    /**
     * Built by the first getInstance call and then reused for the rest of the process.
     */
    private static AdAnalytics instance;

    public final FirebaseAnalytics firebaseAnalytics;

    private AdAnalytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Synchronized so that two first calls at once still build a single instance. The application
     * context is preferred so the singleton does not keep a screen alive; later calls ignore the
     * context they pass.
     */
    public static synchronized AdAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new AdAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Every logging path checks this first, so a null handle makes logging a no-op instead of a
     * crash.
     */
    public boolean isAnalyticsEnabled() {
        return firebaseAnalytics != null;
    }

    public void logAdLoaded(String activity, String place) {
        log("ad_loaded", activity, place, null);
    }

    public void logAdLoadFailed(String activity, String place) {
        log("ad_load_failed", activity, place, null);
    }

    public void logAdShown(String activity, String place) {
        log("ad_shown", activity, place, null);
    }

    public void logAdShowEvent(String activity, String place) {
        log("ad_show", activity, place, null);
    }

    public void logAdEvent(String activity, String place) {
        log("ad_event", activity, place, null);
    }

    public void logAdUnavailableEvent(String activity, String place) {
        log("ad_unavailable", activity, place, null);
    }

    public void logAdEventWithMessage(String activity, String place, String message) {
        log("ad_show_failed", activity, place, message);
    }

    /** The paid-impression values (valuemicros, currency, precision, adunitid, network). */
    public void logPaidEvent(Bundle params) {
        if (isAnalyticsEnabled()) {
            firebaseAnalytics.logEvent("paid_ad_impression", params);
        }
    }

    private void log(String event, String activity, String place, String error) {
        if (!isAnalyticsEnabled()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("activity", activity);
        bundle.putString("place", place);
        // A null message leaves the error key out rather than storing null.
        if (error != null) {
            bundle.putString("error", error);
        }
        firebaseAnalytics.logEvent(event, bundle);
    }
}
