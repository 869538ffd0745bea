/*
 * Binds the alert_dialog_call layout into one holder for its two buttons, close image, SwagPoints
 * loader, frame layout and two text views. Both inflate overloads end in bind, which checks the
 * views in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * The root view is stored twice, as rootView and as main.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.utils.SwagPoints;

public final class AlertDialogCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnFree;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SwagPoints loader;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainFrm;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  public AlertDialogCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnFree, @NonNull ImageView imgClose, @NonNull SwagPoints loader,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainFrm,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnFree = btnFree;
    this.imgClose = imgClose;
    this.loader = loader;
    this.main = main;
    this.mainFrm = mainFrm;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first id not found, in the
    // order btn_buy, btn_free, img_close, loader, main_frm, txt_message, txt_title.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_free;
      Button btnFree = ViewBindings.findChildViewById(rootView, R.id.btn_free);
      if (btnFree == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loader;
      // A view of another type under the loader id fails here with ClassCastException, since the
      // result is assigned as SwagPoints.
      SwagPoints loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      // main is not searched for; it is the root cast to ConstraintLayout, so a root of another
      // type throws here, before main_frm is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_frm;
      ConstraintLayout mainFrm = ViewBindings.findChildViewById(rootView, R.id.main_frm);
      if (mainFrm == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new AlertDialogCallBinding((ConstraintLayout) rootView, btnBuy, btnFree, imgClose,
          loader, main, mainFrm, txtMessage, txtTitle);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
