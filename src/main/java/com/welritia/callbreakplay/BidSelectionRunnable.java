/*
 * Moves bidding forward by one step. While the activity's bid round is below 4 it shows a thinking
 * bubble for the next seat; from round 4 on it passes dealerSeat2 to dealer selection.
 */
package com.welritia.callbreakplay;

import com.utils.Logger;

public class BidSelectionRunnable implements Runnable {
    public final PlayingActivity playingActivity;
    public final int seat;

    public BidSelectionRunnable(final PlayingActivity playingActivity, final int seat) {
        this.playingActivity = playingActivity;
        this.seat = seat;
    }

    @Override
    public void run() {
        Logger.print("bidSelection 1500 111111111111111111111111111111111111111");
        if (PlayingActivity.getBidRound(playingActivity) < 4) {
            // The seat is not wrapped here: seat 1 gives the bubble for seat 2, and seat 3 passes
            // 4.
            playingActivity.showThinkingBubble(seat + 1);
        } else {
            playingActivity.onDealerSelected(playingActivity.dealerSeat2);
        }
    }
}
