/*
 * Adds read helpers and construction entry points for BrareRoToken. The OrNull helpers accept
 * either a built token or a builder through BrareRoTokenOrBuilder, and turn an absent nested
 * message into null by checking the has method before calling the getter. initialize and copy
 * create a BrareRoTokenDsl around a new or prefilled builder, run the caller's block on it once,
 * and then build an immutable token.
 */
package brarero.v1;

import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass.CampaignState;
import gateway.v1.ClientInfoOuterClass.ClientInfo;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo;
import gateway.v1.PiiOuterClass.Pii;
import gateway.v1.SessionCountersOuterClass.SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo;
import gateway.v1.TimestampsOuterClass.Timestamps;
import brarero.v1.BrareRoTokenOuterClass.BrareRoToken;
import brarero.v1.BrareRoTokenOuterClass.BrareRoToken.Builder;
import brarero.v1.BrareRoTokenOuterClass.BrareRoTokenOrBuilder;

@SourceDebugExtension("SMAP\nBrareRoTokenKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrareRoTokenKt.kt\nbrarero/v1/BrareRoTokenKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,295:1\n1#2:296\n*E\n")
public final class BrareRoTokenKt {
   /**
    * Returns null when campaign state is absent, where the plain getter would return the default
    * instance. Works on built tokens and on builders, since both implement
    * BrareRoTokenOrBuilder.
    */
   @Nullable
   public static final CampaignState getCampaignStateOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      // Declared as Object and cast back at the end; the cast always holds because only the
      // getter's result or null is ever assigned.
      Object result;
      if (tokenOrBuilder.hasCampaignState()) {
         CampaignState value = tokenOrBuilder.getCampaignState();
         result = value;
      } else {
         result = null;
      }

      return (CampaignState)result;
   }

   @Nullable
   public static final ClientInfo getClientInfoOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      // A ClientInfo set to its default instance still counts as present, so this returns that
      // instance rather than null.
      if (tokenOrBuilder.hasClientInfo()) {
         ClientInfo value = tokenOrBuilder.getClientInfo();
         result = value;
      } else {
         result = null;
      }

      return (ClientInfo)result;
   }

   @Nullable
   public static final DynamicDeviceInfo getDynamicDeviceInfoOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      if (tokenOrBuilder.hasDynamicDeviceInfo()) {
         DynamicDeviceInfo value = tokenOrBuilder.getDynamicDeviceInfo();
         result = value;
      } else {
         result = null;
      }

      return (DynamicDeviceInfo)result;
   }

   /**
    * Backs BrareRoTokenDsl.getPiiOrNull. Returns null when no Pii was set or it was cleared.
    */
   @Nullable
   public static final Pii getPiiOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      // Builders are read live, so calling this on the same builder before and after a setPii can
      // give null first and then the set value.
      if (tokenOrBuilder.hasPii()) {
         Pii value = tokenOrBuilder.getPii();
         result = value;
      } else {
         result = null;
      }

      return (Pii)result;
   }

   @Nullable
   public static final SessionCounters getSessionCountersOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      if (tokenOrBuilder.hasSessionCounters()) {
         SessionCounters value = tokenOrBuilder.getSessionCounters();
         result = value;
      } else {
         result = null;
      }

      return (SessionCounters)result;
   }

   @Nullable
   public static final StaticDeviceInfo getStaticDeviceInfoOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      if (tokenOrBuilder.hasStaticDeviceInfo()) {
         StaticDeviceInfo value = tokenOrBuilder.getStaticDeviceInfo();
         result = value;
      } else {
         result = null;
      }

      return (StaticDeviceInfo)result;
   }

   @Nullable
   public static final Timestamps getTimestampsOrNull(@NotNull BrareRoTokenOrBuilder tokenOrBuilder) {
      Object result;
      // Checking has first matters: getTimestamps alone would return a default Timestamps when
      // none was set, and a caller could not tell that apart from timestamps that really hold
      // default values.
      if (tokenOrBuilder.hasTimestamps()) {
         Timestamps value = tokenOrBuilder.getTimestamps();
         result = value;
      } else {
         result = null;
      }

      return (Timestamps)result;
   }

   @JvmName(
      name = "-initializeheaderBiddingToken"
   )
   @NotNull
   public static final BrareRoToken initialize(@NotNull Function1<? super BrareRoTokenDsls.BrareRoTokenDsl, Unit> block) {
      BrareRoTokenDsls.BrareRoTokenDsl.Companion companion = BrareRoTokenDsls.BrareRoTokenDsl.Companion;
      // newBuilder gives an empty builder, so the returned token has only what the block sets; a
      // block that does nothing yields a token with every field at its default.
      Builder builder = BrareRoToken.newBuilder();
      BrareRoTokenDsls.BrareRoTokenDsl dsl = companion.create(builder);
      // Exceptions from the block propagate, and no token is built.
      block.invoke(dsl);
      return dsl.build();
   }

   @NotNull
   public static final BrareRoToken copy(@NotNull BrareRoToken token, @NotNull Function1<? super BrareRoTokenDsls.BrareRoTokenDsl, Unit> block) {
      BrareRoTokenDsls.BrareRoTokenDsl.Companion companion = BrareRoTokenDsls.BrareRoTokenDsl.Companion;
      // toBuilder copies the token's fields into a new builder, so the passed token stays
      // unchanged and fields the block leaves alone keep their values. For example, copying a
      // token with tokenNumber 5 under a block that only sets tcf gives a token with tokenNumber 5
      // and the new tcf.
      GeneratedMessageLite.Builder messageBuilder = token.toBuilder();
      // The cast holds because toBuilder on a BrareRoToken always gives this Builder type.
      Builder builder = (Builder)messageBuilder;
      BrareRoTokenDsls.BrareRoTokenDsl dsl = companion.create(builder);
      block.invoke(dsl);
      return dsl.build();
   }
}
