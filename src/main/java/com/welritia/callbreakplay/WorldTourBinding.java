/*
 * Holds the world tour screen's views, found by ID. inflate loads R.layout.world_tour and hands
 * its root to bind, which looks up eleven children in a fixed order and builds the holder only
 * when all of them are present. The first missing view ends bind with an exception naming its
 * resource. The root is cast to ConstraintLayout, so a layout with another root type fails at that
 * cast.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds every view of R.layout.world_tour that the code reads. The root is the screen's ConstraintLayout.
 */
public final class WorldTourBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout mapContainer;
    /**
     * Filled from R.id.wt_map_anim, whose ID name differs from this field's name.
     */
    @NonNull
    public final ImageView mapView;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final TextView titleText;
    /**
     * Typed as a plain View, so any view class under wt_unlock_overlay in the layout is accepted.
     */
    @NonNull
    public final View unlockOverlay;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes views that have already been found and checks none of them; bind is the path that
     * does.
     */
    public WorldTourBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ConstraintLayout contentView, @NonNull RecyclerView countryList, @NonNull ImageView headerImage, @NonNull ConstraintLayout mapContainer, @NonNull ImageView mapView, @NonNull ImageView nextButton, @NonNull ImageView prevButton, @NonNull TextView titleText, @NonNull View unlockOverlay, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentView = contentView;
        this.countryList = countryList;
        this.headerImage = headerImage;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.titleText = titleText;
        this.unlockOverlay = unlockOverlay;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WorldTourBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static WorldTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and bound. The root
        // is added to parent afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.world_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldTourBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // Every failed lookup leaves this labelled block by break, so the return at its end is
        // reached only when all eleven views were found.
        missingId: {
            id = R.id.wt_back_btn;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.wt_content;
            // findChildViewById searches the views below the root, at any depth, but not the root
            // itself.
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.wt_country_list;
            RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
            if (countryList == null) {
                break missingId;
            }
            id = R.id.wt_header;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.wt_map_container;
            ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }
            id = R.id.wt_map_anim;
            ImageView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.wt_next_btn;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.wt_prev_btn;
            ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.wt_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.wt_unlock_overlay;
            View unlockOverlay = ViewBindings.findChildViewById(rootView, id);
            if (unlockOverlay == null) {
                break missingId;
            }
            id = R.id.wt_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new WorldTourBinding((ConstraintLayout) rootView, backButton, contentView, countryList, headerImage, mapContainer, mapView, nextButton, prevButton, titleText, unlockOverlay, viewPager);
        }
        // id still holds the ID that failed, so its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
