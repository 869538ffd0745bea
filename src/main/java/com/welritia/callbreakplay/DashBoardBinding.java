/*
 * Builds a typed holder for the dashboard layout: it inflates or receives the layout's root view
 * and resolves every required child view by id into a public final field. The two inflate
 * overloads create the view tree and then pass it to bind. Bind looks up each id in a fixed order
 * and stops at the first one that is missing, then reports that id by name. The constructor is
 * called only after every lookup has succeeded, so each field then refers to a live view that
 * belongs to the same tree as the root.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.mbridge.msdk.videocommon.view.RoundImageView;

/**
 * Holds references to views, not copies of their state, so any change made through a field shows
 * on screen at once. One instance matches one inflated tree: calling bind again on another root
 * gives a separate, independent instance.
 */
public final class DashBoardBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by both getRoot and getRootLayout; mainFrame refers to
     * this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The only child looked up before the labeled block; if it is missing, bind skips the whole
     * block and reports this id.
     */
    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ProgressBar bannerProgress;

    @NonNull
    public final RelativeLayout bannerAds;

    @NonNull
    public final LinearLayout bgSocialIcon;

    @NonNull
    public final RelativeLayout bonusClaimRl;

    @NonNull
    public final ImageView btnBg;

    @NonNull
    public final ImageView btnFeedback;

    @NonNull
    public final LinearLayoutCompat buttonsLl;

    @NonNull
    public final ImageView claimAnim;

    @NonNull
    public final ImageView claimAnimGlow;

    @NonNull
    public final ImageView claimAnimRaise;

    @NonNull
    public final TextView claimButton;

    @NonNull
    public final TextView claimTitle;

    @NonNull
    public final ImageView empty;

    @NonNull
    public final ConstraintLayout flRpTag;

    @NonNull
    public final ImageView helpBtn;

    @NonNull
    public final TextView hourDial;

    @NonNull
    public final HorizontalScrollView hslContainer;

    /**
     * Declared as a RecyclerView, so the view with this id in the layout must be a RecyclerView or
     * a subclass, or the lookup in bind fails with a ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final RecyclerView hslView;

    @NonNull
    public final ImageView icRp;

    @NonNull
    public final FrameLayout icnAds;

    @NonNull
    public final FrameLayout icnNative;

    @NonNull
    public final TextView icnPlayHard;

    @NonNull
    public final TextView icnPlayMedium;

    @NonNull
    public final TextView icnPlayNow;

    @NonNull
    public final TextView icnPlayRandom;

    @NonNull
    public final ImageView icnQuizLogic;

    @NonNull
    public final ConstraintLayout icnVipStore;

    @NonNull
    public final TextView icnVipStoreTv;

    @NonNull
    public final TextView icnWorldTour;

    /**
     * Typed as RoundImageView rather than ImageView, so the layout must declare that class or a
     * subclass under this id.
     */
    @NonNull
    public final RoundImageView image;

    @NonNull
    public final ImageView imgDailyBonus;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final AppCompatImageView instantGames;

    @NonNull
    public final ImageView ivFb;

    @NonNull
    public final ImageView ivInsta;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTwit;

    @NonNull
    public final ImageView ivYoutube;

    @NonNull
    public final RelativeLayout lockIcon;

    /**
     * Not found by a lookup: bind passes the root view itself, so this field and rootLayout are
     * the same object and any change made through one shows through the other.
     */
    @NonNull
    public final ConstraintLayout mainFrame;

    @NonNull
    public final TextView minuteDial;

    @NonNull
    public final ImageView moreGameImg;

    @NonNull
    public final AppCompatImageView moreGamesButton;

    /**
     * Typed as TemplateView, so the layout must use that view class under this id for bind to
     * succeed.
     */
    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final CardView profileCard;

    @NonNull
    public final ImageView profileFrame;

    @NonNull
    public final ConstraintLayout profileFrameCl;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final ImageView randomBtnBg;

    /**
     * Typed as MagicTextView, so the view under this id must be of that class or a subclass.
     */
    @NonNull
    public final MagicTextView remainingAmount;

    @NonNull
    public final ImageView removeAdsImg;

    @NonNull
    public final ConstraintLayout rlPlayRandom;

    @NonNull
    public final ConstraintLayout rlWorldTour;

    @NonNull
    public final TextView secondDial;

    @NonNull
    public final ImageView settingBtn;

    @NonNull
    public final AppCompatImageView socialMediaIcon;

    @NonNull
    public final ImageView spinwheel;

    @NonNull
    public final ImageView teenPatti;

    @NonNull
    public final AppCompatImageView thirdBannerAd;

    @NonNull
    public final RelativeLayout thirdButtonAd;

    @NonNull
    public final ConstraintLayout timerCl;

    @NonNull
    public final ImageView timerDot1;

    @NonNull
    public final ImageView timerDot2;

    /**
     * Declared as a Button; a plain TextView under this id would fail the typed lookup with a
     * ClassCastException.
     */
    @NonNull
    public final Button txtCopyFcm;

    @NonNull
    public final RelativeLayout txtTooltipVip;

    @NonNull
    public final TextView vipToolTipText;

    @NonNull
    public final ImageView wtBgIcon;

    @NonNull
    public final TextView wtNewTag;

    @NonNull
    public final RelativeLayout wtNewTagRl;

    /**
     * Each parameter is stored, in order, into the field of the same position. Bind passes its
     * locals positionally, so the order of parameters must match the order of arguments at the
     * call in bind. Many neighbouring parameters share the type ImageView or TextView, so swapping
     * two of them still compiles but wires the wrong views.
     */
    public DashBoardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView img0_BannerImage, @NonNull ProgressBar img1_BannerProgress,
            @NonNull RelativeLayout img2_Bannerads, @NonNull LinearLayout img3_BgSocialIcon,
            @NonNull RelativeLayout img4_BonusClaimRl, @NonNull ImageView img5_BtnBg,
            @NonNull ImageView img6_BtnFeedback, @NonNull LinearLayoutCompat img7_ButtonsLl,
            @NonNull ImageView img8_ClaimAnim, @NonNull ImageView img9_ClaimAnimGlow,
            @NonNull ImageView img10_ClaimAnimRaise, @NonNull TextView img11_ClaimButton,
            @NonNull TextView img12_ClaimTitle, @NonNull ImageView img13_Empty,
            @NonNull ConstraintLayout img14_FlRpTag, @NonNull ImageView img15_HelpBtn,
            @NonNull TextView img16_HourDial, @NonNull HorizontalScrollView img17_HslContainer,
            @NonNull RecyclerView img18_HslView, @NonNull ImageView img19_IcRp,
            @NonNull FrameLayout img20_IcnAds, @NonNull FrameLayout img21_IcnNative,
            @NonNull TextView img22_IcnPlayHard, @NonNull TextView img23_IcnPlayMedium,
            @NonNull TextView img24_IcnPlayNow, @NonNull TextView img25_IcnPlayRandom,
            @NonNull ImageView img26_IcnQuizLogic, @NonNull ConstraintLayout img27_IcnVipStore,
            @NonNull TextView img28_IcnVipStoreTv, @NonNull TextView img29_IcnWorldTour,
            @NonNull RoundImageView img30_Image, @NonNull ImageView img31_ImgDailyBonus,
            @NonNull ImageView img32_Imgclose, @NonNull AppCompatImageView img33_InstantGames,
            @NonNull ImageView img34_IvFb, @NonNull ImageView img35_IvInsta,
            @NonNull ImageView img36_IvShare, @NonNull ImageView img37_IvTwit,
            @NonNull ImageView img38_IvYoutube, @NonNull RelativeLayout img39_LockIcon,
            @NonNull ConstraintLayout img40_MainFrame, @NonNull TextView img41_MinuteDial,
            @NonNull ImageView img42_MoreGameImg,
            @NonNull AppCompatImageView img43_MoreGamesButton, @NonNull TemplateView img44_myTemplate,
            @NonNull CardView img45_ProfileCard, @NonNull ImageView img46_ProfileFrame,
            @NonNull ConstraintLayout img47_ProfileFrameCl, @NonNull ImageView img48_ProfileImage,
            @NonNull TextView img49_ProfileName, @NonNull ImageView img50_RandomBtnBg,
            @NonNull MagicTextView img51_RemainingAmount, @NonNull ImageView img52_RemoveAdsImg,
            @NonNull ConstraintLayout img53_RlPlayRandom, @NonNull ConstraintLayout img54_RlWorldTour,
            @NonNull TextView img55_SecondDial, @NonNull ImageView img56_SettingBtn,
            @NonNull AppCompatImageView img57_SocialMediaIcon, @NonNull ImageView img58_Spinwheel,
            @NonNull ImageView img59_TeenPatti, @NonNull AppCompatImageView img60_ThirdBannerAd,
            @NonNull RelativeLayout img61_ThirdButtonAd, @NonNull ConstraintLayout img62_TimerCl,
            @NonNull ImageView img63_TimerDot1, @NonNull ImageView img64_TimerDot2,
            @NonNull Button img65_TxtCopyFcm, @NonNull RelativeLayout img66_TxtTooltipVip,
            @NonNull TextView img67_VipToolTipText, @NonNull ImageView img68_WtBgIcon,
            @NonNull TextView img69_WtNewTag, @NonNull RelativeLayout img70_WtNewTagRl) {
        // The root is stored here and again as mainFrame, because bind passes the same root object
        // for both arguments.
        this.rootLayout = rootView;
        this.bannerImage = img0_BannerImage;
        this.bannerProgress = img1_BannerProgress;
        this.bannerAds = img2_Bannerads;
        this.bgSocialIcon = img3_BgSocialIcon;
        this.bonusClaimRl = img4_BonusClaimRl;
        this.btnBg = img5_BtnBg;
        this.btnFeedback = img6_BtnFeedback;
        this.buttonsLl = img7_ButtonsLl;
        this.claimAnim = img8_ClaimAnim;
        this.claimAnimGlow = img9_ClaimAnimGlow;
        this.claimAnimRaise = img10_ClaimAnimRaise;
        this.claimButton = img11_ClaimButton;
        this.claimTitle = img12_ClaimTitle;
        this.empty = img13_Empty;
        this.flRpTag = img14_FlRpTag;
        this.helpBtn = img15_HelpBtn;
        this.hourDial = img16_HourDial;
        this.hslContainer = img17_HslContainer;
        this.hslView = img18_HslView;
        this.icRp = img19_IcRp;
        this.icnAds = img20_IcnAds;
        this.icnNative = img21_IcnNative;
        this.icnPlayHard = img22_IcnPlayHard;
        this.icnPlayMedium = img23_IcnPlayMedium;
        this.icnPlayNow = img24_IcnPlayNow;
        this.icnPlayRandom = img25_IcnPlayRandom;
        this.icnQuizLogic = img26_IcnQuizLogic;
        this.icnVipStore = img27_IcnVipStore;
        this.icnVipStoreTv = img28_IcnVipStoreTv;
        this.icnWorldTour = img29_IcnWorldTour;
        this.image = img30_Image;
        this.imgDailyBonus = img31_ImgDailyBonus;
        this.imgClose = img32_Imgclose;
        this.instantGames = img33_InstantGames;
        this.ivFb = img34_IvFb;
        this.ivInsta = img35_IvInsta;
        this.ivShare = img36_IvShare;
        this.ivTwit = img37_IvTwit;
        this.ivYoutube = img38_IvYoutube;
        this.lockIcon = img39_LockIcon;
        // Receives the root view, not a separate child, because bind hands over the cast root for
        // this argument.
        this.mainFrame = img40_MainFrame;
        this.minuteDial = img41_MinuteDial;
        this.moreGameImg = img42_MoreGameImg;
        this.moreGamesButton = img43_MoreGamesButton;
        this.myTemplate = img44_myTemplate;
        this.profileCard = img45_ProfileCard;
        this.profileFrame = img46_ProfileFrame;
        this.profileFrameCl = img47_ProfileFrameCl;
        this.profileImage = img48_ProfileImage;
        this.profileName = img49_ProfileName;
        this.randomBtnBg = img50_RandomBtnBg;
        this.remainingAmount = img51_RemainingAmount;
        this.removeAdsImg = img52_RemoveAdsImg;
        this.rlPlayRandom = img53_RlPlayRandom;
        this.rlWorldTour = img54_RlWorldTour;
        this.secondDial = img55_SecondDial;
        this.settingBtn = img56_SettingBtn;
        this.socialMediaIcon = img57_SocialMediaIcon;
        this.spinwheel = img58_Spinwheel;
        this.teenPatti = img59_TeenPatti;
        this.thirdBannerAd = img60_ThirdBannerAd;
        this.thirdButtonAd = img61_ThirdButtonAd;
        this.timerCl = img62_TimerCl;
        this.timerDot1 = img63_TimerDot1;
        this.timerDot2 = img64_TimerDot2;
        this.txtCopyFcm = img65_TxtCopyFcm;
        this.txtTooltipVip = img66_TxtTooltipVip;
        this.vipToolTipText = img67_VipToolTipText;
        this.wtBgIcon = img68_WtBgIcon;
        this.wtNewTag = img69_WtNewTag;
        // Last of the assignments; after this every field is set once and, being final, can never
        // be pointed at another view.
        this.wtNewTagRl = img70_WtNewTagRl;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, so callers can use layout-specific
     * methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Meets the ViewBinding contract with the same object as getRootLayout, typed as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the returned root to a
     * container, or set it as content, before it is shown.
     */
    @NonNull
    public static DashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is optional unless attachToParent is true. In that case parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static DashBoardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the inflater use the parent to build layout params for
        // the root while not attaching it yet. The returned view is then the layout's own root,
        // not the parent, which is what bind needs.
        View layoutView = inflater.inflate(R.layout.dash_board, parent, false);
        // Attaching by hand, after inflation with false, keeps the returned root as the inflated
        // layout itself whichever way the flag is set.
        if (attachToParent) {
            parent.addView(layoutView);
        }
        // Bind throws if a required child is missing, so inflate never returns a partly filled
        // binding.
        return bind(layoutView);
    }

    /**
     * Needs the root of this exact layout, or any view tree with the same ids and view types.
     * Lookups search below rootView, and the root itself must be a ConstraintLayout for the casts
     * further down to work.
     */
    @NonNull
    public static DashBoardBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup. When a lookup fails, this is the id that
        // the error message reports after the jump out of the block.
        int id;
        // The first id is set outside the labeled block. If this view is missing, control goes
        // straight past the block with id still holding this value.
        id = R.id.banner_Image;
        // The typed lookup infers the target type from the variable. A view with this id but of a
        // different class would fail with a ClassCastException here, not as a missing view.
        ImageView img0_BannerImage = ViewBindings.findChildViewById(rootView, id);
        // Only a non-null first view lets control enter the block where the remaining lookups run.
        if (img0_BannerImage != null) {
            // Every later null check jumps here with break, out to the error code after the block,
            // so the single throw covers all the lookups.
            break_me:
            {
                id = R.id.bannerProgress;
                ProgressBar img1_BannerProgress = ViewBindings.findChildViewById(rootView, id);
                if (img1_BannerProgress == null) {
                    // Leaves the block at once, with id still set to R.id.bannerProgress, so the
                    // error names this view and no later lookup runs.
                    break break_me;
                }

                // Each step first writes the id into the shared variable and then looks it up.
                // That order is why the error names the right view: if bannerads is the first
                // missing id, id holds R.id.bannerads when the break happens.
                id = R.id.bannerads;
                RelativeLayout img2_Bannerads = ViewBindings.findChildViewById(rootView, id);
                if (img2_Bannerads == null) {
                    break break_me;
                }

                id = R.id.bg_social_icon;
                LinearLayout img3_BgSocialIcon = ViewBindings.findChildViewById(rootView, id);
                if (img3_BgSocialIcon == null) {
                    break break_me;
                }

                id = R.id.bonus_claim_rl;
                RelativeLayout img4_BonusClaimRl = ViewBindings.findChildViewById(rootView, id);
                if (img4_BonusClaimRl == null) {
                    break break_me;
                }

                id = R.id.btn_bg;
                ImageView img5_BtnBg = ViewBindings.findChildViewById(rootView, id);
                if (img5_BtnBg == null) {
                    break break_me;
                }

                id = R.id.btn_feedback;
                ImageView img6_BtnFeedback = ViewBindings.findChildViewById(rootView, id);
                if (img6_BtnFeedback == null) {
                    break break_me;
                }

                id = R.id.buttons_ll;
                LinearLayoutCompat img7_ButtonsLl = ViewBindings.findChildViewById(rootView, id);
                if (img7_ButtonsLl == null) {
                    break break_me;
                }

                id = R.id.claim_anim;
                ImageView img8_ClaimAnim = ViewBindings.findChildViewById(rootView, id);
                if (img8_ClaimAnim == null) {
                    break break_me;
                }

                id = R.id.claim_anim_glow;
                ImageView img9_ClaimAnimGlow = ViewBindings.findChildViewById(rootView, id);
                if (img9_ClaimAnimGlow == null) {
                    break break_me;
                }

                id = R.id.claim_anim_raise;
                ImageView img10_ClaimAnimRaise = ViewBindings.findChildViewById(rootView, id);
                if (img10_ClaimAnimRaise == null) {
                    break break_me;
                }

                id = R.id.claim_button;
                TextView img11_ClaimButton = ViewBindings.findChildViewById(rootView, id);
                if (img11_ClaimButton == null) {
                    break break_me;
                }

                id = R.id.claim_title;
                TextView img12_ClaimTitle = ViewBindings.findChildViewById(rootView, id);
                if (img12_ClaimTitle == null) {
                    break break_me;
                }

                // This layout's own id for the ImageView in the empty field; it is looked up below
                // the root like any other id.
                id = R.id.empty;
                ImageView img13_Empty = ViewBindings.findChildViewById(rootView, id);
                if (img13_Empty == null) {
                    break break_me;
                }

                id = R.id.fl_rp_tag;
                ConstraintLayout img14_FlRpTag = ViewBindings.findChildViewById(rootView, id);
                if (img14_FlRpTag == null) {
                    break break_me;
                }

                id = R.id.help_btn;
                ImageView img15_HelpBtn = ViewBindings.findChildViewById(rootView, id);
                if (img15_HelpBtn == null) {
                    break break_me;
                }

                id = R.id.hour_dial;
                TextView img16_HourDial = ViewBindings.findChildViewById(rootView, id);
                if (img16_HourDial == null) {
                    break break_me;
                }

                id = R.id.hsl_container;
                HorizontalScrollView img17_HslContainer = ViewBindings.findChildViewById(rootView, id);
                if (img17_HslContainer == null) {
                    break break_me;
                }

                id = R.id.hsl_view;
                RecyclerView img18_HslView = ViewBindings.findChildViewById(rootView, id);
                if (img18_HslView == null) {
                    break break_me;
                }

                id = R.id.ic_rp;
                ImageView img19_IcRp = ViewBindings.findChildViewById(rootView, id);
                if (img19_IcRp == null) {
                    break break_me;
                }

                id = R.id.icn_Ads;
                FrameLayout img20_IcnAds = ViewBindings.findChildViewById(rootView, id);
                if (img20_IcnAds == null) {
                    break break_me;
                }

                id = R.id.icn_Native;
                FrameLayout img21_IcnNative = ViewBindings.findChildViewById(rootView, id);
                if (img21_IcnNative == null) {
                    break break_me;
                }

                id = R.id.icn_play_hard;
                TextView img22_IcnPlayHard = ViewBindings.findChildViewById(rootView, id);
                if (img22_IcnPlayHard == null) {
                    break break_me;
                }

                id = R.id.icn_play_medium;
                TextView img23_IcnPlayMedium = ViewBindings.findChildViewById(rootView, id);
                if (img23_IcnPlayMedium == null) {
                    break break_me;
                }

                id = R.id.icn_playNow;
                TextView img24_IcnPlayNow = ViewBindings.findChildViewById(rootView, id);
                if (img24_IcnPlayNow == null) {
                    break break_me;
                }

                id = R.id.icn_play_random;
                TextView img25_IcnPlayRandom = ViewBindings.findChildViewById(rootView, id);
                if (img25_IcnPlayRandom == null) {
                    break break_me;
                }

                id = R.id.icn_quiz_logic;
                ImageView img26_IcnQuizLogic = ViewBindings.findChildViewById(rootView, id);
                if (img26_IcnQuizLogic == null) {
                    break break_me;
                }

                id = R.id.icn_vip_store;
                ConstraintLayout img27_IcnVipStore = ViewBindings.findChildViewById(rootView, id);
                if (img27_IcnVipStore == null) {
                    break break_me;
                }

                id = R.id.icn_vip_store_tv;
                TextView img28_IcnVipStoreTv = ViewBindings.findChildViewById(rootView, id);
                if (img28_IcnVipStoreTv == null) {
                    break break_me;
                }

                id = R.id.icn_world_tour;
                TextView img29_IcnWorldTour = ViewBindings.findChildViewById(rootView, id);
                if (img29_IcnWorldTour == null) {
                    break break_me;
                }

                // Looked up through the same typed call; the variable's type RoundImageView
                // decides the expected class.
                id = R.id.image;
                RoundImageView img30_Image = ViewBindings.findChildViewById(rootView, id);
                if (img30_Image == null) {
                    break break_me;
                }

                id = R.id.imgDailyBonus;
                ImageView img31_ImgDailyBonus = ViewBindings.findChildViewById(rootView, id);
                if (img31_ImgDailyBonus == null) {
                    break break_me;
                }

                id = R.id.imgclose;
                ImageView img32_Imgclose = ViewBindings.findChildViewById(rootView, id);
                if (img32_Imgclose == null) {
                    break break_me;
                }

                id = R.id.instant_games;
                AppCompatImageView img33_InstantGames = ViewBindings.findChildViewById(rootView, id);
                if (img33_InstantGames == null) {
                    break break_me;
                }

                id = R.id.ivFb;
                ImageView img34_IvFb = ViewBindings.findChildViewById(rootView, id);
                if (img34_IvFb == null) {
                    break break_me;
                }

                id = R.id.ivInsta;
                ImageView img35_IvInsta = ViewBindings.findChildViewById(rootView, id);
                if (img35_IvInsta == null) {
                    break break_me;
                }

                id = R.id.ivShare;
                ImageView img36_IvShare = ViewBindings.findChildViewById(rootView, id);
                if (img36_IvShare == null) {
                    break break_me;
                }

                id = R.id.ivTwit;
                ImageView img37_IvTwit = ViewBindings.findChildViewById(rootView, id);
                if (img37_IvTwit == null) {
                    break break_me;
                }

                id = R.id.ivYoutube;
                ImageView img38_IvYoutube = ViewBindings.findChildViewById(rootView, id);
                if (img38_IvYoutube == null) {
                    break break_me;
                }

                // The last lookup before the root is taken as mainFrame; a missing view here is
                // still reported by its own id.
                id = R.id.lock_icon;
                RelativeLayout img39_LockIcon = ViewBindings.findChildViewById(rootView, id);
                if (img39_LockIcon == null) {
                    break break_me;
                }

                // Takes the root itself instead of searching for it, since the lookups search only
                // below the root. The cast throws a ClassCastException if the root is not a
                // ConstraintLayout. Id is left unchanged here, so no missing-view message can name
                // this step.
                ConstraintLayout mainFrame = (ConstraintLayout) rootView;

                // Lookups go on after the root step in the same pattern; a failure from here on
                // reports the minute_dial id or a later one.
                id = R.id.minute_dial;
                TextView img41_MinuteDial = ViewBindings.findChildViewById(rootView, id);
                if (img41_MinuteDial == null) {
                    break break_me;
                }

                id = R.id.moreGameImg;
                ImageView img42_MoreGameImg = ViewBindings.findChildViewById(rootView, id);
                if (img42_MoreGameImg == null) {
                    break break_me;
                }

                id = R.id.more_games_button;
                AppCompatImageView img43_MoreGamesButton = ViewBindings.findChildViewById(rootView, id);
                if (img43_MoreGamesButton == null) {
                    break break_me;
                }

                id = R.id.my_template;
                TemplateView img44_myTemplate = ViewBindings.findChildViewById(rootView, id);
                if (img44_myTemplate == null) {
                    break break_me;
                }

                id = R.id.profile_card;
                CardView img45_ProfileCard = ViewBindings.findChildViewById(rootView, id);
                if (img45_ProfileCard == null) {
                    break break_me;
                }

                id = R.id.profile_frame;
                ImageView img46_ProfileFrame = ViewBindings.findChildViewById(rootView, id);
                if (img46_ProfileFrame == null) {
                    break break_me;
                }

                id = R.id.profile_frame_cl;
                ConstraintLayout img47_ProfileFrameCl = ViewBindings.findChildViewById(rootView, id);
                if (img47_ProfileFrameCl == null) {
                    break break_me;
                }

                id = R.id.profile_image;
                ImageView img48_ProfileImage = ViewBindings.findChildViewById(rootView, id);
                if (img48_ProfileImage == null) {
                    break break_me;
                }

                id = R.id.profile_name;
                TextView img49_ProfileName = ViewBindings.findChildViewById(rootView, id);
                if (img49_ProfileName == null) {
                    break break_me;
                }

                id = R.id.random_btn_bg;
                ImageView img50_RandomBtnBg = ViewBindings.findChildViewById(rootView, id);
                if (img50_RandomBtnBg == null) {
                    break break_me;
                }

                // Requires a view of the MagicTextView type under this id; a missing view breaks
                // out and is reported like the others.
                id = R.id.remaining_amount;
                MagicTextView img51_RemainingAmount = ViewBindings.findChildViewById(rootView, id);
                if (img51_RemainingAmount == null) {
                    break break_me;
                }

                id = R.id.removeAdsImg;
                ImageView img52_RemoveAdsImg = ViewBindings.findChildViewById(rootView, id);
                if (img52_RemoveAdsImg == null) {
                    break break_me;
                }

                id = R.id.rl_play_random;
                ConstraintLayout img53_RlPlayRandom = ViewBindings.findChildViewById(rootView, id);
                if (img53_RlPlayRandom == null) {
                    break break_me;
                }

                id = R.id.rl_world_tour;
                ConstraintLayout img54_RlWorldTour = ViewBindings.findChildViewById(rootView, id);
                if (img54_RlWorldTour == null) {
                    break break_me;
                }

                id = R.id.second_dial;
                TextView img55_SecondDial = ViewBindings.findChildViewById(rootView, id);
                if (img55_SecondDial == null) {
                    break break_me;
                }

                id = R.id.setting_btn;
                ImageView img56_SettingBtn = ViewBindings.findChildViewById(rootView, id);
                if (img56_SettingBtn == null) {
                    break break_me;
                }

                id = R.id.social_media_icon;
                AppCompatImageView img57_SocialMediaIcon = ViewBindings.findChildViewById(rootView, id);
                if (img57_SocialMediaIcon == null) {
                    break break_me;
                }

                id = R.id.spinwheel;
                ImageView img58_Spinwheel = ViewBindings.findChildViewById(rootView, id);
                if (img58_Spinwheel == null) {
                    break break_me;
                }

                id = R.id.teen_patti;
                ImageView img59_TeenPatti = ViewBindings.findChildViewById(rootView, id);
                if (img59_TeenPatti == null) {
                    break break_me;
                }

                id = R.id.third_banner_ad;
                AppCompatImageView img60_ThirdBannerAd = ViewBindings.findChildViewById(rootView, id);
                if (img60_ThirdBannerAd == null) {
                    break break_me;
                }

                id = R.id.third_button_ad;
                RelativeLayout img61_ThirdButtonAd = ViewBindings.findChildViewById(rootView, id);
                if (img61_ThirdButtonAd == null) {
                    break break_me;
                }

                id = R.id.timer_cl;
                ConstraintLayout img62_TimerCl = ViewBindings.findChildViewById(rootView, id);
                if (img62_TimerCl == null) {
                    break break_me;
                }

                id = R.id.timer_dot_1;
                ImageView img63_TimerDot1 = ViewBindings.findChildViewById(rootView, id);
                if (img63_TimerDot1 == null) {
                    break break_me;
                }

                id = R.id.timer_dot_2;
                ImageView img64_TimerDot2 = ViewBindings.findChildViewById(rootView, id);
                if (img64_TimerDot2 == null) {
                    break break_me;
                }

                // Typed as Button; a missing view here is reported by the name of this id, for
                // example when it exists in another layout variant but not this one.
                id = R.id.txt_copy_fcm;
                Button img65_TxtCopyFcm = ViewBindings.findChildViewById(rootView, id);
                if (img65_TxtCopyFcm == null) {
                    break break_me;
                }

                id = R.id.txt_tooltip_vip;
                RelativeLayout img66_TxtTooltipVip = ViewBindings.findChildViewById(rootView, id);
                if (img66_TxtTooltipVip == null) {
                    break break_me;
                }

                id = R.id.vip_tool_tip_text;
                TextView img67_VipToolTipText = ViewBindings.findChildViewById(rootView, id);
                if (img67_VipToolTipText == null) {
                    break break_me;
                }

                id = R.id.wt_bg_icon;
                ImageView img68_WtBgIcon = ViewBindings.findChildViewById(rootView, id);
                if (img68_WtBgIcon == null) {
                    break break_me;
                }

                id = R.id.wt_new_tag;
                TextView img69_WtNewTag = ViewBindings.findChildViewById(rootView, id);
                if (img69_WtNewTag == null) {
                    break break_me;
                }

                // Final lookup. Reaching the return below means that all 70 children were found,
                // plus the root.
                id = R.id.wt_new_tag_rl;
                RelativeLayout img70_WtNewTagRl = ViewBindings.findChildViewById(rootView, id);
                if (img70_WtNewTagRl == null) {
                    break break_me;
                }

                // Arguments run in the same order as the constructor parameters. The root is
                // passed twice: cast once more as the first argument, and as mainFrame in the slot
                // between lockIcon and minuteDial.
                return new DashBoardBinding((ConstraintLayout) rootView, img0_BannerImage, img1_BannerProgress, img2_Bannerads, img3_BgSocialIcon, img4_BonusClaimRl, img5_BtnBg, img6_BtnFeedback, img7_ButtonsLl, img8_ClaimAnim, img9_ClaimAnimGlow, img10_ClaimAnimRaise, img11_ClaimButton, img12_ClaimTitle, img13_Empty, img14_FlRpTag, img15_HelpBtn, img16_HourDial, img17_HslContainer, img18_HslView, img19_IcRp, img20_IcnAds, img21_IcnNative, img22_IcnPlayHard, img23_IcnPlayMedium, img24_IcnPlayNow, img25_IcnPlayRandom, img26_IcnQuizLogic, img27_IcnVipStore, img28_IcnVipStoreTv, img29_IcnWorldTour, img30_Image, img31_ImgDailyBonus, img32_Imgclose, img33_InstantGames, img34_IvFb, img35_IvInsta, img36_IvShare, img37_IvTwit, img38_IvYoutube, img39_LockIcon, mainFrame, img41_MinuteDial, img42_MoreGameImg, img43_MoreGamesButton, img44_myTemplate, img45_ProfileCard, img46_ProfileFrame, img47_ProfileFrameCl, img48_ProfileImage, img49_ProfileName, img50_RandomBtnBg, img51_RemainingAmount, img52_RemoveAdsImg, img53_RlPlayRandom, img54_RlWorldTour, img55_SecondDial, img56_SettingBtn, img57_SocialMediaIcon, img58_Spinwheel, img59_TeenPatti, img60_ThirdBannerAd, img61_ThirdButtonAd, img62_TimerCl, img63_TimerDot1, img64_TimerDot2, img65_TxtCopyFcm, img66_TxtTooltipVip, img67_VipToolTipText, img68_WtBgIcon, img69_WtNewTag, img70_WtNewTagRl);
            }
        }
        // Reached only after a failed lookup, from the first check or from a break.
        // getResourceName turns the numeric id into its full resource name for the message.
        // Example: if help_btn is missing while all earlier views exist, id holds R.id.help_btn
        // here, and that name is what gets reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with NullPointerException rather than returning null, so callers never get a
        // binding with missing views. Only the first missing id, in lookup order, is named, even
        // when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
