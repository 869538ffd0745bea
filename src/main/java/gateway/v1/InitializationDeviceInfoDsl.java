/*
 * Wraps a protobuf lite InitializationDeviceInfo builder so four string fields and one int field
 * can be read, set and cleared before the message is built. Companion.create checks the builder
 * for null and returns a wrapper, each accessor forwards to the one builder it holds, and build()
 * turns the collected state into the message. String values pass through NullChecks on the way in
 * and on the way out. Only the int field has a presence check.
 */
package gateway.v1;

import com.welritia.callbreakplay.BuilderDsl;
import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.InternalApi;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.google.protobuf.GeneratedMessageLite;

public final class InitializationDeviceInfoDsl {
    @NotNull
    public static final InitializationDeviceInfoDsl INSTANCE = new InitializationDeviceInfoDsl();

    @BuilderDsl
    public static final class InitializationDeviceInfoDslWrapper {
        @NotNull
        public static final InitializationDeviceInfoDslCompanion Companion = new InitializationDeviceInfoDslCompanion(null);
        /**
         * Shared with the caller that supplied it, since the constructor stores the reference as
         * given.
         */
        @NotNull
        public final InitializationRequestOuterClass.InitializationDeviceInfo.Builder builder;

        public static final class InitializationDeviceInfoDslCompanion {
            public InitializationDeviceInfoDslCompanion() {
            }

            public InitializationDeviceInfoDslCompanion(DefaultConstructorMarker marker) {
            }

            @InternalApi
            public final InitializationDeviceInfoDslWrapper create(InitializationRequestOuterClass.InitializationDeviceInfo.Builder builder) {
                NullChecks.checkNotNullParameter(builder, "builder");
                return new InitializationDeviceInfoDslWrapper(builder, null);
            }
        }

        public InitializationDeviceInfoDslWrapper(InitializationRequestOuterClass.InitializationDeviceInfo.Builder builder) {
            this.builder = builder;
        }

        /**
         * The marker argument is ignored; create uses this overload with null.
         */
        public InitializationDeviceInfoDslWrapper(InitializationRequestOuterClass.InitializationDeviceInfo.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * Reflects every setter and clear call made so far. The cast is needed because the builder
         * returns the generic GeneratedMessageLite type.
         */
        @InternalApi
        public final InitializationRequestOuterClass.InitializationDeviceInfo build() {
            GeneratedMessageLite build = this.builder.build();
            NullChecks.checkNotNullExpressionValue(build, "_builder.build()");
            return (InitializationRequestOuterClass.InitializationDeviceInfo) build;
        }

        /**
         * Puts the field back to its protobuf default; the other clear methods do the same for
         * their own fields.
         */
        public final void clearDeviceModel() {
            this.builder.clearDeviceModel();
        }

        @JvmName(name = "getDeviceModel")
        @NotNull
        public final String getDeviceModel() {
            // Protobuf string getters return the default rather than null for unset fields, so
            // this check passes even before setDeviceModel is called.
            String deviceModel = this.builder.getDeviceModel();
            NullChecks.checkNotNullExpressionValue(deviceModel, "_builder.getDeviceModel()");
            return deviceModel;
        }

        @JvmName(name = "setDeviceModel")
        public final void setDeviceModel(@NotNull String value) {
            // The value is checked here, naming the parameter, before the builder sees it. The
            // same pattern guards setBundleId, setDeviceMake and setOsVersion.
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setDeviceModel(value);
        }

        public final void clearBundleId() {
            this.builder.clearBundleId();
        }

        @JvmName(name = "getBundleId")
        @NotNull
        public final String getBundleId() {
            String bundleId = this.builder.getBundleId();
            NullChecks.checkNotNullExpressionValue(bundleId, "_builder.getBundleId()");
            return bundleId;
        }

        @JvmName(name = "setBundleId")
        public final void setBundleId(@NotNull String value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setBundleId(value);
        }

        public final void clearDeviceMake() {
            this.builder.clearDeviceMake();
        }

        @JvmName(name = "getDeviceMake")
        @NotNull
        public final String getDeviceMake() {
            String deviceMake = this.builder.getDeviceMake();
            NullChecks.checkNotNullExpressionValue(deviceMake, "_builder.getDeviceMake()");
            return deviceMake;
        }

        @JvmName(name = "setDeviceMake")
        public final void setDeviceMake(@NotNull String value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setDeviceMake(value);
        }

        public final void clearOsVersion() {
            this.builder.clearOsVersion();
        }

        @JvmName(name = "getOsVersion")
        @NotNull
        public final String getOsVersion() {
            String osVersion = this.builder.getOsVersion();
            NullChecks.checkNotNullExpressionValue(osVersion, "_builder.getOsVersion()");
            return osVersion;
        }

        @JvmName(name = "setOsVersion")
        public final void setOsVersion(@NotNull String value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setOsVersion(value);
        }

        /**
         * After this call, hasTrackingAuthStatus reports false again.
         */
        public final void clearTrackingAuthStatus() {
            this.builder.clearTrackingAuthStatus();
        }

        /**
         * Returns a value even when the field was never set. Check hasTrackingAuthStatus to tell
         * an explicit value from an unset one.
         */
        @JvmName(name = "getTrackingAuthStatus")
        public final int getTrackingAuthStatus() {
            return this.builder.getTrackingAuthStatus();
        }

        @JvmName(name = "setTrackingAuthStatus")
        public final void setTrackingAuthStatus(int value) {
            // No range check is made and any int is stored. Setting even the default value makes
            // hasTrackingAuthStatus report true.
            this.builder.setTrackingAuthStatus(value);
        }

        public final boolean hasTrackingAuthStatus() {
            return this.builder.hasTrackingAuthStatus();
        }
    }
}
