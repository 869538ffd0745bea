/*
 * Implements both the image loader's listener and an RxJava Consumer, so one class serves two
 * unrelated callbacks. The image callbacks only toggle the owning screen's progress bar, and
 * accept only logs what it receives.
 */
package com.welritia.callbreakplay;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.utils.Logger;

import io.reactivex.functions.Consumer;

/**
 * One holder for two callbacks, told apart by kind:
 * 0, BannerActivity's banner image load (the progress bar shows while it loads);
 * 1, the result of TournamentTable.fetchTournamentData (DataFetcher), received on the IO thread.
 */
public final class BannerImageLoadListener implements ImageLoadingListener, Consumer<Object> {
    private final Object owner;
    private final int kind;

    public BannerImageLoadListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Acts only for kind 0 with a BannerActivity owner and a non-null bar; for kind 1 or any other
     * owner the image callbacks do nothing. Start shows the bar, and each of complete, failed and
     * cancelled hides it.
     */
    private void setProgressVisible(boolean visible) {
        if (kind == 0 && owner instanceof BannerActivity && ((BannerActivity) owner).pbar != null) {
            ((BannerActivity) owner).pbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        setProgressVisible(true);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        setProgressVisible(false);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        setProgressVisible(false);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        setProgressVisible(false);
    }

    @Override
    public void accept(Object result) {
        // Logs the value through its string form, so a null result prints as null.
        Logger.Print("TournamentTable →→ ", "fetchTournamentData: " + result);
    }
}
