/*
 * Carries the integer response code and the debug message of one billing call. A result is made by
 * the nested builder, whose build copies the builder's two fields into a new instance, or is
 * changed in place through the two static setters. The getters and toString read those same two
 * fields.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.EmptyHolder6;
import com.welritia.callbreakplay.StringConcat;
import com.google.android.gms.internal.play_billing.zzb;

/**
 * Holds the response code and debug message returned by a billing call.
 */
public final class BillingResult {

    /**
     * Response code; it is 0 until set, both on a new result and on a builder whose
     * setResponseCode was never called.
     */
    public int OooO00o;

    /**
     * Debug message; it is null on a result made with the implicit constructor, but an empty
     * string on one built from a fresh builder.
     */
    public String OooO0O0;

    /**
     * Goes through the marker constructor with null, so the builder starts with code 0 and an
     * empty message.
     */
    @NonNull
    public static OooO00o newBuilder() {return new OooO00o(null);}

    /**
     * Sets the debug message of the given result.
     */
    public static void OooO0Oo(BillingResult result, String debugMessage) {
        result.OooO0O0 = debugMessage;
    }

    /**
     * Sets the response code of the given result.
     */
    public static void OooO0o0(BillingResult result, int responseCode) {
        result.OooO00o = responseCode;
    }

    @NonNull
    public String getDebugMessage() {return OooO0O0;}

    public int getResponseCode() {return OooO00o;}

    @Override
    @NonNull
    public String toString() {
        // Joins four pieces in fixed order, passing the response code through zzb.zzh rather than
        // using the raw int.
        return StringConcat.concat("Response Code: ", zzb.zzh(OooO00o), ", Debug Message: ", OooO0O0);
    }

    public static class OooO00o {

        public int OooO00o;

        public String OooO0O0;

        public OooO00o() {
            this.OooO0O0 = "";
        }

        /**
         * Constructor taking an unused marker argument.
         */
        public OooO00o(EmptyHolder6 marker) {
            this.OooO0O0 = "";
        }

        @NonNull
        public BillingResult build() {
            final BillingResult result = new BillingResult();
            result.OooO00o = this.OooO00o;
            result.OooO0O0 = this.OooO0O0;
            return result;
        }

        @NonNull
        public OooO00o setDebugMessage(@NonNull final String debugMessage) {
            this.OooO0O0 = debugMessage;
            return this;
        }

        @NonNull
        public OooO00o setResponseCode(final int responseCode) {
            this.OooO00o = responseCode;
            return this;
        }
    }
}
