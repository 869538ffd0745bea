/*
 * Dexter multi-permission listener holding a DashBoard reference; its checked callback has an
 * empty body.
 */
package com.welritia.callbreakplay;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Permission results are ignored; a rationale prompt lets the request go on to the system dialog.
 */
public class PermissionListener implements MultiplePermissionsListener {

    final DashBoard dashBoard;

    public PermissionListener(DashBoard dashBoard) {
        this.dashBoard = dashBoard;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token at once means no custom explanation is shown before the request
        // proceeds.
        permissionToken.continuePermissionRequest();
    }

}
