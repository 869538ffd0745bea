/*
 * Wraps the protobuf builders for a device-info message and its two platform sub-messages, Android
 * and Ios, in small classes with per-field get, set, has and clear calls and a build step. Each
 * wrapper keeps one builder, passed to its constructor, usually through its companion's create
 * method. Every accessor forwards to that builder, so changes pile up there until build() turns
 * its current contents into a message. initializeAndroid and initializeIos run the whole cycle:
 * make a fresh builder, wrap it, hand the wrapper to a caller's block, then build. The resulting
 * message can be stored in a device-info builder through DynamicDeviceInfoDsl's setAndroid or
 * setIos.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslList;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Android;
import gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo.Ios;

import java.util.List;

/**
 * Shared through the static instance field, since both initializer methods are instance methods.
 * They read or write no field of this object, and each call creates its own builder.
 */
@SourceDebugExtension("SMAP\nDynamicDeviceInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicDeviceInfoKt.kt\ngateway/v1/DynamicDeviceInfoKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1188:1\n1#2:1189\n*E\n")
public final class DynamicDeviceInfoKt {
    @NotNull2
    public static final DynamicDeviceInfoKt instance = new DynamicDeviceInfoKt();

    /**
     * Acts as a namespace for AndroidDslBuilder. Its only other member is Companion, an instance
     * of AndroidDsl itself with no state.
     */
    public static final class AndroidDsl {
        @NotNull2
        public static final AndroidDsl Companion = new AndroidDsl();

        /**
         * Mutable view over one Android.Builder. Every get, has, set and clear forwards to that
         * builder with nothing cached, so a read right after a set returns what the builder now
         * holds. The builder field is public, so code holding the wrapper can also change the
         * builder directly, and build() sees both kinds of change.
         */
        @ProtoDslMarker
        public static final class AndroidDslBuilder {
            /**
             * Factory used by initializeAndroid; it is constructed with a null marker, which that
             * constructor ignores.
             */
            @NotNull2
            public static final AndroidDslBuilderCompanion Companion = new AndroidDslBuilderCompanion(null);
            /**
             * Set once at construction and never replaced, so all calls on one wrapper act on the
             * same builder.
             */
            @NotNull2
            public final Android.Builder builder;

            /**
             * Stateless. The marker overload ignores its argument, which is why the static field
             * can pass null.
             */
            public static final class AndroidDslBuilderCompanion {
                public AndroidDslBuilderCompanion() {
                }

                public AndroidDslBuilderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }

                @JvmSynthetic
                public final AndroidDslBuilder create(Android.Builder builder) {
                    // Rejects a null builder through checkNotNullParameter before wrapping it,
                    // unlike the public constructor, which stores whatever it is given.
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new AndroidDslBuilder(builder);
                }
            }

            /**
             * No null check here; a null builder would surface only as a NullPointerException on
             * the first forwarded call.
             */
            public AndroidDslBuilder(Android.Builder builder) {
                this.builder = builder;
            }

            /**
             * Ignores the marker and delegates to the one-argument constructor.
             */
            public AndroidDslBuilder(Android.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            /**
             * Clear methods forward straight to the builder. With standard protobuf builders, the
             * matching has method then reports false and the getter returns the field's default
             * (false, 0 or 0.0).
             */
            public final void clearTelephonyManagerNetworkType() {
                this.builder.clearTelephonyManagerNetworkType();
            }

            @JvmSynthetic
            public final Android build() {
                // Captures the builder's fields as they are at this moment. The value is typed as
                // GeneratedMessageLite, so it is null-checked and then cast to Android. The
                // wrapper and its builder remain usable afterwards.
                GeneratedMessageLite build = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
                return (Android) build;
            }

            public final void clearAdbEnabled() {
                this.builder.clearAdbEnabled();
            }

            public final void clearDeviceElapsedRealtime() {
                this.builder.clearDeviceElapsedRealtime();
            }

            public final void clearDeviceUpTime() {
                this.builder.clearDeviceUpTime();
            }

            public final void clearNetworkConnected() {
                this.builder.clearNetworkConnected();
            }

            public final void clearMaxVolume() {
                this.builder.clearMaxVolume();
            }

            public final void clearNetworkMetered() {
                this.builder.clearNetworkMetered();
            }

            public final void clearNetworkType() {
                this.builder.clearNetworkType();
            }

            public final void clearUsbConnected() {
                this.builder.clearUsbConnected();
            }

            public final void clearVolume() {
                this.builder.clearVolume();
            }

            /**
             * Primitive getters return the builder's value directly, so an unset field and one set
             * to its default read the same. Use the paired has method to tell them apart.
             */
            @JvmName(name = "getAdbEnabled")
            public final boolean getAdbEnabled() {
                return this.builder.getAdbEnabled();
            }

            /**
             * Up time and elapsed realtime are separate longs; no unit conversion happens in
             * either direction.
             */
            @JvmName(name = "getDeviceUpTime")
            public final long getDeviceUpTime() {
                return this.builder.getDeviceUpTime();
            }

            @JvmName(name = "getDeviceElapsedRealtime")
            public final long getDeviceElapsedRealtime() {
                return this.builder.getDeviceElapsedRealtime();
            }

            @JvmName(name = "getMaxVolume")
            public final double getMaxVolume() {
                return this.builder.getMaxVolume();
            }

            @JvmName(name = "getNetworkConnected")
            public final boolean getNetworkConnected() {
                return this.builder.getNetworkConnected();
            }

            /**
             * Network type comes back as a raw int. The wrapper maps nothing to named constants,
             * and getTelephonyManagerNetworkType works the same way.
             */
            @JvmName(name = "getNetworkType")
            public final int getNetworkType() {
                return this.builder.getNetworkType();
            }

            @JvmName(name = "getNetworkMetered")
            public final boolean getNetworkMetered() {
                return this.builder.getNetworkMetered();
            }

            @JvmName(name = "getTelephonyManagerNetworkType")
            public final int getTelephonyManagerNetworkType() {
                return this.builder.getTelephonyManagerNetworkType();
            }

            /**
             * Presence checks are live reads of the builder, so they change as soon as a set or
             * clear runs on the same wrapper.
             */
            public final boolean hasDeviceUpTime() {
                return this.builder.hasDeviceUpTime();
            }

            @JvmName(name = "getVolume")
            public final double getVolume() {
                return this.builder.getVolume();
            }

            @JvmName(name = "getUsbConnected")
            public final boolean getUsbConnected() {
                return this.builder.getUsbConnected();
            }

            public final boolean hasAdbEnabled() {
                return this.builder.hasAdbEnabled();
            }

            public final boolean hasDeviceElapsedRealtime() {
                return this.builder.hasDeviceElapsedRealtime();
            }

            public final boolean hasNetworkConnected() {
                return this.builder.hasNetworkConnected();
            }

            public final boolean hasMaxVolume() {
                return this.builder.hasMaxVolume();
            }

            public final boolean hasNetworkMetered() {
                return this.builder.hasNetworkMetered();
            }

            public final boolean hasTelephonyManagerNetworkType() {
                return this.builder.hasTelephonyManagerNetworkType();
            }

            public final boolean hasNetworkType() {
                return this.builder.hasNetworkType();
            }

            public final boolean hasUsbConnected() {
                return this.builder.hasUsbConnected();
            }

            public final boolean hasVolume() {
                return this.builder.hasVolume();
            }

            /**
             * Setters take primitives, so no null check is needed. There is no range check here
             * either, and no comparison with setVolume: setMaxVolume(-1.0) reaches the builder
             * unchanged.
             */
            @JvmName(name = "setMaxVolume")
            public final void setMaxVolume(double value) {
                this.builder.setMaxVolume(value);
            }

            @JvmName(name = "setAdbEnabled")
            public final void setAdbEnabled(boolean value) {
                this.builder.setAdbEnabled(value);
            }

            @JvmName(name = "setDeviceElapsedRealtime")
            public final void setDeviceElapsedRealtime(long value) {
                this.builder.setDeviceElapsedRealtime(value);
            }

            @JvmName(name = "setDeviceUpTime")
            public final void setDeviceUpTime(long value) {
                this.builder.setDeviceUpTime(value);
            }

            @JvmName(name = "setNetworkConnected")
            public final void setNetworkConnected(boolean value) {
                this.builder.setNetworkConnected(value);
            }

            @JvmName(name = "setNetworkMetered")
            public final void setNetworkMetered(boolean value) {
                this.builder.setNetworkMetered(value);
            }

            /**
             * Any int is stored unchanged, as with setNetworkType.
             */
            @JvmName(name = "setTelephonyManagerNetworkType")
            public final void setTelephonyManagerNetworkType(int value) {
                this.builder.setTelephonyManagerNetworkType(value);
            }

            @JvmName(name = "setNetworkType")
            public final void setNetworkType(int value) {
                this.builder.setNetworkType(value);
            }

            @JvmName(name = "setUsbConnected")
            public final void setUsbConnected(boolean value) {
                this.builder.setUsbConnected(value);
            }

            @JvmName(name = "setVolume")
            public final void setVolume(double value) {
                this.builder.setVolume(value);
            }
        }
    }

    /**
     * Builds one Android message by running block against a fresh wrapper. Example: a block that
     * calls setVolume(0.5) and setAdbEnabled(true) yields a message whose getVolume() is 0.5 and
     * getAdbEnabled() is true, while every untouched field keeps its default. An exception thrown
     * by block propagates, and no message is returned.
     */
    @JvmName(name = "-initializeandroid")
    @NotNull2
    public final Android initializeAndroid(@NotNull2 Function1<? super AndroidDsl.AndroidDslBuilder, Unit> block) {
        // A null block is rejected before any builder is created.
        Intrinsics.checkNotNullParameter(block, "block");
        AndroidDsl.AndroidDslBuilder.AndroidDslBuilderCompanion androidDslBuilderCompanion = AndroidDsl.AndroidDslBuilder.Companion;
        // A new builder per call means messages from separate calls share no state.
        Android.Builder newBuilder = Android.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        // create runs its own null check on the builder before wrapping it.
        AndroidDsl.AndroidDslBuilder androidDslBuilder = androidDslBuilderCompanion.create(newBuilder);
        // The block runs once. Because each call forwards immediately, when it sets and clears the
        // same field, the last call wins.
        block.invoke(androidDslBuilder);
        // Built only after block returns, so the message reflects the builder's final state.
        return androidDslBuilder.build();
    }

    /**
     * Namespace for IosDslBuilder; its instance field holds an IosDsl with no state.
     */
    public static final class IosDsl {
        @NotNull2
        public static final IosDsl instance = new IosDsl();

        /**
         * Same forwarding pattern as the Android wrapper, over an Ios.Builder. It adds two
         * repeated string fields, the locale list and the network path interfaces, which are
         * reached through DslList receivers.
         */
        @ProtoDslMarker
        public static final class IosDslBuilder {
            /**
             * Factory used by initializeIos, built with a null marker that is ignored.
             */
            @NotNull2
            public static final IosDslBuilderCompanion Companion = new IosDslBuilderCompanion(null);
            @NotNull2
            public final Ios.Builder builder;

            public static final class IosDslBuilderCompanion {
                public IosDslBuilderCompanion() {
                }

                public IosDslBuilderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }

                @JvmSynthetic
                public final IosDslBuilder create(Ios.Builder builder) {
                    // Null-checks the builder before wrapping it; the public constructor does not.
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new IosDslBuilder(builder);
                }
            }

            public IosDslBuilder(Ios.Builder builder) {
                this.builder = builder;
            }

            /**
             * Ignores the marker and delegates to the one-argument constructor.
             */
            public IosDslBuilder(Ios.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            @JvmName(name = "clearLocaleList")
            public final void clearLocaleList(DslList<String, LocaleListProxy> dslList) {
                // The dslList argument is only null-checked, never read. Clearing acts on
                // this.builder, and the list's LocaleListProxy type only selects this method over
                // the interfaces one.
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                this.builder.clearLocaleList();
            }

            @JvmSynthetic
            public final Ios build() {
                // Null-checked and cast, since the builder's result is typed as
                // GeneratedMessageLite.
                GeneratedMessageLite build = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
                return (Ios) build;
            }

            @JvmName(name = "addAllLocaleList")
            public final void addAllLocaleList(DslList<String, LocaleListProxy> dslList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                this.builder.addAllLocaleList(values);
            }

            @JvmName(name = "addAllNwPathInterfaces")
            public final void addAllNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                this.builder.addAllNwPathInterfaces(values);
            }

            @JvmName(name = "addLocaleList")
            public final void addLocaleList(DslList<String, LocaleListProxy> dslList, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.addLocaleList(value);
            }

            public final void clearCurrentRadioAccessTechnology() {
                this.builder.clearCurrentRadioAccessTechnology();
            }

            @JvmName(name = "addNwPathInterfaces")
            public final void addNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.addNwPathInterfaces(value);
            }

            public final void clearCurrentUiTheme() {
                this.builder.clearCurrentUiTheme();
            }

            public final void clearDeviceName() {
                this.builder.clearDeviceName();
            }

            public final void clearNetworkReachabilityFlags() {
                this.builder.clearNetworkReachabilityFlags();
            }

            @JvmName(name = "clearNwPathInterfaces")
            public final void clearNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                this.builder.clearNwPathInterfaces();
            }

            public final void clearTrackingAuthStatus() {
                this.builder.clearTrackingAuthStatus();
            }

            public final void clearVolume() {
                this.builder.clearVolume();
            }

            @JvmName(name = "getCurrentRadioAccessTechnology")
            @NotNull2
            public final String getCurrentRadioAccessTechnology() {
                String currentRadioAccessTechnology = this.builder.getCurrentRadioAccessTechnology();
                Intrinsics.checkNotNullExpressionValue(currentRadioAccessTechnology, "_builder.getCurrentRadioAccessTechnology()");
                return currentRadioAccessTechnology;
            }

            @JvmName(name = "getCurrentUiTheme")
            public final int getCurrentUiTheme() {
                return this.builder.getCurrentUiTheme();
            }

            @JvmName(name = "getDeviceName")
            @NotNull2
            public final String getDeviceName() {
                String deviceName = this.builder.getDeviceName();
                Intrinsics.checkNotNullExpressionValue(deviceName, "_builder.getDeviceName()");
                return deviceName;
            }

            @JvmName(name = "getNetworkReachabilityFlags")
            public final int getNetworkReachabilityFlags() {
                return this.builder.getNetworkReachabilityFlags();
            }

            @NotNull2
            public final DslList<String, LocaleListProxy> getLocaleList() {
                List<String> localeListList = this.builder.getLocaleListList();
                Intrinsics.checkNotNullExpressionValue(localeListList, "_builder.getLocaleListList()");
                return new DslList<>(localeListList);
            }

            @NotNull2
            public final DslList<String, NwPathInterfacesProxy> getNwPathInterfacesList() {
                List<String> nwPathInterfacesList = this.builder.getNwPathInterfacesList();
                Intrinsics.checkNotNullExpressionValue(nwPathInterfacesList, "_builder.getNwPathInterfacesList()");
                return new DslList<>(nwPathInterfacesList);
            }

            public final boolean hasDeviceName() {
                return this.builder.hasDeviceName();
            }

            @JvmName(name = "getVolume")
            public final double getVolume() {
                return this.builder.getVolume();
            }

            @JvmName(name = "getTrackingAuthStatus")
            public final int getTrackingAuthStatus() {
                return this.builder.getTrackingAuthStatus();
            }

            public final boolean hasCurrentRadioAccessTechnology() {
                return this.builder.hasCurrentRadioAccessTechnology();
            }

            public final boolean hasCurrentUiTheme() {
                return this.builder.hasCurrentUiTheme();
            }

            public final boolean hasTrackingAuthStatus() {
                return this.builder.hasTrackingAuthStatus();
            }

            public final boolean hasNetworkReachabilityFlags() {
                return this.builder.hasNetworkReachabilityFlags();
            }

            public final boolean hasVolume() {
                return this.builder.hasVolume();
            }

            @JvmName(name = "plusAssignAllNwPathInterfaces")
            public final void plusAssignAllNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                addAllNwPathInterfaces(dslList, values);
            }

            @JvmName(name = "plusAssignAllLocaleList")
            public final void plusAssignAllLocaleList(DslList<String, LocaleListProxy> dslList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                addAllLocaleList(dslList, values);
            }

            @JvmName(name = "plusAssignLocaleList")
            public final void plusAssignLocaleList(DslList<String, LocaleListProxy> dslList, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                addLocaleList(dslList, value);
            }

            @JvmName(name = "plusAssignNwPathInterfaces")
            public final void plusAssignNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                addNwPathInterfaces(dslList, value);
            }

            @JvmName(name = "setLocaleList")
            public final void setLocaleList(DslList<String, LocaleListProxy> dslList, int index, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setLocaleList(index, value);
            }

            @JvmName(name = "setCurrentRadioAccessTechnology")
            public final void setCurrentRadioAccessTechnology(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setCurrentRadioAccessTechnology(value);
            }

            @JvmName(name = "setCurrentUiTheme")
            public final void setCurrentUiTheme(int value) {
                this.builder.setCurrentUiTheme(value);
            }

            @JvmName(name = "setDeviceName")
            public final void setDeviceName(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setDeviceName(value);
            }

            @JvmName(name = "setNetworkReachabilityFlags")
            public final void setNetworkReachabilityFlags(int value) {
                this.builder.setNetworkReachabilityFlags(value);
            }

            @JvmName(name = "setNwPathInterfaces")
            public final void setNwPathInterfaces(DslList<String, NwPathInterfacesProxy> dslList, int index, String value) {
                Intrinsics.checkNotNullParameter(dslList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setNwPathInterfaces(index, value);
            }

            @JvmName(name = "setVolume")
            public final void setVolume(double value) {
                this.builder.setVolume(value);
            }

            @JvmName(name = "setTrackingAuthStatus")
            public final void setTrackingAuthStatus(int value) {
                this.builder.setTrackingAuthStatus(value);
            }

            /**
             * Has no members. It serves as the second type argument of DslList, so locale lists
             * and interface lists are distinct types at compile time.
             */
            public static final class LocaleListProxy extends DslProxy {
            }

            /**
             * Marker type for the interfaces list, with the same role as LocaleListProxy.
             */
            public static final class NwPathInterfacesProxy extends DslProxy {
            }
        }
    }

    /**
     * Same cycle as initializeAndroid, for Ios. Example: a block that calls
     * addLocaleList(getLocaleList(), "en-US"), then addLocaleList(getLocaleList(), "fr-FR"), gives
     * an Ios message whose locale list holds those two entries in that order.
     */
    @JvmName(name = "-initializeios")
    @NotNull2
    public final Ios initializeIos(@NotNull2 Function1<? super IosDsl.IosDslBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        IosDsl.IosDslBuilder.IosDslBuilderCompanion iosDslBuilderCompanion = IosDsl.IosDslBuilder.Companion;
        // Fresh builder per call, so repeated fields start empty each time.
        Ios.Builder newBuilder = Ios.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        IosDsl.IosDslBuilder iosDslBuilder = iosDslBuilderCompanion.create(newBuilder);
        // Runs once; list additions inside it accumulate in call order.
        block.invoke(iosDslBuilder);
        // Built after the block, so the message reflects the builder's final state.
        return iosDslBuilder.build();
    }

    /**
     * Forwarding wrapper for the top-level device-info builder. Its Android and Ios fields take
     * messages such as those returned by initializeAndroid and initializeIos.
     */
    @ProtoDslMarker
    public static final class DynamicDeviceInfoDsl {
        /**
         * Factory for this wrapper; create null-checks the builder it receives.
         */
        @NotNull2
        public static final DynamicDeviceInfoDslCompanion Companion = new DynamicDeviceInfoDslCompanion(null);
        /**
         * Set once in the constructor; every accessor below forwards to it.
         */
        @NotNull2
        public final DynamicDeviceInfo.Builder builder;

        public static final class DynamicDeviceInfoDslCompanion {
            public DynamicDeviceInfoDslCompanion() {
            }

            public DynamicDeviceInfoDslCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final DynamicDeviceInfoDsl create(DynamicDeviceInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new DynamicDeviceInfoDsl(builder);
            }
        }

        /**
         * Stores the builder with no null check, unlike create.
         */
        public DynamicDeviceInfoDsl(DynamicDeviceInfo.Builder builder) {
            this.builder = builder;
        }

        /**
         * Ignores the marker and delegates to the one-argument constructor.
         */
        public DynamicDeviceInfoDsl(DynamicDeviceInfo.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Three methods touch the platform part: clearIos, clearAndroid and clearPlatformSpecific.
         * Each forwards separately to the builder.
         */
        public final void clearIos() {
            this.builder.clearIos();
        }

        public final void clearAndroid() {
            this.builder.clearAndroid();
        }

        public final void clearAppActive() {
            this.builder.clearAppActive();
        }

        public final void clearBatteryLevel() {
            this.builder.clearBatteryLevel();
        }

        public final void clearConnectionType() {
            this.builder.clearConnectionType();
        }

        public final void clearBatteryStatus() {
            this.builder.clearBatteryStatus();
        }

        public final void clearFreeDiskSpace() {
            this.builder.clearFreeDiskSpace();
        }

        public final void clearFreeRamMemory() {
            this.builder.clearFreeRamMemory();
        }

        public final void clearLanguage() {
            this.builder.clearLanguage();
        }

        public final void clearLimitedOpenAdTracking() {
            this.builder.clearLimitedOpenAdTracking();
        }

        public final void clearLimitedTracking() {
            this.builder.clearLimitedTracking();
        }

        public final void clearNetworkOperatorName() {
            this.builder.clearNetworkOperatorName();
        }

        public final void clearNetworkOperator() {
            this.builder.clearNetworkOperator();
        }

        public final void clearPlatformSpecific() {
            this.builder.clearPlatformSpecific();
        }

        public final void clearTimeZone() {
            this.builder.clearTimeZone();
        }

        public final void clearTimeZoneOffset() {
            this.builder.clearTimeZoneOffset();
        }

        public final void clearWiredHeadset() {
            this.builder.clearWiredHeadset();
        }

        @JvmName(name = "getAndroid")
        @NotNull2
        public final Android getAndroid() {
            Android android = this.builder.getAndroid();
            Intrinsics.checkNotNullExpressionValue(android, "_builder.getAndroid()");
            return android;
        }

        @JvmName(name = "getFreeDiskSpace")
        public final long getFreeDiskSpace() {
            return this.builder.getFreeDiskSpace();
        }

        @JvmName(name = "getBatteryLevel")
        public final double getBatteryLevel() {
            return this.builder.getBatteryLevel();
        }

        @JvmName(name = "getAppActive")
        public final boolean getAppActive() {
            return this.builder.getAppActive();
        }

        @JvmName(name = "getBatteryStatus")
        public final int getBatteryStatus() {
            return this.builder.getBatteryStatus();
        }

        @JvmName(name = "getConnectionType")
        @NotNull2
        public final DynamicDeviceInfoOuterClass.ConnectionType getConnectionType() {
            DynamicDeviceInfoOuterClass.ConnectionType connectionType = this.builder.getConnectionType();
            Intrinsics.checkNotNullExpressionValue(connectionType, "_builder.getConnectionType()");
            return connectionType;
        }

        @JvmName(name = "getIos")
        @NotNull2
        public final Ios getIos() {
            Ios ios = this.builder.getIos();
            Intrinsics.checkNotNullExpressionValue(ios, "_builder.getIos()");
            return ios;
        }

        @JvmName(name = "getFreeRamMemory")
        public final long getFreeRamMemory() {
            return this.builder.getFreeRamMemory();
        }

        @JvmName(name = "getLanguage")
        @NotNull2
        public final String getLanguage() {
            String language = this.builder.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "_builder.getLanguage()");
            return language;
        }

        @JvmName(name = "getLimitedTracking")
        public final boolean getLimitedTracking() {
            return this.builder.getLimitedTracking();
        }

        @JvmName(name = "getLimitedOpenAdTracking")
        public final boolean getLimitedOpenAdTracking() {
            return this.builder.getLimitedOpenAdTracking();
        }

        @JvmName(name = "getNetworkOperator")
        @NotNull2
        public final String getNetworkOperator() {
            String networkOperator = this.builder.getNetworkOperator();
            Intrinsics.checkNotNullExpressionValue(networkOperator, "_builder.getNetworkOperator()");
            return networkOperator;
        }

        @JvmName(name = "getNetworkOperatorName")
        @NotNull2
        public final String getNetworkOperatorName() {
            String networkOperatorName = this.builder.getNetworkOperatorName();
            Intrinsics.checkNotNullExpressionValue(networkOperatorName, "_builder.getNetworkOperatorName()");
            return networkOperatorName;
        }

        public final boolean hasFreeRamMemory() {
            return this.builder.hasFreeRamMemory();
        }

        @JvmName(name = "getWiredHeadset")
        public final boolean getWiredHeadset() {
            return this.builder.getWiredHeadset();
        }

        @JvmName(name = "getPlatformSpecificCase")
        @NotNull2
        public final DynamicDeviceInfo.PlatformSpecificCase getPlatformSpecificCase() {
            DynamicDeviceInfo.PlatformSpecificCase platformSpecificCase = this.builder.getPlatformSpecificCase();
            Intrinsics.checkNotNullExpressionValue(platformSpecificCase, "_builder.getPlatformSpecificCase()");
            return platformSpecificCase;
        }

        @JvmName(name = "getTimeZone")
        @NotNull2
        public final String getTimeZone() {
            String timeZone = this.builder.getTimeZone();
            Intrinsics.checkNotNullExpressionValue(timeZone, "_builder.getTimeZone()");
            return timeZone;
        }

        @JvmName(name = "getTimeZoneOffset")
        public final long getTimeZoneOffset() {
            return this.builder.getTimeZoneOffset();
        }

        public final boolean hasAndroid() {
            return this.builder.hasAndroid();
        }

        public final boolean hasAppActive() {
            return this.builder.hasAppActive();
        }

        public final boolean hasBatteryStatus() {
            return this.builder.hasBatteryStatus();
        }

        public final boolean hasBatteryLevel() {
            return this.builder.hasBatteryLevel();
        }

        public final boolean hasConnectionType() {
            return this.builder.hasConnectionType();
        }

        public final boolean hasFreeDiskSpace() {
            return this.builder.hasFreeDiskSpace();
        }

        public final boolean hasLimitedTracking() {
            return this.builder.hasLimitedTracking();
        }

        public final boolean hasLanguage() {
            return this.builder.hasLanguage();
        }

        public final boolean hasIos() {
            return this.builder.hasIos();
        }

        public final boolean hasLimitedOpenAdTracking() {
            return this.builder.hasLimitedOpenAdTracking();
        }

        public final boolean hasNetworkOperator() {
            return this.builder.hasNetworkOperator();
        }

        public final boolean hasTimeZone() {
            return this.builder.hasTimeZone();
        }

        public final boolean hasTimeZoneOffset() {
            return this.builder.hasTimeZoneOffset();
        }

        public final boolean hasWiredHeadset() {
            return this.builder.hasWiredHeadset();
        }

        @JvmSynthetic
        public final DynamicDeviceInfo build() {
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (DynamicDeviceInfo) build;
        }

        @JvmName(name = "setAndroid")
        public final void setAndroid(@NotNull2 Android value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setAndroid(value);
        }

        @JvmName(name = "setAppActive")
        public final void setAppActive(boolean value) {
            this.builder.setAppActive(value);
        }

        @JvmName(name = "setBatteryLevel")
        public final void setBatteryLevel(double value) {
            this.builder.setBatteryLevel(value);
        }

        @JvmName(name = "setBatteryStatus")
        public final void setBatteryStatus(int value) {
            this.builder.setBatteryStatus(value);
        }

        @JvmName(name = "setConnectionType")
        public final void setConnectionType(@NotNull2 DynamicDeviceInfoOuterClass.ConnectionType value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setConnectionType(value);
        }

        @JvmName(name = "setFreeDiskSpace")
        public final void setFreeDiskSpace(long value) {
            this.builder.setFreeDiskSpace(value);
        }

        @JvmName(name = "setFreeRamMemory")
        public final void setFreeRamMemory(long value) {
            this.builder.setFreeRamMemory(value);
        }

        @JvmName(name = "setLanguage")
        public final void setLanguage(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setLanguage(value);
        }

        @JvmName(name = "setIos")
        public final void setIos(@NotNull2 Ios value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setIos(value);
        }

        @JvmName(name = "setLimitedOpenAdTracking")
        public final void setLimitedOpenAdTracking(boolean value) {
            this.builder.setLimitedOpenAdTracking(value);
        }

        @JvmName(name = "setLimitedTracking")
        public final void setLimitedTracking(boolean value) {
            this.builder.setLimitedTracking(value);
        }

        public final boolean hasNetworkOperatorName() {
            return this.builder.hasNetworkOperatorName();
        }

        @JvmName(name = "setTimeZone")
        public final void setTimeZone(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setTimeZone(value);
        }

        @JvmName(name = "setTimeZoneOffset")
        public final void setTimeZoneOffset(long value) {
            this.builder.setTimeZoneOffset(value);
        }

        @JvmName(name = "setWiredHeadset")
        public final void setWiredHeadset(boolean value) {
            this.builder.setWiredHeadset(value);
        }

        @JvmName(name = "setNetworkOperator")
        public final void setNetworkOperator(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setNetworkOperator(value);
        }

        @JvmName(name = "setNetworkOperatorName")
        public final void setNetworkOperatorName(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setNetworkOperatorName(value);
        }
    }
}
