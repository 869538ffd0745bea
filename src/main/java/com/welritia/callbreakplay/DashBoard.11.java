package com.welritia.callbreakplay;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melsatro.Advertise;
import com.melsatro.SocialMediaLinks;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.GlobalLoader_new;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Main menu screen. One onClick handler serves every tappable view and picks the action by
 * comparing the clicked view's identity against the fields below.
 */
public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    public ConstraintLayout footerLayout, bottomLayout;
    public Dialog activeDialog;

    public GlobalLoader_new loader;
    public BillingHelper removeAdsHelper;

    /**
     * The remove-ads purchase is only launched while this list is non-empty. When it is empty,
     * tapping the remove-ads icon online does nothing visible.
     */
    public List<StoreProduct> pendingRequests = new ArrayList<>();

    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();

    /**
     * Starts false, so every click is dropped until something sets it to true.
     */
    public boolean clicksEnabled = false;

    /**
     * Zero lets the first click through, because the current time is always far more than 800 ms
     * past zero.
     */
    public long lastClickTime = 0;

    public SocialMediaLinks socialMediaLinks;
    public ImageView itemIconA, removeAdsIcon, claimAnimRaise, chestImage;
    public ImageView settingsIcon, feedbackButton, helpButton;
    public ImageView instagramIcon, facebookIcon, youtubeIcon, twitterIcon;
    public Button copyFcmButton;
    public AppCompatImageView headerImage, adBanner;
    public RelativeLayout adContainer, overlayLayout;
    public MagicTextView socialCountText;
    public TextView easyPlayText, bannerTitle, gemsText, claimButtonText, infoText;

    public AppCompatImageView socialMediaIcon;

    public TextView easyHardText, easyMediumText;

    public List<Advertise> advertises;
    public Advertise currentAd;

    public String appPackageName;
    public ImageView bonusIcon, crossPromoIcon, shareIcon;

    /**
     * One animation instance is shared by every clicked view.
     */
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1.0f, 0.5f);

    /**
     * These are handed unchanged to the locked world-tour dialog.
     */
    public int countdownHours = 0, countdownMinutes = 0, countdownSeconds = 0;
    public boolean bonusPending = false, dailyBonusRequested = false;

    public CrossPromoGame selectedPromo;
    public ConstraintLayout worldTourLayout, gameLayout;
    public int badgeCount = 0;


    public boolean adsLoaded = false, gameStarted = false;


    @Override
    public void onBackPressed() {
        // While the reward overlay is up, back acts as the claim button. Because performClick goes
        // through onClick, back does nothing when clicks are disabled or within 800 ms of the last
        // click.
        if (overlayLayout.getVisibility() == View.VISIBLE) {
            claimButtonText.performClick();
            return;
        }

        // The exit dialog shows when no dialog exists or the last one is already hidden. A dialog
        // still showing is only dismissed, so a second back press is needed to reach the exit
        // prompt.
        if (activeDialog == null) {
            showExitDialog(true, getResources().getString(R.string.love_take_moment), getResources().getString(R.string.confirmation), getResources().getString(R.string.yes));
        } else if (activeDialog.isShowing()) {
            try {
                AppData.dismissDialog(activeDialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showExitDialog(true, getResources().getString(R.string.love_take_moment), getResources().getString(R.string.confirmation), getResources().getString(R.string.yes));
        }

    }

    @Override
    public void onClick(View v) {
        if (!clicksEnabled) return;
        // ignore clicks that come within 800 ms of the previous one
        if (System.currentTimeMillis() < lastClickTime + 800L) return;
        // The time is stored only for accepted clicks, so ignored taps do not extend the window.
        // Example: clicks at 1000 and 1500 ms give one action; a click at 1800 ms passes, since
        // 1800 is not below 1000 + 800.
        lastClickTime = System.currentTimeMillis();

        if (!isFinishing() || !isDestroyed()) {
            // The click sound plays only while the app is in the foreground.
            if (AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }

        // Every accepted click fades its view before the action runs.
        v.startAnimation(clickAnimation);
        if (v == claimButtonText) {
            // The running animation is stopped before its view is hidden, then the claim animation
            // plays.
            claimAnimRaise.clearAnimation();
            bannerTitle.setVisibility(View.GONE);
            claimButtonText.setVisibility(View.GONE);
            claimAnimRaise.setVisibility(View.GONE);
            chestImage.setVisibility(View.GONE);
            playClaimAnimation();

        } else if (v == bottomLayout) { // Profile Screen Clicked
            Logger.print(">>>>>>   profile screen clicked");
            Intent intent = new Intent(getApplicationContext(), Profile.class);
            intent.putExtra("FromWhere", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == crossPromoIcon) {

            appData.firebaseEvents("ad_clicked_crosspromotion", "ad_clicked_crosspromotion", getApplicationContext());

            // ================= CROSS PROMO ACTION =================
            switch (selectedPromo.getName()) {
                case "mindi":
                    PreferenceManager.setMindiClicked();
                    break;

                case "teenPatti":
                    PreferenceManager.setTeenPattiClicked();
                    break;

                case "rummy":
                    PreferenceManager.setRummyClicked();
                    break;
            }

            try {
                // The market scheme opens the store app. The web URL is the fallback when no app
                // handles that scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))
                );
            }

        } else if (v == settingsIcon) {
            Logger.print(">>>>>>   setting screen clicked");
            startActivity(new Intent(getApplicationContext(), SettingScreen.class));
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == feedbackButton) {
            Logger.print(">>>>>>   FEEDBACK Button clicked");
            sendFeedbackEmail();
        } else if (v == removeAdsIcon) {
            appData.firebaseEvents("remove_ad_btn_clicked", "remove_ad_btn_clicked", getApplicationContext());
            if (NetworkUtil.isNetworkConnected(this)) {
                // A purchase starts only when online, not yet bought, and at least one product is
                // pending. The loader is shown before the billing flow starts.
                if (!PreferenceManager.GetRemoveAdPurchased()) {
                    if (!pendingRequests.isEmpty()) {
                        loader = new GlobalLoader_new(DashBoard.this);
                        loader.ShowMe(getResources().getString(R.string.pleasewait));
                        removeAdsHelper.launchPurchase(1);
                        gameStarted = true;
                    }
                } else {
                    showMessageDialog(getResources().getString(R.string.alert), getResources().getString(R.string.you_have_message), getResources().getString(R.string.ok_button));
                    // Already bought: the ad container is hidden along with the notice.
                    if (adContainer != null) adContainer.setVisibility(View.GONE);
                }

            } else {
                Logger.Print("dailog", "removeAdsImg");
                if (adContainer != null) adContainer.setVisibility(View.GONE);
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == helpButton) {
            Intent intent = new Intent(getApplicationContext(), HelpInfo.class);
            intent.putExtra("DATA", false);
            startActivity(intent);
            overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
        } else if (v == instagramIcon) {
            try {
                String InstaLink = AppData.InstagramLink;
                appData.firebaseEvents("dashboard_insta_clicked", "dashboard_insta_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(InstaLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == facebookIcon) {
            String FacebookLink = AppData.FacebookLink;
            appData.firebaseEvents("dashboard_fb_clicked", "dashboard_fb_clicked", getApplicationContext());
            openFacebookPage(FacebookLink);
        } else if (v == youtubeIcon) {
            try {
                String youtubeLink = AppData.YoutubeLink;
                appData.firebaseEvents("dashboard_youtube_clicked", "dashboard_youtube_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == twitterIcon) {
            try {
                String TwitterLink = AppData.TwitterLink;
                appData.firebaseEvents("dashboard_tweeter_clicked", "dashboard_tweeter_clicked", getApplicationContext());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TwitterLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == shareIcon) {
            try {
                appData.firebaseEvents("dashboard_share_clicked", "dashboard_share_clicked", getApplicationContext());
                // Shares this app's own listing, not the cross-promo package.
                String ShareLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Join me on world's first Call Break: " + ShareLink);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Via..."));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == copyFcmButton) {
            // The token arrives asynchronously, so copying happens in the completion callback.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                copyFcmToken(task);
            });
        } else if (v == bonusIcon) {
            dailyBonusRequested = true;
            appData.firebaseEvents("dashboard_daily_bonus_btn_click", "dashboard_daily_bonus_btn_click", getApplicationContext());
            // A result of 0 means the bonus start day is today, and nothing happens.
            int days = daysBetween(todayStartMillis(), PreferenceManager.getDailyBonusStartDay());
            if (days != 0) {
                // A pending unclaimed bonus is applied first, then the next bonus stage is chosen.
                if (PreferenceManager.dailyBonusNotClaimed()) {
                    applyDailyBonus(false, -1);
                    // Consecutive day: days is exactly one past the stored bonus day. Example:
                    // bonus day 3, days 4 gives stage 1; bonus day 7, days 8 gives stage 2.
                    if (days - PreferenceManager.getDailyBonusDay() == 1) {
                        if (days == 8) {
                            startDailyBonus(2);
                        } else {
                            startDailyBonus(1);
                        }
                    } else {
                        // Not consecutive: a finished week gives stage 2, a never-started streak
                        // restarts, and any other gap gives stage 3.
                        if (PreferenceManager.getDailyBonusDay() == 7) { // week completed
                            startDailyBonus(2);
                        } else {
                            if (PreferenceManager.getDailyBonusDay() == 0) {
                                Logger.Print("TAG_StrictMode", "startDailyBonus: " + (todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 86400000L));
                                // In this branch the bonus day is 0, so the start day moves to
                                // exactly one day, 86,400,000 ms, before today's start.
                                PreferenceManager.setDailyBonusStartDay(todayStartMillis() - (PreferenceManager.getDailyBonusDay() + 1) * 86400000L);
                                startDailyBonus(1);
                            } else {
                                startDailyBonus(3);
                            }
                        }
                    }
                }
            }

        } else if (v == socialMediaIcon || v == socialCountText) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                appData.firebaseEvents("social_media_dashborad_button", "social_media_dashborad_button", getApplicationContext());
                // This flag is set before the social-media dialog opens.
                adsLoaded = true;
                showSocialMediaDialog(true);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == headerImage) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                appData.firebaseEvents("social_media_dashborad_button", "social_media_dashborad_button", getApplicationContext());
                openInstantGames();
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == adBanner) {
            if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
                // The ad click is reported before the more-games screen opens.
                ApiCall.sendAdClicked(this, currentAd, false);
                showTryMoreGames();
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == worldTourLayout) {
            // The five-round flag is set before any check, so it stays set even when world tour
            // does not open.
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            // A network mode of 1 requires a connection and an unlocked tour. Any other mode opens
            // world tour with no connectivity check.
            if (PreferenceManager.get_network() == 1) {
                if (NetworkUtil.isNetworkConnected(this)) {
                    if (appData.is_wt_unlocked) {
                        appData.firebaseEvents("world_tour_clicked", "world_tour_clicked", getApplicationContext());
                        openWorldTour();
                        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
                    } else {
                        showWorldTourLockedDialog(countdownHours, countdownMinutes, countdownSeconds);
                    }
                } else {
                    showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
                }
            } else {
                appData.firebaseEvents("world_tour_clicked", "world_tour_clicked", getApplicationContext());
                openWorldTour();
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
            }
        } else if (v == gameLayout) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            Logger.Print("online_btn_clicked", "online_btn_clicked");
            // The tournament flag is cleared before the mode is stored, so the game screen treats
            // this as a normal match.
            AppData.isFromTournament = false;
            // Play is allowed when online or when network mode is 0.
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {
                appData.firebaseEvents("dashboard_random_player", "dashboard_random_player", getApplicationContext());
                Logger.print(">>>>>>   play MEDIUM screen clicked");
                PreferenceManager.setModeOfGame("RandomPlayer");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                // The guide shows only before the first game. This button counts games with the
                // medium play counter, although it stores mode "RandomPlayer".
                boolean showGuide =(PreferenceManager.GetMediumGamePlayCount()==0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == footerLayout) {
            // The VIP store always needs a connection, whatever the network mode.
            if (NetworkUtil.isNetworkConnected(this)) {
                appData.firebaseEvents("vip_opens_dashboard", "vip_opens_dashboard", getApplicationContext());
                Logger.Print("firebaseEvents", "vip_opens_dashboard");
                startActivity(new Intent(getApplicationContext(), VipStoreActivity.class));
                overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == easyPlayText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("easy_play", "easy_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Easy_Mode_Play", "Dashboard_Easy_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play NORMAl screen clicked");
                PreferenceManager.setModeOfGame("Easy");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide = (PreferenceManager.GetEasyGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);

            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }
        } else if (v == easyMediumText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("medium_play", "medium_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Medium_Mode_Play", "Dashboard_Medium_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play MEDIUM screen clicked");
                PreferenceManager.setModeOfGame("Medium");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide =(PreferenceManager.GetMediumGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == easyHardText) {
            PreferenceManager.setIsFiveRound(Boolean.TRUE);
            AppData.isFromTournament = false;
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {

                appData.firebaseEvents("hard_play", "hard_play", getApplicationContext());
                appData.firebaseEvents("Dashboard_Hard_Mode_Play", "Dashboard_Hard_Mode_Play", getApplicationContext());
                Logger.print(">>>>>>   play HARD screen clicked");
                PreferenceManager.setModeOfGame("Hard");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                boolean showGuide=(PreferenceManager.GetHardGamePlayCount() == 0)?true:false;
                openPlayingActivity(showGuide);
            } else {
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
            }

        } else if (v == itemIconA) {
            // This follows the same online-or-network-mode-0 rule as the play buttons.
            if (NetworkUtil.isNetworkConnected(this) || PreferenceManager.get_network() == 0) {
                appData.firebaseEvents("dashboard_qureka_button_click", "dashboard_qureka_button_click", getApplicationContext());
                appData.OpenCustomChromeTab(this);
            } else
                showMessageDialog(getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));

        }
    }

}
