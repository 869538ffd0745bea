/*
 * Loads and holds one AdMob native ad for the whole app through a lazily created singleton.
 * refreshAdNative builds an AdLoader for the unit ID stored in AppData and keeps the loaded ad in
 * mNativeAd. It forwards load, failure and click events to the single registered AdmobeAdsListner
 * and logs paid events through AdAnalytics. A failed load starts one more load, tracked by
 * priority. Callers check checkAddviewNull before using the ad and call destroyed_ads to release
 * it.
 */
package com.utils;

import android.app.Activity;
import android.os.Bundle;

import com.welritia.callbreakplay.AdAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class Admobe_native_controller {
    /**
     * Shared instance created on the first getInstance call; the constructor is private, so all
     * callers go through getInstance.
     */
    public static Admobe_native_controller admobe_native_controler;
    /**
     * Only one listener is held: setOnAdsShowingListner replaces any earlier one, and while it is
     * null, events are not forwarded.
     */
    public Admobe_native_controller.AdmobeAdsListner admobeAdsListner;
    public AppData myData = AppData.getInstance();
    /**
     * The ad currently held; it is replaced on each successful load and set to null by
     * destroyed_ads.
     */
    public NativeAd mNativeAd = null;
    /**
     * Retry state for failed loads: 0 means the next failure may retry, and 1 means a retry
     * request is already in flight. A load, a click or a second failure sets it back to 0.
     */
    public int priority = 0;

    private Admobe_native_controller() {

    }

    public static Admobe_native_controller getInstance() {
        if (admobe_native_controler == null) {
            admobe_native_controler = new Admobe_native_controller();
        }
        return admobe_native_controler;
    }


    public void destroyed_ads() {
        // Destroys the held ad and clears the reference, so checkAddviewNull reports true
        // afterwards; with no ad held it does nothing.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
    }


    public void refreshAdNative(Activity mActivity) {
        // Without a unit ID no request is made and no listener callback fires.
        if (myData.native_Ads != null && !myData.native_Ads.isEmpty()) {
            try {
                AdLoader.Builder builder = new AdLoader.Builder(mActivity, myData.native_Ads);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previous ad is destroyed before being replaced, but not when the
                        // loader hands back the same object, since that would destroy the ad just
                        // stored.
                        if (mNativeAd != null && mNativeAd != nativeAd) {
                            mNativeAd.destroy();
                        }
                        mNativeAd = nativeAd;

                        try {
                            // Revenue is reported per paid event with the micros value, currency,
                            // precision, unit ID and a nativeAds type tag.
                            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(AdValue adValue) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("valuemicros", adValue.getValueMicros());
                                    bundle.putString("currency", adValue.getCurrencyCode());
                                    bundle.putInt("precision", adValue.getPrecisionType());
                                    bundle.putString("adunitid", myData.native_Ads);
                                    bundle.putString("network", "");
                                    bundle.putString("type", "nativeAds");

                                    AdAnalytics.getInstance(mActivity).logPaidEvent(bundle);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Video assets in the native ad start muted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);


                builder.withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (admobeAdsListner != null) {
                            admobeAdsListner.onAdClicked();
                        }
                        priority = 0;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Logger.Print("hhh...........", "onAdFailedToLoad:eror..... " + errorCode.getMessage());

                        if (admobeAdsListner != null) {
                            admobeAdsListner.onAdFailedToLoad(errorCode.getCode());
                        }

                        // retry once after the first failure
                        if (priority == 0) {
                            // Example: the first load fails with priority 0, so priority becomes 1
                            // and a second request starts; if that also fails, priority returns to
                            // 0 and no third request is made, while the listener hears about both
                            // failures.
                            priority = 1;
                            refreshAdNative(mActivity);
                        } else if (priority == 1) {
                            priority = 0;
                        }

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.Print("hhh...........", "onAdFailedToLoad:onAdLoaded..... ");

                        if (admobeAdsListner != null) {
                            admobeAdsListner.onAdLoaded();
                        }

                        // A successful load clears the retry state, so a later failure can retry
                        // again.
                        priority = 0;
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True when no native ad is held, either before the first load or after destroyed_ads.
     */
    public boolean checkAddviewNull() {
        return mNativeAd == null;
    }

    public void setOnAdsShowingListner(Admobe_native_controller.AdmobeAdsListner paramAdsShowingListner) {
        this.admobeAdsListner = paramAdsShowingListner;
    }

    /**
     * Callbacks a screen registers to learn the outcome of refreshAdNative; onAdFailedToLoad
     * receives the AdMob error code.
     */
    public interface AdmobeAdsListner {
        void onAdClicked();

        void onAdFailedToLoad(int errorcode);

        void onAdLoaded();

    }
}
