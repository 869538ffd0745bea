package com.welritia.callbreakplay;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.melsatro.SocialMedia;
import com.melsatro.SocialMediaLinks;
import com.ellarex.androidapp.thirdpartysdk.PartnerSdkHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class DashBoard extends BaseActivity implements View.OnClickListener, ActivityCallback {

    public static Handler mainHandler;
    public Animation fadeInAnimation;
    public Animation bonusAppearAnimation;
    public Animation shakeAnim;
    public Animation collectBonusAnim;
    public List<Advertise> advertises;
    public TextView gujaratiButton;
    public TextView englishButton;
    public TextView hindiButton;
    public TextView bengaliButton;
    public TextView languageTelugu;
    public TextView balanceText;
    public TextView infoText;
    public TextView languageMarathi;
    public Handler handler;
    public RoundImageView avatarImage;
    public RelativeLayout adLayout;
    public TextView gemsText;
    public TextView footerText;
    public Dialog languageDialog;
    public String appPackageName;
    public CrossPromoGame selectedPromo;
    public Animation bounceAnimation;
    public TextView worldTourText;
    public ConstraintLayout worldTourLayout;
    public Dialog socialMediaDialog;
    public SocialMediaLinks socialMediaLinks;
    public MagicTextView socialCountText;
    public AppCompatImageView socialMediaIcon;
    public Advertise currentAd;
    public AppCompatImageView adBanner;
    public ViewPager2 viewPager;
    public PartnerSdkHelper partnerSdkHelper;
    public Animation fadeInAnim;
    public ImageView crossPromoIcon;
    public final Random random = new Random();

    /**
     * This is indexed by social media position in openSocialMedia, so the list must have no more
     * than four entries.
     */
    public final int[] cardDrawables = {
            R.drawable.crown_1,
            R.drawable.vip_card10,
            R.drawable.avatar_50,
            R.drawable.themes9
    };
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();
    public boolean languageDialogShown = false;
    /**
     * This is the pending choice that the dialog buttons save. It defaults to English.
     */
    public String languageCode = "en";
    public long lastClickTime = 0L;
    public boolean isRewardDialogShowing = false;
    public boolean socialLinkOpened = false;
    public String lastPromoName = "";
    public int badgeCount = 0;
    public boolean adsLoaded = false;
    public boolean adShown = false;

    // Promo Game Data Class
    public static class CrossPromoGame {
        public final int id;
        public final String url;
        public final String name;

        public CrossPromoGame(int drawableId, String url, String name) {
            this.id = drawableId;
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

    public final void checkUpdateOnUiThread(boolean toCheckUpdate) {
        // This may be called off the main thread, so the update is posted to the UI thread.
        runOnUiThread(() -> setupSocialMedia(toCheckUpdate));
    }

    public boolean isDialogShowing() {
        return socialMediaDialog != null && socialMediaDialog.isShowing();
    }

    public final void openPlayStore() {
        try {
            // The market: URI needs a store app. Without one, startActivity throws and the web URL
            // is used instead.
            Uri uri = Uri.parse("market://details?id=com.example.callbreakplay");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.callbreakplay"));
            startActivity(intent);
        }
    }

    /**
     * Returns whole days elapsed, truncated toward zero. A zero checkTime means "never set" and
     * gives 0. Example: 129,600,000 ms (36 h) gives 1. A checkTime later than currentTime gives 0
     * or a negative count.
     */
    public final int daysBetween(long currentTime, long checkTime) {
        if (checkTime == 0) return 0;
        long diff = currentTime - checkTime;
        // 24*60*60*1000 = 86,400,000 fits in an int, so the divisor does not overflow before
        // widening to long.
        return (int) (diff / (24 * 60 * 60 * 1000));
    }

    public final void updateSocialMediaCount() {
        if (socialMediaLinks == null) {
            return;
        }
        Objects.toString(socialMediaLinks);
        int count = 0;
        // The count covers only entries not yet collected. A null links object is handled by the
        // early return above.
        for (int i = 0; i < socialMediaLinks.getData().size(); i++) {
            if (!((SocialMedia) socialMediaLinks.getData().get(i)).isCollected()) {
                count++;
            }
        }

        socialCountText.setText(String.valueOf(count));
        // Both the badge and the icon follow the same preference, so they show or hide together.
        socialCountText.setVisibility(PreferenceManager.getSocialMediaBtn() ? View.VISIBLE : View.GONE);
        socialMediaIcon.setVisibility(PreferenceManager.getSocialMediaBtn() ? View.VISIBLE : View.GONE);
    }

    public final void loadAnimations() {
        fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.magic_box_shake);
        bonusAppearAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.expand_xy_2);
        shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_anim);
        collectBonusAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.collect_bonus);
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.special_2);
    }

    public final void initPartnerAd() {
        try {
            // The helper is created at most once. Otherwise this falls to the icon-loading branch
            // below. Any exception from either branch is caught and printed, so nothing reaches
            // the caller.
            if (partnerSdkHelper == null && PreferenceManager.getMPL_SDK_Ad() == 1 && NetworkUtil.isNetworkConnected(this)) {
                partnerSdkHelper = new PartnerSdkHelper(getApplicationContext());
                partnerSdkHelper.initSdK(appData.deviceId);
                ApiCall.sendMPLSDKEvent(this, 4, "mpl_sdk_initialized");

                // The icon load is deferred 1000 ms after SDK init on the static mainHandler.
                mainHandler.postDelayed(() -> loadIconImage(), 1000L);
            } else {
                Picasso.get().load(partnerSdkHelper.getIcon()).placeholder(R.drawable.progress_loader_anim).into(avatarImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The numeric codes 4, 0, 1 and 3 pair with the event names passed
                        // alongside them.
                        ApiCall.sendMPLSDKEvent(DashBoard.this, 0, "mpl_ad_shown");
                        avatarImage.setOnClickListener(view -> {
                            ApiCall.sendMPLSDKEvent(DashBoard.this, 1, "mpl_ad_clicked");
                            DashBoard.getPartnerSdkHelper(DashBoard.this).checkGamePLayedCountData();
                        });
                    }

                    @Override
                    public void onError(Exception e) {
                        ApiCall.sendMPLSDKEvent(DashBoard.this, 3, "mpl_ad_shown_failed");
                        // If the icon fails to load, the whole ad area is hidden rather than left
                        // with the placeholder.
                        adLayout.setVisibility(View.GONE);

                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshAds() {
        checkUpdateOnUiThread(false);
        loadMoreGamesAd();
    }

    public final void loadMoreGamesAd() {
        try {
            if (adBanner == null) return;
            // The remove-ads purchase takes priority over any available ad and hides the banner.
            if (PreferenceManager.GetRemoveAdPurchased()) {
                adBanner.setVisibility(View.GONE);
                return;
            }
            // With no response data yet, the banner keeps whatever visibility it already had.
            if (AppData.getInstance().moreGamesResponse == null || AppData.getInstance().moreGamesResponse.getData() == null) {
                return;
            }

            advertises = AppData.getInstance().moreGamesResponse.getData().getAdvertises();

            if (advertises.size() != 0) {
                try {
                    // The emptiness check above is on advertises, but the pick is from the banner
                    // list. If that list is empty, nextInt(0) throws and this catch leaves the
                    // banner as it was.
                    List<Advertise> eligibleAds = AppData.getInstance().moreGamesResponse.getData().getBannerAdvertises();
                    currentAd = eligibleAds.get(random.nextInt(eligibleAds.size()));

                    // The image URL is the response base URL followed directly by the ad's image
                    // path.
                    Picasso.get().load(AppData.getInstance().moreGamesResponse.getBaseUrl() + currentAd.getImage()).placeholder(R.drawable.progress_loader_anim).into(adBanner);

                    // The impression is sent as soon as the load is queued, not when Picasso
                    // finishes drawing the image.
                    ApiCall.sendAdImpression(currentAd, false);
                    bounceAndListen(adBanner, DashBoard.this);
                    adBanner.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isMoreGamesEmpty() {
        try {
            // advertises stays null until loadMoreGamesAd fills it. The resulting exception is
            // caught, so this reports empty.
            if (advertises.size() != 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public final void openInstantGames() {
        AppData.getInstance().firebaseEvents("quick_games_dashboard_button_clicked", "quick_games_dashboard_button_clicked", this);
        startActivity(new Intent(this, InstantGames.class));
    }

    public final void playSoundIfForeground(int soundId) {
        // This is true unless the activity is both finishing and destroyed. The foreground check
        // also applies.
        if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(this)) {
            musicManager.playSound(soundId);
        }
    }

    public final void fetchFcmToken() {
        Logger.print(" FCM Token " + PreferenceManager.getFcmToken());
        // The stored token is logged before the asynchronous fetch. The fresh result goes to
        // logFcmToken.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> logFcmToken(task));
    }

    public void updateLocale() {
        Locale newLocale = new Locale(PreferenceManager.getLanguage());
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // The locale is written into the shared Configuration. onConfigurationChanged is then
        // called by hand, because updateConfiguration does not trigger it.
        config.locale = newLocale;
        resources.updateConfiguration(config, metrics);
        onConfigurationChanged(config);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showLanguageDialog() {
        // Any earlier dialog is dismissed and dropped first, so only one language dialog exists at
        // a time.
        if (languageDialog != null) {
            if (languageDialog.isShowing()) languageDialog.dismiss();
            languageDialog = null;
        }

        languageDialog = new Dialog(this, R.style.Theme_Transparent);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_dialog);
        languageDialog.setCancelable(true);

        languageDialog.setOnCancelListener(this::restoreLanguage);

        //Buttons
        englishButton = languageDialog.findViewById(R.id.btn_english);
        hindiButton = languageDialog.findViewById(R.id.btn_hindi);
        bengaliButton = languageDialog.findViewById(R.id.btn_bengali);
        languageMarathi = languageDialog.findViewById(R.id.btn_marathi);
        languageTelugu = languageDialog.findViewById(R.id.btn_telugu);
        balanceText = languageDialog.findViewById(R.id.btn_tamil);
        gujaratiButton = languageDialog.findViewById(R.id.btn_gujarati);
        infoText = languageDialog.findViewById(R.id.btn_malay);
        footerText = languageDialog.findViewById(R.id.btn_nepali);
        gemsText = languageDialog.findViewById(R.id.btn_indonesion);
        TextView closeButton = languageDialog.findViewById(R.id.close_button);

        // This is captured before any button applies languageCode, so Next can tell whether the
        // language actually changed.
        String currentLang = PreferenceManager.getLanguage();
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = ViewAnimationDefaults.ACCELERATE_DECELERATE_INTERPOLATOR;
        ViewAnimations.scale(closeButton, 1, 5.0F, 50L).setDelay(125L).setInterpolator(accelerateDecelerateInterpolator).setReverseInterpolator(accelerateDecelerateInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(DashBoard.this)) {
                    musicManager.playSound(10);
                }
                // Close also saves and applies languageCode, the same as Next.
                AppData.dismissDialog(DashBoard.getRewardDialog(DashBoard.this));
                PreferenceManager.setLanguage(languageCode);
                changeLanguage(languageCode, DashBoard.this);
                // The footer refresh is delayed 300 ms and run on the UI thread.
                AppData.handleTask(handler, () -> runOnUiThread(() -> DashBoard.refreshFooterState(DashBoard.this)), 300);
            }
        });

        TextView nextButton = languageDialog.findViewById(R.id.next_button);
        ViewAnimations.scale(nextButton, 1, 5.0F, 50L).setDelay(125L).setInterpolator(accelerateDecelerateInterpolator).setReverseInterpolator(accelerateDecelerateInterpolator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(DashBoard.this)) {
                    musicManager.playSound(10);
                }
                AppData.dismissDialog(DashBoard.getRewardDialog(DashBoard.this));
                PreferenceManager.setLanguage(languageCode);
                changeLanguage(PreferenceManager.getLanguage(), DashBoard.this);

                // The timer and promo refresh run only on a real change. The comparison ignores
                // case.
                if (!currentLang.equalsIgnoreCase(languageCode)) {
                    refreshUnlockTimer();
                    updatePromoVisibility();
                }
                Locale locale = new Locale(languageCode);
                // getDisplayName uses the JVM default locale, which updateLocale does not change,
                // so the event name depends on the device default.
                String englishName = locale.getDisplayName();
                appData.firebaseEvents(englishName + "_selected", "language_changed", getApplicationContext());

                AppData.handleTask(handler, () -> runOnUiThread(() -> DashBoard.refreshFooterState(DashBoard.this)), 300);
            }
        });

        updateLanguageButtons();
        englishButton.setOnClickListener(v -> selectEnglish(v));
        hindiButton.setOnClickListener(v -> selectHindi(v));
        bengaliButton.setOnClickListener(v -> selectBengali(v));
        languageMarathi.setOnClickListener(v -> selectMarathi(v));
        languageTelugu.setOnClickListener(v -> selectTelugu(v));

        balanceText.setOnClickListener(v -> selectTamil(v));
        gujaratiButton.setOnClickListener(v -> selectGujarati(v));
        infoText.setOnClickListener(v -> onLanguageSelected(v));

        footerText.setOnClickListener(v -> selectNepali(v));
        gemsText.setOnClickListener(v -> selectIndonesian(v));

        // The dismiss listener fires for both close paths and cancel. The cancel listener restores
        // the language first.
        languageDialog.setOnDismissListener(this::onAdDialogDismissed);

        // The dialog is shown and the flag is set only while the activity is not finishing.
        if (!isFinishing()) {
            AppData.showDialog(this, languageDialog, R.style.PauseDialogAnimation);
            languageDialogShown = true;
        }
    }

    public final void openSocialMedia(int index) {
        try {
            if (socialMediaLinks == null) {
                return;
            }
            // ignore repeated taps within 800 ms
            if (System.currentTimeMillis() < lastClickTime + 800L) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            if ((!isFinishing() || !isDestroyed()) && AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
            if (NetworkUtil.isNetworkConnected(this)) {
                socialLinkOpened = true;
                lastPromoName = ((SocialMedia) socialMediaLinks.getData().get(index)).getName();
                // index must be valid for both the links list and the four entries of
                // cardDrawables. An out-of-range index throws, and the outer catch swallows it
                // after the debounce time has already been updated.
                badgeCount = cardDrawables[index];
                String eventName = "social_media_popup_"
                        + ((SocialMedia) socialMediaLinks.getData().get(index)).getName().toLowerCase(Locale.ROOT) + "_button";
                appData.firebaseEvents(eventName, eventName, getApplicationContext());
                ((SocialMedia) socialMediaLinks.getData().get(index)).setCollected(true);
                try {
                    AppData.openLink(this, ((SocialMedia) socialMediaLinks.getData().get(index)).getLink());
                } catch (Exception e) {
                    Toast.makeText(this, "No App found to handle this link.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                // When offline, the flags are cleared so that no pending social reward is
                // recorded.
                socialLinkOpened = false;
                lastPromoName = "";
                showMessageDialog(getResources().getString(R.string.no_internet),
                        getResources().getString(R.string.no_avilabale),
                        getResources().getString(R.string.ok_button));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendFeedbackEmail() {
        String email = "support@games.example";
        String subject = "Call Break Play Feedback(Android V9.4.0 )";

        // ACTION_SENDTO with a mailto URI limits the handlers to email apps. The chooser lets the
        // user pick one each time.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        Intent chooser = Intent.createChooser(emailIntent, "Send email...");
        startActivity(chooser);
    }

    public final void showCrossPromotion() {
        // This local Random shadows the field of the same name.
        Random random = new Random();

        if (appData.dashboard_cross_promotion_ads == 0 || PreferenceManager.GetRemoveAdPurchased()) {
            crossPromoIcon.setVisibility(View.GONE);
            return;
        }

        Map<String, CrossPromoGame> promoMap = new HashMap<>();
        promoMap.put("teenPatti", new CrossPromoGame(R.drawable.ads_btn_tin_pt, "com.teenpattithreecardspoker", "teenPatti"));
        promoMap.put("mindi", new CrossPromoGame(R.drawable.ads_btn_mindi, "com.example.mindioffline", "mindi"));
        promoMap.put("rummy", new CrossPromoGame(R.drawable.ads_btn_rummy, "com.example.indianrummyoffline", "rummy"));

        // Remove any clicked games
        if (PreferenceManager.getRummyClicked()) promoMap.remove("rummy");
        if (PreferenceManager.getMindiClicked()) promoMap.remove("mindi");
        if (PreferenceManager.getTeenPattiClicked()) promoMap.remove("teenPatti");

        // If all are clicked, hide icon
        if (promoMap.size() == 0) {
            crossPromoIcon.setVisibility(View.GONE);
            return;
        }

        // Pick a random one
        List<String> keys = new ArrayList<>(promoMap.keySet());
        // HashMap key order is unspecified, but the random pick makes that irrelevant.
        String randomKey = keys.get(random.nextInt(keys.size()));
        selectedPromo = promoMap.get(randomKey);
        if (selectedPromo != null) {
            crossPromoIcon.setImageResource(selectedPromo.getId());
            crossPromoIcon.setVisibility(View.GONE);
            // For these entries, url holds a package name, not a web address.
            appPackageName = selectedPromo.getUrl();
        }
        crossPromoIcon.setVisibility(View.GONE);
    }

}
