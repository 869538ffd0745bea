/*
 * Builds RequestTimeoutPolicy messages through RequestTimeoutPolicyDsl.Builder, either from an
 * empty builder or from an existing message's toBuilder result. Both paths wrap the builder with
 * the companion's create, run the caller's block on that wrapper, then return the result of
 * _build. The edits made by the block are therefore the only changes applied on top of the
 * starting state.
 */
package gateway.v1;

import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nRequestTimeoutPolicyKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestTimeoutPolicyKt.kt\ngateway/v1/RequestTimeoutPolicyKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,135:1\n1#2:136\n*E\n")
public final class RequestTimeoutPolicyKt {
    @JvmName(name = "-initializerequestTimeoutPolicy")
    @NotNull2
    public static final NativeConfigurationOuterClass.RequestTimeoutPolicy initializeRequestTimeoutPolicy(@NotNull2 Function1<? super RequestTimeoutPolicyDsl.Builder, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        RequestTimeoutPolicyDsl.Builder.Companion companion = RequestTimeoutPolicyDsl.Builder.Companion;
        // A fresh builder means that any field the block leaves alone keeps its default in the
        // result.
        NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder builder = NativeConfigurationOuterClass.RequestTimeoutPolicy.newBuilder();
        Intrinsics.OooOOOO(builder, "newBuilder()");
        RequestTimeoutPolicyDsl.Builder _create = companion.create(builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final NativeConfigurationOuterClass.RequestTimeoutPolicy copy(@NotNull2 NativeConfigurationOuterClass.RequestTimeoutPolicy requestTimeoutPolicy, @NotNull2 Function1<? super RequestTimeoutPolicyDsl.Builder, Unit> block) {
        Intrinsics.OooOOOo(requestTimeoutPolicy, "<this>");
        Intrinsics.OooOOOo(block, "block");
        RequestTimeoutPolicyDsl.Builder.Companion companion = RequestTimeoutPolicyDsl.Builder.Companion;
        // toBuilder starts from the receiver's values. The original message stays unchanged, and
        // fields the block does not touch are carried over to the result.
        GeneratedMessageLite.Builder builder = requestTimeoutPolicy.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast narrows the generic builder type to the policy builder that create expects.
        RequestTimeoutPolicyDsl.Builder _create = companion.create((NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
