package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    /** The first launch offers the tutorial; "just play" and a lobby play button set the mode and open the game. */
    @Test
    public void firstLaunchOffersTutorialAndPlayButtonsOpenTheGame() throws Exception {
        DashBoard board = LobbyStarter.openLobby();
        Dialog tutorial = LobbyStarter.awaitDialogWith(R.id.tutorial_text);

        tutorial.findViewById(R.id.btnYesSure).performClick();
        Intent game = shadowOf(board).getNextStartedActivity();
        assertEquals(PlayingActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("Easy", PreferenceManager.getModeOfGame());
        assertFalse(tutorial.isShowing());

        Thread.sleep(900); // the lobby ignores clicks within 800 ms of the last (wall clock)
        board.findViewById(R.id.icn_play_hard).performClick();
        game = shadowOf(board).getNextStartedActivity();
        assertEquals(PlayingActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("Hard", PreferenceManager.getModeOfGame());
        assertTrue(PreferenceManager.getIsFiveRound());
    }

    /** Back on the lobby opens the exit dialog; "no" closes it and the lobby stays. */
    @Test
    public void backOpensExitDialogAndNoKeepsTheLobby() {
        DashBoard board = LobbyStarter.openLobby();
        LobbyStarter.awaitDialogWith(R.id.tutorial_text).cancel();

        board.onBackPressed();
        Dialog exit = LobbyStarter.awaitDialogWith(R.id.dialog_btn2);
        assertEquals(board.getString(R.string.yes), ((TextView) exit.findViewById(R.id.dialog_btn1)).getText().toString());
        exit.findViewById(R.id.dialog_btn2).performClick();
        assertFalse(exit.isShowing());
        assertFalse(board.isFinishing());
        assertNotNull(DashBoard.mainHandler);
    }
}
