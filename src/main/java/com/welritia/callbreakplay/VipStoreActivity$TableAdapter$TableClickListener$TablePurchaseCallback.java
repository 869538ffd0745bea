package com.welritia.callbreakplay;

import android.view.View;

import com.melsatro.Table;
import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.Calendar;

/**
 * Applies a table reward after the ad: it stores the price and hour, marks the row purchased and
 * saves the table image and download URL.
 */
public class VipStoreActivity$TableAdapter$TableClickListener$TablePurchaseCallback implements VipStoreActivity.RewardListener {
    public final VipStoreActivity$TableAdapter$TableClickListener clickListener;
    public final Table table;

    public VipStoreActivity$TableAdapter$TableClickListener$TablePurchaseCallback(final VipStoreActivity$TableAdapter$TableClickListener clickListener, final Table table) {
        this.clickListener = clickListener;
        this.table = table;
    }

    @Override
    public void onAdResult(String imgUrl) {
    }

    @Override
    public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
        VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_table_ad_watch", "vip_table_ad_watch", clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.appData.firebaseEvents("vip_tables_watchad_" + clickListener.position, "vip_tables_watchad_" + clickListener.position, clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.adWatched = true;
        Logger.Print("tagvipstore", "new folder called teb " + is10Days);
        // 240 when is10Days, otherwise getDefultHour(); saved as the table hour and shown as the
        // price.
        clickListener.adapter.activity.tablePrice = is10Days ? 240 : PreferenceManager.getDefultHour();
        PreferenceManager.setTableHour(clickListener.adapter.activity.tablePrice);
        clickListener.holder.binding.priceText.setVisibility(View.VISIBLE);
        clickListener.holder.binding.priceText.setText(String.valueOf(clickListener.adapter.activity.tablePrice));
        clickListener.holder.binding.purchasedIcon.setVisibility(View.VISIBLE);
        clickListener.holder.binding.purchasedIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
        clickListener.holder.binding.purchasedText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
        table.getImg();
        PreferenceManager.setVipDialogShow(true);
        // The table's own image path is stored, not the imgUrl argument, along with downloadUrl
        // and the current time in milliseconds.
        PreferenceManager.setVipStoreTable(table.getImg());
        PreferenceManager.setVipStoreTableLoadURL(downloadUrl);
        PreferenceManager.setVipStoreTableDate(Calendar.getInstance().getTimeInMillis());
        PreferenceManager.setDailyTableClaimed(false);
        // Rebinds every row, not only this position.
        clickListener.adapter.notifyDataSetChanged();
    }
}
