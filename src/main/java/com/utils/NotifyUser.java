/*
 * A broadcast receiver that posts one of two notifications that open LoginActivity, but only when
 * no running task has an activity of this app on top. An int extra "from" picks which: 0 or
 * missing posts the general notification at once, and any other value posts the daily reminder
 * only if at least one whole day has passed since the "last_date" time stored in the
 * "MindiPreference" preferences. Both notification methods share one high-importance channel and
 * the same tap intent, and post under different IDs.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.welritia.callbreakplay.LoginActivity;
import com.welritia.callbreakplay.R;

import java.util.List;

public class NotifyUser extends BroadcastReceiver {
    /**
     * Channel ID and name used by both notification methods; a changed ID creates a separate
     * channel rather than updating this one.
     */
    String Channel_ID = "CallBreak_Channel_101";
    String Channel_Name = "CallBreak_Play_Channel";

    /**
     * Returns true when any running task's top activity belongs to this app's package, compared
     * case-insensitively; returns false if the activity manager or the task list is null.
     */
    private boolean GameIsOn(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = null;
        if (am != null) {
            taskInfo = am.getRunningTasks(Integer.MAX_VALUE);
        }
        boolean isActivityFound = false;
        if (taskInfo != null) {
            for (int i = 0; i < taskInfo.size(); i++) {
                if (taskInfo.get(i).topActivity != null && taskInfo.get(i).topActivity.getPackageName() != null && context.getPackageName() != null && taskInfo.get(i).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName())) {
                    isActivityFound = true;
                    break;
                }
            }
        }
        return isActivityFound;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void showDailyNotification(Context context) {

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification noti = new Notification();
        noti.flags |= Notification.FLAG_AUTO_CANCEL;

        Intent i = new Intent(context, LoginActivity.class);
        i.setFlags(21102592);
        PendingIntent pi = PendingIntent.getActivity(context, 1, i, PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(context,Channel_ID);
        // Creating a channel whose ID already exists keeps that channel and the user's settings
        // for it, so repeating this on every post changes nothing the user chose.
        notificationManager.createNotificationChannel(new NotificationChannel(Channel_ID,
                Channel_Name, NotificationManager.IMPORTANCE_HIGH));
        builder.setChannelId(Channel_ID);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_main))
                .setSmallIcon(R.drawable.icn_shilhoutte).setContentTitle(context.getResources().getString(com.ellarex.R.string.app_name)).setAutoCancel(true)
                .setContentText(context.getResources().getString(R.string.daily_msg))
                .setContentIntent(pi);
        noti = builder.build();
        noti.defaults |= Notification.DEFAULT_SOUND;
        noti.defaults |= Notification.DEFAULT_VIBRATE;
        if (notificationManager != null) {
            // ID 126 differs from the 135 used by showNotification, so a daily reminder replaces
            // only an earlier daily reminder.
            notificationManager.notify(126, noti);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        int from = 0;
        // A missing extra leaves from at 0, which is handled the same as an explicit 0.
        if (intent.hasExtra("from"))
            from = intent.getIntExtra("from", 0);
        if (!GameIsOn(context)) {
            if (from == 0)
                showNotification(context);
            else {
                SharedPreferences preferences = context.getSharedPreferences("MindiPreference", Context.MODE_PRIVATE);
                long temp = preferences.getLong("last_date", 0);
                long diff_in_class = (System.currentTimeMillis() - temp);
                // Counts whole days, truncated: 30 hours is 108,000,000 ms, which divided by
                // 86,400,000 gives 1, so the reminder shows; 23 hours gives 0 and nothing is
                // posted. With no stored value, last_date is 0, so the gap is the whole epoch time
                // and the reminder shows.
                int daysAgo = (int) (diff_in_class / (1000 * 60 * 60 * 24));
                if (daysAgo > 0) {
                    showDailyNotification(context);
                }
            }
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public void showNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification noti = new Notification();
        noti.flags |= Notification.FLAG_AUTO_CANCEL;

        Intent i = new Intent(context, LoginActivity.class);
        i.setFlags(21102592);

        int sdk = Build.VERSION.SDK_INT;
        PendingIntent pi = PendingIntent.getActivity(context, 1, i, PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(context,Channel_ID);
        NotificationChannel notificationChannel = new NotificationChannel(Channel_ID,
                Channel_Name,NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
        builder.setChannelId(Channel_ID);

        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_main))
                .setSmallIcon(R.drawable.icn_shilhoutte).setContentTitle(context.getResources().getString(R.string.msg__app_title)).setAutoCancel(true)
                .setContentText(context.getResources().getString(R.string.msg__app))
                .setContentIntent(pi);

        // On Android 12 (S) and above, the same tap intent is also set as a high-priority
        // full-screen intent.
        if (sdk >= Build.VERSION_CODES.S) {
            builder.setFullScreenIntent(pi, true);
        }
        noti = builder.build();
        noti.defaults |= Notification.DEFAULT_SOUND;
        noti.defaults |= Notification.DEFAULT_VIBRATE;
        if (notificationManager != null) {
            notificationManager.notify(135, noti);
        }
    }
}
