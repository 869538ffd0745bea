/*
 * Pairs an ImageView with a City. The view is fixed for the life of the object, while the city can
 * be replaced with setCity.
 */
package com.melsatro;

import android.widget.ImageView;

import com.welritia.callbreakplay.database.City;

@SuppressWarnings("unused")
public class MapButton {
    private final ImageView imageView;
    private City city;


    public MapButton(ImageView imageView, City city) {
        this.imageView = imageView;
        this.city = city;
    }

    public City getCity() {
        return city;
    }

    public ImageView getImageView() {
        return imageView;
    }


    public void setCity(City city) {
        this.city = city;
    }
}
