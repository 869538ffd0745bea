/*
 * Opens the lobby and dismisses its tutorial dialog. It then sends PLAY_NOW with arg1 5 to
 * DashBoard's static handler and taps rate us on the dialog that appears, checking the store
 * intent and the not-clicked flag.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.utils.Parameters;
import com.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /** PLAY_NOW with arg1 5 (sent after a finished game) shows the rate-us popup; "rate us" opens the store page for this app. */
    @Test
    public void playNowFiveShowsRateUsAndRateOpensTheStore() {
        DashBoard board = LobbyStarter.openLobby();
        // The tutorial dialog is cancelled first; the not-clicked flag starts true.
        LobbyStarter.awaitDialogWith(R.id.tutorial_text).cancel();
        assertTrue(PreferenceManager.getRateUsNotClick());

        Message message = DashBoard.mainHandler.obtainMessage(Parameters.PLAY_NOW);
        message.arg1 = 5;
        DashBoard.mainHandler.sendMessage(message);
        Dialog rateUs = LobbyStarter.awaitDialogWith(R.id.rate_us_btn);

        rateUs.findViewById(R.id.rate_us_btn).performClick();
        // Idling runs the click's queued work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the board's package name, so it holds for any application
        // id.
        assertEquals("market://details?id=" + board.getPackageName(), store.getDataString());
        assertFalse(rateUs.isShowing());
        assertFalse("a rated app is asked no more", PreferenceManager.getRateUsNotClick());
    }
}
