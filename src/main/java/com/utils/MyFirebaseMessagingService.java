/*
 * Firebase messaging service that turns incoming messages into system notifications and stores
 * refreshed tokens through PreferenceManager. A message without a notification payload is ignored.
 * Otherwise it can post two notifications. showNotification builds one from the data map, and
 * tapping it starts NotificationActionService, which cancels it by id. sendNotification builds one
 * from the notification payload, and its tap target depends on whether DashBoard.mainHandler is
 * set.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.welritia.callbreakplay.DashBoard;
import com.welritia.callbreakplay.LoginActivity;
import com.welritia.callbreakplay.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

import org.json.JSONObject;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FireBaseMessaging";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";

    @Override
    public void onCreate() {

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // Data-only messages stop here, so showNotification runs only when a notification payload
        // is present too.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        Logger.Print(TAG, "onMessageReceived: " + remoteMessage.getData());

        try {
            // The data map is wrapped in a JSONObject. A failure is logged as a warning and does
            // not stop sendNotification below.
            showNotification(this, new JSONObject(remoteMessage.getData()));
        } catch (Exception e) {
            Logger.warn(TAG, "onMessageReceived: " + e.getMessage());
        }
        // Runs after showNotification, so one message can post two notifications with different
        // ids.
        sendNotification(remoteMessage.getNotification());

    }

    @Override
    public void onNewToken(@NonNull String s) {

        // The new token is stored through PreferenceManager on every refresh.
        PreferenceManager.setFcmToken(s);
        Logger.print("FireBaseMessagingonNewToken: " + s);

    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void sendNotification(RemoteMessage.Notification remoteNotification) {
        Logger.Print(TAG, "sendNotification: ");

        // The id uses whole seconds: for example, 5,000,000,000 ms gives 5,000,000, which is below
        // Integer.MAX_VALUE and so is unchanged by the remainder.
        Date now = new Date();

        // Create an Integer from NOW as a unique notification ID
        int notificationId = (int) (now.getTime() / 1000L % Integer.MAX_VALUE);

        // The tap target is LoginActivity, with the package name in the collapse_key extra.
        Intent BaseActivityIntent = new Intent(this, LoginActivity.class);
        BaseActivityIntent.putExtra("collapse_key", getPackageName());

        try {
            // When mainHandler is null, or reading it throws, the intent also gets
            // FLAG_ACTIVITY_CLEAR_TASK plus the id and the notification title as extras. Otherwise
            // it carries only collapse_key.
            if (DashBoard.mainHandler == null) {
                Logger.Print("notification_handle", "dashboard nulll");
                BaseActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseActivityIntent.putExtra("id", notificationId);
                BaseActivityIntent.putExtra("message", remoteNotification.getTitle());
            } else {
                Logger.Print("notification_handle", "dashboard not nulll");
            }
        } catch (Exception e) {
            BaseActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BaseActivityIntent.putExtra("id", notificationId);
            BaseActivityIntent.putExtra("message", remoteNotification.getTitle());
        }

        // The request code is the notification id, so notifications posted in different seconds
        // get distinct PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, BaseActivityIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;

        // The two branches differ only in the PendingIntent passed to setContentIntent; this one passes
        // piDismiss, built from an empty Intent.
        if (DashBoard.mainHandler != null) {

            // Uses request code 0 for every notification.
            PendingIntent piDismiss = PendingIntent.getActivity(this.getApplicationContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setContentTitle(remoteNotification.getTitle())
                    .setContentText(remoteNotification.getBody())
                    .setAutoCancel(true)
                    .setContentIntent(piDismiss)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentInfo("Hello")
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_main))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.icn_shilhoutte);

            // The channel id comes from a string resource, the same id the builder above uses, and
            // the channel is created on every call.
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "callbreakplay", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Vibration durations in milliseconds alternate off and on, starting with a 100 ms
            // delay.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);

        } else {
            notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setContentTitle(remoteNotification.getTitle())
                    .setContentText(remoteNotification.getBody())
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setContentInfo("Hello")
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_main))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.icn_shilhoutte);

            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "callbreakplay", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Posted on the channel id given to the builder, which matches the channel created in
        // either branch.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }


    public void showNotification(Context context, JSONObject data) {
        // optString gives an empty string for a missing key, so absent fields show empty text.
        String title = data.optString("title");
        String message = data.optString("message");
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager noti = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is posted.
        if (noti == null) return;
        // A hard-coded channel id, separate from the resource id that sendNotification uses.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.welritia.callbreakplay");

        builder.setSmallIcon(R.drawable.icn_shilhoutte);
        // DEFAULT_ALL applies the default sound, vibration and lights.
        builder
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(title)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_main))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(uri);

        // High importance here, compared with default importance for the channel in
        // sendNotification.
        NotificationChannel channel = new NotificationChannel(
                "com.welritia.callbreakplay",
                "callbreakplay",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.enableLights(true);
        // Starts at once, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
        channel.setVibrationPattern(new long[]{0L, 1000L, 500L, 1000L});
        channel.enableVibration(true);
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        noti.createNotificationChannel(channel);

        Date now = new Date();
        // Milliseconds since the epoch reduced to fit an int, so it differs from the second-based id of sendNotification.
        int notificationId = (int) (now.getTime() % Integer.MAX_VALUE);

        // Tapping starts NotificationActionService with this notification's id.
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra("id", notificationId);

        try {
            // The id is also the request code. For example, id 705032706 (from 5,000,000,000 ms
            // modulo Integer.MAX_VALUE) is delivered to the service, which cancels that same
            // notification.
            PendingIntent pendingIntent = PendingIntent.getService(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            // If building or posting throws, the stack trace is printed and no notification
            // appears.
            noti.notify(notificationId, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An IntentService, which handles each delivered intent on a worker thread, one at a time.
     */
    public static class NotificationActionService extends IntentService {
        public NotificationActionService() {
            super(NotificationActionService.class.getSimpleName());
        }

        @Override
        public void onHandleIntent(Intent intent) {
            // A missing id extra defaults to 0, so the call cancels notification 0.
            NotificationManagerCompat.from(this).cancel(intent.getIntExtra("id", 0));
        }
    }
}
