/*
 * A Picasso Target that puts a loaded bitmap into an ImageView and reloads the same URL after each
 * failure, up to three times, before it shows the error drawable. The view is held weakly, so
 * every callback checks that it still exists before using it. Picasso itself holds Targets only
 * weakly, so the caller must keep this object alive until loading ends.
 */
package com.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.ref.WeakReference;

public class RetryableTarget implements Target {
    private static final int MAX_RETRY_COUNT = 3;
    private WeakReference<ImageView> imageViewRef;
    private String url;
    private Picasso picasso;
    /**
     * Counts retries made so far; it is never reset, so one instance retries at most three times
     * over its whole life.
     */
    private int retryCount = 0;

    public RetryableTarget(ImageView imageView, String url, Picasso picasso) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.url = url;
        this.picasso = picasso;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Failures seen with retryCount at 0, 1 and 2 each trigger a retry; the fourth failure
        // falls through to the error drawable.
        if (retryCount < MAX_RETRY_COUNT) {
            retryCount++;
            picasso.load(url).into(this); // Retry loading
        } else {
            // If we have reached the max retry count, set the error drawable if available
            ImageView imageView = imageViewRef.get();
            if (imageView != null && errorDrawable != null) {
                imageView.setImageDrawable(errorDrawable);
            }
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null && placeHolderDrawable != null) {
            imageView.setImageDrawable(placeHolderDrawable);
        }
    }
}
