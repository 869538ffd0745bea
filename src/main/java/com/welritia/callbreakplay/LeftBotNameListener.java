/*
 * When the left bot's avatar request settles either way, this stops the left countdown and sets
 * the left name label to the first bot's name. It then hides the left progress image. Only a
 * successful load also plays the scale animation on botAvatarDialog0; apart from that, both
 * callbacks do the same steps.
 */
package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsatro.Bot;
import com.utils.ScreenData;

import java.util.List;

public class LeftBotNameListener implements RequestListener<Drawable> {
    public final PlayingActivity playingActivity;
    /**
     * Cancelled in both callbacks before the label changes, so its remaining ticks and its finish
     * callback do not run.
     */
    public final CountDownTimer leftAnim;
    /**
     * A single-slot array owned by the caller; slot 0 is overwritten with the params last applied
     * to the label, so the caller can see them.
     */
    public final ConstraintLayout.LayoutParams[] constraintParams;
    /**
     * A raw list; element 0 is cast to Bot, so the list must hold at least one Bot or the get or
     * the cast throws.
     */
    public final List robotList;
    public final ScaleAnimation scaleAnimation;

    public LeftBotNameListener(final PlayingActivity playingActivity, final CountDownTimer leftAnim,
                        final ConstraintLayout.LayoutParams[] constraintParams,
                        final List robotList,
                        final ScaleAnimation scaleAnimation) {
        this.playingActivity = playingActivity;
        this.leftAnim = leftAnim;
        this.constraintParams = constraintParams;
        this.robotList = robotList;
        this.scaleAnimation = scaleAnimation;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model,
                                   Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        leftAnim.cancel();
        constraintParams[0] = (ConstraintLayout.LayoutParams) playingActivity.leftUserName.getLayoutParams();
        // 0 is ConstraintLayout's parent id, so the label's end edge is pinned to the parent's
        // end; the zero left margin removes any earlier left offset.
        constraintParams[0].endToEnd = 0;
        constraintParams[0].leftMargin = 0;
        playingActivity.leftUserName.setLayoutParams(constraintParams[0]);
        // TextView filters also apply to setText, so a 12-character name shows only its first 8
        // characters.
        playingActivity.leftUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        playingActivity.leftUserName.setText(String.format("%s",
                ((Bot) robotList.get(0)).getUserName()));
        // 25 is scaled through ScreenData.getSize and applied in raw pixels, so the final size
        // follows that scaling.
        playingActivity.leftUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenData.getSize(25.0F));
        playingActivity.botAvatarDialog0.startAnimation(scaleAnimation);
        playingActivity.leftProgressImage.setVisibility(View.GONE);
        // false lets Glide still place the drawable on its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean isFirstResource) {
        leftAnim.cancel();
        constraintParams[0] = (ConstraintLayout.LayoutParams) playingActivity.leftUserName.getLayoutParams();
        constraintParams[0].endToEnd = 0;
        constraintParams[0].leftMargin = 0;
        playingActivity.leftUserName.setLayoutParams(constraintParams[0]);
        playingActivity.leftUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        playingActivity.leftUserName.setText(String.format("%s",
                ((Bot) robotList.get(0)).getUserName()));
        playingActivity.leftUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenData.getSize(25.0F));
        playingActivity.leftProgressImage.setVisibility(View.GONE);
        // false keeps Glide's default error handling for the target.
        return false;
    }
}
