/*
 * Checks the card game's rules in plain JUnit, with no Android runtime: which cards a hand may
 * play on a trick, which card wins a trick, how a round scores, and that the bots bid and play
 * within those rules. Hands and tricks are lists of card strings, rank letter then suit letter,
 * and a trick lists its cards in play order from the seat that led.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class GameRulesTest {

    static List<String> cards(String... cards) {
        return Arrays.asList(cards);
    }

    @Test
    public void aSeatFollowsSuitAndHeadsTheTrickWhenItCan() {
        List<String> hand = cards("AH", "3H", "KS", "2C");
        // On a heart lead the hand must beat the ten if it can: only the ace does, so the 3H is
        // refused, and the spade and club never count while hearts are held.
        assertEquals(cards("AH"), GameRules.legalCards(hand, cards("TH")));
        // Neither heart beats the queen: either may be played, but no other suit.
        assertEquals(cards("JH", "3H"), GameRules.legalCards(cards("JH", "3H", "KS"), cards("QH")));
        // A heart can't beat a trick that a spade already leads.
        assertEquals(cards("AH", "3H"), GameRules.legalCards(hand, cards("TH", "2S")));
    }

    @Test
    public void aSeatWithoutTheSuitMustTrumpElseAnyCard() {
        // With no heart the seat must trump, and the king is its only spade.
        assertEquals(cards("KS"), GameRules.legalCards(cards("KS", "2C", "5D"), cards("TH")));
        // It must overtrump when it can; when it can't, any spade.
        assertEquals(cards("AS"), GameRules.legalCards(cards("AS", "3S", "2C"), cards("TH", "QS")));
        assertEquals(cards("3S", "2S"), GameRules.legalCards(cards("3S", "2S", "2C"), cards("TH", "QS")));
        // Holding neither the suit led nor a spade, any card goes; on an empty trick the seat
        // leads, so the whole hand is legal.
        assertEquals(cards("2C", "5D"), GameRules.legalCards(cards("2C", "5D"), cards("TH")));
        assertEquals(cards("2C", "5D"), GameRules.legalCards(cards("2C", "5D"), cards()));
    }

    @Test
    public void theHighestSpadeElseTheHighestOfTheSuitLedWinsTheTrick() {
        // The winner is an index in play order: the AH at index 2 takes the hearts, and the
        // off-suit KC can't.
        assertEquals(2, GameRules.trickWinner(cards("TH", "2H", "AH", "KC")));
        // The AD is off suit and counts for nothing; the 2S trumps the hearts, so index 3 wins.
        assertEquals(3, GameRules.trickWinner(cards("TH", "AD", "AH", "2S")));
        // Of two spades the higher wins: the 5S at index 1 beats the 2S.
        assertEquals(1, GameRules.trickWinner(cards("TH", "5S", "AH", "2S")));
    }

    @Test
    public void aMadeBidScoresItsTricksAsTenthsAndAMissedOneLosesTheBid() {
        assertEquals(3.0, GameRules.roundScore(3, 3), 1e-9);
        // Each trick over the bid adds a tenth: a bid of 3 with 5 tricks scores 3 + 0.2 = 3.2.
        assertEquals(3.2, GameRules.roundScore(3, 5), 1e-9);
        assertEquals(-4.0, GameRules.roundScore(4, 3), 1e-9);
    }

    @Test
    public void aBotBidsOneToThirteenAndNeverPlaysAnIllegalCard() {
        // A fixed seed makes the 900 deals the same on every run.
        Random random = new Random(7);
        for (String mode : new String[]{"Easy", "Medium", "Hard"}) {
            for (int deal = 0; deal < 300; deal++) {
                ArrayList<String> deck = GameRules.shuffledDeck(random);
                List<ArrayList<String>> hands = new ArrayList<>();
                for (int seat = 0; seat < 4; seat++) {
                    hands.add(new ArrayList<>(deck.subList(13 * seat, 13 * seat + 13)));
                    int bid = GameRules.botBid(hands.get(seat), mode, random);
                    assertTrue(mode + " bid " + bid, bid >= 1 && bid <= 13);
                }
                ArrayList<String> played = new ArrayList<>();
                // The leader of the first trick turns with the deal number.
                int leader = deal % 4;
                for (int trick = 0; trick < 13; trick++) {
                    ArrayList<String> cards = new ArrayList<>();
                    ArrayList<Integer> seats = new ArrayList<>();
                    for (int i = 0; i < 4; i++) {
                        int seat = (leader + i) % 4;
                        List<String> hand = hands.get(seat);
                        String card = GameRules.botCard(hand, cards, played, mode, random);
                        assertTrue(mode + ": " + card + " on " + cards + " from " + hand,
                                GameRules.legalCards(hand, cards).contains(card));
                        // Removing the card shrinks the hand, so each later legality check sees
                        // what the seat still holds.
                        hand.remove(card);
                        cards.add(card);
                        seats.add(seat);
                        played.add(card);
                    }
                    // The winner's play-order index maps back through seats to the seat that leads
                    // the next trick.
                    leader = seats.get(GameRules.trickWinner(cards));
                }
            }
        }
    }
}
