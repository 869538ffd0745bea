package com.welritia.callbreakplay;

import android.app.Activity;

/**
 * The "more games" screen's activity type; AppOpenManager shows no app-open ad when the app comes
 * back to the front on it.
 */
public class MoreGame extends Activity {
}
