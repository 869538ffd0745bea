/*
 * Wraps a protobuf AdDataRefreshResponse builder in a Dsl whose accessors forward to it. The
 * fields covered are the ad data bytes, an Error message, a tracking token, an integer ad data
 * version and a refresh token. Every read and write goes straight to the single builder the Dsl
 * holds, and build turns its current contents into a message. AdDataRefreshResponseKtKt creates
 * Dsl objects through Companion.create and also supplies the null-returning error lookup that
 * Dsl.getErrorOrNull delegates to.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.welritia.callbreakplay.y36;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshResponseKt {

    @fz6
    public static final class Dsl {

        @u26
        public static final Companion Companion = new Companion(null);

        /**
         * The only state of a Dsl. It is public, which lets getErrorOrNull hand another Dsl's
         * builder to the top-level helper.
         */
        @u26
        public final AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder builder;

        public static final class Companion {

            public Companion() {
            }

            public Companion(jm1 defaultConstructorMarker) {
                this();
            }

            /**
             * Wraps the given builder without copying it, so writes through the new Dsl change
             * that builder directly.
             */
            @i17
            public final Dsl create(AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder builder) {
                u74.OooOOOo(builder, "builder");
                return new Dsl(builder);
            }
        }

        public Dsl(AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder builder) {
            this.builder = builder;
        }

        /**
         * The second argument is not used; this constructor only delegates to the one-argument
         * form.
         */
        public Dsl(AdDataRefreshResponseOuterClass.AdDataRefreshResponse.Builder builder, jm1 defaultConstructorMarker) {
            this(builder);
        }

        @gf4(name = "getAdData")
        @u26
        public final ByteString getAdData() {
            // An unset byte field reads as the protobuf default, not null, and there is no
            // hasAdData, so absence cannot be detected here.
            ByteString adData = builder.getAdData();
            u74.OooOOOO(adData, "_builder.getAdData()");
            return adData;
        }

        @gf4(name = "setAdData")
        public final void setAdData(@u26 ByteString value) {
            u74.OooOOOo(value, "value");
            builder.setAdData(value);
        }

        @gf4(name = "getError")
        @u26
        public final ErrorOuterClass.Error getError() {
            // Returns the default Error instance when none is set. Check hasError or
            // getErrorOrNull first when an absent error must differ from an empty one.
            ErrorOuterClass.Error error = builder.getError();
            u74.OooOOOO(error, "_builder.getError()");
            return error;
        }

        @gf4(name = "setError")
        public final void setError(@u26 ErrorOuterClass.Error value) {
            u74.OooOOOo(value, "value");
            builder.setError(value);
        }

        public final void clearError() {
            builder.clearError();
        }

        public final boolean hasError() {
            return builder.hasError();
        }

        @gf4(name = "getTrackingToken")
        @u26
        public final ByteString getTrackingToken() {
            ByteString trackingToken = builder.getTrackingToken();
            u74.OooOOOO(trackingToken, "_builder.getTrackingToken()");
            return trackingToken;
        }

        @gf4(name = "setTrackingToken")
        public final void setTrackingToken(@u26 ByteString value) {
            u74.OooOOOo(value, "value");
            builder.setTrackingToken(value);
        }

        public final void clearTrackingToken() {
            builder.clearTrackingToken();
        }

        /**
         * A plain int with no presence tracking, so an unset version and one set to 0 both read as
         * 0.
         */
        @gf4(name = "getAdDataVersion")
        public final int getAdDataVersion() {
            return builder.getAdDataVersion();
        }

        /**
         * Unlike the object setters, this passes nothing to u74.OooOOOo and stores any int as
         * given, negative values included.
         */
        @gf4(name = "setAdDataVersion")
        public final void setAdDataVersion(int value) {
            builder.setAdDataVersion(value);
        }

        @gf4(name = "getAdDataRefreshToken")
        @u26
        public final ByteString getAdDataRefreshToken() {
            ByteString adDataRefreshToken = builder.getAdDataRefreshToken();
            u74.OooOOOO(adDataRefreshToken, "_builder.getAdDataRefreshToken()");
            return adDataRefreshToken;
        }

        @gf4(name = "setAdDataRefreshToken")
        public final void setAdDataRefreshToken(@u26 ByteString value) {
            u74.OooOOOo(value, "value");
            builder.setAdDataRefreshToken(value);
        }

        @i17
        public final AdDataRefreshResponseOuterClass.AdDataRefreshResponse build() {
            // The cast from GeneratedMessageLite holds because the wrapped builder is an
            // AdDataRefreshResponse.Builder.
            GeneratedMessageLite build = builder.build();
            u74.OooOOOO(build, "_builder.build()");
            return (AdDataRefreshResponseOuterClass.AdDataRefreshResponse) build;
        }

        public final void clearAdData() {
            builder.clearAdData();
        }

        /**
         * After this call, getAdDataVersion returns 0.
         */
        public final void clearAdDataVersion() {
            builder.clearAdDataVersion();
        }

        public final void clearAdDataRefreshToken() {
            builder.clearAdDataRefreshToken();
        }

        /**
         * Reads from the Dsl passed as the argument, not from this one, by handing that Dsl's
         * builder to AdDataRefreshResponseKtKt.getErrorOrNull. The builder qualifies because it
         * implements the OrBuilder interface. The result is null when that builder has no error
         * set.
         */
        @y36
        public final ErrorOuterClass.Error getErrorOrNull(@u26 Dsl $this$errorOrNull) {
            u74.OooOOOo($this$errorOrNull, "<this>");
            return AdDataRefreshResponseKtKt.getErrorOrNull($this$errorOrNull.builder);
        }
    }

    /**
     * A shared instance of the outer holder class; every accessor lives in Dsl.
     */
    @u26
    public static final AdDataRefreshResponseKt INSTANCE = new AdDataRefreshResponseKt();
}
