package com.welritia.callbreakplay;

import android.os.SystemClock;
import android.view.View;

import com.melsatro.Table;
import com.utils.AppData;

/**
 * Starts the rewarded-ad flow for a table row that is not yet purchased.
 */
public class VipStoreActivity$TableAdapter$TableClickListener implements View.OnClickListener {
    public final VipStoreActivity.TableAdapter adapter;
    public final VipStoreActivity.TableAdapter.TableViewHolder holder;
    public final int position;

    public VipStoreActivity$TableAdapter$TableClickListener(final VipStoreActivity.TableAdapter adapter,
            final VipStoreActivity.TableAdapter.TableViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks less than 800 ms after the last one are dropped: 500 ms later is ignored, 900 ms
        // later is accepted.
        if (SystemClock.elapsedRealtime() - VipStoreActivity.getLastClickTime(adapter.activity) < 800L) return;

        if (adapter.activity.musicManager != null && (!adapter.activity.isFinishing() || !adapter.activity.isDestroyed()) && AppData.isAppInForeground(adapter.activity)) {
            adapter.activity.musicManager.playSound(10);
        }
        adapter.activity.lastClickTime = SystemClock.elapsedRealtime();
        // The purchased state comes from the row text, which must equal R.string.purchased.
        if (!holder.binding.purchasedText.getText().equals(adapter.activity.getResources().getString(R.string.purchased))) {
            Table table = adapter.items.get(holder.getAdapterPosition());
            adapter.activity.showRewardAdDelayed("Table", table.getPrice(), table.getImg(), table.getId(), 1, new VipStoreActivity$TableAdapter$TableClickListener$TablePurchaseCallback(this, table));
        }
    }
}
