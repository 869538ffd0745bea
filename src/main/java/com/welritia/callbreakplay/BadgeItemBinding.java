/*
 * Binds the nine views of one badge cell so callers can set the image, status and ad overlay
 * without repeated lookups. inflate builds the layout and hands it to bind. bind finds each child
 * by id in a fixed order and either returns a binding with all of them or throws, naming the first
 * id that is absent.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of vip_badge_item, one badge in the VIP store grid.
 */
public final class BadgeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores the views; bind is the route that ensures every one of them is non-null.
   */
  public BadgeItemBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adContainer, @NonNull ImageView adImage, @NonNull LinearLayout bottomLayout, @NonNull TextView hoursText, @NonNull FrameLayout itemFrame, @NonNull ImageView itemImage, @NonNull ImageView statusIcon, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.bottomLayout = bottomLayout;
    this.hoursText = hoursText;
    this.itemFrame = itemFrame;
    this.itemImage = itemImage;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so the cell itself is returned while parent still
   * provides layout params. When attachToParent is true it is added by hand, which requires parent
   * to be non-null.
   */
  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeItemBinding bind(@NonNull View rootView) {
    // id holds the last resource looked up, so the exception names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // that view; success returns from inside. For example, if status_text is missing, the seven
    // lookups before it pass, id becomes R.id.status_text and the message ends with that
    // resource's full name.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.item_frame;
      FrameLayout itemFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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

      // The unchecked cast requires the layout's root to be a FrameLayout; otherwise
      // ClassCastException is thrown here after all children were located.
      return new BadgeItemBinding((FrameLayout) rootView, adContainer, adImage, bottomLayout, hoursText, itemFrame, itemImage, statusIcon, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
