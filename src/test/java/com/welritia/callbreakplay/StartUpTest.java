package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.utils.AppData;
import com.utils.PreferenceManager;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /** The lists are kept for the process; forget what an earlier class fetched so this run must fetch them. */
    @BeforeClass
    public static void forgetEarlierLists() {
        AppData.getInstance().moreGamesResponse = null;
        AppData.getInstance().thirdPartyResponse = null;
        AppData.getInstance().playableAdList = null;
    }

    /**
     * The application's start-up stores the remote defaults in its prefs, opens the Room
     * database, and (offline at first, as Robolectric starts) fetches the backend's lists once the
     * network comes.
     */
    @Test
    public void startUpLoadsDefaultsDatabaseAndBackendLists() throws Exception {
        LobbyStarter.awaitStartUp();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MindiPreference", 0);
        assertEquals(0, prefs.getInt("active_internet", -1));
        assertTrue(prefs.getString("store_wise_version_update", "").contains("googlePlay"));
        // every screen reads social_media as a JSON array of platforms
        JSONArray social = new JSONArray(PreferenceManager.getSocialMedia());
        assertTrue(social.length() > 0);
        assertNotNull(social.getJSONObject(0).getString("link"));

        assertNotNull(PreferenceManager.getDatabase());
        assertTrue(PreferenceManager.getDatabase().getOpenHelper().getWritableDatabase().isOpen());
        assertNotNull(AppData.getInstance().world_tour_json);

        assertFalse(com.utils.NetworkUtil.isNetworkConnected(RuntimeEnvironment.getApplication()));
        assertEquals(null, AppData.getInstance().thirdPartyResponse);
        // the connectivity receiver start-up registered when offline: the network comes back
        assertTrue("backend lists not fetched", LobbyStarter.waitUntil(() -> sendConnectivityChange()
                && AppData.getInstance().moreGamesResponse != null
                && AppData.getInstance().thirdPartyResponse != null && AppData.getInstance().playableAdList != null, 10000));
        assertTrue(AppData.getInstance().hasThirdPartyAd("exit_banner"));
        assertFalse(AppData.getInstance().playableAdList.isEmpty());
    }

    /** A published value that is not an integer takes 0, and the flags read after it are still stored. */
    @Test
    public void aRemoteValueThatIsNoIntegerStopsNoLaterFlag() {
        LobbyStarter.awaitStartUp();
        System.setProperty("remote.vip_store", "1.0");
        System.setProperty("remote.daily_bonus", "1");
        try {
            ((PreferenceManager) RuntimeEnvironment.getApplication()).loadAllFirebaseFlags(false);
        } finally {
            System.clearProperty("remote.vip_store");
            System.clearProperty("remote.daily_bonus");
        }
        assertEquals(1, PreferenceManager.getDailyBonusEnable());
    }

    private static boolean sendConnectivityChange() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return true;
    }
}
