package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.utils.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** What the game tests share: waiting for the application's start-up, and a player's turns. */
final class GameSteps {

    private GameSteps() {
    }

    /**
     * The application fills the preferences on a background thread (the static field may still
     * hold an earlier test's until then), then reads the remote defaults on the main thread.
     */
    static void awaitStartUp() throws Exception {
        java.lang.reflect.Field field = PreferenceManager.class.getDeclaredField("preferences");
        field.setAccessible(true);
        Object mine = RuntimeEnvironment.getApplication().getSharedPreferences("MindiPreference", 0);
        for (int i = 0; i < 400 && field.get(null) != mine; i++) {
            Thread.sleep(25);
        }
        assertSame(mine, field.get(null));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Plays the player's turns as a user would (bid 2; tap the first legal card, after checking
     * that a tap on an illegal one is refused) until done holds, at most maxMs of game time.
     */
    static void playUntil(PlayingActivity game, BooleanSupplier done, long maxMs) {
        playUntil(game, null, done, maxMs);
    }

    /** The same, with the host starting the activities the game asks for. */
    static void playUntil(PlayingActivity game, HostDriver host, BooleanSupplier done, long maxMs) {
        for (long t = 0; t < maxMs && !done.getAsBoolean(); t += 100) {
            if (game.isPlayerTurnToBid()) {
                game.bidButtons[1].performClick();
                assertEquals(2, game.bids[0]);
            } else if (game.isPlayerTurnToPlay()) {
                playLegalCard(game);
            }
            if (host != null) {
                host.waitFor(100);
            } else {
                idle(100);
            }
        }
        assertTrue("the game did not get there in time", done.getAsBoolean());
    }

    static void playLegalCard(PlayingActivity game) {
        ArrayList<String> legal = game.legalCardsForPlayer();
        ArrayList<String> hand = new ArrayList<>(game.myCards);
        for (int i = 0; i < hand.size(); i++) {
            if (!legal.contains(hand.get(i))) {
                game.cardImages[i].performClick();
                assertEquals("an illegal card is refused", hand, game.myCards);
                assertTrue(game.isPlayerTurnToPlay());
                break;
            }
        }
        int index = hand.indexOf(legal.get(0));
        int tricksBefore = game.trickCards.size();
        game.cardImages[index].performClick();
        assertFalse(game.myCards.contains(legal.get(0)));
        assertTrue(game.playedCards.contains(legal.get(0)));
        assertEquals(tricksBefore + 1, game.trickCards.size());
        for (int i = 0; i < game.myCards.size(); i++) {
            assertEquals("the hand is dimmed only on the player's turn", 1f, game.cardImages[i].getAlpha(), 0f);
        }
    }
}
