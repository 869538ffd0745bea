/*
 * Helpers that produce AdDataRefreshResponse messages through the Dsl in AdDataRefreshResponseKt.
 * initialize works from a fresh builder and copy from an existing message's builder, and each runs
 * the caller's block before build. getErrorOrNull reports the optional error field as null when it
 * is absent, and Dsl.getErrorOrNull reuses it.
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

@fg8("SMAP\nAdDataRefreshResponseKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdDataRefreshResponseKt.kt\ngateway/v1/AdDataRefreshResponseKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,170:1\n1#2:171\n*E\n")
public final class AdDataRefreshResponseKtKt {

    /**
     * The block runs on the Dsl before build, so the result holds only what the block set. For
     * example, a block that only calls setAdDataVersion(3) yields version 3, other fields at their
     * defaults and no error present.
     */
    @gf4(name = "-initializeadDataRefreshResponse")
    @u26
    public static final AdDataRefreshResponseOuterClass.AdDataRefreshResponse initialize(
            @u26 s63<? super AdDataRefreshResponseKt.Dsl, xh9> block) {
        u74.OooOOOo(block, "block");
        AdDataRefreshResponseKt.Dsl.Companion companion = AdDataRefreshResponseKt.Dsl.Companion;
        AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder newBuilder = AdDataRefreshResponseOuterClass.AdDataRefreshResponse.newBuilder();
        u74.OooOOOO(newBuilder, "newBuilder()");
        AdDataRefreshResponseKt.Dsl create = companion.create(newBuilder);
        block.invoke(create);
        return create.build();
    }

    /**
     * Keeps the receiver's fields, including any error, unless the block clears or replaces them;
     * the receiver itself stays unchanged.
     */
    @u26
    public static final AdDataRefreshResponseOuterClass.AdDataRefreshResponse copy(
            @u26 AdDataRefreshResponseOuterClass.AdDataRefreshResponse $this$copy,
            @u26 s63<? super AdDataRefreshResponseKt.Dsl, xh9> block) {
        u74.OooOOOo($this$copy, "<this>");
        u74.OooOOOo(block, "block");
        AdDataRefreshResponseKt.Dsl.Companion companion = AdDataRefreshResponseKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = $this$copy.toBuilder();
        u74.OooOOOO(builder, "this.toBuilder()");
        // The cast turns the generically typed toBuilder result into the
        // AdDataRefreshResponse.Builder that Dsl.Companion.create requires.
        AdDataRefreshResponseKt.Dsl create = companion.create((AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder) builder);
        block.invoke(create);
        return create.build();
    }

    /**
     * hasError guards the read because getError on an unset field gives the default Error instance
     * rather than null.
     */
    @y36
    public static final ErrorOuterClass.Error getErrorOrNull(
            @u26 AdDataRefreshResponseOuterClass.AdDataRefreshResponseOrBuilder $this$errorOrNull) {
        u74.OooOOOo($this$errorOrNull, "<this>");
        if ($this$errorOrNull.hasError()) {
            return $this$errorOrNull.getError();
        }
        return null;
    }
}
