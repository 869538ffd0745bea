package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GameRulesTest {

    static List<String> cards(String... cards) {
        return Arrays.asList(cards);
    }

    @Test
    public void aSeatFollowsSuitAndHeadsTheTrickWhenItCan() {
        List<String> hand = cards("AH", "3H", "KS", "2C");
        assertEquals(cards("AH"), GameRules.legalCards(hand, cards("TH")));
        // Neither heart beats the queen: either may be played, but no other suit.
        assertEquals(cards("JH", "3H"), GameRules.legalCards(cards("JH", "3H", "KS"), cards("QH")));
        // A heart can't beat a trick that a spade already leads.
        assertEquals(cards("AH", "3H"), GameRules.legalCards(hand, cards("TH", "2S")));
    }

    @Test
    public void aSeatWithoutTheSuitMustTrumpElseAnyCard() {
        assertEquals(cards("KS"), GameRules.legalCards(cards("KS", "2C", "5D"), cards("TH")));
        // It must overtrump when it can; when it can't, any spade.
        assertEquals(cards("AS"), GameRules.legalCards(cards("AS", "3S", "2C"), cards("TH", "QS")));
        assertEquals(cards("3S", "2S"), GameRules.legalCards(cards("3S", "2S", "2C"), cards("TH", "QS")));
        assertEquals(cards("2C", "5D"), GameRules.legalCards(cards("2C", "5D"), cards("TH")));
        assertEquals(cards("2C", "5D"), GameRules.legalCards(cards("2C", "5D"), cards()));
    }

    @Test
    public void theHighestSpadeElseTheHighestOfTheSuitLedWinsTheTrick() {
        assertEquals(2, GameRules.trickWinner(cards("TH", "2H", "AH", "KC")));
        assertEquals(3, GameRules.trickWinner(cards("TH", "AD", "AH", "2S")));
        assertEquals(1, GameRules.trickWinner(cards("TH", "5S", "AH", "2S")));
    }

    @Test
    public void aMadeBidScoresItsTricksAsTenthsAndAMissedOneLosesTheBid() {
        assertEquals(3.0, GameRules.roundScore(3, 3), 1e-9);
        assertEquals(3.2, GameRules.roundScore(3, 5), 1e-9);
        assertEquals(-4.0, GameRules.roundScore(4, 3), 1e-9);
    }
}
