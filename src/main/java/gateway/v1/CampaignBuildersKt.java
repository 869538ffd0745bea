/*
 * Builds and copies Campaign protobuf messages through a DSL holder, and reads the two optional
 * timestamp fields with null for absence. Both builders wrap a Campaign builder with the holder's
 * companion create. They run the caller's block on that wrapper once and return what the wrapper
 * builds. The nullable getters take either a message or a builder through CampaignOrBuilder.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nCampaignKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CampaignKt.kt\ngateway/v1/CampaignKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,209:1\n1#2:210\n*E\n")
public final class CampaignBuildersKt {
    @JvmName(name = "-initializecampaign")
    @NotNull
    public static final CampaignStateOuterClass.Campaign campaign(@NotNull
    Function1<? super CampaignKt.CampaignDslHolder, Unit> block) {
        CampaignKt.CampaignDslHolder.Companion companion = CampaignKt.CampaignDslHolder.Companion;
        CampaignStateOuterClass.Campaign.Builder builder = CampaignStateOuterClass.Campaign.newBuilder();
        CampaignKt.CampaignDslHolder dsl = companion.create(builder);
        // The block edits the wrapped builder, and any field it leaves alone keeps its default
        // value.
        block.invoke(dsl);
        return dsl.build();
    }
    
    // Applies the block to a builder seeded with this campaign's values.
    @NotNull
    public static final CampaignStateOuterClass.Campaign copyCampaign(@NotNull
    CampaignStateOuterClass.Campaign $this$copyCampaign, @NotNull
    Function1<? super CampaignKt.CampaignDslHolder, Unit> block) {
        CampaignKt.CampaignDslHolder.Companion companion = CampaignKt.CampaignDslHolder.Companion;
        GeneratedMessageLite.Builder builder = $this$copyCampaign.toBuilder();
        // toBuilder is typed as the generic lite builder here, so it is cast to the Campaign
        // builder that create expects. The source message stays unchanged because protobuf
        // messages are immutable.
        CampaignKt.CampaignDslHolder dsl = companion.create((CampaignStateOuterClass.Campaign.Builder) builder);
        block.invoke(dsl);
        return dsl.build();
    }
    
    @Nullable
    public static final TimestampsOuterClass.Timestamps getLoadTimestampOrNull(@NotNull
    CampaignStateOuterClass.CampaignOrBuilder $this$loadTimestampOrNull) {
        // Presence is checked first because an unset message field reads back as its default
        // instance, which could not be told apart from a real empty timestamp.
        return $this$loadTimestampOrNull.hasLoadTimestamp() ? $this$loadTimestampOrNull.getLoadTimestamp() : null;
    }
    
    @Nullable
    public static final TimestampsOuterClass.Timestamps getShowTimestampOrNull(@NotNull
    CampaignStateOuterClass.CampaignOrBuilder $this$showTimestampOrNull) {
        return $this$showTimestampOrNull.hasShowTimestamp() ? $this$showTimestampOrNull.getShowTimestamp() : null;
    }
}
