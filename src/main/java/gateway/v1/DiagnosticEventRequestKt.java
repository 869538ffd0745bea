/*
 * Builds and edits DiagnosticEventRequest messages with
 * DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder. Both functions follow the same steps:
 * obtain a builder, hand it to the companion's create, run the caller's block on the result, then
 * return its build. diagnosticEventRequest starts from newBuilder. copy starts from the request's
 * toBuilder, so fields the block does not touch keep the request's values.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nDiagnosticEventRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiagnosticEventRequestKt.kt\ngateway/v1/DiagnosticEventRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,128:1\n1#2:129\n*E\n")
public final class DiagnosticEventRequestKt {
    /**
     * The block runs once, between create and build, so every field it wants in the result must be
     * set inside it.
     */
    @JvmName(name = "-initializediagnosticEventRequest")
    @NotNull
    public static final DiagnosticEventRequestOuterClass.DiagnosticEventRequest diagnosticEventRequest(@NotNull Function1<? super DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder.Companion companion = DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder.Companion;
        DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder builder = DiagnosticEventRequestOuterClass.DiagnosticEventRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder dsl = companion.create(builder);
        block.invoke(dsl);
        return dsl.build();
    }

    @NotNull
    public static final DiagnosticEventRequestOuterClass.DiagnosticEventRequest copy(@NotNull DiagnosticEventRequestOuterClass.DiagnosticEventRequest request,
            @NotNull Function1<? super DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder.Companion companion = DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder.Companion;
        // Seeds the builder with the request's fields. The builder is typed as the generic
        // GeneratedMessageLite.Builder, hence the cast before create.
        GeneratedMessageLite.Builder builder = request.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        DiagnosticEventRequestDsl.DiagnosticEventRequestBuilder dsl = companion.create((DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder) builder);
        block.invoke(dsl);
        return dsl.build();
    }
}
