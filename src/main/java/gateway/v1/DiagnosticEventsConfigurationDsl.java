/*
 * Wraps a DiagnosticEventsConfiguration protobuf builder in a DSL object for setting, reading and
 * clearing its fields. These are an enabled flag, a ttm flag, a severity, batch size and batch
 * interval limits, and two repeated lists of DiagnosticEventType values, one allowed and one
 * blocked. The nested Dsl keeps no field state of its own; each call goes to the single builder
 * given through Companion._create, and _build turns that builder's current state into the message.
 * The two lists are reached through getAllowedEvents and getBlockedEvents, whose DslList results
 * act only as receivers for the list methods.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslList;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * Builder DSL for {@link NativeConfigurationOuterClass.DiagnosticEventsConfiguration} messages.
 */
public final class DiagnosticEventsConfigurationDsl {
    /**
     * Shared instance of a class with no instance state; only the nested Dsl does work.
     */
    @NotNull
    public static final DiagnosticEventsConfigurationDsl INSTANCE = new DiagnosticEventsConfigurationDsl();

    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * Stored as passed, not copied. Every method of this Dsl reads or changes this builder,
         * and its state is what _build turns into the message.
         */
        @NotNull
        public final NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder _builder;

        /**
         * Ignores the marker and forwards to the one-argument constructor.
         */
        public Dsl(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public Dsl(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder builder) {
            _builder = builder;
        }

        public final void clearMaxBatchIntervalMs() {
            _builder.clearMaxBatchIntervalMs();
        }

        /**
         * Builds from the builder's fields as they stand when called, so all settings must be
         * applied first. The cast narrows the generic GeneratedMessageLite from build to the
         * configuration type, after a non-null check.
         */
        @PublishedApi
        public final NativeConfigurationOuterClass.DiagnosticEventsConfiguration _build() {
            GeneratedMessageLite lite = _builder.build();
            Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
            return (NativeConfigurationOuterClass.DiagnosticEventsConfiguration) lite;
        }

        /**
         * Appends every value, in order, to the allowed list on the builder, adding to the list
         * rather than replacing it. The events receiver is checked for null but never read.
         */
        @JvmName(name = "addAllAllowedEvents")
        public final void addAllAllowedEvents(DslList events, Iterable values) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            _builder.addAllAllowedEvents(values);
        }

        /**
         * Blocked-list counterpart of addAllAllowedEvents, which also appends rather than
         * replaces.
         */
        @JvmName(name = "addAllBlockedEvents")
        public final void addAllBlockedEvents(DslList events, Iterable values) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            _builder.addAllBlockedEvents(values);
        }

        /**
         * Appends one value at the end of the allowed list, so adding the same type twice leaves
         * two entries.
         */
        @JvmName(name = "addAllowedEvents")
        public final void addAllowedEvents(DslList events, DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.addAllowedEvents(value);
        }

        /**
         * Empties the builder's allowed list, whatever DslList is passed.
         */
        @JvmName(name = "clearAllowedEvents")
        public final void clearAllowedEvents(DslList events) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            _builder.clearAllowedEvents();
        }

        @JvmName(name = "addBlockedEvents")
        public final void addBlockedEvents(DslList events, DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.addBlockedEvents(value);
        }

        @JvmName(name = "clearBlockedEvents")
        public final void clearBlockedEvents(DslList events) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            _builder.clearBlockedEvents();
        }

        public final void clearEnabled() {
            _builder.clearEnabled();
        }

        public final void clearMaxBatchSize() {
            _builder.clearMaxBatchSize();
        }

        public final void clearSeverity() {
            _builder.clearSeverity();
        }

        public final void clearTtmEnabled() {
            _builder.clearTtmEnabled();
        }

        /**
         * Wraps the builder's blocked list in a new DslList that serves as the receiver for the
         * blocked-event methods. Those methods change _builder directly, not this wrapper.
         */
        public final DslList getBlockedEvents() {
            List blockedEventsList = _builder.getBlockedEventsList();
            Intrinsics.checkNotNullExpressionValue(blockedEventsList, "_builder.getBlockedEventsList()");
            return new DslList<>(blockedEventsList);
        }

        /**
         * Allowed-list counterpart of getBlockedEvents.
         */
        public final DslList getAllowedEvents() {
            List allowedEventsList = _builder.getAllowedEventsList();
            Intrinsics.checkNotNullExpressionValue(allowedEventsList, "_builder.getAllowedEventsList()");
            return new DslList<>(allowedEventsList);
        }

        @JvmName(name = "getEnabled")
        public final boolean getEnabled() {
            return _builder.getEnabled();
        }

        @JvmName(name = "getMaxBatchIntervalMs")
        public final int getMaxBatchIntervalMs() {
            return _builder.getMaxBatchIntervalMs();
        }

        /**
         * Severity is an enum, so its value is null-checked before it is returned.
         */
        @JvmName(name = "getSeverity")
        @NotNull
        public final DiagnosticEventRequestOuterClass.DiagnosticSeverity getSeverity() {
            DiagnosticEventRequestOuterClass.DiagnosticSeverity severity = _builder.getSeverity();
            Intrinsics.checkNotNullExpressionValue(severity, "_builder.getSeverity()");
            return severity;
        }

        @JvmName(name = "getMaxBatchSize")
        public final int getMaxBatchSize() {
            return _builder.getMaxBatchSize();
        }

        @JvmName(name = "getTtmEnabled")
        public final boolean getTtmEnabled() {
            return _builder.getTtmEnabled();
        }

        /**
         * Replaces the entry at index in the allowed list instead of appending. index must refer
         * to an existing entry, for example 0 to 2 when the list holds three types.
         */
        @JvmName(name = "setAllowedEvents")
        public final void setAllowedEvents(DslList events, int index, DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setAllowedEvents(index, value);
        }

        /**
         * The plusAssign methods are aliases. This one and plusAssignAllAllowedEvents forward to
         * the addAll methods, and the single-value forms forward to addAllowedEvents or
         * addBlockedEvents, so each of them appends.
         */
        @JvmName(name = "plusAssignAllBlockedEvents")
        public final void plusAssignAllBlockedEvents(DslList<DiagnosticEventRequestOuterClass.DiagnosticEventType, BlockedEventsProxy> events,
                Iterable<? extends DiagnosticEventRequestOuterClass.DiagnosticEventType> values) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllBlockedEvents(events, values);
        }

        @JvmName(name = "plusAssignAllAllowedEvents")
        public final void plusAssignAllAllowedEvents(DslList<DiagnosticEventRequestOuterClass.DiagnosticEventType, AllowedEventsProxy> events,
                Iterable<? extends DiagnosticEventRequestOuterClass.DiagnosticEventType> values) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(values, "values");
            addAllAllowedEvents(events, values);
        }

        @JvmName(name = "plusAssignAllowedEvents")
        public final void plusAssignAllowedEvents(DslList<DiagnosticEventRequestOuterClass.DiagnosticEventType, AllowedEventsProxy> events,
                DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addAllowedEvents(events, value);
        }

        @JvmName(name = "plusAssignBlockedEvents")
        public final void plusAssignBlockedEvents(DslList<DiagnosticEventRequestOuterClass.DiagnosticEventType, BlockedEventsProxy> events,
                DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            addBlockedEvents(events, value);
        }

        @JvmName(name = "setEnabled")
        public final void setEnabled(boolean value) {
            _builder.setEnabled(value);
        }

        /**
         * Blocked-list counterpart of setAllowedEvents, with the same index range.
         */
        @JvmName(name = "setBlockedEvents")
        public final void setBlockedEvents(DslList events, int index, DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(events, "<this>");
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setBlockedEvents(index, value);
        }

        /**
         * Stores the value as given. No range check is made here, so zero or negative values reach
         * the message unchanged.
         */
        @JvmName(name = "setMaxBatchIntervalMs")
        public final void setMaxBatchIntervalMs(int value) {
            _builder.setMaxBatchIntervalMs(value);
        }

        @JvmName(name = "setSeverity")
        public final void setSeverity(@NotNull DiagnosticEventRequestOuterClass.DiagnosticSeverity value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setSeverity(value);
        }

        /**
         * Like the interval, the batch size is passed to the builder without bounds checks.
         */
        @JvmName(name = "setMaxBatchSize")
        public final void setMaxBatchSize(int value) {
            _builder.setMaxBatchSize(value);
        }

        @JvmName(name = "setTtmEnabled")
        public final void setTtmEnabled(boolean value) {
            _builder.setTtmEnabled(value);
        }

        /**
         * Empty marker types, used only as DslList's second type argument so that the plusAssign
         * methods for the allowed and blocked lists take distinct list types.
         */
        public static final class AllowedEventsProxy extends DslProxy {}

        public static final class BlockedEventsProxy extends DslProxy {}

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {}

            /**
             * Wraps the builder as is, so the Dsl and the caller share it, and the Dsl's field
             * calls change it in place.
             */
            @PublishedApi
            public final Dsl _create(NativeConfigurationOuterClass.DiagnosticEventsConfiguration.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder);
            }
        }
    }
}
