/*
 * Wraps one protobuf AdResponse.Builder in a facade that forwards each get, set, has and clear
 * call to it, in the same way as the request facade. AdResponseKt makes a facade with
 * Companion.create, hands it to a caller's block that sets fields, and then calls _build to get
 * the message. Object getters send the builder's result through NullChecks.checkExpressionNotNull,
 * and setters send their argument through NullChecks.checkParameterNotNull first. The two OrNull
 * helpers defer to AdResponseKt, which returns null when the field has no presence.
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
 * Holds only a shared instance and the nested facade.
 */
public final class AdResponseDsl {
    @NotNull2
    public static final AdResponseDsl instance = new AdResponseDsl();

    /**
     * Bound to one builder for life; every method reads or changes that builder, and there is no
     * other state.
     */
    @BuilderDsl
    public static final class AdResponseBuilder {
        /**
         * Built through the marker constructor with null, which the constructor ignores.
         */
        @NotNull2
        public static final Companion Companion = new Companion(null);
        /**
         * Final reference to a builder that the facade's set and clear calls change; public, so
         * callers can also reach it directly.
         */
        @NotNull2
        public final AdResponseOuterClass.AdResponse.Builder builder;

        public static final class Companion {
            public Companion() {
            }

            public Companion(ConstructorMarker marker) {
            }

            @InternalApi
            public final AdResponseBuilder create(AdResponseOuterClass.AdResponse.Builder builder) {
                // Wraps the given builder without copying it, so the caller's builder and the
                // facade share the same fields.
                NullChecks.checkParameterNotNull(builder, "builder");
                return new AdResponseBuilder(builder);
            }
        }

        // Overload taking an unused constructor marker.
        public AdResponseBuilder(AdResponseOuterClass.AdResponse.Builder builder, ConstructorMarker marker) {
            this(builder);
        }

        /**
         * Stores builder without the null check that create does; callers must pass a non-null
         * builder.
         */
        public AdResponseBuilder(AdResponseOuterClass.AdResponse.Builder builder) {
            this.builder = builder;
        }

        @InternalApi
        public final AdResponseOuterClass.AdResponse _build() {
            // Called by initializeAdResponse and copy after their block runs, so the message holds
            // every field the block set.
            GeneratedMessageLite build = this.builder.build();
            NullChecks.checkExpressionNotNull(build, "_builder.build()");
            // The cast back from GeneratedMessageLite holds because the wrapped builder is an
            // AdResponse.Builder.
            return (AdResponseOuterClass.AdResponse) build;
        }

        /**
         * Restores an empty ByteString; there is no presence check for this field here.
         */
        public final void clearAdData() {
            this.builder.clearAdData();
        }

        public final void clearAdDataRefreshToken() {
            this.builder.clearAdDataRefreshToken();
        }

        /**
         * Sets the version back to 0.
         */
        public final void clearAdDataVersion() {
            this.builder.clearAdDataVersion();
        }

        public final void clearError() {
            this.builder.clearError();
        }

        public final void clearImpressionConfiguration() {
            this.builder.clearImpressionConfiguration();
        }

        public final void clearImpressionConfigurationVersion() {
            this.builder.clearImpressionConfigurationVersion();
        }

        public final void clearWebviewConfiguration() {
            this.builder.clearWebviewConfiguration();
        }

        @MethodName(name = "getAdData")
        @NotNull2
        public final com.google.protobuf.ByteString getAdData() {
            // An unset field reads as an empty ByteString, never null.
            com.google.protobuf.ByteString adData = this.builder.getAdData();
            NullChecks.checkExpressionNotNull(adData, "_builder.getAdData()");
            return adData;
        }

        @MethodName(name = "getAdDataRefreshToken")
        @NotNull2
        public final com.google.protobuf.ByteString getAdDataRefreshToken() {
            com.google.protobuf.ByteString adDataRefreshToken = this.builder.getAdDataRefreshToken();
            NullChecks.checkExpressionNotNull(adDataRefreshToken, "_builder.getAdDataRefreshToken()");
            return adDataRefreshToken;
        }

        @MethodName(name = "getAdDataVersion")
        public final int getAdDataVersion() {
            // An unset version reads as 0.
            return this.builder.getAdDataVersion();
        }

        @MethodName(name = "getError")
        @NotNull2
        public final ErrorOuterClass.Error getError() {
            // Unset reads as protobuf's default Error instance, not null; use hasError or
            // getErrorOrNull to detect absence.
            ErrorOuterClass.Error error = this.builder.getError();
            NullChecks.checkExpressionNotNull(error, "_builder.getError()");
            return error;
        }

        @MethodName(name = "getImpressionConfiguration")
        @NotNull2
        public final com.google.protobuf.ByteString getImpressionConfiguration() {
            com.google.protobuf.ByteString impressionConfiguration = this.builder.getImpressionConfiguration();
            NullChecks.checkExpressionNotNull(impressionConfiguration, "_builder.getImpressionConfiguration()");
            return impressionConfiguration;
        }

        @MethodName(name = "getImpressionConfigurationVersion")
        public final int getImpressionConfigurationVersion() {
            // An unset version reads as 0, the same as an explicit 0.
            return this.builder.getImpressionConfigurationVersion();
        }

        @MethodName(name = "getWebviewConfiguration")
        @NotNull2
        public final WebviewConfiguration.WebViewConfiguration getWebviewConfiguration() {
            WebviewConfiguration.WebViewConfiguration webviewConfiguration = this.builder.getWebviewConfiguration();
            NullChecks.checkExpressionNotNull(webviewConfiguration, "_builder.getWebviewConfiguration()");
            return webviewConfiguration;
        }

        /**
         * Only error and webviewConfiguration have presence checks in this facade.
         */
        public final boolean hasError() {
            return this.builder.hasError();
        }

        public final boolean hasWebviewConfiguration() {
            return this.builder.hasWebviewConfiguration();
        }

        @MethodName(name = "setAdData")
        public final void setAdData(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setAdData(value);
        }

        @MethodName(name = "setAdDataRefreshToken")
        public final void setAdDataRefreshToken(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setAdDataRefreshToken(value);
        }

        @MethodName(name = "setAdDataVersion")
        public final void setAdDataVersion(int i) {
            // Any int is accepted, including negatives.
            this.builder.setAdDataVersion(i);
        }

        @MethodName(name = "setError")
        public final void setError(@NotNull2 ErrorOuterClass.Error error) {
            // A rejected null is caught before the builder is touched, so the existing error stays
            // in place.
            NullChecks.checkParameterNotNull(error, "value");
            this.builder.setError(error);
        }

        @MethodName(name = "setImpressionConfiguration")
        public final void setImpressionConfiguration(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setImpressionConfiguration(value);
        }

        @MethodName(name = "setImpressionConfigurationVersion")
        public final void setImpressionConfigurationVersion(int i) {
            this.builder.setImpressionConfigurationVersion(i);
        }

        @MethodName(name = "setWebviewConfiguration")
        public final void setWebviewConfiguration(@NotNull2 WebviewConfiguration.WebViewConfiguration webViewConfiguration) {
            NullChecks.checkParameterNotNull(webViewConfiguration, "value");
            this.builder.setWebviewConfiguration(webViewConfiguration);
        }

        public final void clearTrackingToken() {
            // Resets the token to an empty ByteString.
            this.builder.clearTrackingToken();
        }

        @MaybeNull
        public final ErrorOuterClass.Error getErrorOrNull(@NotNull2 AdResponseBuilder adResponseBuilder) {
            // Reads the builder of the facade passed in, not this one's. The helper returns the
            // error only when hasError is true and null otherwise.
            NullChecks.checkParameterNotNull(adResponseBuilder, "<this>");
            return AdResponseKt.getErrorOrNull(adResponseBuilder.builder);
        }

        @MethodName(name = "getTrackingToken")
        @NotNull2
        public final com.google.protobuf.ByteString getTrackingToken() {
            // An unset token reads as an empty ByteString.
            com.google.protobuf.ByteString trackingToken = this.builder.getTrackingToken();
            NullChecks.checkExpressionNotNull(trackingToken, "_builder.getTrackingToken()");
            return trackingToken;
        }

        @MethodName(name = "setTrackingToken")
        public final void setTrackingToken(@NotNull2 com.google.protobuf.ByteString value) {
            NullChecks.checkParameterNotNull(value, "value");
            this.builder.setTrackingToken(value);
        }

        @MaybeNull
        public final WebviewConfiguration.WebViewConfiguration getWebviewConfigurationOrNull(@NotNull2 AdResponseBuilder adResponseBuilder) {
            // Like getErrorOrNull, this reads the argument's builder and gives null when
            // webviewConfiguration is unset, rather than a default instance.
            NullChecks.checkParameterNotNull(adResponseBuilder, "<this>");
            return AdResponseKt.getWebviewConfigurationOrNull(adResponseBuilder.builder);
        }
    }
}
