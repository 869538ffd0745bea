/*
 * Wraps a protobuf OperativeEventErrorData builder that holds an error type and a message string,
 * and builds the error data message. Companion.create wraps a given builder, the setters and clear
 * methods change it, and build() turns its current fields into the message. The outer class holds
 * only a shared instance, which is set once during class initialisation.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;

public final class OperativeEventErrorDataDslHolder {

    @DslMarker
    public final static class OperativeEventErrorDataDsl {


        /**
         * Factory used by the initialize and copy functions to wrap a builder.
         */
        @NotNull2
        public final static Companion Companion = new Companion(null);

        /**
         * Holds both fields; the getters read it and the setters and clear methods write it
         * directly.
         */
        @NotNull2
        public final OperativeEventRequestOuterClass.OperativeEventErrorData.Builder builder;

        public OperativeEventErrorDataDsl(OperativeEventRequestOuterClass.OperativeEventErrorData.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public OperativeEventErrorDataDsl(OperativeEventRequestOuterClass.OperativeEventErrorData.Builder builder) {
            super();
            this.builder = builder;
        }

        @JvmSynthetic
        public final OperativeEventRequestOuterClass.OperativeEventErrorData build() {
            // Captures the error type and message as they are now; a message already built does
            // not follow later changes.
            GeneratedMessageLite message = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.build()");
            return (OperativeEventRequestOuterClass.OperativeEventErrorData) message;
        }

        /**
         * Each clear resets its field to the protobuf default and leaves the other field alone.
         */
        public final void clearErrorType() {
            this.builder.clearErrorType();
        }

        public final void clearMessage() {
            this.builder.clearMessage();
        }

        @JvmName(name = "getErrorType")
        @NotNull2
        public final OperativeEventRequestOuterClass.OperativeEventErrorType getErrorType() {
            // There is no presence test for either field, so an unset error type and one set to
            // its default return the same value.
            OperativeEventRequestOuterClass.OperativeEventErrorType errorType = this.builder.getErrorType();
            Intrinsics.checkNotNullExpressionValue(errorType, "_builder.getErrorType()");
            return errorType;
        }

        @JvmName(name = "getMessage")
        @NotNull2
        public final String getMessage() {
            String message = this.builder.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "_builder.getMessage()");
            return message;
        }

        @JvmName(name = "setErrorType")
        public final void setErrorType(@NotNull2 OperativeEventRequestOuterClass.OperativeEventErrorType errorType) {
            // The check runs before the builder changes, so the previous error type stays in place
            // until a value passes the check.
            Intrinsics.checkNotNullParameter(errorType, "value");
            this.builder.setErrorType(errorType);
        }

        @JvmName(name = "setMessage")
        public final void setMessage(@NotNull2 String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setMessage(value);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }

            @JvmSynthetic
            public final OperativeEventErrorDataDsl create(OperativeEventRequestOuterClass.OperativeEventErrorData.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Uses the builder reference as it is, so changes made through the holder land in
                // the caller's builder.
                return new OperativeEventErrorDataDslHolder.OperativeEventErrorDataDsl(builder);
            }
        }
    }

    @NotNull2
    public final static OperativeEventErrorDataDslHolder instance;

    static {
        // The static block runs once, when the class is first initialised, so instance is assigned
        // before any code can read it.
        OperativeEventErrorDataDslHolder operativeEventErrorDataDslHolder = new OperativeEventErrorDataDslHolder();
        instance = operativeEventErrorDataDslHolder;
    }
}
