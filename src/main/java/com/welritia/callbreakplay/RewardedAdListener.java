/*
 * Adds to AdEventListener a single onAdRewarded callback receiving the ad.
 */
package com.welritia.callbreakplay;

public interface RewardedAdListener extends AdEventListener {
	void onAdRewarded(@NotNull2 com.vungle.ads.OooO0O0 baseAd);
}
