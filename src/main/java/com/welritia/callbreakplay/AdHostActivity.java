package com.welritia.callbreakplay;

import android.app.Activity;

/**
 * An activity that only hosts a full-screen ad; GoogleAdsManager does not count it as one of the
 * app's screens.
 */
public class AdHostActivity extends Activity {
}
