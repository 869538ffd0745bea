/*
 * Forwards a SKU-details response to TransactionEventManager$onPurchasesReceived$1.OooO00o
 * together with the purchase context captured when the listener was built. The constructor stores
 * the product ids, request type, purchase list, manager and purchase bridge in final fields.
 * onSkuDetailsUpdated adds the billing result and the details list and makes the call. The
 * listener keeps no other state, so each callback uses exactly the values given at construction.
 */
package com.unity3d.ads.core.data.manager;

import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;
import com.unity3d.services.store.gpbl.bridges.PurchaseBridge;
import com.unity3d.services.store.gpbl.listeners.SkuDetailsResponseListener;

import java.util.List;

public final class OooO0O0 implements SkuDetailsResponseListener {
    public final TransactionEventManager OooO0Oo;
    public final List OooO00o;
    public final PurchaseBridge OooO0o0;
    public final List OooO0OO;
    public final int OooO0O0;

    public OooO0O0(List productIds, int requestType, List purchaseList, TransactionEventManager transactionEventManager, PurchaseBridge purchaseBridge) {
        this.OooO00o = productIds;
        this.OooO0O0 = requestType;
        this.OooO0OO = purchaseList;
        this.OooO0Oo = transactionEventManager;
        this.OooO0o0 = purchaseBridge;
    }

    @Override // com.unity3d.services.store.gpbl.listeners.SkuDetailsResponseListener
    public final void onSkuDetailsUpdated(final BillingResultBridge billingResultBridge, final List list) {
        final List productIds = this.OooO00o;
        final int requestType = this.OooO0O0;
        final List purchaseList = this.OooO0OO;
        final TransactionEventManager transactionEventManager = this.OooO0Oo;
        final PurchaseBridge purchaseBridge = this.OooO0o0;
        // Arguments are matched by position, so the captured values come first, in field order,
        // followed by the billing result and the details list.
        TransactionEventManager$onPurchasesReceived$1.OooO00o(productIds, requestType, purchaseList, transactionEventManager, purchaseBridge, billingResultBridge, list);
    }
}
