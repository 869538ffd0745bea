/*
 * Moves a seat's score change onto the UI thread. run wraps this object in a SeatTurnUiTask, which
 * reads the activity and seat back from it.
 */
package com.welritia.callbreakplay;

public class SeatTurnPoster implements Runnable {
    public final PlayingActivity playingActivity;
    public final int seat;

    public SeatTurnPoster(final PlayingActivity playingActivity, final int seat) {
        this.playingActivity = playingActivity;
        this.seat = seat;
    }

    @Override
    public void run() {
        playingActivity.runOnUiThread(new SeatTurnUiTask(this));
    }
}
