package com.welritia.callbreakplay;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.melsatro.SocialMediaLinks;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.Logger;
import com.utils.NetworkUtil;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {
    public List<Advertise> advertises;
    public CountDownTimer spinCountdown;
    public AppCompatImageView adCloseIcon;
    public Handler handler;
    public RoundImageView avatarImage;
    public RelativeLayout adLayout;
    public TextView headerText;
    public RelativeLayout overlayLayout;
    public Dialog lockedDialog;
    public Dialog languageDialog;
    public Dialog tutorialDialog;
    public ImageView headerImage;
    public TextView energyText;
    public TextView hourDial;
    public TextView secondDial;
    public Dialog popupDialog;
    public Dialog socialMediaDialog;
    public Dialog exitDialog;
    public SocialMediaLinks socialMediaLinks;
    public ViewPager2 viewPager;
    public AlarmManager alarmManager;
    public TextView dailyText;
    public TextView minuteDial;
    public BillingManager removeAdsHelper;
    public Dialog loginDialog;
    public LinearLayout cardContainer;
    public ImageView closeButton;
    public TextView hourDial2;
    public RelativeLayout bottomLayout2;
    public final HashMap<String, String> socialLinksMap = new HashMap<>();
    public final HashMap<String, String> pendingStrings = new HashMap<>();
    public final Random random = new Random();
    public AppData appData = AppData.getInstance();
    public List<ProductInfo> pendingRequests = new ArrayList<>();
    public boolean isDialogShowing = false;
    public boolean clicksEnabled = false;
    public int countdownHours = 0;
    public int countdownMinutes = 0;
    public int countdownSeconds = 0;
    public boolean bonusPending = false;
    public boolean thirdPartyAdShown = false;
    public boolean animationsEnabled = true;

    public final void refreshUnlockTimer() {
         // The ticking timer counts down this copy, so remainingTimeToUnlock is left alone until
         // onFinish sets it to 0.
         appData.remainingTimeInUnlockAdapter = appData.remainingTimeToUnlock;
        appData.is_wt_unlocked = PreferenceManager.isWtUnlocked();
         if (appData.remainingTimeToUnlock>0 && !appData.is_wt_unlocked){
             Logger.print("myData.remainingTimeToUnlock " + appData.remainingTimeToUnlock + "Adapter myData.remainingTimeToUnlock " + (appData.remainingTimeToUnlock <= 0) + " isUnlockVideoShown " + PreferenceManager.isUnlockVideoShown());
             if (appData.remainingTimeToUnlock <= 0 && PreferenceManager.isUnlockVideoShown()) {
                 if (!PreferenceManager.isWtUnlocked()) {
                     PreferenceManager.setWtUnlocked(true);
                     appData.is_wt_unlocked = true;
                     Logger.print("Adapter myData.remainingTimeToUnlock " + PreferenceManager.unlockDialogNotShown());
                     // If the overlay is on screen, the message is not queued. bonusPending lets
                     // handleFirstLaunch show it later instead of checkVipItemExpiry.
                     if (PreferenceManager.unlockDialogNotShown() && overlayLayout.getVisibility() != View.VISIBLE) {
                         PreferenceManager.setUnlockDialogShown(true);
                         Logger.Print("wt_unlock_title", "world_tour Adapter JustOk ShowvipStoreDialog");
                         bonusPending = true;
                     }
                     findViewById(R.id.lock_icon).setVisibility(View.GONE);
                     findViewById(R.id.timer_cl).setVisibility(View.GONE);
                     bottomLayout2.setVisibility(View.VISIBLE);
                 }
             } else {
                 findViewById(R.id.lock_icon).setVisibility(View.VISIBLE);
                 findViewById(R.id.timer_cl).setVisibility(View.VISIBLE);
                 bottomLayout2.setVisibility(View.GONE);
                 // Cancel any earlier timer first, so only one countdown writes to the dials.
                 if (spinCountdown != null) {
                     spinCountdown.cancel();
                 }
                 Logger.print("myData.remainingTimeInUnlockAdapter " + appData.remainingTimeInUnlockAdapter);
                 spinCountdown = new CountDownTimer((appData.remainingTimeInUnlockAdapter), 1000) {
                     public void onTick(long millisUntilFinished) {
                         // The timer keeps its own counter and takes 1000 ms off it on every tick
                         // instead of reading millisUntilFinished, so the dials show what is left
                         // after this tick.
                         appData.remainingTimeInUnlockAdapter = (appData.remainingTimeInUnlockAdapter - 1000);
                         // Worked example: a counter of 3,725,000 ms becomes 3,724,000 here, which
                         // is 3724 s and shows as 01:02:04.
                         int seconds = (int) (appData.remainingTimeInUnlockAdapter / 1000);
                         Logger.print(" Adapter seconds " + seconds);
                         countdownSeconds = seconds % 60;
                         // countdownHours holds the total minutes for a moment (3724 / 60 = 62).
                         // The next line takes the minutes (62 % 60 = 2) before this is cut down
                         // to hours (62 / 60 = 1).
                         countdownHours = seconds / 60;
                         countdownMinutes = countdownHours % 60;
                         countdownHours = (countdownHours / 60);
                         // Locale.ENGLISH keeps the digits ASCII whatever the device language, and
                         // %02d pads to two places, so 4 shows as "04". The minutes go into
                         // energyText.
                         hourDial.setText(String.format(Locale.ENGLISH, "%02d", countdownHours));
                         energyText.setText(String.format(Locale.ENGLISH, "%02d", countdownMinutes));
                         secondDial.setText(String.format(Locale.ENGLISH, "%02d", countdownSeconds));
                     }

                     public void onFinish() {
                         appData.remainingTimeToUnlock = 0;
                         Logger.print("Adapter worldToorCountDownTimer Finish");
                         Intent intent = new Intent(DashBoard.this, NotifyUser.class);
                         // The intent and request code 13 have to match the ones used to schedule
                         // the reminder, or alarmManager.cancel will not find it.
                         PendingIntent sender = PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE);
                         boolean runAlarmCount = false;
                         if (PendingIntent.getBroadcast(DashBoard.this, 13, intent, PendingIntent.FLAG_IMMUTABLE) != null) {
                             runAlarmCount = true;
                         }
                         if (alarmManager != null && sender != null && runAlarmCount) {
                             alarmManager.cancel(sender);
                         }
                         findViewById(R.id.lock_icon).setVisibility(View.GONE);
                         findViewById(R.id.timer_cl).setVisibility(View.GONE);
                         bottomLayout2.setVisibility(View.GONE);
                         if (lockedDialog != null && lockedDialog.isShowing()) {
                             lockedDialog.dismiss();
                         }
                         appData.is_wt_unlocked = true;
                         PreferenceManager.setWtUnlocked(true);
                         // The unlock message is shown only once, because the preference flag is
                         // set before the dialog opens.
                         if (PreferenceManager.unlockDialogNotShown()) {
                             PreferenceManager.setUnlockDialogShown(true);
                             // The 300 ms delay goes through the activity handler, so the reward
                             // index refresh runs after this callback returns.
                             AppData.handleTask(handler, this::resetRewardIndex, 300);
                             Logger.Print("wt_unlock_title", "world_tour Adapter else JustOk ShowvipStoreDialog");
                             showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
                         }
                     }

                     private void resetRewardIndex() {
                         refreshRewardIndex(DashBoard.this, 2);
                     }
                 }.start();
             }
         } else {
             findViewById(R.id.lock_icon).setVisibility(View.GONE);
             findViewById(R.id.timer_cl).setVisibility(View.GONE);
             bottomLayout2.setVisibility(View.GONE);
         }

    }

    public final void showTryMoreGames() {
        // A new try-more-games popup opens only when there are ads and no language, tutorial,
        // social media or rate-us dialog is showing.
        if (isMoreGamesEmpty()) return;
        if (languageDialog!=null && languageDialog.isShowing()){
            return;
        }
        if (tutorialDialog!=null && tutorialDialog.isShowing()){
            return;
        }
        if (socialMediaDialog!=null && socialMediaDialog.isShowing()){
            return;
        }
        if (AppData.getInstance().rateUsDialog !=null && AppData.getInstance().rateUsDialog.isShowing()){
            return;
        }
        // Any earlier popup is dismissed and rebuilt, and viewPager is cleared with it, so the
        // callbacks below belong to this dialog only.
        if (exitDialog != null) {
            AppData.dismissDialog(exitDialog);
            exitDialog = null;
            viewPager = null;
        }
        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.try_more_games_popup);
        exitDialog.setCancelable(false);
        viewPager = exitDialog.findViewById(R.id.banner_pager);
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(advertises, this);
        viewPager.setAdapter(bannerPagerAdapter);
        List<AppCompatImageView> tabList = new ArrayList<>();
        LinearLayoutCompat linearLayoutCompat = exitDialog.findViewById(R.id.pager_tab);
        // Tab indicators are built only for two or more ads. With one ad tabList stays empty,
        // which is why onPageSelected checks its size.
        if (advertises.size() > 1) {
            for (int i = 0; i < advertises.size(); i++) {
                AppCompatImageView imageView = new AppCompatImageView(this);
                imageView.setId(View.generateViewId());
                imageView.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) getResources().getDimension(R.dimen._18sdp), ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setImageResource(R.drawable.tab_selector);
                imageView.setTag(i);
                imageView.setPadding(2, 2, 2, 2);
                imageView.setOnClickListener(v -> selectSliderPage(imageView, v));
                linearLayoutCompat.addView(imageView);
                tabList.add(imageView);
            }
            tabList.get(0).setSelected(true);
        }

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                setClaimCount(DashBoard.this, state);
                // 0 is ViewPager2's idle state. The auto-close timer restarts each time a swipe
                // settles, so a user still paging keeps the popup open.
                if (state == 0) {
                    startAutoCloseTimer();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (AppCompatImageView tabs : tabList) {
                    tabs.setSelected(false);
                }
                if (tabList.size() > position) tabList.get(position).setSelected(true);
                // Every page the user lands on is reported as an ad impression.
                ApiCall.sendAdImpression((Advertise) getAdvertiseList(DashBoard.this).get(position), false);
            }
        });
        AnimationBuilder builder = AnimationInterpolators.attachTo((AppCompatImageView) exitDialog.findViewById(R.id.close_button))
                .setScale(1, 5.f)
                .setPushDuration(50)
                .setReleaseDuration(125);
        AccelerateDecelerateInterpolator accDecInterpolator = AnimationInterpolators.DEFAULT_INTERPOLATOR;
        builder.setPushInterpolator(accDecInterpolator)
                .setReleaseInterpolator(accDecInterpolator)
                .setOnClickListener(this::onBackToLobbyClicked);
        AppData.showDialog(this,exitDialog, R.style.PauseDialogAnimation);
        startAutoCloseTimer();
    }

    public final void showLaunchAd() {
        if (socialMediaLinks != null && socialMediaLinks.getToLaunch()) {  //Show social media dialog
            showSocialMediaDialog(true);
        } else if ((adDialog == null || !adDialog.isShowing()) && !PreferenceManager.GetIsFirstTime() && !PreferenceManager.GetRemoveAdPurchased() && random.nextInt(11) <= PreferenceManager.getAppLaunchThirdPartyAdProb()) {
            Advertise advertise = appData.getThirdPartyAd("app_launch_banner");
            if (advertise != null) {
                thirdPartyAdShown = true;
                AppData.showThirdPartyPopup(this, advertise, null);
            }
        }
        // Clicks are enabled whichever branch ran, even when no ad was shown.
        clicksEnabled = true;
    }

    public final void handleFirstLaunch() {
        Logger.print(">>>>>>>>Handler performes" + PreferenceManager.getGameLaunchLanguagePopUp());
        Logger.print(">>>>>>>>Handler performes" + PreferenceManager.GetIsFirstTime());
        // The first-time flag is cleared once the language or tutorial dialog is shown, so that
        // step happens only on the first launch. clicksEnabled is not set in those two branches.
        if (PreferenceManager.GetIsFirstTime() && PreferenceManager.getGameLaunchLanguagePopUp() == 1) {
            Logger.print(">>>>>>>>...............click performes");
            showLanguageDialog();
            PreferenceManager.SetISFirstTime(false);
        } else if (PreferenceManager.GetIsFirstTime()) {
            showTutorialDialog();
            PreferenceManager.SetISFirstTime(false);
        } else {
            clicksEnabled = true;
            if (PreferenceManager.GetIStwoTime()) {
                PreferenceManager.SetIStwoTime(false);
                PreferenceManager.setFirstGame(false);

            }
            // A message deferred by refreshUnlockTimer comes before the VIP expiry check, so only
            // one of the two dialogs opens here.
            if (bonusPending) {
                bonusPending = false;
                showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));
            } else {
                checkVipItemExpiry();
            }

        }
    }

    public final void showRemoveAdsDialog() {
        changeLanguage(PreferenceManager.getLanguage(), this);
        // An earlier remove-ads dialog is dismissed and dropped before a new one is built, and
        // isDialogShowing is reset to match.
        if (loginDialog != null) {
            if (loginDialog.isShowing()) {
                AppData.dismissDialog(loginDialog);
            }
            loginDialog = null;
            isDialogShowing = false;
        }
        RemoveAdsDialogBinding removeAdsDialogBinding = RemoveAdsDialogBinding.inflate(getLayoutInflater());
        loginDialog = new Dialog(this, R.style.Theme_Transparent);
        loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loginDialog.setContentView(removeAdsDialogBinding.rootView);
        loginDialog.setCancelable(true);
        // If no product "callbreakplayremoveads" is in pendingRequests, the buy button shows an
        // empty label.
        String skuDetailString = "";
        if (!pendingRequests.isEmpty()) {
            for (ProductInfo Sku_Details : pendingRequests) {
                Logger.Print("TAG_StrictMode", "Sku_Details: " + Sku_Details.getProductId() + " Price: " + Sku_Details.getPriceAmount() + " " + Sku_Details.getFormattedPrice());
                if (Sku_Details.getProductId().equalsIgnoreCase("callbreakplayremoveads")) {
                    skuDetailString = Sku_Details.getFormattedPrice();
                    break;
                }
            }
        }
        removeAdsDialogBinding.buyButton.setText(skuDetailString);
        AnimationBuilder rateUsBuilder = AnimationInterpolators.attachTo(removeAdsDialogBinding.buyButton)
                .setScale(1, 5.f)
                .setPushDuration(50)
                .setReleaseDuration(125);
        AccelerateDecelerateInterpolator accDecInterpolator = AnimationInterpolators.DEFAULT_INTERPOLATOR;
        rateUsBuilder.setPushInterpolator(accDecInterpolator)
                .setReleaseInterpolator(accDecInterpolator)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDialogShowing = false;
                        AppData.dismissDialog(loginDialog);
                        // The purchase starts from the first entry in pendingRequests, not from
                        // the entry matched above. Nothing happens if the list is empty or
                        // removeAdsHelper is null.
                        if (!pendingRequests.isEmpty()) {
                            Objects.toString(pendingRequests.get(0));
                            if (removeAdsHelper != null)
                                removeAdsHelper.launchPurchase(pendingRequests.get(0).getPurchaseParams());
                        }
                    }
                });
        ClickAnimationHelper.withRelease(ScaleAnimator.prepare(removeAdsDialogBinding.closeButton, 1, 5.f, 50), 125, accDecInterpolator
                , accDecInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDialogShowing = false;
                AppData.dismissDialog(loginDialog);
            }
        });
        // isDialogShowing is set just before showing, and both buttons clear it when they dismiss.
        isDialogShowing = true;
        AppData.showDialog(this,loginDialog, R.style.PauseDialogAnimation);
    }

    public final void showWorldTourLockedDialog(int hours, int minutes, int seconds) {
        // Only one locked dialog exists at a time. The dial fields are pointed at the new dialog's
        // views.
        if (lockedDialog != null) {
            if (lockedDialog.isShowing()) {
                lockedDialog.dismiss();
            }
            lockedDialog = null;
        }
        lockedDialog = new Dialog(this, R.style.Theme_Transparent);
        lockedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        lockedDialog.setContentView(R.layout.wt_locked_dialog);

        lockedDialog.setCancelable(true);
        dailyText = lockedDialog.findViewById(R.id.second_dial);
        minuteDial = lockedDialog.findViewById(R.id.minute_dial);
        hourDial2 = lockedDialog.findViewById(R.id.hour_dial);
        hourDial2 = lockedDialog.findViewById(R.id.hour_dial);
        cardContainer = lockedDialog.findViewById(R.id.unlock_btn);
        closeButton = lockedDialog.findViewById(R.id.close_btn);
        hourDial2.setText(String.format(Locale.ENGLISH, "%02d", hours));
        minuteDial.setText(String.format(Locale.ENGLISH, "%02d", minutes));
        dailyText.setText(String.format(Locale.ENGLISH, "%02d", seconds));
        cardContainer.setOnClickListener(this::onWatchAdClicked);
        closeButton.setOnClickListener(this::onWorldTourLockClosed);
        AppData.showDialog(this,lockedDialog, R.style.PauseDialogAnimation);
    }

    public final void setupDashAds() {
        Objects.toString(appData.thirdPartyResponse);
        if (!PreferenceManager.GetRemoveAdPurchased() && NetworkUtil.isNetworkConnected(this)) {
            if (PreferenceManager.toShowMplSdk("googlePlay")) {
                // animationsEnabled works as a one-shot flag here, so the avatar margins are
                // zeroed only the first time.
                if (animationsEnabled) {
                    animationsEnabled = false;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) avatarImage.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                }
                // The store is shown one second later through the handler.
                handler.postDelayed(this::showStoreOnUiThread, 1000);
            } else if (appData.thirdPartyResponse != null) {
                AppData.placeThirdPartyAd(this, adLayout, avatarImage, appData.getThirdPartyAd("dash_button"), 20);
            } else {
                adLayout.setVisibility(View.GONE);
            }
            if (appData.thirdPartyResponse != null) {
                AppData.placeThirdPartyAd(this, adCloseIcon, appData.getThirdPartyAd("dash_banner"), null, true);
                // While another ad dialog is up, the close icon stays hidden and comes back when
                // that dialog is dismissed.
                if (adDialog != null && adDialog.isShowing()) {
                    adCloseIcon.setVisibility(View.GONE);
                    adDialog.setOnDismissListener(DashBoard.this::showAdCloseIcon);
                } else
                    adCloseIcon.setVisibility(View.VISIBLE);
            } else {
                adCloseIcon.setVisibility(View.GONE);
            }
        } else {
            adLayout.setVisibility(View.GONE);
            adCloseIcon.setVisibility(View.GONE);
        }
    }
}
