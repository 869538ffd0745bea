/*
 * Wraps the AdOperationsConfiguration builder from NativeConfigurationOuterClass in a Dsl that
 * exposes three int timeout fields: load, get token and show. Each accessor forwards to the held
 * builder, and build returns a message made from its current values. Dsl objects come from
 * Companion.create, which AdOperationsConfigurationKtKt calls before running a caller's block.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.google.protobuf.GeneratedMessageLite;

public final class AdOperationsConfigurationKt {

    @fz6
    public static final class Dsl {

        @u26
        public static final Companion Companion = new Companion(null);

        /**
         * The only state of a Dsl; every setter writes into this one builder.
         */
        @u26
        public final NativeConfigurationOuterClass.AdOperationsConfiguration.Builder builder;

        public static final class Companion {

            public Companion() {
            }

            public Companion(jm1 defaultConstructorMarker) {
                this();
            }

            /**
             * Wraps the given builder without copying it, so the caller's builder and the Dsl
             * share every write.
             */
            @i17
            public final Dsl create(NativeConfigurationOuterClass.AdOperationsConfiguration.Builder builder) {
                u74.OooOOOo(builder, "builder");
                return new Dsl(builder);
            }
        }

        public Dsl(NativeConfigurationOuterClass.AdOperationsConfiguration.Builder builder) {
            this.builder = builder;
        }

        /**
         * The second argument is not used; this constructor only delegates to the one-argument
         * form.
         */
        public Dsl(NativeConfigurationOuterClass.AdOperationsConfiguration.Builder builder, jm1 defaultConstructorMarker) {
            this(builder);
        }

        /**
         * Stores the int as given, with no range check, so 0 or negative values reach the message
         * unchanged.
         */
        @gf4(name = "setLoadTimeoutMs")
        public final void setLoadTimeoutMs(int value) {
            builder.setLoadTimeoutMs(value);
        }

        /**
         * These int fields have no has method, so an unset timeout and one set to 0 both read as
         * 0.
         */
        @gf4(name = "getLoadTimeoutMs")
        public final int getLoadTimeoutMs() {
            return builder.getLoadTimeoutMs();
        }

        @gf4(name = "setGetTokenTimeoutMs")
        public final void setGetTokenTimeoutMs(int value) {
            builder.setGetTokenTimeoutMs(value);
        }

        @gf4(name = "getGetTokenTimeoutMs")
        public final int getGetTokenTimeoutMs() {
            return builder.getGetTokenTimeoutMs();
        }

        @gf4(name = "setShowTimeoutMs")
        public final void setShowTimeoutMs(int value) {
            builder.setShowTimeoutMs(value);
        }

        @gf4(name = "getShowTimeoutMs")
        public final int getShowTimeoutMs() {
            return builder.getShowTimeoutMs();
        }

        /**
         * The cast from GeneratedMessageLite holds because the wrapped builder is an
         * AdOperationsConfiguration.Builder.
         */
        @i17
        public final NativeConfigurationOuterClass.AdOperationsConfiguration build() {
            GeneratedMessageLite build = builder.build();
            u74.OooOOOO(build, "_builder.build()");
            return (NativeConfigurationOuterClass.AdOperationsConfiguration) build;
        }

        /**
         * Resets the field to 0, the int default; the two clears that follow do the same for their
         * fields.
         */
        public final void clearLoadTimeoutMs() {
            builder.clearLoadTimeoutMs();
        }

        public final void clearGetTokenTimeoutMs() {
            builder.clearGetTokenTimeoutMs();
        }

        public final void clearShowTimeoutMs() {
            builder.clearShowTimeoutMs();
        }
    }

    /**
     * A shared instance of the outer holder class; all behaviour lives in Dsl.
     */
    @u26
    public static final AdOperationsConfigurationKt INSTANCE = new AdOperationsConfigurationKt();
}
