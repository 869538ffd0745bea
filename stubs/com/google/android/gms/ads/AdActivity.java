// Stand-in for Google Mobile Ads (not served here): the SDK's full-screen activity; the code only names it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
