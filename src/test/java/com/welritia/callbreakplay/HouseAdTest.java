/*
 * Checks under Robolectric that the VIP store's ad cell at adapter position 2 shows the backend's
 * house ad. It also checks that tapping the cell starts a view intent to the ad's link with the
 * user-id key and device id appended. Finally it checks that an impression and a click for that
 * ad's id both appear in the recorded posts. setUp resets the shared AppData lists before each
 * run, and it fetches third-party ads only when none are held yet. tearDown nulls the playable-ad
 * list again.
 */
package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melsatro.Advertise;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.PreferenceManager;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A house ad in its VIP-store placement: shown with its impression, a tap opens its link. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdTest {

    @Before
    public void setUp() throws Exception {
        HostDriver.networkValidated();
        // Blocks until PreferenceManager has a database, so the shared state below is reset after
        // that point.
        VipStoreTest.await(() -> PreferenceManager.getDatabase() != null);
        // AppData is a process-wide singleton, so values left by an earlier test in the same run
        // are cleared here.
        AppData.getInstance().vipStore = null;
        AppData.getInstance().playableAdList = new ArrayList<>();
        // The third-party request is made only when no response is held, so later tests reuse the
        // first one.
        if (AppData.getInstance().thirdPartyResponse == null) {
            ApiCall.getThirdPartyAds();
        }
        VipStoreTest.await(() -> AppData.getInstance().thirdPartyResponse != null);
    }

    @After
    public void tearDown() {
        AppData.getInstance().playableAdList = null;
    }

    @Test
    public void theStoresAdCellShowsTheBackendsAdAndATapOpensItsLinkAndPostsTheClick() throws Exception {
        ActivityController<VipStoreActivity> controller = Robolectric.buildActivity(VipStoreActivity.class).setup();
        VipStoreActivity store = controller.get();
        // Waiting until position 2 has a view holder means the list has been laid out at least
        // that far.
        VipStoreTest.await(() -> store.binding.recyclerView.findViewHolderForAdapterPosition(2) != null);
        Advertise ad = store.avatarAd;
        assertNotNull(ad);
        VipStoreActivity.AvatarAdapter.AvatarViewHolder cell =
                (VipStoreActivity.AvatarAdapter.AvatarViewHolder) store.binding.recyclerView.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, cell.binding.adContainer.getVisibility());

        cell.binding.adContainer.performClick();
        Intent link = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The expected URL is plain concatenation of link, user-id key and device id in that
        // order, with no separator added.
        assertEquals(ad.getLink() + ad.getUserIdKey() + AppData.getInstance().deviceId, link.getDataString());
        // The posts are polled for rather than read once, and an exception while reading counts as
        // not yet done.
        VipStoreTest.await(() -> {
            try {
                String posts = RewardedAdTest.posts();
                return posts.contains("/add_ads_impression id=" + ad.getId()) && posts.contains("/add_ads_clicks id=" + ad.getId());
            } catch (Exception e) {
                return false;
            }
        });
        // Runs the activity through the rest of its lifecycle so it does not linger into later
        // tests.
        controller.pause().stop().destroy();
    }
}
