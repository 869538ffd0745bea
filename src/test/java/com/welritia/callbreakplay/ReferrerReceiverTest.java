/*
 * Sends the install referrer broadcast to this package and checks that its utm_content value is
 * URL-decoded into AppData's ReferrerCode, which reset empties after each test.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.utils.AppData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install referrer broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerReceiverTest {

    @After
    public void reset() {
        AppData.getInstance().ReferrerCode = "";
    }

    @Test
    public void theReferrerBroadcastStoresItsDecodedUtmContent() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("referrer", "utm_source=google-play&utm_content=FRIEND%2042&utm_medium=cpc"));
        // Delivery runs on the main looper, so idling runs the receiver. %20 decodes to a space:
        // "FRIEND%2042" becomes "FRIEND 42".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FRIEND 42", AppData.getInstance().ReferrerCode);
    }
}
