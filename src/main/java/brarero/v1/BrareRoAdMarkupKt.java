/*
 * Builds BrareRoAdMarkup messages through the DSL in BrareRoAdMarkupDsls. initialize starts from
 * an empty builder and copy starts from an existing markup's fields. Both hand the DSL to a
 * caller-supplied block and build the result once the block returns.
 */
package brarero.v1;

import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

import brarero.v1.BrareRoAdMarkupOuterClass.BrareRoAdMarkup.Builder;

@SourceDebugExtension("SMAP\nBrareRoAdMarkupKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrareRoAdMarkupKt.kt\nbrarero/v1/BrareRoAdMarkupKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,108:1\n1#2:109\n*E\n")
public final class BrareRoAdMarkupKt {
   @JvmName(
      name = "-initializeheaderBiddingAdMarkup"
   )
   @NotNull
   public static final BrareRoAdMarkupOuterClass.BrareRoAdMarkup initialize(@NotNull Function1<? super BrareRoAdMarkupDsls.BrareRoAdMarkupDsl, Unit> block) {
      BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion companion = BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion;
      // A fresh builder means any field the block leaves untouched stays at its default in the
      // returned markup.
      Builder builder = BrareRoAdMarkupOuterClass.BrareRoAdMarkup.newBuilder();
      BrareRoAdMarkupDsls.BrareRoAdMarkupDsl dsl = companion.create(builder);
      // The block runs exactly once, before build; if it throws, the exception propagates and no
      // markup is returned.
      block.invoke(dsl);
      return dsl.build();
   }

   @NotNull
   public static final BrareRoAdMarkupOuterClass.BrareRoAdMarkup copy(@NotNull BrareRoAdMarkupOuterClass.BrareRoAdMarkup markup, @NotNull Function1<? super BrareRoAdMarkupDsls.BrareRoAdMarkupDsl, Unit> block) {
      BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion companion = BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion;
      // toBuilder starts a builder that already holds all of markup's fields, so the block edits a
      // copy. For example, a markup with version 3 and a block that sets version 4 give a new
      // markup with version 4 and the same bytes, while the original still reads 3.
      GeneratedMessageLite.Builder messageBuilder = markup.toBuilder();
      // toBuilder on a BrareRoAdMarkup always yields its own Builder type, so this cast
      // holds.
      Builder builder = (Builder)messageBuilder;
      BrareRoAdMarkupDsls.BrareRoAdMarkupDsl dsl = companion.create(builder);
      block.invoke(dsl);
      return dsl.build();
   }
}
