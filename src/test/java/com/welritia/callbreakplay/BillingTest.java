package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.utils.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The remove-ads purchase and the restore of purchases: the store can't be reached, so both stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {


    static String shownText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void restoreFindsNoPurchaseAndGrantsNothing() throws Exception {
        SettingScreenTest.waitForPreferences();
        HostDriver.networkValidated();
        SettingScreen screen = Robolectric.buildActivity(SettingScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Billing setup fails here: the screen tells at once that no purchase was found.
        assertEquals(screen.getString(R.string.restore_ads_not_found), shownText(R.id.message));
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertFalse(PreferenceManager.GetRemoveAdPurchased());

        // No product loaded: restore starts nothing; the unpaid answer grants nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.findViewById(R.id.btnRestore).performClick();
        screen.onPurchasesUpdated("No purchase of callbreakplayremoveads found");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.restore_ads_not_found), shownText(R.id.message));
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertFalse(PreferenceManager.GetRemoveAdPurchased());
    }

    @Test
    public void removeAdsStaysUnpaidAndOffersTheRemoveAdsDialog() {
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);
        host.tap("btnYesPlay");
        host.back();
        HostDriver.networkValidated();
        DashBoard dashboard = (DashBoard) host.top();
        // What the application sends when it is online: the dashboard sets up billing.
        DashBoard.mainHandler.sendEmptyMessage(95);
        host.waitFor(500);
        assertNotNull(dashboard.removeAdsHelper);
        assertTrue(dashboard.pendingRequests.isEmpty());

        assertTrue(host.tap("removeAdsImg"));
        assertFalse(PreferenceManager.GetRemoveAdPurchased());

        // The helper's purchase answers unpaid; the dashboard offers remove-ads again.
        dashboard.removeAdsHelper.launchPurchase(1);
        host.waitFor(500);
        assertNotNull(host.find("buy_button"));
        assertFalse(PreferenceManager.GetRemoveAdPurchased());
    }
}
