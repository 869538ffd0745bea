/*
 * Declares the abstract contract of a billing client together with the builder that validates its
 * settings and creates the concrete client. A caller gets a builder from the static factory, sets
 * a purchases listener, pending-purchase parameters, an optional user-choice listener or one of
 * two mode flags, then calls the build method, which checks the combination and constructs a
 * com.android.billingclient.api.OooO0O0. Most abstract methods take a listener that receives their
 * outcome, while the activity-launching methods and the feature query return an OooO0o result
 * directly. The nested annotation types only group integer and string constants and are retained
 * in source alone.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.callbreakplay.ActivityFlowApi;
import com.welritia.callbreakplay.ClientApi;
import com.welritia.callbreakplay.ClientBuilderMarker;
import com.welritia.callbreakplay.ClientExtension;
import com.welritia.callbreakplay.ClientOption;
import com.welritia.callbreakplay.ClientStateListener;
import com.welritia.callbreakplay.DetailsQueryListener;
import com.welritia.callbreakplay.ExtendedProgramApi;
import com.welritia.callbreakplay.ExtendedProgramCheckListener;
import com.welritia.callbreakplay.ExtendedProgramDetailsListener;
import com.welritia.callbreakplay.ExtendedProgramFlowParams;
import com.welritia.callbreakplay.FlowExtension;
import com.welritia.callbreakplay.LegacyDetailsListener;
import com.welritia.callbreakplay.OptionalProgramApi;
import com.welritia.callbreakplay.OptionalProgramCheckListener;
import com.welritia.callbreakplay.OptionalProgramDetailsListener;
import com.welritia.callbreakplay.OptionalProgramFlowParams;
import com.welritia.callbreakplay.PendingPurchasesApi;
import com.welritia.callbreakplay.PurchaseActionListener;
import com.welritia.callbreakplay.PurchaseActionParams;
import com.welritia.callbreakplay.PurchasesUpdateListener;
import com.welritia.callbreakplay.ScreenFlowListener;
import com.welritia.callbreakplay.ScreenFlowParams;
import com.welritia.callbreakplay.SupplementaryApi;
import com.welritia.callbreakplay.SupplementaryListener;
import com.welritia.callbreakplay.SupplementaryParams;
import com.welritia.callbreakplay.TokenActionListener;
import com.welritia.callbreakplay.TokenActionParams;
import com.welritia.callbreakplay.TypedQueryListener;
import com.welritia.callbreakplay.TypedQueryParams;
import com.welritia.callbreakplay.TypedRequestListener;
import com.welritia.callbreakplay.TypedRequestParams;
import com.welritia.callbreakplay.UserChoiceBillingApi;
import com.welritia.callbreakplay.UserChoiceListener;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

public abstract class OooO00o {

    /**
     * Returns a fresh builder holding the given context; the marker argument is not stored, so
     * each call yields independent builder state.
     */
    @NonNull
    @ClientApi
    public static OooO0O0 OooOOO0(@NonNull Context context) {
        return new OooO0O0(context, null);
    }

    @ExtendedProgramApi
    @ClientApi
    public abstract void OooO(@NonNull ExtendedProgramCheckListener listener);

    @ClientApi
    public abstract void OooO00o(@NonNull PurchaseActionParams params, @NonNull PurchaseActionListener listener);

    @ClientApi
    public abstract void OooO0O0(@NonNull TokenActionParams params, @NonNull TokenActionListener listener);

    @OptionalProgramApi
    @ClientApi
    @KeepForSdk
    public abstract void OooO0OO(@NonNull OptionalProgramCheckListener listener);

    @ExtendedProgramApi
    @ClientApi
    public abstract void OooO0Oo(@NonNull ExtendedProgramDetailsListener listener);

    @SupplementaryApi
    @ClientApi
    public abstract void OooO0o(@NonNull SupplementaryParams params, @NonNull SupplementaryListener listener);

    @ClientApi
    public abstract void OooO0o0();

    @ClientApi
    public abstract int OooO0oO();

    @OptionalProgramApi
    @ClientApi
    @KeepForSdk
    public abstract void OooO0oo(@NonNull OptionalProgramDetailsListener listener);

    /**
     * Unlike the listener-based methods, this one hands back its result object directly to the
     * caller.
     */
    @NonNull
    @ClientApi
    public abstract com.android.billingclient.api.OooO0o OooOO0(@NonNull String feature);

    @ClientApi
    public abstract boolean OooOO0O();

    /**
     * The plain purchase flow takes the parameter object assembled and validated by OooO0OO's
     * builder, so invalid combinations fail before this method is reached.
     */
    @NonNull
    @ActivityFlowApi
    public abstract com.android.billingclient.api.OooO0o OooOO0o(@NonNull Activity activity,
            @NonNull com.android.billingclient.api.OooO0OO params);

    @ClientApi
    public abstract void OooOOO(@NonNull OooOOO0 params, @NonNull DetailsQueryListener listener);

    @Deprecated
    @ClientApi
    public abstract void OooOOOO(@NonNull TypedQueryParams params, @NonNull TypedQueryListener listener);

    @Deprecated
    @ClientApi
    public abstract void OooOOOo(@NonNull String type, @NonNull TypedQueryListener listener);

    @Deprecated
    @ClientApi
    public abstract void OooOOo(@NonNull String type, @NonNull TypedRequestListener listener);

    @ClientApi
    public abstract void OooOOo0(@NonNull TypedRequestParams params, @NonNull TypedRequestListener listener);

    @Deprecated
    @ClientApi
    public abstract void OooOOoo(@NonNull OooOOO params, @NonNull LegacyDetailsListener listener);

    @NonNull
    @ExtendedProgramApi
    @ActivityFlowApi
    public abstract com.android.billingclient.api.OooO0o OooOo0(@NonNull Activity activity,
            @NonNull ExtendedProgramFlowParams params);

    @NonNull
    @OptionalProgramApi
    @ActivityFlowApi
    public abstract com.android.billingclient.api.OooO0o OooOo00(@NonNull Activity activity,
            @NonNull OptionalProgramFlowParams params);

    @NonNull
    @ActivityFlowApi
    public abstract com.android.billingclient.api.OooO0o OooOo0O(@NonNull Activity activity,
            @NonNull ScreenFlowParams params, @NonNull ScreenFlowListener listener);

    @ClientApi
    public abstract void OooOo0o(@NonNull ClientStateListener listener);

    /**
     * Builder whose fields are volatile, so values set on one thread are visible to the thread
     * that later calls build; setters return this for chaining, may run in any order, and the last
     * call to a setter wins.
     */
    @ClientApi
    public static final class OooO0O0 {
        @Nullable
        public volatile ExecutorService OooO;
        public volatile String OooO00o;
        public volatile com.android.billingclient.api.OooOO0 OooO0O0;
        public volatile PurchasesUpdateListener OooO0Oo;
        public volatile ClientExtension OooO0o;
        public volatile ClientOption OooO0o0;
        public volatile FlowExtension OooO0oO;
        public volatile UserChoiceListener OooO0oo;
        public volatile boolean OooOO0_3;
        public volatile boolean OooOO0O;
        public volatile boolean OooOO0o;
        public final Context OooO0OO;

        public OooO0O0(Context context, ClientBuilderMarker marker) {
            OooO0OO = context;
        }

        @NonNull
        public OooO00o OooO00o() {
            // The constructor accepts any context, including null, so the context check is
            // deferred until build time.
            if (OooO0OO == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            com.android.billingclient.api.OooO0O0 client;
            if (OooO0Oo == null) {
                // Without a purchases listener, one of the listener-less modes has to be enabled.
                if (OooO0oo != null) {
                    // A user-choice listener without a purchases listener is rejected before the
                    // mode flags are consulted, so setting a flag does not get past this check.
                    throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
                }
                // For example, a builder on which only OooO0O0() was called passes here and gets a
                // client built from the context with null for every other argument.
                if (!OooOO0_3 && !OooOO0O) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                client = new com.android.billingclient.api.OooO0O0(null, OooO0OO, null, null);
            } else {
                // Pending-purchase parameters must be present and carry OooO00o set to true;
                // calling the deprecated OooO0Oo() is one way to satisfy this.
                if (OooO0O0 == null || !OooO0O0.OooO00o) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                // Which constructor runs depends on whether a user-choice listener was set:
                // without one the extensions and executor are passed as null, with one it is
                // handed to the constructor alongside the purchases listener.
                client = OooO0Oo != null
                        ? OooO0oo == null
                        ? new com.android.billingclient.api.OooO0O0((String) null, OooO0O0, OooO0OO, OooO0Oo,
                        (FlowExtension) null, (ClientExtension) null, (ExecutorService) null)
                        : new com.android.billingclient.api.OooO0O0(null, OooO0O0, OooO0OO, OooO0Oo, OooO0oo, null,
                        null) : new com.android.billingclient.api.OooO0O0(null, OooO0O0, OooO0OO, null, null, null);
            }
            return client;
        }

        /**
         * Turns on the first mode flag that lets build succeed without a purchases listener.
         */
        @NonNull
        @OptionalProgramApi
        public OooO0O0 OooO0O0() {
            OooOO0_3 = true;
            return this;
        }

        /**
         * Turns on the second mode flag; either this one or OooO0O0() satisfies the listener-less
         * check in build.
         */
        @NonNull
        @ExtendedProgramApi
        public OooO0O0 OooO0OO() {
            OooOO0O = true;
            return this;
        }

        @Deprecated
        @NonNull
        public OooO0O0 OooO0Oo() {
            // Builds pending-purchase parameters with OooO00o forced to true and stores them,
            // replacing anything set through OooO0o0, so the pending-purchase check in build
            // passes.
            com.android.billingclient.api.OooOO0.OooO00o builder = com.android.billingclient.api.OooOO0.OooO0OO();
            builder.OooO00o = true;
            OooO0O0 = builder.OooO00o();
            return this;
        }

        @NonNull
        @UserChoiceBillingApi
        public OooO0O0 OooO0o(@NonNull UserChoiceListener listener) {
            OooO0oo = listener;
            return this;
        }

        @NonNull
        @PendingPurchasesApi
        public OooO0O0 OooO0o0(@NonNull com.android.billingclient.api.OooOO0 params) {
            OooO0O0 = params;
            return this;
        }

        /**
         * Once this listener is set, build takes the normal path and no longer consults the two
         * mode flags.
         */
        @NonNull
        public OooO0O0 OooO0oO(@NonNull PurchasesUpdateListener listener) {
            OooO0Oo = listener;
            return this;
        }
    }

    /**
     * The constant-holder annotations below have source retention, so they serve compile-time
     * checks only and leave nothing behind at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0OO {
        int OooOOO = 0;
        int OooOOOO = 1;
        int OooOOOo = 2;
        int OooOOo0 = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO00o_2 {
        int OooO = 5;
        @Deprecated
        int OooO00o = -3;
        int OooO0O0 = -2;
        int OooO0OO = -1;
        int OooO0Oo = 0;
        int OooO0o = 2;
        int OooO0o0 = 1;
        int OooO0oO = 3;
        int OooO0oo = 4;
        int OooOO0 = 6;
        int OooOO0O = 7;
        int OooOO0o = 8;
        int OooOOO0 = 12;
    }

    /**
     * String constants, some tagged with the same opt-in markers as the client methods above that
     * carry them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0o {
        @NonNull
        String OooOOo = "subscriptions";
        @NonNull
        String OooOOoo = "subscriptionsUpdate";
        @NonNull
        @OptionalProgramApi
        String OooOo = "jjj";
        @NonNull
        String OooOo0 = "bbb";
        @NonNull
        String OooOo00 = "priceChangeConfirmation";
        @NonNull
        String OooOo0O = "fff";
        @NonNull
        @SupplementaryApi
        String OooOo0o = "ggg";
        @NonNull
        @ExtendedProgramApi
        String OooOoO0 = "kkk";
    }

    /**
     * This annotation and the deprecated OooOO0 below hold the same two string values under
     * swapped member names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO {
        @NonNull
        String OooOoO = "inapp";
        @NonNull
        String OooOoOO = "subs";
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooOO0 {
        @NonNull
        String OooOoo = "subs";
        @NonNull
        String OooOoo0 = "inapp";
    }
}
