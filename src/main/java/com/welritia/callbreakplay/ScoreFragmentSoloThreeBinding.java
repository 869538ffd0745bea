/*
 * Binds the score_fragment_solo_three layout to typed fields. inflate turns the layout into views,
 * then bind looks up 40 child views by id beneath the root in a fixed order and passes them, with
 * the root, to the constructor. The result gives direct access to the round containers and titles,
 * the per-player round and total cells, the winner images and the three buttons. A binding is only
 * built when every lookup succeeds. The first id that finds no view ends bind with a
 * NullPointerException naming that id.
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
 * Every field is final and set once by the constructor, so each inflated view tree needs its own
 * binding.
 */
public final class ScoreFragmentSoloThreeBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.btnRuleNext. The constructor fills it from its btnRuleNext2 parameter,
     * because the parameter names run one step ahead of the field names.
     */
    @NonNull
    public final Button btnRuleNext;

    /**
     * Bound from R.id.btnRuleNext2 and received as the constructor's btnRuleNext3 parameter.
     */
    @NonNull
    public final Button btnRuleNext2;

    /**
     * Bound from R.id.btnRuleNext3 and received as the constructor's btnRuleNext4 parameter.
     */
    @NonNull
    public final Button btnRuleNext3;

    /**
     * Bound from R.id.img_bg, the fourth lookup in bind.
     */
    @NonNull
    public final ImageView imgBg;

    /**
     * Bound from R.id.img_bg_line.
     */
    @NonNull
    public final ImageView imgBgLine;

    /**
     * Bound from R.id.ll_score_view. It is typed LinearLayout, so a view of another class under
     * that id makes bind throw a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout llScoreView;

    /**
     * Bound from R.id.main. This LinearLayout is separate from rootView, which is the
     * ConstraintLayout root.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Container bound from R.id.round_1; the field name drops the underscore. round2 and round3
     * follow the same pattern with round_2 and round_3.
     */
    @NonNull
    public final ConstraintLayout round1;

    /**
     * Bound from R.id.round1title. Unlike the round container ids, the title ids have no
     * underscore.
     */
    @NonNull
    public final TextView round1title;

    /**
     * Bound from R.id.round_2.
     */
    @NonNull
    public final ConstraintLayout round2;

    /**
     * Bound from R.id.round2title.
     */
    @NonNull
    public final TextView round2title;

    /**
     * Bound from R.id.round_3.
     */
    @NonNull
    public final ConstraintLayout round3;

    /**
     * Bound from R.id.round3title.
     */
    @NonNull
    public final TextView round3title;

    /**
     * Bound from R.id.total2, a TextView.
     */
    @NonNull
    public final TextView total2;

    /**
     * Bound from R.id.total_score. This one is a ConstraintLayout container, unlike total2.
     */
    @NonNull
    public final ConstraintLayout totalScore;

    /**
     * Bound from R.id.txtScorePoints and received as the constructor's txtScorePoints2 parameter.
     * The next three fields shift the same way; for example, field txtScorePoints2 comes from
     * parameter txtScorePoints22.
     */
    @NonNull
    public final TextView txtScorePoints;

    /**
     * Bound from R.id.txtScorePoints2.
     */
    @NonNull
    public final TextView txtScorePoints2;

    /**
     * Bound from R.id.txtScorePoints3.
     */
    @NonNull
    public final TextView txtScorePoints3;

    /**
     * Bound from R.id.txtScorePoints4.
     */
    @NonNull
    public final TextView txtScorePoints4;

    /**
     * Bound from R.id.user1_r1. Each userNRm field maps to the id userN_rm, giving one text view
     * per player N from 1 to 4 and round m from 1 to 3.
     */
    @NonNull
    public final TextView user1R1;

    /**
     * Bound from R.id.user1_r2.
     */
    @NonNull
    public final TextView user1R2;

    /**
     * Bound from R.id.user1_r3.
     */
    @NonNull
    public final TextView user1R3;

    /**
     * Bound from R.id.user1_t2. Each player N has a userN_t2 field bound the same way.
     */
    @NonNull
    public final TextView user1T2;

    /**
     * Bound from R.id.user1_tag. Only player 1 has a tag image in this binding.
     */
    @NonNull
    public final ImageView user1Tag;

    /**
     * Bound from R.id.user2_r1.
     */
    @NonNull
    public final TextView user2R1;

    /**
     * Bound from R.id.user2_r2.
     */
    @NonNull
    public final TextView user2R2;

    /**
     * Bound from R.id.user2_r3.
     */
    @NonNull
    public final TextView user2R3;

    /**
     * Bound from R.id.user2_t2.
     */
    @NonNull
    public final TextView user2T2;

    /**
     * Bound from R.id.user3_r1.
     */
    @NonNull
    public final TextView user3R1;

    /**
     * Bound from R.id.user3_r2.
     */
    @NonNull
    public final TextView user3R2;

    /**
     * Bound from R.id.user3_r3.
     */
    @NonNull
    public final TextView user3R3;

    /**
     * Bound from R.id.user3_t2.
     */
    @NonNull
    public final TextView user3T2;

    /**
     * Bound from R.id.user4_r1.
     */
    @NonNull
    public final TextView user4R1;

    /**
     * Bound from R.id.user4_r2.
     */
    @NonNull
    public final TextView user4R2;

    /**
     * Bound from R.id.user4_r3.
     */
    @NonNull
    public final TextView user4R3;

    /**
     * Bound from R.id.user4_t2.
     */
    @NonNull
    public final TextView user4T2;

    /**
     * Bound from R.id.winner_1. winner2 to winner4 map to winner_2 to winner_4, one image per
     * player.
     */
    @NonNull
    public final ImageView winner1;

    /**
     * Bound from R.id.winner_2.
     */
    @NonNull
    public final ImageView winner2;

    /**
     * Bound from R.id.winner_3.
     */
    @NonNull
    public final ImageView winner3;

    /**
     * Bound from R.id.winner_4.
     */
    @NonNull
    public final ImageView winner4;

    public ScoreFragmentSoloThreeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRuleNext2, @NonNull Button btnRuleNext3, @NonNull Button btnRuleNext4, @NonNull ImageView imgBg2, @NonNull ImageView imgBgLine2, @NonNull LinearLayout llScoreView2, @NonNull LinearLayout main2, @NonNull ConstraintLayout round12, @NonNull TextView round1title2, @NonNull ConstraintLayout round22, @NonNull TextView round2title2, @NonNull ConstraintLayout round32, @NonNull TextView round3title2, @NonNull TextView total22, @NonNull ConstraintLayout totalScore2, @NonNull TextView txtScorePoints2, @NonNull TextView txtScorePoints22, @NonNull TextView txtScorePoints32, @NonNull TextView txtScorePoints42, @NonNull TextView user1R12, @NonNull TextView user1R22, @NonNull TextView user1R32, @NonNull TextView user1T22, @NonNull ImageView user1Tag2, @NonNull TextView user2R12, @NonNull TextView user2R22, @NonNull TextView user2R32, @NonNull TextView user2T22, @NonNull TextView user3R12, @NonNull TextView user3R22, @NonNull TextView user3R32, @NonNull TextView user3T22, @NonNull TextView user4R12, @NonNull TextView user4R22, @NonNull TextView user4R32, @NonNull TextView user4T22, @NonNull ImageView winner12, @NonNull ImageView winner22, @NonNull ImageView winner32, @NonNull ImageView winner42) {
        this.rootView = rootView;
        // Parameter btnRuleNext2 goes into field btnRuleNext, and the next two lines continue the
        // same one-step shift.
        this.btnRuleNext = btnRuleNext2;
        this.btnRuleNext2 = btnRuleNext3;
        this.btnRuleNext3 = btnRuleNext4;
        this.imgBg = imgBg2;
        this.imgBgLine = imgBgLine2;
        this.llScoreView = llScoreView2;
        this.main = main2;
        this.round1 = round12;
        this.round1title = round1title2;
        this.round2 = round22;
        this.round2title = round2title2;
        this.round3 = round32;
        this.round3title = round3title2;
        this.total2 = total22;
        this.totalScore = totalScore2;
        // The same one-step shift as the buttons: parameter txtScorePoints2 goes into field
        // txtScorePoints, through to txtScorePoints42 into txtScorePoints4.
        this.txtScorePoints = txtScorePoints2;
        this.txtScorePoints2 = txtScorePoints22;
        this.txtScorePoints3 = txtScorePoints32;
        this.txtScorePoints4 = txtScorePoints42;
        this.user1R1 = user1R12;
        this.user1R2 = user1R22;
        this.user1R3 = user1R32;
        this.user1T2 = user1T22;
        this.user1Tag = user1Tag2;
        this.user2R1 = user2R12;
        this.user2R2 = user2R22;
        this.user2R3 = user2R32;
        this.user2T2 = user2T22;
        this.user3R1 = user3R12;
        this.user3R2 = user3R22;
        this.user3R3 = user3R32;
        this.user3T2 = user3T22;
        this.user4R1 = user4R12;
        this.user4R2 = user4R22;
        this.user4R3 = user4R32;
        this.user4T2 = user4T22;
        this.winner1 = winner12;
        this.winner2 = winner22;
        this.winner3 = winner32;
        this.winner4 = winner42;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use its
     * layout API without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Required by ViewBinding, which returns the root as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and the caller must add it to a
     * hierarchy itself.
     */
    @NonNull
    public static ScoreFragmentSoloThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a given parent only supplies layout parameters,
     * then attaches by hand with addView when attachToParent is true. That path needs a non-null
     * parent, because parent.addView is called directly. Either way the root then goes through
     * bind.
     */
    @NonNull
    public static ScoreFragmentSoloThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.score_fragment_solo_three, parent, false);
        // Attaching after inflation keeps the returned root as the layout's own view. Had inflate
        // been asked to attach, it would have returned the parent instead, and bind would have
        // searched and cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id in field order and casts it to that field's view class. Each null
     * check nests inside the previous one, so the constructor is reached only when all 40 lookups
     * return a view, and any null falls through to the throw at the end. A view of a different
     * class under an id causes a ClassCastException instead.
     */
    @NonNull
    public static ScoreFragmentSoloThreeBinding bind(@NonNull View rootView2) {
        // id is reassigned before every lookup, so whichever lookup fails, id holds the id being
        // sought when control reaches the throw.
        int id = R.id.btnRuleNext;
        // findChildViewById searches beneath rootView2 and yields null when no view there has the
        // id.
        Button btnRuleNext2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btnRuleNext);
        if (btnRuleNext2 != null) {
            id = R.id.btnRuleNext2;
            Button btnRuleNext3 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btnRuleNext2);
            if (btnRuleNext3 != null) {
                id = R.id.btnRuleNext3;
                Button btnRuleNext4 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btnRuleNext3);
                if (btnRuleNext4 != null) {
                    id = R.id.img_bg;
                    // Example: if img_bg is absent, id was set to R.id.img_bg just above, the null
                    // test fails, and the message names img_bg even though all three buttons were
                    // found.
                    ImageView imgBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_bg);
                    if (imgBg2 != null) {
                        id = R.id.img_bg_line;
                        ImageView imgBgLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_bg_line);
                        if (imgBgLine2 != null) {
                            id = R.id.ll_score_view;
                            LinearLayout llScoreView2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_score_view);
                            if (llScoreView2 != null) {
                                id = R.id.main;
                                LinearLayout main2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.main);
                                if (main2 != null) {
                                    id = R.id.round_1;
                                    ConstraintLayout round12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.round_1);
                                    if (round12 != null) {
                                        id = R.id.round1title;
                                        TextView round1title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.round1title);
                                        if (round1title2 != null) {
                                            id = R.id.round_2;
                                            ConstraintLayout round22 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.round_2);
                                            if (round22 != null) {
                                                id = R.id.round2title;
                                                TextView round2title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.round2title);
                                                if (round2title2 != null) {
                                                    id = R.id.round_3;
                                                    ConstraintLayout round32 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.round_3);
                                                    if (round32 != null) {
                                                        id = R.id.round3title;
                                                        TextView round3title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.round3title);
                                                        if (round3title2 != null) {
                                                            id = R.id.total2;
                                                            TextView total22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.total2);
                                                            if (total22 != null) {
                                                                id = R.id.total_score;
                                                                ConstraintLayout totalScore2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.total_score);
                                                                if (totalScore2 != null) {
                                                                    id = R.id.txtScorePoints;
                                                                    TextView txtScorePoints2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtScorePoints);
                                                                    if (txtScorePoints2 != null) {
                                                                        id = R.id.txtScorePoints2;
                                                                        TextView txtScorePoints22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtScorePoints2);
                                                                        if (txtScorePoints22 != null) {
                                                                            id = R.id.txtScorePoints3;
                                                                            TextView txtScorePoints32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtScorePoints3);
                                                                            if (txtScorePoints32 != null) {
                                                                                id = R.id.txtScorePoints4;
                                                                                TextView txtScorePoints42 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtScorePoints4);
                                                                                if (txtScorePoints42 != null) {
                                                                                    // The per-player lookups run one player at a time:
                                                                                    // rounds 1 to 3, then the t2 view, with player 1
                                                                                    // also getting the tag image before player 2 starts.
                                                                                    id = R.id.user1_r1;
                                                                                    TextView user1R12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user1_r1);
                                                                                    if (user1R12 != null) {
                                                                                        id = R.id.user1_r2;
                                                                                        TextView user1R22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user1_r2);
                                                                                        if (user1R22 != null) {
                                                                                            id = R.id.user1_r3;
                                                                                            TextView user1R32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user1_r3);
                                                                                            if (user1R32 != null) {
                                                                                                id = R.id.user1_t2;
                                                                                                TextView user1T22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user1_t2);
                                                                                                if (user1T22 != null) {
                                                                                                    id = R.id.user1_tag;
                                                                                                    ImageView user1Tag2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.user1_tag);
                                                                                                    if (user1Tag2 != null) {
                                                                                                        id = R.id.user2_r1;
                                                                                                        TextView user2R12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user2_r1);
                                                                                                        if (user2R12 != null) {
                                                                                                            id = R.id.user2_r2;
                                                                                                            TextView user2R22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user2_r2);
                                                                                                            if (user2R22 != null) {
                                                                                                                id = R.id.user2_r3;
                                                                                                                TextView user2R32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user2_r3);
                                                                                                                if (user2R32 != null) {
                                                                                                                    id = R.id.user2_t2;
                                                                                                                    TextView user2T22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user2_t2);
                                                                                                                    if (user2T22 != null) {
                                                                                                                        id = R.id.user3_r1;
                                                                                                                        TextView user3R12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user3_r1);
                                                                                                                        if (user3R12 != null) {
                                                                                                                            id = R.id.user3_r2;
                                                                                                                            TextView user3R22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user3_r2);
                                                                                                                            if (user3R22 != null) {
                                                                                                                                id = R.id.user3_r3;
                                                                                                                                TextView user3R32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user3_r3);
                                                                                                                                if (user3R32 != null) {
                                                                                                                                    id = R.id.user3_t2;
                                                                                                                                    TextView user3T22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user3_t2);
                                                                                                                                    if (user3T22 != null) {
                                                                                                                                        id = R.id.user4_r1;
                                                                                                                                        TextView user4R12 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user4_r1);
                                                                                                                                        if (user4R12 != null) {
                                                                                                                                            id = R.id.user4_r2;
                                                                                                                                            TextView user4R22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user4_r2);
                                                                                                                                            if (user4R22 != null) {
                                                                                                                                                id = R.id.user4_r3;
                                                                                                                                                TextView user4R32 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user4_r3);
                                                                                                                                                if (user4R32 != null) {
                                                                                                                                                    id = R.id.user4_t2;
                                                                                                                                                    TextView user4T22 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.user4_t2);
                                                                                                                                                    if (user4T22 != null) {
                                                                                                                                                        // The four winner images are looked up last, so a
                                                                                                                                                        // missing winner view is only reported once
                                                                                                                                                        // everything before it was found.
                                                                                                                                                        id = R.id.winner_1;
                                                                                                                                                        ImageView winner12 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.winner_1);
                                                                                                                                                        if (winner12 != null) {
                                                                                                                                                            id = R.id.winner_2;
                                                                                                                                                            ImageView winner22 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.winner_2);
                                                                                                                                                            if (winner22 != null) {
                                                                                                                                                                id = R.id.winner_3;
                                                                                                                                                                ImageView winner32 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.winner_3);
                                                                                                                                                                if (winner32 != null) {
                                                                                                                                                                    id = R.id.winner_4;
                                                                                                                                                                    ImageView winner42 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.winner_4);
                                                                                                                                                                    if (winner42 != null) {
                                                                                                                                                                        // All lookups succeeded. The root is cast to
                                                                                                                                                                        // ConstraintLayout only here, after the children
                                                                                                                                                                        // were found, and the views are passed in field
                                                                                                                                                                        // order.
                                                                                                                                                                        return new ScoreFragmentSoloThreeBinding((ConstraintLayout) rootView2, btnRuleNext2, btnRuleNext3, btnRuleNext4, imgBg2, imgBgLine2, llScoreView2, main2, round12, round1title2, round22, round2title2, round32, round3title2, total22, totalScore2, txtScorePoints2, txtScorePoints22, txtScorePoints32, txtScorePoints42, user1R12, user1R22, user1R32, user1T22, user1Tag2, user2R12, user2R22, user2R32, user2T22, user3R12, user3R22, user3R32, user3T22, user4R12, user4R22, user4R32, user4T22, winner12, winner22, winner32, winner42);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into its full
        // resource name, in the package:type/entry form, so the message names the exact missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
