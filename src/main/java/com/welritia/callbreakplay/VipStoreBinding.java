/*
 * Binds the vip_store layout through the data-binding runtime. The static table maps each view ID
 * to a slot, mapBindings walks the inflated tree into an array of that size, and the constructor
 * casts each slot to its field. The layout has no variables or observed fields, so the dirty flags
 * only record whether a rebind is pending: invalidateAll sets them and requests a rebind, and
 * executeBindings clears them.
 */
package com.welritia.callbreakplay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class of vip_store (tag "layout/vip_store_0"), made by DataBinderMapperImpl: the
 * close button, the store's tabs and the item list. The layout declares no variables, so
 * executeBindings has nothing to compute.
 */
public class VipStoreBinding extends ViewDataBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 marks everything dirty until the constructor's invalidateAll sets it to 1; it is read and
    * written only under synchronized(this).
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout mRootView;
   @NonNull
   public final ImageView close;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView txtAvatarStore;
   @NonNull
   public final TextView txtBadgeStore;
   @NonNull
   public final TextView txtCardStore;
   @NonNull
   public final TextView txtTableStore;
   @NonNull
   public final TextView txtThemeStore;

   static {
      // Slot 0 is the root, so 7 IDs need 8 slots, the count passed to mapBindings.
      sViewsWithIds.put(R.id.close, 1);
      sViewsWithIds.put(R.id.recycler_view, 2);
      sViewsWithIds.put(R.id.txt_avatar_store, 3);
      sViewsWithIds.put(R.id.txt_badge_store, 4);
      sViewsWithIds.put(R.id.txt_card_store, 5);
      sViewsWithIds.put(R.id.txt_table_store, 6);
      sViewsWithIds.put(R.id.txt_theme_store, 7);
   }

   public VipStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 8 must cover every slot used in sViewsWithIds, 0 through 7.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public VipStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the number of observable fields the binding tracks, which fits onFieldChange
      // always returning false.
      super(bindingComponent, root, 0);
      this.close = (ImageView) bindings[1];
      this.recyclerView = (RecyclerView) bindings[2];
      this.txtAvatarStore = (TextView) bindings[3];
      this.txtBadgeStore = (TextView) bindings[4];
      this.txtCardStore = (TextView) bindings[5];
      this.txtTableStore = (TextView) bindings[6];
      this.txtThemeStore = (TextView) bindings[7];
      this.mRootView = (ConstraintLayout) bindings[0];
      // Clearing the layout's tag keeps it from being seen as an unbound layout again; setRootTag
      // then attaches this binding to the root view so the binding can be found from that view.
      this.mRootView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so executing only marks the binding clean.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }
}
