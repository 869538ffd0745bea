/*
 * Holds typed references to the three image views of the mission completion layout. inflate builds
 * the layout and passes its root to bind. bind looks up each view by id and either wraps them with
 * the root as a ConstraintLayout or throws, naming the first id it could not find.
 */
package com.ellarex.androidapp.thirdpartysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ellarex.androidapp.thirdpartysdk.R;

/** @noinspection ALL*/
public final class ActivityMissionCompletionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ImageView1;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public static ActivityMissionCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMissionCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that layout params still come from parent, then adds the
        // root itself when asked. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_mission_completion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivityMissionCompletionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageView1,
                                             @NonNull ImageView banner, @NonNull ImageView imageViewClose) {
        this.rootView = rootView;
        this.ImageView1 = ImageView1;
        this.banner = banner;
        this.imageViewClose = imageViewClose;
    }

    @NonNull
    public static ActivityMissionCompletionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id on the first missing view, which the message below reports by resource name.
        missingId: {
            id = R.id.Image_view1;
            ImageView ImageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ImageView1 == null) {
                break missingId;
            }

            id = R.id.banner;
            ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.image_view_close;
            ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ActivityMissionCompletionBinding((ConstraintLayout) rootView, ImageView1,
                    banner, imageViewClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
