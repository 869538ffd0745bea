/*
 * Creates TestData messages through TestDataDsl.TestDataBuilderDsl. initializeTestData runs the
 * caller's block on a wrapper around a new builder. copy runs the block on a wrapper around the
 * given message's toBuilder result. Both end by returning _build, so the returned message reflects
 * the block's edits on top of the starting state.
 */
package gateway.v1;

import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nTestDataKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TestDataKt.kt\ngateway/v1/TestDataKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,101:1\n1#2:102\n*E\n")
public final class TestDataKt {
    @JvmName(name = "-initializetestData")
    @NotNull2
    public static final TestDataOuterClass.TestData initializeTestData(@NotNull2 Function1<? super TestDataDsl.TestDataBuilderDsl, Unit> block) {
        Intrinsics.OooOOOo(block, "block");
        // Gets the wrapper through the shared static factory rather than calling its constructor
        // directly.
        TestDataDsl.TestDataBuilderDsl.TestDataBuilderDslFactory testDataBuilderDslFactory = TestDataDsl.TestDataBuilderDsl.factory;
        TestDataOuterClass.TestData.Builder builder = TestDataOuterClass.TestData.newBuilder();
        Intrinsics.OooOOOO(builder, "newBuilder()");
        TestDataDsl.TestDataBuilderDsl _create = testDataBuilderDslFactory.create(builder);
        block.invoke(_create);
        return _create._build();
    }

    @NotNull2
    public static final TestDataOuterClass.TestData copy(@NotNull2 TestDataOuterClass.TestData testData, @NotNull2 Function1<? super TestDataDsl.TestDataBuilderDsl, Unit> block) {
        Intrinsics.OooOOOo(testData, "<this>");
        Intrinsics.OooOOOo(block, "block");
        TestDataDsl.TestDataBuilderDsl.TestDataBuilderDslFactory testDataBuilderDslFactory = TestDataDsl.TestDataBuilderDsl.factory;
        // The receiver is not changed. copy returns a separate message, and fields the block
        // leaves alone keep the receiver's values.
        GeneratedMessageLite.Builder builder = testData.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast narrows toBuilder's generic return type to the TestData builder that create
        // requires.
        TestDataDsl.TestDataBuilderDsl _create = testDataBuilderDslFactory.create((TestDataOuterClass.TestData.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
