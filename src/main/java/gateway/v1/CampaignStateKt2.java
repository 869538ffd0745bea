/*
 * Builds and copies CampaignState protobuf messages through a DSL holder. The holder wraps a
 * protobuf builder and is passed to a caller's block, which sets fields on it. After the block
 * returns, the holder's build call produces the finished message. campaignState begins from an
 * empty builder. copy begins from toBuilder() of an existing message, so untouched fields carry
 * over unchanged.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nCampaignStateKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CampaignStateKt.kt\ngateway/v1/CampaignStateKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,227:1\n1#2:228\n*E\n")
public final class CampaignStateKt2 {
    /**
     * Because the builder is fresh, a block that does nothing yields a CampaignState with every
     * field at its default value.
     */
    @JvmName(name = "-initializecampaignState")
    @NotNull2
    public static final CampaignStateOuterClass.CampaignState campaignState(@NotNull2 Function1<? super CampaignStateDsl.CampaignStateDslHolder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CampaignStateDsl.CampaignStateDslHolder.Companion companion = CampaignStateDsl.CampaignStateDslHolder.Companion;
        CampaignStateOuterClass.CampaignState.Builder newBuilder = CampaignStateOuterClass.CampaignState.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        CampaignStateDsl.CampaignStateDslHolder _create = companion._create(newBuilder);
        // The block must finish its edits before this line returns. build runs immediately
        // afterwards and captures the builder's state at that point.
        block.invoke(_create);
        return _create.build();
    }

    /**
     * The source message is the receiver ("<this>" in the null check). It is never changed,
     * because toBuilder gives a separate builder already holding its field values.
     */
    @NotNull2
    public static final CampaignStateOuterClass.CampaignState copy(@NotNull2 CampaignStateOuterClass.CampaignState campaignState, @NotNull2 Function1<? super CampaignStateDsl.CampaignStateDslHolder, Unit> block) {
        Intrinsics.checkNotNullParameter(campaignState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        CampaignStateDsl.CampaignStateDslHolder.Companion companion = CampaignStateDsl.CampaignStateDslHolder.Companion;
        GeneratedMessageLite.Builder toBuilder = campaignState.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        // The cast is required because toBuilder's declared type is the generic lite builder,
        // while _create accepts only the CampaignState builder.
        CampaignStateDsl.CampaignStateDslHolder _create = companion._create((CampaignStateOuterClass.CampaignState.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }
}
