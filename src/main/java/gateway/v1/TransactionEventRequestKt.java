/*
 * Convenience functions for TransactionEventRequest messages. Two build messages through a DSL
 * builder, and two read optional submessages. transactionEventRequest and copy each wrap a
 * builder, empty or seeded from an existing message, run the caller's block on it once, and return
 * the built result. The OrNull readers accept either a message or a builder through the
 * KtOrBuilder interface. They use the has check to turn an absent submessage into null rather than
 * a default instance.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nTransactionEventRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransactionEventRequestKt.kt\ngateway/v1/TransactionEventRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,256:1\n1#2:257\n*E\n")
public final class TransactionEventRequestKt {
    /**
     * Starts empty, so a block that sets nothing returns a request whose device-info fields are
     * absent. The OrNull readers below then return null for it.
     */
    @JvmName(name = "-initializetransactionEventRequest")
    @NotNull2
    public static final TransactionEventRequestOuterClass.TransactionEventRequest transactionEventRequest(@NotNull2 Function1<? super TransactionEventRequestDsl.TransactionEventRequestBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        TransactionEventRequestDsl.TransactionEventRequestBuilder.Companion companion = TransactionEventRequestDsl.TransactionEventRequestBuilder.Companion;
        TransactionEventRequestOuterClass.TransactionEventRequest.Builder newBuilder = TransactionEventRequestOuterClass.TransactionEventRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        TransactionEventRequestDsl.TransactionEventRequestBuilder _create = companion.create(newBuilder);
        // The block mutates the wrapper, and so the underlying newBuilder, in place. Its return
        // value is Unit and is discarded.
        block.invoke(_create);
        return _create.build();
    }

    /**
     * Edits a copy of the receiver. toBuilder carries over every existing field, the block
     * overrides only what it sets, and the source request itself is not modified.
     */
    @NotNull2
    public static final TransactionEventRequestOuterClass.TransactionEventRequest copy(@NotNull2 TransactionEventRequestOuterClass.TransactionEventRequest transactionEventRequest, @NotNull2 Function1<? super TransactionEventRequestDsl.TransactionEventRequestBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(transactionEventRequest, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        TransactionEventRequestDsl.TransactionEventRequestBuilder.Companion companion = TransactionEventRequestDsl.TransactionEventRequestBuilder.Companion;
        GeneratedMessageLite.Builder toBuilder = transactionEventRequest.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        // The cast narrows the generic lite builder from toBuilder to the TransactionEventRequest
        // builder that create expects.
        TransactionEventRequestDsl.TransactionEventRequestBuilder _create = companion.create((TransactionEventRequestOuterClass.TransactionEventRequest.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }

    /**
     * Reading a protobuf message field that is not set returns its default instance, not null.
     * This checks hasDynamicDeviceInfo first so callers can tell absence apart from an empty
     * DynamicDeviceInfo. Because the parameter is the OrBuilder interface, it works on a built
     * request and on a builder mid-construction.
     */
    @Nullable
    public static final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfoOrNull(@NotNull2 TransactionEventRequestOuterClass.TransactionEventRequestKtOrBuilder transactionEventRequestKtOrBuilder) {
        Intrinsics.checkNotNullParameter(transactionEventRequestKtOrBuilder, "<this>");
        if (transactionEventRequestKtOrBuilder.hasDynamicDeviceInfo()) {
            return transactionEventRequestKtOrBuilder.getDynamicDeviceInfo();
        }
        return null;
    }

    /**
     * Same absence-to-null rule as getDynamicDeviceInfoOrNull, applied to the staticDeviceInfo
     * field.
     */
    @Nullable
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfoOrNull(@NotNull2 TransactionEventRequestOuterClass.TransactionEventRequestKtOrBuilder transactionEventRequestKtOrBuilder) {
        Intrinsics.checkNotNullParameter(transactionEventRequestKtOrBuilder, "<this>");
        if (transactionEventRequestKtOrBuilder.hasStaticDeviceInfo()) {
            return transactionEventRequestKtOrBuilder.getStaticDeviceInfo();
        }
        return null;
    }
}
