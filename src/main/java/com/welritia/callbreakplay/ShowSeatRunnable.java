/*
 * Holds an activity and a seat index, and when run, passes itself to a SeatTurnUiTaskD executed on
 * the activity's UI thread.
 */
package com.welritia.callbreakplay;

public class ShowSeatRunnable implements Runnable {
    public final PlayingActivity activity;
    public final int seat;

    public ShowSeatRunnable(PlayingActivity activity, int seat) {
        this.activity = activity;
        this.seat = seat;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SeatTurnUiTaskD(this));
    }
}
