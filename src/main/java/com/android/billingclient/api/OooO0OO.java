/*
 * Holds the purchase flow parameters that the client's OooOO0o launch method takes, plus the
 * builders that assemble and validate them. The outer builder collects either a list of SkuDetails
 * or a list of product-parameter objects, optional strings, a boolean and update parameters; its
 * build method checks that exactly one list is given and that its entries agree on type and
 * package, then copies everything into an OooO0OO. The nested OooO0OO_2 carries update settings
 * from its own builder, which refuses an old purchase reference and an external transaction id set
 * together. OooO0O0 pairs one ProductDetails with an offer token.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welritia.callbreakplay.ExternalTransactionApi;
import com.welritia.callbreakplay.FlowParamsBuilderMarker;
import com.welritia.callbreakplay.FlowParamsMarker;
import com.welritia.callbreakplay.ProductParamsBuilderMarker;
import com.welritia.callbreakplay.ProductParamsMarker;
import com.welritia.callbreakplay.UpdateParamsBuilderMarker;
import com.welritia.callbreakplay.UpdateParamsMarker;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OooO0OO {
    @NonNull
    public static final String OooO0oo = "accountId";
    /**
     * Set by the build method to true when the first SKU or product has a non-empty package value.
     */
    public boolean OooO00o;
    public String OooO0O0;
    public String OooO0OO_3;
    public OooO0OO_2 OooO0Oo;
    public ArrayList OooO0o;
    public zzai OooO0o0;
    public boolean OooO0oO;

    public OooO0OO() {
        throw null;
    }

    public OooO0OO(FlowParamsMarker marker) {}

    /**
     * These static setters write fields directly and bypass the builder's validation, so values
     * stored through them are never checked.
     */
    public static void OooO(OooO0OO params, boolean value) {
        params.OooO00o = value;
    }

    @NonNull
    public static OooO00o OooO00o() {
        return new OooO00o(null);
    }

    public static void OooOO0(OooO0OO params, boolean value) {
        params.OooO0oO = value;
    }

    public static void OooOO0O(OooO0OO params, String value) {
        params.OooO0O0 = value;
    }

    public static void OooOO0o(OooO0OO params, String value) {
        params.OooO0OO_3 = value;
    }

    public static void OooOOO(OooO0OO params, ArrayList skus) {
        params.OooO0o = skus;
    }

    public static void OooOOO0(OooO0OO params, zzai products) {
        params.OooO0o0 = products;
    }

    public static void OooOOOO(OooO0OO params, OooO0OO_2 updateParams) {
        params.OooO0Oo = updateParams;
    }

    /**
     * Delegates to the update parameters, which the build method always fills in.
     */
    public final int OooO0O0() {
        return OooO0Oo.OooO0O0();
    }

    @Nullable
    public final String OooO0OO() {
        return OooO0O0;
    }

    @Nullable
    public final String OooO0Oo() {
        return OooO0OO_3;
    }

    @Nullable
    public final String OooO0o() {
        return OooO0Oo.OooO0o0();
    }

    @Nullable
    public final String OooO0o0() {
        return OooO0Oo.OooO0Oo();
    }

    /**
     * Returns a new list on every call, so callers may change it without touching the stored SKUs.
     */
    @NonNull
    public final ArrayList OooO0oO() {
        ArrayList copy = new ArrayList<>();
        copy.addAll(OooO0o);
        return copy;
    }

    @NonNull
    public final List OooO0oo() {
        return OooO0o0;
    }

    public final boolean OooOOOo() {
        return OooO0oO;
    }

    // True when any optional purchase parameter has been set.
    public final boolean OooOOo0() {
        // For example, params built from a product list with default update parameters give false:
        // both strings are null, the update string is null, the int is 0 and both flags are false.
        return OooO0O0 != null || OooO0OO_3 != null || OooO0Oo.OooO0o0() != null || OooO0Oo.OooO0O0() != 0 || OooO00o
                || OooO0oO;
    }

    /**
     * Update settings: OooO00o holds the old purchase reference, OooO0O0 the external transaction
     * id, and OooO0OO an int mode that defaults to 0.
     */
    public static class OooO0OO_2 {
        public String OooO00o;
        public String OooO0O0;
        public int OooO0OO = 0;

        public OooO0OO_2() {}

        public OooO0OO_2(UpdateParamsMarker marker) {}

        @NonNull
        public static OooO00o OooO00o() {
            return new OooO00o(null);
        }

        /**
         * Copies an existing instance into a new builder whose skip flag is left false, so
         * rebuilding it succeeds only if one of the two references is non-empty.
         */
        public static OooO00o OooO0OO(OooO0OO_2 updateParams) {
            OooO00o builder = OooO00o();
            builder.OooO0o(updateParams.OooO00o);
            builder.OooO0Oo(updateParams.OooO0OO);
            builder.OooO0OO(updateParams.OooO0O0);
            return builder;
        }

        public static void OooO0o(OooO0OO_2 updateParams, String value) {
            updateParams.OooO00o = value;
        }

        public static void OooO0oO(OooO0OO_2 updateParams, String value) {
            updateParams.OooO0O0 = value;
        }

        public static void OooO0oo(OooO0OO_2 updateParams, int value) {
            updateParams.OooO0OO = value;
        }

        public final int OooO0O0() {
            return OooO0OO;
        }

        public final String OooO0Oo() {
            return OooO00o;
        }

        public final String OooO0o0() {
            return OooO0O0;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface OooO0O0 {
            int OooOooO = 0;
            int OooOooo = 1;
            int Oooo0 = 6;
            int Oooo000 = 2;
            int Oooo00O = 3;
            int Oooo00o = 5;
        }

        public static class OooO00o {
            public String OooO00o;
            public String OooO0O0;
            public boolean OooO0OO;
            public int OooO0Oo = 0;

            public OooO00o() {}

            public OooO00o(UpdateParamsBuilderMarker marker) {}

            /**
             * Sets the flag that lets build accept a builder holding neither reference; the outer
             * builder's constructors set the same flag directly so default update parameters build
             * without error.
             */
            public static OooO00o OooO0o0(OooO00o builder) {
                builder.OooO0OO = true;
                return builder;
            }

            @NonNull
            public OooO0OO_2 OooO00o() {
                int hasOldPurchase;
                // hasOldPurchase becomes 1 when OooO00o holds text, for example "abc", and stays 0
                // for null or an empty string.
                if (TextUtils.isEmpty(OooO00o) && TextUtils.isEmpty(null)) {
                    hasOldPurchase = 0;
                } else {
                    hasOldPurchase = 1;
                }
                boolean hasExternalTransactionId = !TextUtils.isEmpty(OooO0O0);
                // Both references together are rejected even when the skip flag is set, so the
                // flag only permits the case where neither is present.
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Without the skip flag, at least one reference is required; a builder copied from
                // default update parameters fails here.
                if (!OooO0OO && hasOldPurchase == 0 && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                OooO0OO_2 result = new OooO0OO_2(null);
                result.OooO00o = OooO00o;
                // The int mode is copied with no range check, so any value passes.
                result.OooO0OO = OooO0Oo;
                result.OooO0O0 = OooO0O0;
                return result;
            }

            /**
             * Writes the same field as the deprecated OooO0o below, so whichever of the two runs
             * last wins.
             */
            @NonNull
            public OooO00o OooO0O0(@NonNull String value) {
                OooO00o = value;
                return this;
            }

            @NonNull
            @ExternalTransactionApi
            public OooO00o OooO0OO(@NonNull String value) {
                OooO0O0 = value;
                return this;
            }

            @NonNull
            public OooO00o OooO0Oo(int value) {
                OooO0Oo = value;
                return this;
            }

            @Deprecated
            @NonNull
            public final OooO00o OooO0o(@NonNull String value) {
                OooO00o = value;
                return this;
            }
        }
    }

    /**
     * Outer builder: the SKU list and the product-parameter list are alternatives, and OooO0o
     * starts as an update builder with its skip flag set, so a flow with no update still builds.
     */
    public static class OooO00o {
        public String OooO00o;
        public String OooO0O0;
        public List OooO0OO_3;
        public ArrayList OooO0Oo;
        public boolean OooO0o0;
        public OooO0OO_2.OooO00o OooO0o;

        public OooO00o() {
            OooO0OO_2.OooO00o builder = OooO0OO_2.OooO00o();
            builder.OooO0OO = true;
            OooO0o = builder;
        }

        public OooO00o(FlowParamsBuilderMarker marker) {
            OooO0OO_2.OooO00o builder = OooO0OO_2.OooO00o();
            builder.OooO0OO = true;
            OooO0o = builder;
        }

        @NonNull
        public OooO0OO OooO00o() {
            // Exactly one of the two lists must be non-empty; both absent or empty throws, and
            // both non-empty throws as well.
            ArrayList skuList = OooO0Oo;
            boolean enabled = true;
            int hasSkus;
            if (skuList != null && !skuList.isEmpty()) {
                hasSkus = 1;
            } else {
                hasSkus = 0;
            }
            List productList = OooO0OO_3;
            int hasProducts;
            if (productList != null && !productList.isEmpty()) {
                hasProducts = 1;
            } else {
                hasProducts = 0;
            }
            if (hasSkus == 0 && hasProducts == 0) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkus != 0 && hasProducts != 0) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }
            if (hasSkus != 0) {
                // Null entries are rejected only on the SKU path, and a single non-null SKU skips
                // the type and package checks that follow.
                if (OooO0Oo.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (OooO0Oo.size() > 1) {
                    SkuDetails firstSku = (SkuDetails) OooO0Oo.get(0);
                    String firstType = firstSku.OooOOo0();
                    List skusForType = OooO0Oo;
                    int size = skusForType.size();
                    for (int index = 0; index < size; index++) {
                        SkuDetails sku = (SkuDetails) skusForType.get(index);
                        // A play_pass_subs type on either the first SKU or the current one exempts
                        // the pair; for example, a first SKU of "inapp" next to one of "subs"
                        // throws, while "inapp" next to "play_pass_subs" passes.
                        if (!firstType.equals("play_pass_subs") && !sku.OooOOo0().equals("play_pass_subs")
                                && !firstType.equals(sku.OooOOo0())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    // The package loop tests firstType, so a first SKU of type play_pass_subs
                    // exempts every entry from the package comparison.
                    String firstPackage = firstSku.OooOo0();
                    List skusForPackage = OooO0Oo;
                    int packageCount = skusForPackage.size();
                    for (int index = 0; index < packageCount; index++) {
                        SkuDetails sku = (SkuDetails) skusForPackage.get(index);
                        if (!firstType.equals("play_pass_subs") && !sku.OooOOo0().equals("play_pass_subs")
                                && !firstPackage.equals(sku.OooOo0())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
            } else {
                OooO0O0 firstParams = (OooO0O0) OooO0OO_3.get(0);
                for (int index = 0; index < OooO0OO_3.size(); index++) {
                    OooO0O0 params = (OooO0O0) OooO0OO_3.get(index);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    // Each later product must match the first product's type unless it is
                    // play_pass_subs itself; unlike the SKU check, a play_pass_subs first entry
                    // does not exempt the others here.
                    if (index != 0 && !params.OooO00o.OooO0Oo.equals(firstParams.OooO00o.OooO0Oo)
                            && !params.OooO00o.OooO0Oo.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
                String firstPackage = firstParams.OooO00o.OooO0oo();
                // The package check also covers the first entry and skips any pair in which either
                // side is play_pass_subs.
                for (OooO0O0 params : (List<OooO0O0>) OooO0OO_3) {
                    if (!firstParams.OooO00o.OooO0Oo.equals("play_pass_subs") && !params.OooO00o.OooO0Oo.equals("play_pass_subs")
                            && !firstPackage.equals(params.OooO00o.OooO0oo())) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
            OooO0OO params = new OooO0OO(null);
            // The flag is true unless every present list's first entry has an empty package value;
            // for example, one SKU with package "x" gives true, while a single product with "" and
            // no SKUs gives false. Only the first entry is inspected.
            params.OooO00o = (hasSkus == 0 || ((SkuDetails) OooO0Oo.get(0)).OooOo0().isEmpty())
                    && (hasProducts == 0 || ((OooO0O0) OooO0OO_3.get(0)).OooO00o.OooO0oo().isEmpty()) ? false : enabled;
            params.OooO0O0 = OooO00o;
            params.OooO0OO_3 = OooO0O0;
            // The update builder is validated here, so an invalid update configuration makes this
            // build throw IllegalArgumentException.
            params.OooO0Oo = OooO0o.OooO00o();
            ArrayList skus = OooO0Oo;
            // The SKU list is copied into a new ArrayList and a missing one becomes empty, so
            // OooO0oO() on the result always has a list to copy.
            params.OooO0o = skus != null ? new ArrayList<>(skus) : new ArrayList<>();
            params.OooO0oO = OooO0o0;
            List productParams = OooO0OO_3;
            params.OooO0o0 = productParams != null ? zzai.zzj(productParams) : zzai.zzk();
            return params;
        }

        @NonNull
        public OooO00o OooO0O0(boolean value) {
            OooO0o0 = value;
            return this;
        }

        @NonNull
        public OooO00o OooO0OO(@NonNull String value) {
            OooO00o = value;
            return this;
        }

        @NonNull
        public OooO00o OooO0Oo(@NonNull String value) {
            OooO0O0 = value;
            return this;
        }

        @Deprecated
        @NonNull
        public OooO00o OooO0o(@NonNull SkuDetails details) {
            ArrayList skus = new ArrayList<>();
            skus.add(details);
            OooO0Oo = skus;
            return this;
        }

        @NonNull
        public OooO00o OooO0o0(@NonNull List<OooO0O0> productParamsList) {
            // Copies the caller's list so later changes to it are not seen; null entries are kept
            // and only rejected at build time.
            OooO0OO_3 = new ArrayList<>(productParamsList);
            return this;
        }

        @NonNull
        public OooO00o OooO0oO(@NonNull OooO0OO_2 updateParams) {
            // Stores a builder re-created from the given parameters rather than the object itself;
            // see OooO0OO_2.OooO0OO for why parameters with neither reference set fail at build.
            OooO0o = OooO0OO_2.OooO0OO(updateParams);
            return this;
        }
    }

    /**
     * Pairs a ProductDetails with an optional offer token; the constructor copies both values from
     * the nested builder at the moment it is built.
     */
    public static final class OooO0O0 {
        public final ProductDetails OooO00o;
        @Nullable
        public final String OooO0O0;

        public OooO0O0(OooO00o builder, ProductParamsMarker marker) {
            OooO00o = builder.OooO00o;
            OooO0O0 = builder.OooO0O0;
        }

        @NonNull
        public static OooO00o OooO00o() {
            return new OooO00o(null);
        }

        @NonNull
        public final ProductDetails OooO0O0() {
            return OooO00o;
        }

        @Nullable
        public final String OooO0OO() {
            return OooO0O0;
        }

        public static class OooO00o {
            public ProductDetails OooO00o;
            @Nullable
            public String OooO0O0;

            public OooO00o() {
                throw null;
            }

            public OooO00o(ProductParamsBuilderMarker marker) {}

            public static ProductDetails OooO0Oo(OooO00o builder) {
                return builder.OooO00o;
            }

            public static String OooO0o0(OooO00o builder) {
                return builder.OooO0O0;
            }

            @NonNull
            public OooO0O0 OooO00o() {
                zzaa.zzc(OooO00o, "ProductDetails is required for constructing ProductDetailsParams.");
                // The offer token is checked only when the details' OooOO0o field is non-null;
                // otherwise a null token is accepted.
                if (OooO00o.OooOO0o != null) {
                    zzaa.zzc(OooO0O0, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                return new OooO0O0(this, null);
            }

            @NonNull
            public OooO00o OooO0O0(@NonNull String offerToken) {
                // TextUtils.isEmpty treats null the same as an empty string, so both are rejected.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                OooO0O0 = offerToken;
                return this;
            }

            /**
             * Call order matters: a later OooO0O0 call overrides the token taken here, while
             * calling this after OooO0O0 may replace that token with the product's own.
             */
            @NonNull
            public OooO00o OooO0OO(@NonNull ProductDetails details) {
                OooO00o = details;
                // Take over the offer token of the product, when it has one.
                if (details.OooO0OO() != null) {
                    String offerToken = details.OooO0OO().OooO0Oo;
                    if (offerToken != null) {
                        OooO0O0 = offerToken;
                    }
                }
                return this;
            }
        }
    }
}
