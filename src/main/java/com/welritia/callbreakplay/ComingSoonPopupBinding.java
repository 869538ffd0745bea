/*
 * View binding for the coming_soon_popup layout: inflate builds the view tree, and bind looks up
 * each required child by ID and holds them in final fields. The root ConstraintLayout also serves
 * as mainFrameDialog, so both fields hold the same view. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComingSoonPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout mainFrameDialog;

  public ComingSoonPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView,
      @NonNull TextView closeButton, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout mainFrameDialog) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.closeButton = closeButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.mainFrameDialog = mainFrameDialog;
  }

  /**
   * Same result as getRoot, but typed as the root's ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view itself only when asked. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.coming_soon_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before its null check, so after a break id names the first child not
    // found. For example, if close_btn is absent, id stays R.id.close_btn and the exception
    // carries that resource name.
    missingId: {
      id = R.id.BG_IMGVIEW;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainFrameDialog = (ConstraintLayout) rootView;

      return new ComingSoonPopupBinding((ConstraintLayout) rootView, bgImageView, closeButton,
          dialogMessage, dialogTitle, mainFrameDialog);
    }
    // Reached only through a break; when all four children are found, the method returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
