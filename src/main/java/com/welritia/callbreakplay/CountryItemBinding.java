/*
 * Binds an inflated country_item tree to four typed views. inflate builds the tree, then bind
 * finds them under their tab_ ids. If one is missing, bind throws a NullPointerException naming
 * the first absent id. getRoot returns the ConstraintLayout root.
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
 * Holds every view of R.layout.country_item that the code reads. WorldTourActivity also finds tab_icon, tab_glow and tab_lock by id in a laid-out item.
 */
public final class CountryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from the tab_icon id.
     */
    @NonNull
    public final ImageView flagImage;
    /**
     * Bound from the tab_glow id.
     */
    @NonNull
    public final ImageView glowImage;
    /**
     * Bound from the tab_lock id.
     */
    @NonNull
    public final ImageView lockImage;
    /**
     * Bound from the tab_name id.
     */
    @NonNull
    public final TextView nameText;

    public CountryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagImage, @NonNull ImageView glowImage, @NonNull ImageView lockImage, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.glowImage = glowImage;
        this.lockImage = lockImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root keeps no layout params from a container and is not
        // attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; addView below attaches instead, and throws
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryItemBinding bind(@NonNull View rootView) {
        // The first view not found is named in the exception.
        int id;
        // Every null lookup breaks out of this block to the throw, skipping the return. The order
        // icon, glow, lock, name therefore decides which id the message names.
        missingId: {
            id = R.id.tab_icon;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.tab_glow;
            ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
            if (glowImage == null) {
                break missingId;
            }
            id = R.id.tab_lock;
            ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
            if (lockImage == null) {
                break missingId;
            }
            id = R.id.tab_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
            return new CountryItemBinding((ConstraintLayout) rootView, flagImage, glowImage, lockImage, nameText);
        }
        // Only reached after a failed lookup; getResourceName gives the id's package:type/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
