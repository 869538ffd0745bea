/*
 * The UI-thread half of the SeatTurnPoster hand-off. It dispatches a score change for the poster's
 * activity and seat.
 */
package com.welritia.callbreakplay;

public class SeatTurnUiTask implements Runnable {
    public final SeatTurnPoster poster;

    public SeatTurnUiTask(final SeatTurnPoster poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        PlayingActivity.dispatchScoreChange(poster.playingActivity, poster.seat);
    }
}
