/*
 * Binds the gift_item layout to typed fields. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds the image and progress bar children by id and stores them, with
 * the root, in final fields. bind throws if either child is missing, naming the id it failed on,
 * and it casts the root to FrameLayout.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of the layout gift_item (one gift in com.utils.GiftAdapter). */
public final class GiftItemBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView giftImage;

   @NonNull
   public final ProgressBar progressBar;

   private GiftItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView giftImage, @NonNull ProgressBar progressBar) {
      this.rootView = rootView;
      this.giftImage = giftImage;
      this.progressBar = progressBar;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent without attaching lets its layout params size the root, while adding
      // the view is left to the next step.
      View root = inflater.inflate(R.layout.gift_item, parent, false);
      if (attachToParent) {
         // attachToParent true needs a non-null parent; the one-argument overload passes null with
         // false, so it never reaches this line.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static GiftItemBinding bind(@NonNull View rootView) {
      // id always holds the last id looked up, so a failed lookup reports that view: a missing
      // progress bar is named as progress_bar, not gift_image.
      int id;
      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage != null) {
         id = R.id.progress_bar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar != null) {
            return new GiftItemBinding((FrameLayout) rootView, giftImage, progressBar);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
