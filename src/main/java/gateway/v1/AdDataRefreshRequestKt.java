/*
 * Wraps a protobuf AdDataRefreshRequest builder in a Dsl object. Every getter, setter, clear and
 * has method of the Dsl forwards straight to that builder. A caller fills in the refresh token,
 * impression opportunity id, campaign state, static and dynamic device info and session counters,
 * then calls build. The Dsl keeps no state beyond its builder reference, so each change lands in
 * the builder and shows up in later getters and in build. Dsl objects are made through
 * Companion.create, which the helpers in AdDataRefreshRequestKtKt call before running a caller's
 * block.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshRequestKt {

    /**
     * Holds its builder by reference, so two Dsl objects created over the same builder read and
     * overwrite the same fields.
     */
    @fz6
    public static final class Dsl {

        @u26
        public static final Companion Companion = new Companion(null);

        /**
         * The only state of a Dsl; being final, it ties the wrapper to one builder for its whole
         * lifetime.
         */
        @u26
        public final AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder builder;

        public static final class Companion {

            public Companion() {
            }

            public Companion(jm1 defaultConstructorMarker) {
                this();
            }

            /**
             * Calls u74.OooOOOo with the builder under the name "builder" before wrapping it. The
             * new Dsl writes into that same builder, not a copy of it.
             */
            @i17
            public final Dsl create(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder builder) {
                u74.OooOOOo(builder, "builder");
                return new Dsl(builder);
            }
        }

        public Dsl(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder builder) {
            this.builder = builder;
        }

        /**
         * The second argument is not used; this constructor only delegates to the one-argument
         * form.
         */
        public Dsl(AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder builder, jm1 defaultConstructorMarker) {
            this(builder);
        }

        @gf4(name = "getAdDataRefreshToken")
        @u26
        public final ByteString getAdDataRefreshToken() {
            // The byte fields have no has method here, and protobuf returns the field default
            // rather than null when they are unset. An unset token therefore cannot be told apart
            // from one set to that default.
            ByteString adDataRefreshToken = builder.getAdDataRefreshToken();
            u74.OooOOOO(adDataRefreshToken, "_builder.getAdDataRefreshToken()");
            return adDataRefreshToken;
        }

        @gf4(name = "setAdDataRefreshToken")
        public final void setAdDataRefreshToken(@u26 ByteString value) {
            // u74.OooOOOo is called with value before the builder is written, so anything it
            // throws leaves the builder unchanged.
            u74.OooOOOo(value, "value");
            builder.setAdDataRefreshToken(value);
        }

        @gf4(name = "getImpressionOpportunityId")
        @u26
        public final ByteString getImpressionOpportunityId() {
            ByteString impressionOpportunityId = builder.getImpressionOpportunityId();
            u74.OooOOOO(impressionOpportunityId, "_builder.getImpressionOpportunityId()");
            return impressionOpportunityId;
        }

        @gf4(name = "setImpressionOpportunityId")
        public final void setImpressionOpportunityId(@u26 ByteString value) {
            u74.OooOOOo(value, "value");
            builder.setImpressionOpportunityId(value);
        }

        /**
         * Resets the field to its default, so a following getImpressionOpportunityId no longer
         * returns the old bytes.
         */
        public final void clearImpressionOpportunityId() {
            builder.clearImpressionOpportunityId();
        }

        @gf4(name = "getCampaignState")
        @u26
        public final CampaignStateOuterClass.CampaignState getCampaignState() {
            // Returns the builder's value even when the field is unset, in which case protobuf
            // hands back the default CampaignState instance. Use hasCampaignState, or
            // getCampaignStateOrNull in AdDataRefreshRequestKtKt, to tell the two cases apart.
            CampaignStateOuterClass.CampaignState campaignState = builder.getCampaignState();
            u74.OooOOOO(campaignState, "_builder.getCampaignState()");
            return campaignState;
        }

        @gf4(name = "setCampaignState")
        public final void setCampaignState(@u26 CampaignStateOuterClass.CampaignState value) {
            u74.OooOOOo(value, "value");
            builder.setCampaignState(value);
        }

        public final void clearCampaignState() {
            builder.clearCampaignState();
        }

        /**
         * True from a set until the next clear; unlike the byte fields, message fields track
         * presence.
         */
        public final boolean hasCampaignState() {
            return builder.hasCampaignState();
        }

        /**
         * Same presence rule as getCampaignState: an unset field yields the default
         * StaticDeviceInfo, so check hasStaticDeviceInfo first when absence matters.
         */
        @gf4(name = "getStaticDeviceInfo")
        @u26
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfo() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo = builder.getStaticDeviceInfo();
            u74.OooOOOO(staticDeviceInfo, "_builder.getStaticDeviceInfo()");
            return staticDeviceInfo;
        }

        @gf4(name = "setStaticDeviceInfo")
        public final void setStaticDeviceInfo(@u26 StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
            u74.OooOOOo(value, "value");
            builder.setStaticDeviceInfo(value);
        }

        public final void clearStaticDeviceInfo() {
            builder.clearStaticDeviceInfo();
        }

        public final boolean hasStaticDeviceInfo() {
            return builder.hasStaticDeviceInfo();
        }

        /**
         * Same presence rule again: test hasDynamicDeviceInfo before trusting this value as one
         * that was actually set.
         */
        @gf4(name = "getDynamicDeviceInfo")
        @u26
        public final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfo() {
            DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo = builder.getDynamicDeviceInfo();
            u74.OooOOOO(dynamicDeviceInfo, "_builder.getDynamicDeviceInfo()");
            return dynamicDeviceInfo;
        }

        @gf4(name = "setDynamicDeviceInfo")
        public final void setDynamicDeviceInfo(@u26 DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
            u74.OooOOOo(value, "value");
            builder.setDynamicDeviceInfo(value);
        }

        public final void clearDynamicDeviceInfo() {
            builder.clearDynamicDeviceInfo();
        }

        public final boolean hasDynamicDeviceInfo() {
            return builder.hasDynamicDeviceInfo();
        }

        @gf4(name = "getSessionCounters")
        @u26
        public final SessionCountersOuterClass.SessionCounters getSessionCounters() {
            SessionCountersOuterClass.SessionCounters sessionCounters = builder.getSessionCounters();
            u74.OooOOOO(sessionCounters, "_builder.getSessionCounters()");
            return sessionCounters;
        }

        @gf4(name = "setSessionCounters")
        public final void setSessionCounters(@u26 SessionCountersOuterClass.SessionCounters value) {
            u74.OooOOOo(value, "value");
            builder.setSessionCounters(value);
        }

        public final void clearSessionCounters() {
            builder.clearSessionCounters();
        }

        public final boolean hasSessionCounters() {
            return builder.hasSessionCounters();
        }

        @i17
        public final AdDataRefreshRequestOuterClass.AdDataRefreshRequest build() {
            // Builds from whatever the builder holds at this moment. The cast back from
            // GeneratedMessageLite holds because the wrapped builder is an
            // AdDataRefreshRequest.Builder. Unset scalar and byte fields appear as defaults, and
            // unset message fields stay absent to has checks.
            GeneratedMessageLite build = builder.build();
            u74.OooOOOO(build, "_builder.build()");
            return (AdDataRefreshRequestOuterClass.AdDataRefreshRequest) build;
        }

        /**
         * Can be called at any point before build; afterwards getAdDataRefreshToken returns the
         * field default.
         */
        public final void clearAdDataRefreshToken() {
            builder.clearAdDataRefreshToken();
        }
    }

    /**
     * A shared instance of the outer holder class, which declares no methods of its own; all
     * behaviour lives in Dsl.
     */
    @u26
    public static final AdDataRefreshRequestKt INSTANCE = new AdDataRefreshRequestKt();
}
