/*
 * Glide listener for one avatar load. On success it shows leftUserBadgeFrame and puts the drawable
 * into botImage0; on failure it hides that frame.
 */
package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class BottomAvatarListener implements RequestListener<Drawable> {
    public final PlayingActivity playingActivity;

    public BottomAvatarListener(final PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        playingActivity.leftUserBadgeFrame.setVisibility(View.VISIBLE);
        playingActivity.botImage0.setImageDrawable(resource);
        // Returning false lets Glide also set the loaded drawable on the request's own target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                boolean isFirstResource) {
        playingActivity.leftUserBadgeFrame.setVisibility(View.GONE);
        // Returning false leaves Glide free to apply any error drawable the request set, as it
        // normally would.
        return false;
    }
}
