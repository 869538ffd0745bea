/*
 * Holds ClientInfoDslBuilder, a mutable wrapper around a ClientInfo protobuf builder. A caller's
 * block uses it to read, set and clear fields one by one. Every accessor forwards straight to the
 * single wrapped builder, so reads reflect earlier writes within the same block. Instances are
 * made only through Companion._create. After the block finishes, build turns the accumulated state
 * into an immutable ClientInfo.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The outer class exists only as a namespace and singleton INSTANCE. All behaviour lives in the
 * nested builder type.
 */
public final class ClientInfoDsl {
    @NotNull2
    public static final ClientInfoDsl INSTANCE = new ClientInfoDsl();

    // DSL wrapper around a ClientInfo builder.
    @DslMarker
    public static final class ClientInfoDslBuilder {
        @NotNull2
        public static final Companion Companion = new Companion(null);
        /**
         * This builder is the only state the wrapper has. Every getter, setter, clear and has call
         * reads or writes it, and build snapshots it.
         */
        @NotNull2
        public final ClientInfoOuterClass.ClientInfo.Builder builder;

        public ClientInfoDslBuilder(ClientInfoOuterClass.ClientInfo.Builder builder2) {
            this.builder = builder2;
        }

        /**
         * This overload ignores the marker argument and delegates to the one-argument constructor.
         * The marker only gives it a distinct signature.
         */
        public ClientInfoDslBuilder(ClientInfoOuterClass.ClientInfo.Builder obj, DefaultConstructorMarker $constructor_marker) {
            this(obj);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Rejects a null builder up front. Without this check the wrapper would be created and
             * then fail later on its first field access.
             */
            @JvmSynthetic
            public final ClientInfoDslBuilder _create(ClientInfoOuterClass.ClientInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new ClientInfoDslBuilder(builder);
            }
        }

        /**
         * Each clear call resets one field to its default in the shared builder. For a field with
         * presence, the matching has method then returns false.
         */
        public final void clearCustomMediationName() {
            this.builder.clearCustomMediationName();
        }

        public final void clearGameId() {
            this.builder.clearGameId();
        }

        public final void clearMediationProvider() {
            this.builder.clearMediationProvider();
        }

        public final void clearMediationVersion() {
            this.builder.clearMediationVersion();
        }

        public final void clearPlatform() {
            this.builder.clearPlatform();
        }

        public final void clearSdkVersion() {
            this.builder.clearSdkVersion();
        }

        public final void clearSdkVersionName() {
            this.builder.clearSdkVersionName();
        }

        public final void clearTest() {
            this.builder.clearTest();
        }

        @JvmName(name = "getCustomMediationName")
        @NotNull2
        public final String getCustomMediationName() {
            // The null check means a caller never receives null. An unset string field reads as
            // the empty string from the builder.
            String customMediationName = this.builder.getCustomMediationName();
            Intrinsics.checkNotNullExpressionValue(customMediationName, "_builder.getCustomMediationName()");
            return customMediationName;
        }

        @JvmName(name = "getGameId")
        @NotNull2
        public final String getGameId() {
            String gameId = this.builder.getGameId();
            Intrinsics.checkNotNullExpressionValue(gameId, "_builder.getGameId()");
            return gameId;
        }

        @JvmName(name = "getMediationProvider")
        @NotNull2
        public final ClientInfoOuterClass.MediationProvider getMediationProvider() {
            ClientInfoOuterClass.MediationProvider mediationProvider = this.builder.getMediationProvider();
            Intrinsics.checkNotNullExpressionValue(mediationProvider, "_builder.getMediationProvider()");
            return mediationProvider;
        }

        @JvmName(name = "getPlatform")
        @NotNull2
        public final ClientInfoOuterClass.Platform getPlatform() {
            ClientInfoOuterClass.Platform platform = this.builder.getPlatform();
            Intrinsics.checkNotNullExpressionValue(platform, "_builder.getPlatform()");
            return platform;
        }

        @JvmName(name = "getMediationVersion")
        @NotNull2
        public final String getMediationVersion() {
            String mediationVersion = this.builder.getMediationVersion();
            Intrinsics.checkNotNullExpressionValue(mediationVersion, "_builder.getMediationVersion()");
            return mediationVersion;
        }

        /**
         * The int field needs no null check. When unset it reads as 0.
         */
        @JvmName(name = "getSdkVersion")
        public final int getSdkVersion() {
            return this.builder.getSdkVersion();
        }

        @JvmName(name = "getSdkVersionName")
        @NotNull2
        public final String getSdkVersionName() {
            String sdkVersionName = this.builder.getSdkVersionName();
            Intrinsics.checkNotNullExpressionValue(sdkVersionName, "_builder.getSdkVersionName()");
            return sdkVersionName;
        }

        /**
         * Presence test for customMediationName. It separates a value that was never set from one
         * set to the empty string, which the getter alone cannot do.
         */
        public final boolean hasCustomMediationName() {
            return this.builder.hasCustomMediationName();
        }

        @JvmName(name = "getTest")
        public final boolean getTest() {
            return this.builder.getTest();
        }

        /**
         * Like hasCustomMediationName, this reports whether mediationVersion was set, independent
         * of its value.
         */
        public final boolean hasMediationVersion() {
            return this.builder.hasMediationVersion();
        }

        @JvmName(name = "setPlatform")
        public final void setPlatform(@NotNull2 ClientInfoOuterClass.Platform value) {
            // Non-null is checked here so that a null value fails with the parameter name "value"
            // before it reaches the builder.
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setPlatform(value);
        }

        @JvmName(name = "setGameId")
        public final void setGameId(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setGameId(value);
        }

        @JvmName(name = "setCustomMediationName")
        public final void setCustomMediationName(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setCustomMediationName(value);
        }

        @JvmName(name = "setMediationProvider")
        public final void setMediationProvider(@NotNull2 ClientInfoOuterClass.MediationProvider value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setMediationProvider(value);
        }

        @JvmName(name = "setMediationVersion")
        public final void setMediationVersion(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setMediationVersion(value);
        }

        @JvmName(name = "setSdkVersionName")
        public final void setSdkVersionName(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setSdkVersionName(value);
        }

        /**
         * A primitive int cannot be null, so unlike the String and enum setters this one goes
         * straight to the builder without a check.
         */
        @JvmName(name = "setSdkVersion")
        public final void setSdkVersion(int value) {
            this.builder.setSdkVersion(value);
        }

        @JvmName(name = "setTest")
        public final void setTest(boolean value) {
            this.builder.setTest(value);
        }

        /**
         * The builder's build is typed as the generic GeneratedMessageLite, so the result is cast
         * back to ClientInfo before being returned.
         */
        @JvmSynthetic
        public final ClientInfoOuterClass.ClientInfo build() {
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (ClientInfoOuterClass.ClientInfo) build;
        }
    }
}
