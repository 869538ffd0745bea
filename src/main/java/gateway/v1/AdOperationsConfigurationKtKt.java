/*
 * Builds or edits an AdOperationsConfiguration by running a caller's block on the Dsl from
 * AdOperationsConfigurationKt. initialize starts from newBuilder and copy starts from toBuilder of
 * an existing message; both return build after the block.
 */
package gateway.v1;

import com.welritia.callbreakplay.fg8;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.s63;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.welritia.callbreakplay.xh9;
import com.google.protobuf.GeneratedMessageLite;

@fg8("SMAP\nAdOperationsConfigurationKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdOperationsConfigurationKt.kt\ngateway/v1/AdOperationsConfigurationKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,104:1\n1#2:105\n*E\n")
public final class AdOperationsConfigurationKtKt {

    /**
     * Fields the block never sets stay at 0. For example, a block that calls only
     * setShowTimeoutMs(5000) yields a message whose load and get-token timeouts are 0.
     */
    @gf4(name = "-initializeadOperationsConfiguration")
    @u26
    public static final NativeConfigurationOuterClass.AdOperationsConfiguration initialize(
            @u26 s63<? super AdOperationsConfigurationKt.Dsl, xh9> block) {
        u74.OooOOOo(block, "block");
        AdOperationsConfigurationKt.Dsl.Companion companion = AdOperationsConfigurationKt.Dsl.Companion;
        NativeConfigurationOuterClass.AdOperationsConfiguration.Builder newBuilder = NativeConfigurationOuterClass.AdOperationsConfiguration.newBuilder();
        u74.OooOOOO(newBuilder, "newBuilder()");
        AdOperationsConfigurationKt.Dsl create = companion.create(newBuilder);
        block.invoke(create);
        return create.build();
    }

    /**
     * Fields the block does not touch keep the receiver's values. The receiver is not changed,
     * since protobuf messages are immutable and only the new builder is written.
     */
    @u26
    public static final NativeConfigurationOuterClass.AdOperationsConfiguration copy(
            @u26 NativeConfigurationOuterClass.AdOperationsConfiguration $this$copy,
            @u26 s63<? super AdOperationsConfigurationKt.Dsl, xh9> block) {
        u74.OooOOOo($this$copy, "<this>");
        u74.OooOOOo(block, "block");
        AdOperationsConfigurationKt.Dsl.Companion companion = AdOperationsConfigurationKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
        u74.OooOOOO(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is typed as GeneratedMessageLite.Builder while
        // Dsl.Companion.create takes the concrete AdOperationsConfiguration.Builder.
        AdOperationsConfigurationKt.Dsl create = companion.create((NativeConfigurationOuterClass.AdOperationsConfiguration.Builder) builder);
        block.invoke(create);
        return create.build();
    }
}
