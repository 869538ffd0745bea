/*
 * Wraps an InitializationResponse Placement builder in PlacementDslBuilder so a block can read,
 * set or clear its single adFormat field. Calls forward directly to the wrapped builder, so a set
 * followed by a get within one block returns the new value. build then snapshots the builder into
 * an immutable Placement. Wrappers are produced by the Companion's _create factory, which checks
 * for a null builder.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.google.protobuf.GeneratedMessageLite;

public final class PlacementDsl {
    @NotNull2
    public static final PlacementDsl INSTANCE = new PlacementDsl();

    // DSL wrapper around a Placement builder.
    @DslMarker
    public static final class PlacementDslBuilder {
        @NotNull2
        public static final Companion Companion = new Companion(null);
        /**
         * The one piece of state shared by every accessor and by build. Since it is public and
         * final, outside code holding the wrapper can reach the same builder.
         */
        @NotNull2
        public final InitializationResponseOuterClass.Placement.Builder builder;

        public PlacementDslBuilder(InitializationResponseOuterClass.Placement.Builder builder2) {
            this.builder = builder2;
        }

        /**
         * Marker-taking overload that delegates to the one-argument constructor. The marker exists
         * only so the signature differs.
         */
        public PlacementDslBuilder(InitializationResponseOuterClass.Placement.Builder obj, DefaultConstructorMarker $constructor_marker) {
            this(obj);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * Fails fast on a null builder. Otherwise a wrapper with a null builder would throw
             * only at its first accessor call.
             */
            @JvmSynthetic
            public final PlacementDslBuilder _create(InitializationResponseOuterClass.Placement.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new PlacementDslBuilder(builder);
            }
        }

        /**
         * Resets adFormat to its enum default in the wrapped builder.
         */
        public final void clearAdFormat() {
            this.builder.clearAdFormat();
        }

        @JvmName(name = "getAdFormat")
        @NotNull2
        public final InitializationResponseOuterClass.AdFormat getAdFormat() {
            // The builder's enum getter returns a value even when adFormat was never set, so the
            // null check confirms the non-null contract.
            InitializationResponseOuterClass.AdFormat adFormat = this.builder.getAdFormat();
            Intrinsics.checkNotNullExpressionValue(adFormat, "_builder.getAdFormat()");
            return adFormat;
        }

        @JvmName(name = "setAdFormat")
        public final void setAdFormat(@NotNull2 InitializationResponseOuterClass.AdFormat value) {
            // A null enum is rejected here with the name "value" before the builder is touched.
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setAdFormat(value);
        }

        @JvmSynthetic
        public final InitializationResponseOuterClass.Placement build() {
            // Cast needed because build's declared return type is the generic
            // GeneratedMessageLite, not Placement.
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "_builder.build()");
            return (InitializationResponseOuterClass.Placement) build;
        }
    }
}
