/*
 * Builds new ad player config request messages, or edited copies of existing ones, by running a
 * caller block against an AdPlayerConfigRequestDsl.Dsl. Both functions follow the same path: get a
 * builder, wrap it with Dsl.Companion._create, invoke the block exactly once, then return the
 * Dsl's _build result.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

/* compiled from: AdPlayerConfigRequestKt.kt */
@SourceDebugExtension("SMAP\nAdPlayerConfigRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdPlayerConfigRequestKt.kt\ngateway/v1/AdPlayerConfigRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,142:1\n1#2:143\n*E\n")
public final class AdPlayerConfigRequestKt {
    @JvmName(name = "-initializeadPlayerConfigRequest")
    @NotNull
    public static final AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest initializeAdPlayerConfigRequest(@NotNull Function1<? super AdPlayerConfigRequestDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        AdPlayerConfigRequestDsl.Dsl.Companion companion = AdPlayerConfigRequestDsl.Dsl.Companion;
        // Starting from a fresh builder means any field the block leaves untouched keeps its
        // protobuf default in the result, for example an empty placement id.
        AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder newBuilder = AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.newBuilder();
        Intrinsics.OooOOOO(newBuilder, "newBuilder()");
        AdPlayerConfigRequestDsl.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest copy(@NotNull AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest request, @NotNull Function1<? super AdPlayerConfigRequestDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(request, "<this>");
        Intrinsics.OooOOOo(block, "block");
        AdPlayerConfigRequestDsl.Dsl.Companion companion = AdPlayerConfigRequestDsl.Dsl.Companion;
        // toBuilder gives a builder pre-filled with every field of request, and protobuf messages
        // are immutable, so request itself stays unchanged. A block that only calls
        // setWebviewVersion(3) yields a message with request's placement id and tokens and version
        // 3.
        GeneratedMessageLite.Builder builder = request.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is held here through the
        // GeneratedMessageLite.Builder base type.
        AdPlayerConfigRequestDsl.Dsl dsl = companion._create((AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
