package com.welritia.callbreakplay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.utils.AppData;
import com.utils.PreferenceManager;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** Waits for the application's start-up in a test, and brings the device online. */
final class AppState {

    private AppState() {
    }

    /** Until this run's preferences are set and the remote-config defaults are applied to them. */
    static void awaitStartUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences mine = app.getSharedPreferences("MindiPreference", Context.MODE_PRIVATE);
        Field field = PreferenceManager.class.getDeclaredField("preferences");
        field.setAccessible(true);
        for (int i = 0; i < 400 && (field.get(null) != mine || !mine.contains("daily_bonus_enabled")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("start-up done", field.get(null) == mine && mine.contains("daily_bonus_enabled"));
    }

    /**
     * Robolectric's network is not validated, so the app starts offline: validate it and send the
     * connectivity broadcast the app listens for, then wait for the remote config it fetches.
     */
    static void goOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDriver.networkValidated();
        AppData.getInstance().successfullyFetched = false;
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        for (int i = 0; i < 400 && !AppData.getInstance().successfullyFetched; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("remote config fetched", AppData.getInstance().successfullyFetched);
    }
}
