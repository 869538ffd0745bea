/*
 * Shows a playable ad page full screen in a WebView and grants a reward once a countdown runs out.
 * onCreate reads the ad from the intent, configures the WebView and loads the ad's page. onResume
 * then starts the countdown and onPause cancels it, with remainingMillis carrying the time left
 * across a pause. After each page load, injected script forwards taps on the page's play button
 * and hand icon to the JavaScript interface registered as "Android". When the timer ends, the
 * reward callback fires and the timer label turns into a close button.
 */
package com.welritia.callbreakplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.melsatro.PlayableAd;
import com.utils.AdvertiseCallback;
import com.utils.ApiCall;
import com.utils.AppData;
import com.utils.GoogleAdsManager;
import com.utils.WebAppInterface;

public class ThirdPartyWebView extends BaseActivity {

    public static final String TAG = "ThirdPartyWebView";

    public WebView webView;
    public AppCompatTextView timerTextView;
    public ProgressBar progressBar;
    public PlayableAd playableAd;
    public AdvertiseCallback advertiseCallback;
    public CountDownTimer countDownTimer;

    /**
     * Percentage put on the bar when a countdown starts; onCreate sets it to 100, and ticks write
     * the bar directly without changing this field.
     */
    public int progress = 0;
    /**
     * Milliseconds left on the countdown, updated on every tick, so a timer rebuilt after a pause
     * continues from where it stopped rather than from the full duration.
     */
    public long remainingMillis = 0;

    /**
     * True until the first hand tap, so the first tap is logged under a different event name from
     * every later one.
     */
    public boolean firstHandClick = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initViews and setupWebView, since both report failures through this
        // callback.
        advertiseCallback = GoogleAdsManager.getInstance().getAdvertiseCallback();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        setContentView(R.layout.activity_third_party_web_view);

        initViews();
        setupWebView();
        // A failed setup has already reported the failure and finished the screen.
        if (isFinishing()) return;
        // The countdown is not started here; onResume, which follows onCreate, starts it from this
        // full duration.
        remainingMillis = playableAd.getDurationMillis();
        progress = 100;
    }


    public final void initViews() {
        webView = findViewById(R.id.web_view);
        timerTextView = findViewById(R.id.timer_tv);
        progressBar = findViewById(R.id.progress_bar);

        try {
            // A failed cast lands in the catch below; a missing extra yields null instead, which
            // then throws inside setupWebView's try when the ad link is read.
            playableAd = (PlayableAd) getIntent().getSerializableExtra("playable_ad");
        } catch (Exception e) {
            e.printStackTrace();
            GoogleAdsManager.getInstance().setAdShowing(false);
            if (advertiseCallback != null) advertiseCallback.OnAdShownFailed("ad not found");
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public final void startCountdown() {
        timerTextView.setText(String.valueOf(remainingMillis / 1000));
        progressBar.setProgress(progress);

        // Ticks every 100 ms so the bar moves smoothly, while the label changes only once per
        // whole second.
        countDownTimer = new CountDownTimer(remainingMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                int secondsLeft = (int) (millisUntilFinished / 1000);
                // Percent of the full ad duration still left: with a 30000 ms ad and 12345 ms
                // remaining, 1234500 / 30000 gives 41, and the label shows 12.
                int currentProgress = (int) ((100 * millisUntilFinished) / playableAd.getDurationMillis());
                progressBar.setProgress(currentProgress);
                // Skipping zero keeps the label at 1 through the final second, until onFinish
                // replaces it with the reward text.
                if (secondsLeft != 0L) {
                    timerTextView.setText(String.valueOf(secondsLeft));
                }

            }

            @Override
            public void onFinish() {
                String rewardText = getResources().getString(R.string.reward_granted).concat(" ");

                timerTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_btn_close, 0);
                timerTextView.setText(rewardText);
                timerTextView.setPadding(12, 0, 6, 0);
                timerTextView.setTextColor(Color.BLACK);
                timerTextView.setBackgroundResource(R.drawable.tv_bg);

                progressBar.setVisibility(View.GONE);

                // The reward is reported before the close listener is attached, so the user cannot
                // leave between the timer ending and the grant.
                if (advertiseCallback != null) advertiseCallback.OnRewardGranted();
                timerTextView.setOnClickListener(this::closeAd);
            }

            // Reachable only through the listener set in onFinish, so AfterAdShown is only called
            // after OnRewardGranted.
            private void closeAd(View v) {
                GoogleAdsManager.getInstance().setAdShowing(false);
                if (advertiseCallback != null) {
                    advertiseCallback.AfterAdShown();
                }
                finish();
            }
        };

        countDownTimer.start();
    }

    public void onPlayNowClicked() {
        AppData.getInstance().firebaseEvents("playable_ad_play_now_clicked", "playable_ad", this);
        ApiCall.sendAdClicked(this, playableAd);
        String adLink;
        // With a user id key, the key and then this device's id are appended to the click link: a
        // link ending "?ref=1&", key "uid=" and device id "abc" give "...?ref=1&uid=abc". An empty
        // key leaves the link unchanged.
        if (!playableAd.getUserIdKey().isEmpty()) {
            adLink = playableAd.getClickLink().concat(playableAd.getUserIdKey()).concat(AppData.getInstance().deviceId);
        } else {
            adLink = playableAd.getClickLink();
        }
        // A failure to open the page only shows a toast; the ad screen and its countdown keep
        // running.
        try {
            AppData.openWebPage(this, adLink);
        } catch (Exception e) {
            Toast.makeText(this, "Failed to open web page", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        try {
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();

            //Setting JavaScript
            settings.setJavaScriptEnabled(true);


            // Appends a marker and the app's version name to the WebView's default user agent, so
            // the ad page's requests carry both.
            settings.setUserAgentString(settings.getUserAgentString() + " mkBrowser/" + getAppVersionName(this));
            settings.setUseWideViewPort(false);

            settings.setLoadWithOverviewMode(false);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);

            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setAllowFileAccess(false);

            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("utf-8");

            settings.setDomStorageEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // The page script sees this object as the global "Android"; the script injected below
            // calls its onButtonClick and onHandClick.
            webView.addJavascriptInterface(new WebAppInterface(this), "Android");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Inject JavaScript to attach onclick listener
                    webView.loadUrl("javascript:(function() {" +
                            "    document.getElementById('playNowBtn').onclick = function() {" +
                            "        Android.onButtonClick();" +
                            "    };" +
                            "     document.getElementById('pauseIcon').onclick = function() {" +
                            "        Android.onHandClick();" +
                            "    };" +
                            "})()");
                }
            });
            webView.loadUrl(playableAd.getAdLink());
            // The impression and analytics event are sent only if loadUrl returns without an
            // exception, so a failed setup records neither.
            ApiCall.sendAdImpression(playableAd);
            AppData.getInstance().firebaseEvents("playable_ad_shown", "playable_ad", this);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            if (advertiseCallback != null) advertiseCallback.OnAdShownFailed("Ad not available");
            finish();
        }
    }

    public static String getAppVersionName(Context context) {
        // Returned unchanged when the package lookup throws.
        String versionName = "unKnow";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the ad is shown
    }

    public void onHandClicked() {
        if (firstHandClick) {
            AppData.getInstance().firebaseEvents("playable_ad_hand_clicked_1", "playable_ad", this);
            firstHandClick = false;
        } else {
            AppData.getInstance().firebaseEvents("playable_ad_hand_clicked_2", "playable_ad", this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed after the superclass call and the field cleared, so the ad page stops running
        // once the screen is gone.
        webView.destroy();
        webView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling leaves remainingMillis at the last tick's value, which onResume uses to build
        // a new timer.
        countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onFinish hides the progress bar: once the time is up, a return starts no second countdown.
        if (progressBar.getVisibility() == View.VISIBLE) startCountdown();
    }
}
