package com.welritia.callbreakplay;

import android.os.SystemClock;
import android.view.View;

import com.melsatro.Card;
import com.utils.AppData;

/**
 * Starts the rewarded-ad flow for a card row that is not yet purchased.
 */
public class VipStoreActivity$CardAdapter$CardClickListener implements View.OnClickListener {
    public final VipStoreActivity.CardAdapter adapter;
    public final VipStoreActivity.CardAdapter.CardViewHolder holder;
    public final int position;

    public VipStoreActivity$CardAdapter$CardClickListener(final VipStoreActivity.CardAdapter adapter,
            final VipStoreActivity.CardAdapter.CardViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks less than 800 ms after the last one are ignored: 500 ms later is dropped, 900 ms
        // later is accepted.
        if (SystemClock.elapsedRealtime() - VipStoreActivity.getLastClickTime(adapter.activity) < 800L) return;
        if (adapter.activity.musicManager != null && (!adapter.activity.isFinishing() || !adapter.activity.isDestroyed()) && AppData.isAppInForeground(adapter.activity)) {
            adapter.activity.musicManager.playSound(10);
        }
        adapter.activity.lastClickTime = SystemClock.elapsedRealtime();
        // The purchased state is read from the row's text, so it must match R.string.purchased
        // exactly.
        if (!holder.binding.purchasedText.getText().equals(adapter.activity.getResources().getString(R.string.purchased))) {
            Card card = adapter.items.get(holder.getAdapterPosition());
            adapter.activity.showRewardAdDelayed("Card", card.getPrice(), card.getImg(), card.getId(), 0, new VipStoreActivity$CardAdapter$CardClickListener$CardPurchaseCallback(this, card));
        }
    }
}
