package com.welritia.callbreakplay;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.melsatro.Advertise;
import com.utils.AppData;
import com.utils.Logger;
import com.utils.PreferenceManager;
import java.util.List;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {


    public ImageView crossPromoIcon, bannerImage, bonusIcon;
    public RelativeLayout overlayLayout;
    public TextView languageTelugu, languageMarathi, hindiButton, bengaliButton, gujaratiButton, englishButton,
            balanceText, infoText, footerText, gemsText;

    public boolean clicksEnabled = false;
    public int selectedIndex = -1;
    public CountDownTimer countDownTimer;

    /**
     * Defaults to "en", the same code the first branch of updateLanguageButtons handles.
     */
    public String languageCode = "en";

    public Handler handler;
    public List<Advertise> advertises;
    public AppData appData = AppData.getInstance();

    /**
     * These static flags outlive any single DashBoard instance and are shared by all of them in
     * the process.
     */
    public static boolean bonusClaimPending = false;
    public static boolean animationPending = false;
    public static boolean adsLoaded2 = false;


    // Immutable entry holding an id, a url and a display name
    public static class NamedLink {
        public final int id;
        public final String url;
        public final String name;

        public NamedLink(int id, String url, String name) {
            this.id = id;
            this.url = url;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }


    public interface StringCallback {
        void accept(String value);
    }


    public final void startDailyBonus() {

        // The difference is measured from the start of today, so opening the app several times on
        // the same calendar day yields the same value. A difference of 0 blocks both the bonus
        // flow and the bonus icon.
        int diff = daysBetween(todayStartMillis(), PreferenceManager.getDailyBonusStartDay());


        shouldShowDailyBonus();
        // On a new day, the claimed and auto-shown flags are cleared before the checks below,
        // which read dailyBonusNotClaimed() and would otherwise see the previous day's state.
        if (shouldShowDailyBonus()) {

            // New day detected → reset
            PreferenceManager.setLastGameOpenTime(todayStartMillis());
            PreferenceManager.setDailyBonusClaimed(false);
            PreferenceManager.setDailyBonusAutoShown(false);

        }

        if (PreferenceManager.getDailyBonusEnable() == 1) {
            if (diff != 0 && PreferenceManager.dailyBonusNotClaimed() && !animationPending) {

                // The first-day game stats are sent once, guarded by a persisted flag. Losses are
                // derived as total minus won, so 10 played and 4 won sends 4, 6, 10.
                if (!PreferenceManager.isFirstDayDataSend()) {
                    PreferenceManager.setFirstDayDataSend(true);
                    int total = (int) PreferenceManager.GetGamePlayCount();
                    int won = (int) PreferenceManager.GetGameWonCount();
                    appData.firebaseEventsForFirstWon(DashBoard.this, "day1_user_games_data",
                            won, (total - won), total);
                }
                // The bonus is applied before the popup is chosen and before animationPending is
                // set.
                applyDailyBonus(false, -1);


                // Static, so it stays set across new instances of this activity within the same
                // process. Later calls skip the bonus branch until something clears it.
                animationPending = true;
                // A difference of exactly 1 between elapsed days and the stored bonus day means
                // the user is on the next consecutive day. For example, start day 3 days ago and
                // bonus day 2 gives 3 - 2 = 1. Day 8 of that run takes popup 2, the same popup a
                // stored day of 7 gets below.
                if (diff - PreferenceManager.getDailyBonusDay() == 1) {
                    if (diff == 8) {
                        showDailyBonusPopup(2);
                    } else {
                        showDailyBonusPopup(1);
                    }
                } else {

                    // This branch means the run is not consecutive. A stored day of 7 shows popup
                    // 2, day 0 re-anchors the start day, and any other day shows popup 3.
                    if (PreferenceManager.getDailyBonusDay() == 7) {
                        showDailyBonusPopup(2);
                    } else if (PreferenceManager.getDailyBonusDay() == 0) {
                        Logger.Print("TAG_StrictMode", "startDailyBonus: " + (todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 24 * 60 * 60 * 1000L));
                        // For day 0 this backdates the stored start day by exactly one day (today
                        // minus 86,400,000 ms), so the next daysBetween against today gives 1. The
                        // multiplication ends in 1000L, so the product is long before it is
                        // subtracted from the millisecond timestamp.
                        PreferenceManager.setDailyBonusStartDay(todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 24 * 60 * 60 * 1000L);
                        showDailyBonusPopup(1);
                    } else {
                        showDailyBonusPopup(3);
                    }

                }
                // Clicks are enabled only on this path. When the bonus popup is not shown,
                // clicksEnabled keeps its earlier value.
                clicksEnabled = true;
                // Static guard, so handleFirstLaunch runs at most once per process, even if
                // startDailyBonus is called again from a new instance.
                if (!adsLoaded2) {
                    adsLoaded2 = true;
                    handleFirstLaunch();
                }
            } else {
                // The delayed refresh is scheduled only while no overlay is showing and no claim
                // is pending, so it never runs over an open popup.
                if (overlayLayout.getVisibility() == View.GONE && !bonusClaimPending) {
                    AppData.handleTask(handler, this::updateOnUiThread, 500);
                }
            }
        } else {
            // With the feature turned off, the daily alarm is cancelled on every call and a
            // different delayed refresh is scheduled.
            cancelDailyAlarm();
            AppData.handleTask(handler, this::updateOnUiThreadAgain, 500);
        }

        // The icon uses the same enable, day-difference and not-claimed conditions as the popup
        // branch. It is also hidden while the overlay is visible, so it never shows alongside the
        // popup.
        if (PreferenceManager.getDailyBonusEnable() == 1 && diff != 0 && PreferenceManager.dailyBonusNotClaimed()) {
            bonusIcon.setVisibility(overlayLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            bonusIcon.setVisibility(View.GONE);
        }
        // The shake runs only after the visibility decision, so a hidden icon is never animated.
        if (bonusIcon.getVisibility() == View.VISIBLE) {
            shakeImage(bonusIcon);
        }
    }

    public final void updatePromoVisibility() {
        // The promotion views are hidden only when all three promoted games have been clicked. If
        // any one remains unclicked, the promotion and banner are loaded again.
        if (PreferenceManager.getRummyClicked()
                && PreferenceManager.getMindiClicked()
                && PreferenceManager.getTeenPattiClicked()) {
            crossPromoIcon.setVisibility(View.GONE);
            bannerImage.setVisibility(View.GONE);
        } else {
            showCrossPromotion();
            loadBannerImage(bannerImage);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateLanguageButtons() {
        // Each branch sets exactly one view to language_btn_selected and resets the other nine to
        // language_btn. The codes map to views as they stand: "ta" marks balanceText, "ms" marks
        // infoText, "ne" marks footerText and "in" marks gemsText.
        if (PreferenceManager.getLanguage().equalsIgnoreCase("en")) {
            languageCode="en";
            // englishButton is styled directly through ResourcesHelper, while the other views go
            // through ViewStyler.
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn_selected, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("hi")) {
            languageCode="hi";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("bn")) {
            languageCode="bn";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("mr")) {
            languageCode="mr";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("te")) {
            languageCode="te";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ta")) {
            languageCode="ta";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("gu")) {
            languageCode="gu";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ms")) {
            languageCode="ms";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("ne")) {
            languageCode="ne";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gemsText);
        } else if (PreferenceManager.getLanguage().equalsIgnoreCase("in")) {
            // If the stored language matches none of these codes, no background changes and
            // languageCode keeps its previous value.
            languageCode="in";
            englishButton.setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.language_btn, null));
            ViewStyler.setBackground(this, R.drawable.language_btn, null, hindiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, bengaliButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageMarathi);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, languageTelugu);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, balanceText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, gujaratiButton);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, infoText);
            ViewStyler.setBackground(this, R.drawable.language_btn, null, footerText);
            ViewStyler.setBackground(this, R.drawable.language_btn_selected, null, gemsText);
        }
    }

}
