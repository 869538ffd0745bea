/*
 * Runs on the UI thread and passes the poster's activity and seat number to activateSeat.
 */
package com.welritia.callbreakplay;

public class SeatRedrawPosterTask implements Runnable {
    public final SeatRedrawPoster poster;

    public SeatRedrawPosterTask(final SeatRedrawPoster poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        HelpInfoTutorial.activateSeat(poster.activity, poster.seat);
    }
}
