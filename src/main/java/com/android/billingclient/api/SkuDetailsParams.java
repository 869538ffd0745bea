/*
 * Holds a deprecated request made of a SKU type string and a list of SKU ids. The builder stores a
 * copy of the list, and build throws IllegalArgumentException when either value is missing before
 * copying both into a new params object. The static setters change an existing params object in
 * place, with no checks and no copy.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import com.welritia.callbreakplay.SkuBuilderMarker;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SkuDetailsParams {

    /**
     * A raw List that getSkuList hands back as List<String>, returning the same reference rather
     * than a copy.
     */
    public List OooO0O0;
    public String OooO00o;

    public SkuDetailsParams() {

    }

    @NonNull
    public static OooO00o newBuilder() {return new OooO00o(null);}

    /**
     * Sets the SKU type of the given params.
     */
    public static void OooO0Oo(SkuDetailsParams params, String skuType) {
        params.OooO00o = skuType;
    }

    /**
     * Sets the SKU list of the given params.
     */
    public static void OooO0o0(SkuDetailsParams params, List skuList) {
        // Stores the caller's list reference as it is, unlike setSkuList, so later changes to that
        // list show through getSkuList.
        params.OooO0O0 = skuList;
    }

    @NonNull
    public String getSkuType() {return OooO00o;}

    @NonNull
    public List<String> getSkuList() {return OooO0O0;}

    public static class OooO00o {

        /**
         * Both are null until set. Type is checked before list, so a builder with neither set
         * fails with "SKU type must be set".
         */
        public List OooO0O0;
        public String OooO00o;

        public OooO00o() {
            throw null;
        }

        /**
         * Constructor taking an unused marker argument.
         */
        public OooO00o(SkuBuilderMarker marker) {

        }

        @NonNull
        public SkuDetailsParams build() {
            if (OooO00o == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (OooO0O0 == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            SkuDetailsParams result = new SkuDetailsParams();
            result.OooO00o = OooO00o;
            // This shares the builder's current list, but because setSkuList always makes a new
            // ArrayList, results built earlier keep the list they had.
            result.OooO0O0 = OooO0O0;
            return result;
        }

        @NonNull
        public OooO00o setSkuList(@NonNull final List<String> skuList) {
            // The copy keeps the builder independent of later changes to the caller's list, and a
            // null argument throws NullPointerException from the ArrayList constructor.
            this.OooO0O0 = new ArrayList<>(skuList);
            return this;
        }

        @NonNull
        public OooO00o setSkuType(@NonNull final String skuType) {
            this.OooO00o = skuType;
            return this;
        }
    }
}
