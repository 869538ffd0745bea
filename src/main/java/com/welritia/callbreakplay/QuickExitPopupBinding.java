/*
 * Binds the quick_exit_popup layout to typed view fields. inflate builds the layout and passes its
 * root to bind. bind looks up six required children by ID and throws if any is missing. The root
 * view fills both rootLayout and mainFrame, and getRoot returns it.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuickExitPopupBinding implements ViewBinding {
  /**
   * Same object as mainFrame, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bgImageLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView dialogButton1;

  @NonNull
  public final TextView dialogButton2;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ConstraintLayout mainFrame;

  public QuickExitPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BGIMGVIEW, @NonNull LinearLayout buttons,
      @NonNull TextView dialogBtn1, @NonNull TextView dialogBtn2, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout mainFrameDialog) {
    this.rootLayout = rootView;
    this.bgImageLayout = BGIMGVIEW;
    this.buttonsLayout = buttons;
    this.dialogButton1 = dialogBtn1;
    this.dialogButton2 = dialogBtn2;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.mainFrame = mainFrameDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuickExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it returns the parent
    // rather than the inflated root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.quick_exit_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickExitPopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; only a full set of
    // six children reaches the return.
    missingId: {
      id = R.id.BG_IMGVIEW;
      ConstraintLayout BGIMGVIEW = ViewBindings.findChildViewById(rootView, id);
      if (BGIMGVIEW == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.dialog_btn1;
      TextView dialogBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn1 == null) {
        break missingId;
      }

      id = R.id.dialog_btn2;
      TextView dialogBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtn2 == null) {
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

      // The root must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      ConstraintLayout mainFrameDialog = (ConstraintLayout) rootView;

      return new QuickExitPopupBinding((ConstraintLayout) rootView, BGIMGVIEW, buttons, dialogBtn1,
          dialogBtn2, dialogMessage, dialogTitle, mainFrameDialog);
    }
    // The message carries the full resource name of the missing ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
