/*
 * Wraps a protobuf-lite TransactionData builder so its fields can be read, set, cleared and tested
 * through one object, then turned into the finished message. Companion.create checks the given
 * builder and wraps it. From then on every accessor forwards straight to that builder, with null
 * checks on values going in and coming out. The wrapper keeps no copy of its own, so it shares one
 * mutable state with any other holder of the same builder, and build() reflects every call made
 * before it.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class TransactionDataDsl {
    /**
     * Singleton with no state of its own; all behaviour lives in the nested builder class.
     */
    @NotNull
    public static final TransactionDataDsl INSTANCE = new TransactionDataDsl();

    /**
     * Each instance stays bound to the builder given at construction, since the field is final and
     * no method swaps it.
     */
    @com.welritia.callbreakplay.DslMarker
    public static final class TransactionDataBuilder {
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * Public and final, so code outside the wrapper can call the builder directly and skip the
         * value checks the setters below perform; build() picks up those changes just the same.
         */
        @NotNull
        public final gateway.v1.TransactionEventRequestOuterClass.TransactionData.Builder builder;

        /**
         * Stores the builder without a null check, unlike Companion.create, so a null builder here
         * fails only later, at the first forwarded call.
         */
        public TransactionDataBuilder(gateway.v1.TransactionEventRequestOuterClass.TransactionData.Builder builder) {
            this.builder = builder;
        }

        /**
         * Builds through the wrapped builder, checks the result for null, then narrows it from
         * GeneratedMessageLite to TransactionData; the cast holds because the builder is typed for
         * that message.
         */
        @PublishedApi
        public final gateway.v1.TransactionEventRequestOuterClass.TransactionData build() {
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (gateway.v1.TransactionEventRequestOuterClass.TransactionData) build;
        }

        /**
         * Each clear method resets one field on the wrapped builder to its protobuf default.
         */
        public final void clearEventId() {
            this.builder.clearEventId();
        }

        public final void clearProduct() {
            this.builder.clearProduct();
        }

        public final void clearProductId() {
            this.builder.clearProductId();
        }

        /**
         * After clearReceipt, hasReceipt returns false, so a later build() carries no receipt.
         */
        public final void clearReceipt() {
            this.builder.clearReceipt();
        }

        public final void clearTimestamp() {
            this.builder.clearTimestamp();
        }

        public final void clearTransaction() {
            this.builder.clearTransaction();
        }

        public final void clearTransactionId() {
            this.builder.clearTransactionId();
        }

        public final void clearTransactionState() {
            this.builder.clearTransactionState();
        }

        /**
         * The marker argument is ignored; this only delegates to the one-argument constructor.
         */
        public TransactionDataBuilder(gateway.v1.TransactionEventRequestOuterClass.TransactionData.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Getters forward to the builder and check the returned value for null before handing it
         * back, so callers get the field's current value, or its default when unset.
         */
        @JvmName(name = "getEventId")
        @NotNull
        public final ByteString getEventId() {
            ByteString eventId = this.builder.getEventId();
            Intrinsics.checkNotNullExpressionValue(eventId, "_builder.getEventId()");
            return eventId;
        }

        @JvmName(name = "getProduct")
        @NotNull
        public final String getProduct() {
            String product = this.builder.getProduct();
            Intrinsics.checkNotNullExpressionValue(product, "_builder.getProduct()");
            return product;
        }

        @JvmName(name = "getProductId")
        @NotNull
        public final String getProductId() {
            String productId = this.builder.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "_builder.getProductId()");
            return productId;
        }

        @JvmName(name = "getReceipt")
        @NotNull
        public final String getReceipt() {
            String receipt = this.builder.getReceipt();
            Intrinsics.checkNotNullExpressionValue(receipt, "_builder.getReceipt()");
            return receipt;
        }

        /**
         * An unset timestamp still returns a message, the protobuf default instance, so use
         * hasTimestamp to tell unset from set.
         */
        @JvmName(name = "getTimestamp")
        @NotNull
        public final Timestamp getTimestamp() {
            Timestamp timestamp = this.builder.getTimestamp();
            Intrinsics.checkNotNullExpressionValue(timestamp, "_builder.getTimestamp()");
            return timestamp;
        }

        @JvmName(name = "getTransaction")
        @NotNull
        public final String getTransaction() {
            String transaction = this.builder.getTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "_builder.getTransaction()");
            return transaction;
        }

        @JvmName(name = "getTransactionId")
        @NotNull
        public final String getTransactionId() {
            String transactionId = this.builder.getTransactionId();
            Intrinsics.checkNotNullExpressionValue(transactionId, "_builder.getTransactionId()");
            return transactionId;
        }

        @JvmName(name = "getTransactionState")
        @NotNull
        public final gateway.v1.TransactionEventRequestOuterClass.TransactionState getTransactionState() {
            gateway.v1.TransactionEventRequestOuterClass.TransactionState transactionState = this.builder.getTransactionState();
            Intrinsics.checkNotNullExpressionValue(transactionState, "_builder.getTransactionState()");
            return transactionState;
        }

        /**
         * Of the fields here, only receipt and timestamp offer a presence check; for the others,
         * an unset field and one set to its default read the same.
         */
        public final boolean hasReceipt() {
            return this.builder.hasReceipt();
        }

        public final boolean hasTimestamp() {
            return this.builder.hasTimestamp();
        }

        /**
         * Setters check the value for null, then overwrite whatever the builder held; setting
         * eventId twice keeps only the second ByteString.
         */
        @JvmName(name = "setEventId")
        public final void setEventId(@NotNull ByteString value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setEventId(value);
        }

        @JvmName(name = "setProduct")
        public final void setProduct(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setProduct(value);
        }

        @JvmName(name = "setProductId")
        public final void setProductId(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setProductId(value);
        }

        @JvmName(name = "setReceipt")
        public final void setReceipt(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setReceipt(value);
        }

        /**
         * Storing a timestamp makes hasTimestamp return true until clearTimestamp runs.
         */
        @JvmName(name = "setTimestamp")
        public final void setTimestamp(@NotNull Timestamp value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTimestamp(value);
        }

        @JvmName(name = "setTransaction")
        public final void setTransaction(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTransaction(value);
        }

        @JvmName(name = "setTransactionId")
        public final void setTransactionId(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTransactionId(value);
        }

        @JvmName(name = "setTransactionState")
        public final void setTransactionState(@NotNull gateway.v1.TransactionEventRequestOuterClass.TransactionState value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTransactionState(value);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * Unlike the public constructor, this checks the builder before wrapping it. Each call
             * returns a fresh wrapper, so two calls with one builder give two views of the same
             * state.
             */
            @PublishedApi
            public final TransactionDataBuilder create(gateway.v1.TransactionEventRequestOuterClass.TransactionData.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new TransactionDataBuilder(builder);
            }
        }
    }
}
