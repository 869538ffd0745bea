/*
 * Tests three optional features of PlayingActivity with no dashboard running: the redistribution
 * offer after a deal, the rewarded change of bid, and the remaining-cards lists. Each test builds
 * the activity directly and advances it with GameSteps.playUntil until a condition on the
 * activity's fields holds. setUp clears DashBoard.mainHandler and picks Easy at speed mode 2.
 * tearDown restores speed mode 1 and turns the redistribution and see-cards settings off, because
 * preferences outlive a single test.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.view.View;

import com.utils.Parameters;
import com.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayingExtrasTest {

    @Before
    public void setUp() throws Exception {
        GameSteps.awaitStartUp();
        // No dashboard runs in these tests, so its static handler is cleared rather than left
        // pointing at one from an earlier test in this JVM.
        DashBoard.mainHandler = null;
        PreferenceManager.setModeOfGame("Easy");
        PreferenceManager.setGamePlaySpeedMode(2);
    }

    @After
    public void tearDown() {
        PreferenceManager.setGamePlaySpeedMode(1);
        PreferenceManager.setplaying_redistribution_card(0);
        PreferenceManager.setSeeRemainingCards(0);
    }

    /**
     * setup() runs create, start and resume and makes the activity visible, so the game begins
     * dealing as it would on screen.
     */
    PlayingActivity startGame() {
        return Robolectric.buildActivity(PlayingActivity.class).setup().get();
    }

    /**
     * After the deal the redistribution is offered (the game waits); watching deals a new hand,
     * whose deal offers nothing more; the next round offers it again.
     */
    @Test
    public void theRedistributionIsOfferedOncePerRound() {
        // The settings the offer reads are written before the activity is built.
        PreferenceManager.setplaying_redistribution_card(1);
        PreferenceManager.setwatchvideo_off_on(true);
        PreferenceManager.setRedistributionShown(true);
        PlayingActivity game = startGame();
        // Waits for the dialog to show; at that point the list of offered rounds holds round 1
        // only.
        GameSteps.playUntil(game, () -> game.redistributionDialog != null && game.redistributionDialog.isShowing(), 30_000);
        assertEquals(Arrays.asList(1), game.redistributionOfferedRounds);
        // A copy of the hand taken before watching, to compare with the new deal.
        ArrayList<String> hand = new ArrayList<>(game.myCards);
        // Three idle seconds with the dialog open must leave the phase at PHASE_DEAL.
        GameSteps.idle(3000);
        assertEquals("the game waits for the answer", PlayingActivity.PHASE_DEAL, game.phase);

        // Watching deals a fresh hand. By PHASE_BID the hand differs from the copy but still holds
        // 13 cards, and round 1 is not offered a second time.
        game.redistributeBinding.videoStarting.performClick();
        GameSteps.playUntil(game, () -> game.phase == PlayingActivity.PHASE_BID, 30_000);
        assertNotEquals(hand, game.myCards);
        assertEquals(13, game.myCards.size());
        assertFalse(game.redistributionDialog.isShowing());
        assertEquals(Arrays.asList(1), game.redistributionOfferedRounds);

        GameSteps.playUntil(game, () -> game.phase == PlayingActivity.PHASE_ROUND_END, 120_000);
        // Starts the next round directly through the game's handler, with arg1 set to 1.
        Message next = game.gameHandler.obtainMessage(Parameters.GAME_START);
        next.arg1 = 1;
        game.gameHandler.sendMessage(next);
        // Round 2 adds itself to the offered list. Declining with noThanks then lets play reach
        // PHASE_PLAY with no third entry.
        GameSteps.playUntil(game, () -> game.redistributionDialog.isShowing(), 30_000);
        assertEquals(Arrays.asList(1, 2), game.redistributionOfferedRounds);
        game.redistributeBinding.noThanks.performClick();
        GameSteps.playUntil(game, () -> game.phase == PlayingActivity.PHASE_PLAY, 30_000);
        assertEquals(Arrays.asList(1, 2), game.redistributionOfferedRounds);
    }

    /**
     * The change of bid after its free first use needs a rewarded ad: when the ad closes without
     * the reward (3040), the bid stays; when the reward is granted, the player bids again.
     */
    @Test
    public void aRewardNotGrantedLeavesTheBidAsItWas() {
        // Marks the free change as taken before the game starts.
        PreferenceManager.setFreeChangeBidTake();
        PlayingActivity game = startGame();
        GameSteps.playUntil(game, game::isPlayerTurnToBid, 30_000);
        // bidButtons is indexed from bid 1: index 2 bids 3 here, and index 4 later bids 5.
        game.bidButtons[2].performClick();
        assertEquals(3, game.bids[0]);
        assertEquals(View.VISIBLE, game.binding.changeBidBtn1.getVisibility());

        // The tap records REWARD_CHANGE_BID as the pending reward and pauses the game while the ad
        // is up.
        game.binding.changeBidBtn1.performClick();
        assertEquals(PlayingActivity.REWARD_CHANGE_BID, game.pendingReward);
        assertTrue(game.paused);
        // The ad is closed before its reward: the ad classes send 3040 to the game.
        PlayingActivity.handler.sendMessageAtFrontOfQueue(PlayingActivity.handler.obtainMessage(Parameters.CHANGE_BID));
        GameSteps.idle(500);
        assertEquals(3, game.bids[0]);
        assertFalse(game.rebidding);
        assertFalse(game.paused);
        assertEquals(View.GONE, game.binding.bidSelectionPopup.getVisibility());

        // Granted (the ad stand-in grants): the player picks a new bid.
        assertEquals(13, game.myCards.size());
        // This tap ends in a grant: rebidding turns true, then bid button 4 sets bid 5 and the
        // game is no longer paused.
        game.binding.changeBidBtn1.performClick();
        GameSteps.idle(500);
        assertTrue(game.rebidding);
        game.bidButtons[4].performClick();
        assertEquals(5, game.bids[0]);
        assertFalse(game.paused);
    }

    /** The "see cards" lists hold the 52 cards less every card played so far, the trick's too. */
    @Test
    public void theRemainingCardsExcludeEveryPlayedCard() {
        // Turns on the see-cards option, so its button shows once play starts.
        PreferenceManager.setSeeRemainingCards(1);
        PlayingActivity game = startGame();
        GameSteps.playUntil(game, () -> game.phase == PlayingActivity.PHASE_PLAY, 30_000);
        assertEquals(View.VISIBLE, game.binding.seeCards.getVisibility());
        game.binding.seeCards.performClick();
        assertEquals(View.VISIBLE, game.binding.seeCardsMenu.getVisibility());
        // Counts the mid-trick states checked; six tricks must give at least six checks.
        int checks = 0;
        while (game.tricksPlayed < 6) {
            // Waits for a trick in progress, with 1 to 3 cards on the table, so each check covers
            // the current trick as well as finished ones.
            GameSteps.playUntil(game, () -> !game.trickCards.isEmpty() && game.trickCards.size() < 4, 30_000);
            HashSet<String> shown = new HashSet<>();
            for (androidx.recyclerview.widget.RecyclerView list : new androidx.recyclerview.widget.RecyclerView[]{
                    game.binding.clubCards, game.binding.diamondCards, game.binding.heartCards, game.binding.spadeCards}) {
                shown.addAll(((PlayingActivity.CardListAdapter) list.getAdapter()).cards);
            }
            // Example: after five full tricks plus two cards, playedCards holds 22, so the lists
            // must show 52 − 22 = 30 distinct cards.
            assertEquals(52 - game.playedCards.size(), shown.size());
            for (String card : game.playedCards) {
                assertFalse(card, shown.contains(card));
            }
            // Cards in the current trick must already be in playedCards, which is why they are
            // absent from the lists.
            assertTrue(game.playedCards.containsAll(game.trickCards));
            checks++;
            // Waits for the trick to fill or clear, then idles a second so the next pass sees a
            // new trick.
            GameSteps.playUntil(game, () -> game.trickCards.size() == 4 || game.trickCards.isEmpty(), 30_000);
            GameSteps.idle(1000);
        }
        assertTrue(checks >= 6);
    }
}
