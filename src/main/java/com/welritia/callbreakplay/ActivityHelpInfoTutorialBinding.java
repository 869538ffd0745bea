/*
 * Holds typed references to the views of the activity_help_info_tutorial layout, so callers can
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child id one at a time and then hands all
 * the views to the constructor in a single call. bind stops at the first id that finds no view and
 * throws a NullPointerException naming that id, so a binding object exists only when every field
 * is non-null. After construction the object holds nothing but final references, and getRoot
 * returns the top FrameLayout.
 */
package com.welritia.callbreakplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.utils.CircularImageView;
import com.utils.SquareProgressView;

/**
 * Implements the ViewBinding contract by exposing the layout root through getRoot. Instances come
 * from the static inflate and bind factories. The public constructor takes every view by position,
 * so its argument order must match the parameter list exactly. Many parameters share a type, so
 * swapping two of them, such as two TextViews, still compiles and quietly wires each field to the
 * other view.
 */
public final class ActivityHelpInfoTutorialBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast to FrameLayout by bind. If the layout root is some other view
   * class, bind throws ClassCastException. mainFrame refers to this same object when the binding
   * comes from bind.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * TextView found under R.id.added_chips. It is the first id bind checks, so a layout without it
   * fails before any other lookup runs.
   */
  @NonNull
  public final TextView addedChips;

  /**
   * TextView read from R.id.app_name_table, the second lookup. Its absence is reported only if
   * added_chips was found first.
   */
  @NonNull
  public final TextView appNameTable;

  /**
   * Declared as a TextView, not a Button. bind assigns whatever R.id.back_btn resolves to into a
   * TextView variable, so the layout entry must be a TextView or a subclass such as Button. Any
   * other class makes that assignment throw ClassCastException.
   */
  @NonNull
  public final TextView backBtn;

  /**
   * FrameLayout from R.id.back_menu_frame. The binding only keeps this reference and never adds or
   * removes children, so any change to its content is up to the caller.
   */
  @NonNull
  public final FrameLayout backMenuFrame;

  /**
   * ImageView from R.id.background_image. Field names are built from ids by dropping each
   * underscore and raising the letter after it, which is how background_image becomes
   * backgroundImage.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * LinearLayout from R.id.bidButtons. That id is already camel case, so the field keeps it
   * unchanged.
   */
  @NonNull
  public final LinearLayout bidButtons;

  /**
   * LinearLayout taken from R.id.bid_placeholder during bind.
   */
  @NonNull
  public final LinearLayout bidPlaceholder;

  /**
   * TextView bound from R.id.bid_select.
   */
  @NonNull
  public final TextView bidSelect;

  /**
   * ImageView from R.id.bidSelectArrow. This id uses camel case while most neighbours use
   * underscores, and both styles produce the same field naming.
   */
  @NonNull
  public final ImageView bidSelectArrow;

  /**
   * FrameLayout bound from R.id.bid_selection_popup.
   */
  @NonNull
  public final FrameLayout bidSelectionPopup;

  /**
   * LinearLayout from R.id.bids_button_linear1. The trailing digit stays attached to the last
   * word, giving Linear1.
   */
  @NonNull
  public final LinearLayout bidsButtonLinear1;

  /**
   * ImageView from R.id.bottom_anim_card, the first of the views whose ids start with bottom. bind
   * looks views up in the same order as these fields and the constructor parameters, not by their
   * place in the layout.
   */
  @NonNull
  public final ImageView bottomAnimCard;

  /**
   * RelativeLayout bound from R.id.bottom_bid.
   */
  @NonNull
  public final RelativeLayout bottomBid;

  /**
   * ImageView bound from R.id.bottom_card.
   */
  @NonNull
  public final ImageView bottomCard;

  /**
   * ImageView from R.id.bottom_card_bottom. It is a separate view from bottomCard even though the
   * names overlap, and passing one in the other's constructor slot compiles because both are
   * ImageViews.
   */
  @NonNull
  public final ImageView bottomCardBottom;

  /**
   * ImageView bound from R.id.bottom_card_turn.
   */
  @NonNull
  public final ImageView bottomCardTurn;

  /**
   * Declared as a plain ImageView. bind does not check what the view shows, only that a view of a
   * compatible class carries R.id.bottom_gif.
   */
  @NonNull
  public final ImageView bottomGif;

  /**
   * CircularImageView from com.utils, found under R.id.bottom_image_trans. The layout must declare
   * this class or a subclass at that id, because a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final CircularImageView bottomImageTrans;

  /**
   * ProgressBar bound from R.id.bottom_pic_loader.
   */
  @NonNull
  public final ProgressBar bottomPicLoader;

  /**
   * TextView bound from R.id.bottom_user_bids.
   */
  @NonNull
  public final TextView bottomUserBids;

  /**
   * Despite the name this is a LinearLayout, not a FrameLayout, bound from
   * R.id.bottomUserCardFrame. Changing its layout tag to FrameLayout would make bind throw
   * ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout bottomUserCardFrame;

  /**
   * ImageView bound from R.id.bottom_user_dealer.
   */
  @NonNull
  public final ImageView bottomUserDealer;

  /**
   * ImageView bound from R.id.bottom_user_fg.
   */
  @NonNull
  public final ImageView bottomUserFg;

  /**
   * RelativeLayout bound from R.id.bottom_user_frame.
   */
  @NonNull
  public final RelativeLayout bottomUserFrame;

  /**
   * CircularImageView from R.id.bottom_user_image. The layout must use that class at this id for
   * the cast in bind to succeed.
   */
  @NonNull
  public final CircularImageView bottomUserImage;

  /**
   * TextView bound from R.id.bottom_user_name.
   */
  @NonNull
  public final TextView bottomUserName;

  /**
   * SquareProgressView bound from R.id.bottom_user_prgoress. The field name differs from the id,
   * so searching the layout for this field name finds nothing. The constructor parameter keeps the
   * id spelling, bottomUserPrgoress.
   */
  @NonNull
  public final SquareProgressView bottomUserSquareProgress;

  /**
   * CircleProgressBar from com.dinuscxj.progressbar, read from R.id.bottom_user_progress. Its id
   * differs by only two swapped letters from the one behind bottomUserSquareProgress.
   */
  @NonNull
  public final CircleProgressBar bottomUserProgress;

  /**
   * TextView bound from R.id.bottom_user_total_bids. It is separate from bottomUserBids even
   * though both hold bids in their names.
   */
  @NonNull
  public final TextView bottomUserTotalBids;

  /**
   * ImageView bound from R.id.bottom_user_turn_bg.
   */
  @NonNull
  public final ImageView bottomUserTurnBg;

  /**
   * ImageView from R.id.bottomUserbadge. The field capitalises Badge, while the id and constructor
   * parameter do not.
   */
  @NonNull
  public final ImageView bottomUserBadge;

  /**
   * RelativeLayout from R.id.bottomUserbadgeframe. The field capitalises two words that the id and
   * parameter keep in lower case.
   */
  @NonNull
  public final RelativeLayout bottomUserBadgeFrame;

  /**
   * First of thirteen Buttons, btnBid1 to btnBid13, each bound from the id of the same name. They
   * are declared and passed in text order: 1, 10, 11, 12, 13, 2 and on to 9. By position, btnBid10
   * is therefore the second argument in this run, not the tenth.
   */
  @NonNull
  public final Button btnBid1;

  /**
   * Comes right after btnBid1 because the names sort as text. Anyone writing the constructor call
   * by hand must keep this order.
   */
  @NonNull
  public final Button btnBid10;

  /**
   * Third Button in the run, from R.id.btnBid11.
   */
  @NonNull
  public final Button btnBid11;

  /**
   * Fourth Button in the run, from R.id.btnBid12.
   */
  @NonNull
  public final Button btnBid12;

  /**
   * Fifth Button in the run and the highest number, from R.id.btnBid13.
   */
  @NonNull
  public final Button btnBid13;

  /**
   * Sixth Button in the run, after btnBid13, because of the same text ordering.
   */
  @NonNull
  public final Button btnBid2;

  /**
   * Button bound from R.id.btnBid3.
   */
  @NonNull
  public final Button btnBid3;

  /**
   * Button bound from R.id.btnBid4.
   */
  @NonNull
  public final Button btnBid4;

  /**
   * Button bound from R.id.btnBid5.
   */
  @NonNull
  public final Button btnBid5;

  /**
   * Button bound from R.id.btnBid6.
   */
  @NonNull
  public final Button btnBid6;

  /**
   * Button bound from R.id.btnBid7.
   */
  @NonNull
  public final Button btnBid7;

  /**
   * Button bound from R.id.btnBid8.
   */
  @NonNull
  public final Button btnBid8;

  /**
   * Last of the thirteen bid Buttons in text order, bound from R.id.btnBid9.
   */
  @NonNull
  public final Button btnBid9;

  /**
   * Named like a button but typed TextView. bind reads R.id.btnRuleNext into a TextView, so any
   * TextView or subclass at that id satisfies it.
   */
  @NonNull
  public final TextView btnRuleNext;

  /**
   * Button bound from the all-lowercase id R.id.btnclosetableinfo. Only the field is camel case;
   * the id and the constructor parameter are not.
   */
  @NonNull
  public final Button btnCloseTableInfo;

  /**
   * ImageView bound from R.id.close_menu.
   */
  @NonNull
  public final ImageView closeMenu;

  /**
   * ImageView bound from R.id.exit_icon.
   */
  @NonNull
  public final ImageView exitIcon;

  /**
   * TextView bound from R.id.exit_text.
   */
  @NonNull
  public final TextView exitText;

  /**
   * ImageView bound from R.id.ic_star.
   */
  @NonNull
  public final ImageView icStar;

  /**
   * First of five ImageViews, imgGameRule1 to imgGameRule5, each bound from the id of the same
   * name. Because these numbers are single digits, text order and numeric order agree.
   */
  @NonNull
  public final ImageView imgGameRule1;

  /**
   * Second game-rule ImageView, from R.id.imgGameRule2.
   */
  @NonNull
  public final ImageView imgGameRule2;

  /**
   * Third game-rule ImageView, from R.id.imgGameRule3.
   */
  @NonNull
  public final ImageView imgGameRule3;

  /**
   * Fourth game-rule ImageView, from R.id.imgGameRule4.
   */
  @NonNull
  public final ImageView imgGameRule4;

  /**
   * Fifth and last game-rule ImageView, from R.id.imgGameRule5.
   */
  @NonNull
  public final ImageView imgGameRule5;

  /**
   * TextView from R.id.info1; info2 below follows the same pattern.
   */
  @NonNull
  public final TextView info1;

  /**
   * TextView bound from R.id.info2.
   */
  @NonNull
  public final TextView info2;

  /**
   * ImageView bound from R.id.lastCardView.
   */
  @NonNull
  public final ImageView lastCardView;

  /**
   * ImageView from R.id.left_anim_card, the first of the views whose ids start with left. bind
   * looks these up after lastCardView.
   */
  @NonNull
  public final ImageView leftAnimCard;

  /**
   * RelativeLayout bound from R.id.left_bid.
   */
  @NonNull
  public final RelativeLayout leftBid;

  /**
   * ImageView bound from R.id.left_card.
   */
  @NonNull
  public final ImageView leftCard;

  /**
   * ImageView from R.id.left_card_left, a separate view from leftCard.
   */
  @NonNull
  public final ImageView leftCardLeft;

  /**
   * ImageView bound from R.id.left_card_turn.
   */
  @NonNull
  public final ImageView leftCardTurn;

  /**
   * LinearLayout from the camel case id R.id.leftCards. It is distinct from leftUserCardLinear,
   * which is also a LinearLayout, so the two can be swapped in the constructor without a compile
   * error.
   */
  @NonNull
  public final LinearLayout leftCards;

  /**
   * ImageView bound from R.id.left_gif.
   */
  @NonNull
  public final ImageView leftGif;

  /**
   * CircularImageView bound from R.id.left_image_trans. The class must match for the cast in bind
   * to succeed.
   */
  @NonNull
  public final CircularImageView leftImageTrans;

  /**
   * TextView bound from R.id.left_user_bids.
   */
  @NonNull
  public final TextView leftUserBids;

  /**
   * LinearLayout bound from R.id.left_user_card_linear.
   */
  @NonNull
  public final LinearLayout leftUserCardLinear;

  /**
   * ImageView bound from R.id.left_user_dealer.
   */
  @NonNull
  public final ImageView leftUserDealer;

  /**
   * ImageView bound from R.id.left_user_fg.
   */
  @NonNull
  public final ImageView leftUserFg;

  /**
   * RelativeLayout bound from R.id.left_user_frame.
   */
  @NonNull
  public final RelativeLayout leftUserFrame;

  /**
   * CircularImageView bound from R.id.left_user_image.
   */
  @NonNull
  public final CircularImageView leftUserImage;

  /**
   * TextView bound from R.id.left_user_name.
   */
  @NonNull
  public final TextView leftUserName;

  /**
   * SquareProgressView from R.id.left_user_prgoress. The field is renamed, and the constructor
   * parameter keeps the id spelling, leftUserPrgoress.
   */
  @NonNull
  public final SquareProgressView leftUserSquareProgress;

  /**
   * CircleProgressBar bound from R.id.left_user_progress.
   */
  @NonNull
  public final CircleProgressBar leftUserProgress;

  /**
   * TextView bound from R.id.left_user_total_bids.
   */
  @NonNull
  public final TextView leftUserTotalBids;

  /**
   * ImageView bound from R.id.left_user_turn_bg.
   */
  @NonNull
  public final ImageView leftUserTurnBg;

  /**
   * ImageView from R.id.leftUserbadge, with Badge capitalised only in the field name.
   */
  @NonNull
  public final ImageView leftUserBadge;

  /**
   * RelativeLayout from R.id.leftUserbadgeframe, renamed the same way as its bottom counterpart.
   */
  @NonNull
  public final RelativeLayout leftUserBadgeFrame;

  /**
   * Not looked up by id. bind casts rootView itself to FrameLayout, so mainFrame and rootView are
   * the same object, and a change made through either field affects the one root view.
   */
  @NonNull
  public final FrameLayout mainFrame;

  /**
   * TextView bound from R.id.message_text.
   */
  @NonNull
  public final TextView messageText;

  /**
   * ImageView from R.id.middle_card2, the only middle-card field.
   */
  @NonNull
  public final ImageView middleCard2;

  /**
   * First of thirteen ImageViews, myCard1 to myCard13, bound from ids my_card_1 to my_card_13.
   * Like the bid buttons they run in text order, so myCard10 to myCard13 sit between myCard1 and
   * myCard2 in the constructor.
   */
  @NonNull
  public final ImageView myCard1;

  /**
   * Second ImageView of the run by position, from R.id.my_card_10.
   */
  @NonNull
  public final ImageView myCard10;

  @NonNull
  public final ImageView myCard11;

  @NonNull
  public final ImageView myCard12;

  @NonNull
  public final ImageView myCard13;

  /**
   * Sixth ImageView of the run by position, after myCard13, from R.id.my_card_2.
   */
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

  /**
   * Last of the thirteen card ImageViews in text order, from R.id.my_card_9.
   */
  @NonNull
  public final ImageView myCard9;

  /**
   * FrameLayout bound from R.id.playing_frame.
   */
  @NonNull
  public final FrameLayout playingFrame;

  /**
   * TextView bound from R.id.private_lable. The field is spelled Label, while the id and
   * constructor parameter keep lable.
   */
  @NonNull
  public final TextView privateLabel;

  /**
   * ImageView from R.id.right_anim_card, the first of the views whose ids start with right.
   */
  @NonNull
  public final ImageView rightAnimCard;

  /**
   * RelativeLayout bound from R.id.right_bid.
   */
  @NonNull
  public final RelativeLayout rightBid;

  /**
   * ImageView bound from R.id.right_card.
   */
  @NonNull
  public final ImageView rightCard;

  /**
   * ImageView from R.id.right_card_right, a separate view from rightCard.
   */
  @NonNull
  public final ImageView rightCardRight;

  /**
   * ImageView bound from R.id.right_card_turn.
   */
  @NonNull
  public final ImageView rightCardTurn;

  /**
   * LinearLayout from the camel case id R.id.rightCards, distinct from rightUserCardLinear.
   */
  @NonNull
  public final LinearLayout rightCards;

  /**
   * ImageView bound from R.id.right_gif.
   */
  @NonNull
  public final ImageView rightGif;

  /**
   * CircularImageView bound from R.id.right_image_trans.
   */
  @NonNull
  public final CircularImageView rightImageTrans;

  /**
   * ProgressBar bound from R.id.right_pic_loader.
   */
  @NonNull
  public final ProgressBar rightPicLoader;

  /**
   * TextView bound from R.id.right_user_bids.
   */
  @NonNull
  public final TextView rightUserBids;

  /**
   * LinearLayout bound from R.id.right_user_card_linear.
   */
  @NonNull
  public final LinearLayout rightUserCardLinear;

  /**
   * ImageView bound from R.id.right_user_dealer.
   */
  @NonNull
  public final ImageView rightUserDealer;

  /**
   * ImageView bound from R.id.right_user_fg.
   */
  @NonNull
  public final ImageView rightUserFg;

  /**
   * RelativeLayout bound from R.id.right_user_frame.
   */
  @NonNull
  public final RelativeLayout rightUserFrame;

  /**
   * CircularImageView bound from R.id.right_user_image.
   */
  @NonNull
  public final CircularImageView rightUserImage;

  /**
   * TextView bound from R.id.right_user_name.
   */
  @NonNull
  public final TextView rightUserName;

  /**
   * SquareProgressView from R.id.right_user_prgoress. The constructor parameter is
   * rightUserPrgoress, matching the id rather than this field.
   */
  @NonNull
  public final SquareProgressView rightUserSquareProgress;

  /**
   * CircleProgressBar bound from R.id.right_user_progress.
   */
  @NonNull
  public final CircleProgressBar rightUserProgress;

  /**
   * TextView bound from R.id.right_user_total_bids.
   */
  @NonNull
  public final TextView rightUserTotalBids;

  /**
   * ImageView bound from R.id.right_user_turn_bg.
   */
  @NonNull
  public final ImageView rightUserTurnBg;

  /**
   * ImageView bound from R.id.rightUserbadge.
   */
  @NonNull
  public final ImageView rightUserBadge;

  /**
   * RelativeLayout bound from R.id.rightUserbadgeframe.
   */
  @NonNull
  public final RelativeLayout rightUserBadgeFrame;

  /**
   * TextView from the camel case id R.id.roundText.
   */
  @NonNull
  public final TextView roundText;

  /**
   * First of twelve ImageViews, sb1 to sb12, from ids of the same names. They are passed in text
   * order: sb1, sb10, sb11, sb12, then sb2 to sb9.
   */
  @NonNull
  public final ImageView sb1;

  /**
   * Second by position in this run, from R.id.sb10.
   */
  @NonNull
  public final ImageView sb10;

  @NonNull
  public final ImageView sb11;

  @NonNull
  public final ImageView sb12;

  /**
   * Fifth by position in this run, coming after sb12, from R.id.sb2.
   */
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

  /**
   * Last of the twelve in text order, from R.id.sb9.
   */
  @NonNull
  public final ImageView sb9;

  /**
   * Typed ImageView even though it is named a button, bound from R.id.score_button.
   */
  @NonNull
  public final ImageView scoreButton;

  /**
   * CheckBox bound from R.id.sound_check. The binding reads no checked state, so callers query the
   * widget directly.
   */
  @NonNull
  public final CheckBox soundCheck;

  /**
   * TextView bound from R.id.sound_text.
   */
  @NonNull
  public final TextView soundText;

  /**
   * ImageView bound from R.id.spades_broken.
   */
  @NonNull
  public final ImageView spadesBroken;

  /**
   * FrameLayout, not an image, bound from R.id.spades_broken_anim. It and spadesBroken are
   * separate views of different classes.
   */
  @NonNull
  public final FrameLayout spadesBrokenAnim;

  /**
   * ImageView bound from R.id.spades_icon1.
   */
  @NonNull
  public final ImageView spadesIcon1;

  /**
   * ImageView bound from R.id.table_horizontal_line.
   */
  @NonNull
  public final ImageView tableHorizontalLine;

  /**
   * ImageView bound from R.id.table_image.
   */
  @NonNull
  public final ImageView tableImage;

  /**
   * FrameLayout bound from R.id.table_info_frame.
   */
  @NonNull
  public final FrameLayout tableInfoFrame;

  /**
   * FrameLayout from the camel case id R.id.tempDeal.
   */
  @NonNull
  public final FrameLayout tempDeal;

  /**
   * ImageView from R.id.top_anim_card, the first of the views whose ids start with top.
   */
  @NonNull
  public final ImageView topAnimCard;

  /**
   * RelativeLayout bound from R.id.top_bid.
   */
  @NonNull
  public final RelativeLayout topBid;

  /**
   * ImageView bound from R.id.top_card.
   */
  @NonNull
  public final ImageView topCard;

  /**
   * ImageView from R.id.top_card_top, a separate view from topCard.
   */
  @NonNull
  public final ImageView topCardTop;

  /**
   * ImageView bound from R.id.top_card_turn.
   */
  @NonNull
  public final ImageView topCardTurn;

  /**
   * LinearLayout from the camel case id R.id.topCards, distinct from topUserCardLinear.
   */
  @NonNull
  public final LinearLayout topCards;

  /**
   * ImageView bound from R.id.top_gif.
   */
  @NonNull
  public final ImageView topGif;

  /**
   * CircularImageView bound from R.id.top_image_trans.
   */
  @NonNull
  public final CircularImageView topImageTrans;

  /**
   * The only ConstraintLayout field, from androidx.constraintlayout, bound from
   * R.id.top_menu_left. The layout must use that class or a subclass at this id.
   */
  @NonNull
  public final ConstraintLayout topMenuLeft;

  /**
   * LinearLayout from R.id.top_menu_right. It is a different container class from topMenuLeft even
   * though the two names pair up.
   */
  @NonNull
  public final LinearLayout topMenuRight;

  /**
   * ProgressBar bound from R.id.top_pic_loader.
   */
  @NonNull
  public final ProgressBar topPicLoader;

  /**
   * TextView bound from R.id.top_user_bids.
   */
  @NonNull
  public final TextView topUserBids;

  /**
   * LinearLayout bound from R.id.top_user_card_linear.
   */
  @NonNull
  public final LinearLayout topUserCardLinear;

  /**
   * ImageView bound from R.id.top_user_dealer.
   */
  @NonNull
  public final ImageView topUserDealer;

  /**
   * ImageView bound from R.id.top_user_fg.
   */
  @NonNull
  public final ImageView topUserFg;

  /**
   * RelativeLayout bound from R.id.top_user_frame.
   */
  @NonNull
  public final RelativeLayout topUserFrame;

  /**
   * CircularImageView bound from R.id.top_user_image.
   */
  @NonNull
  public final CircularImageView topUserImage;

  /**
   * TextView bound from R.id.top_user_name.
   */
  @NonNull
  public final TextView topUserName;

  /**
   * SquareProgressView from R.id.top_user_prgoress. The constructor parameter is topUserPrgoress.
   */
  @NonNull
  public final SquareProgressView topUserSquareProgress;

  /**
   * CircleProgressBar bound from R.id.top_user_progress.
   */
  @NonNull
  public final CircleProgressBar topUserProgress;

  /**
   * TextView bound from R.id.top_user_total_bids.
   */
  @NonNull
  public final TextView topUserTotalBids;

  /**
   * ImageView bound from R.id.top_user_turn_bg.
   */
  @NonNull
  public final ImageView topUserTurnBg;

  /**
   * ImageView bound from R.id.topUserbadge.
   */
  @NonNull
  public final ImageView topUserBadge;

  /**
   * RelativeLayout bound from R.id.topUserbadgeframe.
   */
  @NonNull
  public final RelativeLayout topUserBadgeFrame;

  /**
   * TextView bound from R.id.tutorialBidText.
   */
  @NonNull
  public final TextView tutorialBidText;

  /**
   * TextView from R.id.tv_table_info. The tv prefix is kept in the field name as it stands.
   */
  @NonNull
  public final TextView tvTableInfo;

  /**
   * First of four TextViews, txtBidSelectedBottom, Left, Right and Top, each from the id of the
   * same name. They are passed in that alphabetical order, which is not a clockwise or seating
   * order.
   */
  @NonNull
  public final TextView txtBidSelectedBottom;

  @NonNull
  public final TextView txtBidSelectedLeft;

  @NonNull
  public final TextView txtBidSelectedRight;

  @NonNull
  public final TextView txtBidSelectedTop;

  /**
   * TextView bound from R.id.txtCardThrowSequenceLabel.
   */
  @NonNull
  public final TextView txtCardThrowSequenceLabel;

  /**
   * TextView bound from R.id.txtGameRuleStart.
   */
  @NonNull
  public final TextView txtGameRuleStart;

  /**
   * TextView bound from R.id.txtHighestCardText.
   */
  @NonNull
  public final TextView txtHighestCardText;

  /**
   * TextView from R.id.txtTutorial, a separate view from txtTutorialMessage below.
   */
  @NonNull
  public final TextView txtTutorial;

  /**
   * TextView bound from R.id.txtTutorialMessage.
   */
  @NonNull
  public final TextView txtTutorialMessage;

  /**
   * TextView from R.id.txtUntileBid; the field keeps the id spelling unchanged.
   */
  @NonNull
  public final TextView txtUntileBid;

  /**
   * CheckBox bound from R.id.vibrate_check. Like soundCheck, its checked state lives only in the
   * widget.
   */
  @NonNull
  public final CheckBox vibrateCheck;

  /**
   * TextView bound from R.id.vibrate_text.
   */
  @NonNull
  public final TextView vibrateText;

  /**
   * Last field and last lookup in bind. If this view is absent, every other view was already
   * found.
   */
  @NonNull
  public final TextView watchModeText;

  /**
   * Stores each argument in its field without checking or copying. The NonNull annotations only
   * guide tools and do not reject null at runtime, so a caller that skips bind must supply
   * non-null views itself. bind is the path that guarantees every argument was found.
   */
  public ActivityHelpInfoTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addedChips, @NonNull TextView appNameTable, @NonNull TextView backBtn,
      @NonNull FrameLayout backMenuFrame, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout bidButtons, @NonNull LinearLayout bidPlaceholder,
      @NonNull TextView bidSelect, @NonNull ImageView bidSelectArrow,
      @NonNull FrameLayout bidSelectionPopup, @NonNull LinearLayout bidsButtonLinear1,
      @NonNull ImageView bottomAnimCard, @NonNull RelativeLayout bottomBid,
      @NonNull ImageView bottomCard, @NonNull ImageView bottomCardBottom,
      @NonNull ImageView bottomCardTurn, @NonNull ImageView bottomGif,
      @NonNull CircularImageView bottomImageTrans, @NonNull ProgressBar bottomPicLoader,
      @NonNull TextView bottomUserBids, @NonNull LinearLayout bottomUserCardFrame,
      @NonNull ImageView bottomUserDealer, @NonNull ImageView bottomUserFg,
      @NonNull RelativeLayout bottomUserFrame, @NonNull CircularImageView bottomUserImage,
      @NonNull TextView bottomUserName, @NonNull SquareProgressView bottomUserPrgoress,
      @NonNull CircleProgressBar bottomUserProgress, @NonNull TextView bottomUserTotalBids,
      @NonNull ImageView bottomUserTurnBg, @NonNull ImageView bottomUserbadge,
      @NonNull RelativeLayout bottomUserbadgeframe, @NonNull Button btnBid1,
      @NonNull Button btnBid10, @NonNull Button btnBid11, @NonNull Button btnBid12,
      @NonNull Button btnBid13, @NonNull Button btnBid2, @NonNull Button btnBid3,
      @NonNull Button btnBid4, @NonNull Button btnBid5, @NonNull Button btnBid6,
      @NonNull Button btnBid7, @NonNull Button btnBid8, @NonNull Button btnBid9,
      @NonNull TextView btnRuleNext, @NonNull Button btnclosetableinfo,
      @NonNull ImageView closeMenu, @NonNull ImageView exitIcon, @NonNull TextView exitText,
      @NonNull ImageView icStar, @NonNull ImageView imgGameRule1, @NonNull ImageView imgGameRule2,
      @NonNull ImageView imgGameRule3, @NonNull ImageView imgGameRule4,
      @NonNull ImageView imgGameRule5, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull ImageView lastCardView, @NonNull ImageView leftAnimCard,
      @NonNull RelativeLayout leftBid, @NonNull ImageView leftCard,
      @NonNull ImageView leftCardLeft, @NonNull ImageView leftCardTurn,
      @NonNull LinearLayout leftCards, @NonNull ImageView leftGif,
      @NonNull CircularImageView leftImageTrans, @NonNull TextView leftUserBids,
      @NonNull LinearLayout leftUserCardLinear, @NonNull ImageView leftUserDealer,
      @NonNull ImageView leftUserFg, @NonNull RelativeLayout leftUserFrame,
      @NonNull CircularImageView leftUserImage, @NonNull TextView leftUserName,
      @NonNull SquareProgressView leftUserPrgoress, @NonNull CircleProgressBar leftUserProgress,
      @NonNull TextView leftUserTotalBids, @NonNull ImageView leftUserTurnBg,
      @NonNull ImageView leftUserbadge, @NonNull RelativeLayout leftUserbadgeframe,
      @NonNull FrameLayout mainFrame, @NonNull TextView messageText,
      @NonNull ImageView middleCard2, @NonNull ImageView myCard1, @NonNull ImageView myCard10,
      @NonNull ImageView myCard11, @NonNull ImageView myCard12, @NonNull ImageView myCard13,
      @NonNull ImageView myCard2, @NonNull ImageView myCard3, @NonNull ImageView myCard4,
      @NonNull ImageView myCard5, @NonNull ImageView myCard6, @NonNull ImageView myCard7,
      @NonNull ImageView myCard8, @NonNull ImageView myCard9, @NonNull FrameLayout playingFrame,
      @NonNull TextView privateLable, @NonNull ImageView rightAnimCard,
      @NonNull RelativeLayout rightBid, @NonNull ImageView rightCard,
      @NonNull ImageView rightCardRight, @NonNull ImageView rightCardTurn,
      @NonNull LinearLayout rightCards, @NonNull ImageView rightGif,
      @NonNull CircularImageView rightImageTrans, @NonNull ProgressBar rightPicLoader,
      @NonNull TextView rightUserBids, @NonNull LinearLayout rightUserCardLinear,
      @NonNull ImageView rightUserDealer, @NonNull ImageView rightUserFg,
      @NonNull RelativeLayout rightUserFrame, @NonNull CircularImageView rightUserImage,
      @NonNull TextView rightUserName, @NonNull SquareProgressView rightUserPrgoress,
      @NonNull CircleProgressBar rightUserProgress, @NonNull TextView rightUserTotalBids,
      @NonNull ImageView rightUserTurnBg, @NonNull ImageView rightUserbadge,
      @NonNull RelativeLayout rightUserbadgeframe, @NonNull TextView roundText,
      @NonNull ImageView sb1, @NonNull ImageView sb10, @NonNull ImageView sb11,
      @NonNull ImageView sb12, @NonNull ImageView sb2, @NonNull ImageView sb3,
      @NonNull ImageView sb4, @NonNull ImageView sb5, @NonNull ImageView sb6,
      @NonNull ImageView sb7, @NonNull ImageView sb8, @NonNull ImageView sb9,
      @NonNull ImageView scoreButton, @NonNull CheckBox soundCheck, @NonNull TextView soundText,
      @NonNull ImageView spadesBroken, @NonNull FrameLayout spadesBrokenAnim,
      @NonNull ImageView spadesIcon1, @NonNull ImageView tableHorizontalLine,
      @NonNull ImageView tableImage, @NonNull FrameLayout tableInfoFrame,
      @NonNull FrameLayout tempDeal, @NonNull ImageView topAnimCard,
      @NonNull RelativeLayout topBid, @NonNull ImageView topCard, @NonNull ImageView topCardTop,
      @NonNull ImageView topCardTurn, @NonNull LinearLayout topCards, @NonNull ImageView topGif,
      @NonNull CircularImageView topImageTrans, @NonNull ConstraintLayout topMenuLeft,
      @NonNull LinearLayout topMenuRight, @NonNull ProgressBar topPicLoader,
      @NonNull TextView topUserBids, @NonNull LinearLayout topUserCardLinear,
      @NonNull ImageView topUserDealer, @NonNull ImageView topUserFg,
      @NonNull RelativeLayout topUserFrame, @NonNull CircularImageView topUserImage,
      @NonNull TextView topUserName, @NonNull SquareProgressView topUserPrgoress,
      @NonNull CircleProgressBar topUserProgress, @NonNull TextView topUserTotalBids,
      @NonNull ImageView topUserTurnBg, @NonNull ImageView topUserbadge,
      @NonNull RelativeLayout topUserbadgeframe, @NonNull TextView tutorialBidText,
      @NonNull TextView tvTableInfo, @NonNull TextView txtBidSelectedBottom,
      @NonNull TextView txtBidSelectedLeft, @NonNull TextView txtBidSelectedRight,
      @NonNull TextView txtBidSelectedTop, @NonNull TextView txtCardThrowSequenceLabel,
      @NonNull TextView txtGameRuleStart, @NonNull TextView txtHighestCardText,
      @NonNull TextView txtTutorial, @NonNull TextView txtTutorialMessage,
      @NonNull TextView txtUntileBid, @NonNull CheckBox vibrateCheck, @NonNull TextView vibrateText,
      @NonNull TextView watchModeText) {
    // Plain assignments with no reads between them, so their order here has no effect. Only the
    // parameter order matters to callers.
    this.rootView = rootView;
    this.addedChips = addedChips;
    this.appNameTable = appNameTable;
    this.backBtn = backBtn;
    this.backMenuFrame = backMenuFrame;
    this.backgroundImage = backgroundImage;
    this.bidButtons = bidButtons;
    this.bidPlaceholder = bidPlaceholder;
    this.bidSelect = bidSelect;
    this.bidSelectArrow = bidSelectArrow;
    this.bidSelectionPopup = bidSelectionPopup;
    this.bidsButtonLinear1 = bidsButtonLinear1;
    this.bottomAnimCard = bottomAnimCard;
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
    // The parameter spelled bottomUserPrgoress lands in bottomUserSquareProgress. The left, right
    // and top groups each have one rename of this kind below.
    this.bottomUserSquareProgress = bottomUserPrgoress;
    this.bottomUserProgress = bottomUserProgress;
    this.bottomUserTotalBids = bottomUserTotalBids;
    this.bottomUserTurnBg = bottomUserTurnBg;
    // The lowercase badge parameters are stored under capitalised field names, here and in the
    // other three side groups.
    this.bottomUserBadge = bottomUserbadge;
    this.bottomUserBadgeFrame = bottomUserbadgeframe;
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
    this.btnRuleNext = btnRuleNext;
    // The all-lowercase parameter btnclosetableinfo maps to the camel case field.
    this.btnCloseTableInfo = btnclosetableinfo;
    this.closeMenu = closeMenu;
    this.exitIcon = exitIcon;
    this.exitText = exitText;
    this.icStar = icStar;
    this.imgGameRule1 = imgGameRule1;
    this.imgGameRule2 = imgGameRule2;
    this.imgGameRule3 = imgGameRule3;
    this.imgGameRule4 = imgGameRule4;
    this.imgGameRule5 = imgGameRule5;
    this.info1 = info1;
    this.info2 = info2;
    this.lastCardView = lastCardView;
    this.leftAnimCard = leftAnimCard;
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
    // The left-side rename: leftUserPrgoress goes into leftUserSquareProgress.
    this.leftUserSquareProgress = leftUserPrgoress;
    this.leftUserProgress = leftUserProgress;
    this.leftUserTotalBids = leftUserTotalBids;
    this.leftUserTurnBg = leftUserTurnBg;
    this.leftUserBadge = leftUserbadge;
    this.leftUserBadgeFrame = leftUserbadgeframe;
    // When called from bind, this receives the same object already stored in rootView.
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
    this.playingFrame = playingFrame;
    // Parameter privateLable is stored in the field spelled privateLabel.
    this.privateLabel = privateLable;
    this.rightAnimCard = rightAnimCard;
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
    // The right-side rename: rightUserPrgoress goes into rightUserSquareProgress.
    this.rightUserSquareProgress = rightUserPrgoress;
    this.rightUserProgress = rightUserProgress;
    this.rightUserTotalBids = rightUserTotalBids;
    this.rightUserTurnBg = rightUserTurnBg;
    this.rightUserBadge = rightUserbadge;
    this.rightUserBadgeFrame = rightUserbadgeframe;
    this.roundText = roundText;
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
    this.soundCheck = soundCheck;
    this.soundText = soundText;
    this.spadesBroken = spadesBroken;
    this.spadesBrokenAnim = spadesBrokenAnim;
    this.spadesIcon1 = spadesIcon1;
    this.tableHorizontalLine = tableHorizontalLine;
    this.tableImage = tableImage;
    this.tableInfoFrame = tableInfoFrame;
    this.tempDeal = tempDeal;
    this.topAnimCard = topAnimCard;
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
    // The top-side rename: topUserPrgoress goes into topUserSquareProgress.
    this.topUserSquareProgress = topUserPrgoress;
    this.topUserProgress = topUserProgress;
    this.topUserTotalBids = topUserTotalBids;
    this.topUserTurnBg = topUserTurnBg;
    this.topUserBadge = topUserbadge;
    this.topUserBadgeFrame = topUserbadgeframe;
    this.tutorialBidText = tutorialBidText;
    this.tvTableInfo = tvTableInfo;
    this.txtBidSelectedBottom = txtBidSelectedBottom;
    this.txtBidSelectedLeft = txtBidSelectedLeft;
    this.txtBidSelectedRight = txtBidSelectedRight;
    this.txtBidSelectedTop = txtBidSelectedTop;
    this.txtCardThrowSequenceLabel = txtCardThrowSequenceLabel;
    this.txtGameRuleStart = txtGameRuleStart;
    this.txtHighestCardText = txtHighestCardText;
    this.txtTutorial = txtTutorial;
    this.txtTutorialMessage = txtTutorialMessage;
    this.txtUntileBid = txtUntileBid;
    this.vibrateCheck = vibrateCheck;
    this.vibrateText = vibrateText;
    this.watchModeText = watchModeText;
  }

  /**
   * Returns the root typed as FrameLayout, narrower than the View the interface declares, so
   * callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, for a caller that will place the root itself.
   * Without a parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityHelpInfoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false, so the
    // null parent is never used to add a view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, because it receives the new view.
   */
  @NonNull
  public static ActivityHelpInfoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // rather than the parent. parent is still given so the root's layout parameters are generated
    // from it.
    View root = inflater.inflate(R.layout.activity_help_info_tutorial, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which bind needs
    // as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws here if the layout lacks any required id. When attachToParent was true, the view
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. Each lookup is followed by a null check in
   * field order. The first null leaves the labelled block for the error path; otherwise every view
   * reaches the constructor. Failure is all or nothing, and no partial binding is returned.
   */
  @NonNull
  public static ActivityHelpInfoTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block, not a loop. break missingId skips the rest, including the return, and
    // lands on the error path. Code after the block runs only on failure, because success returns
    // from inside it.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. A lookup done
      // before its id is recorded would report the previous id instead.
      id = R.id.added_chips;
      // findChildViewById returns a generic type inferred from the variable, so the cast to
      // TextView happens at this assignment. A view of an unrelated class under this id throws
      // ClassCastException here instead of returning null.
      TextView addedChips = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView carries this id; the search starts at the root's
      // children, so the root's own id would not match. If rootView is not a ViewGroup, the lookup
      // also returns null and bind fails at this first id.
      if (addedChips == null) {
        break missingId;
      }

      id = R.id.app_name_table;
      TextView appNameTable = ViewBindings.findChildViewById(rootView, id);
      if (appNameTable == null) {
        break missingId;
      }

      // The declared TextView type accepts a Button or any other TextView subclass at back_btn.
      // Anything else fails at the assignment.
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_menu_frame;
      FrameLayout backMenuFrame = ViewBindings.findChildViewById(rootView, id);
      if (backMenuFrame == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Ids in R are shared across the app's layouts, so an id defined in another layout still
      // compiles here. It fails this null check at runtime if this layout lacks it.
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

      id = R.id.bidSelectArrow;
      ImageView bidSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (bidSelectArrow == null) {
        break missingId;
      }

      id = R.id.bid_selection_popup;
      FrameLayout bidSelectionPopup = ViewBindings.findChildViewById(rootView, id);
      if (bidSelectionPopup == null) {
        break missingId;
      }

      id = R.id.bids_button_linear1;
      LinearLayout bidsButtonLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (bidsButtonLinear1 == null) {
        break missingId;
      }

      // The bottom group begins here. Its lookups keep the same pattern, with the id set first,
      // then the lookup, then the check.
      id = R.id.bottom_anim_card;
      ImageView bottomAnimCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnimCard == null) {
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

      // This id is camel case, unlike its underscored neighbours, and must match the layout
      // exactly as written.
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

      // Looked up under the id spelled prgoress. The variable keeps that spelling until the
      // constructor stores it in bottomUserSquareProgress.
      id = R.id.bottom_user_prgoress;
      SquareProgressView bottomUserPrgoress = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserPrgoress == null) {
        break missingId;
      }

      // Separate id from the prgoress one just above. Swapping the two would put each view into
      // the other's variable, which fails at the cast when neither class extends the other.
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

      // Lowercase badge in the id; the capitalised field name appears only inside the constructor.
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

      // Button lookups follow the same text order as the fields. A missing btnBid2 is therefore
      // reported only after btnBid10 to btnBid13 were found.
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

      // Read into a TextView variable, matching the btnRuleNext field type rather than its
      // button-like name.
      id = R.id.btnRuleNext;
      TextView btnRuleNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRuleNext == null) {
        break missingId;
      }

      // The id is all lower case, and it must be written that way here to match R.
      id = R.id.btnclosetableinfo;
      Button btnclosetableinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnclosetableinfo == null) {
        break missingId;
      }

      id = R.id.close_menu;
      ImageView closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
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

      id = R.id.ic_star;
      ImageView icStar = ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      // The five game-rule images are checked in numeric order. The first one missing is the one
      // named in the error.
      id = R.id.imgGameRule1;
      ImageView imgGameRule1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGameRule1 == null) {
        break missingId;
      }

      id = R.id.imgGameRule2;
      ImageView imgGameRule2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGameRule2 == null) {
        break missingId;
      }

      id = R.id.imgGameRule3;
      ImageView imgGameRule3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGameRule3 == null) {
        break missingId;
      }

      id = R.id.imgGameRule4;
      ImageView imgGameRule4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGameRule4 == null) {
        break missingId;
      }

      id = R.id.imgGameRule5;
      ImageView imgGameRule5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGameRule5 == null) {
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

      id = R.id.lastCardView;
      ImageView lastCardView = ViewBindings.findChildViewById(rootView, id);
      if (lastCardView == null) {
        break missingId;
      }

      // The left group begins here, looked up after lastCardView.
      id = R.id.left_anim_card;
      ImageView leftAnimCard = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimCard == null) {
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

      // Left-side prgoress id, stored later in leftUserSquareProgress.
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

      // mainFrame skips the lookup and reuses rootView. This cast runs midway, so a root that is
      // not a FrameLayout throws ClassCastException here only after every earlier lookup
      // succeeded. A missing earlier view is reported first.
      FrameLayout mainFrame = (FrameLayout) rootView;

      // Lookups resume after the root cast. Until this assignment, id still holds the left badge
      // frame id, which no longer matters because that lookup succeeded.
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

      // The ids put an underscore before the digit, as in my_card_1, while the fields do not. The
      // thirteen card lookups run in text order.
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

      id = R.id.playing_frame;
      FrameLayout playingFrame = ViewBindings.findChildViewById(rootView, id);
      if (playingFrame == null) {
        break missingId;
      }

      // The id and local variable keep the lable spelling; only the field says Label.
      id = R.id.private_lable;
      TextView privateLable = ViewBindings.findChildViewById(rootView, id);
      if (privateLable == null) {
        break missingId;
      }

      // The right group begins here.
      id = R.id.right_anim_card;
      ImageView rightAnimCard = ViewBindings.findChildViewById(rootView, id);
      if (rightAnimCard == null) {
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

      // Right-side prgoress id, stored later in rightUserSquareProgress.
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

      id = R.id.roundText;
      TextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      // The sb lookups run in text order, so a missing sb2 is reported only after sb10 to sb12
      // were found.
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

      // A CheckBox variable, so the view at sound_check must be a CheckBox or a subclass.
      id = R.id.sound_check;
      CheckBox soundCheck = ViewBindings.findChildViewById(rootView, id);
      if (soundCheck == null) {
        break missingId;
      }

      id = R.id.sound_text;
      TextView soundText = ViewBindings.findChildViewById(rootView, id);
      if (soundText == null) {
        break missingId;
      }

      id = R.id.spades_broken;
      ImageView spadesBroken = ViewBindings.findChildViewById(rootView, id);
      if (spadesBroken == null) {
        break missingId;
      }

      // A FrameLayout variable here, unlike spadesBroken just above, which is an ImageView.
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

      id = R.id.tempDeal;
      FrameLayout tempDeal = ViewBindings.findChildViewById(rootView, id);
      if (tempDeal == null) {
        break missingId;
      }

      // The top group begins here.
      id = R.id.top_anim_card;
      ImageView topAnimCard = ViewBindings.findChildViewById(rootView, id);
      if (topAnimCard == null) {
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

      // The single ConstraintLayout lookup. A different container class at top_menu_left fails the
      // cast at this assignment.
      id = R.id.top_menu_left;
      ConstraintLayout topMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLeft == null) {
        break missingId;
      }

      id = R.id.top_menu_right;
      LinearLayout topMenuRight = ViewBindings.findChildViewById(rootView, id);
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

      // Top-side prgoress id, stored later in topUserSquareProgress.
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

      id = R.id.tutorialBidText;
      TextView tutorialBidText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBidText == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // The four selected-bid texts are looked up Bottom, Left, Right, Top, the same alphabetical
      // order as the constructor.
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

      id = R.id.txtCardThrowSequenceLabel;
      TextView txtCardThrowSequenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardThrowSequenceLabel == null) {
        break missingId;
      }

      id = R.id.txtGameRuleStart;
      TextView txtGameRuleStart = ViewBindings.findChildViewById(rootView, id);
      if (txtGameRuleStart == null) {
        break missingId;
      }

      id = R.id.txtHighestCardText;
      TextView txtHighestCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtHighestCardText == null) {
        break missingId;
      }

      id = R.id.txtTutorial;
      TextView txtTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorial == null) {
        break missingId;
      }

      id = R.id.txtTutorialMessage;
      TextView txtTutorialMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialMessage == null) {
        break missingId;
      }

      id = R.id.txtUntileBid;
      TextView txtUntileBid = ViewBindings.findChildViewById(rootView, id);
      if (txtUntileBid == null) {
        break missingId;
      }

      // A CheckBox variable, matching the sound_check lookup type.
      id = R.id.vibrate_check;
      CheckBox vibrateCheck = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheck == null) {
        break missingId;
      }

      id = R.id.vibrate_text;
      TextView vibrateText = ViewBindings.findChildViewById(rootView, id);
      if (vibrateText == null) {
        break missingId;
      }

      // Final lookup. After this check succeeds, the block can only end by returning.
      id = R.id.watch_mode_text;
      TextView watchModeText = ViewBindings.findChildViewById(rootView, id);
      if (watchModeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The rootView cast repeats the one made for
      // mainFrame, so both arguments carry the same object. The compiler checks the argument types
      // but not which of two same-typed views goes where.
      return new ActivityHelpInfoTutorialBinding((FrameLayout) rootView, addedChips, appNameTable,
          backBtn, backMenuFrame, backgroundImage, bidButtons, bidPlaceholder, bidSelect,
          bidSelectArrow, bidSelectionPopup, bidsButtonLinear1, bottomAnimCard, bottomBid,
          bottomCard, bottomCardBottom, bottomCardTurn, bottomGif, bottomImageTrans,
          bottomPicLoader, bottomUserBids, bottomUserCardFrame, bottomUserDealer, bottomUserFg,
          bottomUserFrame, bottomUserImage, bottomUserName, bottomUserPrgoress, bottomUserProgress,
          bottomUserTotalBids, bottomUserTurnBg, bottomUserbadge, bottomUserbadgeframe, btnBid1,
          btnBid10, btnBid11, btnBid12, btnBid13, btnBid2, btnBid3, btnBid4, btnBid5, btnBid6,
          btnBid7, btnBid8, btnBid9, btnRuleNext, btnclosetableinfo, closeMenu, exitIcon, exitText,
          icStar, imgGameRule1, imgGameRule2, imgGameRule3, imgGameRule4, imgGameRule5, info1, info2,
          lastCardView, leftAnimCard, leftBid, leftCard, leftCardLeft, leftCardTurn, leftCards,
          leftGif, leftImageTrans, leftUserBids, leftUserCardLinear, leftUserDealer, leftUserFg,
          leftUserFrame, leftUserImage, leftUserName, leftUserPrgoress, leftUserProgress,
          leftUserTotalBids, leftUserTurnBg, leftUserbadge, leftUserbadgeframe, mainFrame,
          messageText, middleCard2, myCard1, myCard10, myCard11, myCard12, myCard13, myCard2,
          myCard3, myCard4, myCard5, myCard6, myCard7, myCard8, myCard9, playingFrame, privateLable,
          rightAnimCard, rightBid, rightCard, rightCardRight, rightCardTurn, rightCards, rightGif,
          rightImageTrans, rightPicLoader, rightUserBids, rightUserCardLinear, rightUserDealer,
          rightUserFg, rightUserFrame, rightUserImage, rightUserName, rightUserPrgoress,
          rightUserProgress, rightUserTotalBids, rightUserTurnBg, rightUserbadge,
          rightUserbadgeframe, roundText, sb1, sb10, sb11, sb12, sb2, sb3, sb4, sb5, sb6, sb7, sb8,
          sb9, scoreButton, soundCheck, soundText, spadesBroken, spadesBrokenAnim, spadesIcon1,
          tableHorizontalLine, tableImage, tableInfoFrame, tempDeal, topAnimCard, topBid, topCard,
          topCardTop, topCardTurn, topCards, topGif, topImageTrans, topMenuLeft, topMenuRight,
          topPicLoader, topUserBids, topUserCardLinear, topUserDealer, topUserFg, topUserFrame,
          topUserImage, topUserName, topUserPrgoress, topUserProgress, topUserTotalBids,
          topUserTurnBg, topUserbadge, topUserbadgeframe, tutorialBidText, tvTableInfo,
          txtBidSelectedBottom, txtBidSelectedLeft, txtBidSelectedRight, txtBidSelectedTop,
          txtCardThrowSequenceLabel, txtGameRuleStart, txtHighestCardText, txtTutorial,
          txtTutorialMessage, txtUntileBid, vibrateCheck, vibrateText, watchModeText);
    }
    // id holds the id of the first lookup that came back null. getResourceName returns the full
    // "package:type/entry" form, for example "com.welritia.callbreakplay:id/added_chips" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, so the log shows which id was absent.
    // Nothing here catches it, so it propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
