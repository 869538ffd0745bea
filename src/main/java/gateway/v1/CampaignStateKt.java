/*
 * Wraps a protobuf CampaignState builder, which keeps two repeated lists of Campaign messages,
 * loaded and shown, and builds the final CampaignState. A caller gets a holder from
 * Companion.create and reads a list through getLoadedCampaigns or getShownCampaigns. That DslList
 * is then passed back as the first argument to the add, addAll, set, clear or plusAssign methods
 * for the same list. The first argument is only checked and selects the overload; every change
 * goes to the single builder field, so all methods share its state and build() captures whatever
 * was added before it runs. The two proxy types appear only as type arguments, so the typed
 * plusAssign methods cannot mix up the loaded and shown lists.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslList;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class CampaignStateKt {

    @NotNull2
    public final static CampaignStateKt instance = new CampaignStateKt();

    @DslMarker
    public final static class CampaignStateDslHolder {

        @NotNull2
        public final static CampaignStateDslHolder.Companion Companion = new CampaignStateDslHolder.Companion(null);

        /**
         * Holds both campaign lists; every read, add, set and clear in this holder goes through
         * it.
         */
        @NotNull2
        public final CampaignStateOuterClass.CampaignState.Builder builder;

        public CampaignStateDslHolder(CampaignStateOuterClass.CampaignState.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public CampaignStateDslHolder(CampaignStateOuterClass.CampaignState.Builder builder) {
            super();
            this.builder = builder;
        }

        public final DslList getShownCampaigns() {
            // Wraps the builder's current shown list in a DslList. That object serves as the
            // receiver that selects the shown-list methods, while the changes themselves are
            // always made on the builder.
            List<CampaignStateOuterClass.Campaign> list = this.builder.getShownCampaignsList();
            Intrinsics.checkNotNullExpressionValue(list, "_builder.getShownCampaignsList()");
            return new DslList<>(list);
        }

        @JvmSynthetic
        public final CampaignStateOuterClass.CampaignState build() {
            // Captures both lists as they stand now; campaigns added after this call do not appear
            // in a message already built.
            GeneratedMessageLite message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return (CampaignStateOuterClass.CampaignState) message;
        }


        @JvmName(name = "addAllLoadedCampaigns")
        public final void addAllLoadedCampaigns(DslList dslList, Iterable iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Appends the iterable's elements after the existing loaded campaigns, in iteration
            // order. An empty iterable leaves the list unchanged, and duplicates stay as separate
            // entries.
            this.builder.addAllLoadedCampaigns(iterable);
        }

        @JvmName(name = "addAllShownCampaigns")
        public final void addAllShownCampaigns(DslList dslList, Iterable iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Same append rule as addAllLoadedCampaigns, applied to the shown list only.
            this.builder.addAllShownCampaigns(iterable);
        }

        @JvmName(name = "addLoadedCampaigns")
        public final void addLoadedCampaigns(DslList dslList, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            // Appends one campaign at the end, so adding a and then b to an empty list gives [a,
            // b].
            this.builder.addLoadedCampaigns(campaign);
        }

        @JvmName(name = "clearLoadedCampaigns")
        public final void clearLoadedCampaigns(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            // Empties only the loaded list; shown campaigns are kept.
            this.builder.clearLoadedCampaigns();
        }

        @JvmName(name = "addShownCampaigns")
        public final void addShownCampaigns(DslList dslList, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            this.builder.addShownCampaigns(campaign);
        }

        @JvmName(name = "clearShownCampaigns")
        public final void clearShownCampaigns(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            // Empties only the shown list; loaded campaigns are kept.
            this.builder.clearShownCampaigns();
        }


        public final DslList getLoadedCampaigns() {
            // Same wrapping as getShownCampaigns, but over the loaded list, so the methods it is
            // passed to act on loaded campaigns.
            List<CampaignStateOuterClass.Campaign> list = this.builder.getLoadedCampaignsList();
            Intrinsics.checkNotNullExpressionValue(list, "_builder.getLoadedCampaignsList()");
            return new DslList<>(list);
        }

        @JvmName(name = "plusAssignAllLoadedCampaigns")
        public final void plusAssignAllLoadedCampaigns(DslList<CampaignStateOuterClass.Campaign, CampaignStateDslHolder.LoadedCampaignsProxy> dslList, Iterable<CampaignStateOuterClass.Campaign> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Delegates to addAllLoadedCampaigns. The DslList type argument LoadedCampaignsProxy
            // is what ties this overload to the loaded list and not the shown one.
            addAllLoadedCampaigns(dslList, iterable);
        }

        @JvmName(name = "plusAssignAllShownCampaigns")
        public final void plusAssignAllShownCampaigns(DslList<CampaignStateOuterClass.Campaign, CampaignStateDslHolder.ShownCampaignsProxy> dslList, Iterable<CampaignStateOuterClass.Campaign> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            addAllShownCampaigns(dslList, iterable);
        }

        @JvmName(name = "plusAssignLoadedCampaigns")
        public final void plusAssignLoadedCampaigns(DslList<CampaignStateOuterClass.Campaign, CampaignStateDslHolder.LoadedCampaignsProxy> dslList, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            // Appends a single campaign through addLoadedCampaigns, so the result matches a direct
            // add.
            addLoadedCampaigns(dslList, campaign);
        }

        @JvmName(name = "setLoadedCampaigns")
        public final void setLoadedCampaigns(DslList dslList, int index, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            // Replaces an existing element, so the index must lie between 0 and size minus 1 of
            // the current loaded list; on an empty list no index is valid. For example, with [a,
            // b], setting index 1 to c gives [a, c].
            this.builder.setLoadedCampaigns(index, campaign);
        }

        @JvmName(name = "plusAssignShownCampaigns")
        public final void plusAssignShownCampaigns(DslList<CampaignStateOuterClass.Campaign, CampaignStateDslHolder.ShownCampaignsProxy> dslList, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            // Delegates to addShownCampaigns; ShownCampaignsProxy in the parameter type keeps
            // loaded-list values out.
            addShownCampaigns(dslList, campaign);
        }

        @JvmName(name = "setShownCampaigns")
        public final void setShownCampaigns(DslList dslList, int index, CampaignStateOuterClass.Campaign campaign) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(campaign, "value");
            // The same index rule applies to the shown list: only positions that already exist can
            // be replaced.
            this.builder.setShownCampaigns(index, campaign);
        }


        public final static class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final CampaignStateDslHolder create(CampaignStateOuterClass.CampaignState.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Stores the builder reference without copying it, so the caller's builder and the
                // holder change together.
                return new CampaignStateDslHolder(builder);
            }
        }


        // Marker type for the DSL list of loaded campaigns.
        public static final class LoadedCampaignsProxy extends DslProxy {
            public LoadedCampaignsProxy() {
                super();
            }
        }

        // Marker type for the DSL list of shown campaigns.
        public static final class ShownCampaignsProxy extends DslProxy {
            public ShownCampaignsProxy() {
                super();
            }
        }
    }
}
