/*
 * Binds the vip_store layout without the data-binding runtime. inflate loads the layout and passes
 * its root to bind, which looks up each required child by ID and builds the holder from them. A
 * missing child stops bind with an exception naming it, so a holder from bind has all seven child
 * views set. The root must be a ConstraintLayout, because bind casts it.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of vip_store, the VIP store screen: the close button, the tabs and the item list.
 */
public class VipStoreBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Takes views that have already been found and checks none of them; bind is the path that
   * checks.
   */
  public VipStoreBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull RecyclerView recyclerView, @NonNull TextView txtAvatarStore, @NonNull TextView txtBadgeStore, @NonNull TextView txtCardStore, @NonNull TextView txtTableStore, @NonNull TextView txtThemeStore) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.txtAvatarStore = txtAvatarStore;
    this.txtBadgeStore = txtBadgeStore;
    this.txtCardStore = txtCardStore;
    this.txtTableStore = txtTableStore;
    this.txtThemeStore = txtThemeStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipStoreBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipStoreBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; attaching here would
    // return parent, which bind cannot use. The root is added afterwards when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vip_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipStoreBinding2 bind(@NonNull View rootView) {
    // id holds the last resource looked up, so the exception names the view that was missing.
    int id;
    // The first null lookup breaks out of this block, which skips the constructor and falls
    // through to the exception. The order of the lookups decides which ID is reported when several
    // views are missing.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_avatar_store;
      TextView txtAvatarStore = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatarStore == null) {
        break missingId;
      }

      id = R.id.txt_badge_store;
      TextView txtBadgeStore = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeStore == null) {
        break missingId;
      }

      id = R.id.txt_card_store;
      TextView txtCardStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCardStore == null) {
        break missingId;
      }

      id = R.id.txt_table_store;
      TextView txtTableStore = ViewBindings.findChildViewById(rootView, id);
      if (txtTableStore == null) {
        break missingId;
      }

      id = R.id.txt_theme_store;
      TextView txtThemeStore = ViewBindings.findChildViewById(rootView, id);
      if (txtThemeStore == null) {
        break missingId;
      }

      return new VipStoreBinding2((ConstraintLayout) rootView, close, recyclerView, txtAvatarStore, txtBadgeStore, txtCardStore, txtTableStore, txtThemeStore);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
