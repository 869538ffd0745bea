/*
 * Builds and copies StaticDeviceInfo messages and their Android and Ios sub-messages through DSL
 * wrappers, and reads the two platform sub-messages as nullable values. Each build or copy method
 * follows the same order. It gets a builder, either new or from toBuilder, then wraps it with the
 * matching companion's create. Next it runs the caller's block on that wrapper and returns the
 * result of _build. The copy methods never change the receiver, because edits go into a builder
 * seeded from it.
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

@SourceDebugExtension("SMAP\nStaticDeviceInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StaticDeviceInfoKt.kt\ngateway/v1/StaticDeviceInfoKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1188:1\n1#2:1189\n*E\n")
public final class StaticDeviceInfoKt2 {
    @JvmName(name = "-initializestaticDeviceInfo")
    @NotNull2
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo initializeStaticDeviceInfo(@NotNull2 Function1<? super StaticDeviceInfoKt.StaticDeviceInfoDsl, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        StaticDeviceInfoKt.StaticDeviceInfoDsl.Companion companion = StaticDeviceInfoKt.StaticDeviceInfoDsl.companion;
        // Starts empty, so the result holds only what the block sets.
        StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder builder = StaticDeviceInfoOuterClass.StaticDeviceInfo.newBuilder();
        Intrinsics.OooOOOO(builder, "newBuilder()");
        StaticDeviceInfoKt.StaticDeviceInfoDsl _create = companion.create(builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android copyAndroid(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo.Android android, @NotNull2 Function1<? super StaticDeviceInfoKt.AndroidDsl.AndroidDslProxy, Unit> block) {
        Intrinsics.OooOOOo(android, "<this>");
        Intrinsics.OooOOOo(block, "block");
        StaticDeviceInfoKt.AndroidDsl.AndroidDslProxy.Companion companion = StaticDeviceInfoKt.AndroidDsl.AndroidDslProxy.companion;
        // Works on the Android sub-message alone. To change it inside a StaticDeviceInfo, the
        // caller must set the copied result back through the outer DSL.
        GeneratedMessageLite.Builder builder = android.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        StaticDeviceInfoKt.AndroidDsl.AndroidDslProxy _create = companion.create((StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios copyIos(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios ios, @NotNull2 Function1<? super StaticDeviceInfoKt.IosDsl.IosDslProxy, Unit> block) {
        Intrinsics.OooOOOo(ios, "<this>");
        Intrinsics.OooOOOo(block, "block");
        StaticDeviceInfoKt.IosDsl.IosDslProxy.Companion companion = StaticDeviceInfoKt.IosDsl.IosDslProxy.companion;
        // Same flow as copyAndroid, but it uses the Ios proxy and that proxy's companion.
        GeneratedMessageLite.Builder builder = ios.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        StaticDeviceInfoKt.IosDsl.IosDslProxy _create = companion.create((StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo copy(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo, @NotNull2 Function1<? super StaticDeviceInfoKt.StaticDeviceInfoDsl, Unit> block) {
        Intrinsics.OooOOOo(staticDeviceInfo, "<this>");
        Intrinsics.OooOOOo(block, "block");
        StaticDeviceInfoKt.StaticDeviceInfoDsl.Companion companion = StaticDeviceInfoKt.StaticDeviceInfoDsl.companion;
        // The receiver's values seed the builder. The cast is needed because toBuilder is typed as
        // the generic GeneratedMessageLite.Builder.
        GeneratedMessageLite.Builder builder = staticDeviceInfo.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        StaticDeviceInfoKt.StaticDeviceInfoDsl _create = companion.create((StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Accepts either a message or a builder, since both implement the OrBuilder interface.
     */
    @Nullable
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios getIosOrNull(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfoOrBuilder staticDeviceInfoOrBuilder) {
        Intrinsics.OooOOOo(staticDeviceInfoOrBuilder, "<this>");
        // hasIos separates an unset field from one set to an empty message. Without this check the
        // getter returns a default Ios, and callers could not tell the two cases apart.
        if (staticDeviceInfoOrBuilder.hasIos()) {
            return staticDeviceInfoOrBuilder.getIos();
        }
        return null;
    }

    @Nullable
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android getAndroidOrNull(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfoOrBuilder staticDeviceInfoOrBuilder) {
        Intrinsics.OooOOOo(staticDeviceInfoOrBuilder, "<this>");
        // Same rule as getIosOrNull. Null means the field is unset, while an Android message that
        // was set but is empty comes back non-null.
        if (staticDeviceInfoOrBuilder.hasAndroid()) {
            return staticDeviceInfoOrBuilder.getAndroid();
        }
        return null;
    }
}
