/*
 * Wraps a DiagnosticEvent protobuf builder in a DSL object so a block can set, read, test and
 * clear each field of the event and then produce the finished message. The nested Dsl owns one
 * builder, passed in through Companion._create, and every setter, clear, put and remove call
 * changes that same builder. _build turns the builder's current state into a DiagnosticEvent. The
 * two tag maps are reached through getIntTagsMap and getStringTagsMap, whose DslMap results serve
 * only as receivers for the tag methods; those methods write straight to the builder. The expected
 * order is _create, then any field calls, then _build.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.DslMap;
import com.welritia.callbreakplay.DslProxy;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

/**
 * Builder DSL for {@link DiagnosticEventRequestOuterClass.DiagnosticEvent} messages.
 */
public final class DiagnosticEventDsl {
    /**
     * Single shared instance. The outer class holds no instance state, so it serves only as a
     * holder for the nested Dsl type.
     */
    @NotNull
    public static final DiagnosticEventDsl INSTANCE = new DiagnosticEventDsl();

    /**
     * Each Dsl is a thin facade that keeps no field values of its own. Every accessor reads or
     * writes _builder, so two Dsl objects built on one builder see each other's changes.
     */
    @ProtoDslMarker
    public static final class Dsl {
        /**
         * Created with a null marker, which the Companion constructor ignores. Calling _create on
         * it is how DiagnosticEventKt obtains a Dsl.
         */
        @NotNull
        public static final Companion Companion = new Companion(null);
        /**
         * The only mutable state of the Dsl. It is public and stored as passed, not copied, so
         * anyone holding the same builder shares every change made through this object.
         */
        @NotNull
        public final DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder _builder;

        /**
         * Ignores the marker argument and forwards to the one-argument constructor.
         */
        public Dsl(DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public Dsl(DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder builder) {
            _builder = builder;
        }

        public final void clearPlacementId() {
            _builder.clearPlacementId();
        }

        /**
         * Builds from whatever the builder holds when this is called, so all field calls must come
         * before it.
         */
        @PublishedApi
        public final DiagnosticEventRequestOuterClass.DiagnosticEvent _build() {
            GeneratedMessageLite lite = _builder.build();
            Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
            // build is typed here as the generic GeneratedMessageLite, so the cast restores the
            // concrete DiagnosticEvent type the caller expects.
            return (DiagnosticEventRequestOuterClass.DiagnosticEvent) lite;
        }

        public final void clearAdType() {
            _builder.clearAdType();
        }

        public final void clearCustomEventType() {
            _builder.clearCustomEventType();
        }

        public final void clearEventId() {
            _builder.clearEventId();
        }

        public final void clearImpressionOpportunityId() {
            _builder.clearImpressionOpportunityId();
        }

        public final void clearEventType() {
            _builder.clearEventType();
        }

        /**
         * The tags argument is only checked for null and is otherwise unused. The whole int-tag
         * map is cleared on _builder, whichever DslMap was passed.
         */
        @JvmName(name = "clearIntTags")
        public final void clearIntTags(DslMap tags) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            _builder.clearIntTags();
        }

        public final void clearIsBrareRo() {
            _builder.clearIsBrareRo();
        }

        /**
         * Same pattern as clearIntTags: the DslMap receiver is not consulted, and every string tag
         * on the builder is removed.
         */
        @JvmName(name = "clearStringTags")
        public final void clearStringTags(DslMap tags) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            _builder.clearStringTags();
        }

        public final void clearTimeValue() {
            _builder.clearTimeValue();
        }

        public final void clearTimestamps() {
            _builder.clearTimestamps();
        }

        /**
         * Object-typed getters return the builder's current value after a non-null check, so
         * callers get a non-null result.
         */
        @JvmName(name = "getCustomEventType")
        @NotNull
        public final String getCustomEventType() {
            String customEventType = _builder.getCustomEventType();
            Intrinsics.checkNotNullExpressionValue(customEventType, "_builder.getCustomEventType()");
            return customEventType;
        }

        @JvmName(name = "getAdType")
        @NotNull
        public final DiagnosticEventRequestOuterClass.AdType getAdType() {
            DiagnosticEventRequestOuterClass.AdType adType = _builder.getAdType();
            Intrinsics.checkNotNullExpressionValue(adType, "_builder.getAdType()");
            return adType;
        }

        /**
         * Primitive getters such as this one need no null check and return the builder's value
         * directly.
         */
        @JvmName(name = "getEventId")
        public final int getEventId() {
            return _builder.getEventId();
        }

        @JvmName(name = "getEventType")
        @NotNull
        public final DiagnosticEventRequestOuterClass.DiagnosticEventType getEventType() {
            DiagnosticEventRequestOuterClass.DiagnosticEventType eventType = _builder.getEventType();
            Intrinsics.checkNotNullExpressionValue(eventType, "_builder.getEventType()");
            return eventType;
        }

        /**
         * Wraps the builder's current int-tag map in a new DslMap. That object is the receiver
         * expected by putIntTags, setIntTags, removeIntTags, putAllIntTags and clearIntTags, which
         * all write to _builder rather than to the wrapper.
         */
        @JvmName(name = "getIntTagsMap")
        public final DslMap getIntTagsMap() {
            Map intTagsMap = _builder.getIntTagsMap();
            Intrinsics.checkNotNullExpressionValue(intTagsMap, "_builder.getIntTagsMap()");
            return new DslMap<>(intTagsMap);
        }

        /**
         * The field's type is the protobuf OooOOO0 class as it stands; the builder's value is
         * passed through unchanged after the null check.
         */
        @JvmName(name = "getImpressionOpportunityId")
        @NotNull
        public final com.google.protobuf.OooOOO0 getImpressionOpportunityId() {
            com.google.protobuf.OooOOO0 impressionOpportunityId = _builder.getImpressionOpportunityId();
            Intrinsics.checkNotNullExpressionValue(impressionOpportunityId, "_builder.getImpressionOpportunityId()");
            return impressionOpportunityId;
        }

        @JvmName(name = "getIsBrareRo")
        public final boolean getIsBrareRo() {
            return _builder.getIsBrareRo();
        }

        /**
         * The has methods report presence separately from the getters. Use them to tell an
         * explicitly set value from an unset one.
         */
        public final boolean hasAdType() {
            return _builder.hasAdType();
        }

        /**
         * Same wrapping as getIntTagsMap, for the string-tag map and its put, set, remove, putAll
         * and clear methods.
         */
        @JvmName(name = "getStringTagsMap")
        public final DslMap getStringTagsMap() {
            Map stringTagsMap = _builder.getStringTagsMap();
            Intrinsics.checkNotNullExpressionValue(stringTagsMap, "_builder.getStringTagsMap()");
            return new DslMap<>(stringTagsMap);
        }

        @JvmName(name = "getPlacementId")
        @NotNull
        public final String getPlacementId() {
            String placementId = _builder.getPlacementId();
            Intrinsics.checkNotNullExpressionValue(placementId, "_builder.getPlacementId()");
            return placementId;
        }

        @JvmName(name = "getTimeValue")
        public final double getTimeValue() {
            return _builder.getTimeValue();
        }

        /**
         * Unlike DiagnosticEventKt.getTimestampsOrNull, this does not consult hasTimestamps.
         * Callers that must tell an unset value apart should check hasTimestamps first.
         */
        @JvmName(name = "getTimestamps")
        @NotNull
        public final TimestampsOuterClass.Timestamps getTimestamps() {
            TimestampsOuterClass.Timestamps timestamps = _builder.getTimestamps();
            Intrinsics.checkNotNullExpressionValue(timestamps, "_builder.getTimestamps()");
            return timestamps;
        }

        public final boolean hasImpressionOpportunityId() {
            return _builder.hasImpressionOpportunityId();
        }

        public final boolean hasCustomEventType() {
            return _builder.hasCustomEventType();
        }

        public final boolean hasIsBrareRo() {
            return _builder.hasIsBrareRo();
        }

        public final boolean hasTimeValue() {
            return _builder.hasTimeValue();
        }

        public final boolean hasPlacementId() {
            return _builder.hasPlacementId();
        }

        public final boolean hasTimestamps() {
            return _builder.hasTimestamps();
        }

        /**
         * Copies each entry of map into the builder's int tags, so keys already present take the
         * new value. The tags receiver only passes the null check.
         */
        @JvmName(name = "putAllIntTags")
        public final void putAllIntTags(DslMap tags, Map map) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(map, "map");
            _builder.putAllIntTags(map);
        }

        /**
         * Alias for putIntTags, so the same key replaces its earlier value. The checks here are
         * repeated inside putIntTags.
         */
        @JvmName(name = "setIntTags")
        public final void setIntTags(DslMap<String, Integer, IntTagsProxy> tags, String key, int value) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            putIntTags(tags, key, value);
        }

        /**
         * Removes one key from the builder's int tags; the DslMap argument is not read.
         */
        @JvmName(name = "removeIntTags")
        public final void removeIntTags(DslMap tags, String key) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            _builder.removeIntTags(key);
        }

        /**
         * String-tag counterpart of putAllIntTags, writing every entry of map to the builder.
         */
        @JvmName(name = "putAllStringTags")
        public final void putAllStringTags(DslMap tags, Map map) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(map, "map");
            _builder.putAllStringTags(map);
        }

        /**
         * The write that setIntTags forwards to. The value is a primitive int, so only the
         * receiver and the key are null-checked.
         */
        @JvmName(name = "putIntTags")
        public final void putIntTags(@NotNull DslMap<String, Integer, IntTagsProxy> tags, @NotNull String key, int value) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            _builder.putIntTags(key, value);
        }

        /**
         * Checks key and value as well as the receiver, since both are object references, then
         * stores the pair on the builder.
         */
        @JvmName(name = "putStringTags")
        public final void putStringTags(@NotNull DslMap<String, String, StringTagsProxy> tags, @NotNull String key, @NotNull String value) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.putStringTags(key, value);
        }

        @JvmName(name = "removeStringTags")
        public final void removeStringTags(DslMap tags, String key) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            _builder.removeStringTags(key);
        }

        /**
         * Enum and object setters check their argument for null before the builder sees it.
         * Primitive setters such as setEventId, setTimeValue and setIsBrareRo pass the value
         * straight through.
         */
        @JvmName(name = "setAdType")
        public final void setAdType(@NotNull DiagnosticEventRequestOuterClass.AdType value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setAdType(value);
        }

        @JvmName(name = "setEventId")
        public final void setEventId(int value) {
            _builder.setEventId(value);
        }

        @JvmName(name = "setCustomEventType")
        public final void setCustomEventType(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setCustomEventType(value);
        }

        @JvmName(name = "setEventType")
        public final void setEventType(@NotNull DiagnosticEventRequestOuterClass.DiagnosticEventType value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setEventType(value);
        }

        @JvmName(name = "setImpressionOpportunityId")
        public final void setImpressionOpportunityId(@NotNull com.google.protobuf.OooOOO0 value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setImpressionOpportunityId(value);
        }

        @JvmName(name = "setTimeValue")
        public final void setTimeValue(double value) {
            _builder.setTimeValue(value);
        }

        @JvmName(name = "setPlacementId")
        public final void setPlacementId(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setPlacementId(value);
        }

        @JvmName(name = "setIsBrareRo")
        public final void setIsBrareRo(boolean value) {
            _builder.setIsBrareRo(value);
        }

        /**
         * Alias for putStringTags, with the same checks repeated.
         */
        @JvmName(name = "setStringTags")
        public final void setStringTags(DslMap<String, String, StringTagsProxy> tags, String key, String value) {
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            putStringTags(tags, key, value);
        }

        @JvmName(name = "setTimestamps")
        public final void setTimestamps(@NotNull TimestampsOuterClass.Timestamps value) {
            Intrinsics.checkNotNullParameter(value, "value");
            _builder.setTimestamps(value);
        }

        /**
         * Factory holder. Both constructors do nothing, and _create is the entry point used by
         * DiagnosticEventKt.
         */
        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {}

            /**
             * Wraps the given builder without copying it, so the caller's builder and the returned
             * Dsl share state. diagnosticEvent passes a fresh builder, and copy passes one seeded
             * from an existing event.
             */
            @PublishedApi
            public final Dsl _create(DiagnosticEventRequestOuterClass.DiagnosticEvent.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder);
            }
        }

        /**
         * Empty marker types, used only as DslMap's third type argument so that int-tag and
         * string-tag methods take distinct map types.
         */
        public static final class IntTagsProxy extends DslProxy {}

        public static final class StringTagsProxy extends DslProxy {}
    }
}
