/*
 * Keeps one medium-rectangle banner AdView, requested with the ad unit id in AppData.banner_Ads,
 * and moves it into a caller's container on demand. preCacheAd leaves a running load alone;
 * otherwise it destroys the old banner and starts a new one whose listener sets loaded on success.
 * showCachedAd shows the banner only once it has loaded, and otherwise hides the container.
 */
package com.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class RectBannerAdsUtil {

    private final static String TAG = "RectBannerAdsUtil";
    /**
     * Set by the listener on success and cleared by removeAd; starts false.
     */
    private boolean loaded;
    private static AppData myData;

    private AdView adView;


    private static RectBannerAdsUtil rectBannerAdsUtil;
    public static RectBannerAdsUtil getInstance()
    {
        if (rectBannerAdsUtil == null)
        {
            rectBannerAdsUtil = new RectBannerAdsUtil();
            myData = AppData.getInstance();
        }

        return rectBannerAdsUtil;
    }


    public void preCacheAd(Activity activity) {

        if (adView != null)
        {
            if (adView.isLoading())
                return;

            // A finished banner, whether loaded or failed, is destroyed before a new request.
            removeAd();
        }


        // Without an ad unit id nothing is requested, and no banner is held at this point.
        if (myData.banner_Ads == null)
        {
            return;
        }

        Logger.Print(TAG, "preCacheAd: loading started");


        adView = new AdView(activity);
        // Medium rectangle is the fixed 300 by 250 dp size.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(myData.banner_Ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Logger.Print(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loaded = true;
                Logger.Print(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

    }

    public void removeAd()
    {
        if (adView != null)
            adView.destroy();
        adView = null;
        loaded = false;
    }

    public void showCachedAd(ViewGroup viewGroup) {

        if (loaded && adView != null) {

            viewGroup.removeAllViews();

            // A view may have only one parent, and adding it while it is still attached elsewhere
            // throws IllegalStateException, so it is detached first.
            if (adView.getParent() != null) {
                ((ViewGroup)adView.getParent()).removeView(adView);
            }

            viewGroup.addView(adView);
            viewGroup.setVisibility(View.VISIBLE);

        } else {
            // Hides the container when the banner has not loaded yet or was removed.
            viewGroup.setVisibility(View.GONE);
        }
    }
}
