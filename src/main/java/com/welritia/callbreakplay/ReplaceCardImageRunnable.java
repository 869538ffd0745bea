/*
 * Sets the face image of one dealt card slot by searching cardNames for the hand entry at the slot
 * index; the position of the match selects the drawable. Names containing "K" pick from four
 * arrays based on two preference values, and other names pick from two. When the last slot runs,
 * it posts RedistributionRunnable 50 ms later.
 */
package com.welritia.callbreakplay;

import com.utils.Logger;
import com.utils.PreferenceManager;

public   class ReplaceCardImageRunnable implements Runnable {
        public final CardStartAnimationListener startListener;

        public ReplaceCardImageRunnable(CardStartAnimationListener startListener) {
            this.startListener = startListener;
        }

        @Override
        public void run() {

            // Guards against an empty or short hand: with 3 cards, slot index 3 is skipped and
            // keeps its old image.
            if (PlayingActivity.getMyCards(startListener.dealRunnable.cardsListener.activity) != null && startListener.dealRunnable.cardsListener.activity.myCards.size() >= 1 && startListener.dealRunnable.cardsListener.activity.myCards.size() > startListener.index) {
                // Linear search in which the match position i also indexes every drawable array,
                // so those arrays must line up one-to-one with cardNames.
                for (int i = 0; i < startListener.dealRunnable.cardsListener.activity.cardNames.length; i++) {

                    if (startListener.dealRunnable.cardsListener.activity.myCards.get(startListener.index).contains("K")) {

                        // Name matching ignores case, and the loop stops at the first match.
                        if (startListener.dealRunnable.cardsListener.activity.myCards.get(startListener.index).equalsIgnoreCase(startListener.dealRunnable.cardsListener.activity.cardNames[i])) {

                            Logger.print("MyCardsArray.get(" + startListener.index + ") " + startListener.dealRunnable.cardsListener.activity.myCards.get(startListener.index));

                            Logger.print("CardString[" + i + "] " + startListener.dealRunnable.cardsListener.activity.cardNames[i]);

                            // NewCard 1 with NewCardWithGreen 0 gives cardIdsKingClassic, and
                            // NewCard 1 with a nonzero green value gives cardIdsKingGreen. Any
                            // other NewCard value gives cardDrawablesA or cardDrawablesC, using
                            // the same green test.
                            startListener.dealRunnable.cardsListener.activity.cardImages[startListener.index].setImageResource(
                                    PreferenceManager.getNewCard() == 1 ? PreferenceManager.getNewCardWithGreen() == 0 ? startListener.dealRunnable.cardsListener.activity.cardIdsKingClassic[i] : startListener.dealRunnable.cardsListener.activity.cardIdsKingGreen[i] : PreferenceManager.getNewCardWithGreen() == 0 ? startListener.dealRunnable.cardsListener.activity.cardDrawablesA[i] : startListener.dealRunnable.cardsListener.activity.cardDrawablesC[i]);

                            break;

                        }

                    } else {

                        if (startListener.dealRunnable.cardsListener.activity.myCards.get(startListener.index).equalsIgnoreCase(startListener.dealRunnable.cardsListener.activity.cardNames[i])) {

                            // Names without "K" ignore the green setting: NewCard 1 uses
                            // cardDrawablesB, and any other value uses cardDrawablesA.
                            startListener.dealRunnable.cardsListener.activity.cardImages[startListener.index].setImageResource(PreferenceManager.getNewCard() == 1 ? startListener.dealRunnable.cardsListener.activity.cardDrawablesB[i] : startListener.dealRunnable.cardsListener.activity.cardDrawablesA[i]);

                            break;

                        }
                    }
                }
            }


            // This check sits outside the guard above, so the chain continues even when no image
            // was set, and only the last slot index posts the next step.
            if (startListener.index == startListener.dealRunnable.cardsListener.activity.cardImages.length - 1) {

                if (PlayingActivity.uiHandler != null) PlayingActivity.uiHandler.postDelayed( new RedistributionRunnable(this), 50);

            }
        }
    }
