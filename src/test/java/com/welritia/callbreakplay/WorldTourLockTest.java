package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.utils.AppData;
import com.utils.PreferenceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The world tour's time lock: install time + world_tour_unlock_time minutes, or a granted rewarded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class WorldTourLockTest {
    DashBoard board;
    final AppData appData = AppData.getInstance();

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < 200 && PreferenceManager.getDatabase() == null; i++) {
            Thread.sleep(25);
        }
        HostDriver.networkValidated();
        PreferenceManager.SetISFirstTime(false);
        board = Robolectric.buildActivity(DashBoard.class).setup().get();
        idle(3000);
        PreferenceManager.set_network(1);
        PreferenceManager.setUnlockVideoShown(false);
        PreferenceManager.setUnlockDialogShown(false);
        PreferenceManager.setWtAlarm(false);
        appData.world_tour_unlock_time = 60;
    }

    @After
    public void tearDown() {
        appData.world_tour_unlock_time = 0;
        appData.is_wt_unlocked = true;
        PreferenceManager.set_network(0);
        PreferenceManager.setUnlockVideoShown(false);
        PreferenceManager.setWtUnlocked(true);
        PreferenceManager.SetISFirstTime(true);
    }

    @Test
    public void lockedUntilTheTimeOrAGrantedAd() {
        // Installed 59 minutes ago: locked for one more minute, with the reminder alarm at the unlock moment.
        long install = System.currentTimeMillis() - 59 * 60000L;
        PreferenceManager.setInstallTime(install);
        board.setAlarmIfRequired();
        assertFalse(appData.is_wt_unlocked);
        assertFalse(PreferenceManager.isWtUnlocked());
        ShadowAlarmManager alarms = shadowOf(board.getSystemService(AlarmManager.class));
        assertEquals(install + 60 * 60000L, alarms.getNextScheduledAlarm().triggerAtTime);

        // The world tour button opens the locked dialog, not the tour.
        shadowOf(board).clearNextStartedActivities();
        // The lobby takes clicks once its start flow is over (that flow depends on state other tests leave).
        board.clicksEnabled = true;
        board.worldTourLayout.performClick();
        idle(200);
        Dialog locked = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.unlock_btn) != null) {
                locked = d;
            }
        }
        assertNotNull("wt_locked_dialog shown", locked);
        assertNull(shadowOf(board).getNextStartedActivity());

        // "Watch ad": the granted reward unlocks at once and drops the alarm.
        locked.findViewById(R.id.unlock_btn).performClick();
        idle(1000);
        assertTrue(appData.is_wt_unlocked);
        assertTrue(PreferenceManager.isUnlockVideoShown());
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void unlockedOnceTheTimeHasPassed() {
        PreferenceManager.setWtUnlocked(false);
        PreferenceManager.setInstallTime(System.currentTimeMillis() - 61 * 60000L);
        board.setAlarmIfRequired();
        idle(500);
        assertTrue(appData.is_wt_unlocked);
        assertTrue(PreferenceManager.isWtUnlocked());
        boolean shown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown |= d.isShowing() && texts(d).contains(board.getString(R.string.wt_unlock_title));
        }
        assertTrue("the unlocked dialog", shown);

        // Its close icon closes it.
        board.bonusDialog.findViewById(R.id.dialog_close).performClick();
        idle(500);
        assertFalse(board.bonusDialog.isShowing());
    }

    /** However often the lobby sets the lock up, its countdown loses one second a second. */
    @Test
    public void theCountdownRunsAtOneSecondASecond() {
        PreferenceManager.setInstallTime(System.currentTimeMillis() - 59 * 60000L);
        board.setAlarmIfRequired();
        board.setAlarmIfRequired();
        idle(10000);
        long left = appData.remainingTimeToUnlock;
        assertTrue("left " + left, left > 45000 && left <= 50000);
    }

    static String texts(Dialog dialog) {
        StringBuilder sb = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static void collect(android.view.View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
