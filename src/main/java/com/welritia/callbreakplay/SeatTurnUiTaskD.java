/*
 * Dispatches a score change for the activity and seat held by a ShowSeatRunnable, in the same way
 * the other seat tasks do.
 */
package com.welritia.callbreakplay;

public class SeatTurnUiTaskD implements Runnable {
    public final ShowSeatRunnable poster;

    public SeatTurnUiTaskD(final ShowSeatRunnable poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        PlayingActivity.dispatchScoreChange(poster.activity, poster.seat);
    }
}
