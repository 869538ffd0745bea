/*
 * Builds and edits DiagnosticEvent messages through DiagnosticEventDsl.Dsl. Each entry point gets
 * a builder, wraps it with Dsl.Companion._create, runs the caller's block on the Dsl once, and
 * returns Dsl._build. diagnosticEvent starts from an empty builder, and copy starts from the given
 * event's own builder. getTimestampsOrNull reads the optional timestamps field.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nDiagnosticEventKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiagnosticEventKt.kt\ngateway/v1/DiagnosticEventKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,485:1\n1#2:486\n*E\n")
public final class DiagnosticEventKt {
    /**
     * The block sees only a fresh builder, so any field it leaves alone keeps the builder's
     * default.
     */
    @JvmName(name = "-initializediagnosticEvent")
    @NotNull
    public static final DiagnosticEventRequestOuterClass.DiagnosticEvent diagnosticEvent(@NotNull Function1<? super DiagnosticEventDsl.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        DiagnosticEventDsl.Dsl.Companion companion = DiagnosticEventDsl.Dsl.Companion;
        DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder builder = DiagnosticEventRequestOuterClass.DiagnosticEvent.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        DiagnosticEventDsl.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final DiagnosticEventRequestOuterClass.DiagnosticEvent copy(@NotNull DiagnosticEventRequestOuterClass.DiagnosticEvent event,
            @NotNull Function1<? super DiagnosticEventDsl.Dsl, Unit> block) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        DiagnosticEventDsl.Dsl.Companion companion = DiagnosticEventDsl.Dsl.Companion;
        // toBuilder starts from the event's current fields, so the block only needs to change what
        // differs. The cast is needed because the builder is typed as the generic
        // GeneratedMessageLite.Builder.
        GeneratedMessageLite.Builder builder = event.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        DiagnosticEventDsl.Dsl dsl = companion._create((DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final TimestampsOuterClass.Timestamps getTimestampsOrNull(@NotNull DiagnosticEventRequestOuterClass.DiagnosticEventOrBuilder event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        // Returns null exactly when hasTimestamps is false, letting callers tell an unset field
        // from a set one.
        return event.hasTimestamps() ? event.getTimestamps() : null;
    }
}
