/*
 * Hands activation of one seat to the UI thread so callers on any thread can use it; on the UI
 * thread it runs immediately.
 */
package com.welritia.callbreakplay;

public class SeatRedrawPoster implements Runnable {
    public final HelpInfoTutorial activity;
    public final int seat;

    public SeatRedrawPoster(final HelpInfoTutorial activity, final int seat) {
        this.activity = activity;
        this.seat = seat;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SeatRedrawPosterTask(this));
    }
}
