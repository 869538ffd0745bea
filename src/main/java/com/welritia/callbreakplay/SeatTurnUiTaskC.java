/*
 * The UI-thread half of the SeatTurnPosterC hand-off. It dispatches a score change for the
 * poster's activity and seat.
 */
package com.welritia.callbreakplay;

public class SeatTurnUiTaskC implements Runnable {
    public final SeatTurnPosterC poster;

    public SeatTurnUiTaskC(final SeatTurnPosterC poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        PlayingActivity.dispatchScoreChange(poster.playingActivity, poster.seat);
    }
}
