/*
 * Data-binding class whose root and seventeen child views are found once through mapBindings and
 * passed to the superclass as typed fields. It has no binding variables, so the dirty flag only
 * records that a rebind was requested. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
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

public class UserTableBinding extends TournamentTableBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout mRootView;

   static {
      sViewsWithIds.put(R.id.bg_table, 1);
      sViewsWithIds.put(R.id.user_bg_1, 2);
      sViewsWithIds.put(R.id.user_loader_1, 3);
      sViewsWithIds.put(R.id.user_tag_1, 4);
      sViewsWithIds.put(R.id.user_bg_2, 5);
      sViewsWithIds.put(R.id.user_loader_2, 6);
      sViewsWithIds.put(R.id.user_tag_2, 7);
      sViewsWithIds.put(R.id.user_name_1, 8);
      sViewsWithIds.put(R.id.user_name_2, 9);
      sViewsWithIds.put(R.id.user_bg_3, 10);
      sViewsWithIds.put(R.id.user_loader_3, 11);
      sViewsWithIds.put(R.id.user_tag_3, 12);
      sViewsWithIds.put(R.id.user_bg_4, 13);
      sViewsWithIds.put(R.id.user_loader_4, 14);
      sViewsWithIds.put(R.id.user_tag_4, 15);
      sViewsWithIds.put(R.id.user_name_3, 16);
      sViewsWithIds.put(R.id.user_name_4, 17);
   }

   public UserTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 18 slots: the root plus the 17 mapped IDs.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   public UserTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in the superclass's parameter order, not in slot order; for example, the four
      // user_bg views are slots 2, 5, 10 and 13.
      super(bindingComponent, root, 0, (View)bindings[1], (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[10], (ImageView)bindings[13], (ImageView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[11], (ImageView)bindings[14], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[16], (TextView)bindings[17], (ImageView)bindings[4], (ImageView)bindings[7], (ImageView)bindings[12], (ImageView)bindings[15]);
      this.mRootView = (ConstraintLayout)bindings[0];
      // The root's tag is cleared, setRootTag links the root to this binding, and then
      // invalidateAll schedules the first bind.
      this.mRootView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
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
         // True from invalidateAll until the next executeBindings.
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
