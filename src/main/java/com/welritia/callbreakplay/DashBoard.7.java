package com.welritia.callbreakplay;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.melsatro.Advertise;
import com.melsatro.SocialMediaLinks;
import com.utils.AppData;
import com.utils.Logger;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DashBoard extends BaseActivity implements View.OnClickListener, PurchaseListener {


    /**
     * This is shared with the launch-ad roll in checkVipItemExpiry.
     */
    public final Random random = new Random();


    public int avatarHour=0,badgeHour=0,cardHour=0,tableHour=0,themeHour=0;
    public ImageView crossPromoIcon, facebookIcon, instagramIcon;
    public AlarmManager alarmManager;
    public ImageView profileimage;
    public CrossPromoGame selectedPromo;
    public String appPackageName;
    public ImageView bannerImage;
    public TextView infoText;
    public AppCompatImageView socialMediaIcon;
    public MagicTextView socialCountText;

    /**
     * Stays false until checkVipItemExpiry finds no dated VIP item.
     */
    public boolean clicksEnabled = false;
    public Dialog lockedDialog, vipDialog;
    public int countdownHours = 0;
    public int countdownMinutes = 0;
    public int countdownSeconds = 0;
    public CountDownTimer adCountdown;
    public TextView hourDial2, minuteDial, dailyText, gemsText;
    public AppData appData = AppData.getInstance();
    public boolean adShown = false;
    public Handler handler;
    public String lastPromoName = "";

    public boolean exitForced = false;


    public SocialMediaLinks socialMediaLinks;
    public boolean thirdPartyAdShown = false;


    /**
     * id holds a drawable resource, url a package name, and name the map key that the click switch
     * matches.
     */
    public static class CrossPromoGame {
        public final int id;


        public final String url;
        public final String name;

        public CrossPromoGame(int id, String url, String name) {
            this.id = id;
            this.url = url;
            this.name = name;
        }


        public int getId() {
            return this.id;
        }


        public String getName() {
            return this.name;
        }

        public String getUrl() {
            return this.url;
        }


    }

    public final void setAlarmIfRequired() {
        Logger.print("setAlarmIfRequired myData.world_tour_unlock_time " + appData.world_tour_unlock_time);

        if (appData.world_tour_unlock_time != 0) {
            // The unlock moment is the install time plus world_tour_unlock_time minutes. Example:
            // 30 gives 1,800,000 ms after install. A negative remaining time means that moment has
            // passed.
            long unlock_time = PreferenceManager.getInstallTime() + ((appData.world_tour_unlock_time) * 60L * 1000L);
            long current_time = System.currentTimeMillis();

            appData.remainingTimeToUnlock = (unlock_time - current_time);
            Logger.print("TAG_StrictMode setAlarmIfRequired setAlarmIfRequired: unlock days: world_tour_unlock_time" + appData.world_tour_unlock_time);
            Logger.print("TAG_StrictModesetAlarmIfRequired setAlarmIfRequired: unlock days: remainingTimeToUnlock" + appData.remainingTimeToUnlock);
            Logger.print("TAG_StrictModesetAlarmIfRequired setAlarmIfRequired: PreferenceManager.isUnlockVideoShown()" + PreferenceManager.isUnlockVideoShown());

            // The countdown runs only while time remains and the unlock video has not been shown.
            // Otherwise the else branch unlocks at once.
            if (appData.remainingTimeToUnlock > 0 && !PreferenceManager.isUnlockVideoShown()) {
                PreferenceManager.setWtUnlocked(false);

                // The alarm flag is cleared here, so the check at the end of the method schedules
                // the alarm again on every call that starts a countdown.
                PreferenceManager.setWtAlarm(false);
                appData.is_wt_unlocked = false;
                long seconds = appData.remainingTimeToUnlock;
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancelAll();


                Logger.print("setAlarmIfRequired worldToorCountDownTimer remainingTimeToUnlock " + appData.remainingTimeToUnlock);
                Logger.print("setAlarmIfRequired worldToorCountDownTimer seconds " + seconds);

                adCountdown = new CountDownTimer(appData.remainingTimeToUnlock, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Each tick subtracts 1000 from the shared remaining time instead of using
                        // the tick value. Example: 3,725,000 ms becomes 3,724,000, which is 3724
                        // s, shown as 01:02:04.
                        int seconds = (int) ((appData.remainingTimeToUnlock -= 1000) / 1000);
                        Logger.print("setAlarmIfRequired setAlarmIfRequired seconds " + seconds + "  l v" + l);
                        countdownSeconds = seconds % 60;
                        ///MINUTES
                        countdownHours = seconds / 60;
                        countdownMinutes = countdownHours % 60;
                        ///HOURS
                        countdownHours = countdownHours / 60;
                        // The values are updated on every tick, but the dials are written only
                        // while the locked dialog is showing.
                        if (lockedDialog != null && lockedDialog.isShowing()) {
                            hourDial2.setText(String.format(Locale.ENGLISH, "%02d", countdownHours));
                            minuteDial.setText(String.format(Locale.ENGLISH, "%02d", countdownMinutes));
                            dailyText.setText(String.format(Locale.ENGLISH, "%02d", countdownSeconds));
                        }
                    }

                    @Override
                    public void onFinish() {
                        Logger.print("setAlarmIfRequired worldToorCountDownTimer Finish");
                        Intent intent = new Intent(DashBoard.this, NotifyUser.class);
                        // AlarmManager.cancel only removes an alarm whose PendingIntent matches
                        // this one, meaning NotifyUser with request code 13.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE);
                        if (alarmManager != null && pendingIntent != null) {
                            alarmManager.cancel(pendingIntent);
                        }

                        if (lockedDialog != null && lockedDialog.isShowing()) {
                            lockedDialog.dismiss();
                        }
                        // The flag is set to true again right below, so this check changes
                        // nothing.
                        if (appData.remainingTimeInUnlockAdapter == 0) {
                            appData.is_wt_unlocked = true;

                        }
                        appData.is_wt_unlocked = true;
                        PreferenceManager.setWtUnlocked(true);
                        // The flag is saved before the dialog is shown, so the unlock message
                        // appears once even if this runs again.
                        if (PreferenceManager.unlockDialogNotShown()) {
                            PreferenceManager.setUnlockDialogShown(true);
                            AppData.handleTask(handler, () -> {
                                refreshRewardIndex(DashBoard.this, 2);
                            }, 300);
                            Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");

                            showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                        }
                    }
                }.start();
            } else {
                // This runs when the time has passed or the video was shown. It unlocks only if
                // the stored flag is still false.
                if (!PreferenceManager.isWtUnlocked()) {
                    refreshUnlockTimer();
                    updatePromoVisibility();
                    PreferenceManager.setWtUnlocked(true);
                    appData.is_wt_unlocked = true;
                }
                if (PreferenceManager.unlockDialogNotShown()) {
                    PreferenceManager.setUnlockDialogShown(true);
                    AppData.handleTask(handler, () -> {
                        playSoundIfForeground(2);
                    }, 300);
                    Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");
                    showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                }
            }
        } else {
            // A zero unlock time means the world tour is never locked. The early return also skips
            // the alarm.
            PreferenceManager.setWtUnlocked(true);
            appData.is_wt_unlocked = true;
            return;
        }
        Logger.Print("TAG_StrictMode", "setAlarmIfRequired onComplete:tour round: " + appData.tournament_round_count);

        // An alarm is scheduled only while still locked, and only when the stored flag says none
        // is pending.
        if (!appData.is_wt_unlocked && !PreferenceManager.isWtAlarmSet()) {
            Logger.Print("TAG_StrictMode", "setAlarmIfRequired: setting alarm");

            PreferenceManager.setWtAlarm(true);
            scheduleWorldTourAlarm();
        }
    }


    /// promo three add
    public final void setupCrossPromo(ImageView crossPromoIcon) {

        final Random rand = new Random();


        // Buying ad removal hides the cross-promotion for good. No game is picked.
        if (PreferenceManager.GetRemoveAdPurchased()) {
            crossPromoIcon.setVisibility(View.GONE);

        } else {
            HashMap<String, CrossPromoGame> crossPromoGameMap = new HashMap<>();


            crossPromoGameMap.put("teenPatti", new CrossPromoGame(R.drawable.ads_btn_tin_pt, "com.teenpattithreecardspoker", "teenPatti"));
            crossPromoGameMap.put("mindi", new CrossPromoGame(R.drawable.ads_btn_mindi, "com.welritia.mindioffline", "mindi"));
            crossPromoGameMap.put("rummy", new CrossPromoGame(R.drawable.ads_btn_rummy, "com.welritia.indianrummyoffline", "rummy"));


            // A game is dropped once it has been clicked, so each game is promoted until the user
            // opens it.
            if (PreferenceManager.getRummyClicked()) {
                crossPromoGameMap.remove("rummy");

            }


            if (PreferenceManager.getMindiClicked()) {
                crossPromoGameMap.remove("mindi");

            }
            if (PreferenceManager.getTeenPattiClicked()) {
                crossPromoGameMap.remove("teenPatti");

            }
            Logger.print(" map =======> " + crossPromoGameMap.size());


            if (crossPromoGameMap.size() == 0) {
                crossPromoIcon.setVisibility(View.GONE);
            } else {
                List<String> keys = new ArrayList<>(crossPromoGameMap.keySet());


                // Keys come from the map itself, so the lookup always finds a game. HashMap order
                // is unspecified, but the pick is random anyway.
                CrossPromoGame crossPromoGame = crossPromoGameMap.get(keys.get(rand.nextInt(crossPromoGameMap.size())));


                selectedPromo = crossPromoGame;
                if (crossPromoGame != null) {
                    crossPromoIcon.setImageResource(selectedPromo.getId());
                    appPackageName = selectedPromo.getUrl();

                }
                bounceAndListen(crossPromoIcon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        appData.firebaseEvents("ad_clicked_crosspromotion", "ad_clicked_crosspromotion", getApplicationContext());

                        // This switches on the field selectedPromo, which a later call to
                        // setupCrossPromo can replace before the click.
                        switch (selectedPromo.getName()) {
                            case "teenPatti":
                                appData.firebaseEvents("Cross_promotion_teenpatti_clicked", "Cross_promotion_teenpatti_clicked", getApplicationContext());
                                PreferenceManager.setTeenPattiClicked();
                                break;

                            case "mindi":

                                appData.firebaseEvents("Cross_promotion_mindi_clicked", "Cross_promotion_mindi_clicked", getApplicationContext());
                                PreferenceManager.setMindiClicked();
                                break;

                            case "rummy":

                                appData.firebaseEvents("Cross_promotion_indianrummy_clicked", "Cross_promotion_indianrummy_clicked", getApplicationContext());
                                PreferenceManager.setRummyClicked();
                                break;
                            default:
                                break;
                        }


                        // This hides the field crossPromoIcon, not the view passed to
                        // setupCrossPromo, plus the banner. It happens only after all three games
                        // have been clicked.
                        if (PreferenceManager.getRummyClicked() && PreferenceManager.getMindiClicked() && PreferenceManager.getTeenPattiClicked()) {
                            DashBoard.this.crossPromoIcon.setVisibility(View.GONE);
                            bannerImage.setVisibility(View.GONE);
                        }

                        // The market scheme needs a store app. Without one, the https page is
                        // opened instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                });

            }

        }
    }


    public final void changeLanguage(String lang, Activity mcontext) {


        Logger.Print("jikadara", "new jikadara language 1 " + PreferenceManager.getLanguage());


        // Lowercased because Locale language codes are lowercase. A null lang throws here.
        String  languageToLoad = lang.toLowerCase();


        Locale locale = new Locale(languageToLoad);


        // This changes the default locale for the whole process, not only for mcontext.
        Locale.setDefault(locale);


        Configuration config = mcontext.getResources().getConfiguration();


        config.setLocale(locale);
        mcontext.createConfigurationContext(config);

    }

    public final void applyDailyBonus(boolean isForRewarded, int pendingId) {
        PreferenceManager.setS3BaseURL("https://callbreak-play-offline-assets.artoongames.com/");


        // Pending ids 0 to 3 map to badge, card, profile and background. Any other id grants
        // nothing but still shows the social dialog.
        if (pendingId != -1) {
            switch (pendingId) {
                case 0:
                    claimBadgeReward(isForRewarded, true);
                    break;
                case 1:
                    claimCardReward(isForRewarded, true);
                    break;
                case 2:
                    claimProfileReward(isForRewarded, true);
                    break;
                case 3:
                    claimBackgroundReward(isForRewarded, true);
                    break;
            }
            showSocialMediaDialog(true);
        } else {
            // Days 1 to 7 grant growing bundles, and any other day grants nothing. On days 3, 6
            // and 7 the profile reward replaces the table reward when
            // getGamePlayWithoutTableDesign is nonzero.
            switch (PreferenceManager.getDailyBonusDay()) {
                case 1:
                    claimBadgeReward(isForRewarded, false);
                    break;
                case 2:
                    claimCardReward(isForRewarded, false);
                    break;
                case 3:
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimProfileReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    break;
                case 4:
                    claimBackgroundReward(isForRewarded, false);
                    break;
                case 5:
                    claimBadgeReward(isForRewarded, false);
                    claimCardReward(isForRewarded, false);
                    break;
                case 6:
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimProfileReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    claimBackgroundReward(isForRewarded, false);
                    break;
                case 7:
                    claimBadgeReward(isForRewarded, false);
                    claimCardReward(isForRewarded, false);
                    if (PreferenceManager.getGamePlayWithoutTableDesign() != 0) {
                        claimProfileReward(isForRewarded, false);
                    } else {
                        claimTableReward(isForRewarded);
                    }
                    claimBackgroundReward(isForRewarded, false);
                    break;
            }
        }
    }

    public final void bounceAndListen(View view, View.OnClickListener listener) {
        v17.OooOoO0(view)
                .OooO00o(1, 5f)
                .OooO0OO(50)
                .OooO0oo(125)
                .OooO0oO(v17.OooOOo0)
                .OooO0Oo(v17.OooOOo0)
                .setOnClickListener(listener);
    }


    public final void checkVipItemExpiry() {
        boolean hasAnyItemExpired = false;
        if (PreferenceManager.getVipStoreAvatarDate() != -1) {
            avatarHour = PreferenceManager.getAvatarHour();
            // Whole hours between the stored date and now, truncated toward zero. Math.abs makes a
            // past or a future date count the same. Example: a date 5.5 hours ago gives -5, so 24
            // stored hours leave 19.
            int hr = (int) ((PreferenceManager.getVipStoreAvatarDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            avatarHour = avatarHour - Math.abs(hr);
            if (avatarHour <= 0) {
                PreferenceManager.setVipStoreAvatarDate(-1);
                PreferenceManager.setVipStoreAvatar("");
                PreferenceManager.setVipStoreProfile("");
                // Falls back to the "me2" picture only when the user has neither an uploaded nor a
                // chosen picture.
                if (PreferenceManager.GetUserPicture().isEmpty() && PreferenceManager.getprofilepic().isEmpty())
                    PreferenceManager.setprofilepic("me2");
                AppData.isVIPSoteItemExpired = false;
                loadProfileImage();
            }
            // This flag is set for every item with a stored date, expired or not. While any item
            // is dated, the social dialog, the launch ad and clicksEnabled below are all skipped.
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Avatar");
            showVipExpiredDialog();
        }
        if (PreferenceManager.getVipStoreBadgeDate() != -1) {
            badgeHour = PreferenceManager.getBadgeHour();

            int hr = (int) ((PreferenceManager.getVipStoreBadgeDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            badgeHour = badgeHour - Math.abs(hr);

            // The badge, card, table and theme are only cleared while that item's daily reward is
            // unclaimed. The avatar above is cleared without that check.
            if (badgeHour <= 0 && !PreferenceManager.dailyBadgeClaimed()) {
                PreferenceManager.setVipStoreBadgeDate(-1);
                PreferenceManager.setVipStoreBadge("");
                PreferenceManager.setbedgeindex("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Badge");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreCardsDate() != -1) {
            cardHour = PreferenceManager.getCardHour();

            int hr = (int) ((PreferenceManager.getVipStoreCardsDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            cardHour = cardHour - Math.abs(hr);

            if (cardHour <= 0 && !PreferenceManager.dailyCardClaimed()) {
                PreferenceManager.setVipStoreCardsDate(-1);
                PreferenceManager.setVipStoreCards("");
                PreferenceManager.setVipStoreCardsLoadURL("");
                appData.cardimage = null;
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Card");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreTableDate() != -1) {
            tableHour = PreferenceManager.getTableHour();

            int hr = (int) ((PreferenceManager.getVipStoreTableDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            tableHour = tableHour - Math.abs(hr);

            if (tableHour <= 0 && (!PreferenceManager.dailyTableClaimed())) {
                PreferenceManager.setVipStoreTableDate(-1);
                PreferenceManager.setVipStoreTable("");
                PreferenceManager.setVipStoreTableLoadURL("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Table");
            showVipExpiredDialog();
        }

        if (PreferenceManager.getVipStoreThemeDate() != -1) {
            themeHour = PreferenceManager.getThemeHour();

            int hr = (int) ((PreferenceManager.getVipStoreThemeDate() - System.currentTimeMillis()) / ((60 * 60 * 1000)));
            themeHour = themeHour - Math.abs(hr);

            if (themeHour <= 0 && !PreferenceManager.dailyBgClaimed()) {
                PreferenceManager.setVipStoreThemeDate(-1);
                PreferenceManager.setVipStoreTheme("");
                PreferenceManager.setVipStoreThemeLoadURL("");
            }
            hasAnyItemExpired = true;
            Logger.Print("vip_item_expired: ", "Theme");
            showVipExpiredDialog();
        }

        Logger.Print("tag", "vipstore time for AVATAR :: " + avatarHour +
                "  BADGE :: " + badgeHour +
                " CARD :: " + cardHour +
                "  TABLE :: " + tableHour +
                " THEME :: " + themeHour);

        // The unlock sound plays only when no VIP dialog is on screen and the unlock message has
        // not been shown yet.
        if (vipDialog == null || !vipDialog.isShowing()) {
            if (PreferenceManager.unlockDialogNotShown()) {
                if (appData.is_wt_unlocked) {
                    PreferenceManager.setUnlockDialogShown(true);
                    // A zero unlock time means there was never a lock, so no sound is played for
                    // it.
                    if (appData.world_tour_unlock_time != 0) {
                        AppData.handleTask(handler, () -> {
                            playSoundIfForeground(2);
                        }, 300);
                    }
                }
            }

            Logger.Print("wt_unlock_title", "setRemainingHour JustOk wt_unlock_title");
        }

        if (!hasAnyItemExpired) {
            if (socialMediaLinks != null && socialMediaLinks.getToLaunch()) {
                showSocialMediaDialog(true);
            } else if (!PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased()) {
                // nextInt(11) gives 0 to 10. A configured value of 3 passes for 4 of the 11
                // outcomes, about 36%. A value of 10 always passes, and a negative value never
                // does.
                int prob = random.nextInt(11);
                if (prob <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
                    Advertise ad = appData.getThirdPartyAd("app_launch_banner");
                    if (ad != null) {
                        thirdPartyAdShown = true;
                        AppData.showThirdPartyPopup(this, ad, null);
                    }
                }
            }

            clicksEnabled = true;
        }
    }
}
