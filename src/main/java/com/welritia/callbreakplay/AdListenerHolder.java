/*
 * Adapts Google Mobile Ads listener events to an AdCallback. The adListener field is the object
 * handed to the ads SDK, and each event it receives goes to the callback after the base class's
 * own handler runs. Only a load failure also reaches the AdController, and the controller is told
 * before the callback.
 */
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A class which holds a Google Mobile Ads {@link AdListener} that forwards its events to an {@link AdCallback}.
 */
public class AdListenerHolder extends BaseAdHolder {

    public final AdCallback callback;

    public final AdController controller;

    /**
     * Created together with the holder, so its methods read callback and controller through the
     * enclosing instance. Neither is checked for null when an event arrives.
     */
    public final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            callback.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            callback.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            super.onAdFailedToLoad(error);
            // The controller hears of the failure first, and the callback then receives the
            // LoadAdError reduced to its code and message.
            AdListenerHolder.this.controller.onAdLoadFailed();
            callback.onAdFailedToLoad(error.getCode(), error.getMessage());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            callback.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            callback.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            callback.onAdOpened();
        }
    };

    /**
     * Basic constructor.
     */
    public AdListenerHolder(AdCallback callback, AdController controller) {
        this.callback = callback;
        this.controller = controller;
    }

    /**
     * Returns the callback of the given holder.
     */
    public static AdCallback getCallback(AdListenerHolder holder) {
        return holder.callback;
    }

    /**
     * Returns the controller of the given holder.
     */
    public static AdController getController(AdListenerHolder holder) {
        return holder.controller;
    }

    /**
     * Returns the listener.
     */
    public AdListener getAdListener() {
        return adListener;
    }

}
