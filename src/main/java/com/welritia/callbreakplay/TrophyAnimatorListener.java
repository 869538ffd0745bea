/*
 * Makes one trophy image visible the moment its animation starts, so a trophy with a start delay
 * stays hidden until that delay has passed.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows trophy i of the result when its delayed pop-in animation starts.
 */
public final class TrophyAnimatorListener extends AnimatorListenerAdapter {
    private final TournamentTable table;
    private final ImageView[] trophies;
    private final int index;

    public TrophyAnimatorListener(TournamentTable table, ImageView[] trophies, int index) {
        this.table = table;
        this.trophies = trophies;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // index must lie within trophies; the image is shown on start, not on end, so it is seen
        // while it pops in.
        trophies[index].setVisibility(View.VISIBLE);
    }
}
