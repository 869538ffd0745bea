/*
 * Wraps a BrareRoAdMarkup protobuf builder in a small DSL object, so calling code can set, read
 * and clear the ad data bytes, the ad data version and the configuration token bytes, then turn
 * the builder into an immutable message. BrareRoAdMarkupKt gets each DSL through the Companion's
 * create, around either a fresh builder or a copied one. Every accessor forwards straight to that
 * single builder, so a later set or clear overwrites an earlier one, and build captures whatever
 * the builder holds at that moment.
 */
package brarero.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import brarero.v1.BrareRoAdMarkupOuterClass.BrareRoAdMarkup.Builder;

public final class BrareRoAdMarkupDsls {
   @NotNull
   public static final BrareRoAdMarkupDsls INSTANCE;

   static {
      // Created once during class initialization; the outer class has no fields besides INSTANCE,
      // so this object holds no state of its own.
      BrareRoAdMarkupDsls instance = new BrareRoAdMarkupDsls();
      INSTANCE = instance;
   }

   // DSL view that reads and writes fields through a BrareRoAdMarkup builder.
   @DslMarker
   public static final class BrareRoAdMarkupDsl {
      @NotNull
      public static final BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion Companion = new BrareRoAdMarkupDsls.BrareRoAdMarkupDsl.Companion((DefaultConstructorMarker)null);
      /**
       * Held by reference, not copied: writes through this DSL are visible to anyone else holding
       * the same builder, and build reads whatever the builder contains when it is called.
       */
      @NotNull
      public final Builder _builder;

      public BrareRoAdMarkupDsl(Builder _builder) {
         this._builder = _builder;
      }

      /**
       * The marker argument is ignored; this just delegates to the one-argument constructor.
       */
      public BrareRoAdMarkupDsl(Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      @JvmSynthetic
      public final BrareRoAdMarkupOuterClass.BrareRoAdMarkup build() {
         // Each call returns a message fixed at that point. Setting fields afterwards changes the
         // builder but not a message already returned, so calling build before and after a set
         // yields two different markups.
         GeneratedMessageLite message = this._builder.build();
         // The cast holds because this builder only produces BrareRoAdMarkup messages.
         return (BrareRoAdMarkupOuterClass.BrareRoAdMarkup)message;
      }

      /**
       * Clearing resets the field to its protobuf default, not to any earlier value set through
       * this DSL.
       */
      public final void clearAdData() {
         this._builder.clearAdData();
      }

      public final void clearAdDataVersion() {
         this._builder.clearAdDataVersion();
      }

      public final void clearConfigurationToken() {
         this._builder.clearConfigurationToken();
      }

      @JvmName(
         name = "getAdData"
      )
      @NotNull
      public final ByteString getAdData() {
         // Getters show the builder's current value, including values carried over when the
         // builder came from toBuilder in BrareRoAdMarkupKt.copy.
         ByteString adData = this._builder.getAdData();
         return adData;
      }

      @JvmName(
         name = "getAdDataVersion"
      )
      public final int getAdDataVersion() {
         return this._builder.getAdDataVersion();
      }

      @JvmName(
         name = "getConfigurationToken"
      )
      @NotNull
      public final ByteString getConfigurationToken() {
         ByteString configurationToken = this._builder.getConfigurationToken();
         return configurationToken;
      }

      @JvmName(
         name = "setAdData"
      )
      public final void setAdData(@NotNull ByteString value) {
         this._builder.setAdData(value);
      }

      @JvmName(
         name = "setAdDataVersion"
      )
      public final void setAdDataVersion(int value) {
         this._builder.setAdDataVersion(value);
      }

      @JvmName(
         name = "setConfigurationToken"
      )
      public final void setConfigurationToken(@NotNull ByteString value) {
         this._builder.setConfigurationToken(value);
      }

      public static final class Companion {
         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         @JvmSynthetic
         public final BrareRoAdMarkupDsls.BrareRoAdMarkupDsl create(Builder builder) {
            // Wraps the given builder without copying it, so the caller and the returned DSL edit
            // the same builder.
            return new BrareRoAdMarkupDsls.BrareRoAdMarkupDsl(builder);
         }
      }
   }
}
