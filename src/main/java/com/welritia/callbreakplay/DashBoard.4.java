package com.welritia.callbreakplay;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.melsatro.Advertise;
import com.melsatro.SocialMedia;
import com.melsatro.SocialMediaBinder;
import com.melsatro.SocialMediaLinks;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import java.util.List;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    public static final String strictModeTag = "TAG_StrictMode";
    public Handler handler;
    public static Handler mainHandler;
    public Dialog languageDialog, vipDialog, tutorialDialog, exitDialog, socialMediaDialog, bonusDialog;
    public AppData appData = AppData.getInstance();
    public boolean isDialogShowing = false;
    public boolean paused = false;
    public ViewPager2 viewPager;
    public RelativeLayout adContainer;
    public ImageView crossPromoIcon, youtubeIcon, facebookIcon;
    public MusicManager musicManager = MusicManager.getInstance();
    public static boolean bonusClaimPending;
    public static boolean levelUpPending;
    public static boolean animationPending;
    public static boolean adsLoaded2;
    public List<Advertise> advertises;
    public SocialMediaLinks socialMediaLinks;
    public final SocialMediaBinder[] socialBinders = new SocialMediaBinder[4];
    public final HandlerThread backgroundThread = new HandlerThread(strictModeTag);
    public long lastClickTime = 0;
    public int countdownHours = 0;
    public AppCompatImageView adCloseIcon;
    public TextView gemsText, footerText;
    public static int screenWidth;
    public int claimCount = 0;

    public final void showVipExpiredDialog() {
        Logger.Print("vip_item_expired: ", "dialog_value: " + PreferenceManager.getVipDialogShow());
        if (PreferenceManager.getVipDialogShow()) {
            if (PreferenceManager.getVipStoreAvatarDate() == -1
                    && (PreferenceManager.dailyBadgeClaimed() || PreferenceManager.getVipStoreBadgeDate() == -1)
                    && (PreferenceManager.dailyCardClaimed() || PreferenceManager.getVipStoreCardsDate() == -1)
                    && (PreferenceManager.dailyTableClaimed() || PreferenceManager.getVipStoreTableDate() == -1)
                    && (PreferenceManager.dailyBgClaimed() || PreferenceManager.getVipStoreThemeDate() == -1)) {
                Logger.Print("item_expired", "for avatar dailog    calling");
                if (vipDialog != null && vipDialog.isShowing()) {
                    return;
                }
                vipDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
                vipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                vipDialog.setContentView(R.layout.exit_game_dialog);
                vipDialog.setCancelable(true);
                ImageView Close = vipDialog.findViewById(R.id.close);
                TextView Title = vipDialog.findViewById(R.id.title);
                TextView Message = vipDialog.findViewById(R.id.message);
                Button closeButton = vipDialog.findViewById(R.id.button1);
                closeButton.setBackgroundResource(R.drawable.btn_yes_new);
                Button Yes = vipDialog.findViewById(R.id.button2);
                Close.setVisibility(View.GONE);

                closeButton.setVisibility(View.VISIBLE);
                closeButton.setText(getResources().getText(R.string.cancel_txt));
                Title.setTypeface(AppFonts.PoetsenOne);
                Message.setTypeface(AppFonts.PoetsenOne);
                closeButton.setTypeface(AppFonts.PoetsenOne);
                Yes.setTypeface(AppFonts.PoetsenOne);

                Logger.Print("item_expired", "for avatar dailog    " + AppData.isVIPAvatarBuy);
                Logger.Print("item_expired", "for avatar table    " + AppData.isVIPTableBuy);

                Title.setText(getResources().getText(R.string.get_vip_item));
                Message.setText(getResources().getText(R.string.vip_item_expired));
                Title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                Message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                Yes.setText(getResources().getText(R.string.get_now));
                Yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                ViewAnimations.of(closeButton)
                        .effect(1, 5f)
                        .pressDuration(50)
                        .releaseDuration(125)
                        .pressInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                        .releaseInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                        .setOnClickListener(this::onUnlockOkClicked);

                ClickAnimation.configure(
                        ViewAnimations.of(Yes)
                                .effect(1, 5f)
                                .pressDuration(50),
                        125,
                        ViewAnimations.ACCELERATE_DECELERATE,
                        ViewAnimations.ACCELERATE_DECELERATE)
                        .setOnClickListener(this::onVipStoreClick);
                vipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PreferenceManager.setVipDialogShow(false);
                        isDialogShowing = false;
                        if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.get_Playing_ads() != 0) {
                            if (adContainer != null) {
                                if (!(PreferenceManager.GetRemoveAdPurchased() || isDialogShowing)) {
                                    if (PreferenceManager.get_Playing_ads() != 0) {
                                        adContainer.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        showLaunchAd();
                    }
                });
                if (!isFinishing()) {
                    AppData.dismissDialog(currentDialog);
                    AppData.showDialog(this, vipDialog, R.style.PauseDialogAnimation);
                    isDialogShowing = true;
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                showLaunchAd();
            }
        } else {
            showLaunchAd();
        }
    }

    public final void showMessageDialog(String title, String message, String buttonText) {
        if (appData.world_tour_unlock_time == 0 && title.equalsIgnoreCase(getString(R.string.wt_unlock_title))) {
            return;
        }
        boolean canShowDialog = true;

        try {
            if (bonusDialog != null) {
                canShowDialog = !isFinishing() && !isDestroyed() && !bonusDialog.isShowing();
            } else {
                bonusDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
                bonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bonusDialog.setContentView(R.layout.no_internet);
                bonusDialog.setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            canShowDialog = false;
        }

        if (!canShowDialog) return;

        final TextView titleView = bonusDialog.findViewById(R.id.title);
        final TextView messageView = bonusDialog.findViewById(R.id.message);
        final Button buttonView = bonusDialog.findViewById(R.id.button1);
        final ImageView closeButton = bonusDialog.findViewById(R.id.dialog_close);

        titleView.setTypeface(AppFonts.PoetsenOne);
        messageView.setTypeface(AppFonts.PoetsenOne);
        buttonView.setTypeface(AppFonts.PoetsenOne);

        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(buttonText);

        if (buttonView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
            closeButton.setVisibility(View.VISIBLE);
        }
        title.equalsIgnoreCase(getString(R.string.removed_ads_txt));

        ViewAnimations.of(buttonView)
                .effect(1, 5f)
                .pressDuration(50)
                .releaseDuration(125)
                .pressInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                .releaseInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String titleText = titleView.getText().toString();

                        refreshRewardIndex(DashBoard.this, 10);
                        AppData.dismissDialog(bonusDialog);

                        if (titleText.equals(getResources().getString(R.string.wt_unlock_title))) {
                            if (!NetworkUtil.isNetworkConnected(DashBoard.this) && PreferenceManager.get_network() != 0) {
                                showMessageDialog(
                                        getResources().getString(R.string.no_internet),
                                        getResources().getString(R.string.no_avilabale),
                                        getResources().getString(R.string.ok_button)
                                );
                            } else {
                                openWorldTour();
                            }
                        }

                        if (buttonView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.restore))) {
                            appData.firebaseEvents("restore_removeads_dashboard", "restore_removeads_dashboard", getApplicationContext());
                            PreferenceManager.setRestore(true);
                            PreferenceManager.SetRemoveAdPurchased(true);
                            refreshAds();

                            showMessageDialog(
                                    getResources().getString(R.string.removed_ads_txt),
                                    getResources().getString(R.string.removed_ads_message),
                                    getResources().getString(R.string.ok_button)
                            );

                            AppData.handleTask(handler, this::postHideAdViews, 1000);
                        }
                    }

                    private void postHideAdViews() {
                        runOnUiThread(() -> {
                            if (adContainer != null) {
                                adContainer.setVisibility(View.GONE);
                            }
                            crossPromoIcon.setVisibility(View.GONE);
                        });
                    }
                });

        ClickAnimation.configure(
                ViewAnimations.of(closeButton)
                        .effect(1, 5f)
                        .pressDuration(50),
                125,
                ViewAnimations.ACCELERATE_DECELERATE,
                ViewAnimations.ACCELERATE_DECELERATE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isFinishing() || !isDestroyed()) {
                            if (AppData.isAppInForeground(DashBoard.this)) {
                                musicManager.playSound(10);
                            }
                        }
                        AppData.dismissDialog(getSpinDialog(DashBoard.this));
                    }
                });

        bonusDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShowing = false;

                if (!PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing) {
                    if (PreferenceManager.get_Playing_ads() != 0) {
                        adContainer.setVisibility(View.VISIBLE);
                    }
                }

                if (titleView.getText().toString().equals(getResources().getString(R.string.wt_unlock_title))) {
                    checkVipItemExpiry();
                }
            }
        });

        if (!isFinishing()) {
            AppData.showDialog(DashBoard.this, bonusDialog, R.style.PauseDialogAnimation);
            isDialogShowing = true;
        }
    }

    public final boolean isAllSocialMediaCollected() {
        boolean b = true;
        for (SocialMedia socialMedia : socialMediaLinks.getData()) {
            b &= socialMedia.isCollected();
        }

        return b;
    }

    public final void startBackgroundHandler() {
        backgroundThread.start();
        handler = new Handler(backgroundThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper(), this::handleDashboardMessage);
        AppData.handleTask(handler, this::refreshMoreGamesOnUi, 500);
    }

    public final void showSocialMediaDialog(boolean withCheck) {
        if (socialMediaLinks == null) {
            return;
        }

        if (!withCheck || isAllSocialMediaCollected()) {
            return;
        }

        if (languageDialog != null && languageDialog.isShowing()) return;
        if (tutorialDialog != null && tutorialDialog.isShowing()) return;
        if (socialMediaDialog != null && socialMediaDialog.isShowing()) return;

        socialMediaDialog = new Dialog(this, R.style.Theme_Transparent);
        socialMediaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        socialMediaDialog.setContentView(R.layout.social_media_dialog);
        socialMediaDialog.setCancelable(false);
        AppCompatImageView crossbtn = socialMediaDialog.findViewById(R.id.close);

        socialBinders[0] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_1),
                socialMediaDialog.findViewById(R.id.social_media_icon_1),
                socialMediaDialog.findViewById(R.id.coin_icon_1),
                socialMediaDialog.findViewById(R.id.collected_ribbon_1)
        );

        socialBinders[1] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_2),
                socialMediaDialog.findViewById(R.id.social_media_icon_2),
                socialMediaDialog.findViewById(R.id.coin_icon_2),
                socialMediaDialog.findViewById(R.id.collected_ribbon_2)
        );

        socialBinders[2] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_3),
                socialMediaDialog.findViewById(R.id.social_media_icon_3),
                socialMediaDialog.findViewById(R.id.coin_icon_3),
                socialMediaDialog.findViewById(R.id.collected_ribbon_3)
        );

        socialBinders[3] = new SocialMediaBinder(
                socialMediaDialog.findViewById(R.id.container_4),
                socialMediaDialog.findViewById(R.id.social_media_icon_4),
                socialMediaDialog.findViewById(R.id.coin_icon_4),
                socialMediaDialog.findViewById(R.id.collected_ribbon_4)
        );

        for (int i = 0; i < socialBinders.length; i++) {
            socialBinders[i].setDisabled(socialMediaLinks.getData().get(i).isCollected());
            int finalI = i;
            socialBinders[i].setAnimatedClickListener(v -> onSocialMediaClicked(finalI));
        }

        ViewAnimations.of(crossbtn)
                .effect(1, 5f)
                .pressDuration(50)
                .releaseDuration(125)
                .pressInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                .releaseInterpolator(ViewAnimations.ACCELERATE_DECELERATE)
                .setOnClickListener(this::onSocialPopupCloseClick);

        if (PreferenceManager.getSocialCommunityPopup() == 1 && !paused) {
            AppData.showDialog(this, socialMediaDialog, R.style.PauseDialogAnimation);
        }
    }

    // Swings the ad pager back and forth to hint that more pages follow.
    public final void shakePager() {
        if (viewPager != null && advertises != null) {
            if (viewPager.getCurrentItem() < advertises.size() - 1) {
                float[] offset = {-2f};
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

                valueAnimator.setDuration(500);

                valueAnimator.setRepeatCount(3);
                valueAnimator.setRepeatMode(ValueAnimator.REVERSE);

                valueAnimator.addUpdateListener(animation -> updatePagerOffset(offset, animation));

                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animator) {
                        getCarouselPager(DashBoard.this).OooO0OO();
                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animator) {
                        getCarouselPager(DashBoard.this).OooO0Oo();
                        if (claimCount != 0) {
                            startAutoCloseTimer();
                        }
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animator) {
                        offset[0] = -offset[0];
                    }
                });

                valueAnimator.start();
            }
        }
    }

    public interface StringCallback {
        void accept(String result);
    }

}
