/*
 * Listens to the flip animation of one card view. As the flip begins, it plays the flip sound and
 * schedules CardFaceRunnable for the same index 125 ms later, so the face appears partway through
 * the flip. Only the start event is used.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.utils.AppData;
import com.utils.MusicManager;

public class CardStartListener implements Animator.AnimatorListener {
    public final int index;
    public final DealRunnable dealRunnable;

    public CardStartListener(final DealRunnable dealRunnable, final int index) {
        this.dealRunnable = dealRunnable;
        this.index = index;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        if (HelpInfoTutorial.uiHandler != null) {
            // The sound needs a live activity in the foreground, but the face is still posted when
            // these checks fail; with a null uiHandler neither happens.
            if (!dealRunnable.dealListener.activity.isFinishing() && !dealRunnable.dealListener.activity.isDestroyed()) {
                if (AppData.isAppInForeground(dealRunnable.dealListener.activity)) {
                    dealRunnable.dealListener.activity.musicManager.playSound(MusicManager.FLIP_CARD);
                }
            }
            HelpInfoTutorial.uiHandler.postDelayed(new CardFaceRunnable(this), 125);
        }
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {

    }
}
