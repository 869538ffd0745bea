/*
 * Creates SessionCounters messages through the SessionCountersDsl.Dsl wrapper, either from an
 * empty builder or from a copy of an existing message. Each function wraps the builder with
 * Companion._create, runs the caller's block on the wrapper and returns _build(), so the result
 * holds whatever the block set.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nSessionCountersKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SessionCountersKt.kt\ngateway/v1/SessionCountersKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,154:1\n1#2:155\n*E\n")
public final class SessionCountersDslKt {
    /**
     * A new builder is passed to the block exactly once, then built.
     */
    @JvmName(name = "-initializesessionCounters")
    @NotNull
    public static final SessionCountersOuterClass.SessionCounters initializeSessionCounters(@NotNull Function1<? super SessionCountersDsl.Dsl, Unit> block) {
        NullChecks.checkNotNullParameter(block, "block");
        SessionCountersDsl.Dsl.Companion companion = SessionCountersDsl.Dsl.Companion;
        SessionCountersOuterClass.SessionCounters.Builder newBuilder = SessionCountersOuterClass.SessionCounters.newBuilder();
        NullChecks.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        // _create receives the builder itself, so setters called in the block write straight into
        // it.
        SessionCountersDsl.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * The original message is left untouched: toBuilder yields a separate builder carrying its
     * fields, and the cast gives it the typed builder that _create expects.
     */
    @NotNull
    public static final SessionCountersOuterClass.SessionCounters copySessionCounters(@NotNull SessionCountersOuterClass.SessionCounters sessionCounters, @NotNull Function1<? super SessionCountersDsl.Dsl, Unit> block) {
        NullChecks.checkNotNullParameter(sessionCounters, "<this>");
        NullChecks.checkNotNullParameter(block, "block");
        SessionCountersDsl.Dsl.Companion companion = SessionCountersDsl.Dsl.Companion;
        GeneratedMessageLite.Builder builder = sessionCounters.toBuilder();
        NullChecks.checkNotNullExpressionValue(builder, "this.toBuilder()");
        SessionCountersDsl.Dsl dsl = companion._create((SessionCountersOuterClass.SessionCounters.Builder) builder);
        block.invoke(dsl);
        // Fields the block did not change keep the values copied from sessionCounters.
        return dsl._build();
    }
}
