/*
 * Holds typed references to the views of the settings layout so callers avoid repeated id lookups.
 * inflate expands the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find. If every
 * lookup succeeds, bind builds the binding through the constructor. The root view is stored twice,
 * as rootView and as mainFrame, and every field is final, so a new layout needs a new binding.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

public final class SettingsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot. It is the same object as
   * mainFrame.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerads;

  @NonNull
  public final ImageView bgSocialIcon;

  /**
   * bgSocialIcons is the LinearLayout under bg_social_icons. bgSocialIcon, one letter shorter, is
   * a separate ImageView under bg_social_icon.
   */
  @NonNull
  public final LinearLayout bgSocialIcons;

  @NonNull
  public final Button btnFeedBack;

  /**
   * Declared as a TextView, unlike the Button fields around it, so casting it to Button would
   * fail.
   */
  @NonNull
  public final TextView btnGamerules;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnSelectLan;

  @NonNull
  public final ImageView cheakSound;

  @NonNull
  public final ImageView chkCard;

  @NonNull
  public final ImageView chkVibrate;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivHLineS;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStraightS;

  @NonNull
  public final ImageView ivTwit;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llSpeed;

  /**
   * Found under the id ll_speed_, which is distinct from llSpeed's ll_speed.
   */
  @NonNull
  public final LinearLayout llSpeed1;

  /**
   * Same instance as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainFrame;

  /**
   * Native ad template view under my_template. It is required like every other child, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final ImageView settingClose;

  @NonNull
  public final TextView slowText;

  @NonNull
  public final TextView stext3;

  @NonNull
  public final TextView stext4;

  @NonNull
  public final TextView stext5;

  @NonNull
  public final TextView textsetting;

  @NonNull
  public final TextView titleSpeedText;

  @NonNull
  public final TextView version;

  /**
   * Stores each view as given, with no checks. bind is the path that checks each child for null,
   * so direct callers must supply non-null views themselves.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bannerads,
      @NonNull ImageView bgSocialIcon, @NonNull LinearLayout bgSocialIcons,
      @NonNull Button btnFeedBack, @NonNull TextView btnGamerules, @NonNull Button btnRestore,
      @NonNull Button btnSelectLan, @NonNull ImageView cheakSound, @NonNull ImageView chkCard,
      @NonNull ImageView chkVibrate, @NonNull TextView fastText, @NonNull ImageView ivFb,
      @NonNull ImageView ivHLineS, @NonNull ImageView ivInsta, @NonNull ImageView ivShare,
      @NonNull ImageView ivStraightS, @NonNull ImageView ivTwit, @NonNull ImageView ivYoutube,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llSpeed1,
      @NonNull ConstraintLayout mainFrame, @NonNull TemplateView myTemplate,
      @NonNull TextView normalText, @NonNull ImageView settingClose, @NonNull TextView slowText,
      @NonNull TextView stext3, @NonNull TextView stext4, @NonNull TextView stext5,
      @NonNull TextView textsetting, @NonNull TextView titleSpeedText, @NonNull TextView version) {
    this.rootView = rootView;
    this.bannerads = bannerads;
    this.bgSocialIcon = bgSocialIcon;
    this.bgSocialIcons = bgSocialIcons;
    this.btnFeedBack = btnFeedBack;
    this.btnGamerules = btnGamerules;
    this.btnRestore = btnRestore;
    this.btnSelectLan = btnSelectLan;
    this.cheakSound = cheakSound;
    this.chkCard = chkCard;
    this.chkVibrate = chkVibrate;
    this.fastText = fastText;
    this.ivFb = ivFb;
    this.ivHLineS = ivHLineS;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivStraightS = ivStraightS;
    this.ivTwit = ivTwit;
    this.ivYoutube = ivYoutube;
    this.llSpeed = llSpeed;
    this.llSpeed1 = llSpeed1;
    this.mainFrame = mainFrame;
    this.myTemplate = myTemplate;
    this.normalText = normalText;
    this.settingClose = settingClose;
    this.slowText = slowText;
    this.stext3 = stext3;
    this.stext4 = stext4;
    this.stext5 = stext5;
    this.textsetting = textsetting;
    this.titleSpeedText = titleSpeedText;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, the one callers add to a window or a parent.
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, then adds the view itself.
    // The view returned is therefore the layout's root, not parent. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labeled block lets every failed lookup break out to the shared error path below, while
    // the success path returns from inside the block.
    missingId: {
      // Lookups run in field order and the first absent id is the one reported. For a layout
      // lacking both bannerads and version, the error names bannerads.
      id = R.id.bannerads;
      // findChildViewById searches the root's descendants, and the generic result takes the type
      // of the local. A view of another class under this id therefore throws ClassCastException,
      // not the missing-id error.
      RelativeLayout bannerads = ViewBindings.findChildViewById(rootView, id);
      if (bannerads == null) {
        break missingId;
      }

      id = R.id.bg_social_icon;
      ImageView bgSocialIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgSocialIcon == null) {
        break missingId;
      }

      id = R.id.bg_social_icons;
      LinearLayout bgSocialIcons = ViewBindings.findChildViewById(rootView, id);
      if (bgSocialIcons == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btn_gamerules;
      TextView btnGamerules = ViewBindings.findChildViewById(rootView, id);
      if (btnGamerules == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btn_select_lan;
      Button btnSelectLan = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLan == null) {
        break missingId;
      }

      id = R.id.cheak_sound;
      ImageView cheakSound = ViewBindings.findChildViewById(rootView, id);
      if (cheakSound == null) {
        break missingId;
      }

      id = R.id.chk_card;
      ImageView chkCard = ViewBindings.findChildViewById(rootView, id);
      if (chkCard == null) {
        break missingId;
      }

      id = R.id.chk_vibrate;
      ImageView chkVibrate = ViewBindings.findChildViewById(rootView, id);
      if (chkVibrate == null) {
        break missingId;
      }

      id = R.id.fast_text;
      TextView fastText = ViewBindings.findChildViewById(rootView, id);
      if (fastText == null) {
        break missingId;
      }

      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivHLineS;
      ImageView ivHLineS = ViewBindings.findChildViewById(rootView, id);
      if (ivHLineS == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStraightS;
      ImageView ivStraightS = ViewBindings.findChildViewById(rootView, id);
      if (ivStraightS == null) {
        break missingId;
      }

      id = R.id.ivTwit;
      ImageView ivTwit = ViewBindings.findChildViewById(rootView, id);
      if (ivTwit == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed_;
      LinearLayout llSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed1 == null) {
        break missingId;
      }

      // The root is taken as mainFrame without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the earlier children were found.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.setting_close;
      ImageView settingClose = ViewBindings.findChildViewById(rootView, id);
      if (settingClose == null) {
        break missingId;
      }

      id = R.id.slow_text;
      TextView slowText = ViewBindings.findChildViewById(rootView, id);
      if (slowText == null) {
        break missingId;
      }

      id = R.id.stext3;
      TextView stext3 = ViewBindings.findChildViewById(rootView, id);
      if (stext3 == null) {
        break missingId;
      }

      id = R.id.stext4;
      TextView stext4 = ViewBindings.findChildViewById(rootView, id);
      if (stext4 == null) {
        break missingId;
      }

      id = R.id.stext5;
      TextView stext5 = ViewBindings.findChildViewById(rootView, id);
      if (stext5 == null) {
        break missingId;
      }

      id = R.id.textsetting;
      TextView textsetting = ViewBindings.findChildViewById(rootView, id);
      if (textsetting == null) {
        break missingId;
      }

      id = R.id.title_speed_text;
      TextView titleSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeedText == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and mainFrame, in the constructor's parameter order.
      // Adding a view means changing the field, the constructor and this call together.
      return new SettingsBinding((ConstraintLayout) rootView, bannerads, bgSocialIcon, bgSocialIcons,
          btnFeedBack, btnGamerules, btnRestore, btnSelectLan, cheakSound, chkCard, chkVibrate,
          fastText, ivFb, ivHLineS, ivInsta, ivShare, ivStraightS, ivTwit, ivYoutube, llSpeed,
          llSpeed1, mainFrame, myTemplate, normalText, settingClose, slowText, stext3, stext4,
          stext5, textsetting, titleSpeedText, version);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop there. Fixing the layout may
    // reveal the next missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
