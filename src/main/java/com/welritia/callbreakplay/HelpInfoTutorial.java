package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.Parameters;
import com.utils.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The tutorial game: one guided hand against three bots. The cards are fixed so that the hand is
 * the same for everyone; the rules are GameRules', the ones the real game plays by. Seats are
 * 0 bottom (the player), 1 left, 2 top, 3 right, and play passes from a seat to the next index.
 * The hand ends on ScoreScreenTutorial, which answers with GAME_PLAY_TUTORIAL (1012) or
 * GAME_EXIT_TUTORIAL (1011) on uiHandler.
 */
public class HelpInfoTutorial extends BaseActivity {

    /**
     * Static and shared: the tutorial's runnables post through it, and other screens test it
     * against null to know whether a tutorial is alive. onDestroy nulls it.
     */
    public static Handler uiHandler;

    /** The teaching hand, seat by seat: 13 cards each, all 52 once. */
    public static final String[][] TEACHING_HANDS = {
            {"AS", "KS", "5S", "AH", "QH", "4H", "KC", "9C", "3C", "2C", "AD", "7D", "3D"},
            {"2S", "6S", "9S", "QS", "5H", "8H", "JH", "5C", "8C", "QC", "4D", "8D", "JD"},
            {"3S", "7S", "TS", "2H", "6H", "9H", "KH", "6C", "TC", "AC", "5D", "9D", "QD"},
            {"4S", "8S", "JS", "3H", "7H", "TH", "4C", "7C", "JC", "2D", "6D", "TD", "KD"}};
    /** The bots' bids (index 0, the player's, is chosen on the bid buttons). */
    public static final int[] BOT_BIDS = {0, 2, 3, 2};
    /** The bid the arrow points at: the player's aces and the king of spades. */
    public static final int SUGGESTED_BID = 3;
    /** The right seat deals, so the player leads the first trick. */
    public static final int DEALER_SEAT = 3;
    public static final int BOT_PLAY_DELAY = 800;

    public ActivityHelpInfoTutorialBinding binding;
    public final AppData appData = AppData.getInstance();
    public MusicManager musicManager;
    /** From Settings' game rules the extra "DATA" is false; from the dashboard's offer it is absent. */
    public boolean isFromDashboard = true;

    // Card names in GameRules' form ("AS", "TH"); the five image arrays follow this order.
    public String[] allCards;
    public int[] cardImagesClassic, cardBackImagesNew, cardBackImagesDefaultGreen, altGreenCardImages, cardBackImagesNewGreen;

    /** The player's 13 cards, sorted once dealt; index i is the card of myCardViews[i]. */
    public ArrayList<String> myCards = new ArrayList<>();
    public ImageView[] myCardViews;
    /** The flying card backs of the deal; the last one ends it. */
    public Object[] backCardImagesD;
    private View[] cardViews;
    private View[] dealCardViews;

    public View arrowImageFour, chestImage, cardImageSlot9;
    private View cardImageSlot12;
    public TextView countdownText, dealInfoText;
    public ValueAnimator bidPulse;
    public CountDownTimer countDownTimer;

    public ImageView[] tableCards;
    public TextView[] seatBids, seatBidLabels, seatNames;
    public View[] seatTurns;
    public ImageView[] seatImages;
    public Button[] bidButtons;
    public final String[] botNames = {"Aarav", "Meera", "Kabir"};
    public final int[] botAvatars = {0, 1, 2};

    // The state of the hand.
    /** Each seat's cards still in hand. */
    public final ArrayList<ArrayList<String>> hands = new ArrayList<>();
    /** The cards of the current trick, in play order from leader. */
    public final ArrayList<String> trick = new ArrayList<>();
    public final int[] bids = new int[4];
    public final int[] tricksWon = new int[4];
    public int leader = (DEALER_SEAT + 1) % 4;
    public int turn = -1;
    public int trickCount = 0;
    public boolean isBidding = false, isMyTurn = false, isHandOver = false;
    /** The last card the player tried that the rules refused, or null. */
    public String refusedCard;

    private boolean onHandlerMessage(Message message) {
        if (message.what == Parameters.GAME_PLAY_TUTORIAL) {
            Logger.print(">>>>>> tutorial : play now " + message.arg1);
            // The message is recycled once handled, so the runnable gets a copy of it.
            uiHandler.post(new PlayNowRunnable(this, Message.obtain(message)));
            return true;
        } else if (message.what == Parameters.GAME_EXIT_TUTORIAL) {
            Logger.print(">>>>>> tutorial : exit");
            exitTutorial();
            return true;
        }
        return false;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Locale locale = new Locale(PreferenceManager.getLanguage());
        super.attachBaseContext(ContextWrapper.wrap(newBase, locale));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpInfoTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppData.forceToHideSystemUI(getWindow());

        musicManager = MusicManager.getInstance();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("DATA")) {
            isFromDashboard = getIntent().getExtras().getBoolean("DATA");
        }
        uiHandler = new Handler(Looper.getMainLooper(), this::onHandlerMessage);

        initCardImages();
        initViews();
        setupSeats();
        startCountdown();
    }

    /**
     * The same card codes and faces as the game's (PlayingActivity.CARD_CODES / CARD_FACES): the
     * deck's art has one face per card, so every skin points at the same faces.
     */
    public final void initCardImages() {
        allCards = PlayingActivity.CARD_CODES;
        cardImagesClassic = PlayingActivity.CARD_FACES;
        cardBackImagesNew = PlayingActivity.CARD_FACES;
        cardBackImagesDefaultGreen = PlayingActivity.CARD_FACES;
        altGreenCardImages = PlayingActivity.CARD_FACES;
        cardBackImagesNewGreen = PlayingActivity.CARD_FACES;
    }

    /** The face of a card, chosen as CardFaceRunnable chooses it for the hand. */
    public final int cardImage(String card) {
        int i = Arrays.asList(allCards).indexOf(card);
        if (i < 0) {
            return 0;
        }
        if (card.contains("K")) {
            return PreferenceManager.getNewCard() == 1 ? (PreferenceManager.getNewCardWithGreen() == 0 ? cardBackImagesDefaultGreen[i] : altGreenCardImages[i]) : (PreferenceManager.getNewCardWithGreen() == 0 ? cardImagesClassic[i] : cardBackImagesNewGreen[i]);
        }
        return PreferenceManager.getNewCard() == 1 ? cardBackImagesNew[i] : cardImagesClassic[i];
    }

    public final void initViews() {
        myCardViews = new ImageView[]{binding.myCard1, binding.myCard2, binding.myCard3, binding.myCard4,
                binding.myCard5, binding.myCard6, binding.myCard7, binding.myCard8, binding.myCard9,
                binding.myCard10, binding.myCard11, binding.myCard12, binding.myCard13};
        dealCardViews = myCardViews;
        cardViews = new View[]{binding.leftAnimCard, binding.topAnimCard, binding.rightAnimCard, binding.bottomAnimCard};
        backCardImagesD = cardViews;

        arrowImageFour = binding.bidSelectArrow;
        chestImage = binding.middleCard2;
        cardImageSlot9 = binding.lastCardView;
        countdownText = binding.txtGameRuleStart;
        dealInfoText = binding.messageText;

        tableCards = new ImageView[]{binding.bottomCard, binding.leftCard, binding.topCard, binding.rightCard};
        seatBids = new TextView[]{binding.bottomUserBids, binding.leftUserBids, binding.topUserBids, binding.rightUserBids};
        seatBidLabels = new TextView[]{binding.txtBidSelectedBottom, binding.txtBidSelectedLeft, binding.txtBidSelectedTop, binding.txtBidSelectedRight};
        seatNames = new TextView[]{binding.bottomUserName, binding.leftUserName, binding.topUserName, binding.rightUserName};
        seatTurns = new View[]{binding.bottomUserTurnBg, binding.leftUserTurnBg, binding.topUserTurnBg, binding.rightUserTurnBg};
        seatImages = new ImageView[]{binding.bottomUserImage, binding.leftUserImage, binding.topUserImage, binding.rightUserImage};
        bidButtons = new Button[]{binding.btnBid1, binding.btnBid2, binding.btnBid3, binding.btnBid4, binding.btnBid5,
                binding.btnBid6, binding.btnBid7, binding.btnBid8, binding.btnBid9, binding.btnBid10,
                binding.btnBid11, binding.btnBid12, binding.btnBid13};
        cardImageSlot12 = bidButtons[SUGGESTED_BID - 1];

        for (int i = 0; i < myCardViews.length; i++) {
            final int index = i;
            myCardViews[i].setVisibility(View.INVISIBLE);
            myCardViews[i].setOnClickListener(v -> onMyCardClicked(index));
        }
        for (int i = 0; i < bidButtons.length; i++) {
            final int bid = i + 1;
            bidButtons[i].setOnClickListener(v -> onBidSelected(bid));
        }
        for (View view : cardViews) {
            view.setVisibility(View.INVISIBLE);
        }
        for (int seat = 0; seat < 4; seat++) {
            tableCards[seat].setVisibility(View.INVISIBLE);
            seatTurns[seat].setVisibility(View.INVISIBLE);
            seatBidLabels[seat].setVisibility(View.INVISIBLE);
        }
        binding.bidSelectionPopup.setVisibility(View.GONE);
        arrowImageFour.setVisibility(View.GONE);
        binding.txtTutorialMessage.setVisibility(View.GONE);
        chestImage.setVisibility(View.INVISIBLE);
        cardImageSlot9.setVisibility(View.INVISIBLE);
    }

    /** Names, pictures and the empty score of the four seats. */
    public final void setupSeats() {
        for (int seat = 0; seat < 4; seat++) {
            hands.add(new ArrayList<>(Arrays.asList(TEACHING_HANDS[seat])));
            bids[seat] = BOT_BIDS[seat];
            tricksWon[seat] = 0;
            seatNames[seat].setText(seatName(seat));
            if (seat == 0) {
                int resId = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                if (resId != 0) {
                    seatImages[seat].setImageResource(resId);
                }
            } else if (AppData.avatarImages != null && botAvatars[seat - 1] < AppData.avatarImages.length) {
                seatImages[seat].setImageResource(AppData.avatarImages[botAvatars[seat - 1]]);
            }
            seatBids[seat].setText("");
        }
    }

    public final String seatName(int seat) {
        return seat == 0 ? PreferenceManager.GetUserName() : PreferenceManager.GetShortName(botNames[seat - 1]);
    }

    /** "Game starts in 3, 2, 1", then the deal. */
    public final void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        dealInfoText.setVisibility(View.VISIBLE);
        dealInfoText.setText(R.string.tutorial_deal_info);
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(getString(R.string.game_start_in, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.INVISIBLE);
                startDeal();
            }
        }.start();
    }

    /**
     * The four card backs fly in from the deck one after another; DealAnimatorListener takes over
     * when the last one lands (sorting, flips, bid prompt).
     */
    public final void startDeal() {
        if (isFinishing()) {
            return;
        }
        myCards = new ArrayList<>(hands.get(0));
        chestImage.setVisibility(View.VISIBLE);
        cardImageSlot9.setVisibility(View.VISIBLE);
        for (int i = 0; i < cardViews.length; i++) {
            View view = cardViews[i];
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            ObjectAnimator deal = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
            deal.setDuration(400);
            deal.setStartDelay(i * 200L);
            deal.setInterpolator(new DecelerateInterpolator());
            deal.addListener(new DealAnimatorListener(this, view));
            deal.start();
        }
    }

    /** Flips one card of the hand into view; listener's onAnimationStart swaps in the face. */
    public void animateCardFlip(View view, int index, int duration, int startDelay, TimeInterpolator interpolator, Animator.AnimatorListener listener) {
        ObjectAnimator flip = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 90f, 0f);
        flip.setDuration(duration);
        flip.setStartDelay(startDelay);
        flip.setInterpolator(interpolator);
        flip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        flip.addListener(listener);
        flip.start();
    }

    public ArrayList<String> sortCards(ArrayList<String> cards) {
        return GameRules.sort(cards);
    }

    /**
     * Runs once the bid controls are up: the bots' bids are shown and the bid buttons wait for the
     * player.
     */
    public void startBidSelection() {
        for (int seat = 1; seat < 4; seat++) {
            seatBidLabels[seat].setText(String.valueOf(bids[seat]));
        }
        setSeatVisible(true);
        seatBidLabels[0].setVisibility(View.INVISIBLE);
        binding.tutorialBidText.setText(getString(R.string.tutorial_bid_hint, SUGGESTED_BID));
        isBidding = true;
    }

    public final void onBidSelected(int bid) {
        if (!isBidding) {
            return;
        }
        isBidding = false;
        playSound(MusicManager.BUTTON_CLICK);
        bids[0] = bid;
        if (bidPulse != null) {
            bidPulse.cancel();
            bidPulse = null;
        }
        cardImageSlot12.setScaleX(1f);
        arrowImageFour.setScaleY(1f);
        arrowImageFour.clearAnimation();
        arrowImageFour.setVisibility(View.GONE);
        binding.bidSelectionPopup.setVisibility(View.GONE);
        seatBidLabels[0].setText(String.valueOf(bid));
        seatBidLabels[0].setVisibility(View.VISIBLE);
        updateSeatScores();
        leader = (DEALER_SEAT + 1) % 4;
        uiHandler.postDelayed(new SeatTaskPoster(this, leader), 1000);
    }

    /** Hides the bid labels of the seats between the bids and the first trick. */
    private void setSeatVisible(boolean visible) {
        for (TextView label : seatBidLabels) {
            label.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The seat's turn: the player gets the tutorial's hint, a bot plays after a pause. */
    private void startTurn(int seat) {
        if (isFinishing() || isHandOver) {
            return;
        }
        turn = seat;
        if (trick.isEmpty()) {
            setSeatVisible(false);
        }
        for (int s = 0; s < 4; s++) {
            seatTurns[s].setVisibility(s == seat ? View.VISIBLE : View.INVISIBLE);
        }
        if (seat == 0) {
            ArrayList<String> legal = GameRules.legalCards(hands.get(0), trick);
            for (int i = 0; i < myCardViews.length; i++) {
                myCardViews[i].setAlpha(legal.contains(myCards.get(i)) ? 1f : 0.5f);
            }
            binding.txtTutorialMessage.setVisibility(View.VISIBLE);
            binding.txtTutorialMessage.setText(trick.isEmpty() ? R.string.tutorial_lead_any : R.string.tutorial_follow_suit);
            playSound(MusicManager.MY_TURN_NEW);
            isMyTurn = true;
        } else {
            isMyTurn = false;
            uiHandler.postDelayed(() -> playBotCard(seat), BOT_PLAY_DELAY);
        }
    }

    /** A bot plays the lowest of the cards the rules allow it. */
    public final void playBotCard(int seat) {
        if (isFinishing() || turn != seat || isHandOver) {
            return;
        }
        ArrayList<String> legal = GameRules.legalCards(hands.get(seat), trick);
        String choice = legal.get(0);
        for (String card : legal) {
            if (GameRules.rank(card) < GameRules.rank(choice)) {
                choice = card;
            }
        }
        playCard(seat, choice);
    }

    /** A tap on a card of the hand: played when the rules allow it, refused otherwise. */
    public final void onMyCardClicked(int index) {
        if (!isMyTurn || index >= myCards.size()) {
            return;
        }
        String card = myCards.get(index);
        if (!hands.get(0).contains(card)) {
            return;
        }
        if (!GameRules.legalCards(hands.get(0), trick).contains(card)) {
            Logger.print(">>>>>> tutorial : refused " + card + " on " + trick);
            refusedCard = card;
            isMyTurn = false;
            binding.txtTutorialMessage.setText(R.string.tutorial_wrong_card);
            uiHandler.postDelayed(new SeatRedrawPoster(this, 0), 1500);
            return;
        }
        isMyTurn = false;
        refusedCard = null;
        myCardViews[index].setVisibility(View.INVISIBLE);
        for (ImageView view : myCardViews) {
            view.setAlpha(1f);
        }
        binding.txtTutorialMessage.setVisibility(View.GONE);
        playCard(0, card);
    }

    public final void playCard(int seat, String card) {
        hands.get(seat).remove(card);
        trick.add(card);
        tableCards[seat].setImageResource(cardImage(card));
        tableCards[seat].setVisibility(View.VISIBLE);
        seatTurns[seat].setVisibility(View.INVISIBLE);
        playSound(MusicManager.DEALT_CARD);
        if (trick.size() == 4) {
            final int winner = (leader + GameRules.trickWinner(trick)) % 4;
            uiHandler.postDelayed(() -> collectTrick(winner), 1000);
        } else {
            uiHandler.postDelayed(new SeatDelayPoster(this, (seat + 1) % 4), 500);
        }
    }

    public final void collectTrick(int winner) {
        if (isFinishing()) {
            return;
        }
        tricksWon[winner]++;
        trickCount++;
        trick.clear();
        for (ImageView view : tableCards) {
            view.setVisibility(View.INVISIBLE);
        }
        updateSeatScores();
        binding.txtTutorialMessage.setVisibility(View.VISIBLE);
        binding.txtTutorialMessage.setText(getString(R.string.tutorial_trick_won, seatName(winner)));
        playSound(MusicManager.MAGIC_COLLECT);
        leader = winner;
        if (hands.get(0).isEmpty()) {
            isHandOver = true;
            uiHandler.postDelayed(this::showScoreScreen, 1500);
        } else {
            uiHandler.postDelayed(new SeatRefreshPoster(this, winner), 1000);
        }
    }

    public final void updateSeatScores() {
        for (int seat = 0; seat < 4; seat++) {
            seatBids[seat].setText(tricksWon[seat] + "/" + bids[seat]);
        }
    }

    /**
     * The result in ScoreScreen's form: {"data":{"user":{"s1":{"un","pp"},..},"result":[{"g1":
     * {"bid","won","total"},..}],"win":["g1",..]}}; seat s1/g1 is the player.
     */
    public final JSONObject buildResult() throws JSONException {
        JSONObject user = new JSONObject();
        JSONObject round = new JSONObject();
        double best = -Double.MAX_VALUE;
        double[] totals = new double[4];
        for (int seat = 0; seat < 4; seat++) {
            JSONObject player = new JSONObject();
            player.put("un", seat == 0 ? PreferenceManager.GetUserName() : botNames[seat - 1]);
            player.put("pp", seat == 0 ? 0 : botAvatars[seat - 1]);
            user.put("s" + (seat + 1), player);

            totals[seat] = GameRules.roundScore(bids[seat], tricksWon[seat]);
            best = Math.max(best, totals[seat]);
            JSONObject cell = new JSONObject();
            cell.put("bid", bids[seat]);
            cell.put("won", tricksWon[seat]);
            cell.put("total", totals[seat]);
            round.put("g" + (seat + 1), cell);
        }
        JSONArray win = new JSONArray();
        for (int seat = 0; seat < 4; seat++) {
            if (totals[seat] == best) {
                win.put("g" + (seat + 1));
            }
        }
        JSONObject data = new JSONObject();
        data.put("user", user);
        data.put("result", new JSONArray().put(round));
        data.put("win", win);
        return new JSONObject().put("data", data);
    }

    public final void showScoreScreen() {
        if (isFinishing()) {
            return;
        }
        try {
            Intent intent = new Intent(this, ScoreScreenTutorial.class);
            intent.putExtra("showAds", !PreferenceManager.GetRemoveAdPurchased());
            intent.putExtra("IsRoundEnd", true);
            intent.putExtra("isFromButton", false);
            intent.putExtra("data", buildResult().toString());
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void exitTutorial() {
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    private void playSound(int type) {
        if ((!isFinishing() && !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(type);
        }
    }

    @Override
    public void onBackPressed() {
        exitTutorial();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (bidPulse != null) {
            bidPulse.cancel();
            bidPulse = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }

    public static void activateSeat(HelpInfoTutorial activity, int seat) {
        activity.startTurn(seat);
    }

    public static void callSetSeatVisible(HelpInfoTutorial activity, boolean visible) {
        activity.setSeatVisible(visible);
    }

    /** The panel of bid buttons. */
    public static View getBackImage(HelpInfoTutorial activity) {
        return activity.binding.bidSelectionPopup;
    }

    /** The bid button of the suggested bid, which pulses with the arrow. */
    public static View getCardImageSlot12(HelpInfoTutorial activity) {
        return activity.cardImageSlot12;
    }

    public static View[] getCardViews(HelpInfoTutorial activity) {
        return activity.cardViews;
    }

    public static View[] getDealCardViews(HelpInfoTutorial activity) {
        return activity.dealCardViews;
    }

    public static MusicManager getSoundManager(HelpInfoTutorial activity) {
        return activity.musicManager;
    }

    /**
     * Called before the interstitial when the player leaves for a real game. The tutorial's table
     * has no banner slot, so there is no banner on screen to take down.
     */
    public static void hideBannerAd(HelpInfoTutorial activity) {
        Logger.print(">>>>>> tutorial : no banner on " + activity.getLocalClassName());
    }
}
