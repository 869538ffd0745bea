/*
 * Checks that the settings screen's toggles and speed buttons write through to PreferenceManager
 * and to the AppData singleton. It also checks that the share, page, feedback and rules buttons
 * start the expected intents. Each test first waits until the application's start-up has installed
 * its shared preferences, and every tap first idles the main looper past the screen's repeat-tap
 * guard. reset restores sound, vibrate, the redistribute flag and the speed, together with
 * AppData's speed and ad array, because those outlive the test.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.utils.AppData;
import com.utils.PreferenceManager;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings, opened as the dashboard's settings button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

    /** Waits until the application's start-up task has set this run's preferences. */
    static void waitForPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the private static field by reflection; the loop ends only when it holds the very
        // instance the app returns for that preferences name.
        Field field = PreferenceManager.class.getDeclaredField("preferences");
        field.setAccessible(true);
        // 200 tries at 50 ms each give up after about 10 seconds.
        for (int i = 0; field.get(null) != app.getSharedPreferences("MindiPreference", 0); i++) {
            assertTrue("preferences not ready", i < 200);
            Thread.sleep(50);
        }
        // Runs whatever start-up posted to the main looper before the screen is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(SettingScreen screen, int id) {
        // The screen ignores a second tap within 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.findViewById(id).performClick();
    }

    @After
    public void reset() {
        PreferenceManager.SetSound(true);
        PreferenceManager.SetVibrate(true);
        PreferenceManager.setwatchvideo_off_on(false);
        PreferenceManager.setGamePlaySpeedMode(1);
        AppData.getInstance().currentSpeed = 1;
        AppData.getInstance().currentAdsArray = AppData.getInstance().normalModeAdsArray;
    }

    @Test
    public void togglesAndSpeedAreKeptForTheNextSettingsScreen() throws Exception {
        waitForPreferences();
        ActivityController<SettingScreen> first = Robolectric.buildActivity(SettingScreen.class).setup();
        SettingScreen screen = first.get();
        // The starting states are captured so the checks hold whatever an earlier test left
        // stored.
        boolean sound = screen.findViewById(R.id.cheak_sound).isSelected();
        boolean vibrate = screen.findViewById(R.id.chk_vibrate).isSelected();
        boolean redistribute = screen.findViewById(R.id.chk_card).isSelected();

        tap(screen, R.id.cheak_sound);
        tap(screen, R.id.chk_vibrate);
        tap(screen, R.id.chk_card);
        // Fast stores speed mode 2 and swaps the current ad array for the fast one, as the asserts
        // below check.
        tap(screen, R.id.fast_text);
        assertEquals(!sound, PreferenceManager.GetSound());
        assertEquals(!vibrate, PreferenceManager.GetVibrate());
        assertEquals(!redistribute, PreferenceManager.getwatchvideo_off_on());
        assertEquals(2, PreferenceManager.getGamePlaySpeedMode());
        assertEquals(2, AppData.getInstance().currentSpeed);
        assertSame(AppData.getInstance().fastModeAdsArray, AppData.getInstance().currentAdsArray);
        // The first screen is destroyed so the second one reads the stored values rather than
        // sharing a live instance.
        first.pause().stop().destroy();

        SettingScreen again = Robolectric.buildActivity(SettingScreen.class).setup().get();
        assertEquals(!sound, again.findViewById(R.id.cheak_sound).isSelected());
        assertEquals(!vibrate, again.findViewById(R.id.chk_vibrate).isSelected());
        assertEquals(!redistribute, again.findViewById(R.id.chk_card).isSelected());
        // Slow stores speed mode 0 and selects the slow ad array.
        tap(again, R.id.slow_text);
        assertEquals(0, PreferenceManager.getGamePlaySpeedMode());
        assertSame(AppData.getInstance().slowModeAdsArray, AppData.getInstance().currentAdsArray);
    }

    @Test
    public void shareLinksFeedbackAndGameRulesSendTheirIntents() throws Exception {
        waitForPreferences();
        SettingScreen screen = Robolectric.buildActivity(SettingScreen.class).setup().get();

        tap(screen, R.id.ivShare);
        // Share goes through a chooser; the real send intent is the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(screen.getPackageName()));

        tap(screen, R.id.ivFb);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AppData.FacebookLink, link.getDataString());

        tap(screen, R.id.btnFeedBack);
        // Feedback is wrapped in a chooser too, so the mail intent is unwrapped the same way.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@games.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Game rules opens the tutorial as a rules run (DATA false) and leaves Settings.
        tap(screen, R.id.btn_gamerules);
        Intent rules = shadowOf(screen).getNextStartedActivity();
        assertEquals(HelpInfoTutorial.class.getName(), rules.getComponent().getClassName());
        // The default is true, so a missing DATA extra would fail this check.
        assertFalse(rules.getBooleanExtra("DATA", true));
        assertTrue(screen.isFinishing());
    }
}
