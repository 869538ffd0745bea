/*
 * Builds, copies and reads InitializationResponse messages. The two builder functions wrap a fresh
 * or copied protobuf builder in InitializationResponseDsl.Builder through Companion._create, run
 * the caller's block on it once and return _build(). The two OrNull readers turn an absent
 * sub-message into null rather than the default instance the plain getter gives.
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

@SourceDebugExtension("SMAP\nInitializationResponseKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InitializationResponseKt.kt\ngateway/v1/InitializationResponseKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,280:1\n1#2:281\n*E\n")
public final class InitializationResponseDslKt {
    /**
     * The block receives a wrapper over an empty builder, so any field it does not set stays at
     * its default.
     */
    @JvmName(name = "-initializeinitializationResponse")
    @NotNull
    public static final InitializationResponseOuterClass.InitializationResponse initializeInitializationResponse(@NotNull Function1<? super InitializationResponseDsl.Builder, Unit> block) {
        NullChecks.checkNotNullParameter(block, "block");
        InitializationResponseDsl.Builder.Companion companion = InitializationResponseDsl.Builder.Companion;
        InitializationResponseOuterClass.InitializationResponse.Builder newBuilder = InitializationResponseOuterClass.InitializationResponse.newBuilder();
        NullChecks.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        InitializationResponseDsl.Builder dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Leaves the given response unchanged, because toBuilder produces an independent builder with
     * its fields. The cast is needed because toBuilder is typed as the generic builder.
     */
    @NotNull
    public static final InitializationResponseOuterClass.InitializationResponse copyInitializationResponse(@NotNull InitializationResponseOuterClass.InitializationResponse initializationResponse, @NotNull Function1<? super InitializationResponseDsl.Builder, Unit> block) {
        NullChecks.checkNotNullParameter(initializationResponse, "<this>");
        NullChecks.checkNotNullParameter(block, "block");
        InitializationResponseDsl.Builder.Companion companion = InitializationResponseDsl.Builder.Companion;
        GeneratedMessageLite.Builder builder = initializationResponse.toBuilder();
        NullChecks.checkNotNullExpressionValue(builder, "this.toBuilder()");
        InitializationResponseDsl.Builder dsl = companion._create((InitializationResponseOuterClass.InitializationResponse.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    /**
     * Accepts either a built message or a builder, since both implement
     * InitializationResponseOrBuilder; on a builder it reads the state at call time.
     */
    @Nullable
    public static final ErrorOuterClass.Error errorOrNull(@NotNull InitializationResponseOuterClass.InitializationResponseOrBuilder response) {
        NullChecks.checkNotNullParameter(response, "<this>");
        // The presence check is what makes null possible. getError alone returns a default Error
        // when the field is unset, which would look like a real but empty error.
        if (response.hasError()) {
            return response.getError();
        }
        return null;
    }

    @Nullable
    public static final NativeConfigurationOuterClass.NativeConfiguration nativeConfigurationOrNull(@NotNull InitializationResponseOuterClass.InitializationResponseOrBuilder response) {
        NullChecks.checkNotNullParameter(response, "<this>");
        // Same rule as errorOrNull: an unset native configuration yields null, and a set one is
        // returned as is.
        if (response.hasNativeConfiguration()) {
            return response.getNativeConfiguration();
        }
        return null;
    }
}
