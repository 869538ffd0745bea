/*
 * Builds protobuf messages for a gateway UniversalRequest through a builder DSL. Each DSL class
 * wraps one generated protobuf builder and forwards every set, get, has and clear call to it. The
 * initialize functions create a fresh builder, wrap it through the nested Companion.create
 * factory, run the caller's block against the wrapper, and then call build() to produce the
 * finished message. A Payload carries at most one request variant at a time, chosen through a
 * protobuf oneof, while SharedData holds independent optional fields such as tokens, timestamps
 * and consent data. The scope singletons hold no state, and each DSL instance holds only the
 * builder it was given.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.Nullable;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest;
import gateway.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest;
import gateway.v1.AdRequestOuterClass.AdRequest;
import gateway.v1.DeveloperConsentOuterClass.DeveloperConsent;
import gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEventRequest;
import gateway.v1.GetTokenEventRequestOuterClass.GetTokenEventRequest;
import gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest;
import gateway.v1.InitializationRequestOuterClass.InitializationRequest;
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest;
import gateway.v1.PiiOuterClass.Pii;
import gateway.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest;
import gateway.v1.TestDataOuterClass.TestData;
import gateway.v1.TimestampsOuterClass.Timestamps;
import gateway.v1.TransactionEventRequestOuterClass.TransactionEventRequest;
import gateway.v1.UniversalRequestOuterClass.LimitedSessionToken;
import gateway.v1.UniversalRequestOuterClass.UniversalRequest;

@SourceDebugExtension("SMAP\nUniversalRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UniversalRequestKt.kt\ngateway/v1/UniversalRequestKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,924:1\n1#2:925\n*E\n")
public final class UniversalRequestKt {

    /**
     * Shared singleton. It declares no instance fields, so calls made through it share no state
     * between callers.
     */
    @NotNull2
    public static final UniversalRequestKt instance = new UniversalRequestKt();

    /**
     * Runs block against a new, empty Payload builder and returns the built message. Anything the
     * block does not set stays unset, so an empty block yields a Payload whose value case reports
     * no variant. The JvmName begins with a hyphen, which is not a legal Java identifier, so Java
     * source cannot call this method by that name.
     */
    @JvmName(name = "-initializepayload")
    @NotNull2
    public final UniversalRequest.Payload initializePayload(@NotNull2 Function1<? super PayloadScope.PayloadDsl, Unit> block) {
        // The block is checked before any builder is created, so a null block allocates nothing.
        Intrinsics.checkNotNullParameter(block, "block");
        PayloadScope.PayloadDsl.Companion companion = PayloadScope.PayloadDsl.Companion;
        // A new builder on every call means two calls never see each other's fields.
        UniversalRequest.Payload.Builder builder = UniversalRequest.Payload.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        // The wrapper is made through the companion factory rather than the constructor, and the
        // factory applies its own null check to the builder.
        PayloadScope.PayloadDsl dsl = companion.create(builder);
        // Every setter the block calls lands on this one builder, in call order. For Payload, a
        // later variant setter therefore replaces an earlier one.
        block.invoke(dsl);
        // build() runs only after the block returns. If the block throws, no message is produced
        // and the builder is dropped.
        return dsl.build();
    }

    /**
     * Follows the same steps as initializePayload, but for SharedData: new builder, wrap, run the
     * block, build. SharedData fields are independent, so the block may set any combination of
     * them. Message fields it leaves unset read back as their default instances.
     */
    @JvmName(name = "-initializesharedData")
    @NotNull2
    public final UniversalRequest.SharedData initializeSharedData(@NotNull2 Function1<? super SharedDataScope.SharedDataDsl, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SharedDataScope.SharedDataDsl.Companion companion = SharedDataScope.SharedDataDsl.Companion;
        UniversalRequest.SharedData.Builder builder = UniversalRequest.SharedData.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        SharedDataScope.SharedDataDsl dsl = companion.create(builder);
        block.invoke(dsl);
        return dsl.build();
    }

    /**
     * Wraps a UniversalRequest builder for top-level assembly. A request pairs one SharedData
     * message with one Payload message, and each has its own setter, getter, has and clear method
     * here.
     */
    @ProtoDslMarker
    public static final class UniversalRequestDsl {
        /**
         * Stateless factory holder. The marker-taking constructor lets it be built with a null
         * argument.
         */
        @NotNull2
        public static final Companion Companion = new Companion(null);
        /**
         * Public and final. The wrapper never swaps builders, but any code holding the wrapper can
         * reach the builder directly. Getters therefore always reflect the builder's live state,
         * including changes made outside these methods.
         */
        @NotNull2
        public final UniversalRequest.Builder builder;

        /**
         * The marker argument is ignored, and the call simply delegates to the one-argument
         * constructor.
         */
        public UniversalRequestDsl(UniversalRequest.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        public UniversalRequestDsl(UniversalRequest.Builder builder) {
            this.builder = builder;
        }

        /**
         * Stateless factory for wrappers. Its create method is the path that puts a builder behind
         * a wrapper after a null check.
         */
        public static final class Companion {
            public Companion() {
            }

            /**
             * Ignores the marker and runs the no-argument constructor. It exists so the static
             * Companion field can be initialised with null.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final UniversalRequestDsl create(UniversalRequest.Builder builder) {
                // The null check runs before a wrapper exists. Any wrapper made through create
                // therefore starts with a non-null builder.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new UniversalRequestDsl(builder);
            }
        }

        /**
         * Replaces the whole SharedData message rather than merging into it. Fields carried by a
         * SharedData set earlier are lost unless the new value carries them too. JvmName pins the
         * JVM method name to the Kotlin accessor name.
         */
        @JvmName(name = "setSharedData")
        public final void setSharedData(@NotNull2 UniversalRequest.SharedData value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setSharedData(value);
        }

        /**
         * Builds from the builder's current state without clearing it, so later setter calls and a
         * second build() are possible. The generic result is cast back to UniversalRequest. The
         * cast holds because the builder is a UniversalRequest builder.
         */
        @PublishedApi
        public final UniversalRequest build() {
            GeneratedMessageLite lite = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
            return (UniversalRequest) lite;
        }

        /**
         * After this call, hasPayload returns false and getPayload returns the default Payload,
         * which has no variant set.
         */
        public final void clearPayload() {
            this.builder.clearPayload();
        }

        public final void clearSharedData() {
            this.builder.clearSharedData();
        }

        /**
         * Never null. When no payload was set, the builder returns the default instance, so use
         * hasPayload to tell an unset field from a default one.
         */
        @JvmName(name = "getPayload")
        @NotNull2
        public final UniversalRequest.Payload getPayload() {
            UniversalRequest.Payload payload = this.builder.getPayload();
            Intrinsics.checkNotNullExpressionValue(payload, "_builder.getPayload()");
            return payload;
        }

        @JvmName(name = "getSharedData")
        @NotNull2
        public final UniversalRequest.SharedData getSharedData() {
            UniversalRequest.SharedData sharedData = this.builder.getSharedData();
            Intrinsics.checkNotNullExpressionValue(sharedData, "_builder.getSharedData()");
            return sharedData;
        }

        /**
         * Turns true once setPayload is called, even with a default Payload, and stays true until
         * clearPayload.
         */
        public final boolean hasPayload() {
            return this.builder.hasPayload();
        }

        public final boolean hasSharedData() {
            return this.builder.hasSharedData();
        }

        /**
         * Replaces the whole Payload, including whichever variant it carried.
         */
        @JvmName(name = "setPayload")
        public final void setPayload(@NotNull2 UniversalRequest.Payload value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.builder.setPayload(value);
        }
    }

    /**
     * Singleton namespace for the Payload DSL. Its instance carries no state.
     */
    public static final class PayloadScope {
        @NotNull2
        public static final PayloadScope instance = new PayloadScope();

        /**
         * Wraps a Payload builder. The request variants share one oneof named value. Setting any
         * variant replaces whichever one was set before, only the active variant's has method
         * returns true, and getValueCase reports which variant is active. Example:
         * setInitializationRequest(a) followed by setAdRequest(b) leaves getValueCase at the ad
         * request case. hasInitializationRequest is then false, and getInitializationRequest
         * returns the default instance rather than a.
         */
        @ProtoDslMarker
        public static final class PayloadDsl {
            @NotNull2
            public static final Companion Companion = new Companion(null);
            /**
             * Public and final, like the top-level wrapper's builder. Every method below reads or
             * writes this one builder.
             */
            @NotNull2
            public final UniversalRequest.Payload.Builder builder;

            /**
             * The marker argument is ignored, and the call delegates to the one-argument
             * constructor.
             */
            public PayloadDsl(UniversalRequest.Payload.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            public PayloadDsl(UniversalRequest.Payload.Builder builder) {
                this.builder = builder;
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                @PublishedApi
                public final PayloadDsl create(UniversalRequest.Payload.Builder builder) {
                    // The builder is null-checked here, before the wrapper is created. This is the
                    // factory that initializePayload uses.
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new PayloadDsl(builder);
                }
            }

            /**
             * Makes the privacy update the active variant, and any other variant set earlier is
             * discarded. Each setter below behaves the same way for its own variant.
             */
            @JvmName(name = "setPrivacyUpdateRequest")
            public final void setPrivacyUpdateRequest(@NotNull2 PrivacyUpdateRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setPrivacyUpdateRequest(value);
            }

            @JvmName(name = "setAdPlayerConfigRequest")
            public final void setAdPlayerConfigRequest(@NotNull2 AdPlayerConfigRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setAdPlayerConfigRequest(value);
            }

            @JvmName(name = "setAdDataRefreshRequest")
            public final void setAdDataRefreshRequest(@NotNull2 AdDataRefreshRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setAdDataRefreshRequest(value);
            }

            @JvmName(name = "setAdRequest")
            public final void setAdRequest(@NotNull2 AdRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // An ad request set here replaces an active initialization, diagnostic, token or
                // other variant. Two different requests cannot be sent in one Payload.
                this.builder.setAdRequest(value);
            }

            @JvmName(name = "setDiagnosticEventRequest")
            public final void setDiagnosticEventRequest(@NotNull2 DiagnosticEventRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setDiagnosticEventRequest(value);
            }

            @JvmName(name = "setInitializationCompletedEventRequest")
            public final void setInitializationCompletedEventRequest(@NotNull2 InitializationCompletedEventRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setInitializationCompletedEventRequest(value);
            }

            @JvmName(name = "setGetTokenEventRequest")
            public final void setGetTokenEventRequest(@NotNull2 GetTokenEventRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setGetTokenEventRequest(value);
            }

            @JvmName(name = "setInitializationRequest")
            public final void setInitializationRequest(@NotNull2 InitializationRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setInitializationRequest(value);
            }

            /**
             * The method and the builder call use the name OperativeEvent while the value type is
             * OperativeEventRequest. The matching getter, has method and clear method use the same
             * shorter name.
             */
            @JvmName(name = "setOperativeEvent")
            public final void setOperativeEvent(@NotNull2 OperativeEventRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setOperativeEvent(value);
            }

            @JvmName(name = "setTransactionEventRequest")
            public final void setTransactionEventRequest(@NotNull2 TransactionEventRequest value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setTransactionEventRequest(value);
            }

            @PublishedApi
            public final UniversalRequest.Payload build() {
                // A build with no variant set is allowed and yields a Payload whose value case
                // reports none. The cast back to Payload holds because the builder is a Payload
                // builder.
                GeneratedMessageLite lite = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
                return (UniversalRequest.Payload) lite;
            }

            /**
             * Clears the field only while this variant is the active one. If another variant is
             * active, it is left untouched. Each per-variant clear method below behaves the same
             * way.
             */
            public final void clearAdPlayerConfigRequest() {
                this.builder.clearAdPlayerConfigRequest();
            }

            public final void clearAdDataRefreshRequest() {
                this.builder.clearAdDataRefreshRequest();
            }

            public final void clearAdRequest() {
                this.builder.clearAdRequest();
            }

            public final void clearDiagnosticEventRequest() {
                this.builder.clearDiagnosticEventRequest();
            }

            public final void clearInitializationCompletedEventRequest() {
                this.builder.clearInitializationCompletedEventRequest();
            }

            public final void clearGetTokenEventRequest() {
                this.builder.clearGetTokenEventRequest();
            }

            public final void clearInitializationRequest() {
                this.builder.clearInitializationRequest();
            }

            public final void clearPrivacyUpdateRequest() {
                this.builder.clearPrivacyUpdateRequest();
            }

            /**
             * Like the other clear methods, this has no effect when a different variant is active.
             */
            public final void clearOperativeEvent() {
                this.builder.clearOperativeEvent();
            }

            public final void clearTransactionEventRequest() {
                this.builder.clearTransactionEventRequest();
            }

            /**
             * Clears whichever variant is active in a single call, without needing to know which
             * one it is. Afterwards every has method returns false, and getValueCase reports that
             * no variant is set.
             */
            public final void clearValueCase() {
                this.builder.clearValue();
            }

            /**
             * Returns the stored message only while this variant is active. Otherwise it returns
             * the default instance, never null. The other variant getters follow the same rule.
             */
            @JvmName(name = "getAdPlayerConfigRequest")
            @NotNull2
            public final AdPlayerConfigRequest getAdPlayerConfigRequest() {
                AdPlayerConfigRequest adPlayerConfigRequest = this.builder.getAdPlayerConfigRequest();
                Intrinsics.checkNotNullExpressionValue(adPlayerConfigRequest, "_builder.getAdPlayerConfigRequest()");
                return adPlayerConfigRequest;
            }

            @JvmName(name = "getAdDataRefreshRequest")
            @NotNull2
            public final AdDataRefreshRequest getAdDataRefreshRequest() {
                AdDataRefreshRequest adDataRefreshRequest = this.builder.getAdDataRefreshRequest();
                Intrinsics.checkNotNullExpressionValue(adDataRefreshRequest, "_builder.getAdDataRefreshRequest()");
                return adDataRefreshRequest;
            }

            @JvmName(name = "getAdRequest")
            @NotNull2
            public final AdRequest getAdRequest() {
                // Returns the default AdRequest, not null, when another variant or none is active.
                // Check hasAdRequest or getValueCase before trusting its contents.
                AdRequest adRequest = this.builder.getAdRequest();
                Intrinsics.checkNotNullExpressionValue(adRequest, "_builder.getAdRequest()");
                return adRequest;
            }

            @JvmName(name = "getDiagnosticEventRequest")
            @NotNull2
            public final DiagnosticEventRequest getDiagnosticEventRequest() {
                DiagnosticEventRequest diagnosticEventRequest = this.builder.getDiagnosticEventRequest();
                Intrinsics.checkNotNullExpressionValue(diagnosticEventRequest, "_builder.getDiagnosticEventRequest()");
                return diagnosticEventRequest;
            }

            @JvmName(name = "getInitializationCompletedEventRequest")
            @NotNull2
            public final InitializationCompletedEventRequest getInitializationCompletedEventRequest() {
                InitializationCompletedEventRequest initializationCompletedEventRequest = this.builder.getInitializationCompletedEventRequest();
                Intrinsics.checkNotNullExpressionValue(initializationCompletedEventRequest, "_builder.getInitializationCompletedEventRequest()");
                return initializationCompletedEventRequest;
            }

            @JvmName(name = "getGetTokenEventRequest")
            @NotNull2
            public final GetTokenEventRequest getGetTokenEventRequest() {
                GetTokenEventRequest getTokenEventRequest = this.builder.getGetTokenEventRequest();
                Intrinsics.checkNotNullExpressionValue(getTokenEventRequest, "_builder.getGetTokenEventRequest()");
                return getTokenEventRequest;
            }

            @JvmName(name = "getInitializationRequest")
            @NotNull2
            public final InitializationRequest getInitializationRequest() {
                InitializationRequest initializationRequest = this.builder.getInitializationRequest();
                Intrinsics.checkNotNullExpressionValue(initializationRequest, "_builder.getInitializationRequest()");
                return initializationRequest;
            }

            @JvmName(name = "getPrivacyUpdateRequest")
            @NotNull2
            public final PrivacyUpdateRequest getPrivacyUpdateRequest() {
                PrivacyUpdateRequest privacyUpdateRequest = this.builder.getPrivacyUpdateRequest();
                Intrinsics.checkNotNullExpressionValue(privacyUpdateRequest, "_builder.getPrivacyUpdateRequest()");
                return privacyUpdateRequest;
            }

            @JvmName(name = "getOperativeEvent")
            @NotNull2
            public final OperativeEventRequest getOperativeEvent() {
                // Returns the operative event only while it is the active variant, and the default
                // instance otherwise.
                OperativeEventRequest operativeEvent = this.builder.getOperativeEvent();
                Intrinsics.checkNotNullExpressionValue(operativeEvent, "_builder.getOperativeEvent()");
                return operativeEvent;
            }

            @JvmName(name = "getTransactionEventRequest")
            @NotNull2
            public final TransactionEventRequest getTransactionEventRequest() {
                TransactionEventRequest transactionEventRequest = this.builder.getTransactionEventRequest();
                Intrinsics.checkNotNullExpressionValue(transactionEventRequest, "_builder.getTransactionEventRequest()");
                return transactionEventRequest;
            }

            /**
             * Reads the oneof discriminator. A caller can branch on the active variant with one
             * call instead of testing each has method in turn.
             */
            @JvmName(name = "getValueCase")
            @NotNull2
            public final UniversalRequest.Payload.ValueCase getValueCase() {
                UniversalRequest.Payload.ValueCase valueCase = this.builder.getValueCase();
                Intrinsics.checkNotNullExpressionValue(valueCase, "_builder.getValueCase()");
                return valueCase;
            }

            /**
             * True only while this variant is the active case. Setting any other variant, or
             * calling clearValueCase, turns it false.
             */
            public final boolean hasAdDataRefreshRequest() {
                return this.builder.hasAdDataRefreshRequest();
            }

            public final boolean hasAdPlayerConfigRequest() {
                return this.builder.hasAdPlayerConfigRequest();
            }

            public final boolean hasAdRequest() {
                return this.builder.hasAdRequest();
            }

            public final boolean hasDiagnosticEventRequest() {
                return this.builder.hasDiagnosticEventRequest();
            }

            public final boolean hasGetTokenEventRequest() {
                return this.builder.hasGetTokenEventRequest();
            }

            public final boolean hasInitializationCompletedEventRequest() {
                return this.builder.hasInitializationCompletedEventRequest();
            }

            public final boolean hasInitializationRequest() {
                return this.builder.hasInitializationRequest();
            }

            /**
             * Uses the shorter OperativeEvent name, consistent with its setter and getter.
             */
            public final boolean hasOperativeEvent() {
                return this.builder.hasOperativeEvent();
            }

            public final boolean hasPrivacyUpdateRequest() {
                return this.builder.hasPrivacyUpdateRequest();
            }

            public final boolean hasTransactionEventRequest() {
                return this.builder.hasTransactionEventRequest();
            }
        }
    }

    /**
     * Singleton namespace for the SharedData DSL. Its instance carries no state.
     */
    public static final class SharedDataScope {
        @NotNull2
        public static final SharedDataScope instance = new SharedDataScope();

        /**
         * Wraps a SharedData builder. Unlike Payload, its fields are independent: setting one
         * leaves the others as they were, and clearing one clears only that field. Every field has
         * a has method, so presence is tracked even for the ByteString and int fields.
         */
        @ProtoDslMarker
        public static final class SharedDataDsl {
            @NotNull2
            public static final Companion Companion = new Companion(null);
            /**
             * Public and final. The getters and the has and clear methods read this builder live,
             * so they see every change made earlier in the same block.
             */
            @NotNull2
            public final UniversalRequest.SharedData.Builder builder;

            /**
             * The marker argument is ignored, and the call delegates to the one-argument
             * constructor.
             */
            public SharedDataDsl(UniversalRequest.SharedData.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
                this(builder);
            }

            public SharedDataDsl(UniversalRequest.SharedData.Builder builder) {
                this.builder = builder;
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                @PublishedApi
                public final SharedDataDsl create(UniversalRequest.SharedData.Builder builder) {
                    // The builder is null-checked here, before the wrapper exists. This is the
                    // factory that initializeSharedData uses.
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    return new SharedDataDsl(builder);
                }
            }

            /**
             * Stores the given bytes as the session token and marks the field present.
             */
            @JvmName(name = "setSessionToken")
            public final void setSessionToken(@NotNull2 ByteString value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setSessionToken(value);
            }

            /**
             * Takes a protobuf Timestamp message, which holds seconds and nanoseconds. The value
             * replaces any start time set before.
             */
            @JvmName(name = "setAppStartTime")
            public final void setAppStartTime(@NotNull2 Timestamp value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setAppStartTime(value);
            }

            /**
             * Stores the given bytes as the current state and marks the field present.
             */
            @JvmName(name = "setCurrentState")
            public final void setCurrentState(@NotNull2 ByteString value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setCurrentState(value);
            }

            /**
             * The limited token is a separate message field from the byte session token. Setting
             * one does not touch the other.
             */
            @JvmName(name = "setLimitedSessionToken")
            public final void setLimitedSessionToken(@NotNull2 LimitedSessionToken value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setLimitedSessionToken(value);
            }

            /**
             * Replaces the whole consent message rather than merging into it.
             */
            @JvmName(name = "setDeveloperConsent")
            public final void setDeveloperConsent(@NotNull2 DeveloperConsent value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setDeveloperConsent(value);
            }

            @JvmName(name = "setPii")
            public final void setPii(@NotNull2 Pii value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setPii(value);
            }

            @JvmName(name = "setSdkStartTime")
            public final void setSdkStartTime(@NotNull2 Timestamp value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setSdkStartTime(value);
            }

            @JvmName(name = "setTimestamps")
            public final void setTimestamps(@NotNull2 Timestamps value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setTimestamps(value);
            }

            @JvmName(name = "setTestData")
            public final void setTestData(@NotNull2 TestData value) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.builder.setTestData(value);
            }

            /**
             * Takes a primitive int, so no null check is needed. Presence is tracked apart from
             * the value: setWebviewVersion(0) makes hasWebviewVersion true while getWebviewVersion
             * returns 0.
             */
            @JvmName(name = "setWebviewVersion")
            public final void setWebviewVersion(int value) {
                this.builder.setWebviewVersion(value);
            }

            @PublishedApi
            public final UniversalRequest.SharedData build() {
                // Builds from the current state without clearing the builder. The cast back to
                // SharedData holds because the builder is a SharedData builder.
                GeneratedMessageLite lite = this.builder.build();
                Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
                return (UniversalRequest.SharedData) lite;
            }

            /**
             * After clearing, getSessionToken returns the field's default and hasSessionToken is
             * false. Each clear method below resets only its own field.
             */
            public final void clearSessionToken() {
                this.builder.clearSessionToken();
            }

            public final void clearAppStartTime() {
                this.builder.clearAppStartTime();
            }

            public final void clearCurrentState() {
                this.builder.clearCurrentState();
            }

            public final void clearDeveloperConsent() {
                this.builder.clearDeveloperConsent();
            }

            public final void clearLimitedSessionToken() {
                this.builder.clearLimitedSessionToken();
            }

            public final void clearPii() {
                this.builder.clearPii();
            }

            public final void clearTimestamps() {
                this.builder.clearTimestamps();
            }

            public final void clearSdkStartTime() {
                this.builder.clearSdkStartTime();
            }

            public final void clearTestData() {
                this.builder.clearTestData();
            }

            /**
             * After clearing, hasWebviewVersion is false and getWebviewVersion returns 0, the same
             * value a set-to-zero field reads back.
             */
            public final void clearWebviewVersion() {
                this.builder.clearWebviewVersion();
            }

            /**
             * Never null. An unset field yields the default Timestamp, so check hasAppStartTime to
             * tell the two apart.
             */
            @JvmName(name = "getAppStartTime")
            @NotNull2
            public final Timestamp getAppStartTime() {
                Timestamp appStartTime = this.builder.getAppStartTime();
                Intrinsics.checkNotNullExpressionValue(appStartTime, "_builder.getAppStartTime()");
                return appStartTime;
            }

            @JvmName(name = "getCurrentState")
            @NotNull2
            public final ByteString getCurrentState() {
                // The builder returns its default when the field is unset, so this getter never
                // returns null.
                ByteString currentState = this.builder.getCurrentState();
                Intrinsics.checkNotNullExpressionValue(currentState, "_builder.getCurrentState()");
                return currentState;
            }

            @JvmName(name = "getDeveloperConsent")
            @NotNull2
            public final DeveloperConsent getDeveloperConsent() {
                DeveloperConsent developerConsent = this.builder.getDeveloperConsent();
                Intrinsics.checkNotNullExpressionValue(developerConsent, "_builder.getDeveloperConsent()");
                return developerConsent;
            }

            // Returns null when the field is not set on the given builder.
            @Nullable
            public final DeveloperConsent getDeveloperConsentOrNull(@NotNull2 SharedDataDsl dsl) {
                // The value is read from the builder of the dsl argument, not from this instance's
                // builder. The result therefore depends only on the argument.
                Intrinsics.checkNotNullParameter(dsl, "<this>");
                // The lookup is handed to a top-level helper that receives the raw builder.
                return UniversalRequestKtKt.getDeveloperConsentOrNull(dsl.builder);
            }

            @JvmName(name = "getLimitedSessionToken")
            @NotNull2
            public final LimitedSessionToken getLimitedSessionToken() {
                LimitedSessionToken limitedSessionToken = this.builder.getLimitedSessionToken();
                Intrinsics.checkNotNullExpressionValue(limitedSessionToken, "_builder.getLimitedSessionToken()");
                return limitedSessionToken;
            }

            @Nullable
            public final LimitedSessionToken getLimitedSessionTokenOrNull(@NotNull2 SharedDataDsl dsl) {
                Intrinsics.checkNotNullParameter(dsl, "<this>");
                return UniversalRequestKtKt.getLimitedSessionTokenOrNull(dsl.builder);
            }

            @JvmName(name = "getPii")
            @NotNull2
            public final Pii getPii() {
                // Never null. An unset Pii field yields the default instance, unlike getPiiOrNull.
                Pii pii = this.builder.getPii();
                Intrinsics.checkNotNullExpressionValue(pii, "_builder.getPii()");
                return pii;
            }

            @Nullable
            public final Pii getPiiOrNull(@NotNull2 SharedDataDsl dsl) {
                Intrinsics.checkNotNullParameter(dsl, "<this>");
                return UniversalRequestKtKt.getPiiOrNull(dsl.builder);
            }

            @JvmName(name = "getTimestamps")
            @NotNull2
            public final Timestamps getTimestamps() {
                // Returns the default Timestamps message when unset, never null.
                Timestamps timestamps = this.builder.getTimestamps();
                Intrinsics.checkNotNullExpressionValue(timestamps, "_builder.getTimestamps()");
                return timestamps;
            }

            @JvmName(name = "getSessionToken")
            @NotNull2
            public final ByteString getSessionToken() {
                // Returns the field's default when unset, so hasSessionToken is the way to tell an
                // unset token from a set one.
                ByteString sessionToken = this.builder.getSessionToken();
                Intrinsics.checkNotNullExpressionValue(sessionToken, "_builder.getSessionToken()");
                return sessionToken;
            }

            @JvmName(name = "getSdkStartTime")
            @NotNull2
            public final Timestamp getSdkStartTime() {
                Timestamp sdkStartTime = this.builder.getSdkStartTime();
                Intrinsics.checkNotNullExpressionValue(sdkStartTime, "_builder.getSdkStartTime()");
                return sdkStartTime;
            }

            @JvmName(name = "getTestData")
            @NotNull2
            public final TestData getTestData() {
                TestData testData = this.builder.getTestData();
                Intrinsics.checkNotNullExpressionValue(testData, "_builder.getTestData()");
                return testData;
            }

            @Nullable
            public final TestData getTestDataOrNull(@NotNull2 SharedDataDsl dsl) {
                Intrinsics.checkNotNullParameter(dsl, "<this>");
                return UniversalRequestKtKt.getTestDataOrNull(dsl.builder);
            }

            @JvmName(name = "getWebviewVersion")
            public final int getWebviewVersion() {
                // Returns 0 both when the field is unset and when it is set to 0.
                // hasWebviewVersion tells the two apart.
                return this.builder.getWebviewVersion();
            }

            /**
             * These presence checks are the only way to tell an unset field from one set to its
             * default, since none of the getters return null.
             */
            public final boolean hasAppStartTime() {
                return this.builder.hasAppStartTime();
            }

            public final boolean hasCurrentState() {
                return this.builder.hasCurrentState();
            }

            public final boolean hasDeveloperConsent() {
                return this.builder.hasDeveloperConsent();
            }

            public final boolean hasLimitedSessionToken() {
                return this.builder.hasLimitedSessionToken();
            }

            public final boolean hasPii() {
                return this.builder.hasPii();
            }

            public final boolean hasSdkStartTime() {
                return this.builder.hasSdkStartTime();
            }

            public final boolean hasSessionToken() {
                return this.builder.hasSessionToken();
            }

            public final boolean hasTestData() {
                return this.builder.hasTestData();
            }

            public final boolean hasTimestamps() {
                return this.builder.hasTimestamps();
            }

            /**
             * True after any setWebviewVersion call, including one with 0, and false again after
             * clearWebviewVersion.
             */
            public final boolean hasWebviewVersion() {
                return this.builder.hasWebviewVersion();
            }
        }
    }
}
