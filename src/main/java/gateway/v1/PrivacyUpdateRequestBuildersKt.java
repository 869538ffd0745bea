/*
 * Builds PrivacyUpdateRequest protobuf messages by running a caller's block against the
 * PrivacyUpdateRequestDsl.Builder wrapper. privacyUpdateRequest starts from an empty builder,
 * while copyPrivacyUpdateRequest starts from the given request's toBuilder result. Both wrap the
 * builder with _create, invoke the block once and finish with _build.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nPrivacyUpdateRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PrivacyUpdateRequestKt.kt\ngateway/v1/PrivacyUpdateRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,63:1\n1#2:64\n*E\n")
public final class PrivacyUpdateRequestBuildersKt {
    @JvmName(name = "-initializeprivacyUpdateRequest")
    @NotNull
    public static final PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest privacyUpdateRequest(@NotNull
    Function1<? super PrivacyUpdateRequestDsl.Builder, Unit> block) {
        PrivacyUpdateRequestDsl.Builder.Companion companion = PrivacyUpdateRequestDsl.Builder.Companion;
        PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.Builder builder = PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.newBuilder();
        // The same dsl object passes from the block to _build, so the message reflects whatever
        // the block did to it.
        PrivacyUpdateRequestDsl.Builder dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }
    
    // Applies the block to a builder seeded with this request's values.
    @NotNull
    public static final PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest copyPrivacyUpdateRequest(@NotNull
    PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest request, @NotNull
    Function1<? super PrivacyUpdateRequestDsl.Builder, Unit> block) {
        PrivacyUpdateRequestDsl.Builder.Companion companion = PrivacyUpdateRequestDsl.Builder.Companion;
        // Starting from toBuilder keeps every field of request that the block does not change. The
        // cast matches the builder type that _create accepts.
        GeneratedMessageLite.Builder builder = request.toBuilder();
        PrivacyUpdateRequestDsl.Builder dsl = companion._create((PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
