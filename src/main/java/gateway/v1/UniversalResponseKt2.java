/*
 * Helpers for UniversalResponse and its nested Payload. universalResponse builds a new response
 * through a DSL wrapper. copyResponse and copyPayload each seed a wrapper from toBuilder() of an
 * existing message, run the caller's block once and build the result. The OrNull functions read
 * one optional submessage each from a response or payload, or from its builder via the OrBuilder
 * interfaces. They return null when the has check is false instead of the default instance
 * protobuf would give.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nUniversalResponseKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UniversalResponseKt.kt\ngateway/v1/UniversalResponseKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,378:1\n1#2:379\n*E\n")
public final class UniversalResponseKt2 {
    /**
     * mutableData is read only when hasMutableData is true. An unset field would otherwise come
     * back as a default MutableData indistinguishable from an empty one.
     */
    @Nullable
    public static final MutableDataOuterClass.MutableData getMutableDataOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponseKtOrBuilder universalResponseKtOrBuilder) {
        Intrinsics.checkNotNullParameter(universalResponseKtOrBuilder, "<this>");
        if (universalResponseKtOrBuilder.hasMutableData()) {
            return universalResponseKtOrBuilder.getMutableData();
        }
        return null;
    }

    /**
     * Starts from an empty UniversalResponse builder. Payload, error and mutableData stay unset
     * unless the block sets them, so the matching OrNull getters return null.
     */
    @JvmName(name = "-initializeuniversalResponse")
    @NotNull2
    public static final UniversalResponseOuterClass.UniversalResponse universalResponse(@NotNull2 Function1<? super UniversalResponseKt.UniversalResponseDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        UniversalResponseKt.UniversalResponseDsl.Companion companion = UniversalResponseKt.UniversalResponseDsl.Companion;
        UniversalResponseOuterClass.UniversalResponse.Builder newBuilder = UniversalResponseOuterClass.UniversalResponse.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        UniversalResponseKt.UniversalResponseDsl _create = companion._create(newBuilder);
        // The wrapper holds newBuilder, so every change the block makes is already in the builder
        // when build runs on the next line.
        block.invoke(_create);
        return _create.build();
    }

    /**
     * Works on the nested Payload type through its own PayloadDsl wrapper, not the response
     * wrapper. The block therefore edits a copy of one payload only.
     */
    @NotNull2
    public static final UniversalResponseOuterClass.UniversalResponse.Payload copyPayload(@NotNull2 UniversalResponseOuterClass.UniversalResponse.Payload payload, @NotNull2 Function1<? super UniversalResponseKt.PayloadDsls.PayloadDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(payload, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        UniversalResponseKt.PayloadDsls.PayloadDsl.Companion companion = UniversalResponseKt.PayloadDsls.PayloadDsl.Companion;
        GeneratedMessageLite.Builder toBuilder = payload.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        // Cast required because toBuilder is declared as the generic lite builder, while _create
        // accepts only the Payload builder.
        UniversalResponseKt.PayloadDsls.PayloadDsl _create = companion._create((UniversalResponseOuterClass.UniversalResponse.Payload.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }

    /**
     * Returns a new response holding the receiver's fields plus the block's edits. The receiver is
     * immutable and unchanged.
     */
    @NotNull2
    public static final UniversalResponseOuterClass.UniversalResponse copyResponse(@NotNull2 UniversalResponseOuterClass.UniversalResponse universalResponse, @NotNull2 Function1<? super UniversalResponseKt.UniversalResponseDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(universalResponse, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        UniversalResponseKt.UniversalResponseDsl.Companion companion = UniversalResponseKt.UniversalResponseDsl.Companion;
        GeneratedMessageLite.Builder toBuilder = universalResponse.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "this.toBuilder()");
        UniversalResponseKt.UniversalResponseDsl _create = companion._create((UniversalResponseOuterClass.UniversalResponse.Builder) toBuilder);
        block.invoke(_create);
        return _create.build();
    }

    /**
     * This and the other Payload readers all take PayloadOrBuilder and share the has-then-get
     * pattern. Each returns either the set submessage or null, never a default instance.
     */
    @Nullable
    public static final AdDataRefreshResponseOuterClass.AdDataRefreshResponse getAdDataRefreshResponseOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponse.PayloadOrBuilder payloadOrBuilder) {
        Intrinsics.checkNotNullParameter(payloadOrBuilder, "<this>");
        if (payloadOrBuilder.hasAdDataRefreshResponse()) {
            return payloadOrBuilder.getAdDataRefreshResponse();
        }
        return null;
    }

    /**
     * Returns null unless adResponse is present in the payload.
     */
    @Nullable
    public static final AdResponseOuterClass.AdResponse getAdResponseOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponse.PayloadOrBuilder payloadOrBuilder) {
        Intrinsics.checkNotNullParameter(payloadOrBuilder, "<this>");
        if (payloadOrBuilder.hasAdResponse()) {
            return payloadOrBuilder.getAdResponse();
        }
        return null;
    }

    /**
     * Returns the adPlayerConfigResponse submessage, or null when the payload does not carry it.
     */
    @Nullable
    public static final AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse getAdPlayerConfigResponseOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponse.PayloadOrBuilder payloadOrBuilder) {
        Intrinsics.checkNotNullParameter(payloadOrBuilder, "<this>");
        if (payloadOrBuilder.hasAdPlayerConfigResponse()) {
            return payloadOrBuilder.getAdPlayerConfigResponse();
        }
        return null;
    }

    /**
     * Operates on the response, not the payload. It returns the error submessage when present and
     * null otherwise, so a null result means no error field was set.
     */
    @Nullable
    public static final ErrorOuterClass.Error getErrorOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponseKtOrBuilder universalResponseKtOrBuilder) {
        Intrinsics.checkNotNullParameter(universalResponseKtOrBuilder, "<this>");
        if (universalResponseKtOrBuilder.hasError()) {
            return universalResponseKtOrBuilder.getError();
        }
        return null;
    }

    /**
     * Null when initializationResponse is absent. Otherwise returns the submessage as stored in
     * the payload.
     */
    @Nullable
    public static final InitializationResponseOuterClass.InitializationResponse getInitializationResponseOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponse.PayloadOrBuilder payloadOrBuilder) {
        Intrinsics.checkNotNullParameter(payloadOrBuilder, "<this>");
        if (payloadOrBuilder.hasInitializationResponse()) {
            return payloadOrBuilder.getInitializationResponse();
        }
        return null;
    }

    /**
     * A null result means the response has no payload. It does not mean an empty payload, because
     * the presence check runs before the getter.
     */
    @Nullable
    public static final UniversalResponseOuterClass.UniversalResponse.Payload getPayloadOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponseKtOrBuilder universalResponseKtOrBuilder) {
        Intrinsics.checkNotNullParameter(universalResponseKtOrBuilder, "<this>");
        if (universalResponseKtOrBuilder.hasPayload()) {
            return universalResponseKtOrBuilder.getPayload();
        }
        return null;
    }

    /**
     * Last of the payload readers. It returns privacyUpdateResponse only when
     * hasPrivacyUpdateResponse is true, and null otherwise.
     */
    @Nullable
    public static final PrivacyUpdateResponseOuterClass.PrivacyUpdateResponse getPrivacyUpdateResponseOrNull(@NotNull2 UniversalResponseOuterClass.UniversalResponse.PayloadOrBuilder payloadOrBuilder) {
        Intrinsics.checkNotNullParameter(payloadOrBuilder, "<this>");
        if (payloadOrBuilder.hasPrivacyUpdateResponse()) {
            return payloadOrBuilder.getPrivacyUpdateResponse();
        }
        return null;
    }
}
