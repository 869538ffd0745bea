package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the lobby as the program does: the application's start-up, the splash, then DashBoard. */
final class LobbyStarter {

    private LobbyStarter() {
    }

    /** Lets the app's time pass in slices, with real time for its worker threads, until done holds. */
    static boolean waitUntil(BooleanSupplier done, long maxMs) {
        for (long t = 0; t < maxMs; t += 100) {
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    /** Waits for the application's background start-up to have stored the remote defaults in this run's prefs. */
    static void awaitStartUp() {
        assertTrue("start-up stored no remote defaults", waitUntil(() -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("MindiPreference", 0).contains("store_wise_version_update"), 10000));
    }


    /** The splash's 5 s, then the DashBoard it asked for, started with that intent. */
    static DashBoard openLobby() {
        awaitStartUp();
        ActivityController<LoginActivity> splash = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DashBoard.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DashBoard.class, next).setup().get();
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Waits until a shown dialog holds a view with that id. */
    static Dialog awaitDialogWith(int id) {
        assertTrue("no dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                waitUntil(() -> shownDialog() != null && shownDialog().findViewById(id) != null, 8000));
        return shownDialog();
    }
}
