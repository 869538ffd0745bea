/*
 * Wraps a protobuf DeveloperConsent builder that keeps a repeated list of DeveloperConsentOption
 * messages, and builds the final consent message. A caller gets a holder from Companion.create,
 * obtains the list view via getOptions, and passes it back to the add, addAll, set, clear or
 * plusAssign methods. Those methods check the list argument but make every change on the one
 * builder field, so build() returns the options in the order they were added or set.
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

public final class DeveloperConsentDslHolder {

    @NotNull2
    public final static DeveloperConsentDslHolder instance = new DeveloperConsentDslHolder();

    @DslMarker
    public final static class DeveloperConsentDsl {

        @NotNull2
        public static final Companion Companion = new Companion(null);

        /**
         * The single store for the options list; every method below reads or changes it.
         */
        @NotNull2
        public final DeveloperConsentOuterClass.DeveloperConsent.Builder builder;

        public DeveloperConsentDsl(DeveloperConsentOuterClass.DeveloperConsent.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public DeveloperConsentDsl(DeveloperConsentOuterClass.DeveloperConsent.Builder builder) {
            super();
            this.builder = builder;
        }


        @JvmSynthetic
        public final DeveloperConsentOuterClass.DeveloperConsent build() {
            // Captures the options as they stand now; later changes to the builder do not reach a
            // message already built.
            GeneratedMessageLite message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return (DeveloperConsentOuterClass.DeveloperConsent) message;
        }

        @JvmName(name = "addAllOptions")
        public final void addAllOptions(DslList dslList, Iterable iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Appends the values in iteration order after any existing options. An empty iterable
            // changes nothing, and repeated options are kept as separate entries.
            this.builder.addAllOptions(iterable);
        }

        @JvmName(name = "addOptions")
        public final void addOptions(DslList dslList, DeveloperConsentOuterClass.DeveloperConsentOption option) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(option, "value");
            // Appends one option at the end of the list.
            this.builder.addOptions(option);
        }

        @JvmName(name = "clearOptions")
        public final void clearOptions(DslList dslList) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            // Removes every option, so a build right after this yields an empty list.
            this.builder.clearOptions();
        }


        @JvmName(name = "plusAssignAllOptions")
        public final void plusAssignAllOptions(DslList<DeveloperConsentOuterClass.DeveloperConsentOption, DeveloperConsentDsl.OptionsProxy> dslList, Iterable<DeveloperConsentOuterClass.DeveloperConsentOption> iterable) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(iterable, "values");
            // Delegates to addAllOptions; the OptionsProxy type argument restricts this overload
            // to the options list view.
            addAllOptions(dslList, iterable);
        }

        public final DslList getOptions() {
            // Wraps the builder's current options in a DslList that acts as the receiver for the
            // methods above; changes are still made through the builder.
            List<DeveloperConsentOuterClass.DeveloperConsentOption> list = this.builder.getOptionsList();
            Intrinsics.checkNotNullExpressionValue(list, "_builder.getOptionsList()");
            return new DslList<>(list);
        }

        @JvmName(name = "plusAssignOptions")
        public final void plusAssignOptions(DslList<DeveloperConsentOuterClass.DeveloperConsentOption, DeveloperConsentDsl.OptionsProxy> dslList, DeveloperConsentOuterClass.DeveloperConsentOption option) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(option, "value");
            // Delegates to addOptions, so it behaves exactly like a direct add.
            addOptions(dslList, option);
        }

        @JvmName(name = "setOptions")
        public final void setOptions(DslList dslList, int index, DeveloperConsentOuterClass.DeveloperConsentOption option) {
            Intrinsics.checkNotNullParameter(dslList, "<this>");
            Intrinsics.checkNotNullParameter(option, "value");
            // Replaces the option at an existing position, so the index must be between 0 and size
            // minus 1. For example, with options [x, y], setting index 0 to z gives [z, y].
            this.builder.setOptions(index, option);
        }


        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final DeveloperConsentDsl create(DeveloperConsentOuterClass.DeveloperConsent.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Keeps the caller's builder reference as it is, so both sides see the same
                // options.
                return new DeveloperConsentDsl(builder);
            }
        }

        // Marker type for the DSL list of consent options.
        public static final class OptionsProxy extends DslProxy {
            public OptionsProxy() {
                super();
            }
        }
    }
}
