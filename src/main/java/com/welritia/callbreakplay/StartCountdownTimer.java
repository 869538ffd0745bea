/*
 * Counts down before the game starts. Each tick lowers a shared counter and shows it in
 * bidCountText; at the end it dismisses bidDialog and posts PlayerInfoUpdater to run 500 ms later.
 */
package com.welritia.callbreakplay;

import android.os.CountDownTimer;

public class StartCountdownTimer extends CountDownTimer {
    public final PlayingActivity playingActivity;
    /**
     * A single-slot array, so the count stays shared with the code that created the timer.
     */
    public final int[] counters;

    public StartCountdownTimer(final PlayingActivity playingActivity, long millisInFuture, long countDownInterval, final int[] counters) {
        super(millisInFuture, countDownInterval);
        this.playingActivity = playingActivity;
        this.counters = counters;
    }

    @Override
    public void onTick(long l) {
        // The counter drops before it is shown, so a counter starting at 5 first shows 4.
        counters[0]--;
        playingActivity.bidCountText.setText(playingActivity.getString(R.string.game_start_in, counters[0]));
    }

    @Override
    public void onFinish() {
        playingActivity.bidDialog.dismiss();
        PlayingActivity.uiHandler.postDelayed(new PlayerInfoUpdater(this), 500L);
    }
}
