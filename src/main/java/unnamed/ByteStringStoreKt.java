/*
 * Builds ByteStringStore messages by running a caller's block against a builder wrapper.
 * initializeByteStringStore starts from an empty builder, while copy starts from an existing
 * message's builder. Both run create, then the block, then build, in that order, so the block sees
 * the starting values and all of its edits end up in the result.
 */
package unnamed;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nByteStringStoreKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ByteStringStoreKt.kt\nByteStringStoreKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,44:1\n1#2:45\n*E\n")
public final class ByteStringStoreKt {
    @JvmName(name = "-initializebyteStringStore")
    @NotNull2
    public static final ByteStringStoreOuterClass.ByteStringStore initializeByteStringStore(@NotNull2 Function1<? super ByteStringStoreDsl.ByteStringStoreDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ByteStringStoreDsl.ByteStringStoreDslBuilder.ByteStringStoreDslCompanion byteStringStoreDslCompanion = ByteStringStoreDsl.ByteStringStoreDslBuilder.Companion;
        // newBuilder starts from the default instance, so a block that sets nothing yields a
        // message whose data is empty, with size 0.
        ByteStringStoreOuterClass.ByteStringStore.Builder builderNewBuilder = ByteStringStoreOuterClass.ByteStringStore.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builderNewBuilder, "newBuilder()");
        ByteStringStoreDsl.ByteStringStoreDslBuilder byteStringStoreDslBuilderCreate = byteStringStoreDslCompanion.create(builderNewBuilder);
        block.invoke(byteStringStoreDslBuilderCreate);
        return byteStringStoreDslBuilderCreate.build();
    }

    @NotNull2
    public static final ByteStringStoreOuterClass.ByteStringStore copy(@NotNull2 ByteStringStoreOuterClass.ByteStringStore byteStringStore, @NotNull2 Function1<? super ByteStringStoreDsl.ByteStringStoreDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(byteStringStore, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ByteStringStoreDsl.ByteStringStoreDslBuilder.ByteStringStoreDslCompanion byteStringStoreDslCompanion = ByteStringStoreDsl.ByteStringStoreDslBuilder.Companion;
        // toBuilder seeds the builder with this message's data. For example, a store holding 4
        // bytes and a block that changes nothing gives back a message with the same 4 bytes.
        GeneratedMessageLite.Builder builder = byteStringStore.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        ByteStringStoreDsl.ByteStringStoreDslBuilder byteStringStoreDslBuilderCreate = byteStringStoreDslCompanion.create((ByteStringStoreOuterClass.ByteStringStore.Builder) builder);
        // The block edits the builder before build is called. Because setData2 copies on write,
        // the receiver message keeps its original data.
        block.invoke(byteStringStoreDslBuilderCreate);
        return byteStringStoreDslBuilderCreate.build();
    }
}
