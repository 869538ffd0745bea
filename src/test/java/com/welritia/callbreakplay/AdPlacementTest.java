/*
 * Robolectric tests of ad behaviour through GoogleAdsManager, observed only through analytics
 * event counts and the shared probability list in PreferenceManager. setUp waits for the
 * preference database, records the app-open probability and loads the ad IDs for a new activity.
 * tearDown puts the shared settings back so that one test cannot leak into the next.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.utils.AdvertiseCallback;
import com.utils.GoogleAdsManager;
import com.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad on coming back to the foreground, drawn from its probability list; no ad with remove-ads owned. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {

    ActivityController<Activity> host;
    int appOpenProb;

    /**
     * Counts the logged analytics events equal to the given name. Tests compare counts taken
     * before and after, so events logged earlier do not matter.
     */
    static int count(String event) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        return Collections.frequency(analytics.getLoggedEvents(), event);
    }

    @Before
    public void setUp() throws Exception {
        VipStoreTest.await(() -> PreferenceManager.getDatabase() != null);
        // Saved so that tearDown can restore the value each test overwrites.
        appOpenProb = PreferenceManager.getAppOpenProb();
        host = Robolectric.buildActivity(Activity.class).setup();
        GoogleAdsManager.getInstance().LoadAppOpenId(host.get());
        GoogleAdsManager.getInstance().LoadInterId(host.get());
        // Runs all work pending on the main looper, so anything the two loads queued finishes
        // before a test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        PreferenceManager.SetRemoveAdPurchased(false);
        PreferenceManager.setAppOpenProb(appOpenProb);
        PreferenceManager.appOpenAdProbList.clear();
        host.pause().stop().destroy();
    }

    @Test
    public void theAppOpenAdShowsOnlyOnADrawOfOneFromItsList() {
        PreferenceManager.setAppOpenProb(50);
        PreferenceManager.appOpenAdProbList.clear();
        // The test expects each onStart to take the first entry off the list: 0 shows nothing and
        // 1 shows the ad. The two starts therefore give no ad, then one ad, then leave the list
        // empty.
        PreferenceManager.appOpenAdProbList.addAll(List.of(0, 1));
        int shown = count("app_open_ad_shown");

        GoogleAdsManager.getInstance().onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, count("app_open_ad_shown"));
        assertEquals(List.of(1), PreferenceManager.appOpenAdProbList);

        GoogleAdsManager.getInstance().onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, count("app_open_ad_shown"));
        assertTrue(PreferenceManager.appOpenAdProbList.isEmpty());
    }

    @Test
    public void noAdShowsOnceRemoveAdsIsOwned() {
        // With remove-ads owned, the test expects the interstitial call to go straight to
        // AfterAdShown, no ad event to be logged, and the list entry to be left unused even at
        // probability 100.
        PreferenceManager.SetRemoveAdPurchased(true);
        PreferenceManager.setAppOpenProb(100);
        PreferenceManager.appOpenAdProbList.clear();
        PreferenceManager.appOpenAdProbList.add(1);
        int appOpen = count("app_open_ad_shown"), inter = count("inter_ad_shown");
        List<String> calls = new ArrayList<>();

        GoogleAdsManager.getInstance().onStart();
        GoogleAdsManager.getInstance().ShowInterstitialAd(host.get(), new AdvertiseCallback() {
            @Override
            public void AfterAdShown() {
                calls.add("after");
            }

            @Override
            public void OnAdShownFailed(String err) {
                calls.add("failed");
            }

            @Override
            public void OnRewardGranted() {
                calls.add("reward");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("after"), calls);
        assertEquals(appOpen, count("app_open_ad_shown"));
        assertEquals(inter, count("inter_ad_shown"));
        assertEquals(List.of(1), PreferenceManager.appOpenAdProbList);
    }
}
