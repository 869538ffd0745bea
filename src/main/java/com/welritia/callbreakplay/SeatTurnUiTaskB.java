/*
 * The UI-thread half of the SeatTurnPosterB hand-off. It dispatches a score change for the
 * poster's activity and seat.
 */
package com.welritia.callbreakplay;

public class SeatTurnUiTaskB implements Runnable {
    public final SeatTurnPosterB poster;

    public SeatTurnUiTaskB(final SeatTurnPosterB poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        PlayingActivity.dispatchScoreChange(poster.playingActivity, poster.seat);
    }
}
