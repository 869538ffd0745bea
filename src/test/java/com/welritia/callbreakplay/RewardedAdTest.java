/*
 * Exercises GoogleAdsManager.ShowRewardedAd on a bare host Activity, recording each
 * AdvertiseCallback call as a string so the order of reward and dismissal can be asserted. With
 * playable ads fetched from the backend and a nonzero probability, the call starts
 * ThirdPartyWebView. The test then checks that screen's JavaScript bridge, its timer and its
 * impression and click POSTs. setUp waits for the preference database and builds the host.
 * tearDown clears the playable settings, the static lists and the showing flag, then destroys the
 * host.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.melsatro.PlayableAd;
import com.utils.AdvertiseCallback;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.GoogleAdsManager;
import com.utils.PreferenceManager;
import com.utils.WebAppInterface;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rewarded ad and the playable house ad it may route to. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    /**
     * Filled by the recorder in call order; the reward entry also notes whether an ad counts as
     * showing at that moment.
     */
    final List<String> events = new ArrayList<>();
    ActivityController<Activity> host;

    AdvertiseCallback recorder() {
        return new AdvertiseCallback() {
            @Override
            public void AfterAdShown() {
                events.add("after");
            }

            @Override
            public void OnAdShownFailed(String err) {
                events.add("failed " + err);
            }

            @Override
            public void OnRewardGranted() {
                // Reading isAnyADIsShowing here lets the tests show the reward arrives while the
                // ad still counts as showing.
                events.add("reward, shown=" + GoogleAdsManager.getInstance().isAnyADIsShowing());
            }
        };
    }

    /**
     * Fetches the text the backend serves at _posts under ApiCall.BASE_URL, which is searched
     * below for impression and click entries.
     */
    static String posts() throws Exception {
        try (InputStream in = new URL(ApiCall.BASE_URL + "_posts").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Before
    public void setUp() throws Exception {
        VipStoreTest.await(() -> PreferenceManager.getDatabase() != null);
        host = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        PreferenceManager.setPlayableThirdPartyAdProb(0);
        PreferenceManager.playableThirdPartyAdList.clear();
        AppData.getInstance().playableAdList = null;
        GoogleAdsManager.getInstance().setAdShowing(false);
        host.pause().stop().destroy();
    }

    @Test
    public void theRewardComesWhileTheAdIsShownAndBeforeItsDismissal() throws Exception {
        // A non-null, empty playable list is set before the call.
        AppData.getInstance().playableAdList = new ArrayList<>();
        GoogleAdsManager.getInstance().ShowRewardedAd(host.get(), recorder());
        VipStoreTest.await(() -> events.contains("after"));
        // The reward is recorded with the ad still showing and before "after"; once "after"
        // arrives, no ad counts as showing.
        assertEquals(List.of("reward, shown=true", "after"), events);
        assertFalse(GoogleAdsManager.getInstance().isAnyADIsShowing());
    }

    @Test
    public void thePlayableAdReportsItsImpressionAndClickAndGrantsTheRewardWhenItsTimeIsUp() throws Exception {
        // The list is nulled so the await ends only when getPlayableThirdPartyAds has filled it.
        AppData.getInstance().playableAdList = null;
        AppData.getInstance().deviceId = "device-1";
        ApiCall.getPlayableThirdPartyAds();
        VipStoreTest.await(() -> AppData.getInstance().playableAdList != null);
        PreferenceManager.setPlayableThirdPartyAdProb(100);
        PreferenceManager.playableThirdPartyAdList.clear();

        GoogleAdsManager.getInstance().ShowRewardedAd(host.get(), recorder());
        // The call starts ThirdPartyWebView from the host.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ThirdPartyWebView.class.getName(), intent.getComponent().getClassName());
        // The started intent is built into the real activity so the test can drive it; its web
        // view must have loaded the ad's link.
        ActivityController<ThirdPartyWebView> controller = Robolectric.buildActivity(ThirdPartyWebView.class, intent).setup();
        ThirdPartyWebView playable = controller.get();
        PlayableAd ad = playable.playableAd;
        assertEquals(ad.getAdLink(), shadowOf(playable.webView).getLastLoadedUrl());

        // The object registered under the name Android is the page's bridge; onButtonClick plays
        // the page's button press.
        WebAppInterface bridge = (WebAppInterface) shadowOf(playable.webView).getJavascriptInterface("Android");
        bridge.onButtonClick();
        Intent link = shadowOf(playable).getNextStartedActivity();
        assertNotNull(link);
        // The device's id follows the ad's user-id key; an ad without a key gets the plain link.
        String key = ad.getUserIdKey();
        // Example: with click link L, key k and device id device-1, the link is L + k + device-1;
        // with an empty key it is L alone.
        assertEquals(ad.getClickLink() + (key.isEmpty() ? "" : key + "device-1"), link.getDataString());
        // The impression and click reports arrive asynchronously, so the POST log is polled, and a
        // failed fetch counts as not there yet.
        VipStoreTest.await(() -> {
            try {
                String posts = posts();
                return posts.contains("/playable_ads_impression id=" + ad.getAdId())
                        && posts.contains("/playable_ads_clicks id=" + ad.getAdId());
            } catch (Exception e) {
                return false;
            }
        });

        // One second before the duration ends, nothing is granted. 1100 ms more passes the end by
        // 100 ms and grants the reward once, while the ad still counts as showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ad.getDurationMillis() - 1000));
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(List.of("reward, shown=true"), events);
        // Leaving (say for the ad's link) and coming back once the time is up grants no second reward.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(List.of("reward, shown=true"), events);
        // The timer text closes the ad: "after" is recorded, the activity finishes and no ad
        // counts as showing.
        playable.timerTextView.performClick();
        assertEquals(List.of("reward, shown=true", "after"), events);
        assertTrue(playable.isFinishing());
        assertFalse(GoogleAdsManager.getInstance().isAnyADIsShowing());
        controller.pause().stop().destroy();
    }

    /** A remote third_party_playable_prob of 100 is stored as 10 tenths: every rewarded ad is then the playable ad. */
    @Test
    public void aFullPlayableProbabilityRoutesEveryRewardedAdToThePlayable() throws Exception {
        AppData.getInstance().playableAdList = null;
        ApiCall.getPlayableThirdPartyAds();
        VipStoreTest.await(() -> AppData.getInstance().playableAdList != null);
        PreferenceManager.setPlayableThirdPartyAdProb(100 / 10);
        PreferenceManager.playableThirdPartyAdList.clear();
        // Five requests in a row each start ThirdPartyWebView, so at this value none falls through
        // to another ad.
        for (int i = 0; i < 5; i++) {
            GoogleAdsManager.getInstance().ShowRewardedAd(host.get(), recorder());
            Intent intent = shadowOf(host.get()).getNextStartedActivity();
            assertEquals(ThirdPartyWebView.class.getName(), intent.getComponent().getClassName());
        }
    }
}
