/*
 * Gives typed references to the views of the social_media_dialog layout. Either inflate creates
 * that layout or the caller supplies an inflated root to bind. bind looks up each required child
 * by id in a fixed order and fails on the first one that is absent. A successful bind passes the
 * root and all 24 children to the constructor, so every field of a returned binding refers to a
 * view in that hierarchy.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SocialMediaDialogBinding implements ViewBinding {
  /**
   * Holds the layout root; bind casts the supplied view to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Each numbered set of four (coin icons, collected ribbons, containers, social media icons, text
   * bases) runs from id suffix _1 to _4, and fields sharing a digit come from ids with the same
   * suffix.
   */
  @NonNull
  public final AppCompatImageView coinIcon1;

  @NonNull
  public final AppCompatImageView coinIcon2;

  @NonNull
  public final AppCompatImageView coinIcon3;

  @NonNull
  public final AppCompatImageView coinIcon4;

  @NonNull
  public final AppCompatImageView collectedRibbon1;

  @NonNull
  public final AppCompatImageView collectedRibbon2;

  @NonNull
  public final AppCompatImageView collectedRibbon3;

  @NonNull
  public final AppCompatImageView collectedRibbon4;

  @NonNull
  public final AppCompatImageView container1;

  @NonNull
  public final AppCompatImageView container2;

  @NonNull
  public final AppCompatImageView container3;

  @NonNull
  public final AppCompatImageView container4;

  /**
   * Declared as a plain ImageView rather than the AppCompat type, and its lookup in bind is typed
   * the same way.
   */
  @NonNull
  public final ImageView imageBack;

  /**
   * The lookup for this field is cast to LinearLayoutCompat, so the media_ll view must be of that
   * type.
   */
  @NonNull
  public final LinearLayoutCompat mediaLl;

  @NonNull
  public final AppCompatImageView socialMediaIcon1;

  @NonNull
  public final AppCompatImageView socialMediaIcon2;

  @NonNull
  public final AppCompatImageView socialMediaIcon3;

  @NonNull
  public final AppCompatImageView socialMediaIcon4;

  /**
   * The four text bases are typed as MagicTextView, and bind's lookups for text_base_1 to
   * text_base_4 are cast to that type.
   */
  @NonNull
  public final MagicTextView textBase1;

  @NonNull
  public final MagicTextView textBase2;

  @NonNull
  public final MagicTextView textBase3;

  @NonNull
  public final MagicTextView textBase4;

  @NonNull
  public final AppCompatTextView title;

  public SocialMediaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView coinIcon1,
      @NonNull AppCompatImageView coinIcon2, @NonNull AppCompatImageView coinIcon3,
      @NonNull AppCompatImageView coinIcon4, @NonNull AppCompatImageView collectedRibbon1,
      @NonNull AppCompatImageView collectedRibbon2, @NonNull AppCompatImageView collectedRibbon3,
      @NonNull AppCompatImageView collectedRibbon4, @NonNull AppCompatImageView container1,
      @NonNull AppCompatImageView container2, @NonNull AppCompatImageView container3,
      @NonNull AppCompatImageView container4, @NonNull ImageView imageBack,
      @NonNull LinearLayoutCompat mediaLl, @NonNull AppCompatImageView socialMediaIcon1,
      @NonNull AppCompatImageView socialMediaIcon2, @NonNull AppCompatImageView socialMediaIcon3,
      @NonNull AppCompatImageView socialMediaIcon4, @NonNull MagicTextView textBase1,
      @NonNull MagicTextView textBase2, @NonNull MagicTextView textBase3,
      @NonNull MagicTextView textBase4, @NonNull AppCompatTextView title) {
    // No null checks are done here; bind reaches this constructor only after every lookup has
    // returned a view.
    this.rootView = rootView;
    this.close = close;
    this.coinIcon1 = coinIcon1;
    this.coinIcon2 = coinIcon2;
    this.coinIcon3 = coinIcon3;
    this.coinIcon4 = coinIcon4;
    this.collectedRibbon1 = collectedRibbon1;
    this.collectedRibbon2 = collectedRibbon2;
    this.collectedRibbon3 = collectedRibbon3;
    this.collectedRibbon4 = collectedRibbon4;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.imageBack = imageBack;
    this.mediaLl = mediaLl;
    this.socialMediaIcon1 = socialMediaIcon1;
    this.socialMediaIcon2 = socialMediaIcon2;
    this.socialMediaIcon3 = socialMediaIcon3;
    this.socialMediaIcon4 = socialMediaIcon4;
    this.textBase1 = textBase1;
    this.textBase2 = textBase2;
    this.textBase3 = textBase3;
    this.textBase4 = textBase4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout, the one a caller attaches or displays rather than
    // any of the child fields.
    return rootView;
  }

  @NonNull
  public static SocialMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout root's XML layout parameters
    // against a container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout's own root rather
    // than the parent and bind receives that root.
    View root = inflater.inflate(R.layout.social_media_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each lookup writes its id to id before searching, so on a break id still names the first
    // view that was not found. For example, if close, coin_icon_1 and coin_icon_2 are found but
    // coin_icon_3 is not, id is R.id.coin_icon_3 when the block is left.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the children of rootView, and the target type is inferred from
      // the variable, so a view of the wrong type throws ClassCastException instead of breaking
      // out.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin_icon_1;
      AppCompatImageView coinIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon1 == null) {
        break missingId;
      }

      id = R.id.coin_icon_2;
      AppCompatImageView coinIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon2 == null) {
        break missingId;
      }

      id = R.id.coin_icon_3;
      AppCompatImageView coinIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon3 == null) {
        break missingId;
      }

      id = R.id.coin_icon_4;
      AppCompatImageView coinIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon4 == null) {
        break missingId;
      }

      id = R.id.collected_ribbon_1;
      AppCompatImageView collectedRibbon1 = ViewBindings.findChildViewById(rootView, id);
      if (collectedRibbon1 == null) {
        break missingId;
      }

      id = R.id.collected_ribbon_2;
      AppCompatImageView collectedRibbon2 = ViewBindings.findChildViewById(rootView, id);
      if (collectedRibbon2 == null) {
        break missingId;
      }

      id = R.id.collected_ribbon_3;
      AppCompatImageView collectedRibbon3 = ViewBindings.findChildViewById(rootView, id);
      if (collectedRibbon3 == null) {
        break missingId;
      }

      id = R.id.collected_ribbon_4;
      AppCompatImageView collectedRibbon4 = ViewBindings.findChildViewById(rootView, id);
      if (collectedRibbon4 == null) {
        break missingId;
      }

      id = R.id.container_1;
      AppCompatImageView container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      AppCompatImageView container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      AppCompatImageView container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      AppCompatImageView container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.media_ll;
      LinearLayoutCompat mediaLl = ViewBindings.findChildViewById(rootView, id);
      if (mediaLl == null) {
        break missingId;
      }

      id = R.id.social_media_icon_1;
      AppCompatImageView socialMediaIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon1 == null) {
        break missingId;
      }

      id = R.id.social_media_icon_2;
      AppCompatImageView socialMediaIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon2 == null) {
        break missingId;
      }

      id = R.id.social_media_icon_3;
      AppCompatImageView socialMediaIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon3 == null) {
        break missingId;
      }

      id = R.id.social_media_icon_4;
      AppCompatImageView socialMediaIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaIcon4 == null) {
        break missingId;
      }

      id = R.id.text_base_1;
      MagicTextView textBase1 = ViewBindings.findChildViewById(rootView, id);
      if (textBase1 == null) {
        break missingId;
      }

      id = R.id.text_base_2;
      MagicTextView textBase2 = ViewBindings.findChildViewById(rootView, id);
      if (textBase2 == null) {
        break missingId;
      }

      id = R.id.text_base_3;
      MagicTextView textBase3 = ViewBindings.findChildViewById(rootView, id);
      if (textBase3 == null) {
        break missingId;
      }

      id = R.id.text_base_4;
      MagicTextView textBase4 = ViewBindings.findChildViewById(rootView, id);
      if (textBase4 == null) {
        break missingId;
      }

      id = R.id.title;
      // title is the last of the 24 lookups, so control reaching the return below means every
      // required view was found.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after all children are found, so a missing child is reported before
      // a wrongly typed root.
      return new SocialMediaDialogBinding((ConstraintLayout) rootView, close, coinIcon1, coinIcon2,
          coinIcon3, coinIcon4, collectedRibbon1, collectedRibbon2, collectedRibbon3,
          collectedRibbon4, container1, container2, container3, container4, imageBack, mediaLl,
          socialMediaIcon1, socialMediaIcon2, socialMediaIcon3, socialMediaIcon4, textBase1,
          textBase2, textBase3, textBase4, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/coin_icon_3, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails bind with an exception rather than yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
