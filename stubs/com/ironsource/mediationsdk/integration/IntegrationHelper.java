// Stand-in for IronSource LevelPlay (not served here): reports that no mediation network is integrated.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "IronSource stand-in: no ad network adapters are integrated");
    }
}
