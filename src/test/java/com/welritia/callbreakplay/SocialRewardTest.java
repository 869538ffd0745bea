package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.utils.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Social follow rewards: a platform opened from the social dialog and come back from gives its VIP item once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class SocialRewardTest {
    ActivityController<DashBoard> controller;
    DashBoard board;

    @Before
    public void setUp() throws Exception {
        AppState.awaitStartUp();
        HostDriver.networkValidated();
        // Nothing collected yet (the list's default), the social popup switched on by the remote setting.
        RuntimeEnvironment.getApplication().getSharedPreferences("MindiPreference", 0).edit()
                .remove("social_media_links").commit();
        PreferenceManager.setSocialCommunityPopup(1);
        PreferenceManager.setVipStoreBadge("");
        // Not the first launch: no tutorial offer over the lobby.
        PreferenceManager.SetISFirstTime(false);
        controller = Robolectric.buildActivity(DashBoard.class).setup();
        board = controller.get();
        assertTrue(LobbyStarter.waitUntil(() -> board.socialMediaLinks != null, 5000));
        DailyBonusTest.idle(3000);
        shadowOf(board).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        PreferenceManager.setSocialCommunityPopup(0);
        PreferenceManager.SetISFirstTime(true);
        PreferenceManager.setVipStoreBadge("");
        PreferenceManager.setVipStoreBadgeDate(-1);
        RuntimeEnvironment.getApplication().getSharedPreferences("MindiPreference", 0).edit()
                .remove("social_media_links").commit();
    }

    Dialog socialDialog() {
        board.showSocialMediaDialog(true);
        DailyBonusTest.idle(500);
        assertNotNull(board.socialMediaDialog);
        assertTrue(board.socialMediaDialog.isShowing());
        return board.socialMediaDialog;
    }

    /** A finger's tap, as the screen gives it (a disabled view takes no click). */
    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aPlatformOpenedAndCollectedRewardsOnce() {
        // YouTube, the first platform: its link opens, and coming back shows the reward to claim.
        Dialog dialog = socialDialog();
        board.lastClickTime = 0;
        touch(dialog.findViewById(R.id.container_1));
        DailyBonusTest.idle(300);
        Intent link = shadowOf(board).getNextStartedActivity();
        assertNotNull("the platform's link opens", link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().contains("youtube"));
        controller.pause().resume();
        DailyBonusTest.idle(3000);
        assertEquals(View.VISIBLE, board.claimButton.getVisibility());

        // Claim: YouTube's item is the crown badge, for 24 hours.
        board.clicksEnabled = true;
        board.lastClickTime = 0;
        board.claimButton.performClick();
        DailyBonusTest.idle(3000);
        assertEquals("vip_store/badge/other/crown.png", PreferenceManager.getVipStoreBadge());
        assertTrue(PreferenceManager.getVipStoreBadgeDate() > 0);
        assertTrue(board.socialMediaLinks.getData().get(0).isCollected());

        // A second time: the collected platform takes no tap, and coming back gives nothing.
        PreferenceManager.setVipStoreBadge("");
        dialog = socialDialog();
        View youtube = dialog.findViewById(R.id.container_1);
        assertFalse(youtube.isEnabled());
        board.lastClickTime = 0;
        touch(youtube);
        DailyBonusTest.idle(300);
        assertNull(shadowOf(board).getNextStartedActivity());
        controller.pause().resume();
        DailyBonusTest.idle(3000);
        assertEquals("", PreferenceManager.getVipStoreBadge());
    }
}
