/*
 * Top-level entry points for creating ClientInfo messages with the ClientInfoDslBuilder wrapper.
 * clientInfo wraps a fresh builder, while copy wraps toBuilder() of an existing message. Either
 * way the caller's block is invoked once on the wrapper, and its build result is returned. This
 * makes copy an edit-a-copy operation: fields the block leaves alone keep the source's values.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nClientInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClientInfoKt.kt\ngateway/v1/ClientInfoKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,251:1\n1#2:252\n*E\n")
public final class ClientInfoKt {
    /**
     * A block that only calls setGameId, for example, yields a ClientInfo with that game id and
     * all other fields at their defaults.
     */
    @JvmName(name = "-initializeclientInfo")
    @NotNull2
    public static final ClientInfoOuterClass.ClientInfo clientInfo(@NotNull2 Function1<? super ClientInfoDsl.ClientInfoDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ClientInfoDsl.ClientInfoDslBuilder.Companion companion = ClientInfoDsl.ClientInfoDslBuilder.Companion;
        ClientInfoOuterClass.ClientInfo.Builder newBuilder = ClientInfoOuterClass.ClientInfo.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        ClientInfoDsl.ClientInfoDslBuilder _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create.build();
    }

    /**
     * The receiver is only read through toBuilder, so the original ClientInfo is unchanged and a
     * new message is returned.
     */
    @NotNull2
    public static final ClientInfoOuterClass.ClientInfo copy(@NotNull2 ClientInfoOuterClass.ClientInfo clientInfo, @NotNull2 Function1<? super ClientInfoDsl.ClientInfoDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(clientInfo, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ClientInfoDsl.ClientInfoDslBuilder.Companion companion = ClientInfoDsl.ClientInfoDslBuilder.Companion;
        GeneratedMessageLite.Builder toBuilder = clientInfo.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        // Narrowing cast from the generic lite builder returned by toBuilder to the ClientInfo
        // builder type that _create requires.
        ClientInfoDsl.ClientInfoDslBuilder _create = companion._create((ClientInfoOuterClass.ClientInfo.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }
}
