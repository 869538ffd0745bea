/*
 * Exercises NotifyUser as a broadcast receiver and the dashboard's scheduling of it. The first
 * test calls onReceive directly and reads the shadow NotificationManager by notification id.
 * Before each call, inFront sets the task list the receiver sees. The second test launches the app
 * through HostDriver and lists the alarms the dashboard registered on its own alarmManager. It
 * then drives the notification permission request. Both await start-up first, and the static world
 * tour unlock time the second test sets is cleared after each test.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.utils.AppData;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;

import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminders NotifyUser posts, the alarms the dashboard sets for it, the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class NotifyUserTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager records each notification posted, so the lookups by id below see
     * what onReceive posted.
     */
    final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * AppData is a process-wide singleton, so the unlock time of 60 set by the second test would
     * otherwise carry into later tests in the same JVM.
     */
    @After
    public void reset() {
        AppData.getInstance().world_tour_unlock_time = 0;
    }

    /**
     * Fakes the running-task list. With front true it holds one task whose top activity is
     * DashBoard; with false it is empty. The tests switch between the in-front and background
     * cases through this list alone.
     */
    void inFront(boolean front) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, DashBoard.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(front ? Collections.singletonList(task) : Collections.emptyList());
    }

    @Test
    public void theReminderIsPostedOnlyWhenTheAppIsNotInFront() throws Exception {
        AppState.awaitStartUp();
        inFront(true);
        new NotifyUser().onReceive(app, new Intent(app, NotifyUser.class));
        // With DashBoard on top, nothing is posted under id 135.
        assertNull(shadowOf(nm).getNotification(135));

        inFront(false);
        new NotifyUser().onReceive(app, new Intent(app, NotifyUser.class));
        // The same plain intent with an empty task list now posts id 135.
        assertNotNull(shadowOf(nm).getNotification(135));
        // The contentIntent's saved intent shows where a tap leads, here to LoginActivity.
        Intent tap = shadowOf(shadowOf(nm).getNotification(135).contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());

        // The daily one: only when the app was last opened a day or more ago.
        PreferenceManager.setLastGameOpenTime(System.currentTimeMillis());
        // The extra from=1 selects the daily reminder, posted under id 126; with the last open
        // time set to now it is skipped.
        new NotifyUser().onReceive(app, new Intent(app, NotifyUser.class).putExtra("from", 1));
        assertNull(shadowOf(nm).getNotification(126));
        // Two days back is 2 × 86,400,000 = 172,800,000 ms before now, so the daily message is
        // posted with the daily_msg text.
        PreferenceManager.setLastGameOpenTime(System.currentTimeMillis() - 2 * AlarmManager.INTERVAL_DAY);
        new NotifyUser().onReceive(app, new Intent(app, NotifyUser.class).putExtra("from", 1));
        assertEquals(app.getString(R.string.daily_msg),
                shadowOf(nm).getNotification(126).extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    @Test
    public void theDashboardSetsTheWorldTourAndDailyAlarmsAndAsksForTheNotificationPermission() throws Exception {
        AppState.awaitStartUp();
        AppState.goOnline();
        // Ten minutes before now: the world tour trigger checked below is installed + 3,600,000
        // ms, which is now + 3,000,000 ms, still in the future.
        long installed = System.currentTimeMillis() - 10 * 60_000L;
        PreferenceManager.setInstallTime(installed);
        PreferenceManager.setDailyBonusEnable(1);
        AppData.getInstance().world_tour_unlock_time = 60;

        // The app is launched and 6 s of its time pass; by then the dashboard must be on top.
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);
        assertTrue(host.top() instanceof DashBoard);

        ShadowAlarmManager alarms = shadowOf(((DashBoard) host.top()).alarmManager);
        ShadowAlarmManager.ScheduledAlarm worldTour = null, daily = null;
        // Every scheduled alarm must target NotifyUser. Request code 13 marks the world tour alarm
        // and 14 the daily one; if either code is absent, its variable stays null.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            int code = shadowOf(alarm.operation).getRequestCode();
                assertEquals(NotifyUser.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            if (code == 13) worldTour = alarm;
            if (code == 14) daily = alarm;
        }
        // With unlock time 60, the trigger is install time plus 60 × 60,000 = 3,600,000 ms.
        assertEquals(installed + 60 * 60_000L, worldTour.triggerAtTime);
        // The daily alarm fires at 12:00 local time and repeats every INTERVAL_DAY. It carries
        // from=1, which takes the daily branch seen in the first test.
        Calendar noon = Calendar.getInstance();
        noon.setTimeInMillis(daily.triggerAtTime);
        assertEquals(12, noon.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, noon.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval);
        assertEquals(1, shadowOf(daily.operation).getSavedIntent().getIntExtra("from", 0));

        // Message 2035 asks for POST_NOTIFICATIONS through Dexter's own activity; the host taps Allow.
        DashBoard.mainHandler.sendEmptyMessage(2035);
        // Half a second lets the permission activity start and the host answer; the dashboard must
        // be back on top afterwards.
        host.waitFor(500);
        assertTrue(host.log.contains("DashBoard started DexterActivity"));
        assertTrue(host.log.contains("granted android.permission.POST_NOTIFICATIONS"));
        assertTrue(host.top() instanceof DashBoard);
    }
}
