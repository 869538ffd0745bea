package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.melsatro.Avatar;
import com.utils.AppData;
import com.utils.PreferenceManager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The VIP store against the backend stand-in: an item got for its hours by a rewarded ad, and its expiry. */
@RunWith(RobolectricTestRunner.class)
public class VipStoreTest {


    /** Lets the main looper run and worker threads finish, until the condition holds (or 20 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void clearVipItems() {
        PreferenceManager.setVipStoreAvatar("");
        PreferenceManager.setVipStoreAvatarDate(-1);
        PreferenceManager.setVipStoreCards("");
        PreferenceManager.setVipStoreCardsLoadURL("");
        PreferenceManager.setVipStoreCardsDate(-1);
    }

    @Before
    public void setUp() throws Exception {
        HostDriver.networkValidated();
        await(() -> PreferenceManager.getDatabase() != null);
        clearVipItems();
        AppData.getInstance().vipStore = null;
        AppData.getInstance().playableAdList = new ArrayList<>();
    }

    @After
    public void tearDown() {
        clearVipItems();
        AppData.getInstance().playableAdList = null;
    }

    static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            String img = item instanceof Avatar ? ((Avatar) item).getImg() : ((com.melsatro.Card) item).getImg();
            if (!img.equals("ad")) {
                ids.add(item instanceof Avatar ? ((Avatar) item).getId() : ((com.melsatro.Card) item).getId());
            }
        }
        return ids;
    }

    @Test
    public void cardTabListsTheBackendsCardsAndATappedCardIsActiveForItsHoursAfterTheRewardedAd() throws Exception {
        ActivityController<VipStoreActivity> controller = Robolectric.buildActivity(VipStoreActivity.class).setup();
        VipStoreActivity store = controller.get();
        await(() -> store.binding.recyclerView.getAdapter() != null);
        assertEquals(List.of("avatar-01", "avatar-02", "avatar-09", "avatar-10"),
                ids(((VipStoreActivity.AvatarAdapter) store.binding.recyclerView.getAdapter()).items));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        store.binding.txtCardStore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        VipStoreActivity.CardAdapter cards = (VipStoreActivity.CardAdapter) store.binding.recyclerView.getAdapter();
        assertEquals(List.of("card-01", "card-02", "card-10"), ids(cards.items));

        VipStoreActivity.CardAdapter.CardViewHolder first =
                (VipStoreActivity.CardAdapter.CardViewHolder) store.binding.recyclerView.findViewHolderForAdapterPosition(0);
        first.binding.rootView.performClick();
        await(() -> "vip_store/card/vip_card01.png".equals(PreferenceManager.getVipStoreCards()));

        File image = new File(store.getFilesDir(), "card.png");
        assertTrue(image.length() > 0);
        assertEquals(image.getAbsolutePath(), PreferenceManager.getVipStoreCardsLoadURL());
        assertEquals(PreferenceManager.getDefultHour(), PreferenceManager.getCardHour());
        assertTrue(System.currentTimeMillis() - PreferenceManager.getVipStoreCardsDate() < 60_000);
        await(() -> store.getString(R.string.purchased).contentEquals(
                ((VipStoreActivity.CardAdapter.CardViewHolder) store.binding.recyclerView.findViewHolderForAdapterPosition(0))
                        .binding.statusText.getText()));
        controller.pause().stop().destroy();
    }

    @Test
    public void aCardWhoseImageFailsToDownloadShowsTheNoConnectionMessageAndResetsTheReward() throws Exception {
        ActivityController<VipStoreActivity> controller = Robolectric.buildActivity(VipStoreActivity.class).setup();
        VipStoreActivity store = controller.get();
        await(() -> store.binding.recyclerView.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        store.binding.txtCardStore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        VipStoreActivity.CardAdapter cards = (VipStoreActivity.CardAdapter) store.binding.recyclerView.getAdapter();
        ((com.melsatro.Card) cards.items.get(0)).setImg("vip_store/card/not_on_the_server.png");

        ((VipStoreActivity.CardAdapter.CardViewHolder) store.binding.recyclerView.findViewHolderForAdapterPosition(0))
                .binding.rootView.performClick();
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && store.getString(R.string.no_avilabale).contentEquals(message.getText());
        });
        assertEquals("0", store.imgPath);
        assertEquals("", PreferenceManager.getVipStoreCardsLoadURL());
        controller.pause().stop().destroy();
    }

    @Test
    public void itemsPastTheirHoursAreClearedAndLiveOnesKeepTheHoursLeft() throws Exception {
        long hour = 60 * 60 * 1000L;
        PreferenceManager.setVipStoreAvatar("vip_store/avatar_1/01.png");
        PreferenceManager.setAvatarHour(24);
        PreferenceManager.setVipStoreAvatarDate(System.currentTimeMillis() - 25 * hour);
        PreferenceManager.setVipStoreCards("vip_store/card/vip_card01.png");
        PreferenceManager.setCardHour(24);
        PreferenceManager.setVipStoreCardsDate(System.currentTimeMillis() - 3 * hour - hour / 2);

        ActivityController<VipStoreActivity> controller = Robolectric.buildActivity(VipStoreActivity.class).setup();
        VipStoreActivity store = controller.get();

        assertEquals("", PreferenceManager.getVipStoreAvatar());
        assertEquals(-1, PreferenceManager.getVipStoreAvatarDate());
        assertEquals("vip_store/card/vip_card01.png", PreferenceManager.getVipStoreCards());
        assertEquals(21, store.cardPrice);
        await(() -> store.binding.recyclerView.getAdapter() != null);
        controller.pause().stop().destroy();
    }
}
