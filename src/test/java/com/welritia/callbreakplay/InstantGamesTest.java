/*
 * Drives the dashboard's quick-games button end to end. A stored preference enables the feature
 * and holds the page link, and the test checks that link is what the WebView loads. After
 * onPageFinished, a script is loaded that calls the AndroidCallback bridge. Through that bridge
 * the test picks a game and reports the "P" callback, which turns the screen to portrait and marks
 * the game started. Back during a game opens an exit dialog, its second button ends the game and
 * restores sensor landscape, and a second back returns to DashBoard.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's quick-games button, the WebView with its bridge, and back through quick_exit_popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
public class InstantGamesTest {

    /**
     * Must equal the link in the stored JSON, since the first load is asserted against it.
     */
    static final String LINK = "https://samplestudio.example/play-games-in-mobile";

    @Test
    public void theQuickGamesPageLoadsItsBridgeTracksTheGameAndBackAsksBeforeLeaving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.awaitStartUp();
        AppState.goOnline();
        // commit() writes synchronously, so the value is stored before the host is launched below.
        app.getSharedPreferences("MindiPreference", Context.MODE_PRIVATE).edit()
                .putString("welritia_quick_games", "{\"enabled\":true,\"link\":\"" + LINK + "\"}").commit();
        PreferenceManager.SetISFirstTime(false);
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);

        assertTrue(host.tap("instant_games"));
        InstantGames games = (InstantGames) host.top();
        assertEquals(LINK, shadowOf(games.webView).getLastLoadedUrl());
        // When the page has loaded, the script it gets calls the bridge by the name it was given.
        shadowOf(games.webView).getWebViewClient().onPageFinished(games.webView, LINK);
        // The script is handed to the WebView as a load, so the last loaded URL is now the script
        // text rather than the page.
        assertTrue(shadowOf(games.webView).getLastLoadedUrl().contains("AndroidCallback.onGameIconClicked(link)"));
        InstantGames.JsBridge bridge = (InstantGames.JsBridge) shadowOf(games.webView).getJavascriptInterface("AndroidCallback");

        // The test expects the game name "snake", which is the text between the double slash and
        // the "-P" suffix of this link.
        bridge.onGameIconClicked("https://samplestudio.example/play//snake-P");
        assertEquals("snake", games.GameType);
        bridge.onCallback("P");
        // Lets queued main-thread work from the callback run before the orientation and started
        // flag are checked.
        host.waitFor(100);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, games.getRequestedOrientation());
        assertTrue(games.gameStarted);

        // Back in a game asks first; "yes" goes back to the games list, and then back leaves.
        host.back();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(app.getString(R.string.enjoy_game), ((TextView) ask.findViewById(R.id.dialog_title)).getText().toString());
        host.shot("instant-games-exit");
        // The second button is the "yes" choice. It clears gameStarted and GameType and puts
        // sensor landscape back.
        host.tap("dialog_btn2");
        assertFalse(games.gameStarted);
        assertEquals("", games.GameType);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, games.getRequestedOrientation());
        // With no game running, back leaves without asking, so DashBoard is on top.
        host.back();
        assertTrue(host.top() instanceof DashBoard);
    }
}
