/*
 * Runs on the UI thread and calls activateSeat with the poster's activity and stored seat.
 */
package com.welritia.callbreakplay;

public class SeatTaskPosterTask implements Runnable {
    public final SeatTaskPoster poster;

    public SeatTaskPosterTask(final SeatTaskPoster poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        HelpInfoTutorial.activateSeat(poster.activity, poster.seat);
    }
}
