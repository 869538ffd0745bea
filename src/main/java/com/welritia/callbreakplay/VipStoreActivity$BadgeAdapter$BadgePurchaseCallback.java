package com.welritia.callbreakplay;

import android.view.View;

import com.melsatro.Badge;
import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.Calendar;

/**
 * Applies a badge reward after the ad: it stores the price and hour, marks the row purchased and
 * saves the badge image and download URL with the time.
 */
public class VipStoreActivity$BadgeAdapter$BadgePurchaseCallback implements VipStoreActivity.RewardListener {
    public final VipStoreActivity.BadgeAdapter adapter;
    public final int position;
    public final VipStoreActivity.BadgeAdapter.BadgeViewHolder holder;
    public final Badge badge;

    public VipStoreActivity$BadgeAdapter$BadgePurchaseCallback(final VipStoreActivity.BadgeAdapter adapter, final int position,
            final VipStoreActivity.BadgeAdapter.BadgeViewHolder holder, final Badge badge) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.badge = badge;
    }

    @Override
    public void onAdResult(String imgUrl) {
    }

    @Override
    public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
        VipStoreActivity.getAppData(adapter.activity).firebaseEvents("vip_badges_ad_watch", "vip_badges_ad_watch", adapter.activity.getApplicationContext());
        adapter.activity.appData.firebaseEvents("vip_badges_watchad_" + position, "vip_badges_watchad_" + position, adapter.activity.getApplicationContext());
        adapter.activity.adWatched = true;
        Logger.Print("tagvipstore", "new folder called Badge " + is10Days);
        // 240 when is10Days, otherwise getDefultHour(); saved as the badge hour and shown as the
        // price.
        adapter.activity.badgePrice = is10Days ? 240 : PreferenceManager.getDefultHour();
        PreferenceManager.setBadgeHour(adapter.activity.badgePrice);
        holder.binding.priceText.setVisibility(View.VISIBLE);
        holder.binding.purchasedIcon.setVisibility(View.VISIBLE);
        holder.binding.priceText.setText(String.valueOf(adapter.activity.badgePrice));
        badge.getImg();
        holder.binding.purchasedIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
        holder.binding.purchasedText.setText(adapter.activity.getResources().getString(R.string.purchased));
        // When called from AssetDownloadCallback, imgUrl is the path that was checked and
        // downloadUrl is the value passed to run().
        PreferenceManager.setVipStoreBadge(imgUrl);
        PreferenceManager.setVipStoreBadgeUrl(downloadUrl);
        PreferenceManager.setVipStoreBadgeDate(Calendar.getInstance().getTimeInMillis());
        PreferenceManager.setVipDialogShow(true);
        PreferenceManager.setDailyBadgeClaimed(false);
        adapter.notifyDataSetChanged();
    }
}
