package com.welritia.callbreakplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatro.Bot;
import com.melsatro.Player;
import com.melsatro.TourTable;
import com.utils.AppData;
import com.utils.PreferenceManager;
import com.utils.WorldTourDataLoading;
import com.welritia.callbreakplay.database.City;
import com.welritia.callbreakplay.database.Country;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The world tour: a city's tournament, the bracket's advance rule, and the progress a won final stores. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class TournamentTest {
    final AppData appData = AppData.getInstance();
    final TestScheduler clock = new TestScheduler();

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() throws Exception {
        AppState.awaitStartUp();
        // A fresh tour: no stored progress, the country list parsed again from the asset.
        clearTour();
        appData.world_tour_country_list = null;
        appData.tournamentTable = null;
        appData.tournamentPlayer = null;
        // The countdown's one-second ticks follow this test's clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Frames come with the app's time (the city map's Play button pulses endlessly).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setIoSchedulerHandler(null);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        appData.tournamentTable = null;
        appData.tournamentPlayer = null;
        appData.currentCity = null;
        appData.currentCountry = null;
        appData.world_tour_country_list = null;
        appData.tournament_round_count = 0;
        AppData.isFromTournament = false;
        clearTour();
    }

    /** Room refuses the main thread: the test's own database calls run on another. */
    static <T> T db(java.util.concurrent.Callable<T> call) {
        java.util.concurrent.ExecutorService ex = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return ex.submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            ex.shutdown();
        }
    }

    static void clearTour() {
        db(() -> {
            PreferenceManager.getDatabase().cityDao().deleteAllCities();
            for (Country c : PreferenceManager.getDatabase().countryDao().getAllCountries()) {
                PreferenceManager.getDatabase().countryDao().deleteCountry(c.getCountryName());
            }
            return null;
        });
    }

    @Test
    public void aCityOpensTheTableWith15BotsAndTheCountdownStartsTheGame() {
        DashBoard board = Robolectric.buildActivity(DashBoard.class).setup().get();
        idle(3000);
        PreferenceManager.set_network(0);
        board.clicksEnabled = true;
        shadowOf(board).clearNextStartedActivities();
        board.worldTourLayout.performClick();
        Intent tour = null;
        for (int i = 0; i < 100 && tour == null; i++) {
            LobbyStarter.waitUntil(() -> false, 100);
            tour = shadowOf(board).getNextStartedActivity();
        }
        assertNotNull("the world tour opens", tour);
        assertEquals(WorldTourActivity.class.getName(), tour.getComponent().getClassName());

        WorldTourActivity worldTour = Robolectric.buildActivity(WorldTourActivity.class, tour).setup().get();
        assertTrue(LobbyStarter.waitUntil(() -> worldTour.findViewById(R.id.wt_watch_btn) != null, 5000));
        // India's map: Mumbai is the unlocked city; its Play button opens the tournament.
        worldTour.findViewById(R.id.wt_watch_btn).performClick();
        idle(2000);
        Intent table = shadowOf(worldTour).getNextStartedActivity();
        assertNotNull("a tournament table", table);
        assertEquals(TournamentTable.class.getName(), table.getComponent().getClassName());
        List<Bot> bots = new Gson().fromJson(table.getStringExtra("botList"), new TypeToken<List<Bot>>() {
        }.getType());
        assertEquals(15, bots.size());
        assertEquals("India", appData.currentCountry.getCountryName());
        assertEquals("Mumbai", appData.currentCity.getCityName());

        // The table seats this player and the 15 bots; ten ticks later the player's table game starts.
        // The countdown subscribes on the io scheduler: here at once, so the ticks count from now.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TournamentTable screen = Robolectric.buildActivity(TournamentTable.class, table).setup().get();
        idle(500);
        ArrayList<Player> seated = appData.tournamentTable.getList();
        assertEquals(16, seated.size());
        assertFalse(seated.get(0).isBot());
        assertEquals(bots.get(14).getUserName(), seated.get(15).getName());
        assertEquals(4, appData.tournamentPlayer.size());
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        idle(100);
        assertNull(shadowOf(screen).getNextStartedActivity());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(100);
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayingActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(AppData.isFromTournament);

        // The game seats the table's three bots (ScoreScreen finds the table's winners by these names) for five rounds.
        PlayingActivity play = Robolectric.buildActivity(PlayingActivity.class, game).setup().get();
        for (int i = 0; i < 3; i++) {
            assertEquals(appData.tournamentPlayer.get(i + 1).getName().split(" ")[0], play.botNames[i]);
        }
        assertEquals(5, appData.tournament_round_count);
        play.finish();
    }

    /** The table screen as ScoreScreen opens it after a game: the winners of the player's table and whether the player is one. */
    TournamentTable backFromGame(int level, boolean meWinner, Player... winners) {
        appData.tournamentTable.setLevel(level);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TournamentTable.class);
        ArrayList<Player> list = new ArrayList<>(java.util.Arrays.asList(winners));
        intent.putExtra("WINNER_INFO", new Gson().toJson(list, new TypeToken<ArrayList<Player>>() {
        }.getType()));
        intent.putExtra("isMeWinner", meWinner);
        intent.putExtra("botList", "");
        TournamentTable screen = Robolectric.buildActivity(TournamentTable.class, intent).setup().get();
        idle(500);
        return screen;
    }

    /** A new bracket of this player (slot 0) and 15 bots, as the first table screen seats it. */
    void newBracket() {
        ArrayList<Player> players = new ArrayList<>();
        players.add(Player.createPlayer(1, 0));
        for (int i = 1; i < 16; i++) {
            players.add(new Player("Bot" + i, "", "", i / 4 + 1, i, true, false));
        }
        TourTable tourTable = new TourTable();
        tourTable.setList(players);
        appData.tournamentTable = tourTable;
        appData.tournamentPlayer = new ArrayList<>(players.subList(0, 4));
    }

    @Test
    public void winnersAdvanceToTheSemiFinalAndTheFinalAndALossEndsTheTour() {
        newBracket();
        ArrayList<Player> table1 = appData.tournamentPlayer;
        // Won the table with Bot2: both go to the first semi-final seats, the other two of the table are out.
        TournamentTable semi = backFromGame(1, true, table1.get(0), table1.get(2));
        ArrayList<Player> slots = appData.tournamentTable.getList();
        assertEquals(24, slots.size());
        assertFalse(slots.get(16).isBot());
        assertEquals("Bot2", slots.get(17).getName());
        assertTrue(slots.get(1).isEliminated() && slots.get(3).isEliminated());
        assertEquals(4, appData.tournamentPlayer.size());
        assertEquals(16, appData.tournamentPlayer.get(0).getPosition());
        assertEquals("Bot2", appData.tournamentPlayer.get(1).getName());
        assertEquals(18, appData.tournamentPlayer.get(2).getPosition());
        assertNotNull("the countdown to the semi-final", semi.subscription);
        assertFalse(semi.isResultShown);
        semi.finish();

        // Won the semi-final (second place): the final's table seats the player in slot 24 or 25.
        ArrayList<Player> table5 = appData.tournamentPlayer;
        TournamentTable fin = backFromGame(2, true, table5.get(2), table5.get(0));
        assertEquals(28, appData.tournamentTable.getList().size());
        Player me = null;
        for (Player p : appData.tournamentPlayer) {
            me = p.isBot() ? me : p;
        }
        assertNotNull(me);
        assertTrue(me.getPosition() == 24 || me.getPosition() == 25);
        assertNotNull(fin.subscription);
        fin.finish();

        // Lost the final: the tour ends with the result, and no next game.
        TournamentTable lost = backFromGame(2, false, appData.tournamentPlayer.get(1));
        assertTrue(lost.isResultShown);
        assertEquals(View.VISIBLE, lost.binding.resultImage.getVisibility());
        assertNull(lost.subscription);
        assertFalse(lost.isReady);
    }

    @Test
    public void aWonFinalStoresTheStarsAndUnlocksTheNextCity() {
        boolean[] loaded = {false};
        WorldTourDataLoading.loadWorldTourData(() -> loaded[0] = true);
        assertTrue(LobbyStarter.waitUntil(() -> loaded[0], 5000));
        Country india = appData.world_tour_country_list.get(0);
        appData.currentCountry = india;
        appData.countryPos = 0;
        appData.cityPos = 0;
        appData.currentCity = india.getCityList().get(0);
        newBracket();

        TournamentTable won = backFromGame(3, true, appData.tournamentPlayer.get(0));
        assertTrue(won.isResultShown);
        assertEquals("Back to Tour", View.VISIBLE, won.binding.backButton.getVisibility());
        assertNull("no further game", won.subscription);
        // The result is written on the IO scheduler.
        assertTrue(LobbyStarter.waitUntil(() -> db(() -> PreferenceManager.getDatabase().cityDao().getAllCities()).size() == 2, 5000));

        // Read back through the DAOs, then as the next start of the tour loads it.
        City mumbai = null;
        City delhi = null;
        for (City c : db(() -> PreferenceManager.getDatabase().cityDao().getAllCities())) {
            mumbai = c.getCityName().equals("Mumbai") ? c : mumbai;
            delhi = c.getCityName().equals("Delhi") ? c : delhi;
        }
        assertEquals(3, mumbai.getStar());
        assertTrue(delhi.isCityUnlock());
        assertEquals(3, (int) db(() -> PreferenceManager.getDatabase().cityDao().getTotalStars()));

        appData.world_tour_country_list = null;
        loaded[0] = false;
        WorldTourDataLoading.loadWorldTourData(() -> loaded[0] = true);
        assertTrue(LobbyStarter.waitUntil(() -> loaded[0], 5000));
        List<City> cities = appData.world_tour_country_list.get(0).getCityList();
        assertEquals(3, cities.get(0).getStar());
        assertTrue(cities.get(1).isCityUnlock());
        assertEquals(-1, cities.get(1).getStar());
        assertFalse(cities.get(2).isCityUnlock());
    }
}
