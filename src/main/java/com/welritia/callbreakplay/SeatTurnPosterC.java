/*
 * Moves a seat's score change onto the UI thread. run wraps this object in a SeatTurnUiTaskC,
 * which reads the activity and seat back from it.
 */
package com.welritia.callbreakplay;

public class SeatTurnPosterC implements Runnable {
    public final PlayingActivity playingActivity;
    public final int seat;

    public SeatTurnPosterC(final PlayingActivity playingActivity, final int seat) {
        this.playingActivity = playingActivity;
        this.seat = seat;
    }

    @Override
    public void run() {
        playingActivity.runOnUiThread(new SeatTurnUiTaskC(this));
    }
}
