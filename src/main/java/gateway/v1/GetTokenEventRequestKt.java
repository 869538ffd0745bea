/*
 * Produces GetTokenEventRequest messages through a block that edits a
 * GetTokenEventRequestDsl.GetTokenEventRequestBuilder. One path begins with an empty builder and
 * the other with a builder filled from an existing request. Both invoke the block exactly once and
 * then build, so whatever the block set last is what the message holds.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nGetTokenEventRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GetTokenEventRequestKt.kt\ngateway/v1/GetTokenEventRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,101:1\n1#2:102\n*E\n")
public final class GetTokenEventRequestKt {

   /**
    * An empty block yields a request with every field at its protobuf default, because the builder
    * below starts out empty.
    */
   @JvmName(
      name = "-initializegetTokenEventRequest"
   )
   @NotNull2
   public static final GetTokenEventRequestOuterClass.GetTokenEventRequest initializeGetTokenEventRequest(@NotNull2 Function1<? super GetTokenEventRequestDsl.GetTokenEventRequestBuilder, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      GetTokenEventRequestDsl.GetTokenEventRequestBuilder.Companion companion = GetTokenEventRequestDsl.GetTokenEventRequestBuilder.Companion;
      GetTokenEventRequestOuterClass.GetTokenEventRequest.Builder newBuilder = GetTokenEventRequestOuterClass.GetTokenEventRequest.newBuilder();
      Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
      GetTokenEventRequestDsl.GetTokenEventRequestBuilder dsl = companion.create(newBuilder);
      // An exception thrown by the block propagates, and no message is built.
      block.invoke(dsl);
      return dsl.build();
   }

   /**
    * Example: given a request with several fields set and a block that changes one of them, this
    * returns a new request where only that field differs. The original object is not modified,
    * since protobuf messages are immutable.
    */
   @NotNull2
   public static final GetTokenEventRequestOuterClass.GetTokenEventRequest copy(@NotNull2 GetTokenEventRequestOuterClass.GetTokenEventRequest request, @NotNull2 Function1<? super GetTokenEventRequestDsl.GetTokenEventRequestBuilder, Unit> block) {
      Intrinsics.checkNotNullParameter(request, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      GetTokenEventRequestDsl.GetTokenEventRequestBuilder.Companion companion = GetTokenEventRequestDsl.GetTokenEventRequestBuilder.Companion;
      // The builder starts with the request's current values, so the block only needs to touch the
      // fields it wants to change.
      GeneratedMessageLite.Builder builder = request.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      GetTokenEventRequestDsl.GetTokenEventRequestBuilder dsl = companion.create((GetTokenEventRequestOuterClass.GetTokenEventRequest.Builder)builder);
      block.invoke(dsl);
      return dsl.build();
   }
}
