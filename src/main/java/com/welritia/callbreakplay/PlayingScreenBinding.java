/*
 * Gives screen code direct, typed references to the views of the playing_screen layout, so it does
 * not have to look views up by id again and again. The fields fall into a few kinds: bid controls,
 * four parallel groups named with bottom, left, right and top prefixes, thirteen hand card images,
 * four suit lists, settings rows, and assorted overlays and labels. Callers get an instance in one
 * of two ways: inflate builds the tree from R.layout.playing_screen and hands it to bind, or the
 * caller passes an existing tree to bind directly. bind looks up each id under the root in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Only when every lookup succeeds does it call the constructor, which stores each view in a final
 * field. getRoot and getRootFrame both return the root FrameLayout, which the mainFrame field also
 * holds.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.ads.nativetemplates.TemplateView;
import com.utils.CircularImageView;
import com.utils.SquareProgressView;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot. An instance holds nothing but the final view references set in the constructor. It
 * never swaps them for other views, so a freshly inflated tree needs a new instance from inflate
 * or bind.
 */
public final class PlayingScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree. Instances built by bind receive the same FrameLayout object here and
   * again as mainFrame, so the two fields are identical for them. The public constructor itself
   * accepts any two frames.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView addedChips;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout backMenuFrame;

  @NonNull
  public final FrameLayout backPressRl;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final TextView bidButtonBidselection;

  @NonNull
  public final LinearLayout bidButtons;

  @NonNull
  public final LinearLayout bidPlaceholder;

  @NonNull
  public final TextView bidSelect;

  @NonNull
  public final ConstraintLayout bidSelectionPopup;

  @NonNull
  public final LinearLayout bidsButtonLinear1;

  @NonNull
  public final RelativeLayout bottomBid;

  @NonNull
  public final ImageView bottomCard;

  @NonNull
  public final ImageView bottomCardBottom;

  @NonNull
  public final ImageView bottomCardTurn;

  @NonNull
  public final ImageView bottomGif;

  /**
   * Typed as CircularImageView, so bind requires the view with id bottom_image_trans to be that
   * class or a subclass. The same type rule applies to the ImageTrans and UserImage fields of the
   * left, right and top groups.
   */
  @NonNull
  public final CircularImageView bottomImageTrans;

  /**
   * ProgressBar loader fields exist for the bottom, right and top groups only. Code that treats
   * the four prefix groups uniformly cannot reach a left loader through this class.
   */
  @NonNull
  public final ProgressBar bottomPicLoader;

  @NonNull
  public final TextView bottomUserBids;

  /**
   * The bottom group's card container comes from the camelCase id bottomUserCardFrame. Left, right
   * and top use UserCardLinear fields from snake_case ids instead. All four are LinearLayout, so
   * the same child-adding code works on each.
   */
  @NonNull
  public final LinearLayout bottomUserCardFrame;

  @NonNull
  public final ImageView bottomUserDealer;

  @NonNull
  public final ImageView bottomUserFg;

  @NonNull
  public final RelativeLayout bottomUserFrame;

  @NonNull
  public final CircularImageView bottomUserImage;

  @NonNull
  public final TextView bottomUserName;

  /**
   * Each group has two progress fields. The Prgoress one is a SquareProgressView from an id
   * spelled prgoress, and the Progress one is a CircleProgressBar from an id spelled progress.
   * They come from different ids, so they are different views, and setting progress on one leaves
   * the other unchanged.
   */
  @NonNull
  public final SquareProgressView bottomUserPrgoress;

  @NonNull
  public final CircleProgressBar bottomUserProgress;

  @NonNull
  public final TextView bottomUserTotalBids;

  @NonNull
  public final ImageView bottomUserTurnBg;

  @NonNull
  public final ImageView bottomUserbadge;

  @NonNull
  public final RelativeLayout bottomUserbadgeframe;

  /**
   * The thirteen bid buttons, btnBid1 to btnBid13, are declared in string order: 1, 10, 11, 12,
   * 13, 2, 3 and so on up to 9. The sixth declared field is therefore btnBid2, not btnBid6. Code
   * that collects them into an array indexed by bid value should list them by number rather than
   * copy the declaration order.
   */
  @NonNull
  public final Button btnBid1;

  @NonNull
  public final Button btnBid10;

  @NonNull
  public final Button btnBid11;

  @NonNull
  public final Button btnBid12;

  @NonNull
  public final Button btnBid13;

  @NonNull
  public final Button btnBid2;

  @NonNull
  public final Button btnBid3;

  @NonNull
  public final Button btnBid4;

  @NonNull
  public final Button btnBid5;

  @NonNull
  public final Button btnBid6;

  @NonNull
  public final Button btnBid7;

  @NonNull
  public final Button btnBid8;

  @NonNull
  public final Button btnBid9;

  /**
   * Unlike vipBtn, infoCloseBtn and closeMenu, which are ImageViews, this close control is a real
   * Button. Text and button state calls work on it directly.
   */
  @NonNull
  public final Button btnclosetableinfo;

  /**
   * The three change-bid controls are TextViews, not Buttons. Their ids, change_bid_btn_1 to
   * change_bid_btn_3, lose the underscore before the digit in the field name, the same way line_1
   * becomes line1.
   */
  @NonNull
  public final TextView changeBidBtn1;

  @NonNull
  public final TextView changeBidBtn2;

  @NonNull
  public final TextView changeBidBtn3;

  @NonNull
  public final ImageView closeMenu;

  /**
   * clubCards, diamondCards, heartCards and spadeCards are bound as plain RecyclerViews. This
   * class sets no adapter or layout manager on them, so each list shows nothing until the caller
   * sets both.
   */
  @NonNull
  public final RecyclerView clubCards;

  @NonNull
  public final RecyclerView diamondCards;

  /**
   * The distribution, sound, vibrate and exit rows each pair a LinearLayout named Button with an
   * ImageView and a TextView. The Button fields are containers, not Button instances, so they
   * accept click listeners but have no text of their own.
   */
  @NonNull
  public final LinearLayout distButton;

  @NonNull
  public final ImageView distributionCheck;

  @NonNull
  public final TextView distributionText;

  @NonNull
  public final LinearLayout exitButton;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView exitText;

  /**
   * fastCheck and fastCheckText sit in their own row under llFastCheck. They are separate views
   * from fastText, so updating the check row does not change fastText.
   */
  @NonNull
  public final ImageView fastCheck;

  @NonNull
  public final TextView fastCheckText;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final FrameLayout ffGift;

  @NonNull
  public final FrameLayout ffImgBg;

  @NonNull
  public final TextView gamePlayText;

  /**
   * heartCards sits between gamePlayText and icStar because fields follow alphabetical name order,
   * not their on-screen order. The four suit lists are therefore spread through the class rather
   * than grouped together.
   */
  @NonNull
  public final RecyclerView heartCards;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgFreeChangeBid;

  @NonNull
  public final ImageView imgFreeSeeCard;

  @NonNull
  public final ImageView imgVideo;

  /**
   * info1 and info2 are two separate TextViews bound from ids info1 and info2. They are distinct
   * from tvTableInfo, which has its own id.
   */
  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ImageView infoCloseBtn;

  @NonNull
  public final FrameLayout infoRuleFrame;

  @NonNull
  public final ImageView lastCardView;

  /**
   * The left group mirrors the bottom one: a RelativeLayout Bid field, ImageViews Card, a
   * side-named card, CardTurn and Gif, a CircularImageView ImageTrans, and the User fields. The
   * side-named card follows its own prefix: bottomCardBottom, leftCardLeft, rightCardRight and
   * topCardTop.
   */
  @NonNull
  public final RelativeLayout leftBid;

  @NonNull
  public final ImageView leftCard;

  @NonNull
  public final ImageView leftCardLeft;

  @NonNull
  public final ImageView leftCardTurn;

  /**
   * leftCards, rightCards and topCards come from camelCase ids. They are separate LinearLayouts
   * from the UserCardLinear containers of the same sides. The bottom group has no Cards field of
   * this kind.
   */
  @NonNull
  public final LinearLayout leftCards;

  @NonNull
  public final ImageView leftGif;

  @NonNull
  public final CircularImageView leftImageTrans;

  @NonNull
  public final TextView leftUserBids;

  @NonNull
  public final LinearLayout leftUserCardLinear;

  @NonNull
  public final ImageView leftUserDealer;

  @NonNull
  public final ImageView leftUserFg;

  @NonNull
  public final RelativeLayout leftUserFrame;

  @NonNull
  public final CircularImageView leftUserImage;

  @NonNull
  public final TextView leftUserName;

  @NonNull
  public final SquareProgressView leftUserPrgoress;

  @NonNull
  public final CircleProgressBar leftUserProgress;

  @NonNull
  public final TextView leftUserTotalBids;

  @NonNull
  public final ImageView leftUserTurnBg;

  @NonNull
  public final ImageView leftUserbadge;

  @NonNull
  public final RelativeLayout leftUserbadgeframe;

  /**
   * line1 to line4 are four ImageViews from ids line_1 to line_4. They are declared in numeric
   * order because each name has only one digit.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final LinearLayout llFastCheck;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llSpeedMain;

  /**
   * Holds the same object as rootView when built by bind. It is not found by an id lookup but
   * obtained by casting the root.
   */
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView middleCard2;

  /**
   * The thirteen hand images are declared in string order like the bid buttons: myCard1, myCard10
   * to myCard13, then myCard2 to myCard9. myCard9 is therefore the thirteenth declared and myCard2
   * the sixth.
   */
  @NonNull
  public final ImageView myCard1;

  @NonNull
  public final ImageView myCard10;

  @NonNull
  public final ImageView myCard11;

  @NonNull
  public final ImageView myCard12;

  @NonNull
  public final ImageView myCard13;

  @NonNull
  public final ImageView myCard2;

  @NonNull
  public final ImageView myCard3;

  @NonNull
  public final ImageView myCard4;

  @NonNull
  public final ImageView myCard5;

  @NonNull
  public final ImageView myCard6;

  @NonNull
  public final ImageView myCard7;

  @NonNull
  public final ImageView myCard8;

  @NonNull
  public final ImageView myCard9;

  /**
   * A TemplateView from the Google native ads templates library, bound only as a view. This class
   * loads nothing into it and sets no ad.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView normalText;

  /**
   * A ConstraintLayout child found by the id named parent. It has no link to the parent ViewGroup
   * argument of inflate, and unlike rootView it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Typed AppCompatImageView rather than plain ImageView. A view with id play_icon that is only an
   * ImageView makes bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final FrameLayout playingFrame;

  @NonNull
  public final TextView privateLable;

  @NonNull
  public final RelativeLayout rightBid;

  @NonNull
  public final ImageView rightCard;

  @NonNull
  public final ImageView rightCardRight;

  @NonNull
  public final ImageView rightCardTurn;

  @NonNull
  public final LinearLayout rightCards;

  @NonNull
  public final ImageView rightGif;

  @NonNull
  public final CircularImageView rightImageTrans;

  @NonNull
  public final ProgressBar rightPicLoader;

  @NonNull
  public final TextView rightUserBids;

  @NonNull
  public final LinearLayout rightUserCardLinear;

  @NonNull
  public final ImageView rightUserDealer;

  @NonNull
  public final ImageView rightUserFg;

  @NonNull
  public final RelativeLayout rightUserFrame;

  @NonNull
  public final CircularImageView rightUserImage;

  @NonNull
  public final TextView rightUserName;

  @NonNull
  public final SquareProgressView rightUserPrgoress;

  @NonNull
  public final CircleProgressBar rightUserProgress;

  @NonNull
  public final TextView rightUserTotalBids;

  @NonNull
  public final ImageView rightUserTurnBg;

  @NonNull
  public final ImageView rightUserbadge;

  @NonNull
  public final RelativeLayout rightUserbadgeframe;

  /**
   * roundText comes from id roundText and roundTxt from id round_txt. They are two different
   * TextViews, so text set on one does not appear in the other.
   */
  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView roundTxt;

  @NonNull
  public final LinearLayout ruleInfoImg;

  /**
   * The twelve ImageViews sb1 to sb12 follow string order: sb1, sb10, sb11, sb12, then sb2 to sb9.
   * sb2 is therefore the fifth declared, and index arithmetic over the declaration order does not
   * map to the number in the name.
   */
  @NonNull
  public final ImageView sb1;

  @NonNull
  public final ImageView sb10;

  @NonNull
  public final ImageView sb11;

  @NonNull
  public final ImageView sb12;

  @NonNull
  public final ImageView sb2;

  @NonNull
  public final ImageView sb3;

  @NonNull
  public final ImageView sb4;

  @NonNull
  public final ImageView sb5;

  @NonNull
  public final ImageView sb6;

  @NonNull
  public final ImageView sb7;

  @NonNull
  public final ImageView sb8;

  @NonNull
  public final ImageView sb9;

  @NonNull
  public final ImageView scoreButton;

  @NonNull
  public final ImageView seeCards;

  @NonNull
  public final ImageView seeCardsBeat;

  @NonNull
  public final LinearLayout seeCardsFrame;

  @NonNull
  public final ConstraintLayout seeCardsMenu;

  /**
   * Despite the Txt in its name, this field is typed ImageView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final ImageView seeCardsTxt;

  @NonNull
  public final TextView slowText;

  @NonNull
  public final LinearLayout soundButton;

  @NonNull
  public final ImageView soundCheck;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final RecyclerView spadeCards;

  @NonNull
  public final ImageView spadesBroken;

  @NonNull
  public final FrameLayout spadesBrokenAnim;

  @NonNull
  public final ImageView spadesIcon1;

  @NonNull
  public final TextView speedToolTip;

  @NonNull
  public final FrameLayout speedToolTipRl;

  @NonNull
  public final ImageView tableHorizontalLine;

  @NonNull
  public final ImageView tableImage;

  @NonNull
  public final FrameLayout tableInfoFrame;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final FrameLayout tempDeal;

  @NonNull
  public final RelativeLayout topBid;

  @NonNull
  public final ImageView topCard;

  @NonNull
  public final ImageView topCardTop;

  @NonNull
  public final ImageView topCardTurn;

  @NonNull
  public final LinearLayout topCards;

  @NonNull
  public final ImageView topGif;

  @NonNull
  public final CircularImageView topImageTrans;

  /**
   * The two top menu containers differ in type: the left one is a LinearLayout and the right one a
   * ConstraintLayout. Code that adds children or changes layout params must use the matching
   * params class for each.
   */
  @NonNull
  public final LinearLayout topMenuLeft;

  @NonNull
  public final ConstraintLayout topMenuRight;

  @NonNull
  public final ProgressBar topPicLoader;

  @NonNull
  public final TextView topUserBids;

  @NonNull
  public final LinearLayout topUserCardLinear;

  @NonNull
  public final ImageView topUserDealer;

  @NonNull
  public final ImageView topUserFg;

  @NonNull
  public final RelativeLayout topUserFrame;

  @NonNull
  public final CircularImageView topUserImage;

  @NonNull
  public final TextView topUserName;

  @NonNull
  public final SquareProgressView topUserPrgoress;

  @NonNull
  public final CircleProgressBar topUserProgress;

  @NonNull
  public final TextView topUserTotalBids;

  @NonNull
  public final ImageView topUserTurnBg;

  @NonNull
  public final ImageView topUserbadge;

  @NonNull
  public final RelativeLayout topUserbadgeframe;

  @NonNull
  public final TextView tourLevel;

  @NonNull
  public final TextView tvTableInfo;

  /**
   * One selected-bid TextView per prefix group, for bottom, left, right and top. They are declared
   * alphabetically, so the order is Bottom, Left, Right, Top.
   */
  @NonNull
  public final TextView txtBidSelectedBottom;

  @NonNull
  public final TextView txtBidSelectedLeft;

  @NonNull
  public final TextView txtBidSelectedRight;

  @NonNull
  public final TextView txtBidSelectedTop;

  @NonNull
  public final TextView txtBidSuggestion;

  @NonNull
  public final TextView txtGiftBG;

  @NonNull
  public final LinearLayout vibrateButton;

  @NonNull
  public final ImageView vibrateCheck;

  @NonNull
  public final TextView vibrateText;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final TextView vipToolTip;

  @NonNull
  public final RelativeLayout vipToolTipRl;

  @NonNull
  public final TextView watchModeText;

  /**
   * Stores each argument in the field of the same name without any checks, so a caller other than
   * bind can pass anything, including null. Parameters run in the same order as the fields, and
   * many neighbours share a type, for example thirteen Button bid parameters in a row. A call that
   * swaps two of them still compiles but binds each field to the other's view.
   */
  public PlayingScreenBinding(@NonNull FrameLayout rootView, @NonNull TextView addedChips,
      @NonNull RelativeLayout adsRl, @NonNull ImageView backBtn,
      @NonNull FrameLayout backMenuFrame, @NonNull FrameLayout backPressRl,
      @NonNull ImageView backgroundImage, @NonNull RelativeLayout bannerAds,
      @NonNull TextView bidButtonBidselection, @NonNull LinearLayout bidButtons,
      @NonNull LinearLayout bidPlaceholder, @NonNull TextView bidSelect,
      @NonNull ConstraintLayout bidSelectionPopup, @NonNull LinearLayout bidsButtonLinear1,
      @NonNull RelativeLayout bottomBid, @NonNull ImageView bottomCard,
      @NonNull ImageView bottomCardBottom, @NonNull ImageView bottomCardTurn,
      @NonNull ImageView bottomGif, @NonNull CircularImageView bottomImageTrans,
      @NonNull ProgressBar bottomPicLoader, @NonNull TextView bottomUserBids,
      @NonNull LinearLayout bottomUserCardFrame, @NonNull ImageView bottomUserDealer,
      @NonNull ImageView bottomUserFg, @NonNull RelativeLayout bottomUserFrame,
      @NonNull CircularImageView bottomUserImage, @NonNull TextView bottomUserName,
      @NonNull SquareProgressView bottomUserPrgoress,
      @NonNull CircleProgressBar bottomUserProgress, @NonNull TextView bottomUserTotalBids,
      @NonNull ImageView bottomUserTurnBg, @NonNull ImageView bottomUserbadge,
      @NonNull RelativeLayout bottomUserbadgeframe, @NonNull Button btnBid1,
      @NonNull Button btnBid10, @NonNull Button btnBid11, @NonNull Button btnBid12,
      @NonNull Button btnBid13, @NonNull Button btnBid2, @NonNull Button btnBid3,
      @NonNull Button btnBid4, @NonNull Button btnBid5, @NonNull Button btnBid6,
      @NonNull Button btnBid7, @NonNull Button btnBid8, @NonNull Button btnBid9,
      @NonNull Button btnclosetableinfo, @NonNull TextView changeBidBtn1,
      @NonNull TextView changeBidBtn2, @NonNull TextView changeBidBtn3, @NonNull ImageView closeMenu,
      @NonNull RecyclerView clubCards, @NonNull RecyclerView diamondCards,
      @NonNull LinearLayout distButton, @NonNull ImageView distributionCheck,
      @NonNull TextView distributionText, @NonNull LinearLayout exitButton,
      @NonNull ImageView exitIcon, @NonNull TextView exitText, @NonNull ImageView fastCheck,
      @NonNull TextView fastCheckText, @NonNull TextView fastText, @NonNull FrameLayout ffGift,
      @NonNull FrameLayout ffImgBg, @NonNull TextView gamePlayText,
      @NonNull RecyclerView heartCards, @NonNull ImageView icStar, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgFreeChangeBid, @NonNull ImageView imgFreeSeeCard,
      @NonNull ImageView imgVideo, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull ImageView infoButton, @NonNull ImageView infoCloseBtn,
      @NonNull FrameLayout infoRuleFrame, @NonNull ImageView lastCardView,
      @NonNull RelativeLayout leftBid, @NonNull ImageView leftCard, @NonNull ImageView leftCardLeft,
      @NonNull ImageView leftCardTurn, @NonNull LinearLayout leftCards, @NonNull ImageView leftGif,
      @NonNull CircularImageView leftImageTrans, @NonNull TextView leftUserBids,
      @NonNull LinearLayout leftUserCardLinear, @NonNull ImageView leftUserDealer,
      @NonNull ImageView leftUserFg, @NonNull RelativeLayout leftUserFrame,
      @NonNull CircularImageView leftUserImage, @NonNull TextView leftUserName,
      @NonNull SquareProgressView leftUserPrgoress, @NonNull CircleProgressBar leftUserProgress,
      @NonNull TextView leftUserTotalBids, @NonNull ImageView leftUserTurnBg,
      @NonNull ImageView leftUserbadge, @NonNull RelativeLayout leftUserbadgeframe,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull ImageView line4, @NonNull LinearLayout llFastCheck, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llSpeedMain,
      @NonNull FrameLayout mainFrame, @NonNull TextView messageText,
      @NonNull ImageView middleCard2, @NonNull ImageView myCard1, @NonNull ImageView myCard10,
      @NonNull ImageView myCard11, @NonNull ImageView myCard12, @NonNull ImageView myCard13,
      @NonNull ImageView myCard2, @NonNull ImageView myCard3, @NonNull ImageView myCard4,
      @NonNull ImageView myCard5, @NonNull ImageView myCard6, @NonNull ImageView myCard7,
      @NonNull ImageView myCard8, @NonNull ImageView myCard9, @NonNull TemplateView myTemplate,
      @NonNull TextView normalText, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView playIcon, @NonNull FrameLayout playingFrame,
      @NonNull TextView privateLable, @NonNull RelativeLayout rightBid,
      @NonNull ImageView rightCard, @NonNull ImageView rightCardRight,
      @NonNull ImageView rightCardTurn, @NonNull LinearLayout rightCards,
      @NonNull ImageView rightGif, @NonNull CircularImageView rightImageTrans,
      @NonNull ProgressBar rightPicLoader, @NonNull TextView rightUserBids,
      @NonNull LinearLayout rightUserCardLinear, @NonNull ImageView rightUserDealer,
      @NonNull ImageView rightUserFg, @NonNull RelativeLayout rightUserFrame,
      @NonNull CircularImageView rightUserImage, @NonNull TextView rightUserName,
      @NonNull SquareProgressView rightUserPrgoress,
      @NonNull CircleProgressBar rightUserProgress, @NonNull TextView rightUserTotalBids,
      @NonNull ImageView rightUserTurnBg, @NonNull ImageView rightUserbadge,
      @NonNull RelativeLayout rightUserbadgeframe, @NonNull TextView roundText,
      @NonNull TextView roundTxt, @NonNull LinearLayout ruleInfoImg, @NonNull ImageView sb1,
      @NonNull ImageView sb10, @NonNull ImageView sb11, @NonNull ImageView sb12,
      @NonNull ImageView sb2, @NonNull ImageView sb3, @NonNull ImageView sb4,
      @NonNull ImageView sb5, @NonNull ImageView sb6, @NonNull ImageView sb7,
      @NonNull ImageView sb8, @NonNull ImageView sb9, @NonNull ImageView scoreButton,
      @NonNull ImageView seeCards, @NonNull ImageView seeCardsBeat,
      @NonNull LinearLayout seeCardsFrame, @NonNull ConstraintLayout seeCardsMenu,
      @NonNull ImageView seeCardsTxt, @NonNull TextView slowText,
      @NonNull LinearLayout soundButton, @NonNull ImageView soundCheck,
      @NonNull TextView soundText, @NonNull RecyclerView spadeCards,
      @NonNull ImageView spadesBroken, @NonNull FrameLayout spadesBrokenAnim,
      @NonNull ImageView spadesIcon1, @NonNull TextView speedToolTip,
      @NonNull FrameLayout speedToolTipRl, @NonNull ImageView tableHorizontalLine,
      @NonNull ImageView tableImage, @NonNull FrameLayout tableInfoFrame,
      @NonNull TextView tableName, @NonNull FrameLayout tempDeal, @NonNull RelativeLayout topBid,
      @NonNull ImageView topCard, @NonNull ImageView topCardTop, @NonNull ImageView topCardTurn,
      @NonNull LinearLayout topCards, @NonNull ImageView topGif,
      @NonNull CircularImageView topImageTrans, @NonNull LinearLayout topMenuLeft,
      @NonNull ConstraintLayout topMenuRight, @NonNull ProgressBar topPicLoader,
      @NonNull TextView topUserBids, @NonNull LinearLayout topUserCardLinear,
      @NonNull ImageView topUserDealer, @NonNull ImageView topUserFg,
      @NonNull RelativeLayout topUserFrame, @NonNull CircularImageView topUserImage,
      @NonNull TextView topUserName, @NonNull SquareProgressView topUserPrgoress,
      @NonNull CircleProgressBar topUserProgress, @NonNull TextView topUserTotalBids,
      @NonNull ImageView topUserTurnBg, @NonNull ImageView topUserbadge,
      @NonNull RelativeLayout topUserbadgeframe, @NonNull TextView tourLevel,
      @NonNull TextView tvTableInfo, @NonNull TextView txtBidSelectedBottom,
      @NonNull TextView txtBidSelectedLeft, @NonNull TextView txtBidSelectedRight,
      @NonNull TextView txtBidSelectedTop, @NonNull TextView txtBidSuggestion,
      @NonNull TextView txtGiftBG, @NonNull LinearLayout vibrateButton,
      @NonNull ImageView vibrateCheck, @NonNull TextView vibrateText, @NonNull ImageView vipBtn,
      @NonNull TextView vipToolTip, @NonNull RelativeLayout vipToolTipRl,
      @NonNull TextView watchModeText) {
    // bind passes its mainFrame local for this argument and again for mainFrame, so rootView and
    // mainFrame end up as one object.
    this.rootView = rootView;
    this.addedChips = addedChips;
    this.adsRl = adsRl;
    this.backBtn = backBtn;
    this.backMenuFrame = backMenuFrame;
    this.backPressRl = backPressRl;
    this.backgroundImage = backgroundImage;
    this.bannerAds = bannerAds;
    this.bidButtonBidselection = bidButtonBidselection;
    this.bidButtons = bidButtons;
    this.bidPlaceholder = bidPlaceholder;
    this.bidSelect = bidSelect;
    this.bidSelectionPopup = bidSelectionPopup;
    this.bidsButtonLinear1 = bidsButtonLinear1;
    this.bottomBid = bottomBid;
    this.bottomCard = bottomCard;
    this.bottomCardBottom = bottomCardBottom;
    this.bottomCardTurn = bottomCardTurn;
    this.bottomGif = bottomGif;
    this.bottomImageTrans = bottomImageTrans;
    this.bottomPicLoader = bottomPicLoader;
    this.bottomUserBids = bottomUserBids;
    this.bottomUserCardFrame = bottomUserCardFrame;
    this.bottomUserDealer = bottomUserDealer;
    this.bottomUserFg = bottomUserFg;
    this.bottomUserFrame = bottomUserFrame;
    this.bottomUserImage = bottomUserImage;
    this.bottomUserName = bottomUserName;
    this.bottomUserPrgoress = bottomUserPrgoress;
    this.bottomUserProgress = bottomUserProgress;
    this.bottomUserTotalBids = bottomUserTotalBids;
    this.bottomUserTurnBg = bottomUserTurnBg;
    this.bottomUserbadge = bottomUserbadge;
    this.bottomUserbadgeframe = bottomUserbadgeframe;
    // Assignments keep the same string order as the fields: btnBid1 is followed by btnBid10
    // through btnBid13 before btnBid2.
    this.btnBid1 = btnBid1;
    this.btnBid10 = btnBid10;
    this.btnBid11 = btnBid11;
    this.btnBid12 = btnBid12;
    this.btnBid13 = btnBid13;
    this.btnBid2 = btnBid2;
    this.btnBid3 = btnBid3;
    this.btnBid4 = btnBid4;
    this.btnBid5 = btnBid5;
    this.btnBid6 = btnBid6;
    this.btnBid7 = btnBid7;
    this.btnBid8 = btnBid8;
    this.btnBid9 = btnBid9;
    this.btnclosetableinfo = btnclosetableinfo;
    this.changeBidBtn1 = changeBidBtn1;
    this.changeBidBtn2 = changeBidBtn2;
    this.changeBidBtn3 = changeBidBtn3;
    this.closeMenu = closeMenu;
    this.clubCards = clubCards;
    this.diamondCards = diamondCards;
    this.distButton = distButton;
    this.distributionCheck = distributionCheck;
    this.distributionText = distributionText;
    this.exitButton = exitButton;
    this.exitIcon = exitIcon;
    this.exitText = exitText;
    this.fastCheck = fastCheck;
    this.fastCheckText = fastCheckText;
    this.fastText = fastText;
    this.ffGift = ffGift;
    this.ffImgBg = ffImgBg;
    this.gamePlayText = gamePlayText;
    this.heartCards = heartCards;
    this.icStar = icStar;
    this.imgEmoji = imgEmoji;
    this.imgFreeChangeBid = imgFreeChangeBid;
    this.imgFreeSeeCard = imgFreeSeeCard;
    this.imgVideo = imgVideo;
    this.info1 = info1;
    this.info2 = info2;
    this.infoButton = infoButton;
    this.infoCloseBtn = infoCloseBtn;
    this.infoRuleFrame = infoRuleFrame;
    this.lastCardView = lastCardView;
    this.leftBid = leftBid;
    this.leftCard = leftCard;
    this.leftCardLeft = leftCardLeft;
    this.leftCardTurn = leftCardTurn;
    this.leftCards = leftCards;
    this.leftGif = leftGif;
    this.leftImageTrans = leftImageTrans;
    this.leftUserBids = leftUserBids;
    this.leftUserCardLinear = leftUserCardLinear;
    this.leftUserDealer = leftUserDealer;
    this.leftUserFg = leftUserFg;
    this.leftUserFrame = leftUserFrame;
    this.leftUserImage = leftUserImage;
    this.leftUserName = leftUserName;
    this.leftUserPrgoress = leftUserPrgoress;
    this.leftUserProgress = leftUserProgress;
    this.leftUserTotalBids = leftUserTotalBids;
    this.leftUserTurnBg = leftUserTurnBg;
    this.leftUserbadge = leftUserbadge;
    this.leftUserbadgeframe = leftUserbadgeframe;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llFastCheck = llFastCheck;
    this.llInfo = llInfo;
    this.llSpeed = llSpeed;
    this.llSpeedMain = llSpeedMain;
    // Set from the same argument value that bind also supplies as rootView.
    this.mainFrame = mainFrame;
    this.messageText = messageText;
    this.middleCard2 = middleCard2;
    this.myCard1 = myCard1;
    this.myCard10 = myCard10;
    this.myCard11 = myCard11;
    this.myCard12 = myCard12;
    this.myCard13 = myCard13;
    this.myCard2 = myCard2;
    this.myCard3 = myCard3;
    this.myCard4 = myCard4;
    this.myCard5 = myCard5;
    this.myCard6 = myCard6;
    this.myCard7 = myCard7;
    this.myCard8 = myCard8;
    this.myCard9 = myCard9;
    this.myTemplate = myTemplate;
    this.normalText = normalText;
    this.parent = parent;
    this.playIcon = playIcon;
    this.playingFrame = playingFrame;
    this.privateLable = privateLable;
    this.rightBid = rightBid;
    this.rightCard = rightCard;
    this.rightCardRight = rightCardRight;
    this.rightCardTurn = rightCardTurn;
    this.rightCards = rightCards;
    this.rightGif = rightGif;
    this.rightImageTrans = rightImageTrans;
    this.rightPicLoader = rightPicLoader;
    this.rightUserBids = rightUserBids;
    this.rightUserCardLinear = rightUserCardLinear;
    this.rightUserDealer = rightUserDealer;
    this.rightUserFg = rightUserFg;
    this.rightUserFrame = rightUserFrame;
    this.rightUserImage = rightUserImage;
    this.rightUserName = rightUserName;
    this.rightUserPrgoress = rightUserPrgoress;
    this.rightUserProgress = rightUserProgress;
    this.rightUserTotalBids = rightUserTotalBids;
    this.rightUserTurnBg = rightUserTurnBg;
    this.rightUserbadge = rightUserbadge;
    this.rightUserbadgeframe = rightUserbadgeframe;
    this.roundText = roundText;
    this.roundTxt = roundTxt;
    this.ruleInfoImg = ruleInfoImg;
    this.sb1 = sb1;
    this.sb10 = sb10;
    this.sb11 = sb11;
    this.sb12 = sb12;
    this.sb2 = sb2;
    this.sb3 = sb3;
    this.sb4 = sb4;
    this.sb5 = sb5;
    this.sb6 = sb6;
    this.sb7 = sb7;
    this.sb8 = sb8;
    this.sb9 = sb9;
    this.scoreButton = scoreButton;
    this.seeCards = seeCards;
    this.seeCardsBeat = seeCardsBeat;
    this.seeCardsFrame = seeCardsFrame;
    this.seeCardsMenu = seeCardsMenu;
    this.seeCardsTxt = seeCardsTxt;
    this.slowText = slowText;
    this.soundButton = soundButton;
    this.soundCheck = soundCheck;
    this.soundText = soundText;
    this.spadeCards = spadeCards;
    this.spadesBroken = spadesBroken;
    this.spadesBrokenAnim = spadesBrokenAnim;
    this.spadesIcon1 = spadesIcon1;
    this.speedToolTip = speedToolTip;
    this.speedToolTipRl = speedToolTipRl;
    this.tableHorizontalLine = tableHorizontalLine;
    this.tableImage = tableImage;
    this.tableInfoFrame = tableInfoFrame;
    this.tableName = tableName;
    this.tempDeal = tempDeal;
    this.topBid = topBid;
    this.topCard = topCard;
    this.topCardTop = topCardTop;
    this.topCardTurn = topCardTurn;
    this.topCards = topCards;
    this.topGif = topGif;
    this.topImageTrans = topImageTrans;
    this.topMenuLeft = topMenuLeft;
    this.topMenuRight = topMenuRight;
    this.topPicLoader = topPicLoader;
    this.topUserBids = topUserBids;
    this.topUserCardLinear = topUserCardLinear;
    this.topUserDealer = topUserDealer;
    this.topUserFg = topUserFg;
    this.topUserFrame = topUserFrame;
    this.topUserImage = topUserImage;
    this.topUserName = topUserName;
    this.topUserPrgoress = topUserPrgoress;
    this.topUserProgress = topUserProgress;
    this.topUserTotalBids = topUserTotalBids;
    this.topUserTurnBg = topUserTurnBg;
    this.topUserbadge = topUserbadge;
    this.topUserbadgeframe = topUserbadgeframe;
    this.tourLevel = tourLevel;
    this.tvTableInfo = tvTableInfo;
    this.txtBidSelectedBottom = txtBidSelectedBottom;
    this.txtBidSelectedLeft = txtBidSelectedLeft;
    this.txtBidSelectedRight = txtBidSelectedRight;
    this.txtBidSelectedTop = txtBidSelectedTop;
    this.txtBidSuggestion = txtBidSuggestion;
    this.txtGiftBG = txtGiftBG;
    this.vibrateButton = vibrateButton;
    this.vibrateCheck = vibrateCheck;
    this.vibrateText = vibrateText;
    this.vipBtn = vipBtn;
    this.vipToolTip = vipToolTip;
    this.vipToolTipRl = vipToolTipRl;
    this.watchModeText = watchModeText;
  }

  /**
   * Returns the root FrameLayout as a plain View to satisfy ViewBinding. It returns the same
   * object on every call for the life of the instance.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot but typed as FrameLayout, so callers that need FrameLayout
   * methods avoid a cast.
   */
  @NonNull
  public FrameLayout getRootFrame() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach. With a null root, LayoutInflater does not
   * create layout params from the layout_ attributes of the layout's outer element. The returned
   * tree is attached nowhere until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static PlayingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.playing_screen, optionally adds the result to parent, and binds it. parent
   * may be null only when attachToParent is false. A non-null parent with attachToParent false is
   * still useful because it supplies layout params for the new root.
   */
  @NonNull
  public static PlayingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind must receive the layout's own root. Passing parent
    // still lets the root get layout params generated by that parent.
    View root = inflater.inflate(R.layout.playing_screen, parent, false);
    // Attachment is done separately through addView after inflation. When attachToParent is true,
    // parent must be non-null, otherwise this call throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If bind throws because an id is absent, a root added above
    // stays in parent.
    return bind(root);
  }

  /**
   * Builds a binding for an existing tree whose root must be a FrameLayout, otherwise the cast
   * further down throws a ClassCastException. Every listed id must exist under the root with a
   * compatible class. The first absent id ends the search with a NullPointerException naming it,
   * and on success a new instance holding every found view is returned.
   */
  @NonNull
  public static PlayingScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Each break is
    // preceded by an assignment of the id just looked up, so at the throw it holds the id that
    // failed.
    int id;
    // A labeled block, not a loop. break missingId jumps past the block to the throw, while the
    // success path returns from inside it, so the code after the block runs only when a lookup
    // fails.
    missingId: {
      // findChildViewById walks the root's children and searches each child subtree, never
      // matching the root itself. It returns null if nothing matches or if rootView is not a
      // ViewGroup. When two descendants share an id, the first match in child order wins.
      id = R.id.added_chips;
      // The generic result is cast to TextView at this assignment. A view with this id but of an
      // unrelated class makes bind throw a ClassCastException rather than take the
      // NullPointerException path.
      TextView addedChips = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries added_chips. The break skips every later lookup,
      // so only this first absent id is reported even when others are absent too.
      if (addedChips == null) {
        break missingId;
      }

      id = R.id.ads_rl;
      RelativeLayout adsRl = ViewBindings.findChildViewById(rootView, id);
      if (adsRl == null) {
        break missingId;
      }

      // Each findChildViewById call starts again from the root and walks its subtrees. The total
      // cost grows with the number of ids times the tree size, which is why callers keep one
      // binding instead of calling bind repeatedly.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_menu_frame;
      FrameLayout backMenuFrame = ViewBindings.findChildViewById(rootView, id);
      if (backMenuFrame == null) {
        break missingId;
      }

      id = R.id.back_press_rl;
      FrameLayout backPressRl = ViewBindings.findChildViewById(rootView, id);
      if (backPressRl == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.banner_ads;
      RelativeLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      // Field and local names follow the id: camelCase ids such as bidButtonBidselection keep
      // their spelling, while snake_case ids such as bid_placeholder become bidPlaceholder.
      id = R.id.bidButtonBidselection;
      TextView bidButtonBidselection = ViewBindings.findChildViewById(rootView, id);
      if (bidButtonBidselection == null) {
        break missingId;
      }

      id = R.id.bidButtons;
      LinearLayout bidButtons = ViewBindings.findChildViewById(rootView, id);
      if (bidButtons == null) {
        break missingId;
      }

      id = R.id.bid_placeholder;
      LinearLayout bidPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bidPlaceholder == null) {
        break missingId;
      }

      id = R.id.bid_select;
      TextView bidSelect = ViewBindings.findChildViewById(rootView, id);
      if (bidSelect == null) {
        break missingId;
      }

      // The result is required to be a ConstraintLayout. A FrameLayout or LinearLayout with this
      // id fails at the assignment with a ClassCastException.
      id = R.id.bid_selection_popup;
      ConstraintLayout bidSelectionPopup = ViewBindings.findChildViewById(rootView, id);
      if (bidSelectionPopup == null) {
        break missingId;
      }

      id = R.id.bids_button_linear1;
      LinearLayout bidsButtonLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (bidsButtonLinear1 == null) {
        break missingId;
      }

      id = R.id.bottom_bid;
      RelativeLayout bottomBid = ViewBindings.findChildViewById(rootView, id);
      if (bottomBid == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      ImageView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bottom_card_bottom;
      ImageView bottomCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardBottom == null) {
        break missingId;
      }

      id = R.id.bottom_card_turn;
      ImageView bottomCardTurn = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardTurn == null) {
        break missingId;
      }

      id = R.id.bottom_gif;
      ImageView bottomGif = ViewBindings.findChildViewById(rootView, id);
      if (bottomGif == null) {
        break missingId;
      }

      // CircularImageView comes from com.utils. Any subclass of it with this id satisfies the
      // assignment.
      id = R.id.bottom_image_trans;
      CircularImageView bottomImageTrans = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageTrans == null) {
        break missingId;
      }

      id = R.id.bottom_pic_loader;
      ProgressBar bottomPicLoader = ViewBindings.findChildViewById(rootView, id);
      if (bottomPicLoader == null) {
        break missingId;
      }

      id = R.id.bottom_user_bids;
      TextView bottomUserBids = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserBids == null) {
        break missingId;
      }

      id = R.id.bottomUserCardFrame;
      LinearLayout bottomUserCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserCardFrame == null) {
        break missingId;
      }

      id = R.id.bottom_user_dealer;
      ImageView bottomUserDealer = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserDealer == null) {
        break missingId;
      }

      id = R.id.bottom_user_fg;
      ImageView bottomUserFg = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserFg == null) {
        break missingId;
      }

      id = R.id.bottom_user_frame;
      RelativeLayout bottomUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserFrame == null) {
        break missingId;
      }

      id = R.id.bottom_user_image;
      CircularImageView bottomUserImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserImage == null) {
        break missingId;
      }

      id = R.id.bottom_user_name;
      TextView bottomUserName = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserName == null) {
        break missingId;
      }

      // The id is spelled prgoress, unlike bottom_user_progress six lines below. Both ids are
      // required, so a layout that contains only one of them fails here or at the next check.
      id = R.id.bottom_user_prgoress;
      SquareProgressView bottomUserPrgoress = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserPrgoress == null) {
        break missingId;
      }

      // Must be a CircleProgressBar from the com.dinuscxj.progressbar library. A standard
      // ProgressBar with this id fails the cast.
      id = R.id.bottom_user_progress;
      CircleProgressBar bottomUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserProgress == null) {
        break missingId;
      }

      id = R.id.bottom_user_total_bids;
      TextView bottomUserTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserTotalBids == null) {
        break missingId;
      }

      id = R.id.bottom_user_turn_bg;
      ImageView bottomUserTurnBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserTurnBg == null) {
        break missingId;
      }

      id = R.id.bottomUserbadge;
      ImageView bottomUserbadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserbadge == null) {
        break missingId;
      }

      id = R.id.bottomUserbadgeframe;
      RelativeLayout bottomUserbadgeframe = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserbadgeframe == null) {
        break missingId;
      }

      // Bid buttons are looked up in the same string order as the fields. If several are absent,
      // the lowest in that order is reported, so btnBid10 is named before btnBid2.
      id = R.id.btnBid1;
      Button btnBid1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid1 == null) {
        break missingId;
      }

      id = R.id.btnBid10;
      Button btnBid10 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid10 == null) {
        break missingId;
      }

      id = R.id.btnBid11;
      Button btnBid11 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid11 == null) {
        break missingId;
      }

      id = R.id.btnBid12;
      Button btnBid12 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid12 == null) {
        break missingId;
      }

      id = R.id.btnBid13;
      Button btnBid13 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid13 == null) {
        break missingId;
      }

      id = R.id.btnBid2;
      Button btnBid2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid2 == null) {
        break missingId;
      }

      id = R.id.btnBid3;
      Button btnBid3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid3 == null) {
        break missingId;
      }

      id = R.id.btnBid4;
      Button btnBid4 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid4 == null) {
        break missingId;
      }

      id = R.id.btnBid5;
      Button btnBid5 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid5 == null) {
        break missingId;
      }

      id = R.id.btnBid6;
      Button btnBid6 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid6 == null) {
        break missingId;
      }

      id = R.id.btnBid7;
      Button btnBid7 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid7 == null) {
        break missingId;
      }

      id = R.id.btnBid8;
      Button btnBid8 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid8 == null) {
        break missingId;
      }

      id = R.id.btnBid9;
      Button btnBid9 = ViewBindings.findChildViewById(rootView, id);
      if (btnBid9 == null) {
        break missingId;
      }

      // Looked up as a Button, unlike the other close controls, which are ImageViews.
      id = R.id.btnclosetableinfo;
      Button btnclosetableinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnclosetableinfo == null) {
        break missingId;
      }

      id = R.id.change_bid_btn_1;
      TextView changeBidBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (changeBidBtn1 == null) {
        break missingId;
      }

      id = R.id.change_bid_btn_2;
      TextView changeBidBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (changeBidBtn2 == null) {
        break missingId;
      }

      id = R.id.change_bid_btn_3;
      TextView changeBidBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (changeBidBtn3 == null) {
        break missingId;
      }

      id = R.id.close_menu;
      ImageView closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      // Only the RecyclerView itself is found. Its item views are created later by an adapter, so
      // their ids cannot be bound here.
      id = R.id.club_cards;
      RecyclerView clubCards = ViewBindings.findChildViewById(rootView, id);
      if (clubCards == null) {
        break missingId;
      }

      id = R.id.diamond_cards;
      RecyclerView diamondCards = ViewBindings.findChildViewById(rootView, id);
      if (diamondCards == null) {
        break missingId;
      }

      id = R.id.dist_button;
      LinearLayout distButton = ViewBindings.findChildViewById(rootView, id);
      if (distButton == null) {
        break missingId;
      }

      id = R.id.distribution_check;
      ImageView distributionCheck = ViewBindings.findChildViewById(rootView, id);
      if (distributionCheck == null) {
        break missingId;
      }

      id = R.id.distribution_text;
      TextView distributionText = ViewBindings.findChildViewById(rootView, id);
      if (distributionText == null) {
        break missingId;
      }

      id = R.id.exit_button;
      LinearLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exit_text;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.fast_check;
      ImageView fastCheck = ViewBindings.findChildViewById(rootView, id);
      if (fastCheck == null) {
        break missingId;
      }

      id = R.id.fast_check_text;
      TextView fastCheckText = ViewBindings.findChildViewById(rootView, id);
      if (fastCheckText == null) {
        break missingId;
      }

      id = R.id.fast_text;
      TextView fastText = ViewBindings.findChildViewById(rootView, id);
      if (fastText == null) {
        break missingId;
      }

      // Stored as a FrameLayout. A view of another ViewGroup type with this id fails the cast.
      id = R.id.ff_gift;
      FrameLayout ffGift = ViewBindings.findChildViewById(rootView, id);
      if (ffGift == null) {
        break missingId;
      }

      id = R.id.ff_img_bg;
      FrameLayout ffImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ffImgBg == null) {
        break missingId;
      }

      id = R.id.game_play_text;
      TextView gamePlayText = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayText == null) {
        break missingId;
      }

      id = R.id.heart_cards;
      RecyclerView heartCards = ViewBindings.findChildViewById(rootView, id);
      if (heartCards == null) {
        break missingId;
      }

      id = R.id.ic_star;
      ImageView icStar = ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_free_change_bid;
      ImageView imgFreeChangeBid = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeChangeBid == null) {
        break missingId;
      }

      id = R.id.img_free_see_card;
      ImageView imgFreeSeeCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeSeeCard == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_close_btn;
      ImageView infoCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoCloseBtn == null) {
        break missingId;
      }

      id = R.id.info_rule_frame;
      FrameLayout infoRuleFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoRuleFrame == null) {
        break missingId;
      }

      // lastCardView is a camelCase id, so the field name matches it letter for letter.
      id = R.id.lastCardView;
      ImageView lastCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastCardView == null) {
        break missingId;
      }

      id = R.id.left_bid;
      RelativeLayout leftBid = ViewBindings.findChildViewById(rootView, id);
      if (leftBid == null) {
        break missingId;
      }

      id = R.id.left_card;
      ImageView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.left_card_left;
      ImageView leftCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (leftCardLeft == null) {
        break missingId;
      }

      id = R.id.left_card_turn;
      ImageView leftCardTurn = ViewBindings.findChildViewById(rootView, id);
      if (leftCardTurn == null) {
        break missingId;
      }

      // leftCards comes from a camelCase id and differs from left_user_card_linear, looked up
      // further on. Both must be present.
      id = R.id.leftCards;
      LinearLayout leftCards = ViewBindings.findChildViewById(rootView, id);
      if (leftCards == null) {
        break missingId;
      }

      id = R.id.left_gif;
      ImageView leftGif = ViewBindings.findChildViewById(rootView, id);
      if (leftGif == null) {
        break missingId;
      }

      id = R.id.left_image_trans;
      CircularImageView leftImageTrans = ViewBindings.findChildViewById(rootView, id);
      if (leftImageTrans == null) {
        break missingId;
      }

      id = R.id.left_user_bids;
      TextView leftUserBids = ViewBindings.findChildViewById(rootView, id);
      if (leftUserBids == null) {
        break missingId;
      }

      id = R.id.left_user_card_linear;
      LinearLayout leftUserCardLinear = ViewBindings.findChildViewById(rootView, id);
      if (leftUserCardLinear == null) {
        break missingId;
      }

      id = R.id.left_user_dealer;
      ImageView leftUserDealer = ViewBindings.findChildViewById(rootView, id);
      if (leftUserDealer == null) {
        break missingId;
      }

      id = R.id.left_user_fg;
      ImageView leftUserFg = ViewBindings.findChildViewById(rootView, id);
      if (leftUserFg == null) {
        break missingId;
      }

      id = R.id.left_user_frame;
      RelativeLayout leftUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftUserFrame == null) {
        break missingId;
      }

      id = R.id.left_user_image;
      CircularImageView leftUserImage = ViewBindings.findChildViewById(rootView, id);
      if (leftUserImage == null) {
        break missingId;
      }

      id = R.id.left_user_name;
      TextView leftUserName = ViewBindings.findChildViewById(rootView, id);
      if (leftUserName == null) {
        break missingId;
      }

      id = R.id.left_user_prgoress;
      SquareProgressView leftUserPrgoress = ViewBindings.findChildViewById(rootView, id);
      if (leftUserPrgoress == null) {
        break missingId;
      }

      id = R.id.left_user_progress;
      CircleProgressBar leftUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftUserProgress == null) {
        break missingId;
      }

      id = R.id.left_user_total_bids;
      TextView leftUserTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (leftUserTotalBids == null) {
        break missingId;
      }

      id = R.id.left_user_turn_bg;
      ImageView leftUserTurnBg = ViewBindings.findChildViewById(rootView, id);
      if (leftUserTurnBg == null) {
        break missingId;
      }

      id = R.id.leftUserbadge;
      ImageView leftUserbadge = ViewBindings.findChildViewById(rootView, id);
      if (leftUserbadge == null) {
        break missingId;
      }

      id = R.id.leftUserbadgeframe;
      RelativeLayout leftUserbadgeframe = ViewBindings.findChildViewById(rootView, id);
      if (leftUserbadgeframe == null) {
        break missingId;
      }

      // The ids line_1 to line_4 map to line1 to line4. Reported names keep the underscore, for
      // example id/line_1.
      id = R.id.line_1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // This and the next three lookups fetch LinearLayout containers whose ids start with ll_.
      // The prefix is dropped to lower camel case in the field names: llFastCheck, llInfo,
      // llSpeed, llSpeedMain.
      id = R.id.ll_fast_check;
      LinearLayout llFastCheck = ViewBindings.findChildViewById(rootView, id);
      if (llFastCheck == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed_main;
      LinearLayout llSpeedMain = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedMain == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById never matches the root
      // itself. A root that is not a FrameLayout throws a ClassCastException here, and no lookup
      // result before this point is kept.
      FrameLayout mainFrame = (FrameLayout) rootView;

      // Lookups resume after the cast. None of them depends on another, so their order affects
      // only which absent id is reported first.
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.middle_card2;
      ImageView middleCard2 = ViewBindings.findChildViewById(rootView, id);
      if (middleCard2 == null) {
        break missingId;
      }

      // Hand images are fetched in string order: my_card_1, then my_card_10 to my_card_13, then
      // my_card_2 onward. With my_card_3 and my_card_12 both absent, the error names my_card_12.
      id = R.id.my_card_1;
      ImageView myCard1 = ViewBindings.findChildViewById(rootView, id);
      if (myCard1 == null) {
        break missingId;
      }

      id = R.id.my_card_10;
      ImageView myCard10 = ViewBindings.findChildViewById(rootView, id);
      if (myCard10 == null) {
        break missingId;
      }

      id = R.id.my_card_11;
      ImageView myCard11 = ViewBindings.findChildViewById(rootView, id);
      if (myCard11 == null) {
        break missingId;
      }

      id = R.id.my_card_12;
      ImageView myCard12 = ViewBindings.findChildViewById(rootView, id);
      if (myCard12 == null) {
        break missingId;
      }

      id = R.id.my_card_13;
      ImageView myCard13 = ViewBindings.findChildViewById(rootView, id);
      if (myCard13 == null) {
        break missingId;
      }

      id = R.id.my_card_2;
      ImageView myCard2 = ViewBindings.findChildViewById(rootView, id);
      if (myCard2 == null) {
        break missingId;
      }

      id = R.id.my_card_3;
      ImageView myCard3 = ViewBindings.findChildViewById(rootView, id);
      if (myCard3 == null) {
        break missingId;
      }

      id = R.id.my_card_4;
      ImageView myCard4 = ViewBindings.findChildViewById(rootView, id);
      if (myCard4 == null) {
        break missingId;
      }

      id = R.id.my_card_5;
      ImageView myCard5 = ViewBindings.findChildViewById(rootView, id);
      if (myCard5 == null) {
        break missingId;
      }

      id = R.id.my_card_6;
      ImageView myCard6 = ViewBindings.findChildViewById(rootView, id);
      if (myCard6 == null) {
        break missingId;
      }

      id = R.id.my_card_7;
      ImageView myCard7 = ViewBindings.findChildViewById(rootView, id);
      if (myCard7 == null) {
        break missingId;
      }

      id = R.id.my_card_8;
      ImageView myCard8 = ViewBindings.findChildViewById(rootView, id);
      if (myCard8 == null) {
        break missingId;
      }

      id = R.id.my_card_9;
      ImageView myCard9 = ViewBindings.findChildViewById(rootView, id);
      if (myCard9 == null) {
        break missingId;
      }

      // The TemplateView has to be present in the layout even if no ad is ever shown. Without it,
      // bind fails here.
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

      // Found by the id named parent like any other child, so it has to be a descendant of the
      // root. The root cannot satisfy this lookup even if it carried that id.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // A FrameLayout child found under the root. It is a separate view from mainFrame, which is
      // the root itself.
      id = R.id.playing_frame;
      FrameLayout playingFrame = ViewBindings.findChildViewById(rootView, id);
      if (playingFrame == null) {
        break missingId;
      }

      id = R.id.private_lable;
      TextView privateLable = ViewBindings.findChildViewById(rootView, id);
      if (privateLable == null) {
        break missingId;
      }

      id = R.id.right_bid;
      RelativeLayout rightBid = ViewBindings.findChildViewById(rootView, id);
      if (rightBid == null) {
        break missingId;
      }

      id = R.id.right_card;
      ImageView rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.right_card_right;
      ImageView rightCardRight = ViewBindings.findChildViewById(rootView, id);
      if (rightCardRight == null) {
        break missingId;
      }

      id = R.id.right_card_turn;
      ImageView rightCardTurn = ViewBindings.findChildViewById(rootView, id);
      if (rightCardTurn == null) {
        break missingId;
      }

      id = R.id.rightCards;
      LinearLayout rightCards = ViewBindings.findChildViewById(rootView, id);
      if (rightCards == null) {
        break missingId;
      }

      id = R.id.right_gif;
      ImageView rightGif = ViewBindings.findChildViewById(rootView, id);
      if (rightGif == null) {
        break missingId;
      }

      id = R.id.right_image_trans;
      CircularImageView rightImageTrans = ViewBindings.findChildViewById(rootView, id);
      if (rightImageTrans == null) {
        break missingId;
      }

      id = R.id.right_pic_loader;
      ProgressBar rightPicLoader = ViewBindings.findChildViewById(rootView, id);
      if (rightPicLoader == null) {
        break missingId;
      }

      id = R.id.right_user_bids;
      TextView rightUserBids = ViewBindings.findChildViewById(rootView, id);
      if (rightUserBids == null) {
        break missingId;
      }

      id = R.id.right_user_card_linear;
      LinearLayout rightUserCardLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightUserCardLinear == null) {
        break missingId;
      }

      id = R.id.right_user_dealer;
      ImageView rightUserDealer = ViewBindings.findChildViewById(rootView, id);
      if (rightUserDealer == null) {
        break missingId;
      }

      id = R.id.right_user_fg;
      ImageView rightUserFg = ViewBindings.findChildViewById(rootView, id);
      if (rightUserFg == null) {
        break missingId;
      }

      id = R.id.right_user_frame;
      RelativeLayout rightUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightUserFrame == null) {
        break missingId;
      }

      id = R.id.right_user_image;
      CircularImageView rightUserImage = ViewBindings.findChildViewById(rootView, id);
      if (rightUserImage == null) {
        break missingId;
      }

      id = R.id.right_user_name;
      TextView rightUserName = ViewBindings.findChildViewById(rootView, id);
      if (rightUserName == null) {
        break missingId;
      }

      id = R.id.right_user_prgoress;
      SquareProgressView rightUserPrgoress = ViewBindings.findChildViewById(rootView, id);
      if (rightUserPrgoress == null) {
        break missingId;
      }

      id = R.id.right_user_progress;
      CircleProgressBar rightUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightUserProgress == null) {
        break missingId;
      }

      id = R.id.right_user_total_bids;
      TextView rightUserTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (rightUserTotalBids == null) {
        break missingId;
      }

      id = R.id.right_user_turn_bg;
      ImageView rightUserTurnBg = ViewBindings.findChildViewById(rootView, id);
      if (rightUserTurnBg == null) {
        break missingId;
      }

      id = R.id.rightUserbadge;
      ImageView rightUserbadge = ViewBindings.findChildViewById(rootView, id);
      if (rightUserbadge == null) {
        break missingId;
      }

      id = R.id.rightUserbadgeframe;
      RelativeLayout rightUserbadgeframe = ViewBindings.findChildViewById(rootView, id);
      if (rightUserbadgeframe == null) {
        break missingId;
      }

      // Two separate ids, roundText here and round_txt next, produce two fields. Removing either
      // from the layout makes bind fail.
      id = R.id.roundText;
      TextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.round_txt;
      TextView roundTxt = ViewBindings.findChildViewById(rootView, id);
      if (roundTxt == null) {
        break missingId;
      }

      id = R.id.rule_info_img;
      LinearLayout ruleInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ruleInfoImg == null) {
        break missingId;
      }

      // sb ids are checked in string order: sb1, sb10, sb11, sb12, then sb2 to sb9.
      id = R.id.sb1;
      ImageView sb1 = ViewBindings.findChildViewById(rootView, id);
      if (sb1 == null) {
        break missingId;
      }

      id = R.id.sb10;
      ImageView sb10 = ViewBindings.findChildViewById(rootView, id);
      if (sb10 == null) {
        break missingId;
      }

      id = R.id.sb11;
      ImageView sb11 = ViewBindings.findChildViewById(rootView, id);
      if (sb11 == null) {
        break missingId;
      }

      id = R.id.sb12;
      ImageView sb12 = ViewBindings.findChildViewById(rootView, id);
      if (sb12 == null) {
        break missingId;
      }

      id = R.id.sb2;
      ImageView sb2 = ViewBindings.findChildViewById(rootView, id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sb3;
      ImageView sb3 = ViewBindings.findChildViewById(rootView, id);
      if (sb3 == null) {
        break missingId;
      }

      id = R.id.sb4;
      ImageView sb4 = ViewBindings.findChildViewById(rootView, id);
      if (sb4 == null) {
        break missingId;
      }

      id = R.id.sb5;
      ImageView sb5 = ViewBindings.findChildViewById(rootView, id);
      if (sb5 == null) {
        break missingId;
      }

      id = R.id.sb6;
      ImageView sb6 = ViewBindings.findChildViewById(rootView, id);
      if (sb6 == null) {
        break missingId;
      }

      id = R.id.sb7;
      ImageView sb7 = ViewBindings.findChildViewById(rootView, id);
      if (sb7 == null) {
        break missingId;
      }

      id = R.id.sb8;
      ImageView sb8 = ViewBindings.findChildViewById(rootView, id);
      if (sb8 == null) {
        break missingId;
      }

      id = R.id.sb9;
      ImageView sb9 = ViewBindings.findChildViewById(rootView, id);
      if (sb9 == null) {
        break missingId;
      }

      id = R.id.score_button;
      ImageView scoreButton = ViewBindings.findChildViewById(rootView, id);
      if (scoreButton == null) {
        break missingId;
      }

      id = R.id.see_cards;
      ImageView seeCards = ViewBindings.findChildViewById(rootView, id);
      if (seeCards == null) {
        break missingId;
      }

      id = R.id.see_cards_beat;
      ImageView seeCardsBeat = ViewBindings.findChildViewById(rootView, id);
      if (seeCardsBeat == null) {
        break missingId;
      }

      id = R.id.see_cards_frame;
      LinearLayout seeCardsFrame = ViewBindings.findChildViewById(rootView, id);
      if (seeCardsFrame == null) {
        break missingId;
      }

      id = R.id.see_cards_menu;
      ConstraintLayout seeCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (seeCardsMenu == null) {
        break missingId;
      }

      // Retrieved as an ImageView. A TextView with this id fails the cast even though the name
      // suggests text.
      id = R.id.see_cards_txt;
      ImageView seeCardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeCardsTxt == null) {
        break missingId;
      }

      id = R.id.slow_text;
      TextView slowText = ViewBindings.findChildViewById(rootView, id);
      if (slowText == null) {
        break missingId;
      }

      id = R.id.sound_button;
      LinearLayout soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.sound_check;
      ImageView soundCheck = ViewBindings.findChildViewById(rootView, id);
      if (soundCheck == null) {
        break missingId;
      }

      id = R.id.sound_text;
      TextView soundText = ViewBindings.findChildViewById(rootView, id);
      if (soundText == null) {
        break missingId;
      }

      // The last of the four suit lists to be fetched. Lookups run in field order, so clubs,
      // diamonds and hearts come earlier.
      id = R.id.spade_cards;
      RecyclerView spadeCards = ViewBindings.findChildViewById(rootView, id);
      if (spadeCards == null) {
        break missingId;
      }

      id = R.id.spades_broken;
      ImageView spadesBroken = ViewBindings.findChildViewById(rootView, id);
      if (spadesBroken == null) {
        break missingId;
      }

      id = R.id.spades_broken_anim;
      FrameLayout spadesBrokenAnim = ViewBindings.findChildViewById(rootView, id);
      if (spadesBrokenAnim == null) {
        break missingId;
      }

      id = R.id.spades_icon1;
      ImageView spadesIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (spadesIcon1 == null) {
        break missingId;
      }

      id = R.id.speed_tool_tip;
      TextView speedToolTip = ViewBindings.findChildViewById(rootView, id);
      if (speedToolTip == null) {
        break missingId;
      }

      id = R.id.speed_tool_tip_rl;
      FrameLayout speedToolTipRl = ViewBindings.findChildViewById(rootView, id);
      if (speedToolTipRl == null) {
        break missingId;
      }

      id = R.id.table_horizontal_line;
      ImageView tableHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (tableHorizontalLine == null) {
        break missingId;
      }

      id = R.id.table_image;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      id = R.id.table_info_frame;
      FrameLayout tableInfoFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableInfoFrame == null) {
        break missingId;
      }

      id = R.id.table_name;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      // tempDeal is a camelCase id, so the field name matches it exactly.
      id = R.id.tempDeal;
      FrameLayout tempDeal = ViewBindings.findChildViewById(rootView, id);
      if (tempDeal == null) {
        break missingId;
      }

      id = R.id.top_bid;
      RelativeLayout topBid = ViewBindings.findChildViewById(rootView, id);
      if (topBid == null) {
        break missingId;
      }

      id = R.id.top_card;
      ImageView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.top_card_top;
      ImageView topCardTop = ViewBindings.findChildViewById(rootView, id);
      if (topCardTop == null) {
        break missingId;
      }

      id = R.id.top_card_turn;
      ImageView topCardTurn = ViewBindings.findChildViewById(rootView, id);
      if (topCardTurn == null) {
        break missingId;
      }

      id = R.id.topCards;
      LinearLayout topCards = ViewBindings.findChildViewById(rootView, id);
      if (topCards == null) {
        break missingId;
      }

      id = R.id.top_gif;
      ImageView topGif = ViewBindings.findChildViewById(rootView, id);
      if (topGif == null) {
        break missingId;
      }

      id = R.id.top_image_trans;
      CircularImageView topImageTrans = ViewBindings.findChildViewById(rootView, id);
      if (topImageTrans == null) {
        break missingId;
      }

      // The two top menu lookups require different classes: LinearLayout here and ConstraintLayout
      // next. Changing the container type in the layout requires changing it here too.
      id = R.id.top_menu_left;
      LinearLayout topMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLeft == null) {
        break missingId;
      }

      id = R.id.top_menu_right;
      ConstraintLayout topMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (topMenuRight == null) {
        break missingId;
      }

      id = R.id.top_pic_loader;
      ProgressBar topPicLoader = ViewBindings.findChildViewById(rootView, id);
      if (topPicLoader == null) {
        break missingId;
      }

      id = R.id.top_user_bids;
      TextView topUserBids = ViewBindings.findChildViewById(rootView, id);
      if (topUserBids == null) {
        break missingId;
      }

      id = R.id.top_user_card_linear;
      LinearLayout topUserCardLinear = ViewBindings.findChildViewById(rootView, id);
      if (topUserCardLinear == null) {
        break missingId;
      }

      id = R.id.top_user_dealer;
      ImageView topUserDealer = ViewBindings.findChildViewById(rootView, id);
      if (topUserDealer == null) {
        break missingId;
      }

      id = R.id.top_user_fg;
      ImageView topUserFg = ViewBindings.findChildViewById(rootView, id);
      if (topUserFg == null) {
        break missingId;
      }

      id = R.id.top_user_frame;
      RelativeLayout topUserFrame = ViewBindings.findChildViewById(rootView, id);
      if (topUserFrame == null) {
        break missingId;
      }

      id = R.id.top_user_image;
      CircularImageView topUserImage = ViewBindings.findChildViewById(rootView, id);
      if (topUserImage == null) {
        break missingId;
      }

      id = R.id.top_user_name;
      TextView topUserName = ViewBindings.findChildViewById(rootView, id);
      if (topUserName == null) {
        break missingId;
      }

      id = R.id.top_user_prgoress;
      SquareProgressView topUserPrgoress = ViewBindings.findChildViewById(rootView, id);
      if (topUserPrgoress == null) {
        break missingId;
      }

      id = R.id.top_user_progress;
      CircleProgressBar topUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (topUserProgress == null) {
        break missingId;
      }

      id = R.id.top_user_total_bids;
      TextView topUserTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (topUserTotalBids == null) {
        break missingId;
      }

      id = R.id.top_user_turn_bg;
      ImageView topUserTurnBg = ViewBindings.findChildViewById(rootView, id);
      if (topUserTurnBg == null) {
        break missingId;
      }

      id = R.id.topUserbadge;
      ImageView topUserbadge = ViewBindings.findChildViewById(rootView, id);
      if (topUserbadge == null) {
        break missingId;
      }

      id = R.id.topUserbadgeframe;
      RelativeLayout topUserbadgeframe = ViewBindings.findChildViewById(rootView, id);
      if (topUserbadgeframe == null) {
        break missingId;
      }

      id = R.id.tour_level;
      TextView tourLevel = ViewBindings.findChildViewById(rootView, id);
      if (tourLevel == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // The four selected-bid labels are fetched in the order Bottom, Left, Right, Top, so an
      // absent bottom label is reported first.
      id = R.id.txtBidSelectedBottom;
      TextView txtBidSelectedBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBidSelectedBottom == null) {
        break missingId;
      }

      id = R.id.txtBidSelectedLeft;
      TextView txtBidSelectedLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtBidSelectedLeft == null) {
        break missingId;
      }

      id = R.id.txtBidSelectedRight;
      TextView txtBidSelectedRight = ViewBindings.findChildViewById(rootView, id);
      if (txtBidSelectedRight == null) {
        break missingId;
      }

      id = R.id.txtBidSelectedTop;
      TextView txtBidSelectedTop = ViewBindings.findChildViewById(rootView, id);
      if (txtBidSelectedTop == null) {
        break missingId;
      }

      id = R.id.txtBidSuggestion;
      TextView txtBidSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (txtBidSuggestion == null) {
        break missingId;
      }

      id = R.id.txtGiftBG;
      TextView txtGiftBG = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftBG == null) {
        break missingId;
      }

      id = R.id.vibrate_button;
      LinearLayout vibrateButton = ViewBindings.findChildViewById(rootView, id);
      if (vibrateButton == null) {
        break missingId;
      }

      id = R.id.vibrate_check;
      ImageView vibrateCheck = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheck == null) {
        break missingId;
      }

      id = R.id.vibrate_text;
      TextView vibrateText = ViewBindings.findChildViewById(rootView, id);
      if (vibrateText == null) {
        break missingId;
      }

      // Retrieved as an ImageView, so any ImageView subclass with this id is accepted.
      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_tool_tip;
      TextView vipToolTip = ViewBindings.findChildViewById(rootView, id);
      if (vipToolTip == null) {
        break missingId;
      }

      id = R.id.vip_tool_tip_rl;
      RelativeLayout vipToolTipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipToolTipRl == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check found a non-null view of
      // a compatible class.
      id = R.id.watch_mode_text;
      TextView watchModeText = ViewBindings.findChildViewById(rootView, id);
      if (watchModeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. mainFrame appears twice, first for
      // rootView and again for the mainFrame field, so both hold the same root.
      return new PlayingScreenBinding(mainFrame, addedChips, adsRl, backBtn, backMenuFrame,
          backPressRl, backgroundImage, bannerAds, bidButtonBidselection, bidButtons,
          bidPlaceholder, bidSelect, bidSelectionPopup, bidsButtonLinear1, bottomBid, bottomCard,
          bottomCardBottom, bottomCardTurn, bottomGif, bottomImageTrans, bottomPicLoader,
          bottomUserBids, bottomUserCardFrame, bottomUserDealer, bottomUserFg, bottomUserFrame,
          bottomUserImage, bottomUserName, bottomUserPrgoress, bottomUserProgress,
          bottomUserTotalBids, bottomUserTurnBg, bottomUserbadge, bottomUserbadgeframe, btnBid1,
          btnBid10, btnBid11, btnBid12, btnBid13, btnBid2, btnBid3, btnBid4, btnBid5, btnBid6,
          btnBid7, btnBid8, btnBid9, btnclosetableinfo, changeBidBtn1, changeBidBtn2, changeBidBtn3,
          closeMenu, clubCards, diamondCards, distButton, distributionCheck, distributionText,
          exitButton, exitIcon, exitText, fastCheck, fastCheckText, fastText, ffGift, ffImgBg,
          gamePlayText, heartCards, icStar, imgEmoji, imgFreeChangeBid, imgFreeSeeCard, imgVideo,
          info1, info2, infoButton, infoCloseBtn, infoRuleFrame, lastCardView, leftBid, leftCard,
          leftCardLeft, leftCardTurn, leftCards, leftGif, leftImageTrans, leftUserBids,
          leftUserCardLinear, leftUserDealer, leftUserFg, leftUserFrame, leftUserImage,
          leftUserName, leftUserPrgoress, leftUserProgress, leftUserTotalBids, leftUserTurnBg,
          leftUserbadge, leftUserbadgeframe, line1, line2, line3, line4, llFastCheck, llInfo,
          llSpeed, llSpeedMain, mainFrame, messageText, middleCard2, myCard1, myCard10, myCard11,
          myCard12, myCard13, myCard2, myCard3, myCard4, myCard5, myCard6, myCard7, myCard8,
          myCard9, myTemplate, normalText, parent, playIcon, playingFrame, privateLable, rightBid,
          rightCard, rightCardRight, rightCardTurn, rightCards, rightGif, rightImageTrans,
          rightPicLoader, rightUserBids, rightUserCardLinear, rightUserDealer, rightUserFg,
          rightUserFrame, rightUserImage, rightUserName, rightUserPrgoress, rightUserProgress,
          rightUserTotalBids, rightUserTurnBg, rightUserbadge, rightUserbadgeframe, roundText,
          roundTxt, ruleInfoImg, sb1, sb10, sb11, sb12, sb2, sb3, sb4, sb5, sb6, sb7, sb8, sb9,
          scoreButton, seeCards, seeCardsBeat, seeCardsFrame, seeCardsMenu, seeCardsTxt, slowText,
          soundButton, soundCheck, soundText, spadeCards, spadesBroken, spadesBrokenAnim,
          spadesIcon1, speedToolTip, speedToolTipRl, tableHorizontalLine, tableImage,
          tableInfoFrame, tableName, tempDeal, topBid, topCard, topCardTop, topCardTurn, topCards,
          topGif, topImageTrans, topMenuLeft, topMenuRight, topPicLoader, topUserBids,
          topUserCardLinear, topUserDealer, topUserFg, topUserFrame, topUserImage, topUserName,
          topUserPrgoress, topUserProgress, topUserTotalBids, topUserTurnBg, topUserbadge,
          topUserbadgeframe, tourLevel, tvTableInfo, txtBidSelectedBottom, txtBidSelectedLeft,
          txtBidSelectedRight, txtBidSelectedTop, txtBidSuggestion, txtGiftBG, vibrateButton,
          vibrateCheck, vibrateText, vipBtn, vipToolTip, vipToolTipRl, watchModeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, so a failed ads_rl lookup yields a name ending in id/ads_rl. This
    // call itself throws Resources.NotFoundException if the id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
