/*
 * Wraps a protobuf RequestRetryPolicy builder in a mutable DSL object. Its getters, setters and
 * clear methods pass straight through to that builder, so every change lands in the builder it
 * holds. A caller gets the wrapper from the nested factory's create, edits fields, then calls
 * _build to get an immutable RequestRetryPolicy message. The wrapper holds no state of its own
 * beyond the builder reference, so two wrappers made from the same builder see each other's
 * changes.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.GeneratedMessageLite;

public final class RequestRetryPolicyDsl {
    /**
     * Shared instance of the outer holder. The working type is the nested builder DSL, and the
     * outer class has no other members.
     */
    @NotNull2
    public static final RequestRetryPolicyDsl INSTANCE = new RequestRetryPolicyDsl();

    @ProtoDslMarker
    public static final class RequestRetryPolicyBuilderDsl {

        public static final class RequestRetryPolicyBuilderDslFactory {
            public RequestRetryPolicyBuilderDslFactory() {
            }

            /**
             * Ignores its marker argument. The static factory field below is created through this
             * constructor with a null marker.
             */
            public RequestRetryPolicyBuilderDslFactory(DefaultConstructorMarker fake) {
            }

            @PublishedApi
            public final RequestRetryPolicyBuilderDsl create(NativeConfigurationOuterClass.RequestRetryPolicy.Builder builder) {
                Intrinsics.OooOOOo(builder, "builder");
                return new RequestRetryPolicyBuilderDsl(builder);
            }
        }

        /**
         * Shared factory that creating code uses to obtain wrappers. The null marker passed here
         * is never read.
         */
        @NotNull2
        public static final RequestRetryPolicyBuilderDslFactory factory = new RequestRetryPolicyBuilderDslFactory(null);

        /**
         * The only state the wrapper holds. The reference is final, but every setter and clear
         * call changes the builder's contents.
         */
        @NotNull2
        public final NativeConfigurationOuterClass.RequestRetryPolicy.Builder builder;

        public RequestRetryPolicyBuilderDsl(NativeConfigurationOuterClass.RequestRetryPolicy.Builder builder) {
            this.builder = builder;
        }

        // Overload taking a constructor marker; delegates to the plain constructor.
        public RequestRetryPolicyBuilderDsl(NativeConfigurationOuterClass.RequestRetryPolicy.Builder builder, DefaultConstructorMarker fake) {
            this(builder);
        }

        @PublishedApi
        public final NativeConfigurationOuterClass.RequestRetryPolicy _build() {
            // Builds a new message from the builder's contents at this moment, then casts it from
            // GeneratedMessageLite to the policy type. Later setter calls followed by another
            // _build give a separate message.
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.OooOOOO(build, "_builder.build()");
            return (NativeConfigurationOuterClass.RequestRetryPolicy) build;
        }

        /**
         * Each clear call resets its field to the field's default, so the matching getter no
         * longer returns the earlier value.
         */
        public final void clearMaxDuration() {
            this.builder.clearMaxDuration();
        }

        public final void clearRetryJitterPct() {
            this.builder.clearRetryJitterPct();
        }

        public final void clearRetryMaxInterval() {
            this.builder.clearRetryMaxInterval();
        }

        public final void clearRetryWaitBase() {
            this.builder.clearRetryWaitBase();
        }

        public final void clearRetryScalingFactor() {
            this.builder.clearRetryScalingFactor();
        }

        public final void clearShouldStoreLocally() {
            this.builder.clearShouldStoreLocally();
        }

        @JvmName(name = "getMaxDuration")
        public final int getMaxDuration() {
            // Reads what the builder holds now, including edits not yet passed through _build.
            return this.builder.getMaxDuration();
        }

        @JvmName(name = "getRetryJitterPct")
        public final float getRetryJitterPct() {
            return this.builder.getRetryJitterPct();
        }

        @JvmName(name = "getRetryMaxInterval")
        public final int getRetryMaxInterval() {
            return this.builder.getRetryMaxInterval();
        }

        @JvmName(name = "getRetryScalingFactor")
        public final float getRetryScalingFactor() {
            return this.builder.getRetryScalingFactor();
        }

        @JvmName(name = "getRetryWaitBase")
        public final int getRetryWaitBase() {
            return this.builder.getRetryWaitBase();
        }

        @JvmName(name = "getShouldStoreLocally")
        public final boolean getShouldStoreLocally() {
            return this.builder.getShouldStoreLocally();
        }

        @JvmName(name = "setMaxDuration")
        public final void setMaxDuration(int i) {
            // Setters do no range checks here, so any int, negative values included, is written to
            // the builder as given.
            this.builder.setMaxDuration(i);
        }

        @JvmName(name = "setRetryJitterPct")
        public final void setRetryJitterPct(float f) {
            // The float is written unchecked, so NaN or negative values are stored as given.
            this.builder.setRetryJitterPct(f);
        }

        @JvmName(name = "setRetryMaxInterval")
        public final void setRetryMaxInterval(int i) {
            this.builder.setRetryMaxInterval(i);
        }

        @JvmName(name = "setRetryWaitBase")
        public final void setRetryWaitBase(int i) {
            this.builder.setRetryWaitBase(i);
        }

        @JvmName(name = "setRetryScalingFactor")
        public final void setRetryScalingFactor(float f) {
            this.builder.setRetryScalingFactor(f);
        }

        @JvmName(name = "setShouldStoreLocally")
        public final void setShouldStoreLocally(boolean z) {
            this.builder.setShouldStoreLocally(z);
        }
    }
}
