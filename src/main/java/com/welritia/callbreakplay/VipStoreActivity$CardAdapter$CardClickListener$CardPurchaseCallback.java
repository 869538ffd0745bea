package com.welritia.callbreakplay;

import android.view.View;

import com.melsatro.Card;
import com.utils.Logger;
import com.utils.PreferenceManager;

import java.util.Calendar;

/**
 * Applies a card reward after the ad. Unlike the avatar and badge callbacks, it stores
 * card.getImg() rather than imgUrl.
 */
public class VipStoreActivity$CardAdapter$CardClickListener$CardPurchaseCallback implements VipStoreActivity.RewardListener {
    public final VipStoreActivity$CardAdapter$CardClickListener clickListener;
    public final Card card;

    public VipStoreActivity$CardAdapter$CardClickListener$CardPurchaseCallback(final VipStoreActivity$CardAdapter$CardClickListener clickListener, final Card card) {
        this.clickListener = clickListener;
        this.card = card;
    }

    @Override
    public void onAdResult(String imgUrl) {
    }

    @Override
    public void onAdComplete(boolean is10Days, String downloadUrl, String imgUrl) {
        VipStoreActivity.getAppData(clickListener.adapter.activity).firebaseEvents("vip_cards_ad_watch", "vip_cards_ad_watch", clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.appData.firebaseEvents("vip_cards_watchad_" + clickListener.position, "vip_cards_ad_watch", clickListener.adapter.activity.getApplicationContext());
        clickListener.adapter.activity.adWatched = true;
        Logger.Print("tagvipstore", "new folder called Card " + is10Days);
        // 240 when is10Days, otherwise getDefultHour(); saved as the card hour and shown as the
        // price.
        clickListener.adapter.activity.cardPrice = is10Days ? 240 : PreferenceManager.getDefultHour();
        PreferenceManager.setCardHour(clickListener.adapter.activity.cardPrice);
        clickListener.holder.binding.priceText.setVisibility(View.VISIBLE);
        clickListener.holder.binding.priceText.setText(String.valueOf(clickListener.adapter.activity.cardPrice));
        clickListener.holder.binding.purchasedIcon.setVisibility(View.VISIBLE);
        clickListener.holder.binding.purchasedIcon.setBackgroundResource(R.drawable.ic_purchased_vip_store);
        clickListener.holder.binding.purchasedText.setText(clickListener.adapter.activity.getResources().getString(R.string.purchased));
        card.getImg();
        PreferenceManager.setVipDialogShow(true);
        // Stores the card image and the downloaded URL together with the current time in
        // milliseconds.
        PreferenceManager.setVipStoreCards(card.getImg());
        PreferenceManager.setVipStoreCardsLoadURL(downloadUrl);
        PreferenceManager.setVipStoreCardsDate(Calendar.getInstance().getTimeInMillis());
        PreferenceManager.setDailyCardClaimed(false);
        // cardimage is cleared so the previously cached image is not kept.
        clickListener.adapter.activity.appData.cardimage = null;
        // Rebinds every row, not only this one.
        clickListener.adapter.notifyDataSetChanged();
    }
}
