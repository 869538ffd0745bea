/*
 * Binds to an external install-referrer service in package OooO0oO and reads this app's referrer
 * from it. OooO0o0 checks the current state, resolves the fixed service intent, and verifies the
 * resolved package, class and installed version before binding. The inner connection OooO0OO then
 * stores the remote interface, sets state 2 and reports code 0 to the listener. OooO0O0 works only
 * after that, and OooO00o unbinds and marks the client closed. OooO00o_4, OooO0OO and OooO0Oo are
 * shared by both classes and must all agree for OooO0OO() to report connected.
 */
package com.android.installreferrer.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.IInstallReferrerService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class OooO00o extends InstallReferrerClient {
    public static final String OooO = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    public static final String OooO0o0 = "InstallReferrerClient";
    public static final String OooO0oo = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    public static final String OooO0oO = "com.android.vending";
    /**
     * Lowest accepted version code of package OooO0oO; OooO0oo compares against it, and anything
     * below makes setup report code 2.
     */
    public static final int OooO0o = 80837300;

    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0O0 {
        int OoooOOO = 0;
        int OoooOOo = 1;
        int OoooOo0 = 2;
        int OoooOoO = 3;
    }

    // Connection state: 0 disconnected, 2 connected, 3 closed
    public int OooO00o_4 = 0;
    /**
     * Application context taken in the constructor; binding, unbinding and package queries all go
     * through it.
     */
    public final Context OooO0O0;
    /**
     * Remote interface, set only in onServiceConnected and cleared on disconnect and in OooO00o.
     */
    public IInstallReferrerService OooO0OO;
    /**
     * Connection built on each setup attempt; unbindService needs this same object.
     */
    public ServiceConnection OooO0Oo;

    public OooO00o(@NonNull Context context) {
        OooO0O0 = context.getApplicationContext();
    }

    @Override
    public void OooO00o() {
        // State 3 is set first, so any later OooO0o0 call reports code 3 rather than binding
        // again.
        OooO00o_4 = 3;
        if (OooO0Oo != null) {
            OooO0O0.unbindService(OooO0Oo);
            OooO0Oo = null;
        }
        OooO0OO = null;
    }

    @Override
    public ReferrerDetails OooO0O0() throws RemoteException {
        if (!OooO0OO()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle bundle = new Bundle();
        bundle.putString("package_name", OooO0O0.getPackageName());
        try {
            return new ReferrerDetails(OooO0OO.getInstallReferrer(bundle));
        } catch (RemoteException exception) {
            OooO00o_4 = 0;
            throw exception;
        }
    }

    @Override
    public boolean OooO0OO() {
        return OooO00o_4 == 2 && OooO0OO != null && OooO0Oo != null;
    }

    @Override
    public void OooO0o0(@NonNull final InstallReferrerStateListener listener) {
        if (OooO0OO()) {
            listener.OooO00o(0);
            return;
        } else if (OooO00o_4 == 1) {
            listener.OooO00o(3);
            return;
        } else if (OooO00o_4 == 3) {
            listener.OooO00o(3);
            return;
        }

        OooO0Oo = new OooO0OO(listener);
        final Intent intent = new Intent(OooO);
        intent.setComponent(new ComponentName(OooO0oO, OooO0oo));
        final PackageManager packageManager = OooO0O0.getPackageManager();
        final List<ResolveInfo> infoList = packageManager.queryIntentServices(intent, 0);
        // Nothing resolves the explicit component, for example when that package is not installed,
        // so setup ends with code 2.
        if (infoList == null || infoList.isEmpty()) {
            OooO00o_4 = 0;
            listener.OooO00o(2);
            return;
        }

        // Only the first resolved entry is checked; its package must equal OooO0oO, its class name
        // must be present and OooO0oo must pass.
        final ServiceInfo serviceInfo = infoList.get(0).serviceInfo;
        if (serviceInfo != null) {
            final String packageName = serviceInfo.packageName;
            final String className = serviceInfo.name;
            if (!OooO0oO.equals(packageName) || className == null) {
                OooO00o_4 = 0;
                listener.OooO00o(2);
                return;
            } else if (!OooO0oo()) {
                OooO00o_4 = 0;
                listener.OooO00o(2);
                return;
            }

            // Start the service.
            final Intent serviceIntent = new Intent(intent);
            // A true result only means binding began; code 0 arrives later through
            // onServiceConnected, while a false result reports code 1 at once.
            final boolean hasBound = OooO0O0.bindService(serviceIntent, OooO0Oo, Context.BIND_AUTO_CREATE);
            if (!hasBound) {
                OooO00o_4 = 0;
                listener.OooO00o(1);
            }
        } else {
            OooO00o_4 = 0;
            listener.OooO00o(2);
        }
    }

    /**
     * Reads the version code of package OooO0oO; a missing package returns false instead of
     * throwing.
     */
    public final boolean OooO0oo() {
        final PackageManager packageManager = OooO0O0.getPackageManager();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(OooO0oO, PackageManager.GET_META_DATA);
            return packageInfo.versionCode >= OooO0o;
        } catch (final PackageManager.NameNotFoundException ignored) {
            // Package not found.
        }
        return false;
    }

    public final class OooO0OO implements ServiceConnection {
        public final InstallReferrerStateListener OoooO0O;

        public OooO0OO(@NonNull final InstallReferrerStateListener listener) {
            if (listener == null) {
                throw new RuntimeException("Please specify a listener to know when setup is done.");
            }
            this.OoooO0O = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The interface and state 2 are stored before the listener runs, so the listener can
            // call OooO0O0 right away.
            OooO00o.this.OooO0OO = IInstallReferrerService.Stub.asInterface(service);
            OooO00o.this.OooO00o_4 = 2;
            OoooO0O.OooO00o(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OooO00o.this.OooO0OO = null;
            OooO00o.this.OooO00o_4 = 0;
            OoooO0O.OooO0O0();
        }
    }
}
