/*
 * Glide listener for one avatar load. On success it shows player1Layout and puts the drawable into
 * avatarOverlay; on failure it hides that layout.
 */
package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class RightAvatarListener implements RequestListener<Drawable> {
    public final PlayingActivity playingActivity;

    public RightAvatarListener(final PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        playingActivity.player1Layout.setVisibility(View.VISIBLE);
        playingActivity.avatarOverlay.setImageDrawable(resource);
        // Returning false lets Glide also set the drawable on the request's own target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                boolean isFirstResource) {
        playingActivity.player1Layout.setVisibility(View.GONE);
        // Returning false keeps Glide's usual failure handling, so any error drawable still
        // appears.
        return false;
    }
}
