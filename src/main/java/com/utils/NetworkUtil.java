/*
 * Two ways to check network connectivity. hasInternetConnection returns an Rx Single that scans
 * every network for a CONNECTED state. isNetworkConnected answers at once from the active network.
 * On Android Q and later it requires validated internet capability, and on earlier versions it
 * accepts a network that is still connecting.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public class NetworkUtil {

    private static final boolean isConnected = false;
    private static final PublishSubject<Boolean> connectionChanged = PublishSubject.create();

    /**
     * Emits true if any network reports CONNECTED, and false otherwise or on any exception. The
     * lookup runs on Schedulers.io() and the result is observed on
     * AndroidSchedulers.mainThread().
     */
    public static Single<Boolean> hasInternetConnection(final Activity activity) {

        // fromCallable defers the lookup until subscription, so each subscriber triggers a new
        // scan.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    ConnectivityManager conMgr = (ConnectivityManager)
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (conMgr != null) {

                        // The first network in the CONNECTED state returns true at once. A null
                        // array or no match falls through to false.
                        NetworkInfo[] netInfo = conMgr.getAllNetworkInfo();
                        if (netInfo != null)
                            for (int i = 0; i < netInfo.length; i++)
                                if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                                    return true;
                                }
                    }
                } catch (Exception e) {
                    return false;
                }

                return false;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns false when there is no ConnectivityManager, no active network, or an exception.
     */
    public static boolean isNetworkConnected(Context context) {
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // getNetworkCapabilities returns null when there is no active network, which
                    // falls through to false.
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (capabilities != null) {
                        // Both capabilities must hold, so a network that offers internet but has
                        // not been validated returns false.
                        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    }
                } else {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    // A connecting network counts as connected in this branch, unlike the Q and
                    // later branch.
                    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }
}
