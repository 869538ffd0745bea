/*
 * Builds StaticDeviceInfo protobuf messages, with their Android and Ios sub-messages, through
 * wrapper objects that each hold one mutable builder and forward every get, set, has and clear
 * call to it. initializeAndroid and initializeIos each make a fresh sub-message builder and wrap
 * it with the proxy companion's create method. They then run the caller's block against that proxy
 * and return the built message. StaticDeviceInfoDsl wraps the top-level builder the same way and
 * accepts finished Android or Ios messages through setAndroid and setIos. The builder field of
 * each wrapper is the only shared state, so every call on one wrapper changes the same builder,
 * and _build captures whatever that builder holds when it is called.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoList;
import com.welritia.callbreakplay.PublishedApi;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

@Metadata("SMAP\nStaticDeviceInfoKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StaticDeviceInfoKt.kt\ngateway/v1/StaticDeviceInfoKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1188:1\n1#2:1189\n*E\n")
public final class StaticDeviceInfoKt {
    /**
     * Shared instance through which callers reach initializeAndroid and initializeIos. The class
     * has no other field, so using this one object across callers carries no per-call data from
     * one call to the next.
     */
    @NotNull2
    public static final StaticDeviceInfoKt instance = new StaticDeviceInfoKt();

    /**
     * Produces a finished Android message in one call. The caller's block receives a proxy over a
     * brand-new builder and sets the fields it needs, and the built result is returned. Values set
     * in one call never leak into another, because no builder is reused.
     */
    @JvmName(name = "-initializeandroid")
    @NotNull2
    public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android initializeAndroid(@NotNull2 Function1<? super AndroidDsl.AndroidDslProxy, Unit> block) {
        // The block is checked before any builder is made, so a call that fails this check
        // allocates nothing.
        Intrinsics.checkNotNullParameter(block, "block");
        // The factory comes from the proxy class's static companion field rather than being made
        // here, so every call uses the same create method and its builder check.
        AndroidDsl.AndroidDslProxy.Companion companion = AndroidDsl.AndroidDslProxy.companion;
        // A new builder per call means each Android message starts from the builder's initial
        // state, not from the previous call's values.
        StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder newBuilder = StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        // create passes this same builder object into the proxy constructor, which stores the
        // reference. Every setter the block calls therefore lands in newBuilder itself.
        AndroidDsl.AndroidDslProxy companion2 = companion.create(newBuilder);
        // The block runs to completion before the build step, so every field it sets is included.
        // A block that sets nothing still yields a message, built from the untouched builder.
        block.invoke(companion2);
        // _build narrows the built value to the Android type, so the caller gets the typed message
        // and needs no cast of its own.
        return companion2._build();
    }

    /**
     * Mutable view over one StaticDeviceInfo builder. Getters read and setters write that builder
     * directly, so within one instance a getter called after a setter sees the new value.
     * Instances come from Companion.create, and _build turns the state gathered so far into a
     * message.
     */
    @DslMarker
    public static final class StaticDeviceInfoDsl {
        /**
         * Shared factory for this class. The marker argument picks the Companion constructor that
         * ignores it, so this is the same as the no-argument form.
         */
        @NotNull2
        public static final Companion companion = new Companion(null);
        /**
         * The only state this class has. It is the very builder passed to create, so any other
         * holder of that builder sees the changes made here, and the reverse is also true.
         */
        @NotNull2
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder builder;

        /**
         * The DefaultConstructorMarker is ignored and the call forwards to the one-argument
         * constructor, so both constructors leave an instance in the same state.
         */
        public StaticDeviceInfoDsl(StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        /**
         * This constructor does no null check of its own; on the Companion.create path, create
         * performs that check before calling in.
         */
        public StaticDeviceInfoDsl(StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder builder) {
            this.builder = builder;
        }

        /**
         * Builds a message from the builder's current state. Each call reflects the fields set at
         * that moment, so calling it again after more setters gives a message that includes them.
         */
        @PublishedApi
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo _build() {
            // The built value is held as GeneratedMessageLite and narrowed back by the cast on
            // return. The cast matches because this builder belongs to the StaticDeviceInfo type.
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (StaticDeviceInfoOuterClass.StaticDeviceInfo) build;
        }

        /**
         * Appends every element of values to the stores list in iteration order and keeps the
         * entries already there. Duplicates are appended again, not merged: stores [a] plus values
         * [b, a] gives [a, b, a].
         */
        @JvmName(name = "addAllStores")
        public final void addAllStores(ProtoList<String, StoresProxy> protoList, Iterable<String> values) {
            // protoList is the receiver that names which repeated field the call targets. Only its
            // nullness is checked here; the values go through the builder.
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            this.builder.addAllStores(values);
        }

        /**
         * Appends one entry at the end of the stores list. With stores [a, b], adding c gives [a,
         * b, c] and c sits at index 2.
         */
        @JvmName(name = "addStores")
        public final void addStores(ProtoList<String, StoresProxy> protoList, String value) {
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.addStores(value);
        }

        /**
         * Each clear method resets one field on the shared builder. The matching has method is how
         * later code tells a cleared field apart from one explicitly set to the same value as the
         * default.
         */
        public final void clearAndroid() {
            this.builder.clearAndroid();
        }

        public final void clearAppDebuggable() {
            this.builder.clearAppDebuggable();
        }

        public final void clearBundleId() {
            this.builder.clearBundleId();
        }

        public final void clearBundleVersion() {
            this.builder.clearBundleVersion();
        }

        public final void clearCpuCount() {
            this.builder.clearCpuCount();
        }

        public final void clearCpuModel() {
            this.builder.clearCpuModel();
        }

        public final void clearDeviceMake() {
            this.builder.clearDeviceMake();
        }

        public final void clearDeviceModel() {
            this.builder.clearDeviceModel();
        }

        public final void clearGpuModel() {
            this.builder.clearGpuModel();
        }

        public final void clearIos() {
            this.builder.clearIos();
        }

        public final void clearOsVersion() {
            this.builder.clearOsVersion();
        }

        /**
         * Resets the platform-specific part as a whole, unlike clearAndroid and clearIos, each of
         * which names one branch.
         */
        public final void clearPlatformSpecific() {
            this.builder.clearPlatformSpecific();
        }

        public final void clearRooted() {
            this.builder.clearRooted();
        }

        public final void clearScreenDensity() {
            this.builder.clearScreenDensity();
        }

        public final void clearScreenHeight() {
            this.builder.clearScreenHeight();
        }

        public final void clearScreenSize() {
            this.builder.clearScreenSize();
        }

        public final void clearScreenWidth() {
            this.builder.clearScreenWidth();
        }

        /**
         * Removes every stores entry at once. A later addStores then starts the list again at
         * index 0.
         */
        @JvmName(name = "clearStores")
        public final void clearStores(ProtoList<String, StoresProxy> protoList) {
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            this.builder.clearStores();
        }

        public final void clearTotalDiskSpace() {
            this.builder.clearTotalDiskSpace();
        }

        public final void clearTotalRamMemory() {
            this.builder.clearTotalRamMemory();
        }

        public final void clearWebviewUa() {
            this.builder.clearWebviewUa();
        }

        /**
         * Boolean and numeric getters return the builder's value with no check, since primitives
         * cannot be null. For example, setAppDebuggable(true) followed by getAppDebuggable() on
         * the same instance returns true.
         */
        @JvmName(name = "getAppDebuggable")
        public final boolean getAppDebuggable() {
            return this.builder.getAppDebuggable();
        }

        /**
         * Returns the Android message currently held by the builder. To change it, build a new
         * Android message, for example with initializeAndroid, and pass it to setAndroid.
         */
        @JvmName(name = "getAndroid")
        @NotNull2
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android getAndroid() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo.Android android = this.builder.getAndroid();
            Intrinsics.checkNotNullExpressionValue(android, "_builder.getAndroid()");
            return android;
        }

        /**
         * Each String getter checks the builder's result against null before returning it, so the
         * non-null declaration on the return value is enforced here.
         */
        @JvmName(name = "getBundleId")
        @NotNull2
        public final String getBundleId() {
            String bundleId = this.builder.getBundleId();
            Intrinsics.checkNotNullExpressionValue(bundleId, "_builder.getBundleId()");
            return bundleId;
        }

        /**
         * CPU count is a long here and in setCpuCount. A value read back is the exact long that
         * was set, with no narrowing.
         */
        @JvmName(name = "getCpuCount")
        public final long getCpuCount() {
            return this.builder.getCpuCount();
        }

        @JvmName(name = "getBundleVersion")
        @NotNull2
        public final String getBundleVersion() {
            String bundleVersion = this.builder.getBundleVersion();
            Intrinsics.checkNotNullExpressionValue(bundleVersion, "_builder.getBundleVersion()");
            return bundleVersion;
        }

        @JvmName(name = "getCpuModel")
        @NotNull2
        public final String getCpuModel() {
            String cpuModel = this.builder.getCpuModel();
            Intrinsics.checkNotNullExpressionValue(cpuModel, "_builder.getCpuModel()");
            return cpuModel;
        }

        @JvmName(name = "getDeviceMake")
        @NotNull2
        public final String getDeviceMake() {
            String deviceMake = this.builder.getDeviceMake();
            Intrinsics.checkNotNullExpressionValue(deviceMake, "_builder.getDeviceMake()");
            return deviceMake;
        }

        /**
         * Wraps the builder's stores list in a new ProtoList on every call. The returned object is
         * the receiver that addStores, setStores, clearStores and the plusAssign methods take to
         * pick the stores field.
         */
        @NotNull2
        public final ProtoList<String, StoresProxy> getStores() {
            List storesList = this.builder.getStoresList();
            Intrinsics.checkNotNullExpressionValue(storesList, "_builder.getStoresList()");
            return new ProtoList<>(storesList);
        }

        @JvmName(name = "getOsVersion")
        @NotNull2
        public final String getOsVersion() {
            String osVersion = this.builder.getOsVersion();
            Intrinsics.checkNotNullExpressionValue(osVersion, "_builder.getOsVersion()");
            return osVersion;
        }

        @JvmName(name = "getDeviceModel")
        @NotNull2
        public final String getDeviceModel() {
            String deviceModel = this.builder.getDeviceModel();
            Intrinsics.checkNotNullExpressionValue(deviceModel, "_builder.getDeviceModel()");
            return deviceModel;
        }

        @JvmName(name = "getGpuModel")
        @NotNull2
        public final String getGpuModel() {
            String gpuModel = this.builder.getGpuModel();
            Intrinsics.checkNotNullExpressionValue(gpuModel, "_builder.getGpuModel()");
            return gpuModel;
        }

        @JvmName(name = "getIos")
        @NotNull2
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios getIos() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios ios = this.builder.getIos();
            Intrinsics.checkNotNullExpressionValue(ios, "_builder.getIos()");
            return ios;
        }

        /**
         * Reports the builder's current PlatformSpecificCase. hasAndroid and hasIos answer for
         * each branch separately, and clearPlatformSpecific resets the pair.
         */
        @JvmName(name = "getPlatformSpecificCase")
        @NotNull2
        public final StaticDeviceInfoOuterClass.StaticDeviceInfo.PlatformSpecificCase getPlatformSpecificCase() {
            StaticDeviceInfoOuterClass.StaticDeviceInfo.PlatformSpecificCase platformSpecificCase = this.builder.getPlatformSpecificCase();
            Intrinsics.checkNotNullExpressionValue(platformSpecificCase, "_builder.getPlatformSpecificCase()");
            return platformSpecificCase;
        }

        @JvmName(name = "getRooted")
        public final boolean getRooted() {
            return this.builder.getRooted();
        }

        /**
         * Screen height, width, size and density are ints, and the values pass through unchanged,
         * so their units are whatever the caller stored.
         */
        @JvmName(name = "getScreenHeight")
        public final int getScreenHeight() {
            return this.builder.getScreenHeight();
        }

        @JvmName(name = "getScreenDensity")
        public final int getScreenDensity() {
            return this.builder.getScreenDensity();
        }

        @JvmName(name = "getScreenSize")
        public final int getScreenSize() {
            return this.builder.getScreenSize();
        }

        @JvmName(name = "getScreenWidth")
        public final int getScreenWidth() {
            return this.builder.getScreenWidth();
        }

        /**
         * has methods ask the builder whether a field was set. The getter alone cannot show this,
         * because an unset field and a field set to its default value read the same.
         */
        public final boolean hasAndroid() {
            return this.builder.hasAndroid();
        }

        /**
         * RAM and disk totals are longs, so sizes above the int range, such as a
         * 6,000,000,000-byte total, are kept without truncation.
         */
        @JvmName(name = "getTotalRamMemory")
        public final long getTotalRamMemory() {
            return this.builder.getTotalRamMemory();
        }

        @JvmName(name = "getTotalDiskSpace")
        public final long getTotalDiskSpace() {
            return this.builder.getTotalDiskSpace();
        }

        @JvmName(name = "getWebviewUa")
        @NotNull2
        public final String getWebviewUa() {
            String webviewUa = this.builder.getWebviewUa();
            Intrinsics.checkNotNullExpressionValue(webviewUa, "_builder.getWebviewUa()");
            return webviewUa;
        }

        /**
         * For a boolean field, this is the way to tell an unset value from an explicit
         * setAppDebuggable(false), since getAppDebuggable returns false in both cases.
         */
        public final boolean hasAppDebuggable() {
            return this.builder.hasAppDebuggable();
        }

        public final boolean hasBundleVersion() {
            return this.builder.hasBundleVersion();
        }

        public final boolean hasCpuCount() {
            return this.builder.hasCpuCount();
        }

        public final boolean hasCpuModel() {
            return this.builder.hasCpuModel();
        }

        public final boolean hasDeviceMake() {
            return this.builder.hasDeviceMake();
        }

        public final boolean hasDeviceModel() {
            return this.builder.hasDeviceModel();
        }

        public final boolean hasGpuModel() {
            return this.builder.hasGpuModel();
        }

        public final boolean hasIos() {
            return this.builder.hasIos();
        }

        public final boolean hasOsVersion() {
            return this.builder.hasOsVersion();
        }

        public final boolean hasRooted() {
            return this.builder.hasRooted();
        }

        public final boolean hasScreenDensity() {
            return this.builder.hasScreenDensity();
        }

        public final boolean hasScreenSize() {
            return this.builder.hasScreenSize();
        }

        public final boolean hasScreenHeight() {
            return this.builder.hasScreenHeight();
        }

        public final boolean hasScreenWidth() {
            return this.builder.hasScreenWidth();
        }

        public final boolean hasTotalDiskSpace() {
            return this.builder.hasTotalDiskSpace();
        }

        /**
         * Primitive setters take the value as it is, with no null check or range check. Zero and
         * negative numbers reach the builder unchanged.
         */
        @JvmName(name = "setTotalRamMemory")
        public final void setTotalRamMemory(long value) {
            this.builder.setTotalRamMemory(value);
        }

        @JvmName(name = "setScreenWidth")
        public final void setScreenWidth(int value) {
            // The same width is returned by getScreenWidth on this instance until clearScreenWidth
            // or another setScreenWidth replaces it.
            this.builder.setScreenWidth(value);
        }

        /**
         * Replaces the entry at index instead of appending. With stores [a, b], a call with index
         * 1 and value c leaves [a, c]. The index counts positions in the builder's list.
         */
        @JvmName(name = "setStores")
        public final void setStores(ProtoList<String, StoresProxy> protoList, int index, String value) {
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setStores(index, value);
        }

        @JvmName(name = "setTotalDiskSpace")
        public final void setTotalDiskSpace(long value) {
            this.builder.setTotalDiskSpace(value);
        }

        /**
         * Each String setter checks value for null before the builder call, so the builder is only
         * ever handed a value that has passed that check.
         */
        @JvmName(name = "setWebviewUa")
        public final void setWebviewUa(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setWebviewUa(value);
        }

        @JvmName(name = "setScreenSize")
        public final void setScreenSize(int value) {
            this.builder.setScreenSize(value);
        }

        public final boolean hasBundleId() {
            return this.builder.hasBundleId();
        }

        /**
         * Gives the += form of addAllStores. It repeats the same two checks and then delegates, so
         * both calls have the same effect on the list.
         */
        @JvmName(name = "plusAssignAllStores")
        public final void plusAssignAllStores(ProtoList<String, StoresProxy> protoList, Iterable<String> values) {
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllStores(protoList, values);
        }

        /**
         * Gives the += form of addStores. It checks the arguments and then delegates, so the value
         * is appended at the end of the stores list.
         */
        @JvmName(name = "plusAssignStores")
        public final void plusAssignStores(ProtoList<String, StoresProxy> protoList, String value) {
            Intrinsics.checkNotNullParameter(protoList, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addStores(protoList, value);
        }

        /**
         * Stores a finished Android message in the builder; initializeAndroid is the shown way to
         * produce one from a block of setters. The argument is checked under the name "value",
         * matching the other setters.
         */
        @JvmName(name = "setAndroid")
        public final void setAndroid(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo.Android android) {
            Intrinsics.checkNotNullParameter(android, "value");
            this.builder.setAndroid(android);
        }

        /**
         * Setting false still marks the field as set, so hasAppDebuggable then returns true while
         * getAppDebuggable returns false.
         */
        @JvmName(name = "setAppDebuggable")
        public final void setAppDebuggable(boolean value) {
            this.builder.setAppDebuggable(value);
        }

        @JvmName(name = "setCpuModel")
        public final void setCpuModel(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setCpuModel(value);
        }

        /**
         * For example, setCpuCount(8) makes getCpuCount() return 8 and hasCpuCount() return true
         * on this instance.
         */
        @JvmName(name = "setCpuCount")
        public final void setCpuCount(long value) {
            this.builder.setCpuCount(value);
        }

        @JvmName(name = "setBundleId")
        public final void setBundleId(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setBundleId(value);
        }

        @JvmName(name = "setScreenHeight")
        public final void setScreenHeight(int value) {
            this.builder.setScreenHeight(value);
        }

        @JvmName(name = "setRooted")
        public final void setRooted(boolean value) {
            this.builder.setRooted(value);
        }

        /**
         * Takes a finished Ios message, such as the one initializeIos returns, and stores it in
         * the top-level builder.
         */
        @JvmName(name = "setIos")
        public final void setIos(@NotNull2 StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios ios) {
            Intrinsics.checkNotNullParameter(ios, "value");
            this.builder.setIos(ios);
        }

        @JvmName(name = "setOsVersion")
        public final void setOsVersion(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setOsVersion(value);
        }

        /**
         * The has methods are spread through the class with no fixed order; each one forwards to
         * the builder method of the same name.
         */
        public final boolean hasTotalRamMemory() {
            return this.builder.hasTotalRamMemory();
        }

        @JvmName(name = "setDeviceMake")
        public final void setDeviceMake(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setDeviceMake(value);
        }

        @JvmName(name = "setDeviceModel")
        public final void setDeviceModel(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setDeviceModel(value);
        }

        @JvmName(name = "setGpuModel")
        public final void setGpuModel(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setGpuModel(value);
        }

        @JvmName(name = "setBundleVersion")
        public final void setBundleVersion(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setBundleVersion(value);
        }

        @JvmName(name = "setScreenDensity")
        public final void setScreenDensity(int value) {
            this.builder.setScreenDensity(value);
        }

        /**
         * Lets callers tell an unset webview UA apart from one that was explicitly set, which
         * getWebviewUa alone cannot show.
         */
        public final boolean hasWebviewUa() {
            return this.builder.hasWebviewUa();
        }

        /**
         * Marker type used only as the second type argument of ProtoList. Because of it, the
         * stores methods accept only a ProtoList tagged for this field and not, for example, the
         * Ios skadnetwork list.
         */
        public static final class StoresProxy extends DslProxy {}

        /**
         * Factory holder; it keeps no fields, so the single shared companion instance carries no
         * state.
         */
        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

            /**
             * Builds a StaticDeviceInfoDsl around the caller's builder. The builder is checked
             * here because the constructor it calls does not check it.
             */
            @PublishedApi
            public final StaticDeviceInfoDsl create(StaticDeviceInfoOuterClass.StaticDeviceInfo.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new StaticDeviceInfoDsl(builder);
            }
        }
    }

    /**
     * Holds the Android proxy type; its single instance has no fields, and the work happens in
     * AndroidDslProxy.
     */
    public static final class AndroidDsl {
        @NotNull2
        public static final AndroidDsl instance = new AndroidDsl();

        /**
         * Wraps one Android builder in the same way StaticDeviceInfoDsl wraps the top-level one.
         * initializeAndroid makes one per call and hands it to the caller's block.
         */
        @DslMarker
        public static final class AndroidDslProxy {
            @NotNull2
            public static final Companion companion = new Companion(null);
            /**
             * The one builder all of this proxy's methods act on. It is the same object create
             * received, so the builder made in initializeAndroid and this field refer to the same
             * builder.
             */
            @NotNull2
            public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder builder;

            /**
             * The marker argument is ignored; forwarding keeps a single place where the builder
             * field is assigned.
             */
            public AndroidDslProxy(StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            public AndroidDslProxy(StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder builder) {
                this.builder = builder;
            }

            /**
             * Called by initializeAndroid after the block returns, so the built Android message
             * holds every field the block set.
             */
            @PublishedApi
            public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Android _build() {
                GeneratedMessageLite build = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
                return (StaticDeviceInfoOuterClass.StaticDeviceInfo.Android) build;
            }

            /**
             * Each clear method resets one Android field; the matching has method then reports it
             * as unset.
             */
            public final void clearApiLevel() {
                this.builder.clearApiLevel();
            }

            public final void clearAndroidFingerprint() {
                this.builder.clearAndroidFingerprint();
            }

            public final void clearApkDeveloperSigningCertificateHash() {
                this.builder.clearApkDeveloperSigningCertificateHash();
            }

            public final void clearAppInstaller() {
                this.builder.clearAppInstaller();
            }

            public final void clearBuildBootloader() {
                this.builder.clearBuildBootloader();
            }

            public final void clearBuildBoard() {
                this.builder.clearBuildBoard();
            }

            public final void clearBuildBrand() {
                this.builder.clearBuildBrand();
            }

            public final void clearBuildDevice() {
                this.builder.clearBuildDevice();
            }

            public final void clearBuildDisplay() {
                this.builder.clearBuildDisplay();
            }

            public final void clearBuildFingerprint() {
                this.builder.clearBuildFingerprint();
            }

            public final void clearBuildHardware() {
                this.builder.clearBuildHardware();
            }

            public final void clearBuildHost() {
                this.builder.clearBuildHost();
            }

            public final void clearBuildId() {
                this.builder.clearBuildId();
            }

            public final void clearBuildProduct() {
                this.builder.clearBuildProduct();
            }

            public final void clearExtensionVersion() {
                this.builder.clearExtensionVersion();
            }

            public final void clearVersionCode() {
                this.builder.clearVersionCode();
            }

            /**
             * String getters check the builder's result against null before returning it. Fields
             * never set come back as whatever the builder holds for them.
             */
            @JvmName(name = "getAndroidFingerprint")
            @NotNull2
            public final String getAndroidFingerprint() {
                String androidFingerprint = this.builder.getAndroidFingerprint();
                Intrinsics.checkNotNullExpressionValue(androidFingerprint, "_builder.getAndroidFingerprint()");
                return androidFingerprint;
            }

            /**
             * API level, extension version and version code are ints, passed through without any
             * range check.
             */
            @JvmName(name = "getApiLevel")
            public final int getApiLevel() {
                return this.builder.getApiLevel();
            }

            @JvmName(name = "getApkDeveloperSigningCertificateHash")
            @NotNull2
            public final String getApkDeveloperSigningCertificateHash() {
                String apkDeveloperSigningCertificateHash = this.builder.getApkDeveloperSigningCertificateHash();
                Intrinsics.checkNotNullExpressionValue(apkDeveloperSigningCertificateHash, "_builder.getApkDeveloperSigningCertificateHash()");
                return apkDeveloperSigningCertificateHash;
            }

            @JvmName(name = "getAppInstaller")
            @NotNull2
            public final String getAppInstaller() {
                String appInstaller = this.builder.getAppInstaller();
                Intrinsics.checkNotNullExpressionValue(appInstaller, "_builder.getAppInstaller()");
                return appInstaller;
            }

            @JvmName(name = "getBuildBoard")
            @NotNull2
            public final String getBuildBoard() {
                String buildBoard = this.builder.getBuildBoard();
                Intrinsics.checkNotNullExpressionValue(buildBoard, "_builder.getBuildBoard()");
                return buildBoard;
            }

            @JvmName(name = "getBuildBootloader")
            @NotNull2
            public final String getBuildBootloader() {
                String buildBootloader = this.builder.getBuildBootloader();
                Intrinsics.checkNotNullExpressionValue(buildBootloader, "_builder.getBuildBootloader()");
                return buildBootloader;
            }

            @JvmName(name = "getBuildBrand")
            @NotNull2
            public final String getBuildBrand() {
                String buildBrand = this.builder.getBuildBrand();
                Intrinsics.checkNotNullExpressionValue(buildBrand, "_builder.getBuildBrand()");
                return buildBrand;
            }

            @JvmName(name = "getBuildDevice")
            @NotNull2
            public final String getBuildDevice() {
                String buildDevice = this.builder.getBuildDevice();
                Intrinsics.checkNotNullExpressionValue(buildDevice, "_builder.getBuildDevice()");
                return buildDevice;
            }

            @JvmName(name = "getBuildDisplay")
            @NotNull2
            public final String getBuildDisplay() {
                String buildDisplay = this.builder.getBuildDisplay();
                Intrinsics.checkNotNullExpressionValue(buildDisplay, "_builder.getBuildDisplay()");
                return buildDisplay;
            }

            @JvmName(name = "getBuildFingerprint")
            @NotNull2
            public final String getBuildFingerprint() {
                String buildFingerprint = this.builder.getBuildFingerprint();
                Intrinsics.checkNotNullExpressionValue(buildFingerprint, "_builder.getBuildFingerprint()");
                return buildFingerprint;
            }

            @JvmName(name = "getBuildHardware")
            @NotNull2
            public final String getBuildHardware() {
                String buildHardware = this.builder.getBuildHardware();
                Intrinsics.checkNotNullExpressionValue(buildHardware, "_builder.getBuildHardware()");
                return buildHardware;
            }

            @JvmName(name = "getBuildHost")
            @NotNull2
            public final String getBuildHost() {
                String buildHost = this.builder.getBuildHost();
                Intrinsics.checkNotNullExpressionValue(buildHost, "_builder.getBuildHost()");
                return buildHost;
            }

            @JvmName(name = "getBuildId")
            @NotNull2
            public final String getBuildId() {
                String buildId = this.builder.getBuildId();
                Intrinsics.checkNotNullExpressionValue(buildId, "_builder.getBuildId()");
                return buildId;
            }

            @JvmName(name = "getBuildProduct")
            @NotNull2
            public final String getBuildProduct() {
                String buildProduct = this.builder.getBuildProduct();
                Intrinsics.checkNotNullExpressionValue(buildProduct, "_builder.getBuildProduct()");
                return buildProduct;
            }

            @JvmName(name = "getExtensionVersion")
            public final int getExtensionVersion() {
                return this.builder.getExtensionVersion();
            }

            @JvmName(name = "getVersionCode")
            public final int getVersionCode() {
                return this.builder.getVersionCode();
            }

            /**
             * Reports whether the fingerprint was set at all. A fingerprint set to an empty string
             * and one never set can read the same through the getter.
             */
            public final boolean hasAndroidFingerprint() {
                return this.builder.hasAndroidFingerprint();
            }

            public final boolean hasApiLevel() {
                return this.builder.hasApiLevel();
            }

            public final boolean hasApkDeveloperSigningCertificateHash() {
                return this.builder.hasApkDeveloperSigningCertificateHash();
            }

            public final boolean hasAppInstaller() {
                return this.builder.hasAppInstaller();
            }

            public final boolean hasBuildBoard() {
                return this.builder.hasBuildBoard();
            }

            public final boolean hasBuildBootloader() {
                return this.builder.hasBuildBootloader();
            }

            public final boolean hasBuildBrand() {
                return this.builder.hasBuildBrand();
            }

            public final boolean hasBuildDevice() {
                return this.builder.hasBuildDevice();
            }

            public final boolean hasBuildDisplay() {
                return this.builder.hasBuildDisplay();
            }

            public final boolean hasBuildFingerprint() {
                return this.builder.hasBuildFingerprint();
            }

            public final boolean hasBuildHardware() {
                return this.builder.hasBuildHardware();
            }

            public final boolean hasBuildHost() {
                return this.builder.hasBuildHost();
            }

            public final boolean hasBuildId() {
                return this.builder.hasBuildId();
            }

            public final boolean hasBuildProduct() {
                return this.builder.hasBuildProduct();
            }

            public final boolean hasExtensionVersion() {
                return this.builder.hasExtensionVersion();
            }

            public final boolean hasVersionCode() {
                return this.builder.hasVersionCode();
            }

            /**
             * The value is checked for null, and after that any string, an empty one included, is
             * passed to the builder as is.
             */
            @JvmName(name = "setAndroidFingerprint")
            public final void setAndroidFingerprint(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setAndroidFingerprint(value);
            }

            /**
             * For example, setApiLevel(33) makes getApiLevel() return 33 and hasApiLevel() return
             * true until clearApiLevel runs.
             */
            @JvmName(name = "setApiLevel")
            public final void setApiLevel(int value) {
                this.builder.setApiLevel(value);
            }

            @JvmName(name = "setApkDeveloperSigningCertificateHash")
            public final void setApkDeveloperSigningCertificateHash(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setApkDeveloperSigningCertificateHash(value);
            }

            @JvmName(name = "setAppInstaller")
            public final void setAppInstaller(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setAppInstaller(value);
            }

            @JvmName(name = "setBuildBoard")
            public final void setBuildBoard(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildBoard(value);
            }

            @JvmName(name = "setBuildBootloader")
            public final void setBuildBootloader(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildBootloader(value);
            }

            @JvmName(name = "setBuildBrand")
            public final void setBuildBrand(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildBrand(value);
            }

            @JvmName(name = "setBuildDevice")
            public final void setBuildDevice(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildDevice(value);
            }

            @JvmName(name = "setBuildDisplay")
            public final void setBuildDisplay(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildDisplay(value);
            }

            @JvmName(name = "setBuildFingerprint")
            public final void setBuildFingerprint(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildFingerprint(value);
            }

            @JvmName(name = "setBuildHardware")
            public final void setBuildHardware(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildHardware(value);
            }

            @JvmName(name = "setBuildHost")
            public final void setBuildHost(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildHost(value);
            }

            @JvmName(name = "setBuildId")
            public final void setBuildId(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildId(value);
            }

            @JvmName(name = "setBuildProduct")
            public final void setBuildProduct(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuildProduct(value);
            }

            /**
             * Stores the int exactly as given, so zero or a negative number reaches the builder
             * unchanged.
             */
            @JvmName(name = "setExtensionVersion")
            public final void setExtensionVersion(int value) {
                this.builder.setExtensionVersion(value);
            }

            /**
             * Stores the version code as given; getVersionCode then returns it, and hasVersionCode
             * reports it as set.
             */
            @JvmName(name = "setVersionCode")
            public final void setVersionCode(int value) {
                this.builder.setVersionCode(value);
            }

            /**
             * Factory holder with no fields; initializeAndroid reaches create through the static
             * companion field.
             */
            public static final class Companion {
                public Companion() {}

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                /**
                 * Checks the builder before building the proxy, because the one-argument
                 * constructor stores whatever it is given without checking.
                 */
                @PublishedApi
                public final AndroidDslProxy create(StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder builder) {
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new AndroidDslProxy(builder);
                }
            }
        }
    }

    /**
     * Holds the Ios proxy type; its single instance has no fields, and the work happens in
     * IosDslProxy.
     */
    public static final class IosDsl {
        @NotNull2
        public static final IosDsl instance = new IosDsl();

        /**
         * Wraps one Ios builder; initializeIos makes one per call, runs the caller's block against
         * it, and builds the result.
         */
        @DslMarker
        public static final class IosDslProxy {
            @NotNull2
            public static final Companion companion = new Companion(null);
            /**
             * The one builder this proxy's methods act on, shared by reference with the builder
             * initializeIos created.
             */
            @NotNull2
            public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder builder;

            public IosDslProxy(StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            public IosDslProxy(StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder builder) {
                this.builder = builder;
            }

            /**
             * Builds from the builder's current state and narrows the result to the Ios type. A
             * message built before later setters ran does not include their values.
             */
            @PublishedApi
            public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios _build() {
                GeneratedMessageLite build = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
                return (StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios) build;
            }

            /**
             * Appends every value to the skadnetwork id list in iteration order and keeps the ids
             * already there. Duplicates are appended again: [x] plus [y, x] gives [x, y, x].
             */
            @JvmName(name = "addAllSkadnetworkId")
            public final void addAllSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                this.builder.addAllSkadnetworkId(values);
            }

            /**
             * Appends one id at the end of the list, after any ids already present.
             */
            @JvmName(name = "addSkadnetworkId")
            public final void addSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList, String value) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.addSkadnetworkId(value);
            }

            /**
             * Each clear method resets one Ios field; the matching has method then reports it as
             * unset.
             */
            public final void clearBuiltSdkVersion() {
                this.builder.clearBuiltSdkVersion();
            }

            public final void clearCanMakePayments() {
                this.builder.clearCanMakePayments();
            }

            public final void clearScreenScale() {
                this.builder.clearScreenScale();
            }

            public final void clearSimulator() {
                this.builder.clearSimulator();
            }

            /**
             * Removes every skadnetwork id at once; the ProtoList argument only picks the field
             * and is checked for null.
             */
            @JvmName(name = "clearSkadnetworkId")
            public final void clearSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                this.builder.clearSkadnetworkId();
            }

            public final void clearSystemBootTime() {
                this.builder.clearSystemBootTime();
            }

            @JvmName(name = "getBuiltSdkVersion")
            @NotNull2
            public final String getBuiltSdkVersion() {
                String builtSdkVersion = this.builder.getBuiltSdkVersion();
                Intrinsics.checkNotNullExpressionValue(builtSdkVersion, "_builder.getBuiltSdkVersion()");
                return builtSdkVersion;
            }

            /**
             * Returns the builder's flag directly. Use hasCanMakePayments to tell an unset flag
             * from an explicit false.
             */
            @JvmName(name = "getCanMakePayments")
            public final boolean getCanMakePayments() {
                return this.builder.getCanMakePayments();
            }

            /**
             * Screen scale is an int and passes through unchanged, so its meaning is whatever the
             * caller stored.
             */
            @JvmName(name = "getScreenScale")
            public final int getScreenScale() {
                return this.builder.getScreenScale();
            }

            /**
             * Wraps the builder's id list in a new ProtoList on every call. The plural method name
             * differs from the builder's getSkadnetworkIdList, but both refer to the same repeated
             * field.
             */
            @NotNull2
            public final ProtoList<String, SkadnetworkIdsProxy> getSkadnetworkIds() {
                List skadnetworkIdList = this.builder.getSkadnetworkIdList();
                Intrinsics.checkNotNullExpressionValue(skadnetworkIdList, "_builder.getSkadnetworkIdList()");
                return new ProtoList<>(skadnetworkIdList);
            }

            @JvmName(name = "getSimulator")
            public final boolean getSimulator() {
                return this.builder.getSimulator();
            }

            /**
             * Boot time is a long, so large values round-trip between setSystemBootTime and this
             * getter without truncation.
             */
            @JvmName(name = "getSystemBootTime")
            public final long getSystemBootTime() {
                return this.builder.getSystemBootTime();
            }

            /**
             * Each has method forwards to the builder and reports whether that field was set, even
             * when it was set to its default value.
             */
            public final boolean hasBuiltSdkVersion() {
                return this.builder.hasBuiltSdkVersion();
            }

            public final boolean hasCanMakePayments() {
                return this.builder.hasCanMakePayments();
            }

            public final boolean hasScreenScale() {
                return this.builder.hasScreenScale();
            }

            public final boolean hasSimulator() {
                return this.builder.hasSimulator();
            }

            public final boolean hasSystemBootTime() {
                return this.builder.hasSystemBootTime();
            }

            /**
             * Gives the += form of addAllSkadnetworkId. It repeats the checks and then delegates,
             * so the effect on the list is the same.
             */
            @JvmName(name = "plusAssignAllSkadnetworkId")
            public final void plusAssignAllSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList, Iterable<String> values) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                Intrinsics.checkNotNullParameter(values, "values");
                addAllSkadnetworkId(protoList, values);
            }

            /**
             * Gives the += form of addSkadnetworkId; the value ends up appended at the end of the
             * id list.
             */
            @JvmName(name = "plusAssignSkadnetworkId")
            public final void plusAssignSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList, String value) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                addSkadnetworkId(protoList, value);
            }

            /**
             * The value is checked for null before it reaches the builder, as in the other String
             * setters.
             */
            @JvmName(name = "setBuiltSdkVersion")
            public final void setBuiltSdkVersion(@NotNull2 String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setBuiltSdkVersion(value);
            }

            @JvmName(name = "setCanMakePayments")
            public final void setCanMakePayments(boolean value) {
                this.builder.setCanMakePayments(value);
            }

            @JvmName(name = "setScreenScale")
            public final void setScreenScale(int value) {
                this.builder.setScreenScale(value);
            }

            @JvmName(name = "setSimulator")
            public final void setSimulator(boolean value) {
                this.builder.setSimulator(value);
            }

            /**
             * Replaces the id at index instead of appending. With ids [x, y], a call with index 0
             * and value z leaves [z, y].
             */
            @JvmName(name = "setSkadnetworkId")
            public final void setSkadnetworkId(ProtoList<String, SkadnetworkIdsProxy> protoList, int index, String value) {
                Intrinsics.checkNotNullParameter(protoList, "<this>");
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setSkadnetworkId(index, value);
            }

            /**
             * Stores the long as given, with no range check, so zero and negative values are kept
             * unchanged.
             */
            @JvmName(name = "setSystemBootTime")
            public final void setSystemBootTime(long value) {
                this.builder.setSystemBootTime(value);
            }

            /**
             * Marker type for the second type argument of ProtoList. It keeps the skadnetwork
             * helpers from accepting the stores list tagged with StoresProxy.
             */
            public static final class SkadnetworkIdsProxy extends DslProxy {}

            /**
             * Factory holder with no fields; initializeIos reaches create through the static
             * companion field.
             */
            public static final class Companion {
                public Companion() {}

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

                /**
                 * Checks the builder before wrapping it, because the IosDslProxy constructor
                 * stores it without checking.
                 */
                @PublishedApi
                public final IosDslProxy create(StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder builder) {
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new IosDslProxy(builder);
                }
            }
        }
    }

    /**
     * The Ios counterpart of initializeAndroid: a fresh builder per call, the caller's block run
     * against a proxy over it, and the built Ios message returned, ready for setIos.
     */
    @JvmName(name = "-initializeios")
    @NotNull2
    public final StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios initializeIos(@NotNull2 Function1<? super IosDsl.IosDslProxy, Unit> block) {
        // The block is checked before any builder is created, so a call that fails this check
        // allocates nothing.
        Intrinsics.checkNotNullParameter(block, "block");
        IosDsl.IosDslProxy.Companion companion = IosDsl.IosDslProxy.companion;
        // A new builder per call keeps each Ios message independent of earlier calls.
        StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.Builder newBuilder = StaticDeviceInfoOuterClass.StaticDeviceInfo.Ios.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        // The proxy holds newBuilder itself, so every setter in the block writes straight into it.
        IosDsl.IosDslProxy companion2 = companion.create(newBuilder);
        // The block must finish before the build step; ids and fields it adds all appear in the
        // returned message.
        block.invoke(companion2);
        // Builds after the block and returns the typed Ios message; a block that set nothing still
        // yields a message from the untouched builder.
        return companion2._build();
    }
}
