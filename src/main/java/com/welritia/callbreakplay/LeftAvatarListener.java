package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * On success, shows botInfoLayout and puts the image in botImage2. On failure, hides the layout,
 * so a failed load leaves no empty panel.
 */
public class LeftAvatarListener implements vh7<Drawable> {
    public final PlayingActivity playingActivity;

    public LeftAvatarListener(final PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, wv8<Drawable> target,
                                   li1 dataSource, boolean isFirstResource) {
        playingActivity.botInfoLayout.setVisibility(View.VISIBLE);
        playingActivity.botImage2.setImageDrawable(resource);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, wv8<Drawable> target,
                                boolean isFirstResource) {
        playingActivity.botInfoLayout.setVisibility(View.GONE);
        return false;
    }
}
