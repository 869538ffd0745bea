/*
 * Wraps a TestData protobuf builder so that its three string fields can be read, checked for
 * presence, set and cleared through one mutable object. That object passes each call on to the
 * builder. Wrappers come from the nested factory's create and are finished with _build. _build
 * returns an immutable TestData built from whatever the builder holds at that moment.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.GeneratedMessageLite;

public final class TestDataDsl {
    /**
     * Shared instance of the outer holder. All working members live on the nested builder DSL.
     */
    @NotNull2
    public static final TestDataDsl INSTANCE = new TestDataDsl();

    @ProtoDslMarker
    public static final class TestDataBuilderDsl {

        public static final class TestDataBuilderDslFactory {
            public TestDataBuilderDslFactory() {
            }

            public TestDataBuilderDslFactory(DefaultConstructorMarker fake) {
                // Ignores its marker argument. The static factory field below passes null here.
                this();
            }

            @PublishedApi
            public final TestDataBuilderDsl create(TestDataOuterClass.TestData.Builder builder) {
                // Stores the caller's builder without copying it. Edits made later through the DSL
                // are visible to anyone else holding that builder.
                Intrinsics.OooOOOo(builder, "builder");
                return new TestDataBuilderDsl(builder);
            }
        }

        @NotNull2
        public static final TestDataBuilderDslFactory factory = new TestDataBuilderDslFactory(null);

        @NotNull2
        public final TestDataOuterClass.TestData.Builder builder;

        public TestDataBuilderDsl(TestDataOuterClass.TestData.Builder builder) {
            this.builder = builder;
        }

        // Overload taking a constructor marker; delegates to the plain constructor.
        public TestDataBuilderDsl(TestDataOuterClass.TestData.Builder builder, DefaultConstructorMarker fake) {
            this(builder);
        }

        @PublishedApi
        public final TestDataOuterClass.TestData _build() {
            // Builds from the builder's current contents and casts the generic result to TestData.
            // Calling _build again after more edits gives a separate message.
            GeneratedMessageLite build = this.builder.build();
            Intrinsics.OooOOOO(build, "_builder.build()");
            return (TestDataOuterClass.TestData) build;
        }

        /**
         * After a clear, the matching has method returns false and the getter returns the field's
         * default.
         */
        public final void clearForceCountry() {
            this.builder.clearForceCountry();
        }

        public final void clearForceCampaignId() {
            this.builder.clearForceCampaignId();
        }

        public final void clearForceCountrySubdivision() {
            this.builder.clearForceCountrySubdivision();
        }

        @JvmName(name = "getForceCountry")
        @NotNull2
        public final String getForceCountry() {
            // Returns the field's default when the field is unset. Use hasForceCountry to tell an
            // unset field from one that was set on purpose.
            String forceCountry = this.builder.getForceCountry();
            Intrinsics.OooOOOO(forceCountry, "_builder.getForceCountry()");
            return forceCountry;
        }

        @JvmName(name = "getForceCampaignId")
        @NotNull2
        public final String getForceCampaignId() {
            String forceCampaignId = this.builder.getForceCampaignId();
            Intrinsics.OooOOOO(forceCampaignId, "_builder.getForceCampaignId()");
            return forceCampaignId;
        }

        @JvmName(name = "getForceCountrySubdivision")
        @NotNull2
        public final String getForceCountrySubdivision() {
            String forceCountrySubdivision = this.builder.getForceCountrySubdivision();
            Intrinsics.OooOOOO(forceCountrySubdivision, "_builder.getForceCountrySubdivision()");
            return forceCountrySubdivision;
        }

        /**
         * Reports presence, which is separate from the value. A field explicitly set to its
         * default value still reports true.
         */
        public final boolean hasForceCountry() {
            return this.builder.hasForceCountry();
        }

        public final boolean hasForceCampaignId() {
            return this.builder.hasForceCampaignId();
        }

        public final boolean hasForceCountrySubdivision() {
            return this.builder.hasForceCountrySubdivision();
        }

        @JvmName(name = "setForceCountry")
        public final void setForceCountry(@NotNull2 String value) {
            Intrinsics.OooOOOo(value, "value");
            // Setting a value marks the field present, so hasForceCountry returns true afterwards.
            this.builder.setForceCountry(value);
        }

        @JvmName(name = "setForceCampaignId")
        public final void setForceCampaignId(@NotNull2 String value) {
            Intrinsics.OooOOOo(value, "value");
            this.builder.setForceCampaignId(value);
        }

        @JvmName(name = "setForceCountrySubdivision")
        public final void setForceCountrySubdivision(@NotNull2 String value) {
            Intrinsics.OooOOOo(value, "value");
            // As with the other setters, a later clearForceCountrySubdivision removes both the
            // value and its presence.
            this.builder.setForceCountrySubdivision(value);
        }
    }
}
