/*
 * Turns the world-tour JSON held in AppData into a country list and, on an I/O thread, reconciles
 * that list with the countries and cities stored in the database. Empty tables are seeded with the
 * first country and the first city. Stored countries and cities are marked unlocked, stored star
 * counts are copied onto matching cities, and every city gets a running id. The callback then runs
 * on the main thread, so the shared list in AppData is complete only once it fires.
 */
package com.utils;

import io.reactivex.annotations.NonNull;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import com.google.gson.Gson;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.SingleObserver;
import com.welritia.callbreakplay.database.City;
import com.welritia.callbreakplay.database.Country;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WorldTourDataLoading {
    private static final String TAG = "world tour:--->";
    public interface WorldTourCallback{
        void onWorldTourCallback();
    }
    public static void loadWorldTourData(WorldTourCallback worldTourCallback){
        AppData myData= AppData.getInstance();
        // With no JSON, nothing is parsed and the callback never runs.
        if (myData.world_tour_json==null)return;
        // The TypeToken keeps the element type Country, which a plain ArrayList class literal
        // would lose to erasure.
        Type type = new TypeToken<ArrayList<Country>>(){}.getType();
        // The list is placed in AppData before the background work runs, so readers may see it
        // without unlock flags until the callback fires.
        myData.world_tour_country_list = new Gson().fromJson(myData.world_tour_json,type);
        Single.fromCallable(new Callable<String>() {
           @Override
            public String call() {
                int city_index=1;
                 // On first launch the country table is empty and the first listed country is
                 // inserted, so at least one country counts as reached.
                 if (PreferenceManager.getDatabase().countryDao().getAllCountries().isEmpty()) {
                    PreferenceManager.getDatabase().countryDao().insertCountry(myData.world_tour_country_list.get(0));
                }

                List<Country> oStateDataDaos1 = PreferenceManager.getDatabase().countryDao().getAllCountries();
                List<City> oStateDataDaos2 = PreferenceManager.getDatabase().cityDao().getAllCities();
                // The stored country count becomes the current country id; three stored rows give
                // id 3.
                PreferenceManager.setCurrentCountryID(oStateDataDaos1.size());

                // Mark stored countries as unlocked and number all cities in order
                for (Country country : myData.world_tour_country_list) {
                    for (Country data : oStateDataDaos1) {
                        // Countries are matched to stored rows by id here, while cities below are
                        // matched by name.
                        if (data.getId() == country.getId()) {
                            country.setCountryUnlock(true);
                            break;
                        }
                    }
                    for (City city : country.getCityList()) {
                        city.setCountryName(country.getCountryName());
                        // city_index continues across countries: if the first country has 5 cities
                        // they get ids 1 to 5, and the next country starts at 6.
                        city.setId(city_index);
                        city_index++;
                    }
                }

                if (!oStateDataDaos2.isEmpty()) {
                    Logger.Print(TAG, "prepareScreen: getStateData call ::" + oStateDataDaos2);
                    for (int j = 0; j < oStateDataDaos2.size(); j++) {
                        if (myData.world_tour_country_list==null){
                         return "";
                        }

                        for (int k = 0; k < myData.world_tour_country_list.size(); k++) {
                            Country country = myData.world_tour_country_list.get(k);
                            // A stored city row unlocks the country with its country name, then
                            // the city with its city name, which also takes the stored star count.
                            if (country.getCountryName().equals(oStateDataDaos2.get(j).getCountryName())) {
                                country.setCountryUnlock(true);
                                List<City> cityList = country.getCityList();
                                for (int i = 0; i < cityList.size(); i++) {
                                    City data_city = cityList.get(i);
                                    if (data_city.getCityName().equals(oStateDataDaos2.get(j).getCityName())) {
                                        data_city.setCityUnlock(true);
                                        data_city.setStar(oStateDataDaos2.get(j).getStar());
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else {
                    // With no stored cities, the first city of the first country, already numbered
                    // 1 above, is saved as the starting city.
                    PreferenceManager.getDatabase().cityDao().insertCity(myData.world_tour_country_list.get(0).getCityList().get(0));
                }
                return "";
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull String object) {
                        // The callback fires only on success; onError ignores the failure, so a
                        // database error means no callback.
                        if (myData.world_tour_country_list != null)
                            worldTourCallback.onWorldTourCallback();
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                    }
                });

    }

}
