/*
 * Wraps a protobuf lite AllowedPii builder so its two boolean flags can be read, set and cleared
 * through one object before a message is built. Companion.create checks the builder for null and
 * returns a wrapper. Each accessor then forwards to that one builder, so build() reflects every
 * earlier call in the order it was made.
 */
package gateway.v1;

import com.welritia.callbreakplay.BuilderDsl;
import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.InternalApi;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.google.protobuf.GeneratedMessageLite;

public final class AllowedPiiDsl {
    @NotNull
    public static final AllowedPiiDsl INSTANCE = new AllowedPiiDsl();

    @BuilderDsl
    public static final class AllowedPiiDslWrapper {
        @NotNull
        public static final AllowedPiiDslCompanion Companion = new AllowedPiiDslCompanion(null);
        /**
         * The builder is not copied, so the wrapper and whoever supplied the builder share it, and
         * changes made here are visible through both.
         */
        @NotNull
        public final AllowedPiiOuterClass.AllowedPii.Builder builder;

        public static final class AllowedPiiDslCompanion {
            public AllowedPiiDslCompanion() {
            }

            /**
             * The marker is ignored; this overload exists so that Companion can be created with
             * null.
             */
            public AllowedPiiDslCompanion(DefaultConstructorMarker marker) {
            }

            @InternalApi
            public final AllowedPiiDslWrapper create(AllowedPiiOuterClass.AllowedPii.Builder builder) {
                NullChecks.checkNotNullParameter(builder, "builder");
                return new AllowedPiiDslWrapper(builder, null);
            }
        }

        public AllowedPiiDslWrapper(AllowedPiiOuterClass.AllowedPii.Builder builder) {
            this.builder = builder;
        }

        public AllowedPiiDslWrapper(AllowedPiiOuterClass.AllowedPii.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        @InternalApi
        public final AllowedPiiOuterClass.AllowedPii build() {
            GeneratedMessageLite build = this.builder.build();
            NullChecks.checkNotNullExpressionValue(build, "_builder.build()");
            return (AllowedPiiOuterClass.AllowedPii) build;
        }

        /**
         * Returns the flag to false, the protobuf default for a boolean.
         */
        public final void clearIdfa() {
            this.builder.clearIdfa();
        }

        @JvmName(name = "getIdfa")
        public final boolean getIdfa() {
            return this.builder.getIdfa();
        }

        @JvmName(name = "setIdfa")
        public final void setIdfa(boolean value) {
            this.builder.setIdfa(value);
        }

        public final void clearIdfv() {
            this.builder.clearIdfv();
        }

        @JvmName(name = "getIdfv")
        public final boolean getIdfv() {
            return this.builder.getIdfv();
        }

        @JvmName(name = "setIdfv")
        public final void setIdfv(boolean value) {
            this.builder.setIdfv(value);
        }
    }
}
