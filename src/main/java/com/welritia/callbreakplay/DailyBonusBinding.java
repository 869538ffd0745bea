/*
 * Turns the activity_daily_bonus layout into typed references. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id, casts it to its widget
 * type, and passes all of them to the constructor. The lookups run in a fixed order inside a
 * labeled block. The first id that yields no view stops binding with a NullPointerException that
 * names that resource. The root is exposed twice: as a ConstraintLayout through getRootLayout and
 * as a View through getRoot.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Binding for the {@code activity_daily_bonus} layout: holds its views as final fields,
 * looked up once when the layout is bound.
 */
public final class DailyBonusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind. The same object is also stored in
   * container and returned by both getRoot and getRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final RelativeLayout bonusClaimRl;

  @NonNull
  public final LinearLayout childCl;

  /**
   * claimAnim, claimAnimGlow and claimAnimRaise are bound from claim_anim, claim_anim_glow and
   * claim_anim_raise. bind requires all three even though they share a prefix.
   */
  @NonNull
  public final ImageView claimAnim;

  @NonNull
  public final ImageView claimAnimGlow;

  @NonNull
  public final ImageView claimAnimRaise;

  @NonNull
  public final ImageView closeBtn;

  /**
   * First of seven image views, collectAnim1 to collectAnim7, each bound from collect_anim_N with
   * the same N. The numbering 1 to 7 matches the other numbered groups in this class.
   */
  @NonNull
  public final ImageView collectAnim1;

  @NonNull
  public final ImageView collectAnim2;

  @NonNull
  public final ImageView collectAnim3;

  @NonNull
  public final ImageView collectAnim4;

  @NonNull
  public final ImageView collectAnim5;

  @NonNull
  public final ImageView collectAnim6;

  @NonNull
  public final ImageView collectAnim7;

  @NonNull
  public final ImageView collectBg;

  @NonNull
  public final ConstraintLayout collectBtn;

  /**
   * Seven RelativeLayouts numbered like collectAnim, bound from collected_rl_1 through
   * collected_rl_7.
   */
  @NonNull
  public final RelativeLayout collectedRl1;

  @NonNull
  public final RelativeLayout collectedRl2;

  @NonNull
  public final RelativeLayout collectedRl3;

  @NonNull
  public final RelativeLayout collectedRl4;

  @NonNull
  public final RelativeLayout collectedRl5;

  @NonNull
  public final RelativeLayout collectedRl6;

  @NonNull
  public final RelativeLayout collectedRl7;

  /**
   * Not looked up by id: bind assigns the root view itself here. container and rootView therefore
   * refer to one object, and changes made through either affect the same layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Seven ImageViews, daily1 to daily7, bound from daily_1 to daily_7.
   */
  @NonNull
  public final ImageView daily1;

  @NonNull
  public final ImageView daily2;

  @NonNull
  public final ImageView daily3;

  @NonNull
  public final ImageView daily4;

  @NonNull
  public final ImageView daily5;

  @NonNull
  public final ImageView daily6;

  @NonNull
  public final ImageView daily7;

  /**
   * Each index N from 1 to 7 has three views. dbDayN and dbDayNRl are RelativeLayouts from
   * db_day_N and db_day_N_rl, and dbDayNTv is a TextView from db_day_N_tv. For example, dbDay3Tv
   * is bound from db_day_3_tv.
   */
  @NonNull
  public final RelativeLayout dbDay1;

  @NonNull
  public final RelativeLayout dbDay1Rl;

  @NonNull
  public final TextView dbDay1Tv;

  @NonNull
  public final RelativeLayout dbDay2;

  @NonNull
  public final RelativeLayout dbDay2Rl;

  @NonNull
  public final TextView dbDay2Tv;

  @NonNull
  public final RelativeLayout dbDay3;

  @NonNull
  public final RelativeLayout dbDay3Rl;

  @NonNull
  public final TextView dbDay3Tv;

  @NonNull
  public final RelativeLayout dbDay4;

  @NonNull
  public final RelativeLayout dbDay4Rl;

  @NonNull
  public final TextView dbDay4Tv;

  @NonNull
  public final RelativeLayout dbDay5;

  @NonNull
  public final RelativeLayout dbDay5Rl;

  @NonNull
  public final TextView dbDay5Tv;

  @NonNull
  public final RelativeLayout dbDay6;

  @NonNull
  public final RelativeLayout dbDay6Rl;

  @NonNull
  public final TextView dbDay6Tv;

  @NonNull
  public final RelativeLayout dbDay7;

  @NonNull
  public final RelativeLayout dbDay7Rl;

  @NonNull
  public final TextView dbDay7Tv;

  /**
   * KonfettiView fields come in pairs per index: konN1 and konN2 are bound from kon_N_1 and
   * kon_N_2. That gives fourteen views for N from 1 to 7; kon52, for instance, comes from kon_5_2.
   */
  @NonNull
  public final KonfettiView kon11;

  @NonNull
  public final KonfettiView kon12;

  @NonNull
  public final KonfettiView kon21;

  @NonNull
  public final KonfettiView kon22;

  @NonNull
  public final KonfettiView kon31;

  @NonNull
  public final KonfettiView kon32;

  @NonNull
  public final KonfettiView kon41;

  @NonNull
  public final KonfettiView kon42;

  @NonNull
  public final KonfettiView kon51;

  @NonNull
  public final KonfettiView kon52;

  @NonNull
  public final KonfettiView kon61;

  @NonNull
  public final KonfettiView kon62;

  @NonNull
  public final KonfettiView kon71;

  @NonNull
  public final KonfettiView kon72;

  /**
   * The HorizontalScrollView bound from main_frame. As with every field here, bind fails rather
   * than leaving it null.
   */
  @NonNull
  public final HorizontalScrollView mainFrame;

  /**
   * TextView bound from the title id, the last lookup bind performs.
   */
  @NonNull
  public final TextView title;

  public DailyBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImg,
      @NonNull RelativeLayout bonusClaimRl, @NonNull LinearLayout childCl,
      @NonNull ImageView claimAnim, @NonNull ImageView claimAnimGlow,
      @NonNull ImageView claimAnimRaise, @NonNull ImageView closeBtn,
      @NonNull ImageView collectAnim1, @NonNull ImageView collectAnim2,
      @NonNull ImageView collectAnim3, @NonNull ImageView collectAnim4,
      @NonNull ImageView collectAnim5, @NonNull ImageView collectAnim6,
      @NonNull ImageView collectAnim7, @NonNull ImageView collectBg,
      @NonNull ConstraintLayout collectBtn, @NonNull RelativeLayout collectedRl1,
      @NonNull RelativeLayout collectedRl2, @NonNull RelativeLayout collectedRl3,
      @NonNull RelativeLayout collectedRl4, @NonNull RelativeLayout collectedRl5,
      @NonNull RelativeLayout collectedRl6, @NonNull RelativeLayout collectedRl7,
      @NonNull ConstraintLayout container, @NonNull ImageView daily1, @NonNull ImageView daily2,
      @NonNull ImageView daily3, @NonNull ImageView daily4, @NonNull ImageView daily5,
      @NonNull ImageView daily6, @NonNull ImageView daily7, @NonNull RelativeLayout dbDay1,
      @NonNull RelativeLayout dbDay1Rl, @NonNull TextView dbDay1Tv, @NonNull RelativeLayout dbDay2,
      @NonNull RelativeLayout dbDay2Rl, @NonNull TextView dbDay2Tv, @NonNull RelativeLayout dbDay3,
      @NonNull RelativeLayout dbDay3Rl, @NonNull TextView dbDay3Tv, @NonNull RelativeLayout dbDay4,
      @NonNull RelativeLayout dbDay4Rl, @NonNull TextView dbDay4Tv, @NonNull RelativeLayout dbDay5,
      @NonNull RelativeLayout dbDay5Rl, @NonNull TextView dbDay5Tv, @NonNull RelativeLayout dbDay6,
      @NonNull RelativeLayout dbDay6Rl, @NonNull TextView dbDay6Tv, @NonNull RelativeLayout dbDay7,
      @NonNull RelativeLayout dbDay7Rl, @NonNull TextView dbDay7Tv, @NonNull KonfettiView kon11,
      @NonNull KonfettiView kon12, @NonNull KonfettiView kon21, @NonNull KonfettiView kon22,
      @NonNull KonfettiView kon31, @NonNull KonfettiView kon32, @NonNull KonfettiView kon41,
      @NonNull KonfettiView kon42, @NonNull KonfettiView kon51, @NonNull KonfettiView kon52,
      @NonNull KonfettiView kon61, @NonNull KonfettiView kon62, @NonNull KonfettiView kon71,
      @NonNull KonfettiView kon72, @NonNull HorizontalScrollView mainFrame,
      @NonNull TextView title) {
    // The assignments follow the parameter order. Each field is final, so this constructor is the
    // only place it can be set.
    this.rootView = rootView;
    this.adImg = adImg;
    this.bonusClaimRl = bonusClaimRl;
    this.childCl = childCl;
    this.claimAnim = claimAnim;
    this.claimAnimGlow = claimAnimGlow;
    this.claimAnimRaise = claimAnimRaise;
    this.closeBtn = closeBtn;
    this.collectAnim1 = collectAnim1;
    this.collectAnim2 = collectAnim2;
    this.collectAnim3 = collectAnim3;
    this.collectAnim4 = collectAnim4;
    this.collectAnim5 = collectAnim5;
    this.collectAnim6 = collectAnim6;
    this.collectAnim7 = collectAnim7;
    this.collectBg = collectBg;
    this.collectBtn = collectBtn;
    this.collectedRl1 = collectedRl1;
    this.collectedRl2 = collectedRl2;
    this.collectedRl3 = collectedRl3;
    this.collectedRl4 = collectedRl4;
    this.collectedRl5 = collectedRl5;
    this.collectedRl6 = collectedRl6;
    this.collectedRl7 = collectedRl7;
    this.container = container;
    this.daily1 = daily1;
    this.daily2 = daily2;
    this.daily3 = daily3;
    this.daily4 = daily4;
    this.daily5 = daily5;
    this.daily6 = daily6;
    this.daily7 = daily7;
    this.dbDay1 = dbDay1;
    this.dbDay1Rl = dbDay1Rl;
    this.dbDay1Tv = dbDay1Tv;
    this.dbDay2 = dbDay2;
    this.dbDay2Rl = dbDay2Rl;
    this.dbDay2Tv = dbDay2Tv;
    this.dbDay3 = dbDay3;
    this.dbDay3Rl = dbDay3Rl;
    this.dbDay3Tv = dbDay3Tv;
    this.dbDay4 = dbDay4;
    this.dbDay4Rl = dbDay4Rl;
    this.dbDay4Tv = dbDay4Tv;
    this.dbDay5 = dbDay5;
    this.dbDay5Rl = dbDay5Rl;
    this.dbDay5Tv = dbDay5Tv;
    this.dbDay6 = dbDay6;
    this.dbDay6Rl = dbDay6Rl;
    this.dbDay6Tv = dbDay6Tv;
    this.dbDay7 = dbDay7;
    this.dbDay7Rl = dbDay7Rl;
    this.dbDay7Tv = dbDay7Tv;
    this.kon11 = kon11;
    this.kon12 = kon12;
    this.kon21 = kon21;
    this.kon22 = kon22;
    this.kon31 = kon31;
    this.kon32 = kon32;
    this.kon41 = kon41;
    this.kon42 = kon42;
    this.kon51 = kon51;
    this.kon52 = kon52;
    this.kon61 = kon61;
    this.kon62 = kon62;
    this.kon71 = kon71;
    this.kon72 = kon72;
    this.mainFrame = mainFrame;
    this.title = title;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use its layout methods without a
   * cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Exposes the root as a plain View to satisfy ViewBinding. The instance is the one returned by
   * getRootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then builds no LayoutParams from a container, and the
   * root stays detached until the caller adds it, for example by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static DailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static DailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // parent while keeping the root detached. The value returned is therefore the inflated layout
    // itself, not the parent.
    View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
    // Attaching here rather than inside inflate adds the tree exactly once, and bind still
    // receives the layout's own root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search only below the inflated root, so the
    // parent does not affect them.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_daily_bonus, including one inflated elsewhere.
   * rootView must itself be a ConstraintLayout, or the casts for container and the root throw
   * ClassCastException.
   */
  @NonNull
  public static DailyBonusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block has two ways out: the return at its end, or a break. Any break jumps
    // straight past construction to the error report below, with id still holding the id whose
    // lookup failed.
    missingId: {
      // A null result from ViewBindings is taken as "missing". No fallback view is created.
      id = R.id.ad_img;
      // Each cast assumes the id names a view of the declared type. A different widget under the
      // same id throws ClassCastException here instead of reaching the missing-view error.
      ImageView adImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids. When several ids are absent, only the
      // earliest in that order is reported, and later ones are never searched.
      id = R.id.bonus_claim_rl;
      RelativeLayout bonusClaimRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusClaimRl == null) {
        break missingId;
      }

      id = R.id.child_cl;
      LinearLayout childCl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childCl == null) {
        break missingId;
      }

      id = R.id.claim_anim;
      ImageView claimAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimAnim == null) {
        break missingId;
      }

      id = R.id.claim_anim_glow;
      ImageView claimAnimGlow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimAnimGlow == null) {
        break missingId;
      }

      id = R.id.claim_anim_raise;
      ImageView claimAnimRaise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (claimAnimRaise == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The seven collect_anim lookups run from 1 to 7. A layout lacking only collect_anim_5
      // passes four checks and stops at the fifth.
      id = R.id.collect_anim_1;
      ImageView collectAnim1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim1 == null) {
        break missingId;
      }

      id = R.id.collect_anim_2;
      ImageView collectAnim2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim2 == null) {
        break missingId;
      }

      id = R.id.collect_anim_3;
      ImageView collectAnim3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim3 == null) {
        break missingId;
      }

      id = R.id.collect_anim_4;
      ImageView collectAnim4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim4 == null) {
        break missingId;
      }

      id = R.id.collect_anim_5;
      ImageView collectAnim5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim5 == null) {
        break missingId;
      }

      id = R.id.collect_anim_6;
      ImageView collectAnim6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim6 == null) {
        break missingId;
      }

      id = R.id.collect_anim_7;
      ImageView collectAnim7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim7 == null) {
        break missingId;
      }

      id = R.id.collect_bg;
      ImageView collectBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectBg == null) {
        break missingId;
      }

      // collect_btn is bound as a ConstraintLayout, so code using this field gets layout methods
      // and any click listener is set on that layout.
      id = R.id.collect_btn;
      ConstraintLayout collectBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.collected_rl_1;
      RelativeLayout collectedRl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl1 == null) {
        break missingId;
      }

      id = R.id.collected_rl_2;
      RelativeLayout collectedRl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl2 == null) {
        break missingId;
      }

      id = R.id.collected_rl_3;
      RelativeLayout collectedRl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl3 == null) {
        break missingId;
      }

      id = R.id.collected_rl_4;
      RelativeLayout collectedRl4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl4 == null) {
        break missingId;
      }

      id = R.id.collected_rl_5;
      RelativeLayout collectedRl5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl5 == null) {
        break missingId;
      }

      id = R.id.collected_rl_6;
      RelativeLayout collectedRl6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl6 == null) {
        break missingId;
      }

      id = R.id.collected_rl_7;
      RelativeLayout collectedRl7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectedRl7 == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as container. This step can never
      // take the missing-view path; it fails only with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.daily_1;
      ImageView daily1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily1 == null) {
        break missingId;
      }

      id = R.id.daily_2;
      ImageView daily2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily2 == null) {
        break missingId;
      }

      id = R.id.daily_3;
      ImageView daily3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily3 == null) {
        break missingId;
      }

      id = R.id.daily_4;
      ImageView daily4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily4 == null) {
        break missingId;
      }

      id = R.id.daily_5;
      ImageView daily5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily5 == null) {
        break missingId;
      }

      id = R.id.daily_6;
      ImageView daily6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily6 == null) {
        break missingId;
      }

      id = R.id.daily_7;
      ImageView daily7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (daily7 == null) {
        break missingId;
      }

      // Each index gets three consecutive lookups (the outer layout, its _rl layout, then its _tv
      // text) before moving to the next index. So a missing db_day_2_rl is reported before any
      // db_day_3 id is checked.
      id = R.id.db_day_1;
      RelativeLayout dbDay1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay1 == null) {
        break missingId;
      }

      id = R.id.db_day_1_rl;
      RelativeLayout dbDay1Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay1Rl == null) {
        break missingId;
      }

      id = R.id.db_day_1_tv;
      TextView dbDay1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay1Tv == null) {
        break missingId;
      }

      id = R.id.db_day_2;
      RelativeLayout dbDay2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay2 == null) {
        break missingId;
      }

      id = R.id.db_day_2_rl;
      RelativeLayout dbDay2Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay2Rl == null) {
        break missingId;
      }

      id = R.id.db_day_2_tv;
      TextView dbDay2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay2Tv == null) {
        break missingId;
      }

      id = R.id.db_day_3;
      RelativeLayout dbDay3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay3 == null) {
        break missingId;
      }

      id = R.id.db_day_3_rl;
      RelativeLayout dbDay3Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay3Rl == null) {
        break missingId;
      }

      id = R.id.db_day_3_tv;
      TextView dbDay3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay3Tv == null) {
        break missingId;
      }

      id = R.id.db_day_4;
      RelativeLayout dbDay4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay4 == null) {
        break missingId;
      }

      id = R.id.db_day_4_rl;
      RelativeLayout dbDay4Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay4Rl == null) {
        break missingId;
      }

      id = R.id.db_day_4_tv;
      TextView dbDay4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay4Tv == null) {
        break missingId;
      }

      id = R.id.db_day_5;
      RelativeLayout dbDay5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay5 == null) {
        break missingId;
      }

      id = R.id.db_day_5_rl;
      RelativeLayout dbDay5Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay5Rl == null) {
        break missingId;
      }

      id = R.id.db_day_5_tv;
      TextView dbDay5Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay5Tv == null) {
        break missingId;
      }

      id = R.id.db_day_6;
      RelativeLayout dbDay6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay6 == null) {
        break missingId;
      }

      id = R.id.db_day_6_rl;
      RelativeLayout dbDay6Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay6Rl == null) {
        break missingId;
      }

      id = R.id.db_day_6_tv;
      TextView dbDay6Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay6Tv == null) {
        break missingId;
      }

      id = R.id.db_day_7;
      RelativeLayout dbDay7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay7 == null) {
        break missingId;
      }

      id = R.id.db_day_7_rl;
      RelativeLayout dbDay7Rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dbDay7Rl == null) {
        break missingId;
      }

      id = R.id.db_day_7_tv;
      TextView dbDay7Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dbDay7Tv == null) {
        break missingId;
      }

      // The KonfettiView lookups go kon_1_1, kon_1_2, kon_2_1 and so on up to kon_7_2, fourteen in
      // all.
      id = R.id.kon_1_1;
      KonfettiView kon11 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon11 == null) {
        break missingId;
      }

      id = R.id.kon_1_2;
      KonfettiView kon12 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon12 == null) {
        break missingId;
      }

      id = R.id.kon_2_1;
      KonfettiView kon21 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon21 == null) {
        break missingId;
      }

      id = R.id.kon_2_2;
      KonfettiView kon22 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon22 == null) {
        break missingId;
      }

      id = R.id.kon_3_1;
      KonfettiView kon31 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon31 == null) {
        break missingId;
      }

      id = R.id.kon_3_2;
      KonfettiView kon32 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon32 == null) {
        break missingId;
      }

      id = R.id.kon_4_1;
      KonfettiView kon41 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon41 == null) {
        break missingId;
      }

      id = R.id.kon_4_2;
      KonfettiView kon42 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon42 == null) {
        break missingId;
      }

      id = R.id.kon_5_1;
      KonfettiView kon51 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon51 == null) {
        break missingId;
      }

      id = R.id.kon_5_2;
      KonfettiView kon52 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon52 == null) {
        break missingId;
      }

      id = R.id.kon_6_1;
      KonfettiView kon61 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon61 == null) {
        break missingId;
      }

      id = R.id.kon_6_2;
      KonfettiView kon62 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon62 == null) {
        break missingId;
      }

      id = R.id.kon_7_1;
      KonfettiView kon71 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon71 == null) {
        break missingId;
      }

      id = R.id.kon_7_2;
      KonfettiView kon72 = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (kon72 == null) {
        break missingId;
      }

      // main_frame is checked after every kon id and before title.
      id = R.id.main_frame;
      HorizontalScrollView mainFrame = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // title is the final check; passing it means every required lookup succeeded.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again here for rootView,
      // matching the earlier cast for container, so both fields receive the same instance.
      return new DailyBonusBinding((ConstraintLayout) rootView, adImg, bonusClaimRl, childCl,
          claimAnim, claimAnimGlow, claimAnimRaise, closeBtn, collectAnim1, collectAnim2,
          collectAnim3, collectAnim4, collectAnim5, collectAnim6, collectAnim7, collectBg,
          collectBtn, collectedRl1, collectedRl2, collectedRl3, collectedRl4, collectedRl5,
          collectedRl6, collectedRl7, container, daily1, daily2, daily3, daily4, daily5, daily6,
          daily7, dbDay1, dbDay1Rl, dbDay1Tv, dbDay2, dbDay2Rl, dbDay2Tv, dbDay3, dbDay3Rl,
          dbDay3Tv, dbDay4, dbDay4Rl, dbDay4Tv, dbDay5, dbDay5Rl, dbDay5Tv, dbDay6, dbDay6Rl,
          dbDay6Tv, dbDay7, dbDay7Rl, dbDay7Tv, kon11, kon12, kon21, kon22, kon31, kon32, kon41,
          kon42, kon51, kon52, kon61, kon62, kon71, kon72, mainFrame, title);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full resource name, of the form package:id/name, so a missing daily_4 yields a message
    // ending in id/daily_4.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind either returns a fully populated binding or
    // none at all; callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
