package com.welritia.callbreakplay;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.DashboardModel;
import com.melsatro.SocialMediaBinder;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.GlobalLoader_new;
import com.utils.Logger;
import com.utils.NetworkUtil;
import com.utils.NotifyUser;
import com.utils.PreferenceManager;
import com.utils.WorldTourDataLoading;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Objects;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {
    public static boolean dailyBonusOpened;
    public Animation rewardAnimation;
    public TextView congratsText;
    public Handler handler;
    public AppCompatImageView headerIcon;
    public RoundImageView roundImageView;
    public RelativeLayout thirdButtonAdLayout;
    public RelativeLayout rewardLayout;
    public ImageView rewardShine;
    public ImageView rewardIcon;
    public ImageView rightMenuButton;
    public ImageView leftMenuButton;
    public TextView claimButton;
    public ConstraintLayout mainButtonLayout;
    public Dialog tutorialDialog;
    public Animation shineAnimation;
    public LinearLayoutCompat dashboardButtonContainer;
    public TextView infoText;
    public TextView firstTextButton;
    public TextView secondTextButton;
    public TextView thirdTextButton;
    public ConstraintLayout secondLayoutButton;
    public ConstraintLayout firstLayoutButton;
    public ImageView firstImageButton;
    public ImageView secondImageButton;
    public TextView messageText;
    public ConstraintLayout thirdLayoutButton;
    public Dialog qurekaDialog;
    public Dialog socialMediaDialog;
    public CountDownTimer countDownTimer;
    public AlarmManager alarmManager;
    public ImageView bottomMenuButton;
    public GlobalLoader_new loader;
    public final Comparator<View> viewComparator = (view, view1) -> compareViews(view, view1);
    public final SocialMediaBinder[] socialMediaBinders = new SocialMediaBinder[4];
    public AppData appData = AppData.getInstance();
    public Dialog exitDialog2 = null;
    public Boolean statusKeyToggle = Boolean.TRUE;
    public boolean canShowDailyBonus = true;
    public String social = "";
    public boolean isForceUpdate = false;
    public int social_category = -1;
    public boolean forceDailyBonus = false;
    public int resourceID = 0;
    public int leftOffset = 0;
    public boolean topOffsetMeasured = false;
    public boolean claimVisible = false;

    /**
     * Any earlier popup is dismissed and dropped first, so at most one instance exists. When the
     * preference flag is 0 the method returns with no popup, but an older one is still closed.
     */
    public final void showQurekaPopup() {
        Dialog dialog = this.qurekaDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                AppData.dismissDialog(this.qurekaDialog);
            }
            this.qurekaDialog = null;
        }
        if (PreferenceManager.getDashboardQurekaPopUpBtnFlag() == 0) {
            return;
        }
        (this.qurekaDialog = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        this.qurekaDialog.setContentView(R.layout.qureka_dialog);
        this.qurekaDialog.setCancelable(true);
        View view = (ImageView) this.qurekaDialog.findViewById(R.id.imgQureka);
        ((ImageView) this.qurekaDialog.findViewById(R.id.dialog_close))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DashBoard.getQurekaDialog(DashBoard.this).dismiss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offline alert appears only when get_network() is nonzero. When it is 0, a
                // click goes on to the custom tab even without a connection.
                if (!NetworkUtil.isNetworkConnected(DashBoard.this) && PreferenceManager.get_network() != 0) {
                    DashBoard board = DashBoard.this;
                    DashBoard.showAlertDialog(board,
                            board.getResources().getString(R.string.no_internet),
                            DashBoard.this.getResources().getString(R.string.no_avilabale),
                            DashBoard.this.getResources().getString(R.string.ok_button));
                } else {
                    DashBoard.getQurekaDialog(DashBoard.this).dismiss();
                    DashBoard board = DashBoard.this;
                    board.appData.firebaseEvents("dashboard_qureka_popup_click", "dashboard_qureka_popup_click",
                            board.getApplicationContext());
                    DashBoard board1 = DashBoard.this;
                    board1.appData.OpenCustomChromeTab(board1);
                }
            }
        });
        DashBoard board = this;
        // The popup is shown 500 ms later on the activity handler, not at once.
        AppData.handleTask(handler, () -> board.showQurekaDialog(), 500);
    }

    /**
     * Maps the social name to a binder slot: Youtube 0, Instagram 1, Twitter 2, Facebook 3.
     * Matching is case-sensitive. Any other name shows nothing and leaves social_category
     * unchanged. A null social throws NullPointerException in the switch.
     */
    public final void showSocialMediaReward() {
        String socialName = this.social;
        AppCompatImageView view;
        switch (socialName) {
            case "Facebook":
                view = socialMediaBinders[3].getImageView();
                social_category = 3;
                break;
            case "Youtube":
                view = socialMediaBinders[0].getImageView();
                social_category = 0;
                break;
            case "Twitter":
                view = socialMediaBinders[2].getImageView();
                social_category = 2;
                break;
            case "Instagram":
                view = socialMediaBinders[1].getImageView();
                social_category = 1;
                break;
            default:
                view = null;
                break;
        }
        if (view != null) {
            rewardIcon.setVisibility(0);
            rewardIcon.setImageResource(resourceID);
            congratsText.setText(getResources().getString(R.string.congrats));
            Dialog dialog = this.socialMediaDialog;
            if (dialog != null && dialog.isShowing()) {
                AppData.dismissDialog(this.socialMediaDialog);
            }
            DashBoard board = this;
            AppData.handleTask(handler, () -> board.showRewardOverlay(), 500);
            // The listener is set before the icon animation starts, so the claim button and shine
            // appear only when that animation ends.
            rewardAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    DashBoard.getClaimIcon(DashBoard.this).setVisibility(0);
                    DashBoard.this.rewardShine.setVisibility(0);
                    DashBoard.this.claimButton.setVisibility(0);
                    DashBoard board = DashBoard.this;
                    board.claimVisible = true;
                    board.claimButton.setText(board.getResources().getString(R.string.claim));
                    DashBoard.this.congratsText.setVisibility(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationStart(Animation animation) {}
            });
            rewardLayout.setVisibility(0);
            rewardIcon.startAnimation(rewardAnimation);
            // Main and menu buttons stay disabled while the reward overlay is up, and
            // statusKeyToggle becomes false.
            setButtonsEnabled(false);
            rewardLayout.bringToFront();
            rewardShine.startAnimation(shineAnimation);
            rewardIcon.setVisibility(0);
            AnimationBuilder builder = AnimationHelper.create(claimButton, 1, 5.0F, 50L).setDurationRelease(125L);
            AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
            builder.setInterpolatorPush(interpolator).setInterpolatorRelease(interpolator).setOnClickListener(this);
        }
    }

    /**
     * Runs once per auto-show flag unless forceDailyBonus is set. All six daily claim flags are
     * reset before launch. The auto-shown flag is set, so the next unforced call returns early.
     */
    public final void startDailyBonus(int from) {
        if (PreferenceManager.getDailyBonusAutoShown() && !forceDailyBonus) {
            return;
        }
        PreferenceManager.setDailyBonusClaimed(false);
        PreferenceManager.setDailyProfileClaimed(false);
        PreferenceManager.setDailyBadgeClaimed(false);
        PreferenceManager.setDailyCardClaimed(false);
        PreferenceManager.setDailyTableClaimed(false);
        PreferenceManager.setDailyBackgroundClaimed(false);
        Logger.Print("TAG_StrictMode", "startDailyBonus: " + from);
        Intent intent = new Intent(this, DailyBonusActivity.class);
        intent.putExtra("from", from);
        dailyBonusOpened = true;
        PreferenceManager.setDailyBonusAutoShown(true);
        startActivity(intent);
        overridePendingTransition(R.anim.from_righttoleft, R.anim.to_lefttoright1);
    }

    /**
     * Cancels and replaces any running timer, so only one poll runs at a time. 5000 ms at 100 ms
     * per tick gives up to 50 checks.
     */
    public final void startCheckTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.countDownTimer = null;
        }
        // Polls for up to five seconds; stops early once the check state is set
        (this.countDownTimer = new CountDownTimer(5000L, 100L) {
            @Override
            public void onFinish() {
                DashBoard.onCheckTimerFinish(DashBoard.this);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (DashBoard.getCheckState(DashBoard.this) != 0) {
                    // A cancelled CountDownTimer does not call onFinish, so onCheckTimerFinish
                    // runs only if the state stayed 0 for the full five seconds.
                    DashBoard.this.countDownTimer.cancel();
                }
            }
        }).start();
    }

    /**
     * If the Facebook app is missing, getPackageInfo throws and the catch opens the plain URL
     * instead.
     */
    public void openFacebookPage(String facebookUrl) {
        try {
            Uri uri;
            // Newer Facebook app versions open pages through the facewebmodal link
            if (getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                facebookUrl = facebookUrl.toLowerCase().replace("www.", "m.");
                if (!facebookUrl.startsWith("https")) {
                    facebookUrl = "https://".concat(facebookUrl);
                }
                uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
            } else {
                uri = Uri.parse("fb://page" + facebookUrl.substring(facebookUrl.lastIndexOf("/")));
            }
            uri.toString();
            startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // If the failure came after the rewrite above, the fallback receives the rewritten
                // URL.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(facebookUrl)));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * There are 44 evenly spaced keyframes over 3000 ms, and only the first 17 move between -5 and
     * 5. That gives a shake over roughly the first 1.1 s, then stillness for the rest of each
     * cycle. The cycle restarts forever.
     */
    public final void startShakeAnimation(ImageView imageView) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, -5.0F, 0.0F, 5.0F, 0.0F, -5.0F, 0.0F, 5.0F, 0.0F, -5.0F,
                0.0F, 5.0F, 0.0F, -5.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        animator.setDuration(3000L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.addUpdateListener(animator2 -> applyShakeAnimation(imageView, animator2));
        animator.start();
    }

    public final void setButtonsEnabled(boolean enabled) {
        statusKeyToggle = enabled;
        mainButtonLayout.setEnabled(enabled);
        leftMenuButton.setEnabled(enabled);
        rightMenuButton.setEnabled(enabled);
        bottomMenuButton.setEnabled(enabled);
    }

    /**
     * With the country list loaded, the activity opens at once. With only the raw JSON, a loader
     * shows until parsing calls back. With neither, nothing happens.
     */
    public final void openWorldTour() {
        AppData data = appData;
        if (data.world_tour_country_list == null) {
            if (data.world_tour_json != null) {
                (loader = new GlobalLoader_new(this))
                        .ShowMe(getResources().getString(R.string.pleasewait));
                WorldTourDataLoading.loadWorldTourData(new WorldTourDataLoading.WorldTourCallback() {
                    @Override
                    public void onWorldTourCallback() {
                        if (DashBoard.getLoader(DashBoard.this) != null) {
                            DashBoard.this.loader.Destroy();
                        }
                        Intent intent = new Intent(DashBoard.this.getApplicationContext(), WorldTourActivity.class);
                        DashBoard.this.startActivity(intent);
                    }
                });
            }
        } else {
            startActivity(new Intent(getApplicationContext(), WorldTourActivity.class));
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the cancel listener below
     * runs only on a call to cancel() in code.
     */
    public final void showTutorialDialog() {
        Dialog dialog = this.tutorialDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                this.tutorialDialog.dismiss();
            }
            this.tutorialDialog = null;
        }
        (this.tutorialDialog = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        this.tutorialDialog.setContentView(R.layout.tutorial_dialog);
        this.tutorialDialog.setCanceledOnTouchOutside(false);
        this.tutorialDialog.setCancelable(false);
        Button button = (Button) this.tutorialDialog.findViewById(R.id.btnYesSure);
        Button button1 = (Button) this.tutorialDialog.findViewById(R.id.btnYesPlay);
        AnimationBuilder builder = ViewAnimations.forView(button).setScale(1, 5.0F).setDurationPush(50L)
                .setDurationRelease(125L);
        AccelerateDecelerateInterpolator interpolator = ViewAnimations.DEFAULT_INTERPOLATOR;
        DashBoard board = this;
        builder.setInterpolatorPush(interpolator).setInterpolatorRelease(interpolator)
                .setOnClickListener(view -> board.onTutorialSureClick(view));
        AnimationHelper2.applyRelease(ViewAnimations.forView(button1).setScale(1, 5.0F).setDurationPush(50L), 125L,
                        interpolator, interpolator)
                .setOnClickListener(view -> board.onTutorialPlayClick(view));
        this.tutorialDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Logger.print(">>>>>>   play NORMAl screen cancle");
                PreferenceManager.setModeOfGame("Easy");
                Logger.print(">>>>>> SET Mode of Game : " + PreferenceManager.getModeOfGame());
                DashBoard.setTutorialSkipped(DashBoard.this, true);
            }
        });
        Dialog dialog1 = this.tutorialDialog;
        if (dialog1 != null && !dialog1.isShowing()) {
            AppData.showDialog(this, this.tutorialDialog, R.style.PauseDialogAnimation);
        }
    }

    /**
     * If a dialog of the same mode is already showing, it is kept. A different mode replaces it.
     */
    public final void showUpdateDialog(boolean forceFully) {
        Dialog dialog = exitDialog2;
        if (dialog != null && dialog.isShowing()) {
            if (isForceUpdate == forceFully) {
                return;
            }
            AppData.dismissDialog(exitDialog2);
            exitDialog2 = null;
        }
        isForceUpdate = forceFully;
        (exitDialog2 = new Dialog(this, R.style.Theme_Transparent)).requestWindowFeature(1);
        exitDialog2.setContentView(R.layout.exit_game_dialog);
        exitDialog2.setCancelable(false);
        exitDialog2.setCanceledOnTouchOutside(false);
        TextView view = (TextView) exitDialog2.findViewById(R.id.title);
        TextView view1 = (TextView) exitDialog2.findViewById(R.id.message);
        Button button = (Button) exitDialog2.findViewById(R.id.button1);
        Button button1 = (Button) exitDialog2.findViewById(R.id.button2);
        view.setTypeface(AppFonts.PoetsenOne);
        view1.setTypeface(AppFonts.PoetsenOne);
        button1.setTypeface(AppFonts.PoetsenOne);
        button.setTypeface(AppFonts.PoetsenOne);
        Logger.Print("forcefully download", String.valueOf(forceFully));
        // In forced mode the second button is hidden and the dialog is not cancelable, so the
        // update button is the only way out.
        if (forceFully) {
            view.setText(getResources().getText(R.string.mandatory_version_title));
            button.setVisibility(8);
            view1.setGravity(4);
            view1.setText(getResources().getText(R.string.mandatory_version_message));
            button1.setText(getResources().getText(R.string.mandatory_version_ok));
        } else {
            view.setText(getResources().getText(R.string.new_version_title));
            button.setVisibility(0);
            view1.setText(getResources().getText(R.string.new_version_message));
            button1.setText(getResources().getText(R.string.new_version_yes));
            button.setText(getResources().getText(R.string.new_version_no));
        }
        DashBoard board = this;
        button1.setOnClickListener(view2 -> board.onUpdateClick(view2));
        button.setOnClickListener(view2 -> board.onUpdateLaterClick(view2));
        AppData.showDialog(this, exitDialog2, R.style.PauseDialogAnimation);
    }

    // Top of the view measured from the root view
    public final int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView()) {
            return myView.getTop();
        }
        int top = myView.getTop();
        return getRelativeTop((View) myView.getParent()) + top;
    }

    // Left of the view measured from the root view
    public final int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView()) {
            return myView.getLeft();
        }
        int left = myView.getLeft();
        return getRelativeLeft((View) myView.getParent()) + left;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final void setWorldTourUnlockAlarm() {
        alarmManager = (AlarmManager) getSystemService("alarm");
        Calendar instance = Calendar.getInstance();
        long installTime = PreferenceManager.getInstallTime();
        // world_tour_unlock_time is in minutes, added to the install time. For example, 60 gives
        // install time plus 3,600,000 ms. A time already in the past fires at once.
        instance.setTimeInMillis(appData.world_tour_unlock_time * 60L * 1000L + installTime);
        Intent intent = new Intent(this, NotifyUser.class);
        // 67108864 is FLAG_IMMUTABLE. Request code 13 with the same intent matches any earlier
        // alarm, so that one is cancelled before rescheduling.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 13, intent, 67108864);
        if (PendingIntent.getBroadcast(this, 13, intent, 67108864) != null) {
            alarmManager.cancel(broadcast);
        }
        PendingIntent broadcast1 = PendingIntent.getBroadcast(this, 13, intent, 67108864);
        // Type 0 is RTC_WAKEUP. set() may be delivered inexactly on newer Android versions.
        alarmManager.set(0, instance.getTimeInMillis(), broadcast1);
        Logger.Print("TAG_StrictMode", "setWtUnlockedAlarm: " + instance.getTime());
    }

    /**
     * Each of the eight views gets the model at the same index, so dashboardModelsAppdata needs at
     * least eight entries. Views are then sorted by viewComparator.
     */
    public final void arrangeDashboardButtons() {
        ArrayList<View> list = new ArrayList<>(Arrays.asList(new View[]{firstTextButton, secondTextButton,
                thirdTextButton, firstLayoutButton, firstImageButton, secondLayoutButton, thirdLayoutButton,
                secondImageButton}));
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);
            view.getId();
            Objects.toString(AppData.dashboardModelsAppdata.get(i));
            view.setTag(AppData.dashboardModelsAppdata.get(i));
        }
        list.toString();
        list.sort(viewComparator);
        if (!PreferenceManager.GetRemoveAdPurchased()
                && (appData.hasThirdPartyAd("dash_button") || PreferenceManager.getMPL_SDK_Ad() == 1)) {
            thirdButtonAdLayout.setTag(new DashboardModel("third_button_ad", 10, 0, Boolean.FALSE));
            Objects.toString(thirdButtonAdLayout.getTag());
            // The ad layout is inserted after sorting, so it always lands third, ahead of its own
            // order value.
            list.add(2, thirdButtonAdLayout);
        }
        // Clearing first lets the views be re-added in the new order, since addView rejects a
        // child that still has a parent.
        dashboardButtonContainer.removeAllViews();
        list.toString();
        for (View view : list) {
            dashboardButtonContainer.addView(view);
            DashboardModel tag = (DashboardModel) view.getTag();
            if (!tag.getKey().equalsIgnoreCase("controller_custom_ads")) {
                tag.toString();
                // An order of -1 hides a button. controller_custom_ads is always hidden whatever
                // its order.
                view.setVisibility(tag.getOrder() != -1 ? 0 : 8);
                continue;
            }
            tag.toString();
            view.toString();
            view.setVisibility(8);
        }
        updateDashboardButtons();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
