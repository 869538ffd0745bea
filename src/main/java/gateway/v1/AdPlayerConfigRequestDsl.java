/*
 * Wraps a protobuf lite builder for the ad player config request so callers can read, set and
 * clear its four fields through one object and then turn it into an immutable message. A Dsl is
 * made by Companion._create from an existing builder. Every setter and clear call writes straight
 * into that builder, and _build captures whatever it holds at the moment of the call. The wrapper
 * keeps the builder reference it was given, not a copy, so edits made after one _build still reach
 * that same builder and show up in the next _build.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.i17;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigRequestDsl {

    /**
     * Shared singleton of the outer class, which holds no state of its own; all mutable state
     * lives in each Dsl's builder.
     */
    @NotNull
    public static final AdPlayerConfigRequestDsl INSTANCE = new AdPlayerConfigRequestDsl();

    @fz6
    public static final class Dsl {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The single builder that every accessor below reads and writes. It is public, so code
         * holding the Dsl can also change it directly, and those changes appear in the next
         * _build.
         */
        @NotNull
        public final AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder _builder;

        public static final class Companion {
            public Companion() {
            }

            /**
             * The marker argument is ignored; this only delegates to the no-argument constructor
             * and is the one used for the static Companion field.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @i17
            public final Dsl _create(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder builder) {
                // Both initializeAdPlayerConfigRequest and copy wrap their builder through here,
                // so the argument check runs on every path that creates a Dsl.
                Intrinsics.OooOOOo(builder, "builder");
                return new Dsl(builder);
            }
        }

        public Dsl(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder builder) {
            this._builder = builder;
        }

        public Dsl(AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @i17
        public final AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest _build() {
            // May be called more than once; each call builds from the builder's current contents,
            // and the cast is needed because the result is held as the GeneratedMessageLite base
            // type.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.OooOOOO(build, "_builder.build()");
            return (AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest) build;
        }

        public final void clearConfigurationToken() {
            this._builder.clearConfigurationToken();
        }

        public final void clearImpressionOpportunityId() {
            this._builder.clearImpressionOpportunityId();
        }

        public final void clearPlacementId() {
            this._builder.clearPlacementId();
        }

        /**
         * Clearing removes presence as well as the value, so hasWebviewVersion returns false
         * afterwards.
         */
        public final void clearWebviewVersion() {
            this._builder.clearWebviewVersion();
        }

        @JvmName(name = "getConfigurationToken")
        @NotNull
        public final ByteString getConfigurationToken() {
            ByteString configurationToken = this._builder.getConfigurationToken();
            Intrinsics.OooOOOO(configurationToken, "_builder.getConfigurationToken()");
            return configurationToken;
        }

        @JvmName(name = "getImpressionOpportunityId")
        @NotNull
        public final ByteString getImpressionOpportunityId() {
            ByteString impressionOpportunityId = this._builder.getImpressionOpportunityId();
            Intrinsics.OooOOOO(impressionOpportunityId, "_builder.getImpressionOpportunityId()");
            return impressionOpportunityId;
        }

        @JvmName(name = "getPlacementId")
        @NotNull
        public final String getPlacementId() {
            // Following protobuf rules, an unset string field reads as the empty string rather
            // than null.
            String placementId = this._builder.getPlacementId();
            Intrinsics.OooOOOO(placementId, "_builder.getPlacementId()");
            return placementId;
        }

        @JvmName(name = "getWebviewVersion")
        public final int getWebviewVersion() {
            // Returns 0 when the field was never set. Because hasWebviewVersion tracks presence
            // separately, setWebviewVersion(0) makes hasWebviewVersion true while this getter
            // still returns 0.
            return this._builder.getWebviewVersion();
        }

        public final boolean hasWebviewVersion() {
            return this._builder.hasWebviewVersion();
        }

        @JvmName(name = "setConfigurationToken")
        public final void setConfigurationToken(@NotNull ByteString value) {
            // The value is checked by parameter name before it reaches the builder, and the same
            // pattern is repeated for the other non-primitive setters.
            Intrinsics.OooOOOo(value, "value");
            this._builder.setConfigurationToken(value);
        }

        @JvmName(name = "setImpressionOpportunityId")
        public final void setImpressionOpportunityId(@NotNull ByteString value) {
            Intrinsics.OooOOOo(value, "value");
            this._builder.setImpressionOpportunityId(value);
        }

        @JvmName(name = "setPlacementId")
        public final void setPlacementId(@NotNull String value) {
            Intrinsics.OooOOOo(value, "value");
            this._builder.setPlacementId(value);
        }

        @JvmName(name = "setWebviewVersion")
        public final void setWebviewVersion(int value) {
            this._builder.setWebviewVersion(value);
        }
    }
}
