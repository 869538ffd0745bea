/*
 * Per-card listener for the flip-in started by DealCardsRunnable. When one card's flip begins, it
 * plays the flip sound and, 125 ms later, posts a ReplaceCardImageRunnable. That runnable uses the
 * stored slot index to swap in the card's face.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.utils.AppData;
import com.utils.MusicManager;

public class CardStartAnimationListener implements Animator.AnimatorListener {
        public final DealCardsRunnable dealRunnable;
        public final int index;

        public CardStartAnimationListener(DealCardsRunnable dealRunnable, int index) {
            this.dealRunnable = dealRunnable;
            this.index = index;
        }

        @Override
        public void onAnimationStart(@NonNull Animator animation) {

            // Without the shared UI handler, neither the sound nor the face swap happens, so the
            // card keeps its current image.
            if (PlayingActivity.uiHandler != null) {

                // The sound needs a live activity in the foreground, but the image swap below is
                // posted even when the sound is skipped.
                if (!dealRunnable.cardsListener.activity.isFinishing() && !dealRunnable.cardsListener.activity.isDestroyed()) {

                    if (AppData.isAppInForeground(dealRunnable.cardsListener.activity)) {
                        dealRunnable.cardsListener.activity.musicManager.playSound(MusicManager.FLIP_CARD);
                    }
                }

                PlayingActivity.uiHandler.postDelayed(new ReplaceCardImageRunnable(this), 125);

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
