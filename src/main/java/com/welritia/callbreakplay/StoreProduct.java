package com.welritia.callbreakplay;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

/**
 * One store product as BillingHelper loaded it: a one-time ("inapp") product of Play Billing.
 */
public class StoreProduct {

    private final ProductDetails details;

    public StoreProduct(ProductDetails details) {
        this.details = details;
    }

    public String getProductId() {
        return details.getProductId();
    }

    /** The price in the store's currency units (Play Billing gives it in micros). */
    public double getPriceAmount() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? 0 : offer.getPriceAmountMicros() / 1_000_000.0;
    }

    /** The price with its currency, as the store formats it; "" when the store gave none. */
    public String getFormattedPrice() {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null ? "" : offer.getFormattedPrice();
    }

    /** What BillingHelper.launchPurchase needs to buy this product. */
    public BillingFlowParams.ProductDetailsParams getPurchaseParams() {
        return BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build();
    }

    @Override
    public String toString() {
        return getProductId() + " " + getFormattedPrice();
    }
}
