/*
 * Holds two immutable flags saying whether pending purchases are allowed for one-time products and
 * for prepaid plans. The nested builder only ever turns flags on, and its build refuses to produce
 * params unless one-time products were enabled, so every built instance has the first flag true.
 * The public constructors take any pair of values without that check.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.PendingParamsBuilderMarker;
import com.welritia.callbreakplay.PendingParamsConstructorMarker;
import com.welritia.callbreakplay.RestrictedApiAnnotation;

@RestrictedApiAnnotation
public final class PendingPurchasesParams {
    /**
     * One-time products flag, read through the method OooO00o().
     */
    public final boolean OooO00o;
    /**
     * Prepaid plans flag, read through the method OooO0O0().
     */
    public final boolean OooO0O0;

    public PendingPurchasesParams(final boolean oneTimeProductsSupported, final boolean prepaidPlansSupported) {
        this.OooO00o = oneTimeProductsSupported;
        this.OooO0O0 = prepaidPlansSupported;
    }

    /**
     * Constructor taking an unused marker argument.
     */
    public PendingPurchasesParams(final boolean oneTimeProductsSupported, final boolean prepaidPlansSupported, PendingParamsConstructorMarker marker) {
        // The marker is ignored, and both flags pass straight to the two-argument constructor.
        this(oneTimeProductsSupported, prepaidPlansSupported);
    }

    @NonNull
    public static OooO00o newBuilder() {return new OooO00o(null);}

    public boolean OooO00o() {return OooO00o;}

    public boolean OooO0O0() {return OooO0O0;}

    @RestrictedApiAnnotation
    public static final class OooO00o {

        /**
         * Both flags start false, and no builder method sets either one back to false.
         */
        public boolean OooO00o;
        public boolean OooO0O0;

        public OooO00o() {

        }

        /**
         * Constructor taking an unused marker argument.
         */
        public OooO00o(PendingParamsBuilderMarker marker) {

        }

        @NonNull
        public PendingPurchasesParams build() {
            // For example, newBuilder().enablePrepaidPlans().build() throws here, while
            // newBuilder().enableOneTimeProducts().build() gives (true, false).
            if (!OooO00o) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            // A literal true is safe to pass here because the check above has just confirmed the
            // flag.
            return new PendingPurchasesParams(true, OooO0O0);
        }

        @NonNull
        public OooO00o enableOneTimeProducts() {
            OooO00o = true;
            return this;
        }

        @NonNull
        public OooO00o enablePrepaidPlans() {
            OooO0O0 = true;
            return this;
        }
    }

}
