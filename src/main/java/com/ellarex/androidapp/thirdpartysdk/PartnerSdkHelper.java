/*
 * Wraps an InitiateSDk built from the given Context and forwards each call to it, except that
 * initSdK skips initialisation when given an empty URL.
 */
package com.ellarex.androidapp.thirdpartysdk;

import android.content.Context;

public class PartnerSdkHelper {
    InitiateSDk initiateSDk;

    public PartnerSdkHelper(Context context){
        initiateSDk = new InitiateSDk(context);
    }

    public void checkGamePLayedCountData(){
        initiateSDk.checkGamePLayedCountData();
    }
    public void initSdK(String url){
        // A null url throws NullPointerException here and never reaches init.
        if(url.equalsIgnoreCase("")){
            return;
        }
        initiateSDk.init(url);
    }
    public void updateGamePlayedData(){
        initiateSDk.updateGamePlayedData();
    }


    public String getIcon(){
        return initiateSDk.getIcon();
    }
}
