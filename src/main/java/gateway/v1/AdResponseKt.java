/*
 * Builds AdResponse messages through AdResponseBuilder blocks and reads two optional message
 * fields as nullable values. initializeAdResponse starts from a new, empty builder, while copy
 * starts from the toBuilder of an existing message. In both, the block runs against the facade
 * before _build, so every field the block sets ends up in the result.
 */
package gateway.v1;

import com.welritia.callbreakplay.SourceDebugInfo;
import com.welritia.callbreakplay.MethodName;
import com.welritia.callbreakplay.UnaryFunction;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.VoidValue;
import com.welritia.callbreakplay.MaybeNull;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugInfo("SMAP\nAdResponseKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdResponseKt.kt\ngateway/v1/AdResponseKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,265:1\n1#2:266\n*E\n")
public final class AdResponseKt {
    @MethodName(name = "-initializeadResponse")
    @NotNull2
    public static final AdResponseOuterClass.AdResponse initializeAdResponse(@NotNull2 UnaryFunction<? super AdResponseDsl.AdResponseBuilder, VoidValue> block) {
        NullChecks.checkParameterNotNull(block, "block");
        AdResponseDsl.AdResponseBuilder.Companion companion = AdResponseDsl.AdResponseBuilder.Companion;
        AdResponseOuterClass.AdResponse.Builder newBuilder = AdResponseOuterClass.AdResponse.newBuilder();
        NullChecks.checkExpressionNotNull(newBuilder, "newBuilder()");
        AdResponseDsl.AdResponseBuilder _create = companion.create(newBuilder);
        // Must run before _build; if the block keeps the facade and sets fields later, those
        // changes are not in the returned message.
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final AdResponseOuterClass.AdResponse copy(@NotNull2 AdResponseOuterClass.AdResponse adResponse, @NotNull2 UnaryFunction<? super AdResponseDsl.AdResponseBuilder, VoidValue> block) {
        NullChecks.checkParameterNotNull(adResponse, "<this>");
        NullChecks.checkParameterNotNull(block, "block");
        AdResponseDsl.AdResponseBuilder.Companion companion = AdResponseDsl.AdResponseBuilder.Companion;
        GeneratedMessageLite.Builder builder = adResponse.toBuilder();
        NullChecks.checkExpressionNotNull(builder, "this.toBuilder()");
        // toBuilder is typed as GeneratedMessageLite.Builder, and on an AdResponse it returns an
        // AdResponse.Builder, so the cast holds.
        AdResponseDsl.AdResponseBuilder _create = companion.create((AdResponseOuterClass.AdResponse.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }

    @MaybeNull
    public static final ErrorOuterClass.Error getErrorOrNull(@NotNull2 AdResponseOuterClass.AdResponseOrBuilder response) {
        NullChecks.checkParameterNotNull(response, "<this>");
        if (response.hasError()) {
            return response.getError();
        }
        return null;
    }

    @MaybeNull
    public static final WebviewConfiguration.WebViewConfiguration getWebviewConfigurationOrNull(@NotNull2 AdResponseOuterClass.AdResponseOrBuilder response) {
        NullChecks.checkParameterNotNull(response, "<this>");
        if (response.hasWebviewConfiguration()) {
            return response.getWebviewConfiguration();
        }
        return null;
    }
}
