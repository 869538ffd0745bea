package com.welritia.callbreakplay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The remove-ads purchase over Google Play Billing (7.x). It connects on construction and tells
 * the screen through its ActivityCallback: onBillingReady when the store answered, onBillingError
 * when billing is unavailable or a call failed, onBillingDisconnected when the service dropped.
 * onPurchasesUpdated gets the product id only when the store reports that product purchased;
 * every other outcome (cancelled, pending, unavailable, nothing to restore) passes another,
 * non-null text, so the callers take their unpaid paths.
 */
public class BillingHelper implements PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "BillingHelper";

    private final Activity activity;
    private ActivityCallback callback;
    private final String productId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BillingClient billingClient;
    /** The products of the last successful queryProducts. */
    private final List<StoreProduct> products = new ArrayList<>();

    public BillingHelper(Activity activity, ActivityCallback callback, String productId) {
        this.activity = activity;
        this.callback = callback;
        this.productId = productId;
        try {
            billingClient = BillingClient.newBuilder(activity)
                    .setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
            billingClient.startConnection(this);
        } catch (RuntimeException e) {
            Logger.Print(TAG, "billing client could not start", e);
            billingClient = null;
            post(() -> this.callback.onBillingError(new Error("Billing unavailable: " + e)));
        }
    }

    /** Callbacks go to the screen on the main thread, after the constructor has returned. */
    private void post(Runnable runnable) {
        mainHandler.post(() -> {
            if (callback != null) {
                runnable.run();
            }
        });
    }

    private boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    private static String describe(BillingResult result) {
        return "Billing response " + result.getResponseCode() + ": " + result.getDebugMessage();
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Logger.Print(TAG, "setup finished: " + describe(billingResult));
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            post(() -> callback.onBillingReady());
        } else {
            post(() -> callback.onBillingError(new Error(describe(billingResult))));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Logger.Print(TAG, "service disconnected");
        post(() -> callback.onBillingDisconnected());
    }

    /**
     * Loads the store details of the given product ids of one type ("inapp"). The callback gets
     * an empty list when the store is not reachable or knows none of them.
     */
    public void queryProducts(String productType, List<String> productIds, ProductsCallback productsCallback) {
        if (!isReady()) {
            post(() -> productsCallback.onProductsLoaded(new ArrayList<>()));
            return;
        }
        List<QueryProductDetailsParams.Product> query = new ArrayList<>();
        for (String id : productIds) {
            query.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(query).build(),
                (billingResult, detailsList) -> {
                    ArrayList<StoreProduct> loaded = new ArrayList<>();
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                        for (ProductDetails details : detailsList) {
                            loaded.add(new StoreProduct(details));
                        }
                    } else {
                        Logger.Print(TAG, "product query failed: " + describe(billingResult));
                    }
                    post(() -> {
                        if (!loaded.isEmpty()) {
                            products.clear();
                            products.addAll(loaded);
                        }
                        productsCallback.onProductsLoaded(loaded);
                    });
                });
    }

    /**
     * Starts the purchase of this helper's product, from the products loaded by queryProducts.
     * Both callers pass 1; the value is only logged.
     */
    public void launchPurchase(int requestCode) {
        Logger.Print(TAG, "launchPurchase " + requestCode);
        for (StoreProduct product : products) {
            if (product.getProductId().equals(productId)) {
                launchPurchase(product.getPurchaseParams());
                return;
            }
        }
        post(() -> callback.onPurchasesUpdated("Product " + productId + " is not loaded"));
    }

    /** Starts the purchase flow for one product. */
    public void launchPurchase(BillingFlowParams.ProductDetailsParams purchaseParams) {
        if (!isReady()) {
            post(() -> callback.onPurchasesUpdated("Billing is not connected"));
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(purchaseParams))
                .build();
        BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            post(() -> callback.onPurchasesUpdated(describe(result)));
        }
    }

    /**
     * Asks the store which one-time products this account owns. onPurchasesUpdated gets the
     * product id when this helper's product is among them, else a not-found text. Both callers
     * pass 1; the value is only logged.
     */
    public void restorePurchases(int requestCode) {
        Logger.Print(TAG, "restorePurchases " + requestCode);
        if (!isReady()) {
            post(() -> callback.onBillingError(new Error("Billing is not connected")));
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        post(() -> callback.onBillingError(new Error(describe(billingResult))));
                        return;
                    }
                    if (!handlePurchases(purchases)) {
                        post(() -> callback.onPurchasesUpdated("No purchase of " + productId + " found"));
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && handlePurchases(purchases)) {
            return;
        }
        if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The store says this account owns it already: look it up as a restore does.
            restorePurchases(1);
            return;
        }
        post(() -> callback.onPurchasesUpdated(describe(billingResult)));
    }

    /**
     * Reports this helper's product when a purchase in the list is in the PURCHASED state,
     * acknowledging it first when needed. Returns whether one was found.
     */
    private boolean handlePurchases(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(productId)) {
                if (!purchase.isAcknowledged() && isReady()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken()).build(),
                            result -> Logger.Print(TAG, "acknowledged: " + describe(result)));
                }
                String token = purchase.getPurchaseToken();
                post(() -> {
                    callback.onPurchaseToken(token);
                    callback.onPurchasesUpdated(productId);
                });
                return true;
            }
        }
        return false;
    }

    /** Ends the connection to the store; the screen gets no more callbacks from this helper. */
    public void release() {
        callback = null;
        mainHandler.removeCallbacksAndMessages(null);
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /** Releases the helper and forgets the loaded products. */
    public void destroy() {
        release();
        products.clear();
    }
}
