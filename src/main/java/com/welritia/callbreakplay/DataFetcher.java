package com.welritia.callbreakplay;

import com.utils.AppData;
import com.utils.Logger;
import com.utils.PreferenceManager;
import com.welritia.callbreakplay.database.City;
import com.welritia.callbreakplay.database.Country;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runs on the IO scheduler for TournamentTable.fetchTournamentData. Once the result is declared,
 * the city keeps the rounds won (0 to 3) as its stars when that beats its stored stars, and a won
 * final (round 3) unlocks the next city, or the next country and its first city after a
 * country's last city. Both go to the "WorldTournament" database and to the loaded world tour
 * list, so WorldTourActivity shows them when it resumes. Emits the played city.
 */
public final class DataFetcher implements ObservableOnSubscribe<Object> {
    private final TournamentTable table;
    private final boolean isWinnerDeclared;

    public DataFetcher(TournamentTable table, boolean isWinnerDeclared) {
        this.table = table;
        this.isWinnerDeclared = isWinnerDeclared;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        AppData appData = table.appData;
        City city = appData.currentCity;
        Country country = appData.currentCountry;
        if (city == null || country == null || appData.tournamentTable == null) {
            emitter.onComplete();
            return;
        }
        ArrayList<Country> countries = appData.world_tour_country_list;
        int round = Math.min(appData.tournamentTable.getLevel(), 3);
        if (isWinnerDeclared) {
            if (round > city.getStar()) {
                city.setStar(round);
                city.setCityUnlock(true);
                table.database.cityDao().insertCity(city);
                City listed = cityAt(countries, appData.countryPos, appData.cityPos);
                if (listed != null) {
                    listed.setStar(round);
                }
            }
            if (round == 3) {
                unlockNext(appData, country, countries);
            }
        }
        Logger.Print("TournamentTable →→ ", "DataFetcher: " + city);
        emitter.onNext(city);
        emitter.onComplete();
    }

    private static City cityAt(ArrayList<Country> countries, int countryPos, int cityPos) {
        if (countries == null || countryPos < 0 || countryPos >= countries.size()) {
            return null;
        }
        Country c = countries.get(countryPos);
        if (c.getCityList() == null || cityPos < 0 || cityPos >= c.getCityList().size()) {
            return null;
        }
        return c.getCityList().get(cityPos);
    }

    private void unlockNext(AppData appData, Country country, ArrayList<Country> countries) {
        City next = cityAt(countries, appData.countryPos, appData.cityPos + 1);
        if (next == null && country.getCityList() != null && appData.cityPos + 1 < country.getCityList().size()) {
            next = country.getCityList().get(appData.cityPos + 1);
        }
        if (next != null) {
            if (!next.isCityUnlock()) {
                next.setCityUnlock(true);
                next.setStar(-1);
                table.database.cityDao().insertCity(next);
                PreferenceManager.setCityUnlock(true);
            }
            return;
        }
        // The country's last city: the next country opens with its first city.
        if (countries == null || appData.countryPos + 1 >= countries.size()) {
            return;
        }
        Country nextCountry = countries.get(appData.countryPos + 1);
        if (nextCountry.isCountryUnlock()) {
            return;
        }
        nextCountry.setCountryUnlock(true);
        table.database.countryDao().insertCountry(nextCountry);
        if (nextCountry.getCityList() != null && !nextCountry.getCityList().isEmpty()) {
            City first = nextCountry.getCityList().get(0);
            first.setCityUnlock(true);
            first.setStar(-1);
            table.database.cityDao().insertCity(first);
        }
        PreferenceManager.setCountryUnlock(true);
        PreferenceManager.setCurrentCountryID(nextCountry.getId());
    }
}
