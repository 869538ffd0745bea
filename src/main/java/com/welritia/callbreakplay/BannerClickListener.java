/*
 * Handles both clicks of the promotion screen with one listener type, choosing by the kind fixed
 * at construction. Kind 0 just finishes the screen; any other kind opens the store page for the
 * screen's packageName and then finishes it.
 */
package com.welritia.callbreakplay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Clicks of BannerActivity: kind 0 closes the banner, kind 1 opens the promoted game's store page.
 */
public final class BannerClickListener implements View.OnClickListener {
    private final BannerActivity activity;
    private final int kind;

    public BannerClickListener(BannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // With no package to show, the click does nothing and the screen stays open.
        if (activity.packageName == null || activity.packageName.isEmpty()) {
            return;
        }
        // The market: scheme needs an app that can handle it. When none can,
        // ActivityNotFoundException falls back to the same page over https.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)));
        }
        activity.finish();
    }
}
