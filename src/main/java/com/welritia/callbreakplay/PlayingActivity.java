/*
 * Runs a game of Call Break against three bots on one screen, from the bot search through every
 * round to the score screen. onCreate builds the views and dialogs, and the search dialog fills
 * the bot seats. startGame and startRound deal, startBidding and placeBid go round the table,
 * nextTurn and playCard run the tricks, and finishTrick, endRound and finishGame score them and
 * open ScoreScreen. Bot moves and a trick's end go through schedule and runStep on gameHandler, so
 * pauseGame holds the next step in pausedStep until resumeGame runs it. Lucky redeals, change of
 * bid and gifts hang on rewarded ads whose outcome comes back as a callback or a handler message.
 */
package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melsatro.Bot;
import com.melsatro.EmojiModel;
import com.melsatro.Player;
import com.melsatro.VipStoreResponse;
import com.utils.AdvertiseCallback;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.ContextWrapper;
import com.utils.GiftAdapter;
import com.utils.GoogleAdsManager;
import com.utils.ICallback;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.OnGifClick;
import com.utils.Parameters;
import com.utils.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The game screen: three bots are found, then rounds of Call Break are played to the score screen.
 * Seats are 0 (the player, at the bottom), 1 (left), 2 (top) and 3 (right); play goes 0, 1, 2, 3.
 * The rules are in GameRules. Every step runs on the main thread through uiHandler, so the game's
 * state lives in the plain fields below.
 */
public class PlayingActivity extends BaseActivity implements OnGifClick {

    /**
     * The game's handler while a game is alive, else null. handler is the same object: other
     * screens use either name.
     */
    public static Handler uiHandler;
    public static Handler handler;

    /**
     * The phase moves SEARCH, then DEAL, BID, PLAY and ROUND_END for each round, and ends in
     * GAME_END after the last round. Nothing in this class sets SEARCH again, so the SEARCH checks
     * in showExitDialog, openScoreSheet, restartGame, showGiftDialog and onBackPressed only hold
     * before the first deal.
     */
    public static final int PHASE_SEARCH = 0;
    public static final int PHASE_DEAL = 1;
    public static final int PHASE_BID = 2;
    public static final int PHASE_PLAY = 3;
    public static final int PHASE_ROUND_END = 4;
    public static final int PHASE_GAME_END = 5;

    /** The 52 card codes (see GameRules), in the order of every drawable array below. */
    public static final String[] CARD_CODES = {
            "2S", "3S", "4S", "5S", "6S", "7S", "8S", "9S", "TS", "JS", "QS", "KS", "AS",
            "2H", "3H", "4H", "5H", "6H", "7H", "8H", "9H", "TH", "JH", "QH", "KH", "AH",
            "2C", "3C", "4C", "5C", "6C", "7C", "8C", "9C", "TC", "JC", "QC", "KC", "AC",
            "2D", "3D", "4D", "5D", "6D", "7D", "8D", "9D", "TD", "JD", "QD", "KD", "AD",
    };
    /**
     * Index i here is the face of CARD_CODES[i]. faceOf finds a card's index by a case-insensitive
     * search of cardNames and reads the face at that index, so both arrays must keep the same
     * order and length.
     */
    public static final int[] CARD_FACES = {
            R.drawable.card_2s, R.drawable.card_3s, R.drawable.card_4s, R.drawable.card_5s, R.drawable.card_6s, R.drawable.card_7s, R.drawable.card_8s, R.drawable.card_9s, R.drawable.card_ts, R.drawable.card_js, R.drawable.card_qs, R.drawable.card_ks, R.drawable.card_as,
            R.drawable.card_2h, R.drawable.card_3h, R.drawable.card_4h, R.drawable.card_5h, R.drawable.card_6h, R.drawable.card_7h, R.drawable.card_8h, R.drawable.card_9h, R.drawable.card_th, R.drawable.card_jh, R.drawable.card_qh, R.drawable.card_kh, R.drawable.card_ah,
            R.drawable.card_2c, R.drawable.card_3c, R.drawable.card_4c, R.drawable.card_5c, R.drawable.card_6c, R.drawable.card_7c, R.drawable.card_8c, R.drawable.card_9c, R.drawable.card_tc, R.drawable.card_jc, R.drawable.card_qc, R.drawable.card_kc, R.drawable.card_ac,
            R.drawable.card_2d, R.drawable.card_3d, R.drawable.card_4d, R.drawable.card_5d, R.drawable.card_6d, R.drawable.card_7d, R.drawable.card_8d, R.drawable.card_9d, R.drawable.card_td, R.drawable.card_jd, R.drawable.card_qd, R.drawable.card_kd, R.drawable.card_ad,
    };

    public PlayingScreenBinding binding;
    public DialogSearchUserBinding searchBinding;
    public ExitDialogBinding exitBinding;
    public final AppData appData = AppData.getInstance();
    public MusicManager musicManager;
    /**
     * One generator feeds the shuffles, the dealer draw, the bot modes, the bots' bids and cards,
     * the bot delays and the emoji turns.
     */
    public final Random random = new Random();
    public String logTag = "PlayingActivity";

    // Cards: the faces of cardNames[i] are the drawables at [i]. The deck's art has one face per
    // card, so every skin points at the same faces.
    public String[] cardNames = CARD_CODES;
    public int[] cardDrawablesA = CARD_FACES;
    public int[] cardDrawablesB = CARD_FACES;
    public int[] cardDrawablesC = CARD_FACES;
    public int[] cardIdsKingClassic = CARD_FACES;
    public int[] cardIdsKingGreen = CARD_FACES;

    // Game state.
    /** Easy, Medium, Hard or RandomPlayer, read from the preferences when the game starts. */
    public String gameMode = "Easy";
    /** Each bot's mode for the current round (index = seat; 0 unused). */
    public final String[] botModes = new String[4];
    /**
     * Stays 5 unless onCreate or chooseRounds sets it; endRound ends the game once roundNumber
     * reaches it.
     */
    public int totalRounds = 5;
    /** The current round, from 1; 0 before the first deal. */
    public int roundNumber = 0;
    public int phase = PHASE_SEARCH;
    /** The player's hand, seat 0. */
    public ArrayList<String> myCards = new ArrayList<>();
    /** The bots' hands (index = seat; 0 unused, the player's hand is myCards). */
    @SuppressWarnings("unchecked")
    public final ArrayList<String>[] botHands = new ArrayList[4];
    /** Bids of this round; 0 while a seat has not bid. */
    public final int[] bids = new int[4];
    /**
     * Tricks won this round, by seat. Like bids, it is refilled every round, so endRound stores
     * clones.
     */
    public final int[] tricksWon = new int[4];
    /**
     * Running totals, each rounded to one decimal by endRound after every round.
     */
    public final double[] totalScores = new double[4];
    /** Each finished round's scores, by seat. */
    public final ArrayList<double[]> roundScores = new ArrayList<>();
    /** Each finished round's bids and tricks won, by seat. */
    public final ArrayList<int[]> roundBids = new ArrayList<>();
    public final ArrayList<int[]> roundTricks = new ArrayList<>();
    /** The seat whose turn it is (to bid or to play), -1 when none. */
    public int turnSeat = -1;
    /**
     * The bids placed this round, counted up by placeBid and read by the helper classes through
     * getBidRound.
     */
    public int bidRound = 0;
    /** The current trick's cards and their seats, in play order. */
    public final ArrayList<String> trickCards = new ArrayList<>();
    /**
     * Parallel to trickCards: trickSeats.get(i) played trickCards.get(i). This is how finishTrick
     * turns GameRules.trickWinner's position into a seat.
     */
    public final ArrayList<Integer> trickSeats = new ArrayList<>();
    /** The cards played this round, the current trick included. */
    public final ArrayList<String> playedCards = new ArrayList<>();
    /**
     * tricksPlayed counts finished tricks, and the 13th ends the round. turnCount counts the cards
     * played this round and is read by getBidTurnCount.
     */
    public int tricksPlayed = 0;
    public int turnCount = 0;
    /**
     * Set by showSpadesBroken the first time a trump is played in a round and cleared by
     * startRound, so the banner shows once per round.
     */
    public boolean spadesBroken = false;
    public boolean isRoundOver = false;
    public boolean isGameOver = false;
    /** Set while the game waits: exit dialog, score sheet opened from the button, app-open ad. */
    public boolean paused = false;
    /**
     * Only one waiting step is kept: a second runStep while paused replaces the first.
     */
    public Runnable pausedStep;
    /**
     * False during the deal. playerPlays, openScoreSheet, onChangeBidTapped and showGiftDialog
     * refuse taps while it is false.
     */
    public boolean controlsEnabled = true;
    public boolean isTournament = false;
    public boolean showToolTip = false;
    /** The seat dealing this round; it bids last and the seat after it leads the first trick. */
    public int dealerSeat2 = 0;
    public int dealerSeat = 0;
    public boolean firstGame;
    /**
     * Set together with roundNumber by startRound; the redistribution offers are recorded by this
     * value.
     */
    public int roundNumber2 = 0;
    /** The round for which the redistribution offer was made, -1 before any. */
    public int maxBid = -1;
    /**
     * Index 0 to 2 of bots, botNames and botAvatarUrls belongs to seats 1 to 3 (left, top, right);
     * resultJson and loadBadges read them that way.
     */
    public List<Bot> bots = new ArrayList<>();
    public String[] botNames = new String[3];
    public String[] botAvatarUrls = new String[3];
    public Dialog resultDialog;
    /** This game's handler; uiHandler and handler point at it while this game is alive. */
    public Handler gameHandler;

    // Views the helper classes use (names as they use them).
    public ImageView[] cardImages;
    public View[] bidCardViews;
    public View[] cardViews;
    public View centerTextTop, avatarImage3, playerLayout, tableLayout, suitImageTwo, backButton;
    public Dialog bidDialog, exitDialog;
    public TextView bidCountText, leftUserName, nameTwo, nameFour;
    public View botAvatarDialog0, avatarView2, avatarView3;
    public View leftProgressImage, playerOneCard, bottomBanner;
    public View leftUserBadgeFrame, botInfoLayout, player1Layout;
    public ImageView botImage0, botImage2, avatarOverlay;
    public TextView bidTextTop, scoreText, bidText2;
    public ImageView avatarBottomLeft, avatarLeft2, playerAvatarTwo;
    public ImageView cardImageFour, cardImageFive, cardImageSix;
    /**
     * The emoji URL pool. While it is empty, playCard posts no CardPlayDelayAction after a bot's
     * card.
     */
    public ArrayList<String> cardHistory = new ArrayList<>();
    public ArrayList<String> bottomEmojiUrls = new ArrayList<>();
    /**
     * A fixed-size list of 13 flags built from nulls. initViews sets them to false, and
     * resetExtrasForRound marks the turns on which a Random player reacts. Because the list is
     * fixed-size, set works but add or remove would throw.
     */
    public List<Boolean> cardSelectionFlags = new ArrayList<>(Arrays.asList(new Boolean[13]));
    public boolean isHintShown = false;

    // Per seat: 0 bottom, 1 left, 2 top, 3 right.
    public TextView[] seatNames, seatBids, seatTotals, seatBidSelected;
    public View[] seatDealers, seatTurns;
    public ImageView[] seatPlayedCards;
    public Button[] bidButtons;
    /**
     * The search dialog's dot timers, one per bot seat; onDestroy cancels them.
     */
    public CountDownTimer[] searchTimers = new CountDownTimer[3];
    public StartCountdownTimer startCountdownTimer;

    // Extras: redistribution / lucky cards, emojis, speed menu, change bid, gift, remaining cards.
    public static final long EMOJI_SHOW_MS = 2000;
    /**
     * The values of pendingReward. Each names the reward an ad was started for, and a closing ad
     * of any other kind is ignored.
     */
    public static final int REWARD_NONE = 0;
    public static final int REWARD_CHANGE_BID = 1;
    public static final int REWARD_LUCKY_CARDS = 2;
    public static final int REWARD_GIFT = 3;
    /** The reward a rewarded ad was started for, REWARD_NONE when none is pending. */
    public int pendingReward = REWARD_NONE;
    /**
     * Set by the ad's OnRewardGranted and read only when the ad closes, since the grant can arrive
     * before the close.
     */
    public boolean rewardGranted = false;
    public AdvertiseCallback rewardCallback;
    public Dialog redistributionDialog;
    public RedistributeCardsBinding redistributeBinding;
    /** roundNumber2 of each redistribution offer made in this activity, in order. */
    public final ArrayList<Integer> redistributionOfferedRounds = new ArrayList<>();
    /** True while the player picks a new bid after a change-bid reward. */
    public boolean rebidding = false;
    /** The player's bid before a change of bid started; it stays when no reward is granted. */
    public int bidBeforeChange = 0;
    /**
     * Allows one change of bid per round: startChangeBid sets it and resetExtrasForRound clears
     * it.
     */
    public boolean changeBidUsed = false;
    public TextView[] changeBidButtons;
    /** The emojis of the VIP store (the backend's list), also the gifts. */
    public List<EmojiModel> emojiList = new ArrayList<>();
    public String emojiBaseUrl = "";
    public String pendingGift;
    public Dialog giftDialog;
    /** The cards of this round not played yet (the current trick's cards count as played). */
    public final ArrayList<String> remainingCards = new ArrayList<>();
    /**
     * Mirrors the see-cards button's state, so toggleRemainingCards can refuse while the view is
     * hidden.
     */
    public boolean seeCardsAllowed = false;

    @Override
    public void attachBaseContext(Context newBase) {
        // The wrap happens before the activity's resources are used, so strings and layouts follow
        // the language saved in the preferences rather than the device's.
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(PreferenceManager.getLanguage())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every message sent to this handler reaches handleMessage on the main thread. Publishing
        // the handler in the static fields lets code outside this class post to this game.
        gameHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
        uiHandler = gameHandler;
        handler = gameHandler;
        musicManager = MusicManager.getInstance();
        AppFonts.loadFonts(this);

        showToolTip = getIntent().getBooleanExtra("to_show_tool_tip", false);
        gameMode = PreferenceManager.getModeOfGame();
        isTournament = AppData.isFromTournament;
        // A tournament with a set round count plays that many rounds. Otherwise Random players
        // without the five-round choice play 3, and every other case plays 5. Example:
        // RandomPlayer with five-round off gives 3, and in a tournament without its own count that
        // 3 is also stored.
        if (isTournament && appData.tournament_round_count > 0) {
            totalRounds = appData.tournament_round_count;
        } else {
            totalRounds = gameMode.equalsIgnoreCase("RandomPlayer") && !PreferenceManager.getIsFiveRound() ? 3 : 5;
            if (isTournament) {
                // ScoreScreen reads the table's last round at tournament_round_count.
                appData.tournament_round_count = totalRounds;
            }
        }
        firstGame = PreferenceManager.isFirstGame();
        Logger.print(logTag + " mode " + gameMode + " rounds " + totalRounds + " tournament " + isTournament
                + " tooltip " + showToolTip);

        // The order matters. isTournament must be set before initViews reads it. initViews fills
        // the seat arrays and the player's name that initSearchDialog copies, and initSearchDialog
        // creates bidDialog, the search dialog shown on the next line.
        initViews();
        initExtras();
        initExitDialog();
        initSearchDialog();
        AppData.showDialog(this, bidDialog, R.style.PauseDialogAnimation);
        // Only non-tournament Random games with quick mode on show the 3-or-5 choice first. Its
        // match-player button posts the same ShowCardsRunnable that other games get after 500 ms.
        if (gameMode.equalsIgnoreCase("RandomPlayer") && !isTournament && Boolean.TRUE.equals(AppData.isRandomQuickMode)) {
            showRoundsChoice();
        } else {
            gameHandler.postDelayed(new ShowCardsRunnable(this), 500);
        }
    }

    /**
     * Random players with the quick mode on: the search dialog first offers quick (3 rounds) or
     * standard (5 rounds); "match player" starts the search, the close button leaves.
     */
    public void showRoundsChoice() {
        // These are the choice views that initSearchDialog hid. They are shown here, and match
        // player hides them again together with both check marks.
        DialogSearchUserBinding s = searchBinding;
        View[] choice = {s.llMode, s.imgModeQuick, s.imgModeStandard, s.txtQuick, s.txtStandard, s.btnMatchPlayer, s.dialogClose};
        for (View view : choice) {
            view.setVisibility(View.VISIBLE);
        }
        // The saved choice is preselected, so tapping match player at once keeps the last game's
        // round count.
        chooseRounds(PreferenceManager.getIsFiveRound());
        s.imgModeQuick.setOnClickListener(v -> chooseRounds(false));
        s.txtQuick.setOnClickListener(v -> chooseRounds(false));
        s.imgModeStandard.setOnClickListener(v -> chooseRounds(true));
        s.txtStandard.setOnClickListener(v -> chooseRounds(true));
        // Closing the choice leaves the screen before any bot is searched.
        s.dialogClose.setOnClickListener(v -> finish());
        s.btnMatchPlayer.setOnClickListener(v -> {
            for (View view : choice) {
                view.setVisibility(View.GONE);
            }
            s.imgCheckQuick.setVisibility(View.GONE);
            s.imgCheckStandard.setVisibility(View.GONE);
            gameHandler.postDelayed(new ShowCardsRunnable(this), 500);
        });
    }

    public void chooseRounds(boolean fiveRounds) {
        // The choice is saved at once, so the next quick game starts with it. The unchosen check
        // mark is INVISIBLE rather than GONE, which keeps both options' layout in place.
        PreferenceManager.setIsFiveRound(fiveRounds);
        totalRounds = fiveRounds ? 5 : 3;
        searchBinding.imgCheckQuick.setVisibility(fiveRounds ? View.INVISIBLE : View.VISIBLE);
        searchBinding.imgCheckStandard.setVisibility(fiveRounds ? View.VISIBLE : View.INVISIBLE);
    }

    public final void initViews() {
        PlayingScreenBinding b = binding;
        cardImages = new ImageView[]{b.myCard1, b.myCard2, b.myCard3, b.myCard4, b.myCard5, b.myCard6, b.myCard7,
                b.myCard8, b.myCard9, b.myCard10, b.myCard11, b.myCard12, b.myCard13};
        for (int i = 0; i < cardImages.length; i++) {
            final int index = i;
            // Tapping view i plays myCards.get(i); refreshHand keeps card i on view i.
            cardImages[i].setOnClickListener(v -> onCardTapped(index));
            cardImages[i].setVisibility(View.INVISIBLE);
        }
        // The four flying card backs of the deal; the last one to land (the player's) flips the hand.
        cardViews = new View[]{b.leftCardLeft, b.topCardTop, b.rightCardRight, b.bottomCardBottom};
        // bidCardViews and cardViews are one array, so a helper using either sees the same four
        // card backs.
        bidCardViews = cardViews;
        for (View view : cardViews) {
            ((ImageView) view).setImageResource(R.drawable.card_back);
            view.setVisibility(View.INVISIBLE);
        }
        suitImageTwo = b.middleCard2;
        ((ImageView) suitImageTwo).setImageResource(R.drawable.card_back);
        centerTextTop = b.messageText;
        avatarImage3 = b.roundText;
        // tableLayout and playerLayout are both the spades-broken banner view; showSpadesBroken
        // shows one and animates the other, which is the same view.
        tableLayout = b.spadesBrokenAnim;
        playerLayout = b.spadesBrokenAnim;
        backButton = b.backBtn;

        seatNames = new TextView[]{b.bottomUserName, b.leftUserName, b.topUserName, b.rightUserName};
        seatBids = new TextView[]{b.bottomUserBids, b.leftUserBids, b.topUserBids, b.rightUserBids};
        seatTotals = new TextView[]{b.bottomUserTotalBids, b.leftUserTotalBids, b.topUserTotalBids, b.rightUserTotalBids};
        seatBidSelected = new TextView[]{b.txtBidSelectedBottom, b.txtBidSelectedLeft, b.txtBidSelectedTop, b.txtBidSelectedRight};
        seatDealers = new View[]{b.bottomUserDealer, b.leftUserDealer, b.topUserDealer, b.rightUserDealer};
        seatTurns = new View[]{b.bottomUserTurnBg, b.leftUserTurnBg, b.topUserTurnBg, b.rightUserTurnBg};
        seatPlayedCards = new ImageView[]{b.bottomCard, b.leftCard, b.topCard, b.rightCard};
        bidButtons = new Button[]{b.btnBid1, b.btnBid2, b.btnBid3, b.btnBid4, b.btnBid5, b.btnBid6, b.btnBid7,
                b.btnBid8, b.btnBid9, b.btnBid10, b.btnBid11, b.btnBid12, b.btnBid13};
        for (int i = 0; i < bidButtons.length; i++) {
            // Button i bids i + 1, so the 13 buttons cover bids 1 to 13, and a bid of 0 can only
            // mean that no bid was placed yet.
            final int bid = i + 1;
            bidButtons[i].setText(String.format(Locale.ENGLISH, "%d", bid));
            bidButtons[i].setOnClickListener(v -> onBidTapped(bid));
        }
        b.bidSelectionPopup.setVisibility(View.GONE);
        for (int seat = 0; seat < 4; seat++) {
            seatPlayedCards[seat].setVisibility(View.INVISIBLE);
            seatBidSelected[seat].setVisibility(View.INVISIBLE);
            seatDealers[seat].setVisibility(View.INVISIBLE);
            seatTurns[seat].setVisibility(View.INVISIBLE);
        }
        b.spadesBroken.setVisibility(View.INVISIBLE);
        b.spadesBrokenAnim.setVisibility(View.GONE);
        b.tourLevel.setVisibility(isTournament ? View.VISIBLE : View.GONE);

        // The bot seats' labels and avatars (PlayerInfoUpdater fills them): left, top, right.
        bidTextTop = b.leftUserName;
        scoreText = b.topUserName;
        bidText2 = b.rightUserName;
        avatarBottomLeft = b.leftUserImage;
        avatarLeft2 = b.topUserImage;
        playerAvatarTwo = b.rightUserImage;
        // The bot seats' badges (Bottom/Left/RightAvatarListener fill them): left, top, right.
        leftUserBadgeFrame = b.leftUserbadgeframe;
        botImage0 = b.leftUserbadge;
        botInfoLayout = b.topUserbadgeframe;
        botImage2 = b.topUserbadge;
        player1Layout = b.rightUserbadgeframe;
        avatarOverlay = b.rightUserbadge;
        cardImageFour = b.leftGif;
        cardImageFive = b.topGif;
        cardImageSix = b.rightGif;
        // The flags start as nulls and must be set to false before anything reads them as
        // booleans.
        for (int i = 0; i < cardSelectionFlags.size(); i++) {
            cardSelectionFlags.set(i, false);
        }

        b.bottomUserName.setText(PreferenceManager.GetShortNameForPlaying(PreferenceManager.GetUserName()));
        b.bottomUserImage.setImageResource(playerPicture());

        b.backBtn.setOnClickListener(v -> showExitDialog());
        b.exitButton.setOnClickListener(v -> showExitDialog());
        b.scoreButton.setOnClickListener(v -> openScoreSheet());
        // Runs last because updateSeat returns early until seatBids exists.
        for (int seat = 0; seat < 4; seat++) {
            updateSeat(seat);
        }
    }

    /** The player's avatar: the bundled picture the profile names, else the default. */
    public int playerPicture() {
        // getIdentifier returns 0 when the saved name matches no drawable, for example an unknown
        // picture name; the default avatar is used instead.
        int picture = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
        return picture != 0 ? picture : R.drawable.user_default;
    }

    /** The search dialog: the player, and three bot seats that fill one after another. */
    public final void initSearchDialog() {
        searchBinding = DialogSearchUserBinding.inflate(getLayoutInflater());
        // bidDialog is the search dialog that onCreate shows. It cannot be cancelled, and
        // onBackPressed also does nothing during the search.
        bidDialog = new Dialog(this, R.style.Theme_Transparent);
        bidDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bidDialog.setContentView(searchBinding.getRoot());
        bidDialog.setCancelable(false);
        bidCountText = searchBinding.txtStartTimer;
        bidCountText.setText("");
        leftUserName = searchBinding.leftUserName;
        nameTwo = searchBinding.topUserName;
        nameFour = searchBinding.rightUserName;
        botAvatarDialog0 = searchBinding.leftUserImage;
        avatarView2 = searchBinding.topUserImage;
        avatarView3 = searchBinding.rightUserImage;
        leftProgressImage = searchBinding.progressLeft;
        playerOneCard = searchBinding.progressTop;
        bottomBanner = searchBinding.progressRight;
        leftProgressImage.setVisibility(View.GONE);
        playerOneCard.setVisibility(View.GONE);
        bottomBanner.setVisibility(View.GONE);
        // The quick/standard choice stays hidden unless showRoundsChoice opens it.
        for (View view : new View[]{searchBinding.llMode, searchBinding.imgModeQuick, searchBinding.imgModeStandard,
                searchBinding.imgCheckQuick, searchBinding.imgCheckStandard, searchBinding.txtQuick, searchBinding.txtStandard}) {
            view.setVisibility(View.GONE);
        }
        searchBinding.dialogClose.setVisibility(View.GONE);
        searchBinding.btnMatchPlayer.setVisibility(View.GONE);
        searchBinding.txtClickHereToPlay.setVisibility(View.GONE);
        // Copies the shortened name that initViews put on the table, so initViews must run first.
        searchBinding.bottomUserName.setText(binding.bottomUserName.getText());
        searchBinding.bottomUserImage.setImageResource(playerPicture());

        // getRandomBots supplies three bots. In a tournament with a table, the list is replaced by
        // that table's bots, in table order, up to three.
        bots = AppData.getRandomBots(this, 3);
        if (isTournament && appData.tournamentPlayer != null) {
            // The tournament table's own three bots sit here (ScoreScreen finds the winners by name).
            bots.clear();
            for (Player p : appData.tournamentPlayer) {
                if (p.isBot() && bots.size() < 3) {
                    // The bot ids are bot0, bot1 and bot2, taken from the list's size at each add,
                    // and the last argument is the same index.
                    bots.add(new Bot("bot" + bots.size(), p.getName(), p.getImage(), "", p.getBadge(), bots.size()));
                }
            }
        }
        // Seat i + 1 takes bot i. The names get the same shortening as the player's.
        for (int i = 0; i < 3; i++) {
            botNames[i] = PreferenceManager.GetShortNameForPlaying(bots.get(i).getUserName());
            botAvatarUrls[i] = bots.get(i).getProfilePic();
        }
    }

    /**
     * Each bot seat shows dots while it is searched; its avatar load (one after another) then shows
     * the bot's name, and the start countdown follows.
     */
    public void startSearchingAnimation() {
        TextView[] names = {leftUserName, nameTwo, nameFour};
        ImageView[] avatars = {searchBinding.leftUserImage, searchBinding.topUserImage, searchBinding.rightUserImage};
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(300);
        for (int i = 0; i < 3; i++) {
            final TextView name = names[i];
            // Each seat's dots run for up to 10 s at 300 ms ticks, and the timer is handed to that
            // seat's Glide listener. onFinish does nothing, so the text simply stops changing.
            searchTimers[i] = new CountDownTimer(10000, 300) {
                int dots = 0;

                @Override
                public void onTick(long millisUntilFinished) {
                    // dots cycles 1, 2, 3, 1: from 0, 0 % 3 + 1 = 1, then 2 and 3, and 3 % 3 + 1 =
                    // 1. The text therefore reads ., .., ..., . and so on.
                    dots = dots % 3 + 1;
                    name.setText("...".substring(0, dots));
                }

                @Override
                public void onFinish() {
                }
            }.start();
            final int seat = i;
            final ConstraintLayout.LayoutParams[] params = new ConstraintLayout.LayoutParams[1];
            // The avatars load at 700, 1400 and 2100 ms (700 × (i + 1)), one seat after another. A
            // failed load shows the default avatar, and the seat's listener is told either way.
            // The isFinishing check drops the load if the screen closed in the meantime.
            gameHandler.postDelayed(() -> {
                if (isFinishing()) {
                    return;
                }
                if (seat == 0) {
                    Glide.with(this).load(botAvatarUrls[0]).error(R.drawable.user_default)
                            .listener(new LeftBotNameListener(this, searchTimers[0], params, bots, scale)).into(avatars[0]);
                } else if (seat == 1) {
                    Glide.with(this).load(botAvatarUrls[1]).error(R.drawable.user_default)
                            .listener(new TopBotNameListener(this, searchTimers[1], params, bots, scale)).into(avatars[1]);
                } else {
                    Glide.with(this).load(botAvatarUrls[2]).error(R.drawable.user_default)
                            .listener(new RightBotNameListener(this, searchTimers[2], params, bots, scale)).into(avatars[2]);
                }
            }, 700L * (i + 1));
        }
        // The start countdown begins 3100 ms in (700 × 3 + 1000), after the last avatar's request,
        // and only while the search dialog is still up.
        gameHandler.postDelayed(() -> {
            if (!isFinishing() && bidDialog.isShowing()) {
                startCountdownTimer = new StartCountdownTimer(this, 4000, 1000, new int[]{5});
                startCountdownTimer.start();
            }
        }, 700L * 3 + 1000);
    }

    /** Glide-loads an emoji into a seat's view for EMOJI_SHOW_MS. */
    public void showRobotGif(ImageView view, String url) {
        // The emoji view hides again EMOJI_SHOW_MS (2 s) after each call. A null view or URL, or a
        // closing screen, shows nothing.
        if (view == null || url == null || isFinishing()) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(view);
        gameHandler.postDelayed(() -> view.setVisibility(View.INVISIBLE), EMOJI_SHOW_MS);
    }

    // Static helpers the helper classes call.

    public static void dispatchRoundAction(PlayingActivity activity, int round) {
        // The badges load before the round starts; both steps need the bots that initSearchDialog
        // filled.
        activity.loadBadges();
        activity.startGame(round);
    }

    public static void dispatchTableSetup(PlayingActivity activity) {
        // Waits while the redistribution offer (or anything else) pauses the game.
        activity.runStep(activity::startBidding);
    }

    public static void dispatchScoreChange(PlayingActivity activity, int seat) {
        activity.updateSeat(seat);
    }

    /** After the ad shown before a round: the round starts. */
    public static void dispatchRightLayoutAction(PlayingActivity activity) {
        activity.startRound(activity.roundNumber + 1);
    }

    /** After the ad shown before a new game: the game starts. */
    public static void dispatchTurnTextAction(PlayingActivity activity) {
        activity.startGame(1);
    }

    /**
     * Returns bidRound, the count of bids placed this round, not the round number.
     */
    public static int getBidRound(PlayingActivity activity) {
        return activity.bidRound;
    }

    /**
     * Returns turnCount, the number of cards played so far this round.
     */
    public static int getBidTurnCount(PlayingActivity activity) {
        return activity.turnCount;
    }

    /**
     * Returns a copy, so the caller cannot change the hand; getMyCards below returns the live list
     * instead.
     */
    public static ArrayList<String> getCardList(PlayingActivity activity) {
        return new ArrayList<>(activity.myCards);
    }

    /**
     * These are the player's 13 hand views, not the table's played-card views (seatPlayedCards).
     */
    public static View[] getCardPlayedViews(PlayingActivity activity) {
        return activity.cardImages;
    }

    public static View[] getCardViews(PlayingActivity activity) {
        return activity.cardViews;
    }

    public static MusicManager getMusicManager(PlayingActivity activity) {
        return activity.musicManager;
    }

    public static ArrayList<String> getMyCards(PlayingActivity activity) {
        return activity.myCards;
    }

    public static Dialog getResultDialog(PlayingActivity activity) {
        return activity.resultDialog;
    }

    public static View getSuitImageTwo(PlayingActivity activity) {
        return activity.suitImageTwo;
    }

    public static View getTableLayout(PlayingActivity activity) {
        return activity.tableLayout;
    }

    /** True in a world-tour game. */
    public static boolean isInForeground(PlayingActivity activity) {
        return activity.isTournament;
    }

    // The game.

    /** Starts a game at the given round: scores are cleared and a dealer is drawn. */
    public void startGame(int round) {
        // The dealer drawn here deals round 1. startRound moves the dealer on one seat only for
        // rounds after the first, so startGame(3) called from a helper deals round 3 with the
        // drawn seat plus one. maxBid returns to -1, the state before any offer.
        Arrays.fill(totalScores, 0);
        roundScores.clear();
        roundBids.clear();
        roundTricks.clear();
        isGameOver = false;
        maxBid = -1;
        dealerSeat2 = random.nextInt(4);
        startRound(round);
    }

    /** Deals the round: a shuffled deck, 13 cards to each seat. */
    public void startRound(int round) {
        // A round requested after the screen began to finish is dropped.
        if (isFinishing()) {
            return;
        }
        roundNumber = round;
        roundNumber2 = round;
        // From round 2 on, the deal passes one seat on: dealer 3 in round 1 makes seat 0 the
        // dealer of round 2.
        if (round > 1) {
            dealerSeat2 = (dealerSeat2 + 1) % 4;
        }
        phase = PHASE_DEAL;
        isRoundOver = false;
        // Any pause and any waiting step left from before are dropped, so the new round is never
        // held by an old step.
        paused = false;
        pausedStep = null;
        Arrays.fill(bids, 0);
        Arrays.fill(tricksWon, 0);
        bidRound = 0;
        turnSeat = -1;
        tricksPlayed = 0;
        turnCount = 0;
        trickCards.clear();
        trickSeats.clear();
        playedCards.clear();
        spadesBroken = false;
        binding.spadesBroken.setVisibility(View.INVISIBLE);
        for (int seat = 1; seat < 4; seat++) {
            // In Random games, each bot gets a mode drawn afresh from GameRules.BOT_MODES every
            // round. In other games, all three bots get the chosen mode.
            botModes[seat] = gameMode.equalsIgnoreCase("RandomPlayer")
                    ? GameRules.BOT_MODES[random.nextInt(GameRules.BOT_MODES.length)] : gameMode;
        }
        for (int seat = 0; seat < 4; seat++) {
            seatPlayedCards[seat].setVisibility(View.INVISIBLE);
            seatBidSelected[seat].setVisibility(View.INVISIBLE);
            updateSeat(seat);
        }
        // The round label hides during the deal; showRoundEndPanel shows it again.
        avatarImage3.setVisibility(View.GONE);
        resetExtrasForRound();
        binding.roundTxt.setText(String.format(Locale.ENGLISH, "%d/%d", roundNumber, totalRounds));
        dealCardsAnimation(true, null);
    }

    /**
     * Deals with the card backs flying out, then flips the hand. With newDeck a shuffled deck is
     * dealt to all four seats; otherwise cards becomes the player's hand as it is.
     */
    public void dealCardsAnimation(boolean newDeck, ArrayList<String> cards) {
        if (newDeck) {
            // The lucky deck is used with the flag's percentage as its chance. nextInt(100) gives
            // 0 to 99, so a flag of 30 means 30 deals in 100, a flag with no number (0) means
            // never, and 100 or more means always.
            ArrayList<String> deck = dealDeck(random.nextInt(100) < flagNumber(PreferenceManager.getCardDistributionProbabilityFlag(), 0));
            // The deck is cut in four: cards 0–12 go to the player, 13–25 to seat 1, 26–38 to seat
            // 2 and 39–51 to seat 3.
            myCards = new ArrayList<>(deck.subList(0, 13));
            for (int seat = 1; seat < 4; seat++) {
                botHands[seat] = new ArrayList<>(deck.subList(13 * seat, 13 * seat + 13));
            }
        } else if (cards != null) {
            // Without newDeck only the player's hand changes, to a copy of cards, and the bots
            // keep theirs; a null cards keeps the current hand.
            myCards = new ArrayList<>(cards);
        }
        phase = PHASE_DEAL;
        // The back and score buttons stay off through the deal; startBidding turns them back on.
        setControlsEnabled(false);
        suitImageTwo.setVisibility(View.VISIBLE);
        centerTextTop.setVisibility(View.VISIBLE);
        // Each hand view starts as a card back turned edge-on (rotationY 90), so animateFlipIn's
        // turn from 90 to 0 brings it into view. refreshHand later sets the face and a rotation of
        // 0.
        for (ImageView card : cardImages) {
            card.setImageResource(R.drawable.card_back);
            card.setAlpha(1f);
            card.setRotationY(90f);
            card.setVisibility(View.VISIBLE);
        }
        long speed = speedMs();
        // The four backs fade in one after another, each half a speed step after the last. At the
        // normal 225 ms the delays are 0, 112, 224 and 336 ms, since the long division 225 / 2
        // gives 112.
        for (int i = 0; i < cardViews.length; i++) {
            View view = cardViews[i];
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            animator.setDuration(speed);
            animator.setStartDelay(speed / 2 * i);
            animator.addListener(new MyCardsAnimatorListener(this, view));
            animator.start();
        }
    }

    public ArrayList<String> sortCards(ArrayList<String> cards) {
        return GameRules.sort(cards);
    }

    public void animateFlipIn(View view, int duration, int startDelay, TimeInterpolator interpolator,
                              Animator.AnimatorListener listener) {
        // Turns the view about its vertical axis from edge-on to flat, so a card appears to flip
        // in.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 90f, 0f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.addListener(listener);
        animator.start();
    }

    /** Shows the round number once the deal is done. */
    public void showRoundEndPanel() {
        binding.roundTxt.setText(String.format(Locale.ENGLISH, "%d/%d", roundNumber, totalRounds));
        binding.roundTxt.setVisibility(View.VISIBLE);
    }

    public void setControlsEnabled(boolean enabled) {
        // The system back key is not tied to this flag: onBackPressed can open the exit dialog
        // during the deal.
        controlsEnabled = enabled;
        backButton.setEnabled(enabled);
        binding.scoreButton.setEnabled(enabled);
    }

    /**
     * The redistribution offer (once per round, see RedistributionRunnable): the game waits; a
     * watched rewarded ad deals lucky cards, "no thanks" keeps the hand.
     */
    public void showDontLikeCardDialog() {
        // The dialog and its buttons are built once and reused for later offers. No thanks and the
        // close button keep the hand; the video button asks for lucky cards.
        if (redistributionDialog == null) {
            redistributeBinding = RedistributeCardsBinding.inflate(getLayoutInflater());
            redistributionDialog = new Dialog(this, R.style.Theme_Transparent);
            redistributionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            redistributionDialog.setContentView(redistributeBinding.getRoot());
            redistributionDialog.setCancelable(false);
            redistributeBinding.noThanks.setOnClickListener(v -> closeRedistributionDialog(false));
            redistributeBinding.btnClosePopup1.setOnClickListener(v -> closeRedistributionDialog(false));
            redistributeBinding.videoStarting.setOnClickListener(v -> closeRedistributionDialog(true));
        }
        // Each offer records its round, and the don't-ask-again box starts unticked every time.
        redistributionOfferedRounds.add(roundNumber2);
        redistributeBinding.checkBox.setChecked(false);
        // Pausing before the dialog shows means a step that reaches runStep meanwhile, such as
        // dispatchTableSetup's startBidding, waits in pausedStep. It stays there until the answer
        // resumes the game or giveLuckyCards drops it.
        pauseGame();
        AppData.showDialog(this, redistributionDialog, R.style.PauseDialogAnimation);
    }

    /** After the deal: bidding starts at the dealer's left. */
    public void startBidding() {
        // Only a game still in the deal starts bidding, so a second call, such as a step that
        // waited through a pause, does nothing.
        if (isFinishing() || phase != PHASE_DEAL) {
            return;
        }
        // The flip shows the dealt faces, and the controls come back on for bidding.
        refreshHand();
        setControlsEnabled(true);
        phase = PHASE_BID;
        bidRound = 0;
        for (int seat = 0; seat < 4; seat++) {
            updateSeat(seat);
        }
        // The seat at the dealer's left bids first. Dealer 3 passes seat 4, which
        // showThinkingBubble turns into seat 0.
        showThinkingBubble(dealerSeat2 + 1);
    }

    /** The seat's turn to bid (seat may be 4 or more: it is taken modulo 4). */
    public void showThinkingBubble(int seat) {
        // Taking the seat modulo 4 lets callers count past seat 3: seat 5 becomes seat 1.
        final int bidder = seat % 4;
        turnSeat = bidder;
        postTurnUpdate();
        // The player's turn opens the bid buttons and the suggestion, and plays the turn sound
        // only while the app is in front. A bot's bid waits botDelayMs through schedule, so a
        // pause holds it.
        if (bidder == 0) {
            binding.bidSelectionPopup.setVisibility(View.VISIBLE);
            showBidSuggestion();
            vibrateForTurn();
            for (Button button : bidButtons) {
                button.setEnabled(true);
            }
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.MY_TURN_NEW);
            }
        } else {
            schedule(() -> placeBid(bidder, GameRules.botBid(botHands[bidder], botModes[bidder], random)), botDelayMs());
        }
    }

    public void onBidTapped(int bid) {
        // While rebidding, a tap sets the new bid without the turn and pause checks: the game is
        // paused then, and play may already be past the player's bid turn.
        if (rebidding) {
            finishChangeBid(bid);
            return;
        }
        // Outside the player's bid turn, or while the game is paused, taps do nothing.
        if (!isPlayerTurnToBid() || paused) {
            return;
        }
        if (AppData.isAppInForeground(this)) {
            musicManager.playSound(MusicManager.BUTTON_CLICK);
        }
        placeBid(0, bid);
    }

    public void placeBid(int seat, int bid) {
        // A late or repeated bid does nothing: the phase must be BID, the seat must hold the turn,
        // and its bid must still be 0.
        if (phase != PHASE_BID || turnSeat != seat || bids[seat] != 0) {
            return;
        }
        bids[seat] = bid;
        bidRound++;
        // The player's bid closes the popup and can show the change-bid button, which needs
        // bids[0] to be set.
        if (seat == 0) {
            binding.bidSelectionPopup.setVisibility(View.GONE);
            binding.txtBidSuggestion.setVisibility(View.GONE);
            updateChangeBidButtons();
        }
        seatBidSelected[seat].setText(String.format(Locale.ENGLISH, "%d", bid));
        seatBidSelected[seat].setVisibility(View.VISIBLE);
        // The seat's view update is posted first, and BidSelectionRunnable follows one speed step
        // later.
        gameHandler.post(new SeatTurnPoster(this, seat));
        gameHandler.postDelayed(new BidSelectionRunnable(this, seat), speedMs());
    }

    /** Bidding is over: the seat after the dealer leads the first trick. */
    public void onDealerSelected(int dealer) {
        // Only the end of bidding moves the game to play; a repeated call after play began does
        // nothing. Example: dealer 3 makes seat 0 lead the first trick.
        if (phase != PHASE_BID) {
            return;
        }
        phase = PHASE_PLAY;
        for (int seat = 0; seat < 4; seat++) {
            seatBidSelected[seat].setVisibility(View.INVISIBLE);
            updateSeat(seat);
        }
        startTrick((dealer + 1) % 4);
    }

    public void startTrick(int leader) {
        // The last trick's cards leave the table before the leader's turn begins.
        trickCards.clear();
        trickSeats.clear();
        for (ImageView view : seatPlayedCards) {
            view.setVisibility(View.INVISIBLE);
        }
        nextTurn(leader);
    }

    public void nextTurn(int seat) {
        // On the player's turn the hand is redrawn so that illegal cards dim. A bot's card comes
        // from GameRules.botCard after botDelayMs, through schedule, so a pause holds it.
        turnSeat = seat;
        postTurnUpdate();
        if (seat == 0) {
            refreshHand();
            vibrateForTurn();
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(MusicManager.MY_TURN_NEW);
            }
        } else {
            schedule(() -> playCard(seat, GameRules.botCard(botHands[seat], trickCards, playedCards, botModes[seat], random)),
                    botDelayMs());
        }
    }

    public void onCardTapped(int index) {
        if (index < myCards.size()) {
            playerPlays(myCards.get(index));
        }
    }

    /**
     * The player plays card, as a tap on it does. An illegal card, or any card out of turn, is
     * refused: it stays in the hand, nothing else happens, and false is returned.
     */
    public boolean playerPlays(String card) {
        if (!isPlayerTurnToPlay() || !controlsEnabled || !legalCardsForPlayer().contains(card)) {
            return false;
        }
        playCard(0, card);
        return true;
    }

    public boolean isPlayerTurnToPlay() {
        return phase == PHASE_PLAY && turnSeat == 0 && !paused && trickCards.size() < 4;
    }

    public boolean isPlayerTurnToBid() {
        return phase == PHASE_BID && turnSeat == 0 && bids[0] == 0;
    }

    public ArrayList<String> legalCardsForPlayer() {
        return GameRules.legalCards(myCards, trickCards);
    }

    public ArrayList<String> handOf(int seat) {
        return seat == 0 ? myCards : botHands[seat];
    }

    public void playCard(int seat, String card) {
        // A card played out of turn, outside play, or not held by the seat is refused. remove both
        // checks that the seat holds the card and takes it from the hand.
        if (phase != PHASE_PLAY || turnSeat != seat || !handOf(seat).remove(card)) {
            return;
        }
        trickCards.add(card);
        trickSeats.add(seat);
        playedCards.add(card);
        // The card leaves the remaining-cards list at once, so the see-cards view counts the
        // current trick as played.
        remainingCards.remove(card);
        refreshRemainingCards();
        turnCount++;
        // A bot's card triggers the emoji reaction step only once the emoji pool has loaded.
        if (seat != 0 && !cardHistory.isEmpty()) {
            gameHandler.post(new CardPlayDelayAction(this, seat));
        }
        if (AppData.isAppInForeground(this)) {
            musicManager.playSound(MusicManager.DEALT_CARD);
        }
        seatPlayedCards[seat].setImageResource(faceOf(card));
        seatPlayedCards[seat].setVisibility(View.VISIBLE);
        // The first trump of the round shows the spades-broken banner once.
        if (GameRules.suit(card) == GameRules.TRUMP && !spadesBroken) {
            showSpadesBroken();
        }
        // The fourth card ends the trick: no seat holds the turn, and finishTrick runs four speed
        // steps later (900 ms at the normal 225 ms), so the trick stays in view. Otherwise play
        // passes clockwise, from seat 3 to seat 0.
        if (trickCards.size() == 4) {
            turnSeat = -1;
            postTurnUpdate();
            schedule(this::finishTrick, speedMs() * 4);
        } else {
            nextTurn((seat + 1) % 4);
        }
        // After the player's card the hand closes up, since view i shows myCards.get(i). The
        // change-bid button hides because the hand no longer holds 13 cards.
        if (seat == 0) {
            refreshHand();
            updateChangeBidButtons();
        }
    }

    public void showSpadesBroken() {
        // Both views are the same spades-broken banner. It fades in over two speed steps, and
        // AnimationEndListener is told when it ends.
        spadesBroken = true;
        binding.spadesBroken.setVisibility(View.VISIBLE);
        AlphaAnimation flash = new AlphaAnimation(0f, 1f);
        flash.setDuration(speedMs() * 2);
        flash.setAnimationListener(new AnimationEndListener(this));
        playerLayout.setVisibility(View.VISIBLE);
        tableLayout.startAnimation(flash);
    }

    /** The trick goes to its winner, who leads the next; after 13 tricks the round ends. */
    public void finishTrick() {
        // trickWinner gives a position in the trick, and trickSeats turns it into a seat: a trick
        // led by seat 2 has seats [2, 3, 0, 1], so position 2 means seat 0. The winner leads the
        // next trick, and the 13th trick clears the table and ends the round.
        int winner = trickSeats.get(GameRules.trickWinner(trickCards));
        tricksWon[winner]++;
        tricksPlayed++;
        gameHandler.post(new SeatTurnPosterB(this, winner));
        if (tricksPlayed == 13) {
            for (ImageView view : seatPlayedCards) {
                view.setVisibility(View.INVISIBLE);
            }
            endRound();
        } else {
            startTrick(winner);
        }
    }

    public void endRound() {
        phase = PHASE_ROUND_END;
        isRoundOver = true;
        turnSeat = -1;
        // Scores come from GameRules.roundScore, and totals are kept to one decimal: 3.1 + 2.2
        // gives 5.300000000000001, times 10 rounds to 53, and 53 / 10.0 is 5.3.
        double[] scores = new double[4];
        for (int seat = 0; seat < 4; seat++) {
            scores[seat] = GameRules.roundScore(bids[seat], tricksWon[seat]);
            totalScores[seat] = Math.round((totalScores[seat] + scores[seat]) * 10) / 10.0;
        }
        // Clones are stored because bids and tricksWon are refilled in the next round.
        roundScores.add(scores);
        roundBids.add(bids.clone());
        roundTricks.add(tricksWon.clone());
        for (int seat = 0; seat < 4; seat++) {
            gameHandler.post(new SeatTurnPosterC(this, seat));
        }
        // The last round finishes the game before the score screen opens, so the sheet's data
        // holds the winners and the intent gets the end time.
        if (roundNumber >= totalRounds) {
            finishGame();
        }
        openScoreScreen(false);
    }

    /** The seats with the highest total. */
    public ArrayList<Integer> winners() {
        // Ties give several seats: totals [5.3, 5.3, 2, -1] give [0, 1]. Exact comparison holds
        // because best is itself one of the totals.
        ArrayList<Integer> winners = new ArrayList<>();
        double best = Math.max(Math.max(totalScores[0], totalScores[1]), Math.max(totalScores[2], totalScores[3]));
        for (int seat = 0; seat < 4; seat++) {
            if (totalScores[seat] == best) {
                winners.add(seat);
            }
        }
        return winners;
    }

    /**
     * Counts the game in the statistics, raises the level, tells the lobby when it rose, and tells it
     * that a game was played (the partner mission's count).
     */
    public void finishGame() {
        phase = PHASE_GAME_END;
        isGameOver = true;
        // The player wins when seat 0 has the top total, a tie included.
        boolean won = winners().contains(0);
        PreferenceManager.SetGamePlayCount(PreferenceManager.GetGamePlayCount() + 1);
        if (won) {
            PreferenceManager.SetGameWonCount(PreferenceManager.GetGameWonCount() + 1);
        } else {
            PreferenceManager.SetGameLossCount(PreferenceManager.GetGameLossCount() + 1);
        }
        // The mode's own counts follow the overall ones; any mode other than Medium, Hard and
        // RandomPlayer counts as Easy.
        if (gameMode.equalsIgnoreCase("Medium")) {
            PreferenceManager.SetMediumGamePlayCount(PreferenceManager.GetMediumGamePlayCount() + 1);
            if (won) {
                PreferenceManager.SetMediumGameWonCount(PreferenceManager.GetMediumGameWonCount() + 1);
            } else {
                PreferenceManager.SetMediumGameLossCount(PreferenceManager.GetMediumGameLossCount() + 1);
            }
        } else if (gameMode.equalsIgnoreCase("Hard")) {
            PreferenceManager.SetHardGamePlayCount(PreferenceManager.GetHardGamePlayCount() + 1);
            if (won) {
                PreferenceManager.SetHardGameWonCount(PreferenceManager.GetHardGameWonCount() + 1);
            } else {
                PreferenceManager.SetHardGameLossCount(PreferenceManager.GetHardGameLossCount() + 1);
            }
        } else if (gameMode.equalsIgnoreCase("RandomPlayer")) {
            PreferenceManager.SetRandomGamePlayCount(PreferenceManager.GetRandomGamePlayCount() + 1);
            if (won) {
                PreferenceManager.SetRandomGameWonCount(PreferenceManager.GetRandomGameWonCount() + 1);
            } else {
                PreferenceManager.SetRandomGameLossCount(PreferenceManager.GetRandomGameLossCount() + 1);
            }
        } else {
            PreferenceManager.SetEasyGamePlayCount(PreferenceManager.GetEasyGamePlayCount() + 1);
            if (won) {
                PreferenceManager.SetEasyGameWonCount(PreferenceManager.GetEasyGameWonCount() + 1);
            } else {
                PreferenceManager.SetEasyGameLossCount(PreferenceManager.GetEasyGameLossCount() + 1);
            }
        }
        // After the first finished game, the free first-game extras end.
        PreferenceManager.setFirstGame(false);
        PreferenceManager.setFirstGameSeeCards(false);
        firstGame = false;

        // A won game gives 3 level points, a lost one 1; the level rises each time the points
        // reach the level's mark.
        int level = PreferenceManager.GetLevelCounter();
        // Example: with 8 points, a win adds 3 to make 11; if the level's mark is 10, 10 is taken
        // off, 1 point is left and the level rises. The loop repeats while the rest still reaches
        // the next level's mark.
        int points = PreferenceManager.GetLevelPoints() + (won ? 3 : 1);
        boolean levelUp = false;
        while (points >= GameRules.levelPoints(level)) {
            points -= GameRules.levelPoints(level);
            level++;
            levelUp = true;
        }
        PreferenceManager.SetLevelPoints(points);
        PreferenceManager.SetLevelCounter(level);
        // Without a lobby handler the statistics are still stored, but no message is sent.
        if (DashBoard.mainHandler != null) {
            if (levelUp) {
                DashBoard.mainHandler.sendEmptyMessage(Parameters.SHOW_AD_AND_LevelUp);
            }
            DashBoard.mainHandler.sendEmptyMessage(Parameters.UPDATE_MPL_GAME_COUNT);
        }
    }

    /**
     * The score sheet: {"data":{"user":{"s1".."s4":{"un","pp"}},"result":[round: {"g1".."g4":
     * {"total","score","bid","won"}}],"win":["g1",...]}}; seat n is "s(n+1)"/"g(n+1)".
     */
    public String resultJson() {
        try {
            JSONObject users = new JSONObject();
            for (int seat = 0; seat < 4; seat++) {
                JSONObject user = new JSONObject();
                // The player's user name is not shortened, while the bots' names are the shortened
                // ones from initSearchDialog. The player gets no picture URL.
                user.put("un", seat == 0 ? PreferenceManager.GetUserName() : botNames[seat - 1]);
                user.put("pp", seat == 0 ? "" : botAvatarUrls[seat - 1]);
                users.put("s" + (seat + 1), user);
            }
            JSONArray result = new JSONArray();
            // totals are rebuilt round by round with endRound's rounding, so each row's total is
            // the running total after that round.
            double[] totals = new double[4];
            for (int round = 0; round < roundScores.size(); round++) {
                JSONObject row = new JSONObject();
                for (int seat = 0; seat < 4; seat++) {
                    totals[seat] = Math.round((totals[seat] + roundScores.get(round)[seat]) * 10) / 10.0;
                    JSONObject cell = new JSONObject();
                    cell.put("total", totals[seat]);
                    cell.put("score", roundScores.get(round)[seat]);
                    cell.put("bid", roundBids.get(round)[seat]);
                    cell.put("won", roundTricks.get(round)[seat]);
                    row.put("g" + (seat + 1), cell);
                }
                result.put(row);
            }
            JSONObject data = new JSONObject();
            data.put("user", users);
            data.put("result", result);
            // The win list is added only once the game is over; before that the key is absent.
            if (isGameOver) {
                JSONArray win = new JSONArray();
                for (int seat : winners()) {
                    win.put("g" + (seat + 1));
                }
                data.put("win", win);
            }
            return new JSONObject().put("data", data).toString();
        } catch (JSONException e) {
            // A JSON failure sends an empty object to the score screen.
            e.printStackTrace();
            return "{}";
        }
    }

    /** After a round (fromButton false) or from the score button, which pauses the game. */
    public void openScoreScreen(boolean fromButton) {
        Intent intent = new Intent(this, ScoreScreen.class);
        intent.putExtra("data", resultJson());
        // The button's sheet shows no ads and is not a round end. The round end's sheet shows ads,
        // carries the end time after the last round and, in a tournament, the city and country
        // positions.
        if (fromButton) {
            intent.putExtra("isFromButton", true);
            intent.putExtra("showAds", false);
            intent.putExtra("IsRoundEnd", false);
        } else {
            intent.putExtra("showAds", true);
            intent.putExtra("IsRoundEnd", true);
            if (isGameOver) {
                intent.putExtra("time2", System.currentTimeMillis());
            }
            if (isTournament) {
                intent.putExtra("isTournament", true);
                intent.putExtra("botList", "");
                intent.putExtra("cityPos", appData.cityPos);
                intent.putExtra("countryPos", appData.countryPos);
            }
        }
        startActivity(intent);
        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
    }

    public void openScoreSheet() {
        // The sheet cannot be opened during the search, the deal, between rounds or after the
        // game. Opening it pauses the game until something calls resumeGame, such as one of
        // handleMessage's resume codes.
        if (!controlsEnabled || phase == PHASE_SEARCH || phase == PHASE_ROUND_END || phase == PHASE_GAME_END) {
            return;
        }
        paused = true;
        openScoreScreen(true);
    }

    // Seats' views.

    /** A seat's bids and tricks ("tricks/bid"), total, dealer mark and turn mark. */
    public void updateSeat(int seat) {
        // Before initViews fills the arrays, the call does nothing.
        if (seatBids == null) {
            return;
        }
        // A seat that has not bid shows -. After bidding it shows tricks won over bid: 2/4 means 2
        // tricks won on a bid of 4.
        seatBids[seat].setText(bids[seat] == 0 ? "-" : String.format(Locale.ENGLISH, "%d/%d", tricksWon[seat], bids[seat]));
        seatTotals[seat].setText(formatScore(totalScores[seat]));
        // The dealer mark stays hidden until the game leaves the search.
        seatDealers[seat].setVisibility(phase != PHASE_SEARCH && seat == dealerSeat2 ? View.VISIBLE : View.INVISIBLE);
        seatTurns[seat].setVisibility(seat == turnSeat ? View.VISIBLE : View.INVISIBLE);
    }

    public void postTurnUpdate() {
        // The updates are posted, so they run after the current step has finished changing
        // turnSeat and the rest.
        for (int seat = 0; seat < 4; seat++) {
            gameHandler.post(new ShowSeatRunnable(this, seat));
        }
    }

    public static String formatScore(double score) {
        // Whole scores drop the decimal: 4.0 gives 4 and -2.0 gives -2, while 3.1 stays 3.1.
        return score == Math.rint(score) ? String.format(Locale.ENGLISH, "%d", (long) score)
                : String.format(Locale.ENGLISH, "%.1f", score);
    }

    /** Shows the hand: card i of myCards on cardImages[i]; on the player's turn, other cards dim. */
    public void refreshHand() {
        // Outside the player's play turn, all cards show at full strength; during it, cards not in
        // legalCardsForPlayer are drawn at half alpha.
        boolean myTurn = isPlayerTurnToPlay();
        ArrayList<String> legal = myTurn ? legalCardsForPlayer() : new ArrayList<>();
        for (int i = 0; i < cardImages.length; i++) {
            if (i < myCards.size()) {
                cardImages[i].setImageResource(faceOf(myCards.get(i)));
                // A rotation of 0 ends the edge-on state that the deal set.
                cardImages[i].setRotationY(0f);
                cardImages[i].setAlpha(!myTurn || legal.contains(myCards.get(i)) ? 1f : 0.5f);
                cardImages[i].setVisibility(View.VISIBLE);
            } else {
                // Views past the hand's end are GONE, and onCardTapped ignores their indices.
                cardImages[i].setVisibility(View.GONE);
            }
        }
    }

    /** The face of a card, by the same choice ReplaceCardImageRunnable makes. */
    public int faceOf(String card) {
        // Every skin array here is CARD_FACES, so whichever preference branch runs, the face is
        // CARD_FACES[i]. A code not in cardNames shows the card back. Only the king codes contain
        // K, since the suit letters are S, H, C and D.
        for (int i = 0; i < cardNames.length; i++) {
            if (card.equalsIgnoreCase(cardNames[i])) {
                if (card.contains("K")) {
                    return PreferenceManager.getNewCard() == 1
                            ? (PreferenceManager.getNewCardWithGreen() == 0 ? cardIdsKingClassic[i] : cardIdsKingGreen[i])
                            : (PreferenceManager.getNewCardWithGreen() == 0 ? cardDrawablesA[i] : cardDrawablesC[i]);
                }
                return PreferenceManager.getNewCard() == 1 ? cardDrawablesB[i] : cardDrawablesA[i];
            }
        }
        return R.drawable.card_back;
    }

    public void loadBadges() {
        // Bot 0's badge goes to the left seat, bot 1's to the top and bot 2's to the right.
        Glide.with(this).load(bots.get(0).getBadge()).listener(new BottomAvatarListener(this)).into(botImage0);
        Glide.with(this).load(bots.get(1).getBadge()).listener(new LeftAvatarListener(this)).into(botImage2);
        Glide.with(this).load(bots.get(2).getBadge()).listener(new RightAvatarListener(this)).into(avatarOverlay);
    }

    // Speed and pausing.

    /** The chosen speed's step in ms (slow, normal, fast; Random players have their own). */
    public long speedMs() {
        int speed;
        // Random players use randomSpeed, else 260 ms. Other games use the saved speed: 0 is slow
        // (400), 2 is fast (125) and anything else is normal (225). A remote value above 0
        // replaces each default.
        if (gameMode.equalsIgnoreCase("RandomPlayer")) {
            speed = appData.randomSpeed > 0 ? appData.randomSpeed : 260;
        } else {
            int mode = PreferenceManager.getGamePlaySpeedMode();
            if (mode == 0) {
                speed = appData.slowModeSpeed > 0 ? appData.slowModeSpeed : 400;
            } else if (mode == 2) {
                speed = appData.fastModeSpeed > 0 ? appData.fastModeSpeed : 125;
            } else {
                speed = appData.normalModeSpeed > 0 ? appData.normalModeSpeed : 225;
            }
        }
        return speed;
    }

    /** How long a bot takes to bid or play: Random players take their throw time. */
    public long botDelayMs() {
        // A Random bot waits between min and max seconds, in millisecond steps: min 1 and max 2
        // give 1000 to 2000 ms, since nextInt(1001) adds 0 to 1000. A max below min is raised to
        // min, giving exactly min seconds. Other bots wait four speed steps.
        if (gameMode.equalsIgnoreCase("RandomPlayer")) {
            int min = appData.randomThrowTimeMin > 0 ? appData.randomThrowTimeMin : 1;
            int max = Math.max(min, appData.randomThrowTimeMax > 0 ? appData.randomThrowTimeMax : 2);
            return 1000L * min + random.nextInt((int) (1000L * (max - min)) + 1);
        }
        return speedMs() * 4;
    }

    /** Runs step after delay, or when the game resumes if it is paused then. */
    public void schedule(Runnable step, long delay) {
        // The delay runs even during a pause; the pause is checked only when the step is due.
        gameHandler.postDelayed(() -> runStep(step), delay);
    }

    public void runStep(Runnable step) {
        // A due step is dropped once the screen is finishing, kept in pausedStep while paused, and
        // run at once otherwise.
        if (isFinishing()) {
            return;
        }
        if (paused) {
            pausedStep = step;
        } else {
            step.run();
        }
    }

    public void pauseGame() {
        paused = true;
    }

    public void resumeGame() {
        // paused is cleared before the waiting step runs, so that step runs instead of being
        // stored again. The hand is then redrawn to match the current turn.
        paused = false;
        Runnable step = pausedStep;
        pausedStep = null;
        if (step != null) {
            step.run();
        }
        if (phase == PHASE_BID || phase == PHASE_PLAY) {
            refreshHand();
        }
    }

    // Messages.

    public boolean handleMessage(@NonNull Message msg) {
        // Every message counts as handled. GAME_START acts only after a round has ended, and
        // GAME_START_FIRST_ROUND only after the game has ended, so a repeated message starts
        // nothing.
        Logger.print(logTag + " handleMessage " + msg.what + " arg1 " + msg.arg1);
        switch (msg.what) {
            case Parameters.GAME_START:
                if (phase == PHASE_ROUND_END) {
                    // The ad index is the finished round's number, which is the next round minus
                    // one: after round 1, entry 1 of the ad list decides.
                    showInGameAd(roundNumber, new AdDismissCallback(this));
                }
                break;
            case Parameters.GAME_START_FIRST_ROUND:
                if (phase == PHASE_GAME_END) {
                    showInGameAd(0, new AdCloseCallback(this));
                }
                break;
            case Parameters.GAME_START_TURN_ANIMATIONN:
            case 2026:
            case 2028:
                resumeGame();
                break;
            case 2025:
                pauseGame();
                break;
            // These three are the messages onRewardedAdClosed sends when no reward was granted;
            // each cancels its own reward.
            case Parameters.CHANGE_BID:
                cancelChangeBid();
                break;
            case Parameters.GIVE_LUCKY_CARDS:
                keepHand();
                break;
            case Parameters.GIFT_VIDEO_REWARD:
                cancelGift();
                break;
            case Parameters.RESULT_EXIT_GAME:
                // An arg1 of 1 leaves through the exit ad; any other value closes the screen at
                // once.
                if (msg.arg1 == 1) {
                    exitToLobby(msg);
                } else {
                    finish();
                }
                break;
            case Parameters.EXIT_FROM_PLAY:
                finish();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The in-game interstitial before a round (index: the round, from 0) when the chosen speed's
     * list asks for one; callback starts the round either way.
     */
    public void showInGameAd(int index, com.utils.AdvertiseCallback callback) {
        ArrayList<Integer> ads = appData.currentAdsArray;
        // An ad shows only when ads were not bought and the current speed's list has 1 at index.
        // Every other case calls OnAdShownFailed directly, so the callback's continuation runs
        // either way. Example: with the list [0, 1], index 1 shows an ad, while index 2 is past
        // the end and shows none.
        if (!PreferenceManager.GetRemoveAdPurchased() && ads != null && index < ads.size() && ads.get(index) == 1) {
            GoogleAdsManager.getInstance().ShowInterstitialAd(this, callback);
        } else {
            callback.OnAdShownFailed(null);
        }
    }

    /** Back to the lobby, through the exit interstitial. */
    public void exitToLobby(Message source) {
        Message message = Message.obtain();
        // The message is copied because the looper recycles a handled message once handleMessage
        // returns, while the ad callback uses it later.
        message.copyFrom(source);
        ExitAdCallback callback = new ExitAdCallback(this, message);
        // With ads bought, the callback runs at once as if the ad had failed.
        if (PreferenceManager.GetRemoveAdPurchased()) {
            callback.OnAdShownFailed(null);
        } else {
            GoogleAdsManager.getInstance().ShowInterstitialAd(this, callback);
        }
    }

    // Exit dialog.

    public final void initExitDialog() {
        exitBinding = ExitDialogBinding.inflate(getLayoutInflater());
        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(exitBinding.getRoot());
        exitDialog.setCancelable(false);
        exitBinding.adsLayout.setVisibility(View.GONE);
        exitBinding.thirdExitAd.setVisibility(View.GONE);
        // The restart button shows only when the remote option is 1.
        exitBinding.dialogButton2.setVisibility(PreferenceManager.getRestartGameButtonBackToLobbyPopup() == 1 ? View.VISIBLE : View.GONE);
        exitBinding.closeButton.setOnClickListener(v -> continueGame());
        exitBinding.dialogButton1.setOnClickListener(v -> continueGame());
        exitBinding.dialogButton2.setOnClickListener(v -> restartGame());
        // Exit builds the same message that handleMessage would get, with arg1 set to 1, and calls
        // exitToLobby directly instead of sending it.
        exitBinding.dialogButton3.setOnClickListener(v -> {
            AppData.dismissDialog(exitDialog);
            Message message = Message.obtain();
            message.what = Parameters.RESULT_EXIT_GAME;
            message.arg1 = 1;
            exitToLobby(message);
        });
    }

    public void showExitDialog() {
        // No dialog opens during the search, while one is already showing, or while the screen is
        // finishing. Pausing before it shows makes due steps wait in pausedStep until continueGame
        // resumes the game.
        if (exitDialog == null || exitDialog.isShowing() || isFinishing() || phase == PHASE_SEARCH) {
            return;
        }
        if (AppData.isAppInForeground(this)) {
            musicManager.playSound(MusicManager.BUTTON_CLICK);
        }
        pauseGame();
        AppData.showDialog(this, exitDialog, R.style.PauseDialogAnimation);
    }

    public void continueGame() {
        AppData.dismissDialog(exitDialog);
        resumeGame();
    }

    /** A new game with the same bots; the unfinished one is not counted. */
    public void restartGame() {
        AppData.dismissDialog(exitDialog);
        // Restarting during the search only closes the dialog.
        if (phase == PHASE_SEARCH) {
            return;
        }
        // Every waiting step and posted message of the old game is dropped, so none of them acts
        // on the new game.
        gameHandler.removeCallbacksAndMessages(null);
        paused = false;
        pausedStep = null;
        binding.bidSelectionPopup.setVisibility(View.GONE);
        startGame(1);
    }

    // Extras.

    public final void initExtras() {
        PlayingScreenBinding b = binding;
        // Emoji views show only while an emoji is up.
        for (ImageView view : new ImageView[]{b.bottomGif, b.leftGif, b.topGif, b.rightGif}) {
            view.setVisibility(View.INVISIBLE);
        }
        b.ffGift.setVisibility(View.GONE);
        // loadEmojis may finish later; the gift button shows when setEmojis runs.
        loadEmojis();

        // Speed menu: slow 0, normal 1, fast 2 (as in the settings); Random players have their own pace.
        boolean speedShown = appData.playingBackSpeedButtonShow && !gameMode.equalsIgnoreCase("RandomPlayer");
        // The speed menu is hidden for Random players, whose pace comes from randomSpeed. The
        // tooltip shows until hideSpeedToolTip records it as seen.
        b.llSpeed.setVisibility(speedShown ? View.VISIBLE : View.GONE);
        b.slowText.setVisibility(appData.slowButtonVisible ? View.VISIBLE : View.GONE);
        b.normalText.setVisibility(appData.normalButtonVisible ? View.VISIBLE : View.GONE);
        b.fastText.setVisibility(appData.fastButtonVisible ? View.VISIBLE : View.GONE);
        b.slowText.setOnClickListener(v -> setSpeed(0));
        b.normalText.setOnClickListener(v -> setSpeed(1));
        b.fastText.setOnClickListener(v -> setSpeed(2));
        b.speedToolTipRl.setVisibility(speedShown && PreferenceManager.isSpeedTooltipShow() ? View.VISIBLE : View.GONE);
        b.speedToolTipRl.setOnClickListener(v -> hideSpeedToolTip());
        updateSpeedSelection(PreferenceManager.getGamePlaySpeedMode());

        // Sound, vibration and the redistribution offer switch.
        b.soundCheck.setSelected(PreferenceManager.GetSound());
        b.vibrateCheck.setSelected(PreferenceManager.GetVibrate());
        b.distributionCheck.setSelected(PreferenceManager.getwatchvideo_off_on());
        b.soundButton.setOnClickListener(v -> toggleSound());
        b.vibrateButton.setOnClickListener(v -> toggleVibrate());
        // This is the same switch that the redistribution dialog's don't-ask-again box turns off.
        b.distButton.setOnClickListener(v -> {
            PreferenceManager.setwatchvideo_off_on(!PreferenceManager.getwatchvideo_off_on());
            b.distributionCheck.setSelected(PreferenceManager.getwatchvideo_off_on());
        });

        // Change bid: the button at the place change_bid_btn_place names (1 to 3).
        changeBidButtons = new TextView[]{b.changeBidBtn1, b.changeBidBtn2, b.changeBidBtn3};
        for (TextView button : changeBidButtons) {
            button.setOnClickListener(v -> onChangeBidTapped());
        }
        b.imgFreeChangeBid.setOnClickListener(v -> onChangeBidTapped());
        b.txtBidSuggestion.setVisibility(View.GONE);

        // Gift (shown once the emoji list is in).
        b.ffGift.setOnClickListener(v -> showGiftDialog());

        // Remaining cards.
        for (RecyclerView list : new RecyclerView[]{b.clubCards, b.diamondCards, b.heartCards, b.spadeCards}) {
            // Each suit list gets its own adapter, and refreshRemainingCards finds them by adapter
            // type.
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new CardListAdapter(this));
        }
        b.seeCards.setOnClickListener(v -> toggleRemainingCards());
        b.imgFreeSeeCard.setOnClickListener(v -> toggleRemainingCards());
        b.seeCardsMenu.setVisibility(View.GONE);
        updateSeeCardsButton();
        updateChangeBidButtons();
    }

    /** Per round: all cards remain, no change of bid yet, and the emoji turns are drawn. */
    public void resetExtrasForRound() {
        remainingCards.clear();
        // The remaining cards start as the whole deck each round.
        remainingCards.addAll(Arrays.asList(CARD_CODES));
        refreshRemainingCards();
        changeBidUsed = false;
        rebidding = false;
        binding.txtBidSuggestion.setVisibility(View.GONE);
        // Random players react on n of the 13 turns, n drawn from random_mode_emojis_probability [min,max].
        for (int i = 0; i < cardSelectionFlags.size(); i++) {
            cardSelectionFlags.set(i, false);
        }
        // For Random players the range is the preference's JSON array, read from its first and
        // last elements; a parse failure keeps 3 to 7. The count is min plus 0 to max − min, held
        // to 0–13, so [3, 7] gives 3 to 7 turns. When max is below min, nextInt(1) adds 0 and the
        // count is min.
        if (gameMode.equalsIgnoreCase("RandomPlayer")) {
            int min = 3, max = 7;
            try {
                JSONArray range = new JSONArray(PreferenceManager.getRandomModeEmojisProbability());
                min = range.getInt(0);
                max = range.getInt(range.length() - 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int count = Math.max(0, Math.min(13, min + random.nextInt(Math.max(1, max - min + 1))));
            ArrayList<Integer> turns = new ArrayList<>();
            for (int i = 0; i < 13; i++) {
                turns.add(i);
            }
            // Shuffling the 13 turn numbers and taking the first count of them picks distinct
            // turns.
            java.util.Collections.shuffle(turns, random);
            for (int i = 0; i < count; i++) {
                cardSelectionFlags.set(turns.get(i), true);
            }
        }
        updateSeeCardsButton();
        updateChangeBidButtons();
    }

    /** The first integer in a remote flag's text, or def when it has none. */
    public static int flagNumber(String flag, int def) {
        // Takes the first run of digits, with an optional minus sign: 30% gives 30 and abc-12x3
        // gives -12. null, or text without digits, gives def.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("-?\\d+").matcher(flag == null ? "" : flag);
        return matcher.find() ? Integer.parseInt(matcher.group()) : def;
    }

    /**
     * A deck to deal, the player's hand first. A lucky deck is the best for the player of
     * lucky_cards (at least 2) shuffles, by GameRules.handStrength.
     */
    public ArrayList<String> dealDeck(boolean lucky) {
        ArrayList<String> deck = GameRules.shuffledDeck(random);
        if (lucky) {
            // tries decks are compared in all: the first shuffle plus tries − 1 more. A flag of 5
            // compares 5 decks, and a flag below 2 still compares 2. Only a strictly stronger
            // player hand replaces the kept deck, so on a tie the earlier deck stays.
            int tries = Math.max(2, flagNumber(PreferenceManager.getLuckyCardFlag(), 5));
            for (int i = 1; i < tries; i++) {
                ArrayList<String> other = GameRules.shuffledDeck(random);
                if (GameRules.handStrength(other.subList(0, 13)) > GameRules.handStrength(deck.subList(0, 13))) {
                    deck = other;
                }
            }
        }
        return deck;
    }

    // Redistribution / lucky cards.

    public void closeRedistributionDialog(boolean watch) {
        AppData.dismissDialog(redistributionDialog);
        if (redistributeBinding.checkBox.isChecked()) {
            // "Don't ask again": the same switch as the settings' redistribution option.
            PreferenceManager.setwatchvideo_off_on(false);
            binding.distributionCheck.setSelected(false);
        }
        // No thanks keeps the hand. The first video answer gives lucky cards without an ad; later
        // ones need a granted rewarded ad.
        if (!watch) {
            keepHand();
        } else if (!PreferenceManager.isFreeLuckyCardTake()) {
            // The first lucky cards are free.
            PreferenceManager.setFreeLuckyCardTake();
            giveLuckyCards();
        } else {
            startRewardedAd(REWARD_LUCKY_CARDS);
        }
    }

    /** The hand stays; bidding goes on (also 3041: no reward for lucky cards). */
    public void keepHand() {
        // Only a pending lucky-cards reward is cleared, so another pending kind keeps its state.
        // Resuming runs any step that waited for the answer, such as dispatchTableSetup's
        // startBidding.
        if (pendingReward == REWARD_LUCKY_CARDS) {
            pendingReward = REWARD_NONE;
        }
        appData.toGiveLuckyCards = false;
        setControlsEnabled(true);
        resumeGame();
    }

    /** A new, lucky hand is dealt to every seat and the deal is shown again. */
    public void giveLuckyCards() {
        pendingReward = REWARD_NONE;
        appData.toGiveLuckyCards = false;
        paused = false;
        // The bidding that waited for the offer's answer starts after the new deal instead.
        pausedStep = null;
        // The new deal is always lucky, whatever the chance flag says, and DelayedRefreshRunnable
        // follows one speed step later.
        ArrayList<String> deck = dealDeck(true);
        myCards = new ArrayList<>(deck.subList(0, 13));
        for (int seat = 1; seat < 4; seat++) {
            botHands[seat] = new ArrayList<>(deck.subList(13 * seat, 13 * seat + 13));
        }
        gameHandler.postDelayed(new DelayedRefreshRunnable(this), speedMs());
    }

    // Rewarded ads.

    /**
     * Shows a rewarded ad for kind with the flag com.utils' ad classes read; the game waits. A
     * granted reward is given when the ad closes; otherwise the game gets the message the ad
     * classes send when no reward was granted (3040 / 3041 / 3044).
     */
    public void startRewardedAd(int kind) {
        // The ad's outcome comes back through rewardCallback, and a new ad replaces any kind still
        // pending.
        pendingReward = kind;
        rewardGranted = false;
        appData.changeBidCalled = kind == REWARD_CHANGE_BID;
        appData.toGiveLuckyCards = kind == REWARD_LUCKY_CARDS;
        appData.GiftFree = kind == REWARD_GIFT;
        pauseGame();
        rewardCallback = new AdvertiseCallback() {
            @Override
            public void OnRewardGranted() {
                rewardGranted = true;
            }

            // Closing and failing both go through the handler, so onRewardedAdClosed runs on the
            // main thread after the ad code returns, with rewardGranted settled by then.
            @Override
            public void AfterAdShown() {
                gameHandler.post(() -> onRewardedAdClosed(kind));
            }

            @Override
            public void OnAdShownFailed(String adId) {
                gameHandler.post(() -> onRewardedAdClosed(kind));
            }
        };
        GoogleAdsManager.getInstance().ShowRewardedAd(this, rewardCallback);
    }

    public void onRewardedAdClosed(int kind) {
        // A close for a kind no longer pending, or on a finishing screen, is ignored.
        if (pendingReward != kind || isFinishing()) {
            return;
        }
        if (rewardGranted) {
            // A granted change of bid clears its flags here because startChangeBid keeps the game
            // paused until the new bid. Lucky cards and gifts clear theirs in giveLuckyCards and
            // giveGift.
            if (kind == REWARD_CHANGE_BID) {
                pendingReward = REWARD_NONE;
                appData.changeBidCalled = false;
                startChangeBid();
            } else if (kind == REWARD_LUCKY_CARDS) {
                giveLuckyCards();
            } else {
                giveGift();
            }
            return;
        }
        // Without a reward, the kind's message goes through handleMessage to keepHand,
        // cancelChangeBid or cancelGift; arg1 is 1 only for lucky cards.
        Message message = gameHandler.obtainMessage(kind == REWARD_CHANGE_BID ? Parameters.CHANGE_BID
                : kind == REWARD_LUCKY_CARDS ? Parameters.GIVE_LUCKY_CARDS : Parameters.GIFT_VIDEO_REWARD);
        message.arg1 = kind == REWARD_LUCKY_CARDS ? 1 : 0;
        gameHandler.sendMessage(message);
    }

    // Change bid.

    /** The change-bid button shows from the player's bid until the player's first card. */
    public void updateChangeBidButtons() {
        if (changeBidButtons == null) {
            return;
        }
        // The button shows once per round, from the player's bid until the first card leaves the
        // hand, and only while the flag's number is not 0. Text without a number counts as 1.
        boolean shown = flagNumber(PreferenceManager.getChangeBidFlag(), 1) != 0 && !changeBidUsed && bids[0] != 0
                && (phase == PHASE_BID || phase == PHASE_PLAY) && myCards.size() == 13;
        int place = PreferenceManager.getChangeBidBtnFlag();
        // A place outside 1 to 3 falls back to 1.
        place = place >= 1 && place <= 3 ? place : 1;
        for (int i = 0; i < changeBidButtons.length; i++) {
            changeBidButtons[i].setVisibility(shown && i == place - 1 ? View.VISIBLE : View.GONE);
        }
        // The free badge shows until the free change has been taken.
        binding.imgFreeChangeBid.setVisibility(shown && !PreferenceManager.isFreeChangeBidTake() ? View.VISIBLE : View.GONE);
    }

    public void onChangeBidTapped() {
        // The same checks as for showing the button apply, plus controls must be on and the game
        // must not be paused.
        if (!controlsEnabled || paused || changeBidUsed || bids[0] == 0 || myCards.size() != 13
                || (phase != PHASE_BID && phase != PHASE_PLAY)) {
            return;
        }
        // The old bid is saved so that a cancelled change can restore it. The free change pauses
        // here; the paid one pauses in startRewardedAd.
        bidBeforeChange = bids[0];
        if (!PreferenceManager.isFreeChangeBidTake()) {
            // The first change of bid is free.
            PreferenceManager.setFreeChangeBidTake();
            pauseGame();
            startChangeBid();
        } else {
            startRewardedAd(REWARD_CHANGE_BID);
        }
    }

    /** The game waits while the player bids again. */
    public void startChangeBid() {
        rebidding = true;
        // changeBidUsed is set when rebidding starts, so a cancelled change still uses up the
        // round's one change. Bid taps now reach finishChangeBid through onBidTapped.
        changeBidUsed = true;
        updateChangeBidButtons();
        binding.bidSelectionPopup.setVisibility(View.VISIBLE);
        for (Button button : bidButtons) {
            button.setEnabled(true);
        }
        showBidSuggestion();
    }

    public void finishChangeBid(int bid) {
        rebidding = false;
        bids[0] = bid;
        binding.bidSelectionPopup.setVisibility(View.GONE);
        binding.txtBidSuggestion.setVisibility(View.GONE);
        // During bidding, the shown bid label changes too. In play those labels are hidden, so
        // only the seat's text changes.
        if (phase == PHASE_BID) {
            seatBidSelected[0].setText(String.format(Locale.ENGLISH, "%d", bid));
        }
        updateSeat(0);
        resumeGame();
    }

    /** 3040, no reward for a change of bid: the bid stays as it was and the game goes on. */
    public void cancelChangeBid() {
        appData.changeBidCalled = false;
        // A stray message, with no change of bid pending or running, only clears the ad flag.
        if (pendingReward != REWARD_CHANGE_BID && !rebidding) {
            return;
        }
        pendingReward = REWARD_NONE;
        if (rebidding) {
            rebidding = false;
            bids[0] = bidBeforeChange;
            binding.bidSelectionPopup.setVisibility(View.GONE);
            binding.txtBidSuggestion.setVisibility(View.GONE);
            updateSeat(0);
        }
        updateChangeBidButtons();
        resumeGame();
    }

    /** The hand's likely tricks, shown beside the bid buttons when bid_suggestion... is 1. */
    public void showBidSuggestion() {
        boolean shown = PreferenceManager.getBidSuggestionForChangeBidAndSelectBid() == 1;
        // The suggestion is the Medium bot's bid for the player's hand, drawn with the shared
        // random. The text is set even when it is hidden.
        binding.txtBidSuggestion.setText(getString(R.string.game_bid_suggestion, GameRules.botBid(myCards, "Medium", random)));
        binding.txtBidSuggestion.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    // Emojis and gifts.

    /** The VIP store's emoji list (fetched when not cached): the Random players' pool and the gifts. */
    public void loadEmojis() {
        // A cached store with data is used without a request.
        if (appData.vipStore != null && appData.vipStore.getData() != null) {
            setEmojis(appData.vipStore);
            return;
        }
        ApiCall.getVipStore(new ICallback() {
            @Override
            public void run(String response) {
                // A parse failure or an empty store leaves the list empty and the gift button
                // hidden. runOnUiThread puts the view changes on the main thread, whichever thread
                // calls back.
                try {
                    VipStoreResponse store = new Gson().fromJson(response, VipStoreResponse.class);
                    if (store != null && store.getData() != null) {
                        appData.vipStore = store;
                        runOnUiThread(() -> setEmojis(store));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(ANError anError) {
                // On error the game goes on without emojis or gifts.
                Logger.print(logTag + " no emojis");
            }
        });
    }

    public void setEmojis(VipStoreResponse store) {
        // A store without a base URL falls back to the saved one; a store with one also saves it.
        if (store.getS3BaseUrl() != null) {
            PreferenceManager.setS3BaseURL(store.getS3BaseUrl());
            emojiBaseUrl = store.getS3BaseUrl();
        } else {
            emojiBaseUrl = PreferenceManager.getS3BaseURL();
        }
        emojiList = store.getData().getEmoji() != null ? store.getData().getEmoji() : new ArrayList<>();
        // CardPlayDelayAction draws a robot's emoji from either list; both hold the same pool.
        cardHistory.clear();
        bottomEmojiUrls.clear();
        for (EmojiModel emoji : emojiList) {
            cardHistory.add(emojiBaseUrl + emoji.getImg());
            bottomEmojiUrls.add(emojiBaseUrl + emoji.getImg());
        }
        binding.ffGift.setVisibility(emojiList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showGiftDialog() {
        if (emojiList.isEmpty() || !controlsEnabled || paused || phase == PHASE_SEARCH) {
            return;
        }
        // The dialog is built on the first open and reused afterwards; GiftAdapter reports a pick
        // through OnGiftClick.
        if (giftDialog == null) {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new GiftAdapter(emojiList, this));
            giftDialog = new Dialog(this, R.style.Theme_Transparent);
            giftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            giftDialog.setContentView(list);
        }
        AppData.showDialog(this, giftDialog, R.style.PauseDialogAnimation);
    }

    /** A gift picked in the gift list: it is sent once a rewarded ad is watched. */
    @Override
    public void OnGiftClick(String gift_name) {
        AppData.dismissDialog(giftDialog);
        pendingGift = gift_name;
        startRewardedAd(REWARD_GIFT);
    }

    public void giveGift() {
        pendingReward = REWARD_NONE;
        appData.GiftFree = false;
        // The gift shows in the player's emoji view for EMOJI_SHOW_MS, and the game resumes from
        // the ad's pause.
        showRobotGif(binding.bottomGif, emojiBaseUrl + pendingGift);
        pendingGift = null;
        resumeGame();
    }

    /** 3044, no reward for the gift: nothing is sent and the game goes on. */
    public void cancelGift() {
        appData.GiftFree = false;
        // A stray message only clears the ad flag.
        if (pendingReward != REWARD_GIFT) {
            return;
        }
        pendingReward = REWARD_NONE;
        pendingGift = null;
        resumeGame();
    }

    // Speed, sound, vibration.

    public void setSpeed(int mode) {
        appData.currentSpeed = mode;
        // The speed also picks the ad list that showInGameAd reads. speedMs reads the saved mode
        // on every call, so the next step already uses the new speed. 2 is fast, 0 is slow and
        // anything else is normal.
        appData.currentAdsArray = mode == 2 ? appData.fastModeAdsArray : mode == 0 ? appData.slowModeAdsArray : appData.normalModeAdsArray;
        PreferenceManager.setGamePlaySpeedMode(mode);
        updateSpeedSelection(mode);
        hideSpeedToolTip();
    }

    public void updateSpeedSelection(int mode) {
        binding.slowText.setSelected(mode == 0);
        binding.normalText.setSelected(mode == 1);
        binding.fastText.setSelected(mode == 2);
    }

    public void hideSpeedToolTip() {
        binding.speedToolTipRl.setVisibility(View.GONE);
        PreferenceManager.setSpeedTooltipShow();
    }

    public void toggleSound() {
        // The music follows the switch at once.
        boolean on = !PreferenceManager.GetSound();
        PreferenceManager.SetSound(on);
        binding.soundCheck.setSelected(on);
        if (on) {
            musicManager.resumeAll();
        } else {
            musicManager.pauseAll();
        }
    }

    public void toggleVibrate() {
        PreferenceManager.SetVibrate(!PreferenceManager.GetVibrate());
        binding.vibrateCheck.setSelected(PreferenceManager.GetVibrate());
    }

    public void vibrateForTurn() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms on the player's turn, only while vibration is on.
        if (PreferenceManager.GetVibrate() && vibrator != null) {
            vibrator.vibrate(100);
        }
    }

    // Remaining cards.

    /** The "see cards" view: from see_remaining_cards, and free in the first game. */
    public void updateSeeCardsButton() {
        // The view is allowed when the remote option is 1 or during the first game, and the free
        // badge shows only in the first game. Turning it off closes an open list.
        seeCardsAllowed = PreferenceManager.getSeeRemainingCards() == 1 || PreferenceManager.isFirstGameSeeCards();
        binding.seeCards.setVisibility(seeCardsAllowed ? View.VISIBLE : View.GONE);
        binding.imgFreeSeeCard.setVisibility(seeCardsAllowed && PreferenceManager.isFirstGameSeeCards() ? View.VISIBLE : View.GONE);
        if (!seeCardsAllowed) {
            binding.seeCardsMenu.setVisibility(View.GONE);
        }
    }

    public void toggleRemainingCards() {
        // Opens or closes the list and refills it.
        if (!seeCardsAllowed) {
            return;
        }
        boolean show = binding.seeCardsMenu.getVisibility() != View.VISIBLE;
        binding.seeCardsMenu.setVisibility(show ? View.VISIBLE : View.GONE);
        refreshRemainingCards();
    }

    /** The remaining cards of one suit, high first. */
    public ArrayList<String> remainingOfSuit(char suit) {
        return GameRules.sort(GameRules.ofSuit(remainingCards, suit));
    }

    public void refreshRemainingCards() {
        RecyclerView[] lists = {binding.clubCards, binding.diamondCards, binding.heartCards, binding.spadeCards};
        // Lists and suits pair by index: clubs, diamonds, hearts, spades. A list without its
        // CardListAdapter is skipped.
        char[] suits = {'C', 'D', 'H', 'S'};
        for (int i = 0; i < lists.length; i++) {
            if (lists[i].getAdapter() instanceof CardListAdapter) {
                ((CardListAdapter) lists[i].getAdapter()).setCards(remainingOfSuit(suits[i]));
            }
        }
    }

    /** Card faces in a row. */
    public static class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final PlayingActivity activity;
        public final ArrayList<String> cards = new ArrayList<>();

        public CardListAdapter(PlayingActivity activity) {
            this.activity = activity;
        }

        public void setCards(List<String> list) {
            // The adapter keeps its own copy of the cards and redraws every row.
            cards.clear();
            cards.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            // A card's height follows the list's measured height, or wraps content before the list
            // is measured; adjustViewBounds lets the width follow the card's shape.
            int height = parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
            view.setAdjustViewBounds(true);
            // RecyclerView.ViewHolder is abstract, hence the empty subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(activity.faceOf(cards.get(position)));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing during the search; otherwise it opens the exit dialog.
        if (phase == PHASE_SEARCH) {
            return;
        }
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops scheduled steps and posted seat updates from running on a
        // destroyed screen.
        gameHandler.removeCallbacksAndMessages(null);
        for (CountDownTimer timer : searchTimers) {
            if (timer != null) {
                timer.cancel();
            }
        }
        if (startCountdownTimer != null) {
            startCountdownTimer.cancel();
        }
        AppData.dismissDialog(bidDialog);
        AppData.dismissDialog(exitDialog);
        AppData.dismissDialog(redistributionDialog);
        AppData.dismissDialog(giftDialog);
        // A newer game may already have replaced the handlers; only this game's are cleared.
        if (uiHandler == gameHandler) {
            uiHandler = null;
        }
        if (handler == gameHandler) {
            handler = null;
        }
        super.onDestroy();
    }
}
