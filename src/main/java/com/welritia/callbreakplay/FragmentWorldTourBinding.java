/*
 * Binds an inflated fragment_world_tour tree to typed views. inflate builds the tree, then bind
 * looks up each view under its wt_ id. If one is missing, bind throws a NullPointerException
 * naming the first absent id. getRoot returns the ConstraintLayout root.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds every view of R.layout.fragment_world_tour that the code reads. mapLayout receives the city buttons and labels at run time.
 */
public final class FragmentWorldTourBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from the wt_city_bg id.
     */
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Bound from the wt_city_flag id.
     */
    @NonNull
    public final ImageView flagImage;
    /**
     * Bound from wt_city_map. It is itself a ConstraintLayout, so views placed in it can use
     * constraint layout params.
     */
    @NonNull
    public final ConstraintLayout mapLayout;
    /**
     * Bound from the wt_city_title id.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Bound from wt_watch_btn. The layout declares it as a TextView, not a Button.
     */
    @NonNull
    public final TextView watchButton;

    public FragmentWorldTourBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage, @NonNull ImageView flagImage, @NonNull ConstraintLayout mapLayout, @NonNull TextView titleText, @NonNull TextView watchButton) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.flagImage = flagImage;
        this.mapLayout = mapLayout;
        this.titleText = titleText;
        this.watchButton = watchButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWorldTourBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentWorldTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. addView below does it and throws NullPointerException
        // if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_world_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorldTourBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // Each null lookup breaks out of this labeled block to the throw, skipping the return.
        // Checks run in field order, so the message names only the first missing view.
        missingId: {
            id = R.id.wt_city_bg;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.wt_city_flag;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.wt_city_map;
            ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }
            id = R.id.wt_city_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.wt_watch_btn;
            TextView watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) {
                break missingId;
            }
            // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
            return new FragmentWorldTourBinding((ConstraintLayout) rootView, backgroundImage, flagImage, mapLayout, titleText, watchButton);
        }
        // Reached only after a failed lookup; getResourceName converts the int id into
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
