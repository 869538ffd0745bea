// Stand-in for Unity Ads (not served here): the SDK's full-screen activity; the code only names it.
package com.unity3d.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
