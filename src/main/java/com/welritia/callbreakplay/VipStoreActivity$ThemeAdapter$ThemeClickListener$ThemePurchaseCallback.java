package com.welritia.callbreakplay;

import android.view.View;

import com.melsatro.Background;
import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.Calendar;

/**
 * Applies a background reward after the ad: it stores the price and hour, marks the row purchased
 * and saves the background image and download URL.
 */
public class VipStoreActivity$ThemeAdapter$ThemeClickListener$ThemePurchaseCallback implements VipStoreActivity.RewardListener {
    public final VipStoreActivity$ThemeAdapter$ThemeClickListener clickListener;
    public final Background background;

    public VipStoreActivity$ThemeAdapter$ThemeClickListener$ThemePurchaseCallback(final VipStoreActivity$ThemeAdapter$ThemeClickListener clickListener,
            final Background background) {
        this.clickListener = clickListener;
        this.background = background;
    }

    @Override
    public void onAdResult(String imgUrl) {
    }

    @Override
    public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
        VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_bg_ad_watch", "vip_bg_ad_watch", clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.appData.firebaseEvents("vip_backgrounds_watchad_" + clickListener.position, "vip_backgrounds_watchad_" + clickListener.position, clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.adWatched = true;
        Logger.Print("tagvipstore", "new folder called " + is10Days);
        // 240 when is10Days, otherwise getDefultHour(); the same value is saved as the theme hour
        // and shown as the price.
        if (is10Days) {
            clickListener.adapter.activity.themePrice = 240;
        } else {
            clickListener.adapter.activity.themePrice = PreferenceManager.getDefultHour();
        }
        Logger.Print("tagvipstore", "new folder called 1 " + clickListener.adapter.activity.themePrice);
        PreferenceManager.setThemeHour(clickListener.adapter.activity.themePrice);
        clickListener.holder.binding.priceText.setVisibility(View.VISIBLE);
        Logger.Print("tagvipstore", "new folder called 2 " + clickListener.adapter.activity.themePrice);
        clickListener.holder.binding.priceText.setText(String.valueOf(clickListener.adapter.activity.themePrice));
        clickListener.holder.binding.purchasedIcon.setVisibility(View.VISIBLE);
        clickListener.holder.binding.purchasedIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
        clickListener.holder.binding.purchasedText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
        background.getImg();
        PreferenceManager.setVipDialogShow(true);
        // The background's own image path is stored rather than imgUrl, together with downloadUrl
        // and the current time in milliseconds.
        PreferenceManager.setVipStoreTheme(background.getImg());
        PreferenceManager.setVipStoreThemeLoadURL(downloadUrl);
        PreferenceManager.setVipStoreThemeDate(Calendar.getInstance().getTimeInMillis());
        // Resets the daily background claim flag after a new background is stored.
        PreferenceManager.setDailyBackgroundClaimed(false);
        clickListener.adapter.notifyDataSetChanged();
    }
}
