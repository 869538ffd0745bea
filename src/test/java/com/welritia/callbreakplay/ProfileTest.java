/*
 * Checks Profile's rename flow against the stored user name through the activity's own views.
 * rename idles the main looper around the taps so the edit field is ready, types the name,
 * confirms, and drains pending work. The test awaits the preference database and keeps the
 * previous name. In finally it writes that name back and tears the activity down, so later tests
 * see the original.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.utils.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The profile's name rule: 1 to 15 characters are stored; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    void rename(Profile profile, String name) {
        // One second of looper time before tapping change_name and another after it, so the edit
        // field exists when it is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.change_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) profile.findViewById(R.id.edit_name)).setText(name);
        profile.findViewById(R.id.image_edit_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNameOfOneToFifteenCharactersIsStoredAndAnEmptyOneIsRefused() throws Exception {
        // PreferenceManager needs its database before names can be read or written.
        VipStoreTest.await(() -> PreferenceManager.getDatabase() != null);
        String before = PreferenceManager.GetUserName();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Profile.class).putExtra("FromWhere", false);
        ActivityController<Profile> controller = Robolectric.buildActivity(Profile.class, intent).setup();
        Profile profile = controller.get();
        try {
            // Surrounding spaces are trimmed: "  Ravi  " is stored and shown as "Ravi".
            rename(profile, "  Ravi  ");
            assertEquals("Ravi", PreferenceManager.GetUserName());
            assertEquals("Ravi", ((TextView) profile.findViewById(R.id.user_name)).getText().toString());

            // A single character is the lower bound and is accepted.
            rename(profile, "R");
            assertEquals("R", PreferenceManager.GetUserName());

            // Spaces only trim to an empty name. The stored name stays "R", and an alert dialog is
            // showing instead.
            rename(profile, "   ");
            assertEquals("R", PreferenceManager.GetUserName());
            Dialog alert = ShadowDialog.getLatestDialog();
            assertNotNull(alert);
            assertTrue(alert.isShowing());
        } finally {
            PreferenceManager.SetUserName(before);
            controller.pause().stop().destroy();
        }
    }
}
