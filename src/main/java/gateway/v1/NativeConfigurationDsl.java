/*
 * Gives field-level access to a NativeConfiguration builder. The fields are four RequestPolicy
 * fields (init, operative event, other and ad), the diagnostic events, ad operations and feature
 * flags sub-messages, the enableOm and enableIapEvent flags, and the repeated
 * additionalStorePackages strings. A NativeConfigurationBuilder is created through
 * Companion.create and keeps the protobuf builder as its only state. Each getter reads that
 * builder directly, and each setter, clear and add writes to it directly. build turns the
 * builder's state at that moment into an immutable message. Sub-message fields have has checks
 * here, while the two boolean flags do not.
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
 * DSL wrapper around the NativeConfiguration protobuf builder.
 */
public final class NativeConfigurationDsl {

   /**
    * Single shared instance of the outer holder, which carries no state of its own.
    */
   @NotNull2
   public static final NativeConfigurationDsl instance = new NativeConfigurationDsl();

   @DslMarker
public static final class NativeConfigurationBuilder {

      @NotNull2
      public static final Companion Companion = new Companion(null);

      /**
       * The protobuf builder behind every accessor; being final, it binds a wrapper to one
       * builder, so edits through this field and through the wrapper meet in the same object.
       */
      @NotNull2
      public final NativeConfigurationOuterClass.NativeConfiguration.Builder builder;

      /**
       * The marker argument is ignored; this overload only forwards to the one-argument
       * constructor.
       */
      public NativeConfigurationBuilder(NativeConfigurationOuterClass.NativeConfiguration.Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      public NativeConfigurationBuilder(NativeConfigurationOuterClass.NativeConfiguration.Builder builder) {
         this.builder = builder;
      }

      @JvmSynthetic
      public final NativeConfigurationOuterClass.NativeConfiguration build() {
         // Builds from whatever is set at this moment; the cast narrows the GeneratedMessageLite
         // result to NativeConfiguration.
         GeneratedMessageLite message = this.builder.build();
         Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
         return (NativeConfigurationOuterClass.NativeConfiguration)message;
      }

      /**
       * Stores value as the init policy; a null value fails the check below before the builder is
       * touched.
       */
      @JvmName(
         name = "setInitPolicy"
      )
      public final void setInitPolicy(@NotNull2 NativeConfigurationOuterClass.RequestPolicy value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setInitPolicy(value);
      }

      /**
       * When the init policy was never set, protobuf returns its default instance rather than
       * null, which is why the not-null check passes. Use hasInitPolicy to tell an unset field
       * from one holding a default value.
       */
      @JvmName(
         name = "getInitPolicy"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.RequestPolicy getInitPolicy() {
         NativeConfigurationOuterClass.RequestPolicy initPolicy = this.builder.getInitPolicy();
         Intrinsics.checkNotNullExpressionValue(initPolicy, "_builder.getInitPolicy()");
         return initPolicy;
      }

      /**
       * After clearing, hasInitPolicy returns false and getInitPolicy returns the default instance
       * again.
       */
      public final void clearInitPolicy() {
         this.builder.clearInitPolicy();
      }

      /**
       * Example: after setInitPolicy and then clearInitPolicy, this returns false.
       */
      public final boolean hasInitPolicy() {
         return this.builder.hasInitPolicy();
      }

      /**
       * Follows the same set, get, clear and has contract as the init policy, applied to the
       * operative event policy field.
       */
      @JvmName(
         name = "setOperativeEventPolicy"
      )
      public final void setOperativeEventPolicy(@NotNull2 NativeConfigurationOuterClass.RequestPolicy value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setOperativeEventPolicy(value);
      }

      @JvmName(
         name = "getOperativeEventPolicy"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.RequestPolicy getOperativeEventPolicy() {
         NativeConfigurationOuterClass.RequestPolicy operativeEventPolicy = this.builder.getOperativeEventPolicy();
         Intrinsics.checkNotNullExpressionValue(operativeEventPolicy, "_builder.getOperativeEventPolicy()");
         return operativeEventPolicy;
      }

      public final void clearOperativeEventPolicy() {
         this.builder.clearOperativeEventPolicy();
      }

      public final boolean hasOperativeEventPolicy() {
         return this.builder.hasOperativeEventPolicy();
      }

      /**
       * The other policy follows the same contract: a null value fails the check, and reading it
       * while unset gives the default instance.
       */
      @JvmName(
         name = "setOtherPolicy"
      )
      public final void setOtherPolicy(@NotNull2 NativeConfigurationOuterClass.RequestPolicy value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setOtherPolicy(value);
      }

      @JvmName(
         name = "getOtherPolicy"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.RequestPolicy getOtherPolicy() {
         NativeConfigurationOuterClass.RequestPolicy otherPolicy = this.builder.getOtherPolicy();
         Intrinsics.checkNotNullExpressionValue(otherPolicy, "_builder.getOtherPolicy()");
         return otherPolicy;
      }

      public final void clearOtherPolicy() {
         this.builder.clearOtherPolicy();
      }

      public final boolean hasOtherPolicy() {
         return this.builder.hasOtherPolicy();
      }

      /**
       * Like the other three policy fields, this takes a RequestPolicy message, so the same policy
       * object can be passed to several of these setters.
       */
      @JvmName(
         name = "setAdPolicy"
      )
      public final void setAdPolicy(@NotNull2 NativeConfigurationOuterClass.RequestPolicy value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setAdPolicy(value);
      }

      @JvmName(
         name = "getAdPolicy"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.RequestPolicy getAdPolicy() {
         NativeConfigurationOuterClass.RequestPolicy adPolicy = this.builder.getAdPolicy();
         Intrinsics.checkNotNullExpressionValue(adPolicy, "_builder.getAdPolicy()");
         return adPolicy;
      }

      public final void clearAdPolicy() {
         this.builder.clearAdPolicy();
      }

      public final boolean hasAdPolicy() {
         return this.builder.hasAdPolicy();
      }

      /**
       * This wrapper offers no has check for the flag, so getEnableOm reads false both when the
       * flag is unset and when it is set to false.
       */
      @JvmName(
         name = "setEnableOm"
      )
      public final void setEnableOm(boolean value) {
         this.builder.setEnableOm(value);
      }

      @JvmName(
         name = "getEnableOm"
      )
      public final boolean getEnableOm() {
         return this.builder.getEnableOm();
      }

      /**
       * Resets the flag to its protobuf default, false.
       */
      public final void clearEnableOm() {
         this.builder.clearEnableOm();
      }

      /**
       * Replaces any earlier diagnostic events message as a whole instead of merging field by
       * field.
       */
      @JvmName(
         name = "setDiagnosticEvents"
      )
      public final void setDiagnosticEvents(@NotNull2 NativeConfigurationOuterClass.DiagnosticEventsConfiguration value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setDiagnosticEvents(value);
      }

      @JvmName(
         name = "getDiagnosticEvents"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.DiagnosticEventsConfiguration getDiagnosticEvents() {
         NativeConfigurationOuterClass.DiagnosticEventsConfiguration diagnosticEvents = this.builder.getDiagnosticEvents();
         Intrinsics.checkNotNullExpressionValue(diagnosticEvents, "_builder.getDiagnosticEvents()");
         return diagnosticEvents;
      }

      public final void clearDiagnosticEvents() {
         this.builder.clearDiagnosticEvents();
      }

      /**
       * Shows whether a diagnostic events message is present, which getDiagnosticEvents alone
       * cannot show because it returns a default instance when the field is absent.
       */
      public final boolean hasDiagnosticEvents() {
         return this.builder.hasDiagnosticEvents();
      }

      /**
       * Set, get, clear and has behave here as they do for the diagnostic events field.
       */
      @JvmName(
         name = "setAdOperations"
      )
      public final void setAdOperations(@NotNull2 NativeConfigurationOuterClass.AdOperationsConfiguration value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setAdOperations(value);
      }

      @JvmName(
         name = "getAdOperations"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.AdOperationsConfiguration getAdOperations() {
         NativeConfigurationOuterClass.AdOperationsConfiguration adOperations = this.builder.getAdOperations();
         Intrinsics.checkNotNullExpressionValue(adOperations, "_builder.getAdOperations()");
         return adOperations;
      }

      public final void clearAdOperations() {
         this.builder.clearAdOperations();
      }

      public final boolean hasAdOperations() {
         return this.builder.hasAdOperations();
      }

      /**
       * The instance returned by getFeatureFlags is an immutable message, so a change means
       * building a new FeatureFlags and passing it here.
       */
      @JvmName(
         name = "setFeatureFlags"
      )
      public final void setFeatureFlags(@NotNull2 NativeConfigurationOuterClass.FeatureFlags value) {
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setFeatureFlags(value);
      }

      @JvmName(
         name = "getFeatureFlags"
      )
      @NotNull2
      public final NativeConfigurationOuterClass.FeatureFlags getFeatureFlags() {
         NativeConfigurationOuterClass.FeatureFlags featureFlags = this.builder.getFeatureFlags();
         Intrinsics.checkNotNullExpressionValue(featureFlags, "_builder.getFeatureFlags()");
         return featureFlags;
      }

      public final void clearFeatureFlags() {
         this.builder.clearFeatureFlags();
      }

      public final boolean hasFeatureFlags() {
         return this.builder.hasFeatureFlags();
      }

      /**
       * Like enableOm, this flag has no has check here, and clearing it sets it to false.
       */
      @JvmName(
         name = "setEnableIapEvent"
      )
      public final void setEnableIapEvent(boolean value) {
         this.builder.setEnableIapEvent(value);
      }

      @JvmName(
         name = "getEnableIapEvent"
      )
      public final boolean getEnableIapEvent() {
         return this.builder.getEnableIapEvent();
      }

      public final void clearEnableIapEvent() {
         this.builder.clearEnableIapEvent();
      }

      /**
       * Wraps the builder's current package names in a typed DslList that the list methods below
       * take as their receiver; on a fresh builder it is empty.
       */
      @NotNull2
      public final DslList<String, AdditionalStorePackagesProxy> getAdditionalStorePackages() {
         List<String> additionalStorePackagesList = this.builder.getAdditionalStorePackagesList();
         Intrinsics.checkNotNullExpressionValue(additionalStorePackagesList, "_builder.getAdditionalStorePackagesList()");
         return new DslList<>(additionalStorePackagesList);
      }

      /**
       * Replaces the string at index; with entries a and b, index 1 replaces b, while index 2 is
       * rejected by the underlying list as out of range.
       */
      @JvmName(
         name = "setAdditionalStorePackages"
      )
      public final void setAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list, int index, String value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.setAdditionalStorePackages(index, value);
      }

      /**
       * Appends one package name to the end of the repeated field.
       */
      @JvmName(
         name = "addAdditionalStorePackages"
      )
      public final void addAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list, String value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.builder.addAdditionalStorePackages(value);
      }

      /**
       * Operator-style alias that calls addAdditionalStorePackages, so both paths share the same
       * checks.
       */
      @JvmName(
         name = "plusAssignAdditionalStorePackages"
      )
      public final void plusAssignAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list, String value) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(value, "value");
         this.addAdditionalStorePackages(list, value);
      }

      /**
       * Appends values in iteration order; for example, adding x and y to a list holding a yields
       * a, x, y.
       */
      @JvmName(
         name = "addAllAdditionalStorePackages"
      )
      public final void addAllAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list, Iterable<String> values) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(values, "values");
         this.builder.addAllAdditionalStorePackages(values);
      }

      /**
       * Alias that delegates to addAllAdditionalStorePackages.
       */
      @JvmName(
         name = "plusAssignAllAdditionalStorePackages"
      )
      public final void plusAssignAllAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list, Iterable<String> values) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         Intrinsics.checkNotNullParameter(values, "values");
         this.addAllAdditionalStorePackages(list, values);
      }

      /**
       * Empties the repeated field on the builder; the list argument is only null-checked.
       */
      @JvmName(
         name = "clearAdditionalStorePackages"
      )
      public final void clearAdditionalStorePackages(DslList<String, AdditionalStorePackagesProxy> list) {
         Intrinsics.checkNotNullParameter(list, "<this>");
         this.builder.clearAdditionalStorePackages();
      }

      /**
       * Type argument that ties typed DslList instances to this repeated string field; it adds no
       * members to DslProxy.
       */
      public static final class AdditionalStorePackagesProxy extends DslProxy {

      }

      public static final class Companion {

         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
         }

         /**
          * Null-checks the given protobuf builder and wraps it without copying, so edits through
          * the returned wrapper land in the caller's builder.
          */
         @JvmSynthetic
         public final NativeConfigurationBuilder create(NativeConfigurationOuterClass.NativeConfiguration.Builder builder) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            return new NativeConfigurationBuilder(builder);
         }
      }
   }
}
