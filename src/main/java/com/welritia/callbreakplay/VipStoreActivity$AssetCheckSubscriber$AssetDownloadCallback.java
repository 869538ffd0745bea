package com.welritia.callbreakplay;

import com.androidnetworking.error.ANError;
import com.utils.ICallback;

/**
 * Callback for the asset download started by the subscriber. Once the asset is ready it
 * notifies the reward listener and updates the UI.
 */
public class VipStoreActivity$AssetCheckSubscriber$AssetDownloadCallback implements ICallback {
    public final VipStoreActivity$AssetCheckSubscriber subscriber;

    public VipStoreActivity$AssetCheckSubscriber$AssetDownloadCallback(final VipStoreActivity$AssetCheckSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run(String imageUrl) {
        // The item leaves watchedBackgrounds once its asset has downloaded.
        subscriber.activity.watchedBackgrounds.remove(subscriber.itemId);

        // The listener is optional; the loader and reward state are reset either way.
        if (subscriber.listener != null) {
            subscriber.listener.onAdComplete(subscriber.is10Days, imageUrl, subscriber.imgUrl);
        }

        // The loader closes only after the listener has run.
        subscriber.activity.finishLoaderOnUiThread(0);
        subscriber.activity.resetRewardState();
    }

    @Override
    public void error(ANError anError) {
    }
}
