/*
 * Builds and copies Timestamps messages through TimestampsDsl.Dsl, and exposes its timestamp field
 * as a nullable value. The build and copy paths share one sequence: get a builder, wrap it with
 * the companion's _create, hand the wrapper to the block, then return _build. Edits happen only
 * inside the block, and the result reflects them once _build runs.
 */
package gateway.v1;

import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.Unit;
import com.welritia.callbreakplay.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

@SourceDebugExtension("SMAP\nTimestampsKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TimestampsKt.kt\ngateway/v1/TimestampsKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,93:1\n1#2:94\n*E\n")
public final class TimestampsKt {
    @JvmName(name = "-initializetimestamps")
    @NotNull2
    public static final TimestampsOuterClass.Timestamps initializeTimestamps(@NotNull2 Function1<? super TimestampsDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        TimestampsDsl.Dsl.Companion companion = TimestampsDsl.Dsl.Companion;
        // A new builder leaves every field unset, the timestamp included, unless the block sets
        // it.
        TimestampsOuterClass.Timestamps.Builder builder = TimestampsOuterClass.Timestamps.newBuilder();
        Intrinsics.OooOOOO(builder, "newBuilder()");
        TimestampsDsl.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final TimestampsOuterClass.Timestamps copy(@NotNull2 TimestampsOuterClass.Timestamps timestamps, @NotNull2 Function1<? super TimestampsDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(timestamps, "<this>");
        Intrinsics.OooOOOo(block, "block");
        TimestampsDsl.Dsl.Companion companion = TimestampsDsl.Dsl.Companion;
        // Seeded from the receiver, which stays unchanged because only this builder is edited.
        GeneratedMessageLite.Builder builder = timestamps.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        TimestampsDsl.Dsl _create = companion._create((TimestampsOuterClass.Timestamps.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    @Nullable
    public static final Timestamp getTimestampOrNull(@NotNull2 TimestampsOuterClass.TimestampsOrBuilder timestampsOrBuilder) {
        Intrinsics.OooOOOo(timestampsOrBuilder, "<this>");
        // Checks hasTimestamp so that an unset field gives null instead of the default Timestamp
        // the getter would return. The parameter type accepts either a message or a builder.
        if (timestampsOrBuilder.hasTimestamp()) {
            return timestampsOrBuilder.getTimestamp();
        }
        return null;
    }
}
