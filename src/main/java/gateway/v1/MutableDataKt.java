/*
 * Builds and copies MutableData messages and reads two of their sub-messages as nullable values.
 * Both builder functions wrap a protobuf builder with MutableDataDslWrapper.Companion.create,
 * invoke the caller's block once and return build(). copyMutableData starts from the given
 * message's fields instead of an empty builder. The OrNull readers are also used by the wrapper
 * itself, which passes in its own builder.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nMutableDataKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MutableDataKt.kt\ngateway/v1/MutableDataKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,318:1\n1#2:319\n*E\n")
public final class MutableDataKt {
    /**
     * Fields the block leaves alone come out at their protobuf defaults, with their has methods
     * returning false.
     */
    @JvmName(name = "-initializemutableData")
    @NotNull
    public static final MutableDataOuterClass.MutableData initializeMutableData(@NotNull Function1<? super MutableDataDsl.MutableDataDslWrapper, Unit> block) {
        NullChecks.checkNotNullParameter(block, "block");
        MutableDataDsl.MutableDataDslWrapper.MutableDataDslCompanion companion = MutableDataDsl.MutableDataDslWrapper.Companion;
        MutableDataOuterClass.MutableData.Builder newBuilder = MutableDataOuterClass.MutableData.newBuilder();
        NullChecks.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        MutableDataDsl.MutableDataDslWrapper dsl = companion.create(newBuilder);
        block.invoke(dsl);
        return dsl.build();
    }

    @NotNull
    public static final MutableDataOuterClass.MutableData copyMutableData(@NotNull MutableDataOuterClass.MutableData mutableData, @NotNull Function1<? super MutableDataDsl.MutableDataDslWrapper, Unit> block) {
        NullChecks.checkNotNullParameter(mutableData, "<this>");
        NullChecks.checkNotNullParameter(block, "block");
        MutableDataDsl.MutableDataDslWrapper.MutableDataDslCompanion companion = MutableDataDsl.MutableDataDslWrapper.Companion;
        // toBuilder gives an independent builder, so the message passed in is unchanged. The cast
        // is needed because toBuilder is typed as the generic builder.
        GeneratedMessageLite.Builder builder = mutableData.toBuilder();
        NullChecks.checkNotNullExpressionValue(builder, "this.toBuilder()");
        MutableDataDsl.MutableDataDslWrapper dsl = companion.create((MutableDataOuterClass.MutableData.Builder) builder);
        block.invoke(dsl);
        return dsl.build();
    }

    /**
     * Takes a message or a builder through MutableDataOrBuilder. hasAllowedPii is tested first
     * because getAllowedPii would otherwise hand back a default instance that looks set.
     */
    @Nullable
    public static final AllowedPiiOuterClass.AllowedPii allowedPiiOrNull(@NotNull MutableDataOuterClass.MutableDataOrBuilder data) {
        NullChecks.checkNotNullParameter(data, "<this>");
        if (data.hasAllowedPii()) {
            return data.getAllowedPii();
        }
        return null;
    }

    @Nullable
    public static final SessionCountersOuterClass.SessionCounters sessionCountersOrNull(@NotNull MutableDataOuterClass.MutableDataOrBuilder data) {
        NullChecks.checkNotNullParameter(data, "<this>");
        // Same pattern: null when the counters are absent, the stored message when they are
        // present.
        if (data.hasSessionCounters()) {
            return data.getSessionCounters();
        }
        return null;
    }
}
