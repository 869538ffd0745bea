package com.welritia.callbreakplay;

import com.utils.ApiCall;
import com.utils.PreferenceManager;

/**
 * Handles the result of an existence check for imgUrl: it downloads the asset when it exists,
 * otherwise closes the loader and shows a not-available dialog.
 */
public class VipStoreActivity$AssetCheckSubscriber implements fc8<Boolean> {
    public final VipStoreActivity activity;
    public final String imgUrl;
    public final int type;
    public final String itemId;
    public final VipStoreActivity.RewardListener listener;
    public final boolean is10Days;

    public VipStoreActivity$AssetCheckSubscriber(final VipStoreActivity activity, final String imgUrl, final int type,
            final String itemId, final VipStoreActivity.RewardListener listener, final boolean is10Days) {
        this.activity = activity;
        this.imgUrl = imgUrl;
        this.type = type;
        this.itemId = itemId;
        this.listener = listener;
        this.is10Days = is10Days;
    }

    @Override
    public void onSubscribe(pv1 d) {}

    @Override
    public void onSuccess(Boolean isExist) {
        if (isExist) {
            // The download URL is the S3 base URL from preferences with imgUrl appended.
            ApiCall.downloadAssets(
                    activity,
                    PreferenceManager.getS3BaseURL() + imgUrl,
                    type,
                    new VipStoreActivity$AssetCheckSubscriber$AssetDownloadCallback(this)
            );
        } else {
            activity.finishLoaderOnUiThread(0);
            activity.appData.JustOk(activity, activity.getResources().getString(R.string.no_internet), activity.getResources().getString(R.string.no_avilabale), activity.getResources().getString(R.string.ok_button));
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error only the loader is closed; no dialog is shown.
        activity.finishLoaderOnUiThread(0);
    }
}
