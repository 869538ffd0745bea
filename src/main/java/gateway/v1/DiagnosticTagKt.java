/*
 * Builds DiagnosticTag messages by handing a DiagnosticTagDsl.DiagnosticTagBuilder to a
 * caller-supplied block and then building the result. initializediagnosticTag starts from an empty
 * protobuf builder. copy starts from the given tag's builder, so every field the block leaves
 * alone keeps the tag's value. In both, build runs right after the block returns, so the block
 * must finish its edits before returning.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nDiagnosticTagKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiagnosticTagKt.kt\ngateway/v1/DiagnosticTagKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,216:1\n1#2:217\n*E\n")
public final class DiagnosticTagKt {

   @JvmName(
      name = "-initializediagnosticTag"
   )
   @NotNull2
   public static final DiagnosticEventRequestOuterClass.DiagnosticTag initializediagnosticTag(@NotNull2 Function1<? super DiagnosticTagDsl.DiagnosticTagBuilder, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      DiagnosticTagDsl.DiagnosticTagBuilder.Companion companion = DiagnosticTagDsl.DiagnosticTagBuilder.Companion;
      // A fresh builder means any field the block does not set stays at its protobuf default.
      DiagnosticEventRequestOuterClass.DiagnosticTag.Builder newBuilder = DiagnosticEventRequestOuterClass.DiagnosticTag.newBuilder();
      Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
      DiagnosticTagDsl.DiagnosticTagBuilder dsl = companion.create(newBuilder);
      // An exception thrown by the block propagates, and no message is built.
      block.invoke(dsl);
      return dsl.build();
   }

   @NotNull2
   public static final DiagnosticEventRequestOuterClass.DiagnosticTag copy(@NotNull2 DiagnosticEventRequestOuterClass.DiagnosticTag tag, @NotNull2 Function1<? super DiagnosticTagDsl.DiagnosticTagBuilder, Unit> block) {
      Intrinsics.checkNotNullParameter(tag, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      DiagnosticTagDsl.DiagnosticTagBuilder.Companion companion = DiagnosticTagDsl.DiagnosticTagBuilder.Companion;
      // toBuilder copies the tag's current values into a new builder; protobuf messages are
      // immutable, so the passed tag stays unchanged and a new message is returned.
      GeneratedMessageLite.Builder builder = tag.toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "this.toBuilder()");
      DiagnosticTagDsl.DiagnosticTagBuilder dsl = companion.create((DiagnosticEventRequestOuterClass.DiagnosticTag.Builder)builder);
      block.invoke(dsl);
      return dsl.build();
   }
}
