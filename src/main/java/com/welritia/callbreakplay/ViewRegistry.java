package com.welritia.callbreakplay;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds views looked up by view, by id, in a set and by name.
 */
public class ViewRegistry {

    public final ArrayMapCompat<View, ViewAnimator> animators;
    public final SparseArray<View> viewsById;
    public final ArraySetCompat<View> viewSet;
    public final ArrayMapCompat<String, View> viewsByName;

    /**
     * All four collections start empty. The fields are final, so these instances are never
     * replaced, only filled.
     */
    public ViewRegistry() {
        animators = new ArrayMapCompat<>();
        viewsById = new SparseArray<>();
        viewSet = new ArraySetCompat<>();
        viewsByName = new ArrayMapCompat<>();
    }
}
