package com.utils;

import android.app.Activity;

/**
 * The loading dialog under the names the newer screens call: ShowMe shows it with a message,
 * FinishMe and Destroy hide it.
 */
public class GlobalLoader_new extends GlobalLoader {

    public GlobalLoader_new(Activity activity) {
        super(activity);
    }

    public void ShowMe(String message) {
        show(message);
    }

    /** Hides the loader once the work it waited for has ended (ans: that work's outcome). */
    public void FinishMe(int ans) {
        dismiss();
    }

    public void Destroy() {
        dismiss();
    }
}
