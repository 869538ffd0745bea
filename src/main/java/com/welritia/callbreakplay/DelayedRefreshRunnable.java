/*
 * Replays the deal-cards animation for the activity's current card list, passing false as the
 * flag.
 */
package com.welritia.callbreakplay;

public class DelayedRefreshRunnable implements Runnable {
    public final PlayingActivity playingActivity;

    public DelayedRefreshRunnable(final PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void run() {
        playingActivity.dealCardsAnimation(false, PlayingActivity.getCardList(playingActivity));
    }
}
