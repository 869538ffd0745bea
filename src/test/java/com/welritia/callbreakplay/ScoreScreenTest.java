/*
 * Plays one quick random-player game in PlayingActivity under Robolectric and collects the
 * ScoreScreen intent the game starts after each round. It opens that intent and clicks the
 * screen's buttons, checking that each click steers the game activity, which is still alive. setUp
 * saves the static quick-mode flag, and tearDown restores it along with the round, lobby-button
 * and mode preferences. These values are process-wide and would otherwise carry into later tests.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.utils.AppData;
import com.utils.PreferenceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreScreenTest {

    /**
     * Boxed, so it can hold whatever the static flag held before the test, null included, and
     * tearDown can put that value back.
     */
    Boolean quickMode;

    @Before
    public void setUp() throws Exception {
        GameSteps.awaitStartUp();
        quickMode = AppData.isRandomQuickMode;
        // The static handler outlives any one activity, so it is reset to null before each test.
        DashBoard.mainHandler = null;
    }

    @After
    public void tearDown() {
        AppData.isRandomQuickMode = quickMode;
        PreferenceManager.setIsFiveRound(true);
        PreferenceManager.setFinalScreenBackLobbyButton(0);
        PreferenceManager.setModeOfGame("Easy");
    }

    ScoreScreen open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its click listeners are
        // live when this returns.
        return Robolectric.buildActivity(ScoreScreen.class, intent).setup().get();
    }

    /**
     * Random players in the quick mode: 3 rounds. After rounds 1 and 2 the score screen's continue
     * (1017) deals the next round; after round 3 it is the final result, whose next game (3001)
     * starts a new game and whose back-to-lobby (2020) ends the game.
     */
    @Test
    public void aQuickRandomGameEndsAfterThreeRoundsAndTheScoreScreenRepliesAsItSays() throws Exception {
        PreferenceManager.setModeOfGame("RandomPlayer");
        PreferenceManager.setIsFiveRound(true);
        PreferenceManager.setFinalScreenBackLobbyButton(1);
        AppData.isRandomQuickMode = true;
        PlayingActivity game = Robolectric.buildActivity(PlayingActivity.class).setup().get();
        assertEquals(View.VISIBLE, game.searchBinding.imgModeQuick.getVisibility());
        game.searchBinding.imgModeQuick.performClick();
        game.searchBinding.btnMatchPlayer.performClick();
        // Picking quick mode turns the five-round preference off, and that is why the game reports
        // 3 total rounds.
        assertFalse(PreferenceManager.getIsFiveRound());
        assertEquals(3, game.totalRounds);

        Intent sheet = null;
        for (int round = 1; round <= 3; round++) {
            // Waits at most 300000 ms for the game to start an activity; peek leaves the intent
            // queued so the next line can take it.
            GameSteps.playUntil(game, () -> shadowOf(game).peekNextStartedActivity() != null, 300_000);
            sheet = shadowOf(game).getNextStartedActivity();
            assertEquals(ScoreScreen.class.getName(), sheet.getComponent().getClassName());
            // Only the final sheet carries "time2", so this expects false for rounds 1 and 2 and
            // true for round 3.
            assertEquals(round == 3, sheet.hasExtra("time2"));
            if (round < 3) {
                ScoreScreen screen = open(sheet);
                screen.findViewById(R.id.next_button).performClick();
                assertTrue(screen.isFinishing());
                // Idling lets the posted reply reach the game, which must then be dealing round +
                // 1.
                GameSteps.idle(500);
                assertEquals(round + 1, game.roundNumber);
                assertEquals(PlayingActivity.PHASE_DEAL, game.phase);
            }
        }
        assertTrue(game.isGameOver);
        JSONObject data = new JSONObject(sheet.getStringExtra("data")).getJSONObject("data");
        assertEquals(3, data.getJSONArray("result").length());
        // Drops the first character of the winner entry and turns the 1-based number after it into
        // a seat index, so a trailing 3 becomes 2.
        int winner = Integer.parseInt(data.getJSONArray("win").getString(0).substring(1)) - 1;
        assertTrue(game.winners().contains(winner));

        // Next game (3001): the same game screen starts over.
        ScoreScreen result = open(sheet);
        assertEquals(result.getString(R.string.next_game), ((TextView) result.findViewById(R.id.next_button)).getText().toString());
        result.findViewById(R.id.next_button).performClick();
        GameSteps.idle(500);
        assertFalse(game.isFinishing());
        assertEquals(1, game.roundNumber);
        assertFalse(game.isGameOver);
        // The scores are compared with a delta because they are floating point; after a restart
        // the four totals must sum to zero.
        assertEquals(0, game.totalScores[0] + game.totalScores[1] + game.totalScores[2] + game.totalScores[3], 1e-9);

        // Back to the lobby (2020 with arg1 1): the game ends.
        ScoreScreen again = open(sheet);
        assertEquals(View.VISIBLE, again.findViewById(R.id.button_leave).getVisibility());
        again.findViewById(R.id.button_leave).performClick();
        GameSteps.idle(500);
        assertTrue(game.isFinishing());
    }
}
