/*
 * Holds typed references to the views of the level_up_screen layout so callers skip repeated
 * lookups. inflate inflates the layout and then hands the root to bind, and bind can also be
 * called on a root that already exists. bind finds each child by id and throws as soon as one is
 * missing. The root ConstraintLayout is stored twice, as rootView and as mainFrame.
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

public final class LevelUpScreenBinding implements ViewBinding 
{
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnShare;

  /**
   * Typed as a TextView, so the layout element with this id must be a TextView or the cast in bind
   * fails.
   */
  @NonNull
  public final TextView imgCongrats;

  @NonNull
  public final ImageView imgRing;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final TextView levelUpTxt;

  @NonNull
  public final ConstraintLayout mainFrame;

  public LevelUpScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnShare, @NonNull TextView imgCongrats, @NonNull ImageView imgRing,
      @NonNull TextView levelTxt, @NonNull TextView levelUpTxt,
      @NonNull ConstraintLayout mainFrame) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnShare = btnShare;
    this.imgCongrats = imgCongrats;
    this.imgRing = imgRing;
    this.levelTxt = levelTxt;
    this.levelUpTxt = levelUpTxt;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
  

  @NonNull
  public static LevelUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that inflate returns the layout
    // root rather than parent. Attaching is done afterwards by addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.level_up_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelUpScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each failed lookup records its id and breaks out of the labeled block, which skips the
      // constructor and falls through to the error path.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        id = R.id.btnShare;
        break missingId;
      }

      TextView imgCongrats = (TextView) ViewBindings.findChildViewById(rootView, R.id.imgCongrats);
      if (imgCongrats == null) {
        id = R.id.imgCongrats;
        break missingId;
      }

      ImageView imgRing = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgRing);
      if (imgRing == null) {
        id = R.id.imgRing;
        break missingId;
      }

      TextView levelTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.level_txt);
      if (levelTxt == null) {
        id = R.id.level_txt;
        break missingId;
      }

      TextView levelUpTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.level_up_txt);
      if (levelUpTxt == null) {
        id = R.id.level_up_txt;
        break missingId;
      }

      // The root itself serves as mainFrame, so the root view must be a ConstraintLayout or these
      // casts throw.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      return new LevelUpScreenBinding((ConstraintLayout) rootView, btnContinue, btnShare,
          imgCongrats, imgRing, levelTxt, levelUpTxt, mainFrame);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
