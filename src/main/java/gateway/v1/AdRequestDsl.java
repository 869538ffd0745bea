/*
 * Wraps one protobuf AdRequest.Builder in a facade whose getters, setters, presence checks and
 * clear methods each forward to the same-named method on that builder. The wrapped builder is the
 * only state, so every call on a facade reads or changes that one builder. Object-valued getters
 * pass the builder's result through NullChecks.checkExpressionNotNull, and object setters pass
 * their argument through NullChecks.checkParameterNotNull before forwarding. A caller sets fields
 * in any order and calls build last to get the AdRequest made from whatever has been set.
 */
package gateway.v1;

import com.welritia.callbreakplay.BuilderDsl;
import com.welritia.callbreakplay.MethodName;
import com.welritia.callbreakplay.InternalApi;
import com.welritia.callbreakplay.ConstructorMarker;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.MaybeNull;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds only a shared instance and the nested facade; it has no fields or methods of its own.
 */
public final class AdRequestDsl {
    /**
     * Created once at class load; nothing in this class reads it.
     */
    @NotNull2
    public static final AdRequestDsl instance = new AdRequestDsl();

    /**
     * Each facade is bound for its whole life to the builder given at construction, so two facades
     * over the same builder see and change the same fields.
     */
    @BuilderDsl
    public static final class AdRequestBuilder {
        /**
         * Created through the marker constructor with null; the marker is ignored, so this is the
         * same as the no-argument constructor.
         */
        @NotNull2
        public static final Companion Companion = new Companion(null);
        /**
         * The reference is final, but the builder it points to is changed by every set and clear
         * call, and because the field is public callers can also reach that builder directly.
         */
        @NotNull2
        public final AdRequestOuterClass.AdRequest.Builder builder;

        /**
         * Factory reached through the static Companion field; it keeps no state.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(ConstructorMarker marker) {
            }

            @InternalApi
            public final AdRequestBuilder create(AdRequestOuterClass.AdRequest.Builder builder) {
                // The builder is checked and then wrapped as is, not copied, so later set calls
                // through the facade also show up on the caller's builder.
                NullChecks.checkParameterNotNull(builder, "builder");
                return new AdRequestBuilder(builder);
            }
        }

        // Overload taking an unused constructor marker.
        public AdRequestBuilder(AdRequestOuterClass.AdRequest.Builder builder, ConstructorMarker marker) {
            this(builder);
        }

        /**
         * Precondition: builder must be non-null; this constructor stores it without the check
         * create does, so a null only shows up as a NullPointerException at the first forwarded
         * call.
         */
        public AdRequestBuilder(AdRequestOuterClass.AdRequest.Builder builder) {
            this.builder = builder;
        }

        @InternalApi
        public final AdRequestOuterClass.AdRequest build() {
            // Protobuf's build returns a message made from the current field values, and the
            // builder stays usable, so more set calls followed by another build give a second,
            // separate message.
            GeneratedMessageLite build = this.builder.build();
            NullChecks.checkExpressionNotNull(build, "_builder.build()");
            // The value is typed as GeneratedMessageLite and cast back to AdRequest; the cast
            // holds because the wrapped builder is an AdRequest.Builder.
            return (AdRequestOuterClass.AdRequest) build;
        }

        /**
         * Resets the field to its default, so a following hasAdRequestType returns false.
         */
        public final void clearAdRequestType() {
            this.builder.clearAdRequestType();
        }

        public final void clearBannerSize() {
            this.builder.clearBannerSize();
        }

        public final void clearCampaignState() {
            this.builder.clearCampaignState();
        }

        public final void clearDynamicDeviceInfo() {
            this.builder.clearDynamicDeviceInfo();
        }

        @MethodName(name = "getAdRequestType")
        @NotNull2
        public final AdRequestOuterClass.AdRequestType getAdRequestType() {
            AdRequestOuterClass.AdRequestType adRequestType = this.builder.getAdRequestType();
            NullChecks.checkExpressionNotNull(adRequestType, "_builder.getAdRequestType()");
            return adRequestType;
        }

        @MethodName(name = "getBannerSize")
        @NotNull2
        public final AdRequestOuterClass.BannerSize getBannerSize() {
            AdRequestOuterClass.BannerSize bannerSize = this.builder.getBannerSize();
            NullChecks.checkExpressionNotNull(bannerSize, "_builder.getBannerSize()");
            return bannerSize;
        }

        @MaybeNull
        public final AdRequestOuterClass.BannerSize getBannerSizeOrNull(@NotNull2 AdRequestBuilder adRequestBuilder) {
            NullChecks.checkParameterNotNull(adRequestBuilder, "<this>");
            return AdRequestKt.getBannerSizeOrNull(adRequestBuilder.builder);
        }

        @MethodName(name = "getCampaignState")
        @NotNull2
        public final CampaignStateOuterClass.CampaignState getCampaignState() {
            CampaignStateOuterClass.CampaignState campaignState = this.builder.getCampaignState();
            NullChecks.checkExpressionNotNull(campaignState, "_builder.getCampaignState()");
            return campaignState;
        }

        @MethodName(name = "getDynamicDeviceInfo")
        @NotNull2
        public final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfo() {
            DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo = this.builder.getDynamicDeviceInfo();
            NullChecks.checkExpressionNotNull(dynamicDeviceInfo, "_builder.getDynamicDeviceInfo()");
            return dynamicDeviceInfo;
        }

        @MethodName(name = "getImpressionOpportunityId")
        @NotNull2
        public final com.google.protobuf.ByteString getImpressionOpportunityId() {
            com.google.protobuf.ByteString impressionOpportunityId = this.builder.getImpressionOpportunityId();
            NullChecks.checkExpressionNotNull(impressionOpportunityId, "_builder.getImpressionOpportunityId()");
            return impressionOpportunityId;
        }

        @MethodName(name = "getPlacementId")
        @NotNull2
        public final String getPlacementId() {
            String placementId = this.builder.getPlacementId();
            NullChecks.checkExpressionNotNull(placementId, "_builder.getPlacementId()");
            return placementId;
        }

        @MethodName(name = "getRequestImpressionConfiguration")
        public final boolean getRequestImpressionConfiguration() {
            return this.builder.getRequestImpressionConfiguration();
        }

        @MethodName(name = "getScarSignal")
        @NotNull2
        public final com.google.protobuf.ByteString getScarSignal() {
            com.google.protobuf.ByteString scarSignal = this.builder.getScarSignal();
            NullChecks.checkExpressionNotNull(scarSignal, "_builder.getScarSignal()");
            return scarSignal;
        }

        @MethodName(name = "getSessionCounters")
        @NotNull2
        public final SessionCountersOuterClass.SessionCounters getSessionCounters() {
            SessionCountersOuterClass.SessionCounters sessionCounters = this.builder.getSessionCounters();
            NullChecks.checkExpressionNotNull(sessionCounters, "_builder.getSessionCounters()");
            return sessionCounters;
        }

        @MethodName(name = "getStaticDeviceInfo")
        @NotNull2
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfo() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo = this.builder.getStaticDeviceInfo();
            NullChecks.checkExpressionNotNull(staticDeviceInfo, "_builder.getStaticDeviceInfo()");
            return staticDeviceInfo;
        }

        @MethodName(name = "getTcf")
        @NotNull2
        public final com.google.protobuf.ByteString getTcf() {
            com.google.protobuf.ByteString tcf = this.builder.getTcf();
            NullChecks.checkExpressionNotNull(tcf, "_builder.getTcf()");
            return tcf;
        }

        @MethodName(name = "getWebviewVersion")
        public final int getWebviewVersion() {
            // An unset version reads as 0; hasWebviewVersion tells an explicit 0 from an unset
            // field.
            return this.builder.getWebviewVersion();
        }

        /**
         * Presence checks exist here only for adRequestType, bannerSize, campaignState,
         * dynamicDeviceInfo, sessionCounters, staticDeviceInfo, tcf and webviewVersion; the other
         * four fields have none.
         */
        public final boolean hasAdRequestType() {
            return this.builder.hasAdRequestType();
        }

        public final boolean hasBannerSize() {
            return this.builder.hasBannerSize();
        }

        public final boolean hasCampaignState() {
            return this.builder.hasCampaignState();
        }

        public final boolean hasDynamicDeviceInfo() {
            return this.builder.hasDynamicDeviceInfo();
        }

        public final boolean hasSessionCounters() {
            return this.builder.hasSessionCounters();
        }

        public final boolean hasStaticDeviceInfo() {
            return this.builder.hasStaticDeviceInfo();
        }

        public final boolean hasTcf() {
            return this.builder.hasTcf();
        }

        public final boolean hasWebviewVersion() {
            return this.builder.hasWebviewVersion();
        }

        @MethodName(name = "setAdRequestType")
        public final void setAdRequestType(@NotNull2 AdRequestOuterClass.AdRequestType value) {
            // The argument is checked under the label value before the builder is touched, so a
            // rejected null leaves the builder unchanged.
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setAdRequestType(value);
        }

        @MethodName(name = "setBannerSize")
        public final void setBannerSize(@NotNull2 AdRequestOuterClass.BannerSize bannerSize) {
            // The label passed is value, not the parameter's own name, matching the other setters.
            NullChecks.checkParameterNotNull(bannerSize, "value");
            this.builder.setBannerSize(bannerSize);
        }

        @MethodName(name = "setCampaignState")
        public final void setCampaignState(@NotNull2 CampaignStateOuterClass.CampaignState campaignState) {
            NullChecks.checkParameterNotNull(campaignState, "value");
            this.builder.setCampaignState(campaignState);
        }

        @MethodName(name = "setDynamicDeviceInfo")
        public final void setDynamicDeviceInfo(@NotNull2 DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo) {
            NullChecks.checkParameterNotNull(dynamicDeviceInfo, "value");
            this.builder.setDynamicDeviceInfo(dynamicDeviceInfo);
        }

        @MethodName(name = "setImpressionOpportunityId")
        public final void setImpressionOpportunityId(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setImpressionOpportunityId(value);
        }

        @MethodName(name = "setPlacementId")
        public final void setPlacementId(@NotNull2 String str) {
            // Labelled value like the other setters even though the parameter is named str.
            NullChecks.checkParameterNotNull(str, "value");
            this.builder.setPlacementId(str);
        }

        @MethodName(name = "setRequestImpressionConfiguration")
        public final void setRequestImpressionConfiguration(boolean z) {
            // Primitive argument, so there is nothing to null-check.
            this.builder.setRequestImpressionConfiguration(z);
        }

        @MethodName(name = "setScarSignal")
        public final void setScarSignal(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setScarSignal(value);
        }

        @MethodName(name = "setSessionCounters")
        public final void setSessionCounters(@NotNull2 SessionCountersOuterClass.SessionCounters sessionCounters) {
            NullChecks.checkParameterNotNull(sessionCounters, "value");
            this.builder.setSessionCounters(sessionCounters);
        }

        @MethodName(name = "setStaticDeviceInfo")
        public final void setStaticDeviceInfo(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo) {
            NullChecks.checkParameterNotNull(staticDeviceInfo, "value");
            this.builder.setStaticDeviceInfo(staticDeviceInfo);
        }

        @MethodName(name = "setTcf")
        public final void setTcf(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setTcf(value);
        }

        @MethodName(name = "setWebviewVersion")
        public final void setWebviewVersion(int i) {
            // Any int is accepted; setting 0 still makes hasWebviewVersion return true, which
            // clearWebviewVersion does not.
            this.builder.setWebviewVersion(i);
        }

        public final void clearTcf() {
            // Drops both the value and its presence, so hasTcf returns false afterwards.
            this.builder.clearTcf();
        }

        public final void clearWebviewVersion() {
            // Afterwards getWebviewVersion returns 0 and hasWebviewVersion returns false.
            this.builder.clearWebviewVersion();
        }

        public final void clearSessionCounters() {
            this.builder.clearSessionCounters();
        }

        public final void clearStaticDeviceInfo() {
            this.builder.clearStaticDeviceInfo();
        }

        public final void clearScarSignal() {
            this.builder.clearScarSignal();
        }

        public final void clearRequestImpressionConfiguration() {
            this.builder.clearRequestImpressionConfiguration();
        }

        public final void clearPlacementId() {
            // Restores the empty-string default.
            this.builder.clearPlacementId();
        }

        public final void clearImpressionOpportunityId() {
            this.builder.clearImpressionOpportunityId();
        }
    }
}
