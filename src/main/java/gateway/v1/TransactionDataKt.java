/*
 * Builds and copies TransactionData messages through TransactionDataDsl.TransactionDataBuilder,
 * and reads its timestamp as a nullable Timestamp. Both the build path and the copy path wrap a
 * protobuf builder with the companion's create and let the caller's block change it. They finish
 * with the wrapper's build method rather than the _build used by the other helpers here. The copy
 * path starts from the receiver's values, while the build path starts from an empty builder.
 */
package gateway.v1;

import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.Unit;
import com.welritia.callbreakplay.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

@SourceDebugExtension("SMAP\nTransactionDataKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransactionDataKt.kt\ngateway/v1/TransactionDataKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,218:1\n1#2:219\n*E\n")
public final class TransactionDataKt {
    @JvmName(name = "-initializetransactionData")
    @NotNull2
    public static final TransactionEventRequestOuterClass.TransactionData initializeTransactionData(@NotNull2 Function1<? super TransactionDataDsl.TransactionDataBuilder, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        TransactionDataDsl.TransactionDataBuilder.Companion companion = TransactionDataDsl.TransactionDataBuilder.Companion;
        TransactionEventRequestOuterClass.TransactionData.Builder builder = TransactionEventRequestOuterClass.TransactionData.newBuilder();
        Intrinsics.OooOOOO(builder, "newBuilder()");
        // The block runs before build, so everything it sets is included. The builder's state is
        // read only once, at the end.
        TransactionDataDsl.TransactionDataBuilder _create = companion.create(builder);
        block.invoke(_create);
        return _create.build();
    }

    @NotNull2
    public static final TransactionEventRequestOuterClass.TransactionData copy(@NotNull2 TransactionEventRequestOuterClass.TransactionData transactionData, @NotNull2 Function1<? super TransactionDataDsl.TransactionDataBuilder, Unit> block) {
        Intrinsics.OooOOOo(transactionData, "<this>");
        Intrinsics.OooOOOo(block, "block");
        TransactionDataDsl.TransactionDataBuilder.Companion companion = TransactionDataDsl.TransactionDataBuilder.Companion;
        // Seeded from the receiver. The receiver stays unchanged because only this builder is
        // edited.
        GeneratedMessageLite.Builder builder = transactionData.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast narrows the generic builder to the TransactionData builder that create expects.
        TransactionDataDsl.TransactionDataBuilder _create = companion.create((TransactionEventRequestOuterClass.TransactionData.Builder) builder);
        block.invoke(_create);
        return _create.build();
    }

    @Nullable
    public static final Timestamp getTimestampOrNull(@NotNull2 TransactionEventRequestOuterClass.TransactionDataOrBuilder transactionDataOrBuilder) {
        Intrinsics.OooOOOo(transactionDataOrBuilder, "<this>");
        // A null result means the timestamp was never set. Without the has check, the getter would
        // return a default Timestamp that looks like a real value.
        if (transactionDataOrBuilder.hasTimestamp()) {
            return transactionDataOrBuilder.getTimestamp();
        }
        return null;
    }
}
