/*
 * Builds, rewrites and inspects ad request messages, using the same pattern as the config request
 * and response helpers but through AdRequestDsl.AdRequestBuilder and its Companion.create and
 * build. Five OrNull functions accept anything implementing AdRequestOrBuilder, so they work on a
 * finished AdRequest and on a builder still being filled. Each returns null when its message field
 * has not been set.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

/* compiled from: AdRequestKt.kt */
@SourceDebugExtension("SMAP\nAdRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdRequestKt.kt\ngateway/v1/AdRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,434:1\n1#2:435\n*E\n")
public final class AdRequestKt {

    @JvmName(name = "-initializeadRequest")
    @NotNull
    public static final AdRequestOuterClass.AdRequest initializeAdRequest(@NotNull Function1<? super AdRequestDsl.AdRequestBuilder, Unit> function1) {
        // The block argument is checked under the name "block", which is the name a failure report
        // would show, not function1.
        Intrinsics.OooOOOo(function1, "block");
        AdRequestDsl.AdRequestBuilder.Companion companion = AdRequestDsl.AdRequestBuilder.Companion;
        // A fresh builder means every field the block leaves alone keeps its protobuf default in
        // the built request.
        AdRequestOuterClass.AdRequest.Builder newBuilder = AdRequestOuterClass.AdRequest.newBuilder();
        Intrinsics.OooOOOO(newBuilder, "newBuilder()");
        AdRequestDsl.AdRequestBuilder adRequestBuilder = companion.create(newBuilder);
        function1.invoke(adRequestBuilder);
        // The block runs exactly once, before build, so anything it sets on adRequestBuilder is
        // included in the returned message.
        return adRequestBuilder.build();
    }

    @NotNull
    public static final AdRequestOuterClass.AdRequest copy(@NotNull AdRequestOuterClass.AdRequest adRequest, @NotNull Function1<? super AdRequestDsl.AdRequestBuilder, Unit> function1) {
        Intrinsics.OooOOOo(adRequest, "<this>");
        Intrinsics.OooOOOo(function1, "block");
        AdRequestDsl.AdRequestBuilder.Companion companion = AdRequestDsl.AdRequestBuilder.Companion;
        // toBuilder yields a builder pre-filled from adRequest. Since protobuf messages are
        // immutable, adRequest is unchanged, and fields the block does not touch carry over into
        // the copy.
        GeneratedMessageLite.Builder builder = adRequest.toBuilder();
        Intrinsics.OooOOOO(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is held here through the
        // GeneratedMessageLite.Builder base type.
        AdRequestDsl.AdRequestBuilder adRequestBuilder = companion.create((AdRequestOuterClass.AdRequest.Builder) builder);
        function1.invoke(adRequestBuilder);
        return adRequestBuilder.build();
    }

    @Nullable
    public static final AdRequestOuterClass.BannerSize getBannerSizeOrNull(@NotNull AdRequestOuterClass.AdRequestOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // Without this presence check, getBannerSize would return a default BannerSize instance
        // for an unset field instead of null.
        if (orBuilder.hasBannerSize()) {
            return orBuilder.getBannerSize();
        }
        return null;
    }

    @Nullable
    public static final CampaignStateOuterClass.CampaignState getCampaignStateOrNull(@NotNull AdRequestOuterClass.AdRequestOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // The same pattern as getBannerSizeOrNull: hasCampaignState decides between the stored
        // CampaignState and null.
        if (orBuilder.hasCampaignState()) {
            return orBuilder.getCampaignState();
        }
        return null;
    }

    @Nullable
    public static final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfoOrNull(@NotNull AdRequestOuterClass.AdRequestOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // An unset dynamic device info gives null here, while getDynamicDeviceInfo alone would
        // give its default instance.
        if (orBuilder.hasDynamicDeviceInfo()) {
            return orBuilder.getDynamicDeviceInfo();
        }
        return null;
    }

    @Nullable
    public static final SessionCountersOuterClass.SessionCounters getSessionCountersOrNull(@NotNull AdRequestOuterClass.AdRequestOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // Returns the session counters only when the field is present, so callers can tell a
        // missing value apart from one whose counters are all zero.
        if (orBuilder.hasSessionCounters()) {
            return orBuilder.getSessionCounters();
        }
        return null;
    }

    @Nullable
    public static final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfoOrNull(@NotNull AdRequestOuterClass.AdRequestOrBuilder orBuilder) {
        Intrinsics.OooOOOo(orBuilder, "<this>");
        // As with the other OrNull helpers, null means the static device info field was never set,
        // not that it was set empty.
        if (orBuilder.hasStaticDeviceInfo()) {
            return orBuilder.getStaticDeviceInfo();
        }
        return null;
    }
}
