/*
 * Runs one second after RedistributionRunnable. If the check passes, it marks the hint as shown,
 * shows and enables the back button, and then dismisses the activity's exit dialog. Every field
 * chain here leads back to the same PlayingActivity that started the deal.
 */
package com.welritia.callbreakplay;

import android.view.View;

import com.utils.AppData;

public class DismissDialogRunnable implements Runnable {
        public final RedistributionRunnable redistributionRunnable;

        public DismissDialogRunnable(RedistributionRunnable redistributionRunnable) {
            this.redistributionRunnable = redistributionRunnable;
        }

        @Override
        public void run() {

            // Nothing changes unless the activity reports a result dialog and its exit dialog is
            // currently showing.
            if (PlayingActivity.getResultDialog(redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity) != null && redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity.exitDialog.isShowing()) {

                redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity.isHintShown = true;

                redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity.backButton.setVisibility(View.VISIBLE);
                redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity.backButton.setEnabled(true);

                AppData.dismissDialog(redistributionRunnable.replaceRunnable.startListener.dealRunnable.cardsListener.activity.exitDialog);
            }
        }
    }
