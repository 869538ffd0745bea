/*
 * Picasso load callback for the dashboard ad image, logging each outcome through ApiCall with
 * codes 0, 3 and 1. A failed load hides adLayout; a successful one makes avatarImage clickable.
 */
package com.welritia.callbreakplay;

import android.view.View;

import com.squareup.picasso.Callback;
import com.utils.ApiCall;

public class AdImageCallback implements Callback {

    final DashBoard dashBoard;

    public AdImageCallback(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override
    public void onSuccess() {

        ApiCall.sendMPLSDKEvent(dashBoard, 0, "mpl_ad_shown");
        // The click handler is attached only after a successful load.
        dashBoard.avatarImage.setOnClickListener(this::onAdClicked);
    }

    @Override
    public void onError(Exception e) {
        ApiCall.sendMPLSDKEvent(dashBoard, 3, "mpl_ad_shown_failed");
        dashBoard.adLayout.setVisibility(View.GONE);
    }
    
    private void onAdClicked(View view) {
        ApiCall.sendMPLSDKEvent(dashBoard, 1, "mpl_ad_clicked");
        DashBoard.getPartnerSdkHelper(dashBoard).checkGamePLayedCountData();
    }
}
