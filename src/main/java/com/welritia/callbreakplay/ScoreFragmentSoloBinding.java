/*
 * Wraps the view tree of the score_fragment_solo layout in an object that holds a typed, final
 * reference to each identified child view, so callers reach them as fields instead of repeating id
 * lookups. Callers get an instance through inflate, which inflates the layout and hands its root
 * to bind, or through bind directly on a root that is already inflated. bind looks up every
 * required id in a fixed order and builds the object only once all of them are found. The first
 * missing id ends the search with a NullPointerException that names it. The root must be a
 * ConstraintLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object class for the following layout:<br>
 * {@code score_fragment_solo.xml}.
 */
public final class ScoreFragmentSoloBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it was given, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Three buttons bound from ids btnRuleNext, btnRuleNext2 and btnRuleNext3; this class only holds
   * them and attaches no listener.
   */
  @NonNull
  public final Button btnRuleNext;

  @NonNull
  public final Button btnRuleNext2;

  @NonNull
  public final Button btnRuleNext3;

  /**
   * Bound from id img_bg, and imgBgLine from img_bg_line; here field names and ids differ, so
   * renaming an id in the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgLine;

  /**
   * Bound from ll_score_view; main is a separate LinearLayout bound from id main, and neither one
   * is the root.
   */
  @NonNull
  public final LinearLayout llScoreView;

  @NonNull
  public final LinearLayout main;

  /**
   * Each roundN ConstraintLayout is paired with a roundNtitle TextView; bind finds the layout
   * under id round_N, with an underscore, but the title under roundNtitle, without one.
   */
  @NonNull
  public final ConstraintLayout round1;

  @NonNull
  public final TextView round1title;

  @NonNull
  public final ConstraintLayout round2;

  @NonNull
  public final TextView round2title;

  @NonNull
  public final ConstraintLayout round3;

  @NonNull
  public final TextView round3title;

  @NonNull
  public final ConstraintLayout round4;

  @NonNull
  public final TextView round4title;

  @NonNull
  public final ConstraintLayout round5;

  @NonNull
  public final TextView round5title;

  /**
   * total2 comes from id total2 and totalScore from total_score, so only the second has an
   * underscore in its id.
   */
  @NonNull
  public final TextView total2;

  @NonNull
  public final ConstraintLayout totalScore;

  /**
   * Four score point labels; the first has no numeric suffix in either its field name or its id,
   * and the other three end in 2, 3 and 4.
   */
  @NonNull
  public final TextView txtScorePoints;

  @NonNull
  public final TextView txtScorePoints2;

  @NonNull
  public final TextView txtScorePoints3;

  @NonNull
  public final TextView txtScorePoints4;

  /**
   * Per-player cells: userXRoundY is bound from id userX_rY and userXTotal2 from userX_t2, giving
   * five round views and one total view for each of the four players.
   */
  @NonNull
  public final TextView user1Round1;

  @NonNull
  public final TextView user1Round2;

  @NonNull
  public final TextView user1Round3;

  @NonNull
  public final TextView user1Round4;

  @NonNull
  public final TextView user1Round5;

  @NonNull
  public final TextView user1Total2;

  /**
   * Only player one has a tag image, bound from id user1_tag; players two to four have no matching
   * field.
   */
  @NonNull
  public final ImageView user1Tag;

  @NonNull
  public final TextView user2Round1;

  @NonNull
  public final TextView user2Round2;

  @NonNull
  public final TextView user2Round3;

  @NonNull
  public final TextView user2Round4;

  @NonNull
  public final TextView user2Round5;

  @NonNull
  public final TextView user2Total2;

  @NonNull
  public final TextView user3Round1;

  @NonNull
  public final TextView user3Round2;

  @NonNull
  public final TextView user3Round3;

  @NonNull
  public final TextView user3Round4;

  @NonNull
  public final TextView user3Round5;

  @NonNull
  public final TextView user3Total2;

  @NonNull
  public final TextView user4Round1;

  @NonNull
  public final TextView user4Round2;

  @NonNull
  public final TextView user4Round3;

  @NonNull
  public final TextView user4Round4;

  @NonNull
  public final TextView user4Round5;

  @NonNull
  public final TextView user4Total2;

  /**
   * winner1 to winner4 are bound from ids winner_1 to winner_4, one image per player slot.
   */
  @NonNull
  public final ImageView winner1;

  @NonNull
  public final ImageView winner2;

  @NonNull
  public final ImageView winner3;

  @NonNull
  public final ImageView winner4;

  public ScoreFragmentSoloBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRuleNext,
      @NonNull Button btnRuleNext2, @NonNull Button btnRuleNext3, @NonNull ImageView imgBg,
      @NonNull ImageView imgBgLine, @NonNull LinearLayout llScoreView, @NonNull LinearLayout main,
      @NonNull ConstraintLayout round1, @NonNull TextView round1title,
      @NonNull ConstraintLayout round2, @NonNull TextView round2title,
      @NonNull ConstraintLayout round3, @NonNull TextView round3title,
      @NonNull ConstraintLayout round4, @NonNull TextView round4title,
      @NonNull ConstraintLayout round5, @NonNull TextView round5title, @NonNull TextView total2,
      @NonNull ConstraintLayout totalScore, @NonNull TextView txtScorePoints,
      @NonNull TextView txtScorePoints2, @NonNull TextView txtScorePoints3,
      @NonNull TextView txtScorePoints4, @NonNull TextView user1Round1,
      @NonNull TextView user1Round2, @NonNull TextView user1Round3, @NonNull TextView user1Round4,
      @NonNull TextView user1Round5, @NonNull TextView user1Total2, @NonNull ImageView user1Tag,
      @NonNull TextView user2Round1, @NonNull TextView user2Round2, @NonNull TextView user2Round3,
      @NonNull TextView user2Round4, @NonNull TextView user2Round5, @NonNull TextView user2Total2,
      @NonNull TextView user3Round1, @NonNull TextView user3Round2, @NonNull TextView user3Round3,
      @NonNull TextView user3Round4, @NonNull TextView user3Round5, @NonNull TextView user3Total2,
      @NonNull TextView user4Round1, @NonNull TextView user4Round2, @NonNull TextView user4Round3,
      @NonNull TextView user4Round4, @NonNull TextView user4Round5, @NonNull TextView user4Total2,
      @NonNull ImageView winner1, @NonNull ImageView winner2, @NonNull ImageView winner3,
      @NonNull ImageView winner4) {
    this.rootView = rootView;
    this.btnRuleNext = btnRuleNext;
    this.btnRuleNext2 = btnRuleNext2;
    this.btnRuleNext3 = btnRuleNext3;
    this.imgBg = imgBg;
    this.imgBgLine = imgBgLine;
    this.llScoreView = llScoreView;
    this.main = main;
    this.round1 = round1;
    this.round1title = round1title;
    this.round2 = round2;
    this.round2title = round2title;
    this.round3 = round3;
    this.round3title = round3title;
    this.round4 = round4;
    this.round4title = round4title;
    this.round5 = round5;
    this.round5title = round5title;
    this.total2 = total2;
    this.totalScore = totalScore;
    this.txtScorePoints = txtScorePoints;
    this.txtScorePoints2 = txtScorePoints2;
    this.txtScorePoints3 = txtScorePoints3;
    this.txtScorePoints4 = txtScorePoints4;
    this.user1Round1 = user1Round1;
    this.user1Round2 = user1Round2;
    this.user1Round3 = user1Round3;
    this.user1Round4 = user1Round4;
    this.user1Round5 = user1Round5;
    this.user1Total2 = user1Total2;
    this.user1Tag = user1Tag;
    this.user2Round1 = user2Round1;
    this.user2Round2 = user2Round2;
    this.user2Round3 = user2Round3;
    this.user2Round4 = user2Round4;
    this.user2Round5 = user2Round5;
    this.user2Total2 = user2Total2;
    this.user3Round1 = user3Round1;
    this.user3Round2 = user3Round2;
    this.user3Round3 = user3Round3;
    this.user3Round4 = user3Round4;
    this.user3Round5 = user3Round5;
    this.user3Total2 = user3Total2;
    this.user4Round1 = user4Round1;
    this.user4Round2 = user4Round2;
    this.user4Round3 = user4Round3;
    this.user4Round4 = user4Round4;
    this.user4Round5 = user4Round5;
    this.user4Total2 = user4Total2;
    this.winner1 = winner1;
    this.winner2 = winner2;
    this.winner3 = winner3;
    this.winner4 = winner4;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to ConstraintLayout, so callers
   * get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no parent from which
   * to resolve layout parameters for the root, and nothing is attached.
   */
  @NonNull
  public static ScoreFragmentSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach the view; attaching is done here by
   * hand, and only when attachToParent is true.
   */
  @NonNull
  public static ScoreFragmentSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attachment lets the root get layout parameters suited
    // to parent without being inserted yet.
    View root = inflater.inflate(R.layout.score_fragment_solo, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since parent is
    // dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a required view is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in field order, and builds the binding only
   * if every lookup succeeds. Each cast assumes the view under that id has the declared type, so a
   * view of another type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ScoreFragmentSoloBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the message below reports.
    missingId: {
      // Example: if btnRuleNext is found but btnRuleNext2 is not, id equals R.id.btnRuleNext2 when
      // the break runs, and no later id is looked up.
      id = R.id.btnRuleNext;
      Button btnRuleNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRuleNext == null) {
        break missingId;
      }

      id = R.id.btnRuleNext2;
      Button btnRuleNext2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRuleNext2 == null) {
        break missingId;
      }

      id = R.id.btnRuleNext3;
      Button btnRuleNext3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRuleNext3 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg_line;
      ImageView imgBgLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgLine == null) {
        break missingId;
      }

      id = R.id.ll_score_view;
      LinearLayout llScoreView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreView == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The five round sections are checked in round order, each layout before its title, so a
      // missing round_3 is reported ahead of a missing round3title.
      id = R.id.round_1;
      ConstraintLayout round1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (round1 == null) {
        break missingId;
      }

      id = R.id.round1title;
      TextView round1title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round1title == null) {
        break missingId;
      }

      id = R.id.round_2;
      ConstraintLayout round2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (round2 == null) {
        break missingId;
      }

      id = R.id.round2title;
      TextView round2title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round2title == null) {
        break missingId;
      }

      id = R.id.round_3;
      ConstraintLayout round3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (round3 == null) {
        break missingId;
      }

      id = R.id.round3title;
      TextView round3title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round3title == null) {
        break missingId;
      }

      id = R.id.round_4;
      ConstraintLayout round4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (round4 == null) {
        break missingId;
      }

      id = R.id.round4title;
      TextView round4title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round4title == null) {
        break missingId;
      }

      id = R.id.round_5;
      ConstraintLayout round5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (round5 == null) {
        break missingId;
      }

      id = R.id.round5title;
      TextView round5title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (round5title == null) {
        break missingId;
      }

      id = R.id.total2;
      TextView total2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total2 == null) {
        break missingId;
      }

      id = R.id.total_score;
      ConstraintLayout totalScore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.txtScorePoints;
      TextView txtScorePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScorePoints == null) {
        break missingId;
      }

      id = R.id.txtScorePoints2;
      TextView txtScorePoints2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScorePoints2 == null) {
        break missingId;
      }

      id = R.id.txtScorePoints3;
      TextView txtScorePoints3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScorePoints3 == null) {
        break missingId;
      }

      id = R.id.txtScorePoints4;
      TextView txtScorePoints4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScorePoints4 == null) {
        break missingId;
      }

      // Player lookups go player by player, all five rounds and then the total, so if several
      // player views are missing, the first in this order is the one reported.
      id = R.id.user1_r1;
      TextView user1Round1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Round1 == null) {
        break missingId;
      }

      id = R.id.user1_r2;
      TextView user1Round2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Round2 == null) {
        break missingId;
      }

      id = R.id.user1_r3;
      TextView user1Round3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Round3 == null) {
        break missingId;
      }

      id = R.id.user1_r4;
      TextView user1Round4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Round4 == null) {
        break missingId;
      }

      id = R.id.user1_r5;
      TextView user1Round5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Round5 == null) {
        break missingId;
      }

      id = R.id.user1_t2;
      TextView user1Total2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user1Total2 == null) {
        break missingId;
      }

      // user1_tag is checked between player one's total and player two's first round, matching the
      // order of the fields.
      id = R.id.user1_tag;
      ImageView user1Tag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (user1Tag == null) {
        break missingId;
      }

      id = R.id.user2_r1;
      TextView user2Round1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Round1 == null) {
        break missingId;
      }

      id = R.id.user2_r2;
      TextView user2Round2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Round2 == null) {
        break missingId;
      }

      id = R.id.user2_r3;
      TextView user2Round3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Round3 == null) {
        break missingId;
      }

      id = R.id.user2_r4;
      TextView user2Round4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Round4 == null) {
        break missingId;
      }

      id = R.id.user2_r5;
      TextView user2Round5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Round5 == null) {
        break missingId;
      }

      id = R.id.user2_t2;
      TextView user2Total2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user2Total2 == null) {
        break missingId;
      }

      id = R.id.user3_r1;
      TextView user3Round1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Round1 == null) {
        break missingId;
      }

      id = R.id.user3_r2;
      TextView user3Round2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Round2 == null) {
        break missingId;
      }

      id = R.id.user3_r3;
      TextView user3Round3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Round3 == null) {
        break missingId;
      }

      id = R.id.user3_r4;
      TextView user3Round4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Round4 == null) {
        break missingId;
      }

      id = R.id.user3_r5;
      TextView user3Round5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Round5 == null) {
        break missingId;
      }

      id = R.id.user3_t2;
      TextView user3Total2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user3Total2 == null) {
        break missingId;
      }

      id = R.id.user4_r1;
      TextView user4Round1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Round1 == null) {
        break missingId;
      }

      id = R.id.user4_r2;
      TextView user4Round2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Round2 == null) {
        break missingId;
      }

      id = R.id.user4_r3;
      TextView user4Round3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Round3 == null) {
        break missingId;
      }

      id = R.id.user4_r4;
      TextView user4Round4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Round4 == null) {
        break missingId;
      }

      id = R.id.user4_r5;
      TextView user4Round5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Round5 == null) {
        break missingId;
      }

      id = R.id.user4_t2;
      TextView user4Total2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user4Total2 == null) {
        break missingId;
      }

      id = R.id.winner_1;
      ImageView winner1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (winner1 == null) {
        break missingId;
      }

      id = R.id.winner_2;
      ImageView winner2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (winner2 == null) {
        break missingId;
      }

      id = R.id.winner_3;
      ImageView winner3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (winner3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view is present.
      id = R.id.winner_4;
      ImageView winner4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (winner4 == null) {
        break missingId;
      }

      // Nothing above checks rootView's own type, so a root that is not a ConstraintLayout fails
      // here with ClassCastException even though all children were found.
      return new ScoreFragmentSoloBinding((ConstraintLayout) rootView, btnRuleNext, btnRuleNext2,
          btnRuleNext3, imgBg, imgBgLine, llScoreView, main, round1, round1title, round2,
          round2title, round3, round3title, round4, round4title, round5, round5title, total2,
          totalScore, txtScorePoints, txtScorePoints2, txtScorePoints3, txtScorePoints4,
          user1Round1, user1Round2, user1Round3, user1Round4, user1Round5, user1Total2, user1Tag,
          user2Round1, user2Round2, user2Round3, user2Round4, user2Round5, user2Total2, user3Round1,
          user3Round2, user3Round3, user3Round4, user3Round5, user3Total2, user4Round1, user4Round2,
          user4Round3, user4Round4, user4Round5, user4Total2, winner1, winner2, winner3, winner4);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its resource
    // name, so a missing winner_4 yields a name ending in id/winner_4.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding, matching
    // the @NonNull on its return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
