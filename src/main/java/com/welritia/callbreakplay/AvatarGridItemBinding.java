/*
 * View binding for the avatar grid item layout that holds typed references to the layout's root
 * ConstraintLayout and its three ImageView children. Both inflate overloads build the view tree
 * and then go through bind. bind looks each child up by id and fails with a NullPointerException
 * naming the first id it could not find.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AvatarGridItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final ImageView videoView;

   @NonNull
   public final ImageView selectTagView;

   public AvatarGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView ivVideo, @NonNull ImageView selectTag) {
      this.rootView = rootView;
      this.imageView = image;
      this.videoView = ivVideo;
      this.selectTagView = selectTag;
   }

   @NonNull
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AvatarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static AvatarGridItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view afterwards, so the layout params are
      // still generated from parent; parent must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.avatar_grid_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static AvatarGridItemBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress, in the order image, ivVideo, select_tag,
      // so a failed lookup falls through with exactly that id for the error message.
      int id;
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image != null) {
         id = R.id.ivVideo;
         ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivVideo != null) {
            id = R.id.select_tag;
            ImageView selectTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectTag != null) {
               // The cast requires the layout root to be a ConstraintLayout; any other root type
               // throws ClassCastException here.
               return new AvatarGridItemBinding((ConstraintLayout)rootView, image, ivVideo, selectTag);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
