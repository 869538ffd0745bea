package com.welritia.callbreakplay;

import android.util.SparseArray;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.transition.TransitionValues;
import androidx.collection.LongSparseArray;

/**
 * Holds views looked up by view, by id, in a set and by name.
 */
public class ViewRegistry {

    public final ArrayMap<View, TransitionValues> animators;
    public final SparseArray<View> viewsById;
    public final LongSparseArray<View> viewSet;
    public final ArrayMap<String, View> viewsByName;

    /**
     * All four collections start empty. The fields are final, so these instances are never
     * replaced, only filled.
     */
    public ViewRegistry() {
        animators = new ArrayMap<>();
        viewsById = new SparseArray<>();
        viewSet = new LongSparseArray<>();
        viewsByName = new ArrayMap<>();
    }
}
