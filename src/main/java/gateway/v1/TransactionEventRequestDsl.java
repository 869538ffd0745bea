/*
 * Wraps a protobuf-lite TransactionEventRequest builder in the same way: app store, custom store
 * and the static and dynamic device info fields are read, set, cleared and tested through
 * forwarding methods. A repeated list of TransactionData entries is reached through a DslList
 * view. The list methods take that DslList as a receiver-style first argument and check it for
 * null; otherwise they act directly on the wrapped builder. Companion.create checks and wraps a
 * builder, and build() turns the accumulated state into the finished request.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslList;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class TransactionEventRequestDsl {
    /**
     * Holds nothing; instances of the nested builder carry all state.
     */
    @NotNull
    public static final TransactionEventRequestDsl INSTANCE = new TransactionEventRequestDsl();

    /**
     * Each instance forwards to the one builder it was created with; the list methods and every
     * setter change that same builder.
     */
    @DslMarker
    public static final class TransactionEventRequestBuilder {
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * Public and final, so outside code can change the builder directly and bypass the null
         * checks here; build() sees those changes too.
         */
        @NotNull
        public final TransactionEventRequestOuterClass.TransactionEventRequest.Builder builder;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * Checks the builder before wrapping it, which the public constructor does not; each
             * call returns a new wrapper over the given builder.
             */
            @PublishedApi
            public final TransactionEventRequestBuilder create(TransactionEventRequestOuterClass.TransactionEventRequest.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new TransactionEventRequestBuilder(builder);
            }
        }

        /**
         * Empty type used only as the second type argument of DslList, marking lists of
         * TransactionData so the list methods below accept just that list type.
         */
        public static final class TransactionDataList extends DslProxy {
        }

        /**
         * No null check here; a null builder fails at the first forwarded call.
         */
        public TransactionEventRequestBuilder(TransactionEventRequestOuterClass.TransactionEventRequest.Builder builder) {
            this.builder = builder;
        }

        /**
         * Builds through the wrapped builder, null-checks the result and narrows it from
         * GeneratedMessageLite to TransactionEventRequest.
         */
        @PublishedApi
        public final TransactionEventRequestOuterClass.TransactionEventRequest build() {
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (TransactionEventRequestOuterClass.TransactionEventRequest) build;
        }

        /**
         * The dslList argument is checked for null and then not used. The values go straight onto
         * the builder's repeated field, appended after the existing entries in iteration order,
         * and an empty iterable adds nothing.
         */
        @JvmName(name = "addAllTransactionData")
        public final void addAllTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList, Iterable<TransactionEventRequestOuterClass.TransactionData> values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this.builder.addAllTransactionData(values);
        }

        /**
         * Appends one entry to the end of the repeated field; with two entries present, the new
         * one lands at index 2.
         */
        @JvmName(name = "addTransactionData")
        public final void addTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList, TransactionEventRequestOuterClass.TransactionData value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.addTransactionData(value);
        }

        /**
         * Each clear method resets one field to its protobuf default; after
         * clearDynamicDeviceInfo, hasDynamicDeviceInfo returns false.
         */
        public final void clearAppStore() {
            this.builder.clearAppStore();
        }

        public final void clearCustomStore() {
            this.builder.clearCustomStore();
        }

        public final void clearDynamicDeviceInfo() {
            this.builder.clearDynamicDeviceInfo();
        }

        public final void clearStaticDeviceInfo() {
            this.builder.clearStaticDeviceInfo();
        }

        /**
         * Removes every TransactionData entry from the builder; dslList is only checked for null.
         */
        @JvmName(name = "clearTransactionData")
        public final void clearTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            this.builder.clearTransactionData();
        }

        /**
         * Getters forward and null-check the returned value. For unset message fields such as the
         * device info ones, the protobuf default instance comes back, so call hasDynamicDeviceInfo
         * or hasStaticDeviceInfo first.
         */
        @JvmName(name = "getAppStore")
        @NotNull
        public final TransactionEventRequestOuterClass.AppStore getAppStore() {
            TransactionEventRequestOuterClass.AppStore appStore = this.builder.getAppStore();
            Intrinsics.checkNotNullExpressionValue(appStore, "_builder.getAppStore()");
            return appStore;
        }

        @JvmName(name = "getCustomStore")
        @NotNull
        public final String getCustomStore() {
            String customStore = this.builder.getCustomStore();
            Intrinsics.checkNotNullExpressionValue(customStore, "_builder.getCustomStore()");
            return customStore;
        }

        @JvmName(name = "getDynamicDeviceInfo")
        @NotNull
        public final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfo() {
            DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo = this.builder.getDynamicDeviceInfo();
            Intrinsics.checkNotNullExpressionValue(dynamicDeviceInfo, "_builder.getDynamicDeviceInfo()");
            return dynamicDeviceInfo;
        }

        @JvmName(name = "getStaticDeviceInfo")
        @NotNull
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfo() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo = this.builder.getStaticDeviceInfo();
            Intrinsics.checkNotNullExpressionValue(staticDeviceInfo, "_builder.getStaticDeviceInfo()");
            return staticDeviceInfo;
        }

        /**
         * Wraps the builder's current list in a new DslList on each call. That DslList is what the
         * receiver-style list methods below take, though they write through this.builder rather
         * than through it.
         */
        public final DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> getTransactionDataList() {
            List transactionDataList = this.builder.getTransactionDataList();
            Intrinsics.checkNotNullExpressionValue(transactionDataList, "_builder.getTransactionDataList()");
            return new DslList<>(transactionDataList);
        }

        /**
         * Only the two device info fields offer a presence check here; app store and custom store
         * read the same when unset as when set to their default.
         */
        public final boolean hasDynamicDeviceInfo() {
            return this.builder.hasDynamicDeviceInfo();
        }

        public final boolean hasStaticDeviceInfo() {
            return this.builder.hasStaticDeviceInfo();
        }

        /**
         * Runs the same checks as addAllTransactionData and then calls it, so dslList and values
         * are each null-checked twice.
         */
        @JvmName(name = "plusAssignAllTransactionData")
        public final void plusAssignAllTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList, Iterable<TransactionEventRequestOuterClass.TransactionData> values) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllTransactionData(dslList, values);
        }

        /**
         * Same as addTransactionData, after an extra round of null checks on both arguments.
         */
        @JvmName(name = "plusAssignTransactionData")
        public final void plusAssignTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList, TransactionEventRequestOuterClass.TransactionData value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addTransactionData(dslList, value);
        }

        /**
         * Setters null-check the value, then replace whatever the builder held for that field.
         */
        @JvmName(name = "setAppStore")
        public final void setAppStore(@NotNull TransactionEventRequestOuterClass.AppStore value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setAppStore(value);
        }

        @JvmName(name = "setCustomStore")
        public final void setCustomStore(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setCustomStore(value);
        }

        @JvmName(name = "setDynamicDeviceInfo")
        public final void setDynamicDeviceInfo(@NotNull DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setDynamicDeviceInfo(value);
        }

        @JvmName(name = "setStaticDeviceInfo")
        public final void setStaticDeviceInfo(@NotNull StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setStaticDeviceInfo(value);
        }

        /**
         * Replaces the entry at index i instead of appending, so i has to name an existing entry.
         * With three entries, i = 1 overwrites the middle one and the count stays three.
         */
        @JvmName(name = "setTransactionData")
        public final void setTransactionData(DslList<TransactionEventRequestOuterClass.TransactionData, TransactionDataList> dslList, int i, TransactionEventRequestOuterClass.TransactionData value) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTransactionData(i, value);
        }

        /**
         * Ignores the marker and delegates to the one-argument constructor.
         */
        public TransactionEventRequestBuilder(TransactionEventRequestOuterClass.TransactionEventRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }
    }
}
