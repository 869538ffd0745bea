/*
 * Shows robot emoji animations on the table after a card play delay, when the game is in
 * random-player mode. The work is posted to the UI thread of the PlayingActivity it holds, because
 * it touches ImageViews. It reads shared activity state: the hand size, a list of per-hand-size
 * flags and two URL pools. From these it chooses whether any animation plays, how many of the
 * three emoji views get one, and which pool each view draws from. The seat number given at
 * construction picks which view, if any, draws from the second pool.
 */
package com.welritia.callbreakplay;

import android.widget.ImageView;

import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Built with the activity and a seat, then run once, for example through a Handler; run() itself
 * only posts a lambda, so it may be called from any thread.
 */
public class CardPlayDelayAction implements Runnable {

    public final PlayingActivity playing;
    /**
     * Seat 1 draws every emoji from cardHistory, seats 2 and 3 give one fixed view the
     * bottomEmojiUrls pool, and any other value falls to the final branch.
     */
    public final int seat;

    public CardPlayDelayAction(PlayingActivity playing, int seat) {
        this.playing = playing;
        this.seat = seat;
    }

    @Override
    public void run() {
        // In random-player mode, robots show random emojis on up to three shuffled seats
        playing.runOnUiThread(() -> {
            // Both tests must pass, and the mode name is compared without case. For example, a
            // play count of 5 and a bid turn count of 3 sum to 8, and 8 % 4 == 0, so nothing is
            // shown on that turn.
            if (PreferenceManager.getModeOfGame().equalsIgnoreCase("RandomPlayer")
                    && (PreferenceManager.GetRandomGamePlayCount() + PlayingActivity.getBidTurnCount(playing)) % 4 != 0) {
                // The index is capped at 12, so hands of 12 or 13 cards read the same flag;
                // cardSelectionFlags needs at least min(12, size)+1 entries here and again below.
                Logger.print(playing.logTag + " aryBooleanEmojiShowRobot Current " + playing.cardSelectionFlags.get(Math.min(12, playing.myCards.size())));
                ArrayList<ImageView> emojiImages = new ArrayList<>();
                emojiImages.add(playing.cardImageSix);
                emojiImages.add(playing.cardImageFive);
                emojiImages.add(playing.cardImageFour);
                // Shuffling decides which of the three views gets the first, second and third
                // animation, so the chosen views change on each run.
                Collections.shuffle(emojiImages);
                // A false flag for this hand size stops the run here, after the log line, with no
                // animation shown.
                if (!playing.cardSelectionFlags.get(Math.min(12, playing.myCards.size()))) return;

                if (seat == 1) {
                    // The number of animations is size % 3 + 1. Eight cards give 8 % 3 = 2, so all
                    // three views animate; 13 cards give 1, so two do; 12 cards give 0, so only
                    // one does.
                    switch (playing.myCards.size() % 3) {
                        // For seat 1 the same cardHistory list is passed as both the first and the
                        // third argument, whichever view was drawn.
                        case 0 -> playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                        case 1 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                        }
                        case 2 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(2), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(), playing.cardHistory));
                        }
                    }
                } else if (seat == 2) {
                    switch (playing.myCards.size() % 3) {
                        // The identity check (==) compares the shuffled entry with the activity's
                        // cardImageSix field, and only that view draws from bottomEmojiUrls for
                        // seat 2.
                        case 0 -> playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                emojiImages.get(0) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                        case 1 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                        case 2 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(2), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(2) == playing.cardImageSix ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                    }
                } else if (seat == 3) {
                    // Seat 3 follows the seat 2 pattern, but cardImageFour is the view that draws
                    // from bottomEmojiUrls.
                    switch (playing.myCards.size() % 3) {
                        case 0 -> playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                emojiImages.get(0) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                        case 1 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                        case 2 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(2), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(2) == playing.cardImageFour ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                    }
                } else {
                    // Any seat other than 1, 2 or 3 lands here, and cardImageFive is the view that
                    // uses bottomEmojiUrls.
                    switch (playing.myCards.size() % 3) {
                        case 0 -> playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                emojiImages.get(0) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                        case 1 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                        case 2 -> {
                            playing.showRobotGif(emojiImages.get(0), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(0) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(1), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(1) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                            playing.showRobotGif(emojiImages.get(2), (String) RandomPicker.pickRandom(playing.cardHistory, new Random(),
                                    emojiImages.get(2) == playing.cardImageFive ? playing.bottomEmojiUrls : playing.cardHistory));
                        }
                    }
                }
            }
        });
    }
}
