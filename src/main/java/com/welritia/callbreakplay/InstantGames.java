/*
 * Shows a web page of quick games in a WebView and tracks whether the player has entered a game.
 * loadGameUrl resets the shared flags gameStarted, pageLoaded and GameType and loads the page.
 * When the page finishes, it injects a script that sends icon clicks to JsBridge, which fills
 * GameType. A later JsBridge.onCallback with "P" or "L" locks the orientation and sets
 * gameStarted. Back finishes the activity while no game is chosen; otherwise it opens an exit
 * dialog whose Yes reloads the list. A connectivity receiver reloads on reconnect only if no game
 * has started and no page has loaded.
 */
package com.welritia.callbreakplay;

import android.app.Activity;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.utils.AppData;
import com.utils.ConnectivityReceiver;
import com.utils.Logger;
import com.utils.MusicManager;
import com.utils.NetworkUtil;
import com.utils.PreferenceManager;

import java.util.Locale;

public class InstantGames extends BaseActivity implements ConnectivityReceiver.ConnectivityListener {

	public static final String TAG = "InstantGames";
	public WebView webView;
	public ConnectivityReceiver connectivityReceiver;
	/**
	 * Set only by applyOrientation when "P" or "L" arrives, and cleared by loadGameUrl; together
	 * with GameType it decides what the back key does.
	 */
	public boolean gameStarted = false; // To check if a game is running
	public boolean pageLoaded = false;         // To check if page is loaded
	/**
	 * Holds the part of the clicked icon link before the first "-". It is empty until an icon is
	 * clicked and is appended to the analytics event name.
	 */
	public String GameType ="";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instant_games);
		setLocale(PreferenceManager.getLanguage(),InstantGames.this);
		webView =  findViewById(R.id.webView);

		connectivityReceiver = new ConnectivityReceiver(this);

		// 🔐 Lock back behavior ONLY for game
		setupBackHandler();

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// This plain client is replaced by the one loadGameUrl installs right after, which tracks
		// main-frame errors and injects the click script.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient());

		JsBridge jsBridge = new JsBridge(this);
		// Both the injected click script and the orientation report reach the bridge through the
		// JavaScript name AndroidCallback.
		webView.addJavascriptInterface(jsBridge, "AndroidCallback");
		loadGameUrl();
	}

	@Override
	public void onNetworkConnectionChanged(boolean isConnected) {
		if (isConnected) {
			// A reload here would reset a running game or a shown list, because loadGameUrl clears
			// the cache and all game state.
			if (gameStarted || pageLoaded) {
				// Prevent reload while in-game
				return;
			}
			// Only if not loaded, load URL
			loadGameUrl();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registered here and unregistered in onStop, so reloads on reconnect happen only while
		// the screen is visible.
		registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onStop() {
		super.onStop();
		if (connectivityReceiver != null) {
			try {
				unregisterReceiver(connectivityReceiver);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Clears WebView cache, history, and in-memory data.
	 */
	public final void clearWebCache() {
		// Passing true also removes disk-cached files; since the cache mode prefers cached
		// content, this makes each load fetch fresh content when the network is available.
		webView.clearCache(true);
		webView.clearHistory();
		webView.clearSslPreferences();
		webView.clearMatches();
		webView.clearFormData();
		webView.clearFocus();
	}

	/**
	 * Parses the game code from Game Icon URL.
	 *
	 * @param clickedUrl The URL containing the encoded game code.
	 */
	public final void parseGameCode(String clickedUrl) {
		if (clickedUrl != null && !clickedUrl.isEmpty()) {
			String decodeType = clickedUrl.substring(clickedUrl.lastIndexOf("//") + 2);
			GameType = decodeType.split("-")[0];
			String orientation = decodeType.split("-")[0];
		}
	}


	/**
	 * Applies the orientation on the UI thread
	 *
	 * @param orientation 'P' for portrait, 'L' for landscape
	 */
	public final void applyOrientationOnUi(final String orientation) {
		// JavascriptInterface methods are called on a WebView background thread, so the
		// orientation change is posted to the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				applyOrientation(orientation);
			}
		});
	}

	/**
	 * Loads the game URL into the WebView
	 */
	public final void loadGameUrl() {
		clearWebCache();
		// Resetting the flags returns the screen to the icon-list state, so the next back press
		// finishes the activity.
		gameStarted = false;

		GameType = "";
		pageLoaded = false;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		// Setup WebViewClient for JavaScript injection
		webView.setWebViewClient(new WebViewClient() {
			private boolean mainFrameFailed = false;

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Once the page loads without a main frame error, onNetworkConnectionChanged no longer reloads it.
				pageLoaded = !mainFrameFailed;

				// Inject JS to handle game click interactions
				String javascriptCode = "javascript:(function() {" +
						"function addClickListener(className) {" +
						"    var elements = document.getElementsByClassName(className);" +
						"    for (var i = 0; i < elements.length; i++) {" +
						"        elements[i].addEventListener('click', function() {" +
						"            var link = this.querySelector('a').href;" +
						"            AndroidCallback.onGameIconClicked(link);" +
						"        });" +
						"    }" +
						"}" +
						"addClickListener('small');" +
						"addClickListener('medium');" +
						"})()";

				webView.loadUrl(javascriptCode);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				// Only main-frame failures count; a failed image or script still leaves the page
				// marked as loaded.
				if (request.isForMainFrame()) {
					mainFrameFailed = true;
				}
			}
		});

		webView.loadUrl(PreferenceManager.getWelritiaQuickGamesLink());
		// Show the no-internet dialog after 500ms when offline
		if (!NetworkUtil.isNetworkConnected(this)) {
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					showNoInternetDialog();
				}
			}, 500);

		}
	}
	public final void setLocale(String lang, Activity activity) {
		Logger.Print("jdoe","new jdoe language 1 "+PreferenceManager.getLanguage());
		String localeCode = lang.toLowerCase();
		Resources resources = activity.getResources();
		Configuration configuration = resources.getConfiguration();
		Locale locale = new Locale(localeCode);
		// This changes the process-wide default locale used by later locale-sensitive formatting;
		// the context returned by createConfigurationContext is not kept.
		Locale.setDefault(locale);
		configuration.setLocale(locale);
		activity.createConfigurationContext(configuration);
	}

	/**
	 * Handles back press ONLY inside WebView screen
	 */
	public final void setupBackHandler() {
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				// GameType is checked as well because an icon may be clicked before the game
				// reports its orientation; either signal routes back presses to the exit dialog.
				if (!gameStarted && GameType.isEmpty()) {
					finishGame();
				}else {

					showExitDialog();
				}

			}
		});
	}

	public final void finishGame() {
		setResult(1020);
		finish();
	}

	/**
	 * JS Bridge for communication between WebView and Android
	 */
	public static class JsBridge {
		public final InstantGames activity;

		public JsBridge(InstantGames activity) {
			this.activity = activity;
		}

		@JavascriptInterface
		public void onGameIconClicked(String clickedUrl) {
			activity.parseGameCode(clickedUrl);
		}

		@JavascriptInterface
		public void onCallback(String screenOrientation) {
			activity.applyOrientationOnUi(screenOrientation);
		}
	}

	public Dialog exitDialog;

	public void showExitDialog() {
		// Any earlier dialog is dismissed and dropped first, so repeated back presses never stack
		// exit dialogs.
		if (exitDialog != null) {
			if (exitDialog.isShowing()) {
				AppData.dismissDialog(exitDialog);
			}
			exitDialog = null;
		}
		QuickExitPopupBinding binding = QuickExitPopupBinding.inflate(getLayoutInflater());

		exitDialog = new Dialog(this, R.style.Theme_Transparent);
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitDialog.setContentView(binding.rootLayout);
		exitDialog.setCancelable(true);

		binding.dialogTitle.setText(getResources().getText(R.string.enjoy_game));
		binding.dialogMessage.setText(getResources().getText(R.string.exit_message_1));
		binding.dialogButton2.setText(getResources().getText(R.string.yes));
		binding.dialogButton1.setText(getResources().getText(R.string.no));

		// YES
		ViewAnimations.attachTo(binding.dialogButton2)
				.setScale(1, 5f)
				.setPressDuration(50)
				.setReleaseDuration(125)
				.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
				.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
				.setOnClickListener(this::onExitYesClicked);

// NO
		ViewAnimations.attachTo(binding.dialogButton1)
				.setScale(1, 5f)
				.setPressDuration(50)
				.setReleaseDuration(125)
				.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
				.setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR)
				.setOnClickListener(this::onExitNoClicked);
		AppData.showDialog(this, exitDialog, R.style.PauseDialogAnimation);

	}

	@Override
	public void onPause() {
		super.onPause();
		// The page's AndroidMessage function is sent 'pause' before the WebView itself is paused.
		webView.evaluateJavascript("javascript:AndroidMessage('pause');",null);
		webView.clearFocus();
		webView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		webView.requestFocus();
		webView.onResume();
	}

	private void onExitYesClicked(View view) {
		if (!isFinishing() && !isDestroyed()) {
			if (AppData.isAppInForeground(this)) MusicManager.getInstance().playSound(MusicManager.BUTTON_CLICK);
		}
		AppData.dismissDialog(exitDialog);
		FirebaseAnalytics.getInstance(InstantGames.this).logEvent("quick_games_exit_yes", null);
		// Yes returns to the icon list instead of closing the screen; because loadGameUrl clears
		// the game state, the next back press finishes.
		loadGameUrl();

	}

	private void onExitNoClicked(View view) {
		if (!isFinishing() && !isDestroyed()) {
			if (AppData.isAppInForeground(this)) MusicManager.getInstance().playSound(MusicManager.BUTTON_CLICK);
		}
		AppData.dismissDialog(exitDialog);
		FirebaseAnalytics.getInstance(InstantGames.this).logEvent("quick_games_exit_no", null);
	}

	private void showNoInternetDialog() {
		AppData.getInstance().JustOk(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.no_avilabale), getResources().getString(R.string.ok_button));
	}

	private void applyOrientation(String orientation) {

		// The event name ends in the current GameType, for example "quick_games_played_AB".
		FirebaseAnalytics.getInstance(InstantGames.this).logEvent("quick_games_played_"+GameType, null);

		// The comparison is case-sensitive. Any value other than "P" or "L" only logs the event
		// and leaves orientation and gameStarted unchanged.
		if (orientation.equals("P")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			gameStarted = true;
		} else if (orientation.equals("L")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			gameStarted = true;
		}

	}

}
