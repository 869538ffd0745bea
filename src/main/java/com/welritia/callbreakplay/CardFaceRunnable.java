/*
 * Shows the face of one dealt card, the one at cardStart.index, by finding that card's string in
 * allCards and using the same position in the chosen image array. Each flip listener posts one of
 * these, and only the run for the last view index leads on to the bid step.
 */
package com.welritia.callbreakplay;

import android.os.Handler;

import com.utils.Logger;
import com.utils.PreferenceManager;

public class CardFaceRunnable implements Runnable {
    public final CardStartListener cardStart;

    public CardFaceRunnable(final CardStartListener cardStart) {
        this.cardStart = cardStart;
    }

    @Override
    public void run() {
        // The search stops at the first case-insensitive match; if no entry matches, the view
        // keeps its current image.
        for (int i = 0; i < cardStart.dealRunnable.dealListener.activity.allCards.length; ++i) {
            // Cards whose string contains K choose among four image arrays using two preference
            // flags, while all other cards choose between two arrays using getNewCard alone.
            if (cardStart.dealRunnable.dealListener.activity.myCards.get(cardStart.index).contains("K")) {
                if (cardStart.dealRunnable.dealListener.activity.myCards.get(cardStart.index).equalsIgnoreCase(cardStart.dealRunnable.dealListener.activity.allCards[i])) {
                    Logger.print("MyCardsArray.get(" + cardStart.index + ") " + cardStart.dealRunnable.dealListener.activity.myCards.get(cardStart.index));
                    Logger.print("CardString[" + i + "] " + cardStart.dealRunnable.dealListener.activity.allCards[i]);
                    // For example, getNewCard 1 with getNewCardWithGreen 0 picks
                    // cardBackImagesDefaultGreen[i], and getNewCard 0 with getNewCardWithGreen 1
                    // picks cardBackImagesNewGreen[i].
                    cardStart.dealRunnable.dealListener.activity.myCardViews[cardStart.index].setImageResource(PreferenceManager.getNewCard() == 1 ? (PreferenceManager.getNewCardWithGreen() == 0 ? cardStart.dealRunnable.dealListener.activity.cardBackImagesDefaultGreen[i] : cardStart.dealRunnable.dealListener.activity.altGreenCardImages[i]) : (PreferenceManager.getNewCardWithGreen() == 0 ? cardStart.dealRunnable.dealListener.activity.cardImagesClassic[i] : cardStart.dealRunnable.dealListener.activity.cardBackImagesNewGreen[i]));
                    break;
                }
            } else if (cardStart.dealRunnable.dealListener.activity.myCards.get(cardStart.index).equalsIgnoreCase(cardStart.dealRunnable.dealListener.activity.allCards[i])) {
                cardStart.dealRunnable.dealListener.activity.myCardViews[cardStart.index].setImageResource(PreferenceManager.getNewCard() == 1 ? cardStart.dealRunnable.dealListener.activity.cardBackImagesNew[i] : cardStart.dealRunnable.dealListener.activity.cardImagesClassic[i]);
                break;
            }
        }
        // After the last card is revealed, move on to the bid prompt
        if (cardStart.index == cardStart.dealRunnable.dealListener.activity.myCardViews.length - 1) {
            Handler uiHandler = HelpInfoTutorial.uiHandler;
            // With no handler the bid prompt is never scheduled, so the tutorial stays on the
            // revealed hand.
            if (uiHandler != null) {
                uiHandler.postDelayed(new BidPromptRunnable(this), 300);
            }
        }
    }
}
