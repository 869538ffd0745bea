/*
 * Wraps one vip_table_item view and finds its five required children: hours text, item image,
 * progress loader, status icon and status text. The inflate overloads end in bind. bind looks up
 * the children in a fixed order and throws on the first one missing, so every field of a returned
 * binding is non-null.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of vip_table_item, one table in the VIP store list.
 */
public final class TableItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  public TableItemBinding(@NonNull FrameLayout rootView, @NonNull TextView hoursText, @NonNull ImageView itemImage, @NonNull ProgressBar progressLoader, @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.hoursText = hoursText;
    this.itemImage = itemImage;
    this.progressLoader = progressLoader;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately keeps root the item's own
    // root view for bind. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    // id holds the last resource looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when several views are missing:
      // the first absent one in this sequence.
      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new TableItemBinding((FrameLayout) rootView, hoursText, itemImage, progressLoader, statusIcon, statusText);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
