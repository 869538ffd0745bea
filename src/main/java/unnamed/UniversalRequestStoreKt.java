/*
 * Creates UniversalRequestStore messages from a caller's block. initializeUniversalRequestStore
 * begins from a new, empty builder, and copy begins from an existing message's builder. Each wraps
 * the builder with the companion's create, runs the block once, then builds. Only edits the block
 * makes before it returns are in the result.
 */
package unnamed;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nUniversalRequestStoreKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UniversalRequestStoreKt.kt\nUniversalRequestStoreKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,88:1\n1#2:89\n*E\n")
public final class UniversalRequestStoreKt {
    @JvmName(name = "-initializeuniversalRequestStore")
    @NotNull2
    public static final UniversalRequestStoreOuterClass.UniversalRequestStore initializeUniversalRequestStore(@NotNull2 Function1<? super UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder.UniversalRequestStoreDslCompanion universalRequestStoreDslCompanion = UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder.Companion;
        // newBuilder gives a builder with an empty map. So a block that puts "a" and "b" yields a
        // message with exactly those two entries.
        UniversalRequestStoreOuterClass.UniversalRequestStore.Builder builderNewBuilder = UniversalRequestStoreOuterClass.UniversalRequestStore.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builderNewBuilder, "newBuilder()");
        UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder universalRequestStoreDslBuilderCreate = universalRequestStoreDslCompanion.create(builderNewBuilder);
        block.invoke(universalRequestStoreDslBuilderCreate);
        return universalRequestStoreDslBuilderCreate.build();
    }

    @NotNull2
    public static final UniversalRequestStoreOuterClass.UniversalRequestStore copy(@NotNull2 UniversalRequestStoreOuterClass.UniversalRequestStore universalRequestStore, @NotNull2 Function1<? super UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(universalRequestStore, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder.UniversalRequestStoreDslCompanion universalRequestStoreDslCompanion = UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder.Companion;
        // toBuilder carries over every existing entry. A block that removes one key from a
        // three-entry store returns a message with two entries. The receiver keeps all three,
        // because protobuf messages are immutable.
        GeneratedMessageLite.Builder builder = universalRequestStore.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is declared to return the generic
        // GeneratedMessageLite.Builder.
        UniversalRequestStoreDsl.UniversalRequestStoreDslBuilder universalRequestStoreDslBuilderCreate = universalRequestStoreDslCompanion.create((UniversalRequestStoreOuterClass.UniversalRequestStore.Builder) builder);
        block.invoke(universalRequestStoreDslBuilderCreate);
        return universalRequestStoreDslBuilderCreate.build();
    }
}
