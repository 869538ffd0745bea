/*
 * Wraps a protobuf Campaign builder in a holder whose methods read, set, clear and test the
 * campaign's fields, then build the message. A caller gets a holder from Companion.create with a
 * builder, changes it through the setters and clear methods, and then calls build(). Every call
 * goes straight to the one builder the holder keeps, so all methods share that state, and the
 * order of calls is the order in which the fields change. Getters return the builder's current
 * values. The two has methods report whether a timestamp was set, because a protobuf getter on an
 * unset message field returns a default instance and never null.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.Intrinsics;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class CampaignKt {

    /**
     * A single shared instance of the outer class; it holds no fields of its own, and the nested
     * holder does the work.
     */
    @NotNull2
    public final static CampaignKt instance = new CampaignKt();

    @DslMarker
    public static final class CampaignDslHolder {

        @NotNull2
        public static final CampaignDslHolder.Companion Companion = new CampaignDslHolder.Companion(null);

        /**
         * The only place the holder keeps data: every getter, setter and clear reads or writes
         * this builder, and it is never replaced after construction.
         */
        @NotNull2
        public final CampaignStateOuterClass.Campaign.Builder builder;

        /**
         * The marker argument only selects this overload; the call goes on to the one-argument
         * constructor, which stores the builder reference.
         */
        public CampaignDslHolder(CampaignStateOuterClass.Campaign.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public CampaignDslHolder(CampaignStateOuterClass.Campaign.Builder builder) {
            super();
            this.builder = builder;
        }

        @JvmName(name = "getDataVersion")
        public final int getDataVersion() {
            return this.builder.getDataVersion();
        }


        @JvmSynthetic
        public final CampaignStateOuterClass.Campaign build() {
            // Turns the builder's current fields into an immutable message. Setter calls made
            // afterwards change the builder but not a message already built, so call build again
            // to pick them up.
            GeneratedMessageLite message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return (CampaignStateOuterClass.Campaign) message;
        }

        /**
         * Each clear method resets one field to its protobuf default; clearing a timestamp makes
         * the matching has method return false.
         */
        public final void clearDataVersion() {
            this.builder.clearDataVersion();
        }

        public final void clearData() {
            this.builder.clearData();
        }

        public final void clearImpressionOpportunityId() {
            this.builder.clearImpressionOpportunityId();
        }

        public final void clearPlacementId() {
            this.builder.clearPlacementId();
        }

        public final void clearLoadTimestamp() {
            this.builder.clearLoadTimestamp();
        }

        public final void clearShowTimestamp() {
            this.builder.clearShowTimestamp();
        }

        @JvmName(name = "getData")
        @NotNull2
        public final ByteString getData() {
            // For the bytes, string and int fields, an unset field and a field set to its default
            // read the same, because only the two timestamps have has methods.
            ByteString data = this.builder.getData();
            Intrinsics.checkNotNullExpressionValue(data, "_builder.getData()");
            return data;
        }

        @JvmName(name = "getImpressionOpportunityId")
        @NotNull2
        public final ByteString getImpressionOpportunityId() {
            ByteString impressionOpportunityId = this.builder.getImpressionOpportunityId();
            Intrinsics.checkNotNullExpressionValue(impressionOpportunityId, "_builder.getImpressionOpportunityId()");
            return impressionOpportunityId;
        }

        @JvmName(name = "getLoadTimestamp")
        @NotNull2
        public final TimestampsOuterClass.Timestamps getLoadTimestamp() {
            // On a builder with no load timestamp this returns the default Timestamps instance
            // rather than null; use hasLoadTimestamp or getLoadTimestampOrNull to tell the two
            // apart.
            TimestampsOuterClass.Timestamps timestamps = this.builder.getLoadTimestamp();
            Intrinsics.checkNotNullExpressionValue(timestamps, "_builder.getLoadTimestamp()");
            return timestamps;
        }

        @JvmName(name = "getPlacementId")
        @NotNull2
        public final String getPlacementId() {
            String placementId = this.builder.getPlacementId();
            Intrinsics.checkNotNullExpressionValue(placementId, "_builder.getPlacementId()");
            return placementId;
        }

        @Nullable
        public final TimestampsOuterClass.Timestamps getLoadTimestampOrNull(@NotNull2 CampaignDslHolder campaignDslHolder) {
            // Reads the builder of the holder passed in, not this holder's own. For example, on a
            // fresh builder it returns null, and after setLoadTimestamp(t) on that holder it
            // returns t.
            Intrinsics.checkNotNullParameter(campaignDslHolder, "<this>");
            return campaignDslHolder.builder.hasLoadTimestamp() ? campaignDslHolder.builder.getLoadTimestamp() : null;
        }

        @JvmName(name = "getShowTimestamp")
        @NotNull2
        public final TimestampsOuterClass.Timestamps getShowTimestamp() {
            // Returns a default instance when unset, like getLoadTimestamp; check hasShowTimestamp
            // first when presence matters.
            TimestampsOuterClass.Timestamps timestamps = this.builder.getShowTimestamp();
            Intrinsics.checkNotNullExpressionValue(timestamps, "_builder.getShowTimestamp()");
            return timestamps;
        }

        public final boolean hasLoadTimestamp() {
            return this.builder.hasLoadTimestamp();
        }

        public final boolean hasShowTimestamp() {
            return this.builder.hasShowTimestamp();
        }

        @JvmName(name = "setDataVersion")
        public final void setDataVersion(int value) {
            this.builder.setDataVersion(value);
        }

        @JvmName(name = "setData")
        public final void setData(@NotNull2 ByteString value) {
            // The parameter check runs before the builder is touched, so whatever it does with a
            // null value happens while the field still holds its old value.
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setData(value);
        }

        @JvmName(name = "setImpressionOpportunityId")
        public final void setImpressionOpportunityId(@NotNull2 ByteString value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setImpressionOpportunityId(value);
        }

        @JvmName(name = "setPlacementId")
        public final void setPlacementId(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setPlacementId(value);
        }

        @JvmName(name = "setLoadTimestamp")
        public final void setLoadTimestamp(@NotNull2 TimestampsOuterClass.Timestamps timestamps) {
            Intrinsics.checkNotNullParameter(timestamps, "value");
            // After this call hasLoadTimestamp returns true until clearLoadTimestamp runs; a
            // second set replaces the first value.
            this.builder.setLoadTimestamp(timestamps);
        }

        @JvmName(name = "setShowTimestamp")
        public final void setShowTimestamp(@NotNull2 TimestampsOuterClass.Timestamps timestamps) {
            Intrinsics.checkNotNullParameter(timestamps, "value");
            this.builder.setShowTimestamp(timestamps);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final CampaignDslHolder create(CampaignStateOuterClass.Campaign.Builder builder) {
                // Wraps the given builder reference as it is, so the caller and the holder share
                // one builder and see each other's changes.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new CampaignDslHolder(builder);
            }
        }
    }
}
