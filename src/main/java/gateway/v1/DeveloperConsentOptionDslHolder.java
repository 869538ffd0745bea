/*
 * Wraps a protobuf DeveloperConsentOption builder with a type, a custom type string and a value,
 * and builds the option message. Callers get a holder from Companion.create, set or clear fields,
 * then call build(). Every call goes to the single builder the holder keeps. Only the custom type
 * has a presence test; the type and value getters return whatever the builder holds, which is the
 * field's default when unset.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;

public final class DeveloperConsentOptionDslHolder {

    @NotNull2
    public final static DeveloperConsentOptionDslHolder instance = new DeveloperConsentOptionDslHolder();

    @DslMarker
    public final static class DeveloperConsentOptionDsl {
        @NotNull2
        public static final Companion Companion = new Companion(null);

        /**
         * All option state lives in this builder; the holder adds no fields of its own.
         */
        @NotNull2
        public final DeveloperConsentOuterClass.DeveloperConsentOption.Builder builder;

        public DeveloperConsentOptionDsl(DeveloperConsentOuterClass.DeveloperConsentOption.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public DeveloperConsentOptionDsl(DeveloperConsentOuterClass.DeveloperConsentOption.Builder builder) {
            super();
            this.builder = builder;
        }

        @JvmName(name = "setCustomType")
        public final void setCustomType(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setCustomType(value);
        }


        @JvmSynthetic
        public final DeveloperConsentOuterClass.DeveloperConsentOption build() {
            // Snapshots the three fields into an immutable option; later setter calls need a new
            // build to show up.
            GeneratedMessageLite message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return (DeveloperConsentOuterClass.DeveloperConsentOption) message;
        }

        /**
         * Resets the type to its default; the custom type and value keep their contents.
         */
        public final void clearType() {
            this.builder.clearType();
        }

        /**
         * Clears the custom type so hasCustomType returns false again.
         */
        public final void clearCustomType() {
            this.builder.clearCustomType();
        }

        public final void clearValue() {
            this.builder.clearValue();
        }

        @JvmName(name = "getType")
        @NotNull2
        public final DeveloperConsentOuterClass.DeveloperConsentType getType() {
            DeveloperConsentOuterClass.DeveloperConsentType type = this.builder.getType();
            Intrinsics.checkNotNullExpressionValue(type, "_builder.getType()");
            return type;
        }

        @JvmName(name = "getCustomType")
        @NotNull2
        public final String getCustomType() {
            // Returns the field's default when no custom type was set, so use hasCustomType to
            // tell unset from set.
            String customType = this.builder.getCustomType();
            Intrinsics.checkNotNullExpressionValue(customType, "_builder.getCustomType()");
            return customType;
        }

        @JvmName(name="getValue")
        @NotNull2
        public final DeveloperConsentOuterClass.DeveloperConsentValue getValue() {
            // There is no has method for the value, so an unset value and one set to the default
            // read the same.
            DeveloperConsentOuterClass.DeveloperConsentValue value = this.builder.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "_builder.getValue()");
            return value;
        }

        public final boolean hasCustomType() {
            return this.builder.hasCustomType();
        }

        @JvmName(name = "setType")
        public final void setType(@NotNull2 DeveloperConsentOuterClass.DeveloperConsentType value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Changing the type leaves the custom type untouched; the two fields are set
            // independently.
            this.builder.setType(value);
        }

        @JvmName(name = "setValue")
        public final void setValue(@NotNull2 DeveloperConsentOuterClass.DeveloperConsentValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setValue(value);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final DeveloperConsentOptionDsl create(DeveloperConsentOuterClass.DeveloperConsentOption.Builder builder) {
                // Wraps the given builder without copying it, so the caller and the holder share
                // its state.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new DeveloperConsentOptionDsl(builder);
            }
        }
    }
}
