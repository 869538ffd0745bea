package com.welritia.callbreakplay;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.utils.AppData;
import com.utils.AppFonts;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.PreferenceManager;
import com.utils.ScreenData;
import java.util.Calendar;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {
    public static int screenWidth;
    public static int screenHeight;
    public ConstraintLayout mainFrame;
    public TextView bannerTitle;
    public TextView statusText;
    public TextView infoText;
    public ImageView twitterIcon;
    public ImageView instagramIcon;
    public TextView noticeText;
    public ImageView facebookIcon;
    public ImageView shareIcon;
    public Button copyFcmButton;
    public AppCompatImageView adCloseIcon;
    public AppCompatImageView headerImage;
    public RoundImageView avatarImage;
    public RelativeLayout adLayout;
    public RelativeLayout overlayLayout;
    public ImageView claimAnimRaise;
    public ImageView bonusImageView;
    public ImageView claimGreenTickImageView;
    public ImageView removeAdsIcon;
    public ImageView crownImage;
    public TextView claimButtonText;
    public ImageView feedbackButton;
    public ConstraintLayout bottomLayout;
    public ImageView youtubeIcon;
    public LinearLayoutCompat buttonContainer;
    public TextView levelBadgeText;
    public ImageView helpButton;
    public TextView easyPlayText;
    public TextView easyMediumText;
    public TextView easyHardText;
    public ImageView profileImage;
    public TextView worldTourText;
    public ConstraintLayout footerLayout;
    public TextView badgeText;
    public ConstraintLayout worldTourLayout;
    public ImageView itemIconA;
    public ImageView bannerImage;
    public TextView energyText;
    public TextView hourDial;
    public TextView secondDial;
    public TextView playRandomText;
    public ConstraintLayout gameLayout;
    public MagicTextView socialCountText;
    public AppCompatImageView socialMediaIcon;
    public Dialog activeDialog;
    public ImageView bonusIcon;
    public ImageView crossPromoIcon;
    public RelativeLayout adContainer;
    public RelativeLayout bottomLayout2;
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();
    public boolean isDialogShowing = false;

    public static class LinkEntry {
        public final int id;
        public final String url;
        public final String name;

        public LinkEntry(int id, String url, String name) {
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

    /**
     * Builds and shows the exit prompt. When val is false only the No button is shown, so the
     * dialog can only be dismissed. Any earlier dialog is dismissed and replaced, so only one
     * activeDialog is ever kept.
     */
    public void showExitDialog(boolean val, String msg, String titlemsg, String btn2msg) {
        // The banner is hidden while the dialog is up; the dismiss listener below is the only
        // place in this method that brings it back.
        adContainer.setVisibility(View.GONE);
        String existingLanguage = PreferenceManager.getLanguage();
        // Reapplies the stored language before the layout is inflated, so the Yes and No strings
        // below come out in that language.
        changeLanguage(existingLanguage, DashBoard.this);
        if (activeDialog != null) {
            if (activeDialog.isShowing())
                AppData.dismissDialog(activeDialog);
            activeDialog = null;
        }
        activeDialog = new Dialog(DashBoard.this, R.style.Theme_Transparent);
        activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeDialog.setContentView(R.layout.activity_dialog_nativ);
        activeDialog.setCancelable(true);
        ConstraintLayout mainFrame = activeDialog.findViewById(R.id.main_frame_dialog);
        ImageView btnClose = activeDialog.findViewById(R.id.btn_close);
        TextView tvDialogTitle = activeDialog.findViewById(R.id.dialog_title);
        String dialogtitle = titlemsg;
        tvDialogTitle.setVisibility(View.VISIBLE);
        TextView dialogmessage = activeDialog.findViewById(R.id.dialog_message);
        TextView dialogBtn1 = activeDialog.findViewById(R.id.dialog_btn1);
        TextView dialogBtn2 = activeDialog.findViewById(R.id.dialog_btn2);
        tvDialogTitle.setTypeface(AppFonts.PoetsenOne);
        dialogmessage.setTypeface(AppFonts.PoetsenOne);
        dialogBtn1.setTypeface(AppFonts.PoetsenOne);
        dialogBtn2.setTypeface(AppFonts.PoetsenOne);
        dialogBtn2.setText(getResources().getString(R.string.no));
        dialogBtn1.setText(getResources().getString(R.string.yes));
        if (val)
            dialogBtn1.setVisibility(View.VISIBLE);
        else dialogBtn1.setVisibility(View.GONE);

        RelativeLayout adsLayout = activeDialog.findViewById(R.id.ads_rl);
        adsLayout.setVisibility(View.GONE);
        // Ad choice for the dialog: a third-party "exit_banner" ad comes first, then a native ad
        // when the exit flag is nonzero, otherwise the slot is left INVISIBLE. INVISIBLE rather
        // than GONE keeps its space in the layout.
        if (!PreferenceManager.GetRemoveAdPurchased()) {
            Advertise pageAd = appData.getThirdPartyAd("exit_banner");
            if (pageAd != null) {
                AppCompatImageView adImage;
                try {
                    adImage = activeDialog.findViewById(R.id.third_exit_ad);
                } catch (Exception e) {
                    e.printStackTrace();
                    // fall back to a freshly created ad view when the layout's one is unusable
                    adImage = new AppCompatImageView(this);
                    adImage.setLayoutParams(new RelativeLayout.LayoutParams(
                            (int) getResources().getDimension(R.dimen._256sdp),
                            (int) getResources().getDimension(R.dimen._100sdp)
                    ));
                    adImage.setId(R.id.third_exit_ad);
                    adsLayout.removeAllViews();
                    adsLayout.addView(adImage);
                }
                // A view that already has a drawable is not loaded again.
                if (adImage.getDrawable() == null) {
                    adsLayout.setVisibility(View.VISIBLE);
                    AppData.placeThirdPartyAd(this, adImage, pageAd, null, true);
                }
            } else if (PreferenceManager.get_exit_variable() != 0) {
                GoogleAdsManager.getInstance().ShowNativeAd(this, adsLayout);
            } else {
                adsLayout.setVisibility(View.INVISIBLE);
            }

        } else adsLayout.setVisibility(View.INVISIBLE);

        if (!isFinishing())
            isDialogShowing = true;
        btnClose.setVisibility(View.GONE);
        dialogmessage.setText(msg);
        tvDialogTitle.setText(dialogtitle);
        ClickAnimationHelper.attachTo(dialogBtn1)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> {
                    // The click sound plays only while the app is in the foreground.
                    if (!isFinishing() || !isDestroyed()) {
                        if (AppData.isAppInForeground(DashBoard.this))
                            musicManager.playSound(10);
                    }
                    // Yes ends the whole app: the dialog is dismissed, then the task is removed
                    // and the process is killed. Nothing after System.exit runs.
                    AppData.dismissDialog(activeDialog);
                    finishAndRemoveTask();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                });

        ClickAnimationHelper.attachTo(dialogBtn2)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setOnClickListener(v -> {
                    if (!isFinishing() || !isDestroyed()) {
                        if (AppData.isAppInForeground(DashBoard.this))
                            musicManager.playSound(10);
                    }
                    AppData.dismissDialog(activeDialog);
                });

        // Clears the flag first, because the banner check below requires isDialogShowing to be
        // false.
        activeDialog.setOnDismissListener(dialog -> {
            isDialogShowing = false;
            // The banner comes back only when ads were not removed by purchase and the playing-ads
            // flag is nonzero.
            if (!PreferenceManager.GetRemoveAdPurchased() && PreferenceManager.get_Playing_ads() != 0) {
                if (adContainer != null && !PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing && PreferenceManager.get_Playing_ads() != 0) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set before showing, so the flag is already true while the show animation runs.
        isDialogShowing = true;
        AppData.showDialog(DashBoard.this, activeDialog, R.style.PauseDialogAnimation);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public final void initViews() {
        mainFrame = findViewById(R.id.main_frame);

        headerImage = findViewById(R.id.instant_games);
        // The quick-games header is shown only when the preference allows it. Otherwise it is
        // removed from the layout.
        if (PreferenceManager.toShowWelritiaQuickGames())
            bounceAndListen(headerImage, this);
        else
            headerImage.setVisibility(View.GONE);

        adCloseIcon = findViewById(R.id.third_banner_ad);
        adLayout = findViewById(R.id.third_button_ad);
        avatarImage = findViewById(R.id.image);

        // The social count and icon start hidden but still get click handling, so they work as
        // soon as they are shown.
        socialCountText = findViewById(R.id.remaining_amount);
        socialCountText.setVisibility(View.GONE);
        bounceAndListen(socialCountText, this);

        socialMediaIcon = findViewById(R.id.social_media_icon);
        socialMediaIcon.setVisibility(View.GONE);
        bounceAndListen(socialMediaIcon, this);

        HorizontalScrollView newTag_rl = findViewById(R.id.hsl_container);
        buttonContainer = findViewById(R.id.buttons_ll);
        worldTourText = findViewById(R.id.icn_world_tour);
        worldTourLayout = findViewById(R.id.rl_world_tour);

        footerLayout = findViewById(R.id.icn_vip_store);
        levelBadgeText = findViewById(R.id.icn_vip_store_tv);

        easyPlayText = findViewById(R.id.icn_playNow);
        easyMediumText = findViewById(R.id.icn_play_medium);
        easyHardText = findViewById(R.id.icn_play_hard);
        hourDial = findViewById(R.id.hour_dial);
        energyText = findViewById(R.id.minute_dial);
        secondDial = findViewById(R.id.second_dial);
        itemIconA = findViewById(R.id.icn_quiz_logic);
        RelativeLayout vipTOP_tool_rl = findViewById(R.id.txt_tooltip_vip);
        TextView vipToolTipText = findViewById(R.id.vip_tool_tip_text);
        TextView worldTourNewTag = findViewById(R.id.wt_new_tag);
        gameLayout = findViewById(R.id.rl_play_random);
        playRandomText = findViewById(R.id.icn_play_random);
        bannerImage = findViewById(R.id.moreGameImg);
        bottomLayout2 = findViewById(R.id.wt_new_tag_rl);
        vipToolTipText.setTypeface(AppFonts.PoetsenOne, Typeface.BOLD);
        vipToolTipText.bringToFront();
        vipToolTipText.setClickable(false);
        worldTourNewTag.setTextColor(Color.WHITE);
        // The new tag loads its font straight from assets instead of using AppFonts.
        Typeface facewt = Typeface.createFromAsset(getAssets(), "fonts/poetsenone_regular.ttf");
        worldTourNewTag.setTypeface(facewt, Typeface.BOLD);
        worldTourNewTag.setText(getResources().getString(R.string.new_text));

        instagramIcon = findViewById(R.id.ivInsta);
        facebookIcon = findViewById(R.id.ivFb);
        youtubeIcon = findViewById(R.id.ivYoutube);
        twitterIcon = findViewById(R.id.ivTwit);
        shareIcon = findViewById(R.id.ivShare);

        bounceAndListen(worldTourLayout, this);
        bounceAndListen(footerLayout, this);
        bounceAndListen(easyPlayText, this);
        bounceAndListen(easyMediumText, this);
        bounceAndListen(easyHardText, this);
        bounceAndListen(itemIconA, this);
        bounceAndListen(gameLayout, this);
        bounceAndListen(instagramIcon, this);
        bounceAndListen(facebookIcon, this);
        bounceAndListen(youtubeIcon, this);
        bounceAndListen(twitterIcon, this);
        bounceAndListen(shareIcon, this);


        crossPromoIcon = findViewById(R.id.teen_patti);
        crossPromoIcon.setVisibility(View.GONE);
        bounceAndListen(crossPromoIcon, this);

        adContainer = findViewById(R.id.bannerads);
        removeAdsIcon = findViewById(R.id.removeAdsImg);

        ImageView bottomBorder = findViewById(R.id.profile_frame);
        bottomLayout = findViewById(R.id.profile_frame_cl);
        bounceAndListen(bottomLayout, this);
        bounceAndListen(removeAdsIcon, this);

        badgeText = findViewById(R.id.profile_name);

        profileImage = findViewById(R.id.profile_image);
        profileImage.setVisibility(View.VISIBLE);

        feedbackButton = findViewById(R.id.btn_feedback);
        helpButton = findViewById(R.id.help_btn);
        crownImage = findViewById(R.id.setting_btn);

        overlayLayout = findViewById(R.id.bonus_claim_rl);
        // swallow touches so views under the bonus overlay stay inactive
        overlayLayout.setOnTouchListener((view, event) -> true);
        claimAnimRaise = findViewById(R.id.claim_anim_raise);
        bonusImageView = findViewById(R.id.claim_anim);
        claimGreenTickImageView = findViewById(R.id.claim_anim_glow);
        claimGreenTickImageView.setVisibility(View.GONE);
        bannerTitle = findViewById(R.id.claim_title);
        claimButtonText = findViewById(R.id.claim_button);
        // The bonus overlay starts hidden.
        overlayLayout.setVisibility(View.GONE);
        copyFcmButton = findViewById(R.id.txt_copy_fcm);
        copyFcmButton.setText("Copy FCM Token");
        copyFcmButton.setOnClickListener(this);
        // The FCM copy button has a click listener but starts hidden.
        copyFcmButton.setVisibility(View.GONE);
        bonusIcon = findViewById(R.id.imgDailyBonus);
        ClickAnimationHelper.attachTo(bonusIcon)
                .setScale(1, 5F)
                .setPressDuration(50L)
                .setReleaseDuration(125L)
                .setPressInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setReleaseInterpolator(ClickAnimationHelper.DEFAULT_INTERPOLATOR)
                .setOnClickListener(this);
        bounceAndListen(crownImage, this);
        bounceAndListen(helpButton, this);
        bounceAndListen(feedbackButton, this);
        loadProfileImage();
        bottomBorder.getLayoutParams().height = ScreenData.getHeight(92);
        bottomBorder.getLayoutParams().width = ScreenData.getWidth(320);
        // Sizes scale from a 1280x720 reference. On a 1920x1080 screen, 1920*92/1280 = 138 wide
        // and 1080*92/720 = 138 high. Multiplying before dividing keeps the integer result from
        // truncating early.
        removeAdsIcon.getLayoutParams().width = ((screenWidth * 92) / 1280);
        removeAdsIcon.getLayoutParams().height = ((screenHeight * 92) / 720);

        crownImage.getLayoutParams().width = ((screenWidth * 92) / 1280);
        crownImage.getLayoutParams().height = ((screenHeight * 92) / 720);
    }

    /**
     * Profile picture priority: the VIP store profile if the daily profile was claimed, then the
     * VIP avatar, then the user's picture file, then a drawable named in preferences, then the me2
     * default. Any exception is printed and leaves the image as it was.
     */
    public final void loadProfileImage() {
        badgeText.setText(PreferenceManager.GetShortName(PreferenceManager.GetUserName()));
        try {
            if (PreferenceManager.dailyProfileClaimed())
                Glide.with(this)
                        .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreProfile())
                        .placeholder(R.drawable.user_default)
                        .into(profileImage);
            else {
                Bitmap originalBitmap;
                // Empty strings mean "not set" at each level of this fallback chain.
                if (PreferenceManager.getVipStoreAvatar().isEmpty()) {
                    if (PreferenceManager.GetUserPicture().isEmpty()) {
                        if (PreferenceManager.getprofilepic().isEmpty()) {
                            profileImage.setImageResource(R.drawable.me2);
                        } else {
                            // The preference holds a drawable resource name, which is looked up by
                            // name at runtime. getIdentifier returns 0 when no drawable has that
                            // name.
                            int getProfilepic = getResources().getIdentifier(PreferenceManager.getprofilepic(), "drawable", getPackageName());
                            profileImage.setImageResource(getProfilepic);
                        }
                    } else {
                        originalBitmap = BitmapFactory.decodeFile(PreferenceManager.GetUserPicture());
                        // Scaled to a fixed 256x256 without filtering, whatever the source's
                        // aspect ratio.
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, 256, 256, false);
                        profileImage.setImageBitmap(resizedBitmap);
                    }
                } else { //avatar
                    Glide.with(this)
                            .load(PreferenceManager.getS3BaseURL() + PreferenceManager.getVipStoreAvatar())
                            .placeholder(R.drawable.user_default)
                            .into(profileImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the day the app was last seen, using the day of the year (1 to 366). check is only
     * logged.
     */
    public final void checkRateUsDate(int check) {
        Calendar c = Calendar.getInstance();
        int currentDay = c.get(Calendar.DAY_OF_YEAR);
        int diff = 0;
        int existingDay = PreferenceManager.GetCurrentDate();
        diff = currentDay - existingDay;
        // The stored day is replaced on first use (stored value 0) or when today is later in the
        // year. For example, stored 40 and today 42 gives diff 2, so 42 is stored. When today
        // equals the stored day, diff is 0 and nothing changes.
        if (existingDay == 0 || diff > 0) {
            PreferenceManager.SetCurrentDate(currentDay);
        }
        Logger.Print("TAG_StrictMode", ("GetDateForRAteUS: "
                + currentDay + "/" + existingDay + " value " + check));
        // A positive diff is only logged here; no dialog is shown.
        if (diff > 0) {
            Logger.Print("TAG_StrictMode", ("GetDateForRAteUS: >>> VVV Show Dialog >>> "));
        }
    }
}
