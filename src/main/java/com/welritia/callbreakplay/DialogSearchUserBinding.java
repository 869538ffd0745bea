/*
 * Holds typed references to every view a search-user dialog layout needs, so callers reach each
 * child through a final field instead of searching the tree themselves. Control runs from either
 * inflate overload, which inflates R.layout.dialoge_search_user, optionally adds the result to a
 * parent, and hands it to bind. bind looks up each required id beneath the root in a fixed order.
 * It then either builds the binding from all of them or throws a NullPointerException naming the
 * first one it could not find. Each field is set once in the constructor and never reassigned, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.utils.CircularImageView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The class is final, and every instance returned by bind or inflate has all of its
 * fields non-null.
 */
public final class DialogSearchUserBinding implements ViewBinding {
  /**
   * The root of the inflated layout, cast from the View given to bind; getRoot returns this same
   * object on each call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of four matching groups for bottom, left, right and top, each made of a FrameLayout, an
   * ImageView whose name ends in Fg, a CircularImageView and a name TextView; bind requires all
   * sixteen of these views, so removing any one from the layout makes every bind fail.
   */
  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final ImageView bottomUserFg;

  @NonNull
  public final CircularImageView bottomUserImage;

  @NonNull
  public final TextView bottomUserName;

  @NonNull
  public final TextView btnMatchPlayer;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgCheckQuick;

  @NonNull
  public final ImageView imgCheckStandard;

  @NonNull
  public final ImageView imgFrameDialog;

  @NonNull
  public final ImageView imgModeQuick;

  @NonNull
  public final ImageView imgModeStandard;

  @NonNull
  public final FrameLayout leftFrameLayout;

  @NonNull
  public final ImageView leftUserFg;

  @NonNull
  public final CircularImageView leftUserImage;

  @NonNull
  public final TextView leftUserName;

  @NonNull
  public final ConstraintLayout llMode;

  @NonNull
  public final LinearLayout llRandomPlayerView;

  /**
   * Found among rootView's descendants by bind, so it is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainFrameDialog;

  @NonNull
  public final ImageView progressLeft;

  @NonNull
  public final ImageView progressRight;

  @NonNull
  public final ImageView progressTop;

  @NonNull
  public final FrameLayout rightFrameLayout;

  @NonNull
  public final ImageView rightUserFg;

  @NonNull
  public final CircularImageView rightUserImage;

  @NonNull
  public final TextView rightUserName;

  @NonNull
  public final FrameLayout topFrameLayout;

  @NonNull
  public final ImageView topUserFg;

  @NonNull
  public final CircularImageView topUserImage;

  @NonNull
  public final TextView topUserName;

  @NonNull
  public final TextView txtClickHereToPlay;

  /**
   * The only field typed MaterialTextView; the view under txt_connecting must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final MaterialTextView txtConnecting;

  @NonNull
  public final TextView txtPlayerDetails;

  @NonNull
  public final TextView txtQuick;

  @NonNull
  public final TextView txtStandard;

  @NonNull
  public final TextView txtStartTimer;

  /**
   * Last view bind looks up, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView user1Tag;

  /**
   * Stores the views it is given without searching or checking them; the NonNull annotations
   * document the contract but do not enforce it at run time. Many parameters share a type, so the
   * argument order in bind must match this list exactly: swapping two TextViews still compiles but
   * wires the wrong view to a field.
   */
  public DialogSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomFrameLayout, @NonNull ImageView bottomUserFg,
      @NonNull CircularImageView bottomUserImage, @NonNull TextView bottomUserName,
      @NonNull TextView btnMatchPlayer, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clTop,
      @NonNull ImageView dialogClose, @NonNull TextView dialogTitle,
      @NonNull ImageView imgCheckQuick, @NonNull ImageView imgCheckStandard,
      @NonNull ImageView imgFrameDialog, @NonNull ImageView imgModeQuick,
      @NonNull ImageView imgModeStandard, @NonNull FrameLayout leftFrameLayout,
      @NonNull ImageView leftUserFg, @NonNull CircularImageView leftUserImage,
      @NonNull TextView leftUserName, @NonNull ConstraintLayout llMode,
      @NonNull LinearLayout llRandomPlayerView, @NonNull ConstraintLayout mainFrameDialog,
      @NonNull ImageView progressLeft, @NonNull ImageView progressRight,
      @NonNull ImageView progressTop, @NonNull FrameLayout rightFrameLayout,
      @NonNull ImageView rightUserFg, @NonNull CircularImageView rightUserImage,
      @NonNull TextView rightUserName, @NonNull FrameLayout topFrameLayout,
      @NonNull ImageView topUserFg, @NonNull CircularImageView topUserImage,
      @NonNull TextView topUserName, @NonNull TextView txtClickHereToPlay,
      @NonNull MaterialTextView txtConnecting, @NonNull TextView txtPlayerDetails,
      @NonNull TextView txtQuick, @NonNull TextView txtStandard, @NonNull TextView txtStartTimer,
      @NonNull TextView user1Tag) {
    this.rootView = rootView;
    this.bottomFrameLayout = bottomFrameLayout;
    this.bottomUserFg = bottomUserFg;
    this.bottomUserImage = bottomUserImage;
    this.bottomUserName = bottomUserName;
    this.btnMatchPlayer = btnMatchPlayer;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clTop = clTop;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.imgCheckQuick = imgCheckQuick;
    this.imgCheckStandard = imgCheckStandard;
    this.imgFrameDialog = imgFrameDialog;
    this.imgModeQuick = imgModeQuick;
    this.imgModeStandard = imgModeStandard;
    this.leftFrameLayout = leftFrameLayout;
    this.leftUserFg = leftUserFg;
    this.leftUserImage = leftUserImage;
    this.leftUserName = leftUserName;
    this.llMode = llMode;
    this.llRandomPlayerView = llRandomPlayerView;
    this.mainFrameDialog = mainFrameDialog;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.progressTop = progressTop;
    this.rightFrameLayout = rightFrameLayout;
    this.rightUserFg = rightUserFg;
    this.rightUserImage = rightUserImage;
    this.rightUserName = rightUserName;
    this.topFrameLayout = topFrameLayout;
    this.topUserFg = topUserFg;
    this.topUserImage = topUserImage;
    this.topUserName = topUserName;
    this.txtClickHereToPlay = txtClickHereToPlay;
    this.txtConnecting = txtConnecting;
    this.txtPlayerDetails = txtPlayerDetails;
    this.txtQuick = txtQuick;
    this.txtStandard = txtStandard;
    this.txtStartTimer = txtStartTimer;
    this.user1Tag = user1Tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the interface's View return type to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout params from a container, and
    // false keeps it unattached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true: with true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search the wrong view. A non-null parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialoge_search_user, parent, false);
    // When attachToParent is true the parent must be non-null, because parent.addView is then
    // called directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout by any means and checks it rather than
   * inflating anything. Lookups run in field order and the first null stops the search: if
   * bottom_frameLayout is found but bottom_user_fg is not, the exception names bottom_user_fg and
   * none of the 38 lookups after it run.
   */
  @NonNull
  public static DialogSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // A break jumps past the closing brace of this labelled block, skipping construction, so the
    // block is left without a break only through the return.
    missingId: {
      id = R.id.bottom_frameLayout;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches; the generic result is cast to the declared type at
      // this assignment.
      FrameLayout bottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottom_user_fg;
      ImageView bottomUserFg = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserFg == null) {
        break missingId;
      }

      id = R.id.bottom_user_image;
      CircularImageView bottomUserImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserImage == null) {
        break missingId;
      }

      id = R.id.bottom_user_name;
      TextView bottomUserName = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserName == null) {
        break missingId;
      }

      id = R.id.btn_match_player;
      TextView btnMatchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchPlayer == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_check_quick;
      ImageView imgCheckQuick = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckQuick == null) {
        break missingId;
      }

      id = R.id.img_check_standard;
      ImageView imgCheckStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckStandard == null) {
        break missingId;
      }

      id = R.id.img_frame_dialog;
      ImageView imgFrameDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameDialog == null) {
        break missingId;
      }

      id = R.id.img_mode_quick;
      ImageView imgModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (imgModeQuick == null) {
        break missingId;
      }

      id = R.id.img_mode_standard;
      ImageView imgModeStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgModeStandard == null) {
        break missingId;
      }

      id = R.id.left_frameLayout;
      FrameLayout leftFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftFrameLayout == null) {
        break missingId;
      }

      id = R.id.left_user_fg;
      ImageView leftUserFg = ViewBindings.findChildViewById(rootView, id);
      if (leftUserFg == null) {
        break missingId;
      }

      id = R.id.left_user_image;
      CircularImageView leftUserImage = ViewBindings.findChildViewById(rootView, id);
      if (leftUserImage == null) {
        break missingId;
      }

      id = R.id.left_user_name;
      TextView leftUserName = ViewBindings.findChildViewById(rootView, id);
      if (leftUserName == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      // Declared as a ConstraintLayout, so the layout must use that class for ll_mode; a different
      // class fails with a ClassCastException at this assignment rather than with the missing-view
      // message.
      ConstraintLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_random_player_view;
      LinearLayout llRandomPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (llRandomPlayerView == null) {
        break missingId;
      }

      id = R.id.main_frame_dialog;
      ConstraintLayout mainFrameDialog = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameDialog == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ImageView progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ImageView progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progress_top;
      ImageView progressTop = ViewBindings.findChildViewById(rootView, id);
      if (progressTop == null) {
        break missingId;
      }

      id = R.id.right_frameLayout;
      FrameLayout rightFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightFrameLayout == null) {
        break missingId;
      }

      id = R.id.right_user_fg;
      ImageView rightUserFg = ViewBindings.findChildViewById(rootView, id);
      if (rightUserFg == null) {
        break missingId;
      }

      id = R.id.right_user_image;
      CircularImageView rightUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rightUserImage == null) {
        break missingId;
      }

      id = R.id.right_user_name;
      TextView rightUserName = ViewBindings.findChildViewById(rootView, id);
      if (rightUserName == null) {
        break missingId;
      }

      id = R.id.top_frameLayout;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      id = R.id.top_user_fg;
      ImageView topUserFg = ViewBindings.findChildViewById(rootView, id);
      if (topUserFg == null) {
        break missingId;
      }

      id = R.id.top_user_image;
      CircularImageView topUserImage = ViewBindings.findChildViewById(rootView, id);
      if (topUserImage == null) {
        break missingId;
      }

      id = R.id.top_user_name;
      TextView topUserName = ViewBindings.findChildViewById(rootView, id);
      if (topUserName == null) {
        break missingId;
      }

      id = R.id.txt_click_here_to_play;
      TextView txtClickHereToPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHereToPlay == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      MaterialTextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.txt_player_details;
      TextView txtPlayerDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerDetails == null) {
        break missingId;
      }

      id = R.id.txt_quick;
      TextView txtQuick = ViewBindings.findChildViewById(rootView, id);
      if (txtQuick == null) {
        break missingId;
      }

      id = R.id.txt_standard;
      TextView txtStandard = ViewBindings.findChildViewById(rootView, id);
      if (txtStandard == null) {
        break missingId;
      }

      id = R.id.txt_start_timer;
      TextView txtStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimer == null) {
        break missingId;
      }

      id = R.id.user1_tag;
      TextView user1Tag = ViewBindings.findChildViewById(rootView, id);
      if (user1Tag == null) {
        break missingId;
      }

      // The root is cast only after all forty lookups succeed, so a root that is not a
      // ConstraintLayout but has every child still fails here with a ClassCastException rather
      // than the missing-view message.
      return new DialogSearchUserBinding((ConstraintLayout) rootView, bottomFrameLayout,
          bottomUserFg, bottomUserImage, bottomUserName, btnMatchPlayer, clLeft, clRight, clTop,
          dialogClose, dialogTitle, imgCheckQuick, imgCheckStandard, imgFrameDialog, imgModeQuick,
          imgModeStandard, leftFrameLayout, leftUserFg, leftUserImage, leftUserName, llMode,
          llRandomPlayerView, mainFrameDialog, progressLeft, progressRight, progressTop,
          rightFrameLayout, rightUserFg, rightUserImage, rightUserName, topFrameLayout, topUserFg,
          topUserImage, topUserName, txtClickHereToPlay, txtConnecting, txtPlayerDetails, txtQuick,
          txtStandard, txtStartTimer, user1Tag);
    }
    // id is always an R.id from the lookups above, so the name is found. It has the form
    // package:type/entry, for example com.welritia.callbreakplay:id/dialog_close when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind, so no caller ever
    // holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
