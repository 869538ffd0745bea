/*
 * Checks that the Settings language dialog stores a language only when Next is pressed. The first
 * test picks Hindi and presses Close, and finds "en" still stored and the screen still open. It
 * then picks Hindi and presses Next, and finds "hi" stored, Settings finishing, and later
 * SettingScreen and HelpInfo instances in Hindi. The second test walks the same path from the
 * lobby through HostDriver taps and checks that DashBoard's play button text changes. reset()
 * restores English in both preference keys and the JVM default locale so following tests start in
 * English.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.utils.PreferenceManager;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The language chosen in Settings' language dialog. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void reset() {
        PreferenceManager.setLanguage("en");
        PreferenceManager.setprwLanguage("en");
        Locale.setDefault(Locale.ENGLISH);
    }

    /**
     * Idles 700 ms of main-looper time before tapping the language button. It then returns the
     * newest dialog, failing if it is not on screen.
     */
    static Dialog openLanguageDialog(SettingScreen screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.findViewById(R.id.btn_select_lan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void hindiChosenIsStoredAndShownByTheNextScreensWhileCloseDiscardsAChoice() throws Exception {
        SettingScreenTest.waitForPreferences();
        SettingScreen screen = Robolectric.buildActivity(SettingScreen.class).setup().get();

        // Close throws the pending choice away.
        Dialog dialog = openLanguageDialog(screen);
        dialog.findViewById(R.id.btn_hindi).performClick();
        dialog.findViewById(R.id.close_button).performClick();
        // Runs the work the clicks posted, so the stored language is read after it has taken
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", PreferenceManager.getLanguage());
        assertFalse(screen.isFinishing());

        dialog = openLanguageDialog(screen);
        dialog.findViewById(R.id.btn_hindi).performClick();
        dialog.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", PreferenceManager.getLanguage());
        // Next also finishes Settings, unlike Close in the first half.
        assertTrue(screen.isFinishing());

        // Screens started afterwards speak Hindi, through ContextWrapper in attachBaseContext.
        SettingScreen again = Robolectric.buildActivity(SettingScreen.class).setup().get();
        assertEquals("सेटिंग्स", ((TextView) again.findViewById(R.id.textsetting)).getText().toString());
        HelpInfo help = Robolectric.buildActivity(HelpInfo.class).setup().get();
        // HelpInfo is checked through its resources' first locale rather than through a label.
        assertEquals("hi", help.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theLobbyRelabelsItselfWhenSettingsReturnsWithHindi() {
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);
        if (host.tap("btnYesPlay")) { // the first launch's tutorial offer, when it shows
            host.back();
        }
        assertTrue(host.tap("setting_btn"));
        host.tap("button1");
        // The same 700 ms the first test idles before it opens the dialog.
        host.waitFor(700);
        assertTrue(host.tap("btn_select_lan"));
        host.tap("btn_hindi");
        host.tap("next_button");
        // Next has closed Settings, so the lobby is on top again and its play button text is read
        // from the same instance.
        assertTrue(host.top() instanceof DashBoard);
        assertEquals("आसान", ((TextView) host.find("icn_playNow")).getText().toString());
    }
}
