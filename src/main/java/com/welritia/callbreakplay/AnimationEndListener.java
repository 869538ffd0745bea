/*
 * Hides the player layout when an animation ends, after first clearing any animation on the
 * activity's table layout. The start and repeat callbacks do nothing.
 */
package com.welritia.callbreakplay;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final PlayingActivity playingActivity;

    public AnimationEndListener(final PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // runOnUiThread makes sure both view changes run on the UI thread, whichever thread
        // delivers the end callback.
        playingActivity.runOnUiThread(this::hideView);
    }

    private void hideView() {
        PlayingActivity.getTableLayout(playingActivity).clearAnimation();
        playingActivity.playerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
