/*
 * Moves activation of one seat onto the UI thread so it can be triggered from any thread;
 * runOnUiThread runs it at once when already there.
 */
package com.welritia.callbreakplay;

public class SeatDelayPoster implements Runnable {
    public final HelpInfoTutorial activity;
    public final int seat;

    public SeatDelayPoster(final HelpInfoTutorial activity, final int seat) {
        this.activity = activity;
        this.seat = seat;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SeatDelayPosterTask(this));
    }
}
