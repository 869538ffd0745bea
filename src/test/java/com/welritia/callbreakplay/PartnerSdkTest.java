package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ellarex.androidapp.thirdpartysdk.MissionCompletionActivity;
import com.squareup.picasso.PicassoProvider;
import com.utils.PreferenceManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** With the remote mpl_ad_sdk on, the partner SDK on the dashboard and its mission screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
public class PartnerSdkTest {

    static String posts() throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + System.getProperty("callbreak.backend_port", "18765") + "/_posts").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits, the app's time passing, until the backend stand-in has a POST containing all the parts. */
    static String awaitPost(HostDriver host, String... parts) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (String line : posts().split("\n")) {
                boolean all = true;
                for (String part : parts) all &= line.contains(part);
                if (all) return line;
            }
            host.waitFor(100);
        }
        throw new AssertionError("no POST with " + String.join(", ", parts) + " in:\n" + posts());
    }

    @Test
    public void theDashboardInitsThePartnerSdkShowsItsIconAndItsMissionScreenOpensItsLinks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.awaitStartUp();
        AppState.goOnline();
        // Android installs the manifest's providers (Picasso's among them); Robolectric here does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        app.getSharedPreferences("MindiPreference", Context.MODE_PRIVATE).edit().putInt("mpl_ad_sdk", 1).commit();

        HostDriver host = new HostDriver().launch();
        host.waitFor(8000);
        DashBoard board = (DashBoard) host.top();
        assertNotNull(board.partnerSdkHelper);
        host.shot("partner-dashboard");
        assertEquals(View.VISIBLE, board.adLayout.getVisibility());
        // mpl_sdk_initialized (4) and, once the icon is drawn, mpl_ad_shown (0).
        awaitPost(host, "mpl_sdk_event", "number=4");
        awaitPost(host, "mpl_sdk_event", "number=0");
        // The SDK's own event went through its store (MPLDatabase) to the backend.
        awaitPost(host, "mpl_sdk_kafka_events", "SDK Initialised");

        // A finished game counts towards the mission: the game's end tells the lobby (message 94).
        PreferenceManager.setModeOfGame("Easy");
        board.openPlayingActivity(false);
        host.settle();
        PlayingActivity game = (PlayingActivity) host.top();
        game.finishGame();
        game.finish();
        host.waitFor(1500);
        assertEquals(1, android.preference.PreferenceManager.getDefaultSharedPreferences(app).getInt("Mission_complted", 0));
        awaitPost(host, "mpl_sdk_event", "number=2");

        if (host.tap("btnYesPlay")) { // the first launch's tutorial offer, when it shows
            host.back();
        }
        assertTrue(host.tap("image"));
        host.waitFor(500);
        awaitPost(host, "mpl_sdk_event", "number=1");
        assertTrue(host.top() instanceof MissionCompletionActivity);
        host.shot("partner-mission");
        assertEquals(1, ((MissionCompletionActivity) host.top()).missionCompleted);
        assertTrue(((MissionCompletionActivity) host.top()).image2.endsWith("/assets/mission/1.png"));

        // One game of five: the banner leads to the before-milestone link with the partner user id.
        host.find("banner").performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().contains("landing/partner_before_milestone?thirdPartyUserId="));
        awaitPost(host, "mpl_sdk_kafka_events", "Download Now", "Mission completed count");
    }
}
