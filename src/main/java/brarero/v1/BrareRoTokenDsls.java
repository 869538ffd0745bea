/*
 * Wraps a BrareRoToken protobuf builder in a DSL object offering get, set and clear for each token
 * field, plus has checks for the seven message-typed fields and for tcf. The nested campaign,
 * client, device, Pii, session counter and timestamp messages are set whole as message values;
 * token id, session token and tcf are raw bytes, and token number is an int. BrareRoTokenKt gets
 * instances through the Companion's create and runs a caller's block against them. All calls
 * forward to the one builder the DSL holds, so each set replaces the earlier value and build
 * captures the builder's state when it is called.
 */
package brarero.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass.CampaignState;
import gateway.v1.ClientInfoOuterClass.ClientInfo;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo;
import gateway.v1.PiiOuterClass.Pii;
import gateway.v1.SessionCountersOuterClass.SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo;
import gateway.v1.TimestampsOuterClass.Timestamps;
import brarero.v1.BrareRoTokenOuterClass.BrareRoToken.Builder;

public final class BrareRoTokenDsls {
   @NotNull
   public static final BrareRoTokenDsls INSTANCE;

   static {
      // Created once during class initialization; the outer class keeps no fields besides
      // INSTANCE.
      BrareRoTokenDsls instance = new BrareRoTokenDsls();
      INSTANCE = instance;
   }

   // DSL view that reads and writes fields through a BrareRoToken builder.
   @DslMarker
   public static final class BrareRoTokenDsl {
      @NotNull
      public static final BrareRoTokenDsls.BrareRoTokenDsl.Companion Companion = new BrareRoTokenDsls.BrareRoTokenDsl.Companion((DefaultConstructorMarker)null);
      /**
       * The builder is shared, not copied: every getter, setter, clear and has call here acts on
       * this same object, and so does any other code holding it.
       */
      @NotNull
      public final Builder _builder;

      public BrareRoTokenDsl(Builder _builder) {
         this._builder = _builder;
      }

      /**
       * The marker is ignored; this only delegates to the one-argument constructor.
       */
      public BrareRoTokenDsl(Builder builder, DefaultConstructorMarker marker) {
         this(builder);
      }

      @JvmSynthetic
      public final BrareRoTokenOuterClass.BrareRoToken build() {
         // Later writes through the same builder leave the returned token unchanged. The cast
         // holds because this builder only produces BrareRoToken messages.
         GeneratedMessageLite message = this._builder.build();
         return (BrareRoTokenOuterClass.BrareRoToken)message;
      }

      /**
       * Clearing a message field makes its has method return false and its getter return the
       * default instance; clearing tokenId, sessionToken or tokenNumber puts them back at their
       * defaults.
       */
      public final void clearCampaignState() {
         this._builder.clearCampaignState();
      }

      public final void clearClientInfo() {
         this._builder.clearClientInfo();
      }

      public final void clearDynamicDeviceInfo() {
         this._builder.clearDynamicDeviceInfo();
      }

      public final void clearPii() {
         this._builder.clearPii();
      }

      public final void clearSessionCounters() {
         this._builder.clearSessionCounters();
      }

      public final void clearSessionToken() {
         this._builder.clearSessionToken();
      }

      public final void clearStaticDeviceInfo() {
         this._builder.clearStaticDeviceInfo();
      }

      /**
       * clearTcf also makes hasTcf return false, so tcf is tracked as present or absent, while
       * token id and session token have no presence check here.
       */
      public final void clearTcf() {
         this._builder.clearTcf();
      }

      public final void clearTimestamps() {
         this._builder.clearTimestamps();
      }

      public final void clearTokenId() {
         this._builder.clearTokenId();
      }

      public final void clearTokenNumber() {
         this._builder.clearTokenNumber();
      }

      @JvmName(
         name = "getCampaignState"
      )
      @NotNull
      public final CampaignState getCampaignState() {
         // Message getters never give null: an unset field reads as the type's default instance,
         // so use the matching has method or an OrNull helper in BrareRoTokenKt to tell unset from
         // set-to-default.
         CampaignState campaignState = this._builder.getCampaignState();
         return campaignState;
      }

      @JvmName(
         name = "getClientInfo"
      )
      @NotNull
      public final ClientInfo getClientInfo() {
         ClientInfo clientInfo = this._builder.getClientInfo();
         return clientInfo;
      }

      @JvmName(
         name = "getDynamicDeviceInfo"
      )
      @NotNull
      public final DynamicDeviceInfo getDynamicDeviceInfo() {
         DynamicDeviceInfo dynamicDeviceInfo = this._builder.getDynamicDeviceInfo();
         return dynamicDeviceInfo;
      }

      @JvmName(
         name = "getPii"
      )
      @NotNull
      public final Pii getPii() {
         Pii pii = this._builder.getPii();
         return pii;
      }

      /**
       * Reads Pii from the builder of the dsl argument, not from this instance's builder; the two
       * are the same only when a DSL is passed to itself. The lookup goes through
       * BrareRoTokenKt.getPiiOrNull, which gives null when that builder has no Pii.
       */
      @Nullable
      public final Pii getPiiOrNull(@NotNull BrareRoTokenDsl dsl) {
         return BrareRoTokenKt.getPiiOrNull(dsl._builder);
      }

      @JvmName(
         name = "getSessionCounters"
      )
      @NotNull
      public final SessionCounters getSessionCounters() {
         SessionCounters sessionCounters = this._builder.getSessionCounters();
         return sessionCounters;
      }

      @JvmName(
         name = "getSessionToken"
      )
      @NotNull
      public final ByteString getSessionToken() {
         ByteString sessionToken = this._builder.getSessionToken();
         return sessionToken;
      }

      @JvmName(
         name = "getStaticDeviceInfo"
      )
      @NotNull
      public final StaticDeviceInfo getStaticDeviceInfo() {
         StaticDeviceInfo staticDeviceInfo = this._builder.getStaticDeviceInfo();
         return staticDeviceInfo;
      }

      @JvmName(
         name = "getTcf"
      )
      @NotNull
      public final ByteString getTcf() {
         ByteString tcf = this._builder.getTcf();
         return tcf;
      }

      @JvmName(
         name = "getTimestamps"
      )
      @NotNull
      public final Timestamps getTimestamps() {
         Timestamps timestamps = this._builder.getTimestamps();
         return timestamps;
      }

      @JvmName(
         name = "getTokenId"
      )
      @NotNull
      public final ByteString getTokenId() {
         ByteString tokenId = this._builder.getTokenId();
         return tokenId;
      }

      @JvmName(
         name = "getTokenNumber"
      )
      public final int getTokenNumber() {
         return this._builder.getTokenNumber();
      }

      /**
       * Has methods report presence as the builder sees it right now; for example, after setPii
       * and then clearPii, hasPii returns false again.
       */
      public final boolean hasCampaignState() {
         boolean present = this._builder.hasCampaignState();
         return present;
      }

      public final boolean hasClientInfo() {
         boolean present = this._builder.hasClientInfo();
         return present;
      }

      public final boolean hasDynamicDeviceInfo() {
         boolean present = this._builder.hasDynamicDeviceInfo();
         return present;
      }

      public final boolean hasPii() {
         boolean present = this._builder.hasPii();
         return present;
      }

      public final boolean hasSessionCounters() {
         boolean present = this._builder.hasSessionCounters();
         return present;
      }

      public final boolean hasStaticDeviceInfo() {
         boolean present = this._builder.hasStaticDeviceInfo();
         return present;
      }

      public final boolean hasTcf() {
         boolean present = this._builder.hasTcf();
         return present;
      }

      public final boolean hasTimestamps() {
         boolean present = this._builder.hasTimestamps();
         return present;
      }

      @JvmName(
         name = "setCampaignState"
      )
      public final void setCampaignState(@NotNull CampaignState value) {
         // Setting a message field stores the given message and makes its has method true, even
         // when the value equals the default instance.
         this._builder.setCampaignState(value);
      }

      @JvmName(
         name = "setClientInfo"
      )
      public final void setClientInfo(@NotNull ClientInfo value) {
         this._builder.setClientInfo(value);
      }

      @JvmName(
         name = "setDynamicDeviceInfo"
      )
      public final void setDynamicDeviceInfo(@NotNull DynamicDeviceInfo value) {
         this._builder.setDynamicDeviceInfo(value);
      }

      @JvmName(
         name = "setPii"
      )
      public final void setPii(@NotNull Pii value) {
         this._builder.setPii(value);
      }

      @JvmName(
         name = "setSessionCounters"
      )
      public final void setSessionCounters(@NotNull SessionCounters value) {
         this._builder.setSessionCounters(value);
      }

      @JvmName(
         name = "setSessionToken"
      )
      public final void setSessionToken(@NotNull ByteString value) {
         // ByteString is immutable, so the stored session token cannot change later through the
         // caller's reference.
         this._builder.setSessionToken(value);
      }

      @JvmName(
         name = "setStaticDeviceInfo"
      )
      public final void setStaticDeviceInfo(@NotNull StaticDeviceInfo value) {
         this._builder.setStaticDeviceInfo(value);
      }

      @JvmName(
         name = "setTcf"
      )
      public final void setTcf(@NotNull ByteString value) {
         // Setting tcf makes hasTcf true.
         this._builder.setTcf(value);
      }

      @JvmName(
         name = "setTimestamps"
      )
      public final void setTimestamps(@NotNull Timestamps value) {
         this._builder.setTimestamps(value);
      }

      @JvmName(
         name = "setTokenId"
      )
      public final void setTokenId(@NotNull ByteString value) {
         this._builder.setTokenId(value);
      }

      @JvmName(
         name = "setTokenNumber"
      )
      public final void setTokenNumber(int value) {
         this._builder.setTokenNumber(value);
      }

      public static final class Companion {
         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         @JvmSynthetic
         public final BrareRoTokenDsls.BrareRoTokenDsl create(Builder builder) {
            // Wraps the given builder without copying it; the caller and the DSL then edit the
            // same builder.
            return new BrareRoTokenDsls.BrareRoTokenDsl(builder);
         }
      }
   }
}
