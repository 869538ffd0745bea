/*
 * Produces RequestRetryPolicy messages through the RequestRetryPolicyBuilderDsl wrapper.
 * requestRetryPolicy seeds the wrapper with a fresh builder, and copyRequestRetryPolicy seeds it
 * with the given policy's builder. Either way the block runs once on the wrapper and _build
 * returns the finished message. Each call makes its own builder, so no state is shared between
 * calls.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nRequestRetryPolicyKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestRetryPolicyKt.kt\ngateway/v1/RequestRetryPolicyKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,191:1\n1#2:192\n*E\n")
public final class RequestRetryPolicyBuildersKt {
    @JvmName(name = "-initializerequestRetryPolicy")
    @NotNull
    public static final NativeConfigurationOuterClass.RequestRetryPolicy requestRetryPolicy(@NotNull
    Function1<? super RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl, Unit> block) {
        RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl.Companion companion = RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl.Companion;
        NativeConfigurationOuterClass.RequestRetryPolicy.Builder builder = NativeConfigurationOuterClass.RequestRetryPolicy.newBuilder();
        RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl dsl = companion.create(builder);
        // If the block sets nothing, the result is the policy built from the starting builder: all
        // defaults here, or an equal copy in copyRequestRetryPolicy.
        block.invoke(dsl);
        return dsl._build();
    }
    
    // Applies the block to a builder seeded with this policy's values.
    @NotNull
    public static final NativeConfigurationOuterClass.RequestRetryPolicy copyRequestRetryPolicy(@NotNull
    NativeConfigurationOuterClass.RequestRetryPolicy policy, @NotNull
    Function1<? super RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl, Unit> block) {
        RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl.Companion companion = RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl.Companion;
        // toBuilder leaves policy itself unchanged. The cast below narrows the generic builder to
        // the type that create takes.
        GeneratedMessageLite.Builder builder = policy.toBuilder();
        RequestRetryPolicyDsl.RequestRetryPolicyBuilderDsl dsl = companion.create((NativeConfigurationOuterClass.RequestRetryPolicy.Builder) builder);
        block.invoke(dsl);
        return dsl._build();
    }
}
