/*
 * Binds the adaptershareintent layout. The layout is either inflated here or passed in, then bind
 * finds the logo image and the text view under the root and wraps them, with the root, in one
 * immutable holder. Both inflate overloads end in bind, which throws when either view is missing.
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

public final class AdapterShareIntentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoMm;

  @NonNull
  public final TextView textAdapterMm;

  public AdapterShareIntentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoMm,
      @NonNull TextView textAdapterMm) {
    this.rootView = rootView;
    this.logoMm = logoMm;
    this.textAdapterMm = textAdapterMm;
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
  public static AdapterShareIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; a given parent still
    // supplies layout parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adaptershareintent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareIntentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so breaking out of this block leaves
    // id naming the first view not found.
    missingId: {
      id = R.id.logomm;
      ImageView logoMm = ViewBindings.findChildViewById(rootView, R.id.logomm);
      if (logoMm == null) {
        break missingId;
      }

      id = R.id.textadaptermm;
      TextView textAdapterMm = ViewBindings.findChildViewById(rootView, R.id.textadaptermm);
      if (textAdapterMm == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterShareIntentBinding((ConstraintLayout) rootView, logoMm, textAdapterMm);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
