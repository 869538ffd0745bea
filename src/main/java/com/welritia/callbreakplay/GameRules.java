package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The rules of Call Break, shared by the game (PlayingActivity) and the tutorial (HelpInfoTutorial).
 * A card is its rank then its suit: "2S".."9S", "TS", "JS", "QS", "KS", "AS" (S spades, H hearts,
 * C clubs, D diamonds). Spades are trump.
 */
public final class GameRules {

    public static final String RANKS = "23456789TJQKA";
    public static final String SUITS = "SHCD";
    public static final char TRUMP = 'S';

    private GameRules() {
    }

    public static char suit(String card) {
        return card.charAt(1);
    }

    public static int rank(String card) {
        return RANKS.indexOf(card.charAt(0));
    }

    /** The 52 cards, shuffled. */
    public static ArrayList<String> shuffledDeck(Random random) {
        ArrayList<String> deck = new ArrayList<>();
        for (char s : SUITS.toCharArray()) {
            for (char r : RANKS.toCharArray()) {
                deck.add("" + r + s);
            }
        }
        Collections.shuffle(deck, random);
        return deck;
    }

    /** Sorted for the hand: by suit (spades, hearts, clubs, diamonds), high cards first. */
    public static ArrayList<String> sort(List<String> cards) {
        ArrayList<String> sorted = new ArrayList<>(cards);
        sorted.sort((a, b) -> suit(a) != suit(b) ? SUITS.indexOf(suit(a)) - SUITS.indexOf(suit(b)) : rank(b) - rank(a));
        return sorted;
    }

    /** True when card beats best, given the suit led. */
    public static boolean beats(String card, String best, char led) {
        if (suit(card) == suit(best)) {
            return rank(card) > rank(best);
        }
        return suit(card) == TRUMP || (suit(best) != TRUMP && suit(card) == led && suit(best) != led);
    }

    /** The index in trick (in play order) of the card that wins it. */
    public static int trickWinner(List<String> trick) {
        char led = suit(trick.get(0));
        int best = 0;
        for (int i = 1; i < trick.size(); i++) {
            if (beats(trick.get(i), trick.get(best), led)) {
                best = i;
            }
        }
        return best;
    }

    /**
     * The cards of hand that may be played on trick (the cards played so far, in order): any card
     * leads; a seat follows the suit led if it can, else plays a spade if it has one; and it must
     * beat the trick's best card when one of those cards can.
     */
    public static ArrayList<String> legalCards(List<String> hand, List<String> trick) {
        if (trick.isEmpty()) {
            return new ArrayList<>(hand);
        }
        char led = suit(trick.get(0));
        ArrayList<String> allowed = ofSuit(hand, led);
        if (allowed.isEmpty()) {
            allowed = ofSuit(hand, TRUMP);
        }
        if (allowed.isEmpty()) {
            return new ArrayList<>(hand);
        }
        String best = trick.get(trickWinner(trick));
        ArrayList<String> winning = new ArrayList<>();
        for (String card : allowed) {
            if (beats(card, best, led)) {
                winning.add(card);
            }
        }
        return winning.isEmpty() ? allowed : winning;
    }

    static ArrayList<String> ofSuit(List<String> hand, char suit) {
        ArrayList<String> cards = new ArrayList<>();
        for (String card : hand) {
            if (suit(card) == suit) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** A round's score: the bid plus 0.1 for each extra trick when made, else minus the bid. */
    public static double roundScore(int bid, int tricks) {
        return tricks >= bid ? Math.round((bid + (tricks - bid) * 0.1) * 10) / 10.0 : -bid;
    }
    /** The bots' modes; RandomPlayer gives each bot one of these per round. */
    public static final String[] BOT_MODES = {"Easy", "Medium", "Hard"};

    /**
     * Points the level counter needs before it rises, by level (the same table Profile's level bar
     * shows); from level 11 on, 200.
     */
    public static final int[] LEVEL_POINTS = {0, 10, 20, 30, 40, 50, 75, 100, 125, 150, 175, 200, 200};

    public static int levelPoints(int level) {
        return level < LEVEL_POINTS.length ? LEVEL_POINTS[level] : 200;
    }

    /** The tricks a hand is likely to take: high cards, long spades, and short suits it can trump. */
    public static double handStrength(List<String> hand) {
        double strength = 0;
        ArrayList<String> spades = ofSuit(hand, TRUMP);
        int highSpades = 0;
        for (String card : spades) {
            int r = rank(card);
            if (r == 12 || (r == 11 && spades.size() >= 2) || (r == 10 && spades.size() >= 3)) {
                highSpades++;
            }
        }
        strength += highSpades + Math.max(0, spades.size() - 4);
        int spare = spades.size() - highSpades;
        for (char s : "HCD".toCharArray()) {
            ArrayList<String> cards = ofSuit(hand, s);
            boolean ace = false;
            for (String card : cards) {
                if (rank(card) == 12) {
                    ace = true;
                    strength += cards.size() <= 5 ? 1 : 0.5;
                } else if (rank(card) == 11 && cards.size() >= 2 && cards.size() <= 4) {
                    strength += ace ? 1 : 0.5;
                }
            }
            if (cards.size() <= 1 && spare > 0) {
                strength += cards.isEmpty() ? 1 : 0.5;
                spare--;
            }
        }
        return strength;
    }

    /**
     * A bot's bid, 1 to 13: Medium and Hard bid the hand's strength (Hard's edge is in its play),
     * Easy misjudges it by a trick either way.
     */
    public static int botBid(List<String> hand, String mode, Random random) {
        int bid = (int) Math.round(handStrength(hand));
        if (!("Medium".equalsIgnoreCase(mode) || "Hard".equalsIgnoreCase(mode))) {
            bid += random.nextInt(3) - 1;
        }
        return Math.max(1, Math.min(13, bid));
    }

    /**
     * A bot's card, always one of legalCards(hand, trick). Easy plays any legal card. Medium wins
     * with its lowest winning card, leads its aces, and otherwise throws its lowest card. Hard
     * also counts the cards played (played: this round's cards so far): it wins with a card no
     * unseen card can beat when it is not last, and leads its masters.
     */
    public static String botCard(List<String> hand, List<String> trick, List<String> played, String mode,
                                 Random random) {
        ArrayList<String> legal = legalCards(hand, trick);
        if (legal.size() == 1 || !("Medium".equalsIgnoreCase(mode) || "Hard".equalsIgnoreCase(mode))) {
            return legal.get(random.nextInt(legal.size()));
        }
        boolean hard = "Hard".equalsIgnoreCase(mode);
        legal.sort((a, b) -> rank(a) - rank(b));
        if (trick.isEmpty()) {
            return lead(legal, hand, played, hard);
        }
        char led = suit(trick.get(0));
        String best = trick.get(trickWinner(trick));
        ArrayList<String> winning = new ArrayList<>();
        for (String card : legal) {
            if (beats(card, best, led)) {
                winning.add(card);
            }
        }
        if (winning.isEmpty()) {
            return lowest(legal);
        }
        if (hard && trick.size() < 3) {
            for (String card : winning) {
                if (isMaster(card, hand, played, trick)) {
                    return card;
                }
            }
            return winning.get(winning.size() - 1);
        }
        return winning.get(0);
    }

    static String lead(ArrayList<String> legal, List<String> hand, List<String> played, boolean hard) {
        for (String card : legal) {
            if (suit(card) != TRUMP && (hard ? isMaster(card, hand, played, new ArrayList<>()) : rank(card) == 12)) {
                return card;
            }
        }
        if (hard) {
            for (String card : legal) {
                if (suit(card) == TRUMP && isMaster(card, hand, played, new ArrayList<>())) {
                    return card;
                }
            }
        }
        // The lowest card of the longest side suit, else the lowest card.
        String choice = null;
        int longest = 0;
        for (char s : "HCD".toCharArray()) {
            ArrayList<String> cards = ofSuit(legal, s);
            if (cards.size() > longest) {
                longest = cards.size();
                choice = cards.get(0);
            }
        }
        return choice != null ? choice : legal.get(0);
    }

    /** The lowest card, side suits before spades. legal is sorted by rank. */
    static String lowest(ArrayList<String> legal) {
        for (String card : legal) {
            if (suit(card) != TRUMP) {
                return card;
            }
        }
        return legal.get(0);
    }

    /** True when every higher card of the card's suit is in hand, played or on the trick. */
    static boolean isMaster(String card, List<String> hand, List<String> played, List<String> trick) {
        for (int r = rank(card) + 1; r < RANKS.length(); r++) {
            String higher = "" + RANKS.charAt(r) + suit(card);
            if (!hand.contains(higher) && !played.contains(higher) && !trick.contains(higher)) {
                return false;
            }
        }
        return true;
    }
}
