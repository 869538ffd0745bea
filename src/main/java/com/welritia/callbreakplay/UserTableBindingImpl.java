/*
 * Data-binding implementation for a table layout with four user slots, each with a background, tag
 * and name view, plus a table background. The static map gives each view id its index in the
 * bindings array. mapBindings fills that array from the root, and the second constructor passes
 * the entries to the superclass. setVariable stores nothing, so binding only manages the dirty
 * flag: invalidateAll marks it and requests a rebind, and executeBindings clears it.
 */
package com.welritia.callbreakplay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserTableBindingImpl extends TournamentFinalTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view at index 0 of the bindings array. Its tag is cleared once mapping is done.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Any non-zero value means a rebind is pending. The constructor starts it at -1, invalidateAll
     * sets 1 and executeBindings sets 0, all under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are array indexes 1 to 13, with index 0 reserved for the root. A new id needs a
        // fresh index and a larger count in the constructor.
        sparseIntArray.put(R.id.bg_table, 1);
        sparseIntArray.put(R.id.user_bg_1, 2);
        sparseIntArray.put(R.id.user_tag_1, 3);
        sparseIntArray.put(R.id.user_name_1, 4);
        sparseIntArray.put(R.id.user_bg_2, 5);
        sparseIntArray.put(R.id.user_tag_2, 6);
        sparseIntArray.put(R.id.user_name_2, 7);
        sparseIntArray.put(R.id.user_bg_3, 8);
        sparseIntArray.put(R.id.user_tag_3, 9);
        sparseIntArray.put(R.id.user_name_3, 10);
        sparseIntArray.put(R.id.user_bg_4, 11);
        sparseIntArray.put(R.id.user_tag_4, 12);
        sparseIntArray.put(R.id.user_name_4, 13);
    }

    public UserTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the array that mapBindings fills: index 0 for the root plus indexes
        // 1 to 13 from the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public UserTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the superclass's parameter order, not index order: first the backgrounds
        // (2, 5, 8, 11), then the names (4, 7, 10, 13), then the tags (3, 6, 9, 12).
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
        );
        // Starts fully dirty before invalidateAll narrows the flag to 1. Either way,
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag, under the lock it shares
        // with invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, though nothing is stored or bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

}
