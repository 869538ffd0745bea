package com.welritia.callbreakplay;

import java.util.ArrayList;

/**
 * Receives the products that BillingHelper.queryProducts found in the store. The list is empty,
 * never null, when the store could not be reached or knows none of the ids.
 */
public interface ProductsCallback {

    void onProductsLoaded(ArrayList<StoreProduct> products);
}
