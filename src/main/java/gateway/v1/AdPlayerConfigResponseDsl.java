/*
 * Wraps a protobuf lite builder for the ad player config response. It exposes get, set and clear
 * for six fields, plus presence checks for error and webview configuration. Companion._create
 * wraps a caller's builder, every accessor reads and writes that same builder, and _build produces
 * the immutable response from whatever the builder holds when called. The two OrNull helpers
 * delegate to AdPlayerConfigResponseKt, which turns an unset message field into null instead of a
 * default instance.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.i17;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdPlayerConfigResponseDsl {

    /**
     * Shared singleton of the outer class. It carries no state; each Dsl's builder holds all of
     * it.
     */
    @NotNull
    public static final AdPlayerConfigResponseDsl INSTANCE = new AdPlayerConfigResponseDsl();

    @fz6
    public static final class Dsl {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * The only state of a Dsl. It is public, so writes made to it directly are also captured
         * by the next _build.
         */
        @NotNull
        public final AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder _builder;

        public static final class Companion {
            public Companion() {
            }

            /**
             * The ignored marker argument only selects this overload, which delegates to the
             * no-argument constructor.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @i17
            public final Dsl _create(AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder builder) {
                // Both initializeAdPlayerConfigResponse and copy pass their builder through here,
                // so this argument check covers every creation path.
                Intrinsics.OooOOOo(builder, "builder");
                return new Dsl(builder);
            }
        }

        public Dsl(AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder builder) {
            this._builder = builder;
        }

        public Dsl(AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @i17
        public final AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse _build() {
            // Can be called repeatedly; each call reflects the builder's current contents. The
            // cast back to AdPlayerConfigResponse is needed because the result is typed as the
            // GeneratedMessageLite base.
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.OooOOOO(build, "_builder.build()");
            return (AdPlayerConfigResponseOuterClass.AdPlayerConfigResponse) build;
        }

        public final void clearAdDataRefreshToken() {
            this._builder.clearAdDataRefreshToken();
        }

        /**
         * Clearing also drops presence, so hasError becomes false and getErrorOrNull returns null
         * afterwards.
         */
        public final void clearError() {
            this._builder.clearError();
        }

        public final void clearImpressionConfiguration() {
            this._builder.clearImpressionConfiguration();
        }

        public final void clearImpressionConfigurationVersion() {
            this._builder.clearImpressionConfigurationVersion();
        }

        public final void clearTrackingToken() {
            this._builder.clearTrackingToken();
        }

        public final void clearWebviewConfiguration() {
            this._builder.clearWebviewConfiguration();
        }

        @JvmName(name = "getAdDataRefreshToken")
        @NotNull
        public final ByteString getAdDataRefreshToken() {
            ByteString adDataRefreshToken = this._builder.getAdDataRefreshToken();
            Intrinsics.OooOOOO(adDataRefreshToken, "_builder.getAdDataRefreshToken()");
            return adDataRefreshToken;
        }

        @JvmName(name = "getError")
        @NotNull
        public final ErrorOuterClass.Error getError() {
            // Never null: when no error was set, protobuf returns the Error default instance, so
            // use hasError or getErrorOrNull to tell "no error" apart from an empty error.
            ErrorOuterClass.Error error = this._builder.getError();
            Intrinsics.OooOOOO(error, "_builder.getError()");
            return error;
        }

        // The error of the given DSL's builder, or null when it is not set.
        @Nullable
        public final ErrorOuterClass.Error getErrorOrNull(@NotNull Dsl dsl) {
            // It reads the argument's builder rather than this object's _builder, so the usual
            // call passes the same Dsl as both receiver and argument.
            Intrinsics.OooOOOo(dsl, "<this>");
            return AdPlayerConfigResponseKt.getErrorOrNull(dsl._builder);
        }

        @JvmName(name = "getImpressionConfiguration")
        @NotNull
        public final ByteString getImpressionConfiguration() {
            ByteString impressionConfiguration = this._builder.getImpressionConfiguration();
            Intrinsics.OooOOOO(impressionConfiguration, "_builder.getImpressionConfiguration()");
            return impressionConfiguration;
        }

        @JvmName(name = "getImpressionConfigurationVersion")
        public final int getImpressionConfigurationVersion() {
            // This wrapper offers no presence check for this field, so an unset version and an
            // explicit 0 both read as 0.
            return this._builder.getImpressionConfigurationVersion();
        }

        @JvmName(name = "getTrackingToken")
        @NotNull
        public final ByteString getTrackingToken() {
            ByteString trackingToken = this._builder.getTrackingToken();
            Intrinsics.OooOOOO(trackingToken, "_builder.getTrackingToken()");
            return trackingToken;
        }

        @JvmName(name = "getWebviewConfiguration")
        @NotNull
        public final WebviewConfiguration.WebViewConfiguration getWebviewConfiguration() {
            // As with getError, an unset field comes back as the WebViewConfiguration default
            // instance, not null; hasWebviewConfiguration tells the two apart.
            WebviewConfiguration.WebViewConfiguration webviewConfiguration = this._builder.getWebviewConfiguration();
            Intrinsics.OooOOOO(webviewConfiguration, "_builder.getWebviewConfiguration()");
            return webviewConfiguration;
        }

        // The webview configuration of the given DSL's builder, or null when it is not set.
        @Nullable
        public final WebviewConfiguration.WebViewConfiguration getWebviewConfigurationOrNull(@NotNull Dsl dsl) {
            // Like getErrorOrNull, this uses the dsl argument's builder, not this instance's own.
            Intrinsics.OooOOOo(dsl, "<this>");
            return AdPlayerConfigResponseKt.getWebviewConfigurationOrNull(dsl._builder);
        }

        public final boolean hasError() {
            return this._builder.hasError();
        }

        public final boolean hasWebviewConfiguration() {
            return this._builder.hasWebviewConfiguration();
        }

        @JvmName(name = "setAdDataRefreshToken")
        public final void setAdDataRefreshToken(@NotNull ByteString value) {
            Intrinsics.OooOOOo(value, "value");
            this._builder.setAdDataRefreshToken(value);
        }

        @JvmName(name = "setError")
        public final void setError(@NotNull ErrorOuterClass.Error value) {
            // Per protobuf setter rules, this replaces any error already present instead of
            // merging into it, and hasError becomes true.
            Intrinsics.OooOOOo(value, "value");
            this._builder.setError(value);
        }

        @JvmName(name = "setImpressionConfiguration")
        public final void setImpressionConfiguration(@NotNull ByteString value) {
            Intrinsics.OooOOOo(value, "value");
            this._builder.setImpressionConfiguration(value);
        }

        @JvmName(name = "setImpressionConfigurationVersion")
        public final void setImpressionConfigurationVersion(int value) {
            // Any int is stored as is, including 0 and negative values; nothing here checks the
            // range.
            this._builder.setImpressionConfigurationVersion(value);
        }

        @JvmName(name = "setTrackingToken")
        public final void setTrackingToken(@NotNull ByteString value) {
            Intrinsics.OooOOOo(value, "value");
            this._builder.setTrackingToken(value);
        }

        @JvmName(name = "setWebviewConfiguration")
        public final void setWebviewConfiguration(@NotNull WebviewConfiguration.WebViewConfiguration value) {
            Intrinsics.OooOOOo(value, "value");
            // Replaces the whole webview configuration and marks it present; the value is checked
            // by name before the builder sees it.
            this._builder.setWebviewConfiguration(value);
        }
    }
}
