/*
 * Holds typed references to the views of the score_screen layout, so callers reach them through
 * fields instead of repeated lookups. An instance comes from inflate, which inflates
 * R.layout.score_screen, optionally adds it to a parent and hands the root to bind. It can also
 * come from calling bind on a view that is already inflated. bind looks up 55 child views by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its id. Otherwise it passes every view it found, plus the root, to the constructor, which
 * keeps them in final fields.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements the ViewBinding contract through getRoot. All 57 fields are final and are assigned
 * once in the constructor, and the class has no setters, so the set of referenced views cannot
 * change after construction.
 */
public final class ScoreScreenBinding implements ViewBinding {
    /**
     * The top-level view, returned by getRoot. When built by bind, it is the very view passed in,
     * cast to ConstraintLayout, and it is the same object as mainLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound from R.id.Popup_CloseTime and kept with the capital first letter of that id. It is the
     * first view bind checks, so a root lacking it fails before any other lookup runs.
     */
    @NonNull
    public final TextView PopupCloseTime;
    /**
     * bind casts the view found under R.id.animation_view to LottieAnimationView. A layout element
     * of an unrelated class under that id ends in a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout bgSocialIcon;
    @NonNull
    public final TextView buttonLeave;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final ImageView imgScreenshotIcon;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivInsta;
    /**
     * Typed as LinearLayout, while its neighbours ivFb, ivInsta, ivTwit and ivYoutube are
     * ImageView. bind casts R.id.ivShare to LinearLayout, so the layout must keep that id on a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout ivShare;
    @NonNull
    public final ImageView ivTwit;
    @NonNull
    public final ImageView ivYoutube;
    @NonNull
    public final LinearLayout llButtonNextBacktoloby;
    /**
     * Typed as FrameLayout, while the other two ll fields are LinearLayout. bind casts
     * R.id.ll_screen_shot_icon accordingly, so the element type in the layout must match.
     */
    @NonNull
    public final FrameLayout llScreenShotIcon;
    @NonNull
    public final LinearLayout llShareInScoreboard;
    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and rootLayout
     * hold one object. Code that sizes, hides or restyles mainLayout is acting on the whole bound
     * tree.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * A ConstraintLayout found under the root by R.id.main_layout_2. It is a separate object from
     * mainLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout mainLayout2;
    @NonNull
    public final TextView nextButton;
    /**
     * ViewPager from R.id.pager. The binding only stores the reference, so setting an adapter or
     * page listener is up to the code that uses this binding.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView resultLoading;
    /**
     * First of four glow images, sb_winner_glow1 to sb_winner_glow4, which bind checks in
     * ascending order. All four are ImageView, so only their order in the constructor call decides
     * which field gets which view.
     */
    @NonNull
    public final ImageView sbWinnerGlow1;
    @NonNull
    public final ImageView sbWinnerGlow2;
    @NonNull
    public final ImageView sbWinnerGlow3;
    @NonNull
    public final ImageView sbWinnerGlow4;
    /**
     * Typed as AppCompatImageView, as is scoreIcon. bind casts to that class, so these two ids
     * must stay on AppCompatImageView elements or subclasses.
     */
    @NonNull
    public final AppCompatImageView scoreBottomBanner;
    @NonNull
    public final TextView scoreHead;
    @NonNull
    public final AppCompatImageView scoreIcon;
    @NonNull
    public final ImageView shareLogoIcon;
    /**
     * Cast and stored as ImageView, as is txtBtnQuiz2. Code that uses these fields gets no
     * TextView methods on them.
     */
    @NonNull
    public final ImageView txtBtnQuiz;
    @NonNull
    public final ImageView txtBtnQuiz2;
    /**
     * Starts four parallel user slots, numbered 1 to 4. Each slot holds a FrameLayout, a name
     * TextView, a ShapeableImageView picture and a ProgressBar loader, bound from ids user1_fg
     * through user4_pic_loader.
     */
    @NonNull
    public final FrameLayout user1Fg;
    @NonNull
    public final TextView user1Name;
    @NonNull
    public final ShapeableImageView user1Pic;
    @NonNull
    public final ProgressBar user1PicLoader;
    @NonNull
    public final FrameLayout user2Fg;
    @NonNull
    public final TextView user2Name;
    @NonNull
    public final ShapeableImageView user2Pic;
    @NonNull
    public final ProgressBar user2PicLoader;
    @NonNull
    public final FrameLayout user3Fg;
    @NonNull
    public final TextView user3Name;
    @NonNull
    public final ShapeableImageView user3Pic;
    @NonNull
    public final ProgressBar user3PicLoader;
    @NonNull
    public final FrameLayout user4Fg;
    @NonNull
    public final TextView user4Name;
    @NonNull
    public final ShapeableImageView user4Pic;
    @NonNull
    public final ProgressBar user4PicLoader;
    /**
     * Only the fourth user slot has this extra image, bound from R.id.user4_tag; slots 1 to 3 have
     * no matching field.
     */
    @NonNull
    public final ImageView user4Tag;
    /**
     * A plain ImageView field bound from R.id.view, not the root. The root is reached through
     * getRoot, rootLayout or mainLayout.
     */
    @NonNull
    public final ImageView view;
    /**
     * Crown images winnerCrown1 to winnerCrown4 and ring images winnerRing1 to winnerRing4 are
     * bound from ids with the same camel-case names. They are the last eight views bind checks,
     * crowns before rings.
     */
    @NonNull
    public final ImageView winnerCrown1;
    @NonNull
    public final ImageView winnerCrown2;
    @NonNull
    public final ImageView winnerCrown3;
    @NonNull
    public final ImageView winnerCrown4;
    @NonNull
    public final ImageView winnerRing1;
    @NonNull
    public final ImageView winnerRing2;
    @NonNull
    public final ImageView winnerRing3;
    @NonNull
    public final ImageView winnerRing4;

    public ScoreScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView PopupCloseTime, @NonNull LottieAnimationView animationView, @NonNull ImageView backgroundImage, @NonNull LinearLayout bgSocialIcon, @NonNull TextView buttonLeave, @NonNull TextView closeButton, @NonNull ImageView imgScreenshotIcon, @NonNull ImageView ivFb, @NonNull ImageView ivInsta, @NonNull LinearLayout ivShare, @NonNull ImageView ivTwit, @NonNull ImageView ivYoutube, @NonNull LinearLayout llButtonNextBacktoloby, @NonNull FrameLayout llScreenShotIcon, @NonNull LinearLayout llShareInScoreboard, @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout mainLayout2, @NonNull TextView nextButton, @NonNull ViewPager pager, @NonNull TextView resultLoading, @NonNull ImageView sbWinnerGlow1, @NonNull ImageView sbWinnerGlow2, @NonNull ImageView sbWinnerGlow3, @NonNull ImageView sbWinnerGlow4, @NonNull AppCompatImageView scoreBottomBanner, @NonNull TextView scoreHead, @NonNull AppCompatImageView scoreIcon, @NonNull ImageView shareLogoIcon, @NonNull ImageView txtBtnQuiz, @NonNull ImageView txtBtnQuiz2, @NonNull FrameLayout user1Fg, @NonNull TextView user1Name, @NonNull ShapeableImageView user1Pic, @NonNull ProgressBar user1PicLoader, @NonNull FrameLayout user2Fg, @NonNull TextView user2Name, @NonNull ShapeableImageView user2Pic, @NonNull ProgressBar user2PicLoader, @NonNull FrameLayout user3Fg, @NonNull TextView user3Name, @NonNull ShapeableImageView user3Pic, @NonNull ProgressBar user3PicLoader, @NonNull FrameLayout user4Fg, @NonNull TextView user4Name, @NonNull ShapeableImageView user4Pic, @NonNull ProgressBar user4PicLoader, @NonNull ImageView user4Tag, @NonNull ImageView view, @NonNull ImageView winnerCrown1, @NonNull ImageView winnerCrown2, @NonNull ImageView winnerCrown3, @NonNull ImageView winnerCrown4, @NonNull ImageView winnerRing1, @NonNull ImageView winnerRing2, @NonNull ImageView winnerRing3, @NonNull ImageView winnerRing4) {
        // The root and mainLayout arrive as separate parameters; bind passes the same object for
        // both.
        this.rootLayout = rootLayout;
        this.PopupCloseTime = PopupCloseTime;
        this.animationView = animationView;
        this.backgroundImage = backgroundImage;
        this.bgSocialIcon = bgSocialIcon;
        this.buttonLeave = buttonLeave;
        this.closeButton = closeButton;
        this.imgScreenshotIcon = imgScreenshotIcon;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivShare = ivShare;
        this.ivTwit = ivTwit;
        this.ivYoutube = ivYoutube;
        this.llButtonNextBacktoloby = llButtonNextBacktoloby;
        this.llScreenShotIcon = llScreenShotIcon;
        this.llShareInScoreboard = llShareInScoreboard;
        this.mainLayout = mainLayout;
        this.mainLayout2 = mainLayout2;
        this.nextButton = nextButton;
        this.pager = pager;
        this.resultLoading = resultLoading;
        this.sbWinnerGlow1 = sbWinnerGlow1;
        this.sbWinnerGlow2 = sbWinnerGlow2;
        this.sbWinnerGlow3 = sbWinnerGlow3;
        this.sbWinnerGlow4 = sbWinnerGlow4;
        this.scoreBottomBanner = scoreBottomBanner;
        this.scoreHead = scoreHead;
        this.scoreIcon = scoreIcon;
        this.shareLogoIcon = shareLogoIcon;
        this.txtBtnQuiz = txtBtnQuiz;
        this.txtBtnQuiz2 = txtBtnQuiz2;
        this.user1Fg = user1Fg;
        this.user1Name = user1Name;
        this.user1Pic = user1Pic;
        this.user1PicLoader = user1PicLoader;
        this.user2Fg = user2Fg;
        this.user2Name = user2Name;
        this.user2Pic = user2Pic;
        this.user2PicLoader = user2PicLoader;
        this.user3Fg = user3Fg;
        this.user3Name = user3Name;
        this.user3Pic = user3Pic;
        this.user3PicLoader = user3PicLoader;
        this.user4Fg = user4Fg;
        this.user4Name = user4Name;
        this.user4Pic = user4Pic;
        this.user4PicLoader = user4PicLoader;
        this.user4Tag = user4Tag;
        this.view = view;
        this.winnerCrown1 = winnerCrown1;
        this.winnerCrown2 = winnerCrown2;
        this.winnerCrown3 = winnerCrown3;
        this.winnerCrown4 = winnerCrown4;
        this.winnerRing1 = winnerRing1;
        this.winnerRing2 = winnerRing2;
        this.winnerRing3 = winnerRing3;
        this.winnerRing4 = winnerRing4;
    }

    /**
     * Satisfies ViewBinding by returning rootLayout, the view bind received. With either inflate
     * factory, that is the freshly inflated layout root, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attaching. LayoutInflater then ignores the layout_ attributes
     * of the layout's root element, and the caller must add the returned root to a container
     * itself.
     */
    @NonNull
    public static ScoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * on it directly. The inflater is always told not to attach, so it returns the inflated root
     * rather than the parent, while the parent, if given, still supplies the layout params for
     * that root.
     */
    @NonNull
    public static ScoreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.score_screen, parent, false);
        // Adding here instead of inside inflate keeps root pointing at the layout itself, which
        // bind needs so it can cast it to ConstraintLayout. The add happens before bind, so if a
        // child view is missing, the exception is thrown with the root already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view NullPointerException or failed cast from bind propagates unchanged to
        // the caller of inflate.
        return bind(root);
    }

    /**
     * Builds a binding from a tree inflated from score_screen, or from any tree with the same ids
     * and view classes. Each lookup uses ViewBindings.findChildViewById, which searches beneath
     * rootView's children. Each found view opens one more nesting level; the first null leaves the
     * chain, records that view's id and falls to the single throw at the end. On success all 55
     * lookups are non-null and the root is cast to ConstraintLayout, so a partly filled binding is
     * never returned.
     */
    @NonNull
    public static ScoreScreenBinding bind(@NonNull View rootView) {
        // Receives the id of the first missing view. Each else branch of the chain assigns it, and
        // the success path returns, so Java's definite-assignment rule proves id is set whenever
        // the throw is reached.
        int id;
        // id2 through id6 hold a few ids in locals before their lookups. The matching else
        // branches assign from these locals, which yields the same values as reading R.id
        // directly.
        int id2 = R.id.Popup_CloseTime;
        // The cast also runs on a null result, since casting null always succeeds. The null check
        // that follows is what detects the absence.
        TextView PopupCloseTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.Popup_CloseTime);
        // A null here skips the whole chain and goes to the outermost else, so the exception names
        // Popup_CloseTime.
        if (PopupCloseTime != null) {
            // After rootLayout, the chain follows the class's field order, alphabetical by field
            // name. A new required view needs one more nested level, with its own null check and
            // an else recording its id, so its absence is reported by id rather than passed on as
            // null.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
            if (animationView != null) {
                // Every level repeats one pattern: look up by id, cast to the field's declared
                // type, and go deeper only when the result is non-null.
                ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
                if (backgroundImage != null) {
                    // Cast to LinearLayout to match the bgSocialIcon field.
                    LinearLayout bgSocialIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bg_social_icon);
                    if (bgSocialIcon != null) {
                        // buttonLeave and closeButton are cast to TextView. A Button in the layout
                        // still satisfies the cast, because Button extends TextView, but a view
                        // outside that hierarchy does not.
                        TextView buttonLeave = (TextView) ViewBindings.findChildViewById(rootView, R.id.button_leave);
                        if (buttonLeave != null) {
                            TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.close_button);
                            if (closeButton != null) {
                                // Found and cast like the other image views; a null stops the
                                // chain here, so none of the social icons that follow is looked
                                // up.
                                ImageView imgScreenshotIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_screenshot_icon);
                                if (imgScreenshotIcon != null) {
                                    // ivFb, ivInsta, ivTwit and ivYoutube are ImageView lookups,
                                    // while ivShare between them is a LinearLayout. A null on any
                                    // one stops the chain at that id.
                                    ImageView ivFb = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivFb);
                                    if (ivFb != null) {
                                        ImageView ivInsta = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivInsta);
                                        if (ivInsta != null) {
                                            LinearLayout ivShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ivShare);
                                            if (ivShare != null) {
                                                ImageView ivTwit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTwit);
                                                if (ivTwit != null) {
                                                    ImageView ivYoutube = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivYoutube);
                                                    if (ivYoutube != null) {
                                                        // The id name ll_button_next_backtoloby must exist
                                                        // in R exactly as spelled. If it is renamed in the
                                                        // layout, this line fails to compile rather than
                                                        // failing at run time.
                                                        LinearLayout llButtonNextBacktoloby = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_button_next_backtoloby);
                                                        if (llButtonNextBacktoloby != null) {
                                                            // Cast to FrameLayout, matching the llScreenShotIcon
                                                            // field type.
                                                            FrameLayout llScreenShotIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_screen_shot_icon);
                                                            if (llScreenShotIcon != null) {
                                                                // The last lookup before the root cast; the 15
                                                                // lookups up to this one all had to succeed to get
                                                                // past it.
                                                                LinearLayout llShareInScoreboard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_share_in_scoreboard);
                                                                if (llShareInScoreboard != null) {
                                                                    // The root is cast here with no lookup and no null
                                                                    // check. A rootView that is not a ConstraintLayout
                                                                    // throws ClassCastException at this point, after the
                                                                    // first 15 lookups have succeeded, instead of the
                                                                    // missing-view exception.
                                                                    ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                                                                    // id3 holds R.id.main_layout_2 so the matching else
                                                                    // far below can assign it.
                                                                    int id3 = R.id.main_layout_2;
                                                                    // Searched beneath the root's children, so it finds
                                                                    // a nested ConstraintLayout with that id, never the
                                                                    // root itself.
                                                                    ConstraintLayout mainLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout_2);
                                                                    if (mainLayout2 != null) {
                                                                        // id4 holds R.id.next_button for its else branch.
                                                                        int id4 = R.id.next_button;
                                                                        TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.next_button);
                                                                        if (nextButton != null) {
                                                                            // id5 holds R.id.pager for its else branch.
                                                                            int id5 = R.id.pager;
                                                                            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.pager);
                                                                            if (pager != null) {
                                                                                // id6 holds R.id.result_loading for its else branch.
                                                                                int id6 = R.id.result_loading;
                                                                                TextView resultLoading = (TextView) ViewBindings.findChildViewById(rootView, R.id.result_loading);
                                                                                if (resultLoading != null) {
                                                                                    // The four glows are checked in order 1 to 4. If
                                                                                    // only sb_winner_glow3 is missing, glows 1 and 2 are
                                                                                    // found, the check fails at 3, and glow 4 is never
                                                                                    // looked up.
                                                                                    ImageView sbWinnerGlow1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sb_winner_glow1);
                                                                                    if (sbWinnerGlow1 != null) {
                                                                                        ImageView sbWinnerGlow2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sb_winner_glow2);
                                                                                        if (sbWinnerGlow2 != null) {
                                                                                            ImageView sbWinnerGlow3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sb_winner_glow3);
                                                                                            if (sbWinnerGlow3 != null) {
                                                                                                ImageView sbWinnerGlow4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sb_winner_glow4);
                                                                                                if (sbWinnerGlow4 != null) {
                                                                                                    // Cast to AppCompatImageView. A plain ImageView
                                                                                                    // element under this id would fail the cast rather
                                                                                                    // than the null check.
                                                                                                    AppCompatImageView scoreBottomBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.score_bottom_banner);
                                                                                                    if (scoreBottomBanner != null) {
                                                                                                        TextView scoreHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.score_head);
                                                                                                        if (scoreHead != null) {
                                                                                                            // scoreIcon uses the same AppCompatImageView cast as
                                                                                                            // scoreBottomBanner.
                                                                                                            AppCompatImageView scoreIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.score_icon);
                                                                                                            if (scoreIcon != null) {
                                                                                                                ImageView shareLogoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.share_logo_icon);
                                                                                                                if (shareLogoIcon != null) {
                                                                                                                    // txtBtnQuiz and txtBtnQuiz2 are looked up as
                                                                                                                    // ImageView, one nesting level each.
                                                                                                                    ImageView txtBtnQuiz = (ImageView) ViewBindings.findChildViewById(rootView, R.id.txtBtnQuiz);
                                                                                                                    if (txtBtnQuiz != null) {
                                                                                                                        ImageView txtBtnQuiz2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.txtBtnQuiz2);
                                                                                                                        if (txtBtnQuiz2 != null) {
                                                                                                                            // User slots are checked in order 1 to 4, and inside
                                                                                                                            // a slot in the order fg, name, pic, pic_loader. For
                                                                                                                            // example, a root with all of slot 1 but no
                                                                                                                            // user2_name fails with that id, even if later slots
                                                                                                                            // are incomplete too.
                                                                                                                            FrameLayout user1Fg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user1_fg);
                                                                                                                            if (user1Fg != null) {
                                                                                                                                TextView user1Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.user1_name);
                                                                                                                                if (user1Name != null) {
                                                                                                                                    // Cast to ShapeableImageView, a Material Components
                                                                                                                                    // class; a plain ImageView under user1_pic would
                                                                                                                                    // throw ClassCastException here.
                                                                                                                                    ShapeableImageView user1Pic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.user1_pic);
                                                                                                                                    if (user1Pic != null) {
                                                                                                                                        ProgressBar user1PicLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.user1_pic_loader);
                                                                                                                                        if (user1PicLoader != null) {
                                                                                                                                            // Slot 2 starts only after all four slot 1 views
                                                                                                                                            // were found.
                                                                                                                                            FrameLayout user2Fg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user2_fg);
                                                                                                                                            if (user2Fg != null) {
                                                                                                                                                TextView user2Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.user2_name);
                                                                                                                                                if (user2Name != null) {
                                                                                                                                                    ShapeableImageView user2Pic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.user2_pic);
                                                                                                                                                    if (user2Pic != null) {
                                                                                                                                                        ProgressBar user2PicLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.user2_pic_loader);
                                                                                                                                                        if (user2PicLoader != null) {
                                                                                                                                                            FrameLayout user3Fg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user3_fg);
                                                                                                                                                            if (user3Fg != null) {
                                                                                                                                                                TextView user3Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.user3_name);
                                                                                                                                                                if (user3Name != null) {
                                                                                                                                                                    ShapeableImageView user3Pic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.user3_pic);
                                                                                                                                                                    if (user3Pic != null) {
                                                                                                                                                                        ProgressBar user3PicLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.user3_pic_loader);
                                                                                                                                                                        if (user3PicLoader != null) {
                                                                                                                                                                            // Slot 4 adds a fifth lookup, user4_tag, after its
                                                                                                                                                                            // loader.
                                                                                                                                                                            FrameLayout user4Fg = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user4_fg);
                                                                                                                                                                            if (user4Fg != null) {
                                                                                                                                                                                TextView user4Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.user4_name);
                                                                                                                                                                                if (user4Name != null) {
                                                                                                                                                                                    ShapeableImageView user4Pic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.user4_pic);
                                                                                                                                                                                    if (user4Pic != null) {
                                                                                                                                                                                        ProgressBar user4PicLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.user4_pic_loader);
                                                                                                                                                                                        if (user4PicLoader != null) {
                                                                                                                                                                                            ImageView user4Tag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user4_tag);
                                                                                                                                                                                            if (user4Tag != null) {
                                                                                                                                                                                                // Looks up the child with R.id.view. This is a child
                                                                                                                                                                                                // of the root, not the root itself, and it is stored
                                                                                                                                                                                                // in the field named view.
                                                                                                                                                                                                ImageView view = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                    // Crowns 1 to 4 are checked before any ring.
                                                                                                                                                                                                    ImageView winnerCrown1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerCrown1);
                                                                                                                                                                                                    if (winnerCrown1 != null) {
                                                                                                                                                                                                        ImageView winnerCrown2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerCrown2);
                                                                                                                                                                                                        if (winnerCrown2 != null) {
                                                                                                                                                                                                            ImageView winnerCrown3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerCrown3);
                                                                                                                                                                                                            if (winnerCrown3 != null) {
                                                                                                                                                                                                                ImageView winnerCrown4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerCrown4);
                                                                                                                                                                                                                if (winnerCrown4 != null) {
                                                                                                                                                                                                                    // Rings 1 to 4 follow the crowns.
                                                                                                                                                                                                                    ImageView winnerRing1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerRing1);
                                                                                                                                                                                                                    if (winnerRing1 != null) {
                                                                                                                                                                                                                        ImageView winnerRing2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerRing2);
                                                                                                                                                                                                                        if (winnerRing2 != null) {
                                                                                                                                                                                                                            ImageView winnerRing3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerRing3);
                                                                                                                                                                                                                            if (winnerRing3 != null) {
                                                                                                                                                                                                                                // The last of the 55 lookups; reaching it means
                                                                                                                                                                                                                                // every earlier view was found.
                                                                                                                                                                                                                                ImageView winnerRing4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winnerRing4);
                                                                                                                                                                                                                                if (winnerRing4 != null) {
                                                                                                                                                                                                                                    // All lookups succeeded. mainLayout is passed twice,
                                                                                                                                                                                                                                    // as the rootLayout argument and again as
                                                                                                                                                                                                                                    // mainLayout, so both fields hold the root. This
                                                                                                                                                                                                                                    // argument list must track the constructor's
                                                                                                                                                                                                                                    // parameter order exactly.
                                                                                                                                                                                                                                    return new ScoreScreenBinding(mainLayout, PopupCloseTime, animationView, backgroundImage, bgSocialIcon, buttonLeave, closeButton, imgScreenshotIcon, ivFb, ivInsta, ivShare, ivTwit, ivYoutube, llButtonNextBacktoloby, llScreenShotIcon, llShareInScoreboard, mainLayout, mainLayout2, nextButton, pager, resultLoading, sbWinnerGlow1, sbWinnerGlow2, sbWinnerGlow3, sbWinnerGlow4, scoreBottomBanner, scoreHead, scoreIcon, shareLogoIcon, txtBtnQuiz, txtBtnQuiz2, user1Fg, user1Name, user1Pic, user1PicLoader, user2Fg, user2Name, user2Pic, user2PicLoader, user3Fg, user3Name, user3Pic, user3PicLoader, user4Fg, user4Name, user4Pic, user4PicLoader, user4Tag, view, winnerCrown1, winnerCrown2, winnerCrown3, winnerCrown4, winnerRing1, winnerRing2, winnerRing3, winnerRing4);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // Reached only when winnerRing4 was null, because
                                                                                                                                                                                                                                // the non-null branch returns. The innermost level
                                                                                                                                                                                                                                // therefore records its id without an else.
                                                                                                                                                                                                                                id = R.id.winnerRing4;
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // From here outward, each else records the id of the
                                                                                                                                                                                                                                // view whose check failed at that nesting level, so
                                                                                                                                                                                                                                // the recorded id always matches the first lookup
                                                                                                                                                                                                                                // that came back null.
                                                                                                                                                                                                                                id = R.id.winnerRing3;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // winnerRing2 was null; rings 3 and 4 were not
                                                                                                                                                                                                                            // looked up.
                                                                                                                                                                                                                            id = R.id.winnerRing2;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // Example: if winnerRing1 is absent, every earlier
                                                                                                                                                                                                                        // view was found, the check at this level fails, and
                                                                                                                                                                                                                        // id becomes R.id.winnerRing1. No later ring is
                                                                                                                                                                                                                        // looked up, and control passes out through the
                                                                                                                                                                                                                        // enclosing blocks to the throw.
                                                                                                                                                                                                                        id = R.id.winnerRing1;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // winnerCrown4 was null, so no ring was looked up.
                                                                                                                                                                                                                    id = R.id.winnerCrown4;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                id = R.id.winnerCrown3;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // winnerCrown2 was null; crowns 3 and 4 and all
                                                                                                                                                                                                            // rings were skipped.
                                                                                                                                                                                                            id = R.id.winnerCrown2;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // winnerCrown1 was null, though all user slots and
                                                                                                                                                                                                        // the view child were found.
                                                                                                                                                                                                        id = R.id.winnerCrown1;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // The child with R.id.view was missing.
                                                                                                                                                                                                    id = R.id.view;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Slot 4's tag was missing after its other four
                                                                                                                                                                                                // views were found.
                                                                                                                                                                                                id = R.id.user4_tag;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // user4_pic_loader was missing.
                                                                                                                                                                                            id = R.id.user4_pic_loader;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        id = R.id.user4_pic;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id = R.id.user4_name;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Slot 4's first view, user4_fg, was missing, so
                                                                                                                                                                                // slots 1 to 3 were complete.
                                                                                                                                                                                id = R.id.user4_fg;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id = R.id.user3_pic_loader;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id = R.id.user3_pic;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = R.id.user3_name;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Slot 3's first view was missing, so slots 1 and 2
                                                                                                                                                                // were complete.
                                                                                                                                                                id = R.id.user3_fg;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = R.id.user2_pic_loader;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.user2_pic;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.user2_name;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Slot 2's first view was missing, so slot 1 was
                                                                                                                                                // complete.
                                                                                                                                                id = R.id.user2_fg;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.user1_pic_loader;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.user1_pic;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.user1_name;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // user1_fg was missing; no user slot view was looked
                                                                                                                                // up after it.
                                                                                                                                id = R.id.user1_fg;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // txtBtnQuiz2 was missing.
                                                                                                                            id = R.id.txtBtnQuiz2;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // txtBtnQuiz was missing.
                                                                                                                        id = R.id.txtBtnQuiz;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.share_logo_icon;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // score_icon was missing; the AppCompat banner
                                                                                                                // before it was found.
                                                                                                                id = R.id.score_icon;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.score_head;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.score_bottom_banner;
                                                                                                    }
                                                                                                } else {
                                                                                                    // sb_winner_glow4 was missing after glows 1 to 3
                                                                                                    // were found.
                                                                                                    id = R.id.sb_winner_glow4;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.sb_winner_glow3;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.sb_winner_glow2;
                                                                                        }
                                                                                    } else {
                                                                                        // sb_winner_glow1 was missing, the first of the
                                                                                        // glows.
                                                                                        id = R.id.sb_winner_glow1;
                                                                                    }
                                                                                } else {
                                                                                    // id6 is R.id.result_loading, set just before that
                                                                                    // lookup.
                                                                                    id = id6;
                                                                                }
                                                                            } else {
                                                                                // id5 is R.id.pager.
                                                                                id = id5;
                                                                            }
                                                                        } else {
                                                                            // id4 is R.id.next_button.
                                                                            id = id4;
                                                                        }
                                                                    } else {
                                                                        // id3 is R.id.main_layout_2. The root cast between
                                                                        // llShareInScoreboard and this lookup has no else,
                                                                        // because it cannot yield null.
                                                                        id = id3;
                                                                    }
                                                                } else {
                                                                    // ll_share_in_scoreboard was missing, so the root
                                                                    // was never cast.
                                                                    id = R.id.ll_share_in_scoreboard;
                                                                }
                                                            } else {
                                                                id = R.id.ll_screen_shot_icon;
                                                            }
                                                        } else {
                                                            id = R.id.ll_button_next_backtoloby;
                                                        }
                                                    } else {
                                                        // ivYoutube was missing, after the other four
                                                        // social-icon lookups had succeeded.
                                                        id = R.id.ivYoutube;
                                                    }
                                                } else {
                                                    id = R.id.ivTwit;
                                                }
                                            } else {
                                                id = R.id.ivShare;
                                            }
                                        } else {
                                            id = R.id.ivInsta;
                                        }
                                    } else {
                                        id = R.id.ivFb;
                                    }
                                } else {
                                    // img_screenshot_icon was missing; no social icon was looked
                                    // up.
                                    id = R.id.img_screenshot_icon;
                                }
                            } else {
                                id = R.id.close_button;
                            }
                        } else {
                            // button_leave was missing.
                            id = R.id.button_leave;
                        }
                    } else {
                        id = R.id.bg_social_icon;
                    }
                } else {
                    // background_image was missing, after Popup_CloseTime and animation_view were
                    // found.
                    id = R.id.background_image;
                }
            } else {
                // animation_view was missing, so only Popup_CloseTime had been found.
                id = R.id.animation_view;
            }
        } else {
            // id2 is R.id.Popup_CloseTime. A rootView with none of the expected children fails at
            // this first check and reports this id.
            id = id2;
        }
        // getResourceName turns the numeric id into the package:type/entry form, for example
        // ending in id/winnerRing1, so the message names the view by its layout id. An unknown id
        // makes getResourceName throw Resources.NotFoundException instead. Callers that want to
        // handle a missing view must catch NullPointerException, which is unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
