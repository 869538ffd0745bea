/*
 * Keeps one native ad, requested with the ad unit id in AppData.native_Ads, and displays it in a
 * caller's container with icon, headline, body, call-to-action and media views. preCacheAd
 * destroys any held ad, then starts a load unless the previous loader is still loading. The ad
 * callback stores the result, sets adLoaded and, when a container was given, shows it through
 * showCachedAd. showCachedAd inflates the layout and fills it, or requests an ad when nothing is
 * held. removeAd destroys the held ad but leaves adLoaded as it is.
 */
package com.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdsUtil2 {

    /**
     * Set only in onNativeAdLoaded and cleared only when preCacheAd discards a held ad.
     */
    private boolean adLoaded = false;
    private static AppData myData;
    private final static  String TAG = "$$$$$$ NativeAdsUtil2";


    private AdLoader loader;
    private static NativeAdsUtil2 nativeAdsUtil;
    private NativeAdView nativeAdView;
    private NativeAd nativeAd;

    public static NativeAdsUtil2 getInstance()
    {
        if (nativeAdsUtil == null)
        {
            nativeAdsUtil = new NativeAdsUtil2();
            myData = AppData.getInstance();
        }


        return nativeAdsUtil;
    }


    private void onNativeAdLoaded(ViewGroup viewGroup, Activity activity, int layout, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        Logger.Print(TAG, "preCacheAd: native ad loaded");

        adLoaded = true;

        // Displays only when the starting preCacheAd call passed a container; a null container
        // just caches the ad.
        if (viewGroup != null)
            showCachedAd(activity, layout, viewGroup);
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {

        nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.secondary));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
        // Also binds the media view, so the layout must contain media_view in addition to icon,
        // primary, secondary and cta.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.media_view));

        String headline = (nativeAd.getHeadline());
        String body = (nativeAd.getBody());
        String cta = (nativeAd.getCallToAction());

        // The icon view is hidden when the ad has none and shown otherwise; missing text assets
        // leave the layout's own text in place.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getHeadline() != null) {
            ((TextView)nativeAdView.findViewById(R.id.primary)).setText(headline);
        }

        if (nativeAd.getBody() != null) {
            ((TextView)nativeAdView.findViewById(R.id.secondary)).setText(body);
        }

        if (nativeAd.getCallToAction() != null) {
            ((Button)nativeAdView.findViewById(R.id.cta)).setText(cta);
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(nativeAd);
    }


    public void preCacheAd(Activity activity, int adViewId, ViewGroup viewGroup, boolean activeOnly) {

        Logger.Print(TAG, "preCacheAd: for native ads called");

        // With activeOnly true and an ad already loaded, the cached ad is kept and nothing is
        // requested.
        if (activeOnly) {
            if (adLoaded)
                return;
        }

        // The held ad is destroyed before the checks below, so even a call that returns early
        // leaves nothing to show.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
            adLoaded = false;
        }

        if (myData.native_Ads == null)
        {
            return;
        }

        // A load still running is left to finish rather than started twice; its result goes to the
        // container captured by the call that started it.
        if (loader != null)
        {
            if (loader.isLoading())
                return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(activity, myData.native_Ads);
        // Video assets start muted, and the ad callback captures this call's container, activity
        // and layout.
        loader = builder.withNativeAdOptions(
                new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder()
                                .setStartMuted(true)
                                .build())
                        .build())
                .forNativeAd(ad -> onNativeAdLoaded(viewGroup, activity, adViewId, ad))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Logger.Print(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    // Only logs here; the ad and adLoaded are set by the forNativeAd callback.
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.Print(TAG, "preCacheAd: native ad loaded");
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
                }).build();

        loader.loadAd(new AdRequest.Builder().build());

    }


    public void showCachedAd(Activity activity, int adViewId, ViewGroup viewGroup) {

        if (adLoaded && nativeAd != null) {

            if (nativeAdView != null)
                nativeAdView = null;

            Logger.Print(TAG, "showCachedAd: ");

            // Inflated without a parent so it can be added to viewGroup; the layout root must be a
            // NativeAdView for the cast.
            nativeAdView = (NativeAdView)activity.getLayoutInflater().inflate(adViewId, null);

            populateNativeAdView(nativeAd, nativeAdView);

            viewGroup.removeAllViews();
            viewGroup.addView(nativeAdView);
            viewGroup.setVisibility(View.VISIBLE);

        } else {
            // With nothing ready, this requests an ad for this container, and onNativeAdLoaded
            // then passes it back here for display.
            preCacheAd(activity, adViewId, viewGroup, false);
        }
    }

    /**
     * Destroys and drops the ad. adLoaded stays set, but showCachedAd also checks nativeAd, so it
     * requests a new ad instead of showing one.
     */
    public void removeAd()
    {
        if (nativeAd != null)
            nativeAd.destroy();
        nativeAd = null;
    }
}
