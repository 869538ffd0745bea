/*
 * Glide target that puts each loaded Drawable straight into its ImageView through setResource, the
 * single hook it overrides, so a null resource clears the image.
 */
package com.welritia.callbreakplay;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public class ImageViewDrawableTarget extends ImageViewTarget<Drawable> {

	public ImageViewDrawableTarget(ImageView view) {
		super(view);
	}

	@Deprecated
	public ImageViewDrawableTarget(ImageView view, boolean waitForLayout) {
		super(view, waitForLayout);
	}

	@Override
	public void setResource(@Nullable Drawable resource) {
		view.setImageDrawable(resource);
	}

}
