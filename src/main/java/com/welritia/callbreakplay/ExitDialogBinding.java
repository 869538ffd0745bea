/*
 * Binds the exit or restart dialog layout to typed fields. inflate creates the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when all are found. If any child is absent, bind
 * throws a NullPointerException naming the first missing resource, so no binding ever holds a null
 * view.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView dialogButton1;

  @NonNull
  public final TextView dialogButton2;

  @NonNull
  public final TextView dialogButton3;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Not looked up by id: bind sets it to the same root object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final AppCompatImageView thirdExitAd;

  public ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView,
      @NonNull RelativeLayout adsLayout, @NonNull ImageView closeButton,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView dialogButton1,
      @NonNull TextView dialogButton2, @NonNull TextView dialogButton3,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ConstraintLayout mainFrame, @NonNull TemplateView templateView,
      @NonNull AppCompatImageView thirdExitAd) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.adsLayout = adsLayout;
    this.closeButton = closeButton;
    this.buttonsLayout = buttonsLayout;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.dialogButton3 = dialogButton3;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.mainFrame = mainFrame;
    this.templateView = templateView;
    this.thirdExitAd = thirdExitAd;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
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
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dialog_exit_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the error below names it; the lookups stop at the first miss.
    missingId: {
      id = R.id.BG_IMGVIEW;
      // findChildViewById searches the descendants of rootView; a view that has this id but a
      // different type fails the cast with ClassCastException.
      ImageView bgImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.ads_rl;
      RelativeLayout adsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_btn1;
      TextView dialogButton1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_btn2;
      TextView dialogButton2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.dialog_btn3;
      TextView dialogButton3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogButton3 == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root itself serves as the main frame; this cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      id = R.id.my_template;
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.third_exit_ad;
      AppCompatImageView thirdExitAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdExitAd == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ExitDialogBinding((ConstraintLayout) rootView, bgImageView, adsLayout, closeButton,
          buttonsLayout, dialogButton1, dialogButton2, dialogButton3, dialogMessage, dialogTitle,
          mainFrame, templateView, thirdExitAd);
    }
    // Turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
