package com.welritia.callbreakplay;

/**
 * Callbacks from the billing helper (BillingHelper) to the screen that owns it. DashBoard and
 * SettingScreen implement it.
 */
public interface ActivityCallback {

    /** A purchase finished; text is the purchased product id, or another result text. */
    void onPurchasesUpdated(String text);

    /** A purchase token was received. */
    void onPurchaseToken(String token);

    /** The billing client reported an error. */
    void onBillingError(Error error);

    /** The connection to the billing service was lost. */
    void onBillingDisconnected();

    /** The billing client is connected and products can be queried. */
    void onBillingReady();
}
