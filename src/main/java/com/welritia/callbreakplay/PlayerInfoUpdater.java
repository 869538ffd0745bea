/*
 * Runs 500 ms after the start countdown ends. It dispatches round action 1 before touching any
 * view, then fills three seats. Each seat gets a name from botNames and an avatar from
 * botAvatarUrls at the same index, 0 to 2.
 */
package com.welritia.callbreakplay;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PlayerInfoUpdater implements Runnable {
    /**
     * Only used to reach its activity; none of the countdown's own fields are read.
     */
    public final StartCountdownTimer timer;

    public PlayerInfoUpdater(final StartCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        PlayingActivity.dispatchRoundAction(timer.playingActivity, 1);
        // botNames and botAvatarUrls must each have at least three entries. A null name is
        // formatted as the text null.
        timer.playingActivity.bidTextTop.setText(String.format("%s",
                timer.playingActivity.botNames[0]));
        // Each load shows the animated loader while waiting, crops the image to a circle and shows
        // user_default if the load fails.
        Glide.with(timer.playingActivity)
                .load(timer.playingActivity.botAvatarUrls[0])
                .apply(RequestOptions.placeholderOf(R.drawable.progress_loader_anim))
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.user_default)
                .into(timer.playingActivity.avatarBottomLeft);

        timer.playingActivity.scoreText.setText(String.format("%s",
                timer.playingActivity.botNames[1]));
        // Index 1 goes to scoreText and avatarLeft2.
        Glide.with(timer.playingActivity)
                .load(timer.playingActivity.botAvatarUrls[1])
                .apply(RequestOptions.placeholderOf(R.drawable.progress_loader_anim))
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.user_default)
                .into(timer.playingActivity.avatarLeft2);

        timer.playingActivity.bidText2.setText(String.format("%s",
                timer.playingActivity.botNames[2]));
        // Index 2 goes to bidText2 and playerAvatarTwo.
        Glide.with(timer.playingActivity)
                .load(timer.playingActivity.botAvatarUrls[2])
                .apply(RequestOptions.placeholderOf(R.drawable.progress_loader_anim))
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.user_default)
                .into(timer.playingActivity.playerAvatarTwo);
    }
}
