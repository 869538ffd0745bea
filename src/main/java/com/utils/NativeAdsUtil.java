/*
 * Keeps one native ad from the Google Mobile Ads AdLoader, requested with the ad unit id in
 * AppData.native_Ads, and shows it inside a caller's container. preCacheAd destroys any held ad
 * and starts a load. The loader's callback stores the new ad and, when a container was passed,
 * displays it at once through showCachedAd. showCachedAd inflates the caller's layout, binds the
 * ad's icon, headline, body and call-to-action into it and swaps it into the container, or starts
 * a load when nothing is ready.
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdsUtil {

    /**
     * Cleared whenever preCacheAd discards the held ad and by removeAd; showCachedAd displays only
     * when this is true and nativeAd is non-null.
     */
    private boolean adLoaded = false;
    /**
     * Static and filled only when getInstance first creates the instance, so preCacheAd relies on
     * getInstance having run.
     */
    private static AppData myData;
    private final static  String TAG = "$$$$$$ NativeAdsUtil";


    private AdLoader loader;
    private static NativeAdsUtil nativeAdsUtil;
    private NativeAdView nativeAdView;
    private NativeAd nativeAd;

    public static NativeAdsUtil getInstance()
    {
        if (nativeAdsUtil == null)
        {
            nativeAdsUtil = new NativeAdsUtil();
            myData = AppData.getInstance();
        }


        return nativeAdsUtil;
    }


    /**
     * Keeps the ad whether or not a container was given. A null viewGroup means pre-cache only.
     * Display still needs adLoaded, which is set here as well as by the listener's onAdLoaded.
     */
    private void onNativeAdLoaded(ViewGroup viewGroup, Activity activity, int layout, NativeAd nativeAd) {
        // Replaces the reference without destroying the earlier ad; preCacheAd destroys any held
        // ad before it starts a load.
        this.nativeAd = nativeAd;
        adLoaded = true;
        Logger.Print(TAG, "preCacheAd: native ad loaded 1");

        // The container here is the one captured by the preCacheAd call that started this load.
        if (viewGroup != null)
        showCachedAd(activity, layout, viewGroup);
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {

        // Registers each asset view by id so the ad view knows which child shows which asset; the
        // inflated layout must contain icon, primary, secondary and cta.
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.secondary));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));

        String headline = (nativeAd.getHeadline());
        String body = (nativeAd.getBody());
        String cta = (nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // A null headline, body or call-to-action leaves that view's layout text as it is.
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

        // With activeOnly true, a loaded ad is kept and no request is made; with false, any held
        // ad is replaced.
        if (activeOnly) {
            if (adLoaded)
                return;
        }

        // Drops the held ad before loading, so showCachedAd shows nothing until the new ad
        // arrives.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
            adLoaded = false;
        }

        // Without an ad unit id nothing is requested, and any earlier ad has already been
        // destroyed above.
        if (myData.native_Ads == null)
        {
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

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.Print(TAG, "preCacheAd: native ad loaded");
                        adLoaded = true;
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


    public void removeAd()
    {
        if (nativeAd != null)
            nativeAd.destroy();
        nativeAd = null;
        adLoaded = false;
    }

    public void showCachedAd(Activity activity, int adViewId, ViewGroup viewGroup) {

        if (adLoaded && nativeAd != null) {

           if (nativeAdView != null)
                nativeAdView = null;

            Logger.Print(TAG, "showCachedAd");

            // Inflated with no parent so it can be added to viewGroup below; the layout's root
            // must be a NativeAdView or the cast throws ClassCastException.
            nativeAdView = (NativeAdView)activity.getLayoutInflater().inflate(adViewId, null);

            populateNativeAdView(nativeAd, nativeAdView);

            viewGroup.removeAllViews();
            viewGroup.addView(nativeAdView);
            viewGroup.setVisibility(View.VISIBLE);

        } else {
            // With nothing ready, a load starts for this container. For example, a call before any
            // ad exists triggers preCacheAd, and when the ad arrives onNativeAdLoaded calls back
            // here with adLoaded true and displays it.
            preCacheAd(activity, adViewId, viewGroup, false);
        }
    }
}
