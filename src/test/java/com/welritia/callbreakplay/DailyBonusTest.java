package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.utils.PreferenceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The daily bonus streak: DashBoard counts the days since the stored start day (the clock is not moved: the stored days are). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class DailyBonusTest {
    static final long DAY = 86400000L;

    ActivityController<DashBoard> controller;
    DashBoard board;

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < 200 && PreferenceManager.getDatabase() == null; i++) {
            Thread.sleep(25);
        }
        HostDriver.networkValidated();
        controller = Robolectric.buildActivity(DashBoard.class).setup();
        board = controller.get();
        idle(3000);
        shadowOf(board).clearNextStartedActivities();
        PreferenceManager.setDailyBonusEnable(1);
    }


    @After
    public void tearDown() {
        PreferenceManager.setDailyBonusEnable(0);
        PreferenceManager.setDailyBonusDay(0);
        PreferenceManager.setDailyBonusStartDay(0);
        DashBoard.animationPending = false;
        DashBoard.bonusClaimPending = false;
        DashBoard.adsLoaded2 = false;
        // The day's VIP items (dated) would make the next dashboard show the expiry flow.
        PreferenceManager.setVipStoreAvatarDate(-1);
        PreferenceManager.setVipStoreBadgeDate(-1);
        PreferenceManager.setVipStoreCardsDate(-1);
        PreferenceManager.setVipStoreTableDate(-1);
        PreferenceManager.setVipStoreThemeDate(-1);
    }

    /** A new start of the app on a day when the streak began `daysAgo` days ago and `day` days are collected. */
    Intent startOn(long daysAgo, int day) {
        long today = DashBoard.todayStartMillis();
        PreferenceManager.setDailyBonusStartDay(today - daysAgo * DAY);
        PreferenceManager.setDailyBonusDay(day);
        PreferenceManager.setLastGameOpenTime(today - DAY);
        DashBoard.animationPending = false;
        board.startDailyBonus();
        idle(100);
        return shadowOf(board).getNextStartedActivity();
    }

    @Test
    public void dayOneIsCollectedOnceAndTheNextDayIsDayTwo() {
        Intent bonus = startOn(1, 0);
        assertNotNull("a new day opens the bonus", bonus);
        assertEquals(DailyBonusActivity.class.getName(), bonus.getComponent().getClassName());
        assertEquals(1, bonus.getIntExtra("from", 0));

        // Collect: the rewarded ad grants the reward and the screen returns to the dashboard.
        ActivityController<DailyBonusActivity> daily = Robolectric.buildActivity(DailyBonusActivity.class, bonus).setup();
        idle(6000);
        assertTrue(daily.get().collect.isEnabled());
        daily.get().collect.performClick();
        idle(500);
        assertTrue(daily.get().isFinishing());
        controller.pause().resume();
        idle(2000);
        assertEquals(1, PreferenceManager.getDailyBonusDay());
        assertTrue(!PreferenceManager.dailyBonusNotClaimed());

        // The same day again: nothing new.
        DashBoard.animationPending = false;
        board.startDailyBonus();
        idle(100);
        assertNull(shadowOf(board).getNextStartedActivity());
        assertEquals(1, PreferenceManager.getDailyBonusDay());

        // The next day (the stored days one day further back): day 2 is offered as a plain collect.
        Intent next = startOn(2, 1);
        assertNotNull(next);
        assertEquals(1, next.getIntExtra("from", 0));
    }

    @Test
    public void aMissedDayBreaksTheStreakAndAVideoKeepsIt() {
        // Day 1 collected, then a day missed: three days since the start.
        Intent broken = startOn(3, 1);
        assertNotNull(broken);
        assertEquals(3, broken.getIntExtra("from", 0));

        ActivityController<DailyBonusActivity> daily = Robolectric.buildActivity(DailyBonusActivity.class, broken).setup();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(board.getString(R.string.broken),
                ((android.widget.TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // The video keeps the streak: the start day moves so that today is the next day of it.
        dialog.findViewById(R.id.watch_video_popup).performClick();
        idle(500);
        assertTrue(!dialog.isShowing());
        assertEquals(1, board.daysBetween(DashBoard.todayStartMillis(), PreferenceManager.getDailyBonusStartDay())
                - PreferenceManager.getDailyBonusDay());

        // Seven days collected and the eighth day come: the preserve offer.
        daily.pause().stop().destroy();
        assertEquals(2, startOn(8, 7).getIntExtra("from", 0));
    }
}
