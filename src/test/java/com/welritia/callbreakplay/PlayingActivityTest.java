package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.utils.PreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayingActivityTest {

    @After
    public void tearDown() {
        PreferenceManager.setGamePlaySpeedMode(1);
    }

    /**
     * From the start: Easy is picked on the dashboard; five rounds are played by
     * tapping cards, each ends on the score screen with the round's scores and is continued; the
     * last shows the final result; its next game starts a new game, which the exit dialog leaves
     * for the lobby, with one game more counted.
     */
    @Test
    public void anEasyGameFromTheDashboardToTheFinalResultAndBackToTheLobby() throws Exception {
        GameSteps.awaitStartUp();
        HostDriver host = new HostDriver().launch();
        host.waitFor(6000);
        PreferenceManager.setGamePlaySpeedMode(2);
        long played = PreferenceManager.GetGamePlayCount();
        long easyPlayed = PreferenceManager.GetEasyGamePlayCount();
        // The first launch offers the tutorial, whose "No, just play" plays Easy. The dashboard
        // runs that step once per process (static guards), so after other tests in this JVM the
        // game is opened the way the Easy button does it.
        if (!host.tap("btnYesSure")) {
            PreferenceManager.setModeOfGame("Easy");
            ((DashBoard) host.top()).openPlayingActivity(false);
            host.settle();
        }
        assertEquals("Easy", PreferenceManager.getModeOfGame());
        PlayingActivity game = (PlayingActivity) host.top();
        assertEquals(5, game.totalRounds);

        for (int round = 1; round <= 5; round++) {
            GameSteps.playUntil(game, host, () -> host.top() instanceof ScoreScreen, 120_000);
            assertEquals(round, game.roundNumber);
            assertEquals(13, game.tricksWon[0] + game.tricksWon[1] + game.tricksWon[2] + game.tricksWon[3]);
            Intent sheet = host.top().getIntent();
            assertTrue(sheet.getBooleanExtra("IsRoundEnd", false));
            JSONObject data = new JSONObject(sheet.getStringExtra("data")).getJSONObject("data");
            assertEquals(round, data.getJSONArray("result").length());
            for (int seat = 0; seat < 4; seat++) {
                JSONObject cell = data.getJSONArray("result").getJSONObject(round - 1).getJSONObject("g" + (seat + 1));
                assertEquals(GameRules.roundScore(game.bids[seat], game.tricksWon[seat]), cell.getDouble("score"), 1e-9);
                assertEquals(game.totalScores[seat], cell.getDouble("total"), 1e-9);
            }
            assertEquals(round == 5, sheet.hasExtra("time2"));
            assertEquals(round == 5, data.has("win"));
            if (round < 5) {
                assertTrue(host.tap("next_button"));
                assertSame(game, host.top());
                host.waitFor(500);
                assertEquals(round + 1, game.roundNumber);
            }
        }
        assertEquals(played + 1, PreferenceManager.GetGamePlayCount());
        assertEquals(easyPlayed + 1, PreferenceManager.GetEasyGamePlayCount());

        // The final result's next game: the same bots, a new game from round 1.
        assertTrue(host.tap("next_button"));
        host.waitFor(1000);
        assertSame(game, host.top());
        assertEquals(1, game.roundNumber);
        assertEquals(0, game.totalScores[0] + game.totalScores[1] + game.totalScores[2] + game.totalScores[3], 1e-9);

        // Back opens the exit dialog once the deal has started; "back to lobby" leaves.
        host.waitFor(3000);
        // (The game's own back: a dashboard dialog left open below would take the host's.)
        game.onBackPressed();
        assertTrue(game.exitDialog.isShowing());
        game.exitBinding.dialogButton3.performClick();
        host.waitFor(1000);
        assertTrue(game.isFinishing());
        Activity top = host.top();
        if (top instanceof LevelUp) {
            assertTrue(host.tap("btnContinue"));
            host.waitFor(1000);
            top = host.top();
        }
        assertTrue(String.valueOf(top), top instanceof DashBoard);
        assertEquals("the unfinished game is not counted", played + 1, PreferenceManager.GetGamePlayCount());
    }
}
