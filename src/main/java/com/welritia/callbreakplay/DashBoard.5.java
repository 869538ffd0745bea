package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.melsatro.SocialMediaLinks;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.ICallback;
import com.utils.Logger;
import com.utils.NetworkUtil;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;
import com.utils.ScreenData;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    public static int screenWidth;

    public static boolean bonusClaimPending;

    public static int screenHeight;

    public static boolean adsLoaded2;

    public Animation bonusAppearAnimation;

    public List<Advertise> advertises;

    public TextView bannerTitle;

    public ImageView profileImageView;

    public Handler handler;

    public RoundImageView chestImage;

    public RelativeLayout overlayLayout;

    public ImageView claimAnimRaise;

    public ImageView bonusImageView;

    public ImageView rewardIconView;

    public ImageView vipIconView;

    public TextView claimButtonText;

    public Dialog bonusDialog;

    public Animation bounceAnimation;

    public TextView statusText;

    public SocialMediaLinks socialMediaLinks;

    public MagicTextView magicTextView;

    public AppCompatImageView storeIconView;

    public Advertise currentAdvertise;

    public AppCompatImageView offerIconView;

    public AlarmManager alarmManager;

    public ImageView bonusIcon;

    public final HashMap<String, String> socialLinksMap = new HashMap<>();

    public final HashMap<String, String> pendingStrings = new HashMap<>();

    public AppData appData = AppData.getInstance();

    public int cardHour = 0;

    public int tableHour = 0;

    public int avatarHour = 0;

    public int badgeHour = 0;

    public int themeHour = 0;

    public String language = "";

    public boolean adShown = false;

    public String lastPromoName = "";

    public boolean exitForced = false;

    public boolean popupShown = false;

    public int pendingIndex = -1;

    public boolean dailyBonusRequested = false;

    public int displayCount = 0;

    public boolean bannerVisible = false;

    /**
     * Flies the bonus image from its spot toward a point near the top-left corner, then resets it.
     * Timeline: zoom to 1.3x over 0 to 500 ms, shrink to 0.2x and move over 500 to 1500 ms, fade
     * out over 1300 to 1500 ms.
     */
    public final void playClaimAnimation() {

        // Target offset for the animation
        float targetX = (-screenWidth / 2f) + ScreenData.getWidth(50);
        float targetY = (-screenHeight / 2f) + ScreenData.getHeight(50);

        // Initial position
        float initialX = bonusImageView.getX();
        float initialY = bonusImageView.getY();

        // ===========================================
        // Zoom in animation
        // ===========================================
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(bonusImageView, "scaleX", 1.3f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(bonusImageView, "scaleY", 1.3f);
        scaleX.setDuration(500);
        scaleY.setDuration(500);

        // Shrink while moving to the target position
        ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(bonusImageView, "scaleX", 0.2f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(bonusImageView, "scaleY", 0.2f);
        scaleXDown.setDuration(1000);
        scaleDownY.setDuration(1000);
        scaleXDown.setStartDelay(500);
        scaleDownY.setStartDelay(500);

        // Fade out animation
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bonusImageView, "alpha", 0f);
        fadeOut.setDuration(200);
        fadeOut.setStartDelay(1300);

        //   ====================  move to target position ========

        ObjectAnimator translationY = ObjectAnimator.ofFloat(bonusImageView, "translationY", targetY);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(bonusImageView, "translationX", targetX);
        translationY.setDuration(1000);
        translationX.setDuration(1000);
        translationY.setStartDelay(500);
        translationX.setStartDelay(500);

        // Combine all animations
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, scaleXDown, scaleDownY, translationY, translationX, fadeOut);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {

                // The image is reused on the next claim, so scale, position and alpha are all
                // restored after the overlay is hidden.
                DashBoard.setLoadingVisible(DashBoard.this, true);

                overlayLayout.setVisibility(View.GONE);
                // Put back the 189 alpha, because the colour flash changes the overlay background
                // while the animation plays.
                overlayLayout.setBackgroundColor(Color.argb(189, 0, 0, 0));

                // Restore the bonus image for the next use
                bonusImageView.setScaleX(1);
                bonusImageView.setScaleY(1);
                bonusImageView.setX(initialX);
                bonusImageView.setY(initialY);
                bonusImageView.setAlpha(1f);
                bonusImageView.setVisibility(View.VISIBLE);


                // -1 means no reward index is waiting. Any other value is passed on to
                // applyDailyBonus.
                if (pendingIndex == -1) {
                    bonusIcon.setVisibility(View.GONE);
                    // dailyBonusRequested suppresses exactly one refresh and is then cleared. The
                    // delayed refresh runs only when neither that flag nor the banner is set.
                    if(!dailyBonusRequested) {
                        if (!bannerVisible) {
                            AppData.handleTask(handler, () -> runOnUiThread(() -> DashBoard.refreshRewardState(DashBoard.this)), 1000);
                        }
                    }
                    else dailyBonusRequested = false;

                    applyDailyBonus(true, -1);

                } else {
                    applyDailyBonus(true, pendingIndex);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animatorSet.start();

        // Start flash with a slight delay
        int[] arr = {189};
        // The flash starts as the zoom-in ends, at 500 ms. The offer popup follows at 1000 ms,
        // while the image is still moving.
        AppData.handleTask(handler, () -> startColorFlashOnUi(arr), 500);
        AppData.handleTask(handler, this::showOfferPopup, 1000);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final void cancelDailyAlarm() {
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Cancelling matches a pending alarm only by request code 14 and an equal intent (same
        // NotifyUser component). Extras such as "from" are not part of that match.
        Intent notificationIntent = new Intent(DashBoard.this, NotifyUser.class);
        notificationIntent.putExtra("from", 1);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(DashBoard.this, 14, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    public final void openPlayingActivity(boolean showTooltip) {
        // A PlayingActivity handler that is still alive gets message 2031 with arg1 0 before the
        // new activity is started.
        if (PlayingActivity.uiHandler != null) {
            Message msg1 = PlayingActivity.uiHandler.obtainMessage(2031);
            msg1.arg1 = 0;
            PlayingActivity.uiHandler.sendMessage(msg1);
        }
        Intent i = new Intent(getApplicationContext(), PlayingActivity.class);
        i.putExtra("to_show_tool_tip", showTooltip);
        startActivity(i);
        overridePendingTransition(R.anim.from_righttoleft, R.anim.none);
    }

    /**
     * Compares the stored live version with the installed one. If the live version is newer, the
     * exit dialog is shown, forced when fdownload is 1. Otherwise the daily bonus flow starts.
     * Nothing happens when the package info can't be read.
     */
    public final void checkForUpdate() {
        Logger.Print("check update 1", ">>>>>>>>>>>");
        PackageInfo versionName = null;
        try {
            versionName = this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String myVersionName = "";
        if ((versionName != null ? versionName.versionName : null) != null) {
            Logger.Print("download version update", PreferenceManager.Get_Version());
            // Versions become integers by dropping the dots, so "2.3.1" becomes 231. An empty
            // string counts as 0. Any other non-digit makes parseInt throw, and that is not caught
            // in this method.
            int LiveVersion = PreferenceManager.Get_Version().replace(".", "").equals("") ? 0 : Integer.parseInt(PreferenceManager.Get_Version().replace(".", ""));
            int MyVersion = 0;
            if (versionName != null) {
                myVersionName = versionName.versionName;
            }
            MyVersion = myVersionName.replace(".", "").equals("") ? 0 : Integer.parseInt(myVersionName.replace(".", ""));
            Logger.Print("CheckUpdate", "Live Version : " + LiveVersion);
            Logger.Print("CheckUpdate", "My Version : " + MyVersion);

            if (LiveVersion > MyVersion) {
                Logger.Print("CheckUpdate", "If " + "FDownLoad : " + PreferenceManager.Get_fdownload());

                showExitDialog(PreferenceManager.Get_fdownload() == 1);
            } else {
                startDailyBonus();
            }

        }
    }

    /**
     * True only when daysBetween reports a positive count between today's start and the last
     * recorded game open.
     */
    public final boolean shouldShowDailyBonus() {
        long now = todayStartMillis();
        long lastGameOpen = PreferenceManager.getLastGameOpenTime();
        return daysBetween(now, lastGameOpen) > 0;
    }

    public final void claimDailyBonus() {
        if (activeDialog != null && activeDialog.isShowing()) {
            AppData.dismissDialog(activeDialog);
        }

        AppData.handleTask(handler, DashBoard.this::onRoundTimeout, 500);

        // These are static flags, so the cleared pending state is seen by every DashBoard
        // instance.
        bonusClaimPending = false;
        PreferenceManager.setDailyBonusClaimed(true);
        adsLoaded2 = true;
        // The day is advanced before the image is picked, so the image shows the new day. A stored
        // 2 shows daily_3.
        PreferenceManager.setDailyBonusDay(PreferenceManager.getDailyBonusDay() + 1);

        // Set the bonus image according to the bonus day
        if (PreferenceManager.getGamePlayWithoutTableDesign() == 0) {
            bonusImageView.setImageResource(getResources().getIdentifier("daily_" + PreferenceManager.getDailyBonusDay(), "drawable", getPackageName()));
        } else {
            switch (PreferenceManager.getDailyBonusDay()) {
                case 3: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "3_profile", "drawable", getPackageName()));
                    break;

                }
                case 6: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "6_profile", "drawable", getPackageName()));
                    break;
                }
                case 7: {
                    Logger.print("PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile() " + PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile());
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + "7_profile", "drawable", getPackageName()));
                    break;
                }
                default: {
                    bonusImageView.setImageResource(getResources().getIdentifier("daily_" + PreferenceManager.getDailyBonusDay(), "drawable", getPackageName()));
                }
            }
        }

        bonusImageView.startAnimation(bonusAppearAnimation);

        bonusAppearAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                getChestImage(DashBoard.this).setVisibility(View.VISIBLE);
                claimAnimRaise.setVisibility(View.VISIBLE);
                claimButtonText.setVisibility(View.VISIBLE);
                claimButtonText.setText(getResources().getString(R.string.claim));
                bannerTitle.setVisibility(View.VISIBLE);
                bannerTitle.setText(getResources().getString(R.string.bonus_reward));

            }
        });
        // The overlay covers the dashboard and the buttons are disabled until the claim finishes.
        // bringToFront keeps it above views added later.
        overlayLayout.setVisibility(View.VISIBLE);
        setButtonsEnabled(false);

        if (bonusDialog != null && bonusDialog.isShowing()) {
            AppData.dismissDialog(bonusDialog);
        }

        overlayLayout.bringToFront();

        bonusIcon.setVisibility(View.GONE);

        claimAnimRaise.startAnimation(bounceAnimation);

        // The claim button's clicks are routed to this activity's onClick.
        AnimatorFactory.attach(claimButtonText, 1, 5f, 50)
                .setReleaseDuration(125)
                .setPushInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);

    }

    public final void claimTableReward(boolean isVip) {
        PreferenceManager.setDailyTableClaimed(isVip);
        // Hours left in the current local day. A claim at 15:xx gives 9. A non-VIP call resets the
        // hours to 0, the stored values to "" and the date to -1.
        tableHour = isVip ? 24 - new Date().getHours() : 0;
        PreferenceManager.setTableHour(tableHour);
        PreferenceManager.setVipStoreTable(isVip ? socialLinksMap.get("table") : "");
        if (isVip) {
            ApiCall.downloadAssets(this, "https://game-assets.example/vip_store/table/table1.png", 1, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreTableLoadURL(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreTableLoadURL("");
        }
        // -1 marks that no table reward is active.
        PreferenceManager.setVipStoreTableDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
    }

    public final void claimCardReward(boolean isVip, boolean isDialog) {
        // A dialog grant does not mark the daily card as claimed. It gets a full 24 hours, and its
        // asset comes from pendingStrings under lastPromoName rather than socialLinksMap.
        PreferenceManager.setDailyCardClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        cardHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setCardHour(cardHour);
        String cardImageUrl = isVip ? ( isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("card")) : "";
        PreferenceManager.setVipStoreCards(cardImageUrl);
        if (isVip) {
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + cardImageUrl, 0, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreCardsLoadURL(url);
                    // Disk and memory caching are both turned off, so the freshly downloaded file
                    // is decoded instead of an earlier copy.
                    Glide.with(DashBoard.this)
                            .load(url)
                            .OooO0o0(ImageOptions.diskCacheStrategy(CacheStrategy.NONE))
                            .OooO0o0(ImageOptions.skipMemoryCache(true))
                            .o0000oo0(new ImageTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, ImageTransition<? super Drawable> transition) {
                                    Logger.Print("onResourceReadynew", "onResourceReady ");
                                    appData.cardimage = resource;
                                }
                            });
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreCardsLoadURL("");
        }
        PreferenceManager.setVipStoreCardsDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        // Cleared so the next claim-animation end takes the no-pending branch. The other claim
        // methods below do the same.
        pendingIndex = -1;
    }

    public final void claimAvatarReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyProfileClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        avatarHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setAvatarHour(avatarHour);
        // A dialog grant clears the profile picture, the user picture and the avatar index (-1),
        // so the VIP avatar is the one shown.
        if(isDialog){
            PreferenceManager.setVipStoreAvatar(pendingStrings.get(lastPromoName));
            PreferenceManager.setVipStoreProfile("");
            PreferenceManager.setprofilepic("");
            PreferenceManager.SetAvatarSelectedIndex(-1);
            PreferenceManager.SetUserPicture("");
        }
        else {
            PreferenceManager.setVipStoreAvatar("");
            PreferenceManager.setVipStoreProfile(isVip ? socialLinksMap.get("table") : "");
        }
        PreferenceManager.setVipStoreAvatarDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        // Reload so the image view reflects the avatar values just written.
        loadProfileImage();
        pendingIndex = -1;
    }

    public final void claimBadgeReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyBadgeClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        badgeHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setBadgeHour(badgeHour);
        String badgeImageUrl = isVip ? (isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("badge")) : "";
        PreferenceManager.setVipStoreBadge(badgeImageUrl);
        PreferenceManager.setVipStoreBadgeDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        if (isVip) {
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + badgeImageUrl, 3, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreBadgeUrl(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreBadgeUrl("");
        }
        pendingIndex = -1;
    }

    public final void claimBackgroundReward(boolean isVip, boolean isDialog) {
        PreferenceManager.setDailyBackgroundClaimed(!isDialog);
        PreferenceManager.setVipDialogShow(isDialog);
        themeHour = isVip ? (isDialog ? 24 : 24 - new Date().getHours()) : 0;
        PreferenceManager.setThemeHour(themeHour);
        String data = isVip ? (isDialog ? pendingStrings.get(lastPromoName) : socialLinksMap.get("theme")) : "";
        PreferenceManager.setVipStoreTheme(data);
        if (isVip) {
            ApiCall.downloadAssets(this, PreferenceManager.getS3BaseURL() + data, 2, new ICallback() {
                @Override
                public void run(String url) {
                    PreferenceManager.setVipStoreThemeLoadURL(url);
                }

                @Override
                public void error(ANError error) {

                }
            });
        } else {
            PreferenceManager.setVipStoreThemeLoadURL("");
        }
        PreferenceManager.setVipStoreThemeDate(isVip ? Calendar.getInstance().getTimeInMillis() : -1);
        pendingIndex = -1;
    }

    /**
     * Reads the Play Store entry. Both keys are optional, and missing ones leave the stored values
     * unchanged. When online, the version check runs. When offline, the check is skipped and
     * handleFirstLaunch runs.
     */
    public final void processStoreVersion() {
        try {

            JSONObject storeVersion = PreferenceManager.getStoreViceUpdate("googlePlay");
            if (storeVersion.has("latest_update")) {
                PreferenceManager.Set_Version(storeVersion.getString("latest_update"));
                Logger.Print("TAG_StrictMode", ">>>>> 5: " + storeVersion.getString("latest_update"));

            }
            if (storeVersion.has("force_update")) {
                Logger.Print("TAG_StrictMode", ">>>>> 5" + storeVersion.getInt("force_update"));

                PreferenceManager.Set_fdownload(storeVersion.getInt("force_update"));
            }
            if (NetworkUtil.isNetworkConnected(DashBoard.this)) {
                checkForUpdate();
            } else {
                handleFirstLaunch();
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    public CountDownTimer autoCloseTimer;

}
