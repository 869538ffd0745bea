/*
 * Turns each connectivity broadcast into one boolean for the listener: true only when an active
 * network exists and reports itself connected.
 */
package com.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver{

    private final ConnectivityListener listener;


    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no ConnectivityManager or no listener, nothing is reported.
            if (cm != null && this.listener!=null) {
                boolean isConnected =  cm.getActiveNetworkInfo()!=null;
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                isConnected =  isConnected && (activeNetwork != null) && (activeNetwork.isConnected());

                this.listener.onNetworkConnectionChanged(isConnected);
            }
        }catch (Exception e){
            // Any exception while querying is reported as disconnected, so a set listener still
            // gets an answer.
            e.printStackTrace();
            if(this.listener!=null){
                listener.onNetworkConnectionChanged(false);
            }
        }
    }

    public interface ConnectivityListener{
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
