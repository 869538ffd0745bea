/*
 * Holds typed references to every child of the profile layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from R.layout.profile and hands its root to bind.
 * bind finds each child by id, checks it and casts it, then passes all of them to the constructor.
 * The constructor only stores what it is given, so each field is set once and stays final. The
 * root is returned by getRoot and is also the object held in mainFrame.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.utils.CircularImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Fields are filled only by the constructor and each is marked non-null. bind upholds that by
   * never constructing the binding when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout badgeFrame;

  /**
   * Set from the constructor parameter spelled bannerads, which bind looks up under
   * R.id.bannerads.
   */
  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final ImageView changeName;

  @NonNull
  public final ImageView changeProfile;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView defeats;

  @NonNull
  public final TextView defeatsImg;

  @NonNull
  public final TextView defeatsText;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView gamePlayed;

  @NonNull
  public final LinearLayoutCompat gameStatsLl;

  /**
   * Assigned from the parameter horizontalSaperator, which bind looks up under
   * R.id.horizontal_saperator.
   */
  @NonNull
  public final ImageView horizontalSeparator;

  @NonNull
  public final ImageView imageEditOk;

  @NonNull
  public final ImageView ivhLine;

  @NonNull
  public final TextView labelDefeats;

  @NonNull
  public final TextView labelGamePlayed;

  @NonNull
  public final TextView labelVictories;

  /**
   * Not a looked-up child: bind casts the root view itself into this field, so mainFrame and
   * rootView refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView profileLabel;

  @NonNull
  public final ImageView profilePlaceholder;

  @NonNull
  public final TextView progressLevel;

  @NonNull
  public final RadioButton radioEasy;

  @NonNull
  public final LinearLayout radioGrp;

  @NonNull
  public final RadioButton radioHard;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioRandomPlayer;

  /**
   * Looked up under R.id.seekBar1, the only id in this binding written in camel case rather than
   * snake case.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView totalGameImg;

  @NonNull
  public final TextView totalGameText;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final ImageView userBadge;

  /**
   * Typed as CircularImageView, so the layout must declare that class under this id; a plain
   * ImageView there would make the cast in bind throw ClassCastException.
   */
  @NonNull
  public final CircularImageView userImage;

  /**
   * Same cast rule as userImage: the view under R.id.user_image_ring must be a CircularImageView.
   */
  @NonNull
  public final CircularImageView userImageRing;

  @NonNull
  public final TextView userName;

  /**
   * Assigned from verticalSaperator, found under R.id.vertical_saperator; unlike
   * horizontalSeparator it is typed as a TextView.
   */
  @NonNull
  public final TextView verticalSeparator;

  @NonNull
  public final TextView victories;

  @NonNull
  public final TextView victoryImg;

  @NonNull
  public final TextView victoryText;

  /**
   * Child found under R.id.view and cast to TextView.
   */
  @NonNull
  public final TextView view;

  /**
   * Takes the root followed by one view per field, in the order bind passes them, and stores each
   * without checks. Callers other than bind must supply non-null views themselves, because the
   * NonNull annotations are not enforced at run time.
   */
  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout badgeFrame,
      @NonNull RelativeLayout bannerads, @NonNull ImageView changeName,
      @NonNull ImageView changeProfile, @NonNull ImageView close, @NonNull TextView defeats,
      @NonNull TextView defeatsImg, @NonNull TextView defeatsText, @NonNull EditText editName,
      @NonNull TextView gamePlayed, @NonNull LinearLayoutCompat gameStatsLl,
      @NonNull ImageView horizontalSaperator, @NonNull ImageView imageEditOk,
      @NonNull ImageView ivhLine, @NonNull TextView labelDefeats, @NonNull TextView labelGamePlayed,
      @NonNull TextView labelVictories, @NonNull ConstraintLayout mainFrame,
      @NonNull TemplateView myTemplate, @NonNull TextView profileLabel,
      @NonNull ImageView profilePlaceholder, @NonNull TextView progressLevel,
      @NonNull RadioButton radioEasy, @NonNull LinearLayout radioGrp, @NonNull RadioButton radioHard,
      @NonNull RadioButton radioMedium, @NonNull RadioButton radioRandomPlayer,
      @NonNull SeekBar seekBar1, @NonNull TextView totalGameImg, @NonNull TextView totalGameText,
      @NonNull TextView txtEdit, @NonNull ImageView userBadge, @NonNull CircularImageView userImage,
      @NonNull CircularImageView userImageRing, @NonNull TextView userName,
      @NonNull TextView verticalSaperator, @NonNull TextView victories,
      @NonNull TextView victoryImg, @NonNull TextView victoryText, @NonNull TextView view) {
    // rootView is declared below getRoot but assigned first here; the order of these final
    // assignments does not matter as long as each one runs exactly once.
    this.rootView = rootView;
    this.badgeFrame = badgeFrame;
    this.bannerAds = bannerads;
    this.changeName = changeName;
    this.changeProfile = changeProfile;
    this.close = close;
    this.defeats = defeats;
    this.defeatsImg = defeatsImg;
    this.defeatsText = defeatsText;
    this.editName = editName;
    this.gamePlayed = gamePlayed;
    this.gameStatsLl = gameStatsLl;
    this.horizontalSeparator = horizontalSaperator;
    this.imageEditOk = imageEditOk;
    this.ivhLine = ivhLine;
    this.labelDefeats = labelDefeats;
    this.labelGamePlayed = labelGamePlayed;
    this.labelVictories = labelVictories;
    this.mainFrame = mainFrame;
    this.myTemplate = myTemplate;
    this.profileLabel = profileLabel;
    this.profilePlaceholder = profilePlaceholder;
    this.progressLevel = progressLevel;
    this.radioEasy = radioEasy;
    this.radioGrp = radioGrp;
    this.radioHard = radioHard;
    this.radioMedium = radioMedium;
    this.radioRandomPlayer = radioRandomPlayer;
    this.seekBar1 = seekBar1;
    this.totalGameImg = totalGameImg;
    this.totalGameText = totalGameText;
    this.txtEdit = txtEdit;
    this.userBadge = userBadge;
    this.userImage = userImage;
    this.userImageRing = userImageRing;
    this.userName = userName;
    this.verticalSeparator = verticalSaperator;
    this.victories = victories;
    this.victoryImg = victoryImg;
    this.victoryText = victoryText;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor; for a binding made by bind this is the
   * view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Root of the layout. Because bind casts the passed view to ConstraintLayout, the layout's
   * top-level element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Convenience form that inflates with no parent and no attaching, so the root gets no layout
   * parameters generated from a parent.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent. When attachToParent is true, the root is then added to parent by hand.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here lets the inflater build the root's layout parameters from it even though
    // nothing is attached yet.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.close is absent, the lookups for badge_frame, bannerads, change_name and
   * change_profile succeed. id is then left holding R.id.close, and the exception names that
   * resource.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block works as a forward jump: every break lands just after it, where id still
    // holds the id that failed. Only a full pass reaches the return inside.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the lookup that
      // returned null.
      id = R.id.badge_frame;
      // A view that exists under the id but has another class fails this cast with
      // ClassCastException instead of being reported as missing.
      RelativeLayout badgeFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.bannerads;
      RelativeLayout bannerads = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerads == null) {
        break missingId;
      }

      id = R.id.change_name;
      ImageView changeName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.change_profile;
      ImageView changeProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeProfile == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.defeats;
      TextView defeats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defeats == null) {
        break missingId;
      }

      id = R.id.defeats_img;
      TextView defeatsImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defeatsImg == null) {
        break missingId;
      }

      id = R.id.defeats_text;
      TextView defeatsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defeatsText == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.game_played;
      TextView gamePlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gamePlayed == null) {
        break missingId;
      }

      id = R.id.game_stats_ll;
      LinearLayoutCompat gameStatsLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (gameStatsLl == null) {
        break missingId;
      }

      id = R.id.horizontal_saperator;
      ImageView horizontalSaperator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalSaperator == null) {
        break missingId;
      }

      id = R.id.image_edit_ok;
      ImageView imageEditOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEditOk == null) {
        break missingId;
      }

      id = R.id.ivh_line;
      ImageView ivhLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivhLine == null) {
        break missingId;
      }

      id = R.id.label_defeats;
      TextView labelDefeats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelDefeats == null) {
        break missingId;
      }

      id = R.id.label_game_played;
      TextView labelGamePlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelGamePlayed == null) {
        break missingId;
      }

      id = R.id.label_victories;
      TextView labelVictories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelVictories == null) {
        break missingId;
      }

      // The root itself fills mainFrame, so there is no lookup or null check here and id is left
      // unchanged.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.profile_label;
      TextView profileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.profile_placeholder;
      ImageView profilePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePlaceholder == null) {
        break missingId;
      }

      id = R.id.progress_level;
      TextView progressLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.radio_easy;
      RadioButton radioEasy = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioEasy == null) {
        break missingId;
      }

      id = R.id.radio_grp;
      LinearLayout radioGrp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radio_hard;
      RadioButton radioHard = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioHard == null) {
        break missingId;
      }

      id = R.id.radio_medium;
      RadioButton radioMedium = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radio_random_player;
      RadioButton radioRandomPlayer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioRandomPlayer == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.total_game_img;
      TextView totalGameImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGameImg == null) {
        break missingId;
      }

      id = R.id.total_game_text;
      TextView totalGameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGameText == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.user_badge;
      ImageView userBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userBadge == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_ring;
      CircularImageView userImageRing = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageRing == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vertical_saperator;
      TextView verticalSaperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalSaperator == null) {
        break missingId;
      }

      id = R.id.victories;
      TextView victories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (victories == null) {
        break missingId;
      }

      id = R.id.victory_img;
      TextView victoryImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (victoryImg == null) {
        break missingId;
      }

      id = R.id.victory_text;
      TextView victoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (victoryText == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and mainFrame and the cast root are the same object.
      return new ProfileBinding((ConstraintLayout) rootView, badgeFrame, bannerads, changeName,
          changeProfile, close, defeats, defeatsImg, defeatsText, editName, gamePlayed, gameStatsLl,
          horizontalSaperator, imageEditOk, ivhLine, labelDefeats, labelGamePlayed, labelVictories,
          mainFrame, myTemplate, profileLabel, profilePlaceholder, progressLevel, radioEasy,
          radioGrp, radioHard, radioMedium, radioRandomPlayer, seekBar1, totalGameImg,
          totalGameText, txtEdit, userBadge, userImage, userImageRing, userName, verticalSaperator,
          victories, victoryImg, victoryText, view);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended. Callers of inflate get
    // the same exception, because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
