/*
 * Runs on the UI thread and activates the poster's stored seat for its activity through
 * activateSeat.
 */
package com.welritia.callbreakplay;

public class SeatDelayPosterTask implements Runnable {
    public final SeatDelayPoster poster;

    public SeatDelayPosterTask(final SeatDelayPoster poster) {
        this.poster = poster;
    }

    @Override
    public void run() {
        HelpInfoTutorial.activateSeat(poster.activity, poster.seat);
    }
}
