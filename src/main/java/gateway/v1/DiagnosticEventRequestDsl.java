/*
 * Lets a caller fill the repeated batch of DiagnosticEvent entries on a DiagnosticEventRequest and
 * then produce the message. A DiagnosticEventRequestBuilder comes from Companion.create and keeps
 * the protobuf builder as its only state. Every batch operation writes straight through to that
 * builder, so the order of set, add and clear calls is the order of edits the built message
 * reflects. The DslList passed to each batch call is only checked for null, and the entries always
 * come from the builder.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslList;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * DSL wrapper around the DiagnosticEventRequest protobuf builder.
 */
public final class DiagnosticEventRequestDsl {

   /**
    * Single shared instance of the outer holder, which carries no state of its own.
    */
   @NotNull2
   public static final DiagnosticEventRequestDsl instance = new DiagnosticEventRequestDsl();

   @DslMarker
public static final class DiagnosticEventRequestBuilder {

      @NotNull2
      public static final Companion Companion = new Companion(null);

      /**
       * The protobuf builder that every method reads and mutates; being final, it binds one
       * wrapper to one builder for the wrapper's whole life.
       */
      @NotNull2
      public final DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder builder;

      /**
       * The marker argument is ignored; this overload only forwards to the one-argument
       * constructor.
       */
      public DiagnosticEventRequestBuilder(DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      /**
       * Calls that go through Companion.create get the builder null-checked first; direct calls to
       * this constructor do not.
       */
      public DiagnosticEventRequestBuilder(DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder builder) {
         this.builder = builder;
      }

      @JvmSynthetic
      public final DiagnosticEventRequestOuterClass.DiagnosticEventRequest build() {
         // Builds from the builder's current state; the cast below narrows the
         // GeneratedMessageLite result to the request type.
         GeneratedMessageLite message = this.builder.build();
         Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
         return (DiagnosticEventRequestOuterClass.DiagnosticEventRequest)message;
      }

      /**
       * Wraps the builder's current batch entries in a DslList, which the batch methods below take
       * as their receiver; on a fresh builder it is empty.
       */
      public final DslList getBatch() {
         List batchList = this.builder.getBatchList();
         Intrinsics.checkNotNullExpressionValue(batchList, "_builder.getBatchList()");
         return new DslList(batchList);
      }

      /**
       * Replaces the entry at index with value; the index must name an existing entry, so with two
       * entries only 0 or 1 is accepted by the underlying list.
       */
      @JvmName(
         name = "setBatch"
      )
      public final void setBatch(DslList list, int index, DiagnosticEventRequestOuterClass.DiagnosticEvent value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setBatch(index, value);
      }

      /**
       * Appends value at the end, so two adds on an empty builder leave the built request holding
       * them at positions 0 and 1.
       */
      @JvmName(
         name = "addBatch"
      )
      public final void addBatch(DslList list, DiagnosticEventRequestOuterClass.DiagnosticEvent value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.addBatch(value);
      }

      /**
       * Operator-style alias that delegates to addBatch, so both paths share the same null checks
       * and append.
       */
      @JvmName(
         name = "plusAssignBatch"
      )
      public final void plusAssignBatch(DslList<DiagnosticEventRequestOuterClass.DiagnosticEvent, BatchProxy> list, DiagnosticEventRequestOuterClass.DiagnosticEvent value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.addBatch(list, value);
      }

      /**
       * Appends each element of values in iteration order; an empty Iterable leaves the batch
       * unchanged.
       */
      @JvmName(
         name = "addAllBatch"
      )
      public final void addAllBatch(DslList list, Iterable values) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(values, "values");
         this.builder.addAllBatch(values);
      }

      /**
       * Alias that delegates to addAllBatch.
       */
      @JvmName(
         name = "plusAssignAllBatch"
      )
      public final void plusAssignAllBatch(DslList<DiagnosticEventRequestOuterClass.DiagnosticEvent, BatchProxy> list, Iterable<DiagnosticEventRequestOuterClass.DiagnosticEvent> values) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(values, "values");
         this.addAllBatch(list, values);
      }

      /**
       * Removes every batch entry from the builder.
       */
      @JvmName(
         name = "clearBatch"
      )
      public final void clearBatch(DslList list) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         this.builder.clearBatch();
      }

      /**
       * Type argument that ties typed DslList instances to the batch field; it adds no members to
       * DslProxy.
       */
      public static final class BatchProxy extends DslProxy {

      }

      public static final class Companion {

         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
         }

         /**
          * Null-checks the protobuf builder and wraps it without copying, so edits through the
          * returned wrapper land in the caller's builder.
          */
         @JvmSynthetic
         public final DiagnosticEventRequestBuilder create(DiagnosticEventRequestOuterClass.DiagnosticEventRequest.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new DiagnosticEventRequestBuilder(builder);
         }
      }
   }
}
