/*
 * Drives MyFirebaseMessagingService with a hand-built messaging intent and with a new token. It
 * checks the posted notification, its channel, its tap target and the stored token. The first test
 * follows the tap into LoginActivity to see the splash set the static
 * AppData.isNotificationAvailable flag, which reset clears after each test.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.utils.AppData;
import com.utils.MyFirebaseMessagingService;
import com.utils.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

/** A push delivered to the app's messaging service, and a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @After
    public void reset() {
        AppData.isNotificationAvailable = false;
    }

    @Test
    public void aPushPostsItsNotificationWhoseTapOpensTheSplashAsANotificationLaunch() throws Exception {
        AppState.awaitStartUp();
        // The static handler is cleared so no dashboard from an earlier test is involved.
        DashBoard.mainHandler = null;
        // The gcm.notification.* extras form the message's notification part; the plain title and
        // message extras form its data part.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setClass(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class)
                .putExtra("gcm.notification.title", "Tournament")
                .putExtra("gcm.notification.body", "A new city is open")
                .putExtra("title", "Tournament")
                .putExtra("message", "A new city is open");
        // create followed by startCommand delivers the intent the way the system starts the
        // service.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = RuntimeEnvironment.getApplication().getString(R.string.notification_channel_id);
        Notification shown = null;
        // Keeps the last notification on the app's channel and ignores notifications on other
        // channels.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) shown = n;
        }
        assertNotNull("a notification on " + channel, shown);
        // The channel itself must also be registered with the manager.
        assertNotNull(nm.getNotificationChannel(channel));
        assertEquals("Tournament", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new city is open", shown.extras.getString(Notification.EXTRA_TEXT));

        // The tap's PendingIntent must start an activity: LoginActivity, whose message extra
        // carries the title "Tournament".
        ShadowPendingIntent tap = shadowOf(shown.contentIntent);
        assertTrue(tap.isActivity());
        Intent opened = tap.getSavedIntent();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Tournament", opened.getStringExtra("message"));

        // The splash opened by the tap knows it came from a notification.
        Robolectric.buildActivity(LoginActivity.class, opened).setup();
        // Five seconds of looper time for the splash's start-up work, after which the flag must be
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(AppData.isNotificationAvailable);
    }

    @Test
    public void aNewTokenIsStored() throws Exception {
        AppState.awaitStartUp();
        // setupService creates the service; onNewToken is called directly, and the token must read
        // back from preferences.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("token-from-fcm");
        assertEquals("token-from-fcm", PreferenceManager.getFcmToken());
    }
}
