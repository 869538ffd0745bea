/*
 * Posted after the last card face is set. It clears the second suit image and the top center text,
 * resets the dealer seat, and schedules DismissDialogRunnable for one second later. It also shows
 * the third avatar and the round-end panel if the avatar is hidden, and may open the
 * card-redistribution dialog. Whatever branch runs, the activity's table setup follows 250 ms
 * later.
 */
package com.welritia.callbreakplay;

import android.view.View;

import com.utils.PreferenceManager;

public class RedistributionRunnable implements Runnable {
        public final ReplaceCardImageRunnable replaceRunnable;

        public RedistributionRunnable(ReplaceCardImageRunnable replaceRunnable) {
            this.replaceRunnable = replaceRunnable;
        }

        private void checkRedistribution() {
            PlayingActivity.dispatchTableSetup(replaceRunnable.startListener.dealRunnable.cardsListener.activity);
        }

        @Override
        public void run() {
            PlayingActivity.getSuitImageTwo(replaceRunnable.startListener.dealRunnable.cardsListener.activity).setVisibility(View.GONE);

            // The dealer seat is set back to 0 on every run.
            replaceRunnable.startListener.dealRunnable.cardsListener.activity.dealerSeat = 0;

            replaceRunnable.startListener.dealRunnable.cardsListener.activity.centerTextTop.setVisibility(View.GONE);

            if (PlayingActivity.uiHandler != null) PlayingActivity.uiHandler.postDelayed(new DismissDialogRunnable(this), 1000);

            boolean dealerSeatVisible = replaceRunnable.startListener.dealRunnable.cardsListener.activity.avatarImage3.getVisibility() == View.VISIBLE;

            // The avatar's visibility acts as a guard: the round-end panel opens only when the
            // avatar is found hidden, and making it visible prevents a repeat.
            if (!dealerSeatVisible) {
                replaceRunnable.startListener.dealRunnable.cardsListener.activity.avatarImage3.setVisibility(View.VISIBLE);

                replaceRunnable.startListener.dealRunnable.cardsListener.activity.showRoundEndPanel();

            }

            // The offer is considered outside the first game, from round 2 onward, or once it has
            // been shown before. Passing sets the shown flag, so later runs pass as well.
            if (!replaceRunnable.startListener.dealRunnable.cardsListener.activity.firstGame || replaceRunnable.startListener.dealRunnable.cardsListener.activity.roundNumber2 >= 2 || PreferenceManager.isRedistributionShown()) {

                PreferenceManager.setRedistributionShown(true);

                int playing_red_card = PreferenceManager.getplaying_redistribution_card();

                // A stored redistribution-card value of 0 only turns the watch-video flag on; no
                // dialog opens on this run.
                if (playing_red_card == 0) {

                    PreferenceManager.setwatchvideo_off_on(true);

                } else {

                    boolean adVideoOnOff = PreferenceManager.getwatchvideo_off_on();

                    if (adVideoOnOff) {

                        // maxBid records the round in which the dialog was last offered. For
                        // example, with maxBid 3, round 3 is skipped, while round 4 sets maxBid to
                        // 4 and offers the dialog once.
                        if (replaceRunnable.startListener.dealRunnable.cardsListener.activity.maxBid != replaceRunnable.startListener.dealRunnable.cardsListener.activity.roundNumber2) {

                            replaceRunnable.startListener.dealRunnable.cardsListener.activity.maxBid = replaceRunnable.startListener.dealRunnable.cardsListener.activity.roundNumber2;

                            // Errors while opening the dialog are only printed, so the table setup
                            // below is still scheduled.
                            try {
                                if (!replaceRunnable.startListener.dealRunnable.cardsListener.activity.isRoundOver) {

                                    // Controls are disabled before the dialog opens, and only when
                                    // the round is not over.
                                    replaceRunnable.startListener.dealRunnable.cardsListener.activity.setControlsEnabled(false);

                                    replaceRunnable.startListener.dealRunnable.cardsListener.activity.showDontLikeCardDialog();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

            }

            // Table setup is skipped only when the UI handler is absent.
            if (PlayingActivity.uiHandler != null) PlayingActivity.uiHandler.postDelayed(this::checkRedistribution, 250);
        }
    }
