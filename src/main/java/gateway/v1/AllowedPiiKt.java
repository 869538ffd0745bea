/*
 * Creates AllowedPii protobuf messages by running a caller-supplied block against a DSL wrapper
 * that holds a builder. Both functions follow the same three steps: obtain a builder, wrap it,
 * invoke the block once, then build. They differ only in the builder's origin.
 * initializeAllowedPii starts from an empty builder. copy starts from a builder pre-filled with an
 * existing message's fields, so the block edits a copy instead of the message.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nAllowedPiiKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AllowedPiiKt.kt\ngateway/v1/AllowedPiiKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,63:1\n1#2:64\n*E\n")
public final class AllowedPiiKt {
    /**
     * Starts from newBuilder(), so every field the block does not set keeps its protobuf default
     * in the returned message.
     */
    @JvmName(name = "-initializeallowedPii")
    @NotNull2
    public static final AllowedPiiOuterClass.AllowedPii initializeAllowedPii(@NotNull2 Function1<? super AllowedPiiDsl.AllowedPiiDslWrapper, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AllowedPiiDsl.AllowedPiiDslWrapper.Companion companion = AllowedPiiDsl.AllowedPiiDslWrapper.Companion;
        AllowedPiiOuterClass.AllowedPii.Builder newBuilder = AllowedPiiOuterClass.AllowedPii.newBuilder();
        // Guards against a null builder before it is handed to the wrapper factory, which itself
        // rejects a null argument.
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        AllowedPiiDsl.AllowedPiiDslWrapper _create = companion.create(newBuilder);
        // The wrapper holds newBuilder directly, so each setter the block calls lands in that
        // builder before build reads it.
        block.invoke(_create);
        return _create.build();
    }

    /**
     * Produces an edited copy. toBuilder seeds a builder with all of allowedPii's current fields,
     * and the block changes only what it touches. Protobuf messages are immutable, so the receiver
     * is left as it was.
     */
    @NotNull2
    public static final AllowedPiiOuterClass.AllowedPii copy(@NotNull2 AllowedPiiOuterClass.AllowedPii allowedPii, @NotNull2 Function1<? super AllowedPiiDsl.AllowedPiiDslWrapper, Unit> block) {
        Intrinsics.checkNotNullParameter(allowedPii, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        AllowedPiiDsl.AllowedPiiDslWrapper.Companion companion = AllowedPiiDsl.AllowedPiiDslWrapper.Companion;
        GeneratedMessageLite.Builder toBuilder = allowedPii.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        // toBuilder is declared as the generic GeneratedMessageLite.Builder. The cast narrows it
        // to the AllowedPii builder that the wrapper factory requires.
        AllowedPiiDsl.AllowedPiiDslWrapper _create = companion.create((AllowedPiiOuterClass.AllowedPii.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }
}
