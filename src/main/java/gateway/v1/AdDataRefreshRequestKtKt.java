/*
 * Top-level helpers that build or modify an AdDataRefreshRequest through the Dsl in
 * AdDataRefreshRequestKt. initialize starts from an empty builder, while copy starts from an
 * existing message's toBuilder. Both wrap the builder with Dsl.Companion.create, run the caller's
 * block on that Dsl and return its build. The four OrNull functions read an optional message field
 * from a message or a builder and give null where the field is not present.
 */
package gateway.v1;

import com.welritia.callbreakplay.fg8;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.s63;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.welritia.callbreakplay.xh9;
import com.welritia.callbreakplay.y36;
import com.google.protobuf.GeneratedMessageLite;

@fg8("SMAP\nAdDataRefreshRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdDataRefreshRequestKt.kt\ngateway/v1/AdDataRefreshRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,235:1\n1#2:236\n*E\n")
public final class AdDataRefreshRequestKtKt {

    /**
     * The block runs before build, so only the fields it sets reach the returned message, and the
     * last write to a field wins. Any field the block leaves alone takes its protobuf default. For
     * example, a block that sets the token twice yields a message holding the second value.
     */
    @gf4(name = "-initializeadDataRefreshRequest")
    @u26
    public static final AdDataRefreshRequestOuterClass.AdDataRefreshRequest initialize(
            @u26 s63<? super AdDataRefreshRequestKt.Dsl, xh9> block) {
        u74.OooOOOo(block, "block");
        AdDataRefreshRequestKt.Dsl.Companion companion = AdDataRefreshRequestKt.Dsl.Companion;
        AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder newBuilder = AdDataRefreshRequestOuterClass.AdDataRefreshRequest.newBuilder();
        u74.OooOOOO(newBuilder, "newBuilder()");
        AdDataRefreshRequestKt.Dsl create = companion.create(newBuilder);
        block.invoke(create);
        return create.build();
    }

    /**
     * Starts from toBuilder, so the result keeps every field of the receiver unless the block sets
     * or clears it. The receiver is an immutable protobuf message and is not changed; only the new
     * builder is written.
     */
    @u26
    public static final AdDataRefreshRequestOuterClass.AdDataRefreshRequest copy(
            @u26 AdDataRefreshRequestOuterClass.AdDataRefreshRequest $this$copy,
            @u26 s63<? super AdDataRefreshRequestKt.Dsl, xh9> block) {
        u74.OooOOOo($this$copy, "<this>");
        u74.OooOOOo(block, "block");
        AdDataRefreshRequestKt.Dsl.Companion companion = AdDataRefreshRequestKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
        u74.OooOOOO(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is typed here as GeneratedMessageLite.Builder; for
        // this message it is the AdDataRefreshRequest.Builder that Dsl expects.
        AdDataRefreshRequestKt.Dsl create = companion.create((AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder) builder);
        block.invoke(create);
        return create.build();
    }

    /**
     * Takes the OrBuilder interface, so it works on a built message and on a builder alike. It
     * checks hasCampaignState first because getCampaignState alone would return a default instance
     * rather than null.
     */
    @y36
    public static final CampaignStateOuterClass.CampaignState getCampaignStateOrNull(
            @u26 AdDataRefreshRequestOuterClass.AdDataRefreshRequestOrBuilder $this$campaignStateOrNull) {
        u74.OooOOOo($this$campaignStateOrNull, "<this>");
        if ($this$campaignStateOrNull.hasCampaignState()) {
            return $this$campaignStateOrNull.getCampaignState();
        }
        return null;
    }

    /**
     * Same has-then-get pattern as getCampaignStateOrNull, applied to the static device info
     * field.
     */
    @y36
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfoOrNull(
            @u26 AdDataRefreshRequestOuterClass.AdDataRefreshRequestOrBuilder $this$staticDeviceInfoOrNull) {
        u74.OooOOOo($this$staticDeviceInfoOrNull, "<this>");
        if ($this$staticDeviceInfoOrNull.hasStaticDeviceInfo()) {
            return $this$staticDeviceInfoOrNull.getStaticDeviceInfo();
        }
        return null;
    }

    /**
     * Same has-then-get pattern, applied to the dynamic device info field.
     */
    @y36
    public static final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfoOrNull(
            @u26 AdDataRefreshRequestOuterClass.AdDataRefreshRequestOrBuilder $this$dynamicDeviceInfoOrNull) {
        u74.OooOOOo($this$dynamicDeviceInfoOrNull, "<this>");
        if ($this$dynamicDeviceInfoOrNull.hasDynamicDeviceInfo()) {
            return $this$dynamicDeviceInfoOrNull.getDynamicDeviceInfo();
        }
        return null;
    }

    /**
     * Same has-then-get pattern, applied to the session counters field.
     */
    @y36
    public static final SessionCountersOuterClass.SessionCounters getSessionCountersOrNull(
            @u26 AdDataRefreshRequestOuterClass.AdDataRefreshRequestOrBuilder $this$sessionCountersOrNull) {
        u74.OooOOOo($this$sessionCountersOrNull, "<this>");
        if ($this$sessionCountersOrNull.hasSessionCounters()) {
            return $this$sessionCountersOrNull.getSessionCounters();
        }
        return null;
    }
}
