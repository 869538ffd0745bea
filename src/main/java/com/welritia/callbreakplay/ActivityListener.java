/*
 * Callback for components that must be told when an Activity is attached.
 */
package com.welritia.callbreakplay;

import android.app.Activity;

public interface ActivityListener extends ComponentListener {
   void onActivityAttached(Activity activity);
}
