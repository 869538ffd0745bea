/*
 * Runnable that syncs topics through a TopicSyncer, holding a partial wake lock while it runs when
 * the app has the wake lock permission. A run ends in one of four ways: it gives up when the
 * connectivity checker reports unavailable, waits for a connectivity broadcast when there is no
 * active network, finishes when the sync succeeds, or asks the store to retry after delayMillis
 * when the sync reports false. Results of the permission checks are cached in static fields shared
 * by all instances under one lock, so each permission is asked of the system at most once per
 * process.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

public class FirebaseMessageTask implements Runnable {
    /**
     * Guards both cached permission flags; the check and the store of the result happen together
     * under it.
     */
    public static final Object permissionLock = new Object();
    @GuardedBy("TOPIC_SYNC_TASK_LOCK")
    public static Boolean networkStatePermission;
    @GuardedBy("TOPIC_SYNC_TASK_LOCK")
    public static Boolean wakeLockPermission;
    public final Context context;
    public final long delayMillis;
    public final ConnectivityChecker connectivityChecker;
    public final PowerManager.WakeLock wakeLock;
    public final TopicSyncer store;


    public FirebaseMessageTask(TopicSyncer topicSyncer, Context context, ConnectivityChecker connectivityChecker, long delayMillis) {
        this.store = topicSyncer;
        this.context = context;
        this.delayMillis = delayMillis;
        this.connectivityChecker = connectivityChecker;
        // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU on but not the screen.
        this.wakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(1, "wake:com.google.firebase.messaging");
    }

    public static boolean checkNetworkConnection(FirebaseMessageTask firebaseMessageTask) {
        return firebaseMessageTask.hasNetworkConnection();
    }

    public static boolean isLogEnabled() {
        return isLoggable();
    }

    public static TopicSyncer getStore(FirebaseMessageTask firebaseMessageTask) {
        return firebaseMessageTask.store;
    }

    public static Context getContext(FirebaseMessageTask firebaseMessageTask) {
        return firebaseMessageTask.context;
    }

    public static boolean hasNetworkStatePermission(Context context) {
        Boolean valueOf;
        synchronized (permissionLock) {
            Boolean bool = networkStatePermission;
            valueOf = Boolean.valueOf(checkPermission(context, "android.permission.ACCESS_NETWORK_STATE", bool));
            networkStatePermission = valueOf;
        }
        return valueOf.booleanValue();
    }

    public static String missingPermissionMessage(String str) {
        return Strings.concat("Missing Permission: ", str, ". This permission should normally be included by the manifest merger, but may needed to be manually added to your manifest");
    }

    // Returns the cached result if present, otherwise asks the system.
    public static boolean checkPermission(Context context, String str, Boolean bool) {
        // A null cache means the system has not been asked yet; a result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (bool == null) {
            boolean granted;
            if (context.checkCallingOrSelfPermission(str) == 0) {
                granted = true;
            } else {
                granted = false;
            }
            if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
                missingPermissionMessage(str);
            }
            bool = Boolean.valueOf(granted);
        }
        return bool.booleanValue();
    }

    public static boolean hasWakeLockPermission(Context context) {
        Boolean valueOf;
        synchronized (permissionLock) {
            Boolean bool = wakeLockPermission;
            valueOf = Boolean.valueOf(checkPermission(context, "android.permission.WAKE_LOCK", bool));
            wakeLockPermission = valueOf;
        }
        return valueOf.booleanValue();
    }

    public static boolean isLoggable() {
        return Log.isLoggable("FirebaseMessaging", 3);
    }

    public final synchronized boolean hasNetworkConnection() {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        // A missing ConnectivityManager is treated the same as having no network.
        activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    @SuppressLint({"Wakelock"})
    @Override
    public void run() {
        // The acquire is timed, and the finally block releases only under the same check; the
        // cached answer makes both checks agree.
        if (hasWakeLockPermission(this.context)) {
            this.wakeLock.acquire(com.google.firebase.messaging.OooO0O0.OooO0OO);
        }
        try {
            try {
                // The syncing flag stays set on the retry and wait-for-network paths, since the
                // task will run again; every other path clears it.
                this.store.setSyncing(true);
                if (!this.connectivityChecker.isAvailable()) {
                    // Without the network state permission the connection check is skipped and the
                    // sync is tried directly.
                    this.store.setSyncing(false);
                } else if (hasNetworkStatePermission(this.context) && !hasNetworkConnection()) {
                    // Wait for connectivity; the receiver reschedules this task.
                    new NetworkReceiver(this).register();
                } else if (this.store.syncTopics()) {
                    this.store.setSyncing(false);
                } else {
                    // A false result from syncTopics means the sync should be tried again, so the
                    // task is rescheduled instead of cleared.
                    this.store.scheduleRetry(this.delayMillis);
                }
            } catch (IOException e) {
                e.getMessage();
                // An IOException ends this attempt with no retry scheduled.
                this.store.setSyncing(false);
            }
        } finally {
            if (hasWakeLockPermission(this.context)) {
                try {
                    // Release throws a RuntimeException if the timed lock has already expired;
                    // that case is swallowed so it cannot hide an exception from the try block.
                    this.wakeLock.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    /**
     * Registered only while a run waits for connectivity; it reschedules the task once, then
     * unregisters itself.
     */
    @Keep
    public class NetworkReceiver extends BroadcastReceiver {
        @Nullable
        @GuardedBy("this")
        public FirebaseMessageTask task;

        public NetworkReceiver(FirebaseMessageTask firebaseMessageTask) {
            this.task = firebaseMessageTask;
        }

        public void register() {
            isLogEnabled();
            FirebaseMessageTask.this.context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            FirebaseMessageTask firebaseMessageTask = this.task;
            if (firebaseMessageTask == null) return;
            if (checkNetworkConnection(firebaseMessageTask)) {
                isLoggable();
                FirebaseMessageTask firebaseMessageTask2 = this.task;
                // Rescheduled with zero delay because the network is already up; unregistering and
                // clearing the task ensure this happens only once.
                firebaseMessageTask2.store.scheduleTask(firebaseMessageTask2, 0L);
                context.unregisterReceiver(this);
                this.task = null;
            }
        }
    }
}
