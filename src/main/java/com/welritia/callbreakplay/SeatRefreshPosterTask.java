/*
 * Executes on the UI thread, activating the seat held by the poster through activateSeat.
 */
package com.welritia.callbreakplay;

public class SeatRefreshPosterTask implements Runnable {
    public final SeatRefreshPoster poster;

    public SeatRefreshPosterTask(final SeatRefreshPoster poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        HelpInfoTutorial.activateSeat(poster.activity, poster.seat);
    }
}
