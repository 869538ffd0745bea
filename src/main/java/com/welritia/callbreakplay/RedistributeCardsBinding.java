/*
 * Binds the views of the redistribute-cards dialog layout to typed fields, so callers can reach
 * them without repeated lookups. The inflate methods load the layout, optionally attach it to a
 * parent, and hand the root to bind. Bind looks up each child by id in a fixed order and builds
 * the binding only when every child is found. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The root view also serves as mainFrameDialog, so both fields
 * hold the same ConstraintLayout.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per view in the layout. Every field is final and set once in the
 * constructor, so later changes to the view hierarchy are not reflected here.
 */
public final class RedistributeCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView videoStarting;

  @NonNull
  public final ImageView btnClosePopup1;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView emojiIcn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this name.
   */
  @NonNull
  public final ConstraintLayout mainFrameDialog;

  @NonNull
  public final LinearLayout tipMsg;

  public RedistributeCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImgView,
      @NonNull CheckBox checkBox, @NonNull TextView noThanks, @NonNull TextView videoStarting,
      @NonNull ImageView btnClosePopup1, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull ImageView emojiIcn, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainFrameDialog,
      @NonNull LinearLayout tipMsg) {
    this.rootView = rootView;
    this.bgImgView = bgImgView;
    this.checkBox = checkBox;
    this.noThanks = noThanks;
    this.videoStarting = videoStarting;
    this.btnClosePopup1 = btnClosePopup1;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.emojiIcn = emojiIcn;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.mainFrameDialog = mainFrameDialog;
    this.tipMsg = tipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedistributeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated view gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedistributeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards. Passing
    // attachToParent true with a null parent therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.redistrubute_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedistributeCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, while id still
    // holds the failing id. For example, if dialog_title is absent, id equals R.id.dialog_title
    // when the block exits, and the later lookups are never tried.
    missingId: {
      id = R.id.BG_IMGVIEW;
      ImageView bgImgView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgView == null) {
        break missingId;
      }

      id = R.id.Check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.NO_ThANK;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.VIDEO_STARTING;
      TextView videoStarting = ViewBindings.findChildViewById(rootView, id);
      if (videoStarting == null) {
        break missingId;
      }

      id = R.id.btn_close_popup1;
      ImageView btnClosePopup1 = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopup1 == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.emoji_icn;
      ImageView emojiIcn = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout mainFrameDialog = (ConstraintLayout) rootView;

      id = R.id.tip_msg;
      LinearLayout tipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tipMsg == null) {
        break missingId;
      }

      return new RedistributeCardsBinding((ConstraintLayout) rootView, bgImgView, checkBox,
          noThanks, videoStarting, btnClosePopup1, dialogMessage, dialogTitle, emojiIcn, imageView3,
          linearLayout, mainFrameDialog, tipMsg);
    }
    // Turns the numeric id into its full resource name, so the message points to the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
