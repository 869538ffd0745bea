package com.welritia.callbreakplay;

import android.view.View;

import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.Calendar;

/**
 * Applies an avatar reward after the ad: it stores the price, marks the row purchased and makes
 * the VIP avatar the profile picture.
 */
public class VipStoreActivity$AvatarAdapter$AvatarPurchaseCallback implements VipStoreActivity.RewardListener {
    public final VipStoreActivity.AvatarAdapter adapter;
    public final int position;
    public final VipStoreActivity.AvatarAdapter.AvatarViewHolder holder;

    public VipStoreActivity$AvatarAdapter$AvatarPurchaseCallback(final VipStoreActivity.AvatarAdapter adapter, final int position,
            final VipStoreActivity.AvatarAdapter.AvatarViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onAdResult(String imgUrl) {
    }

    @Override
    public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
        VipStoreActivity.getAppData(adapter.activity).firebaseEvents("vip_avatar_ad_watch", "vip_avatar_ad_watch", adapter.activity.getApplicationContext());
        adapter.activity.appData.firebaseEvents("vip_avatar_watchad_" + position, "vip_avatar_watchad_" + position, adapter.activity.getApplicationContext());
        adapter.activity.adWatched = true;
        Logger.Print("tagvipstore", "new folder called Avatar " + is10Days);
        // 240 when is10Days, otherwise the default from getDefultHour(); the value is saved as the
        // avatar hour and shown as the price.
        adapter.activity.avatarPrice = is10Days ? 240 : PreferenceManager.getDefultHour();
        PreferenceManager.setAvatarHour(adapter.activity.avatarPrice);
        holder.binding.priceText.setVisibility(View.VISIBLE);
        holder.binding.purchasedIcon.setVisibility(View.VISIBLE);
        holder.binding.priceText.setText(String.valueOf(adapter.activity.avatarPrice));
        holder.binding.purchasedIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
        holder.binding.purchasedText.setText(adapter.activity.getResources().getString(R.string.purchased));
        // Clears the profile picture, selected avatar index, user picture and VIP profile before
        // storing imgUrl as the VIP avatar with the current time.
        PreferenceManager.setprofilepic("");
        PreferenceManager.SetAvatarSelectedIndex(-1);
        PreferenceManager.SetUserPicture("");
        PreferenceManager.setVipStoreProfile("");
        PreferenceManager.setVipStoreAvatar(imgUrl);
        PreferenceManager.setVipStoreAvatarDate(Calendar.getInstance().getTimeInMillis());
        PreferenceManager.setVipDialogShow(true);
        PreferenceManager.setDailyProfileClaimed(false);
        // Rebinds every row, not only this position.
        adapter.notifyDataSetChanged();
    }
}
