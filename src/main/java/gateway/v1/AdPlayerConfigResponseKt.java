/*
 * Builds, rewrites and inspects ad player config response messages.
 * initializeAdPlayerConfigResponse and copy each wrap a builder in AdPlayerConfigResponseDsl.Dsl,
 * run the caller's block on it once and return the built message. The two OrNull functions take
 * the OrBuilder interface, so they work on a finished response and on a builder still being
 * filled.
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

/* compiled from: AdPlayerConfigResponseKt.kt */
@SourceDebugExtension("SMAP\nAdPlayerConfigResponseKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdPlayerConfigResponseKt.kt\ngateway/v1/AdPlayerConfigResponseKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,211:1\n1#2:212\n*E\n")
public final class AdPlayerConfigResponseKt {
    @JvmName(name = "-initializeadPlayerConfigResponse")
    @NotNull
    public static final AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse initializeAdPlayerConfigResponse(@NotNull Function1<? super AdPlayerConfigResponseDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        AdPlayerConfigResponseDsl.Dsl.Companion companion = AdPlayerConfigResponseDsl.Dsl.Companion;
        // A fresh builder means fields the block does not set keep protobuf defaults, so the error
        // and webview configuration stay absent unless set.
        AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder newBuilder = AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.newBuilder();
        Intrinsics.OooOOOO(newBuilder, "newBuilder()");
        AdPlayerConfigResponseDsl.Dsl dsl = companion._create(newBuilder);
        block.invoke(dsl);
        return dsl._build();
    }

    @NotNull
    public static final AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse copy(@NotNull AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse response, @NotNull Function1<? super AdPlayerConfigResponseDsl.Dsl, Unit> block) {
        Intrinsics.OooOOOo(response, "<this>");
        Intrinsics.OooOOOo(block, "block");
        AdPlayerConfigResponseDsl.Dsl.Companion companion = AdPlayerConfigResponseDsl.Dsl.Companion;
        // Starts from a builder holding every field of response. The block edits only that
        // builder, so response stays unchanged and untouched fields carry over into the returned
        // copy.
        GeneratedMessageLite.Builder builder = response.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is held through the GeneratedMessageLite.Builder
        // base type.
        AdPlayerConfigResponseDsl.Dsl dsl = companion._create((AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }

    @Nullable
    public static final ErrorOuterClass.Error getErrorOrNull(@NotNull AdPlayerConfigResponseOuterClass.AdPlayerConfigResponseOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // Checking presence first is what makes null possible; getError alone would return the
        // Error default instance for an unset field.
        if (orBuilder.hasError()) {
            return orBuilder.getError();
        }
        return null;
    }

    @Nullable
    public static final WebviewConfiguration.WebViewConfiguration getWebviewConfigurationOrNull(@NotNull AdPlayerConfigResponseOuterClass.AdPlayerConfigResponseOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // The same presence check as getErrorOrNull. When no webview configuration is set, this
        // gives null rather than a default WebViewConfiguration.
        if (orBuilder.hasWebviewConfiguration()) {
            return orBuilder.getWebviewConfiguration();
        }
        return null;
    }
}
