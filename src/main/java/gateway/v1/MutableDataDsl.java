/*
 * Wraps a protobuf lite MutableData builder so its fields can be read, set, cleared and tested for
 * presence before the message is built. Companion.create checks the builder for null and returns a
 * wrapper; every accessor forwards to that one builder, and build() turns the collected state into
 * a message. Two fields hold messages and five hold ByteString values, and every field has a has
 * method, so presence is tracked for each. The OrNull helpers go through MutableDataKt to read a
 * sub-message or null.
 */
package gateway.v1;

import com.welritia.callbreakplay.BuilderDsl;
import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.InternalApi;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.Nullable;
import com.google.protobuf.GeneratedMessageLite;

public final class MutableDataDsl {
    /**
     * The outer class carries no state; its only members are this shared instance and the nested
     * wrapper.
     */
    @NotNull
    public static final MutableDataDsl INSTANCE = new MutableDataDsl();

    @BuilderDsl
    public static final class MutableDataDslWrapper {
        @NotNull
        public static final MutableDataDslCompanion Companion = new MutableDataDslCompanion(null);
        /**
         * Stored as given, not copied, so the caller that supplied it sees every change made
         * through this wrapper.
         */
        @NotNull
        public final MutableDataOuterClass.MutableData.Builder builder;

        public static final class MutableDataDslCompanion {
            public MutableDataDslCompanion() {
            }

            public MutableDataDslCompanion(DefaultConstructorMarker marker) {
            }

            /**
             * Used by MutableDataKt for both new and copied builders; the null marker just selects
             * the two-argument constructor.
             */
            @InternalApi
            public final MutableDataDslWrapper create(MutableDataOuterClass.MutableData.Builder builder) {
                NullChecks.checkNotNullParameter(builder, "builder");
                return new MutableDataDslWrapper(builder, null);
            }
        }

        public MutableDataDslWrapper(MutableDataOuterClass.MutableData.Builder builder) {
            this.builder = builder;
        }

        public MutableDataDslWrapper(MutableDataOuterClass.MutableData.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        /**
         * The cast is needed because the builder's result is held as the generic
         * GeneratedMessageLite type.
         */
        @InternalApi
        public final MutableDataOuterClass.MutableData build() {
            GeneratedMessageLite build = this.builder.build();
            NullChecks.checkNotNullExpressionValue(build, "_builder.build()");
            return (MutableDataOuterClass.MutableData) build;
        }

        /**
         * True once allowedPii has been set, even to a default AllowedPii, and false again after
         * clearAllowedPii.
         */
        public final boolean hasAllowedPii() {
            return this.builder.hasAllowedPii();
        }

        public final void clearAllowedPii() {
            this.builder.clearAllowedPii();
        }

        /**
         * Never null: when the field is absent the builder returns the default AllowedPii, so use
         * hasAllowedPii or allowedPiiOrNull to tell the two cases apart.
         */
        @JvmName(name = "getAllowedPii")
        @NotNull
        public final AllowedPiiOuterClass.AllowedPii getAllowedPii() {
            AllowedPiiOuterClass.AllowedPii allowedPii = this.builder.getAllowedPii();
            NullChecks.checkNotNullExpressionValue(allowedPii, "_builder.getAllowedPii()");
            return allowedPii;
        }

        // Reads from the given wrapper's builder, not from this one.
        @Nullable
        public final AllowedPiiOuterClass.AllowedPii allowedPiiOrNull(@NotNull MutableDataDslWrapper dslWrapper) {
            // For a wrapper whose allowedPii was never set, this returns null, while getAllowedPii
            // on the same wrapper returns the default message.
            NullChecks.checkNotNullParameter(dslWrapper, "<this>");
            return MutableDataKt.allowedPiiOrNull(dslWrapper.builder);
        }

        @JvmName(name = "setAllowedPii")
        public final void setAllowedPii(@NotNull AllowedPiiOuterClass.AllowedPii value) {
            // Replaces the whole sub-message. To change one flag inside it, build a new AllowedPii
            // and set that.
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setAllowedPii(value);
        }

        public final boolean hasCache() {
            return this.builder.hasCache();
        }

        /**
         * Clears both the bytes and the presence bit, so hasCache turns false.
         */
        public final void clearCache() {
            this.builder.clearCache();
        }

        /**
         * Returns the default bytes, not null, when cache is unset; hasCache is how to tell an
         * absent value from a set one.
         */
        @JvmName(name = "getCache")
        @NotNull
        public final com.google.protobuf.ByteString getCache() {
            com.google.protobuf.ByteString cache = this.builder.getCache();
            NullChecks.checkNotNullExpressionValue(cache, "_builder.getCache()");
            return cache;
        }

        /**
         * Setting any ByteString, including one equal to the default, makes hasCache true.
         */
        @JvmName(name = "setCache")
        public final void setCache(@NotNull com.google.protobuf.ByteString value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setCache(value);
        }

        public final boolean hasSessionToken() {
            return this.builder.hasSessionToken();
        }

        public final void clearSessionToken() {
            this.builder.clearSessionToken();
        }

        /**
         * Like the other ByteString getters here, this returns the default rather than null when
         * unset, so hasSessionToken decides presence.
         */
        @JvmName(name = "getSessionToken")
        @NotNull
        public final com.google.protobuf.ByteString getSessionToken() {
            com.google.protobuf.ByteString sessionToken = this.builder.getSessionToken();
            NullChecks.checkNotNullExpressionValue(sessionToken, "_builder.getSessionToken()");
            return sessionToken;
        }

        @JvmName(name = "setSessionToken")
        public final void setSessionToken(@NotNull com.google.protobuf.ByteString value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setSessionToken(value);
        }

        public final boolean hasPrivacy() {
            return this.builder.hasPrivacy();
        }

        public final void clearPrivacy() {
            this.builder.clearPrivacy();
        }

        @JvmName(name = "getPrivacy")
        @NotNull
        public final com.google.protobuf.ByteString getPrivacy() {
            com.google.protobuf.ByteString privacy = this.builder.getPrivacy();
            NullChecks.checkNotNullExpressionValue(privacy, "_builder.getPrivacy()");
            return privacy;
        }

        @JvmName(name = "setPrivacy")
        public final void setPrivacy(@NotNull com.google.protobuf.ByteString value) {
            // The null check runs first so that a null value is reported by parameter name before
            // the builder is touched. The other setters do the same.
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setPrivacy(value);
        }

        public final boolean hasCurrentState() {
            return this.builder.hasCurrentState();
        }

        public final void clearCurrentState() {
            this.builder.clearCurrentState();
        }

        @JvmName(name = "getCurrentState")
        @NotNull
        public final com.google.protobuf.ByteString getCurrentState() {
            com.google.protobuf.ByteString currentState = this.builder.getCurrentState();
            NullChecks.checkNotNullExpressionValue(currentState, "_builder.getCurrentState()");
            return currentState;
        }

        @JvmName(name = "setCurrentState")
        public final void setCurrentState(@NotNull com.google.protobuf.ByteString value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setCurrentState(value);
        }

        public final boolean hasPrivacyFsm() {
            return this.builder.hasPrivacyFsm();
        }

        public final void clearPrivacyFsm() {
            this.builder.clearPrivacyFsm();
        }

        @JvmName(name = "getPrivacyFsm")
        @NotNull
        public final com.google.protobuf.ByteString getPrivacyFsm() {
            com.google.protobuf.ByteString privacyFsm = this.builder.getPrivacyFsm();
            NullChecks.checkNotNullExpressionValue(privacyFsm, "_builder.getPrivacyFsm()");
            return privacyFsm;
        }

        @JvmName(name = "setPrivacyFsm")
        public final void setPrivacyFsm(@NotNull com.google.protobuf.ByteString value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setPrivacyFsm(value);
        }

        public final boolean hasSessionCounters() {
            return this.builder.hasSessionCounters();
        }

        public final void clearSessionCounters() {
            this.builder.clearSessionCounters();
        }

        /**
         * Never null; an unset field gives the default SessionCounters, which
         * sessionCountersOrNull maps to null instead.
         */
        @JvmName(name = "getSessionCounters")
        @NotNull
        public final SessionCountersOuterClass.SessionCounters getSessionCounters() {
            SessionCountersOuterClass.SessionCounters sessionCounters = this.builder.getSessionCounters();
            NullChecks.checkNotNullExpressionValue(sessionCounters, "_builder.getSessionCounters()");
            return sessionCounters;
        }

        // Reads from the given wrapper's builder, not from this one.
        @Nullable
        public final SessionCountersOuterClass.SessionCounters sessionCountersOrNull(@NotNull MutableDataDslWrapper dslWrapper) {
            // Delegates to MutableDataKt.sessionCountersOrNull, which tests hasSessionCounters
            // before reading the value.
            NullChecks.checkNotNullParameter(dslWrapper, "<this>");
            return MutableDataKt.sessionCountersOrNull(dslWrapper.builder);
        }

        /**
         * Replaces the counters message as a whole and marks the field present.
         */
        @JvmName(name = "setSessionCounters")
        public final void setSessionCounters(@NotNull SessionCountersOuterClass.SessionCounters value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.builder.setSessionCounters(value);
        }
    }
}
