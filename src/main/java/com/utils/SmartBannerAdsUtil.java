/*
 * Keeps one banner AdView cached in a lazily created singleton so it can be loaded ahead of time
 * and moved into whichever container needs it. preCacheAd builds and loads the view from AppData's
 * banner ad unit id, and the load callback sets the shared loaded flag and attaches the banner if
 * a container was given. showCachedAd reuses a loaded view or falls back to a fresh load, while
 * removeAd detaches, destroys and resets.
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

public class SmartBannerAdsUtil {
    private static final String TAG = "$$$$$$ SmartBannerAdsUtil";
    private AdView adView;
    private static SmartBannerAdsUtil smartBannerAdsUtil;
    private boolean loaded;
    /**
     * Filled only in getInstance when the singleton is first created; preCacheAd reads it.
     */
    private static AppData myData;
    public static SmartBannerAdsUtil getInstance() {
        if (smartBannerAdsUtil == null) {
            smartBannerAdsUtil = new SmartBannerAdsUtil();
            myData = AppData.getInstance();
        }
        return smartBannerAdsUtil;
    }

    public void preCacheAd(Activity activity, final ViewGroup viewGroup, boolean keepCache) {

        // With keepCache true a banner that has already loaded is kept; with false any finished
        // banner is discarded and loaded again.
        if (keepCache && loaded) {
            return;
        }
        if (adView != null) {
            // A load already in progress is left alone, and its callback attaches to the container
            // passed when it started, not the one passed now.
            if (adView.isLoading())
                return;
            removeAd();
        }
        if (myData.banner_Ads == null)
            return;

        Logger.Print(TAG, "preCacheAd: loading started");

        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(myData.banner_Ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // A failure leaves loaded false and adView in place, so the next preCacheAd
                // removes it and tries again.
                Logger.Print(TAG, "onAdFailedToLoad: " + adError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loaded = true;
                Logger.Print(TAG, "onAdLoaded: ");
                // A null container just caches the banner; showCachedAd attaches it later.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(adView);
                    viewGroup.setVisibility(View.VISIBLE);
                }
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

    public void removeAd() {
        if (adView != null) {
            if (adView.getParent() != null)
                ((ViewGroup) adView.getParent()).removeView(adView);
            adView.destroy();
        }
        adView = null;
        loaded = false;
    }

    public void showCachedAd(Activity activity, ViewGroup viewGroup) {
        if (loaded && adView != null) {
            viewGroup.removeAllViews();
            // A View can have only one parent, so it is detached from its previous container
            // first; addView would otherwise throw IllegalStateException.
            if (adView.getParent() != null)
                ((ViewGroup) adView.getParent()).removeView(adView);
            Logger.Print(TAG, "preCacheAd  showCachedAd ");
            viewGroup.addView(adView);
            viewGroup.setVisibility(View.VISIBLE);
        } else
            preCacheAd(activity, viewGroup, false);
    }
}
