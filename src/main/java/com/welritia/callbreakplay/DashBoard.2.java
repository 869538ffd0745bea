package com.welritia.callbreakplay;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.videocommon.view.RoundImageView;
import com.melsatro.Advertise;
import com.melsatro.DashboardModel;
import com.ellarex.androidapp.thirdpartysdk.PartnerSdkHelper;
import com.squareup.picasso.Picasso;
import com.utils.AppData;
import com.utils.ContextWrapper;
import com.utils.GlobalLoader_new;
import com.utils.GoogleAdsManager;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;

public class DashBoard extends BaseActivity implements View.OnClickListener,ActivityCallback {

    public static boolean animationPending;
    public ImageView twitterIcon;
    public ImageView instagramIcon;
    public ImageView facebookIcon;
    public ImageView shareIcon;
    public AppCompatImageView adCloseIcon;
    public Handler handler;
    public RoundImageView avatarImage;
    public TextView gemsText;
    public Dialog vipDialog;
    public Dialog lockedDialog;
    public Dialog tutorialDialog;
    public ImageView youtubeIcon;
    public ImageView bannerImage;
    public Dialog bannerDialog;
    public Dialog exitDialog;
    public AppCompatImageView adBanner;
    public ViewPager2 viewPager;
    public PartnerSdkHelper partnerSdkHelper;
    public BillingClient removeAdsHelper;
    public Dialog loginDialog;
    public GlobalLoader_new loader;
    public RelativeLayout adContainer;
    public RelativeLayout backbtnLayout;
    public final AlphaAnimation clickAnimation = new AlphaAnimation((float) 1, (float) 0.5);
    public AppData appData = AppData.getInstance();
    public MusicManager musicManager = MusicManager.getInstance();
    public Dialog exitDialog2 = null;
    public List<ProductDetails> pendingRequests = new ArrayList<>();
    public String[] productIds = {"callbreakplayremoveads"};
    public boolean isDialogShowing = false;
    public String languageCode="en";
    public long lastClickTime = 0L;
    public boolean dataLoading = false;
    public boolean clicksEnabled = false;
    public boolean bonusPending = false;
    public boolean thirdPartyAdShown = false;
    public boolean promoShown = false;
    public boolean gameStarted = false;


    private void showAdCloseIcon(DialogInterface dialog){
        adCloseIcon.setVisibility(View.VISIBLE);
    }

    private void loadIconImage(){
        String icon = partnerSdkHelper.getIcon();
        Picasso.get().load(icon).placeholder(R.drawable.progress_loader_anim).into(avatarImage, new AdImageCallback(this));

    }

    public static ImageView getBannerImage(DashBoard activity) {
        return activity.bannerImage;
    }

    public static void rotateImage(ImageView image, ValueAnimator valueAnimator) {
        // The animated value must be a Float; it is used directly as the rotation in degrees.
        float progress = (float) valueAnimator.getAnimatedValue();
        image.setRotation(progress);
    }

    public static boolean isDataLoading(DashBoard dashBoard) {
        return dashBoard.dataLoading;
    }

    /**
     * The tapped view's tag holds the target page index. A non-numeric tag or any other exception
     * leaves the page unchanged.
     */
    private void selectSliderPage(AppCompatImageView view, View view1) {
        try {
            if (viewPager.OooOO0())
                viewPager.OooO0Oo();

            viewPager.setCurrentItem(Integer.parseInt(String.valueOf(view.getTag())));
        } catch (Exception e) {

        }
    }

    private void selectEnglish(View view) {
        PreferenceManager.setLanguage("en");
        updateLanguageButtons();
    }

    private void selectHindi(View view) {
        PreferenceManager.setLanguage("hi");
        updateLanguageButtons();
    }
    private void selectGujarati(View view) {
        PreferenceManager.setLanguage("gu");
        updateLanguageButtons();
    }
    private void selectIndonesian(View view) {
        PreferenceManager.setLanguage("in");
        updateLanguageButtons();
    }
    private void selectBengali(View view) {
        PreferenceManager.setLanguage("bn");
        updateLanguageButtons();
    }
    private void selectNepali(View view) {
        PreferenceManager.setLanguage("ne");
        updateLanguageButtons();
    }
    private void selectMarathi(View view) {
        PreferenceManager.setLanguage("mr");
        updateLanguageButtons();
    }
    private void selectTamil(View view) {
        PreferenceManager.setLanguage("ta");
        updateLanguageButtons();
    }
    private void selectTelugu(View view) {
        PreferenceManager.setLanguage("te");
        updateLanguageButtons();
    }

    private void onUnlockOkClicked(View v){
        // ignore repeated taps within 800 ms
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }

        lastClickTime = System.currentTimeMillis();

        vipDialog.dismiss();
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        v.startAnimation(clickAnimation);
        // The unlock message appears once only: the shown flag is saved before the dialog opens.
        if (PreferenceManager.unlockDialogNotShown() && appData.is_wt_unlocked) {
            PreferenceManager.setUnlockDialogShown(true);
            AppData.handleTask(handler, () -> playSoundIfForeground(2), 300);
            Logger.Print("wt_unlock_title","setRemainingHour JustOk ShowvipStoreDialog");

            showMessageDialog(getResources().getString(R.string.wt_unlock_title), getResources().getString(R.string.wt_unlock_msg), getResources().getString(R.string.play_now));

        }

    }


    private void onTutorialPlayClicked(View v){

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        tutorialDialog.dismiss();

        appData.firebaseEvents("tutorial_play", "tutorial_play", getApplicationContext());
        startActivity(new Intent(this, HelpInfoTutorial.class));
        overridePendingTransition(R.anim.from_righttoleft, R.anim.to_lefttoright1);

        clicksEnabled = true;

    }

    /**
     * Skipping the tutorial always starts an Easy game.
     */
    private void onNormalPlayClicked(View v) {

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        tutorialDialog.dismiss();

        appData.firebaseEvents("tutorial_skip ", "tutorial_skip", getApplicationContext());

        Logger.print(">>>>>>   play NORMAl screen clicked");

        PreferenceManager.setModeOfGame("Easy");
        Logger.print(">>>>>> SET Mode of Game : "+ PreferenceManager.getModeOfGame() );


        // The flag is true only when no easy game has been played yet.
        openPlayingActivity(PreferenceManager.GetEasyGamePlayCount() == 0L);

        clicksEnabled = true;


    }
    private void onRateUsLaterClicked(View v) {
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        v.startAnimation(clickAnimation);
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        AppData.dismissDialog(exitDialog2);
        continueDashboardFlow();
    }


    private void onRateUsClicked(View v) {

        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }

        lastClickTime = System.currentTimeMillis();
        v.startAnimation(clickAnimation);
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        AppData.dismissDialog(exitDialog2);
        PreferenceManager.setRateUsClick(false);
        try {
            // The market: scheme needs a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web URL below is used instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        } catch (ActivityNotFoundException e2) {

            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            finish();
            overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
        }

        // Whichever store page opened, the process is then killed, so the app exits fully instead
        // of returning to this screen.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    private void setupSocialMedia(boolean isDailyBonusClicked) {
        try {

            setAlarmIfRequired();
            if (PreferenceManager.getSocialCommunityPopup() == 1)
                updateSocialMediaCount();

            arrangeDashboardItems();
            updatePromoVisibility();

            startDailyBonus();

            // Each entry needs "name", "link" and "dashboard_visible". Unknown names are skipped.
            // A missing key throws, ends the loop early and also skips processStoreVersion; the
            // catch below only logs it.
            JSONArray jsonArray = new JSONArray(PreferenceManager.getSocialMedia());
            int i;
            for (i = 0; i < jsonArray.length(); i++) {
                switch (jsonArray.getJSONObject(i).getString("name")) {
                    case "Instagram":
                        AppData.InstagramLink = jsonArray.getJSONObject(i).getString("link");

                        // Only a value of exactly 1 shows the icon; any other number hides it.
                        instagramIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;


                    case "Facebook":
                        AppData.FacebookLink = jsonArray.getJSONObject(i).getString("link");
                        facebookIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;

                    case "Youtube":
                        AppData.YoutubeLink = jsonArray.getJSONObject(i).getString("link");
                        youtubeIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;

                    case "Twitter":
                        AppData.TwitterLink = jsonArray.getJSONObject(i).getString("link");
                        twitterIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;
                    case "new_Share":
                        AppData.SharingLink = jsonArray.getJSONObject(i).getString("link");
                        shareIcon.setVisibility(jsonArray.getJSONObject(i).getInt("dashboard_visible")==1 ?View.VISIBLE : View.GONE);

                        break;
                }

            }
            // The store version is processed only after a daily-bonus click and only when no
            // third-party ad has been shown.
            if (!thirdPartyAdShown && isDailyBonusClicked)
                processStoreVersion();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Sorts ascending by DashboardModel.getPos(). Both views must carry a DashboardModel tag, or
     * the cast throws ClassCastException.
     */
    public static int compareByOrder(View view1, View view2) {

        DashboardModel model1 = (DashboardModel) view1.getTag();
        DashboardModel model2 = (DashboardModel) view2.getTag();

        return model1.getPos() - model2.getPos();


    }


    /**
     * Close the exit dialog and stay on the dashboard; the same 800 ms guard applies.
     */
    private void onBackToLobbyClicked(View v) {
        if (System.currentTimeMillis() < lastClickTime + 800) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (!isFinishing() || !isDestroyed()) {
            if (com.utils.AppData.isAppInForeground(this)) {
                musicManager.playSound(10);
            }
        }
        AppData.dismissDialog(exitDialog);
    }

    /**
     * Message arg1 == 5 opens the rate-us popup. Anything else is ignored once remove-ads is
     * purchased. Otherwise it shows either a back-to-lobby ad or the more-games screen.
     */
    private void handleUiMessage(Message msg) {
        if (msg.arg1 == 5)
            appData.rateUsPopup(DashBoard.this);
        else if (!PreferenceManager.GetRemoveAdPurchased()) {
            // publisher ad
            if (PreferenceManager.getBackToLobbyThirdPartyAdProb() != 0L &&
                    (promoDialog == null || !promoDialog.isShowing()) &&
                    (exitDialog == null || !exitDialog.isShowing())) {

                // The probability list is a queue of precomputed draws. It is refilled from the
                // stored probability only when it runs empty, and each message consumes the head
                // entry.
                if (PreferenceManager.backToLobbyThirdPartyAdProbList.isEmpty())
                    AppData.setAdsProbability(PreferenceManager.backToLobbyThirdPartyAdProbList, PreferenceManager.getBackToLobbyThirdPartyAdProb());
                Objects.toString(PreferenceManager.backToLobbyThirdPartyAdProbList);

                // A non-zero draw means show the third-party banner. A zero draw shows more games
                // instead. Both branches return, so the auto-show check below runs only when the
                // probability is 0.
                if (PreferenceManager.backToLobbyThirdPartyAdProbList.remove(0) != 0) {
                    Advertise advertise = appData.getThirdPartyAd("back_to_lobby_banner");
                    if (advertise != null) {
                        thirdPartyAdShown = false;
                        AppData.showThirdPartyPopup(this, advertise, null);
                    }

                    return;
                } else {
                    showTryMoreGames();
                    return;
                }


            }
            if (PreferenceManager.getMoreGamesAutoShow() == 1) {
                // The flag is cleared before the dialog checks, so auto-show is used up even if a
                // dialog blocks it this time.
                PreferenceManager.setMoreGamesAutoShow(0);
                if ((exitDialog == null || !exitDialog.isShowing()) &&
                        (promoDialog == null || !promoDialog.isShowing())) {

                    showTryMoreGames();
                }


            }
        }
    }


    private void refreshOnUiThread(){
        runOnUiThread(this::initPartnerAd);
    }

    private void refreshAdsOnUiThread(){
        runOnUiThread(this::refreshAds);
    }

    private void showPauseDialog(){
        AppData.showDialog(this,bannerDialog,R.style.PauseDialogAnimation);
    }

    private void showPauseDialogOnUiThread(){
        runOnUiThread(this::showPauseDialog);
    }

    private void updateOnUiThreadAgain() {
        runOnUiThread(this::handleFirstLaunch);
    }

    private void runFirstLaunchOnUiThread() {
        runOnUiThread(this::handleFirstLaunch);
    }


    /**
     * Dismissing the language dialog puts back the language saved in languageCode, then moves on
     * to the tutorial.
     */
    private void restoreLanguage(DialogInterface dialog) {
        PreferenceManager.setLanguage(languageCode);
        showTutorialDialog();

    }

    private void onAdDialogDismissed(DialogInterface dialog) {
        // The flag is cleared first, so the ad container shows whenever ads are not purchased and
        // playing ads is non-zero.
        isDialogShowing = false;
        if (!PreferenceManager.GetRemoveAdPurchased() && !isDialogShowing && PreferenceManager.get_Playing_ads() != 0) {
            adContainer.setVisibility(View.VISIBLE);
        }


        if (!PreferenceManager.getprwLanguage().equalsIgnoreCase(PreferenceManager.getLanguage())) {

            // The previous language is stored before the locale is applied, so a second dismissal
            // with no change skips this block.
            PreferenceManager.setprwLanguage(PreferenceManager.getLanguage());
            Locale locale = new Locale(PreferenceManager.getLanguage());

            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            // updateConfiguration does not itself deliver onConfigurationChanged, so it is called
            // directly to let the activity react.
            onConfigurationChanged(configuration);
        }


    }

    @Override
    public void onPurchasesUpdated(String text) {
        Logger.Print("jjjjjjjjjjj", "onPurchasesUpdated:,,, " + text);
        // Billing may report from another thread; all purchase handling is moved onto the UI
        // thread.
        runOnUiThread(()-> handlePurchase(text));


    }

    private void handlePurchase(String text) {

        // The loader is removed first so the result dialogs below are not covered by it.
        if (loader != null) {
            loader.Destroy();
        }
        // Only the remove-ads product id unlocks ads removal; any other result falls through to
        // the remove-ads offer.
        if (text.equals("callbreakplayremoveads")) {
            if (gameStarted) {
                gameStarted = false;
                showMessageDialog(getResources().getString(R.string.alert), getResources().getString(R.string.purchased_message), getResources().getString(R.string.restore));
            } else {
                PreferenceManager.setRestore(true);
                PreferenceManager.SetRemoveAdPurchased(true);
                initPartnerAd();

                showMessageDialog(getResources().getString(R.string.removed_ads_txt), getResources().getString(R.string.removed_ads_message), getResources().getString(R.string.ok_button));
                // The ad container is hidden one second later, on the UI thread.
                AppData.handleTask(handler, this::hideAdContainerOnUiThread, 1000);
            }

        } else {
            gameStarted = false;
            showRemoveAdsDialog();
        }


    }

    private void hideAdContainerOnUiThread() {
        runOnUiThread(this::hideAdContainer);
    }

    private void hideAdContainer() {

        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }

    }


    private void showRewardPopup(){
        playSoundIfForeground(15);
    }

    private void showOfferPopup(){
        playSoundIfForeground(16);
    }
    private void showStoreDialogAgain(){
        playSoundIfForeground(2);
    }
    private void showStoreDialog(){
        playSoundIfForeground(2);
    }

    @Override
    public void onPurchaseTokenReceived(String token) {

    }

    @Override
    public void onBillingError(Error ex) {
    }

    @Override
    public void onBillingServiceDisconnected() {

    }

    @Override
    public void onBillingClientReady() {
        BillingClient usingHelper=removeAdsHelper;
        if(usingHelper!=null){
            usingHelper.queryProductDetails("inapp", Arrays.asList(productIds), new ProductsCallback() {
                @Override
                public void onProductsLoaded(ArrayList<ProductDetails> list) {
                    // An empty or null result keeps the earlier product list rather than clearing
                    // it.
                    if (list != null && !list.isEmpty()) {
                        pendingRequests = list;
                    }
                }
            });
        }

    }

    private void onWorldTourLockClosed(View v) {
        appData.firebaseEvents("world_tour_lock_popup_closed", "world_tour_lock_popup_closed", getApplicationContext());
        lockedDialog.dismiss();
    }

    private void onWatchAdClicked(View v) {
        lockedDialog.dismiss();

        if (NetworkUtil.isNetworkConnected(this)) {
            GoogleAdsManager.getInstance().ShowRewardedAd(DashBoard.this, new RewardAdCallback(this));
        } else
            appData.JustOk(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));

    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The saved language is applied before the base configuration is set, so resources resolve
        // in that language.
        changeLanguage(PreferenceManager.getLanguage(), this);
        super.applyOverrideConfiguration(overrideConfiguration);


    }




    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the saved locale when it is attached, before any
        // resource lookup in this activity.
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(PreferenceManager.getLanguage())));
    }



    public static void logFcmToken(Task<String> task) {
        if (!task.isSuccessful()) {
            Logger.warn("TAG_StrictMode", "Fetching FCM registration token failed due to: " + task.getException());
            return;
        }
        // the token itself is kept out of the log
        Logger.Print("TAG_StrictMode",
                "token: received");
    }
    /**
     * On failure only a toast is shown, and nothing reaches the clipboard.
     */
    private void copyFcmToken(Task<String> task) {
        if (!task.isSuccessful()) {
            Toast.makeText(this, "Token not fetched. Relaunch the app.", Toast.LENGTH_LONG).show();
            return;
        }
        // Get new FCM registration token
        String token = task.getResult();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(token);
        Toast.makeText(this, "FCM Token copied to clipboard." + token, Toast.LENGTH_LONG).show();
    }



}
