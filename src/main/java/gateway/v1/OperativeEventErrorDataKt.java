/*
 * Builds OperativeEventErrorData messages by running a caller's block on a DSL holder, starting
 * either from a fresh builder or from an existing message. Both functions wrap a builder with
 * Companion.create, invoke the block, and return build(). The block therefore sees and changes one
 * builder before build() captures it.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nOperativeEventErrorDataKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OperativeEventErrorDataKt.kt\ngateway/v1/OperativeEventErrorDataKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,63:1\n1#2:64\n*E\n")
public final class OperativeEventErrorDataKt {
    @JvmName(name="-initializeoperativeEventErrorData")
    @NotNull2
    public static final OperativeEventRequestOuterClass.OperativeEventErrorData initializeOperativeEventErrorData(@NotNull2 Function1<? super OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl.Companion companion = OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl.Companion;

        // A new builder starts with every field at its default, so any field the block leaves
        // alone comes out as the default.
        OperativeEventRequestOuterClass.OperativeEventErrorData.Builder builder = OperativeEventRequestOuterClass.OperativeEventErrorData.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl operativeEventErrorDataDsl = companion.create(builder);
        // The block must run before build(); any change it makes after returning control here
        // would not be in the result.
        block.invoke(operativeEventErrorDataDsl);
        return operativeEventErrorDataDsl.build();
    }

    @NotNull2
    public static final OperativeEventRequestOuterClass.OperativeEventErrorData copy(@NotNull2 OperativeEventRequestOuterClass.OperativeEventErrorData errorData, @NotNull2 Function1<? super OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(errorData, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl.Companion companion = OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl.Companion;
        // toBuilder gives a builder preloaded with errorData's fields, and the original message
        // stays unchanged. For example, copying a message whose text is "x" with a block that sets
        // only the error type keeps "x" in the result.
        GeneratedMessageLite.Builder builder = errorData.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
        // The cast narrows the general builder type returned by toBuilder to the error data
        // builder that create accepts.
        OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl operativeEventErrorDataDsl = companion.create((OperativeEventRequestOuterClass.OperativeEventErrorData.Builder) builder);
        block.invoke(operativeEventErrorDataDsl);
        // Returns a new message, while errorData itself keeps its old fields.
        return operativeEventErrorDataDsl.build();
    }
}
