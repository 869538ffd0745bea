package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    private static Dialog lobbyWithRemoteVersion(String version, int force) {
        LobbyStarter.awaitStartUp();
        RuntimeEnvironment.getApplication().getSharedPreferences("MindiPreference", 0).edit()
                .putString("store_wise_version_update", "{\"updates\":[{\"googlePlay\":{\"latest_version\":\"" + version
                        + "\",\"force_update\":" + force + "}}]}").commit();
        HostDriver.networkValidated();
        LobbyStarter.openLobby();
        return LobbyStarter.awaitDialogWith(R.id.button2);
    }

    /** A newer remote version (than the manifest's 9.4.0) with force_update 1 shows the update prompt with no "later". */
    @Test
    public void newerForcedVersionShowsUpdateWithoutLater() {
        Dialog update = lobbyWithRemoteVersion("9.5.0", 1);
        assertEquals(update.getContext().getString(R.string.mandatory_version_title),
                ((TextView) update.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, update.findViewById(R.id.button1).getVisibility());
        assertTrue(update.isShowing());
    }

    /** Not forced: the prompt has "later", which closes it and leaves the lobby. */
    @Test
    public void newerOptionalVersionCanBePutOff() throws Exception {
        Dialog update = lobbyWithRemoteVersion("9.5.0", 0);
        assertEquals(update.getContext().getString(R.string.new_version_title),
                ((TextView) update.findViewById(R.id.title)).getText().toString());
        Thread.sleep(900); // the lobby ignores clicks within 800 ms of the last (wall clock)
        update.findViewById(R.id.button1).performClick();
        assertFalse(update.isShowing());
    }
}
