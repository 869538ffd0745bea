/*
 * Wraps a mutable builder of a message that holds a map from string keys to byte-string values. It
 * offers get, put, set, remove, clear and put-all calls, and build then produces an immutable
 * message. A wrapper comes from the companion's create. Each map call null-checks its arguments
 * and hands the change straight to the wrapped builder, which is the only state. The MapDsl
 * receiver is only null-checked; the data always goes through the builder.
 */
package unnamed;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.MapDsl;
import com.welritia.callbreakplay.MapDslProxy;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class UniversalRequestStoreDsl {

    @NotNull2
    public static final UniversalRequestStoreDsl INSTANCE = new UniversalRequestStoreDsl();

    @ProtoDslMarker
    public static final class UniversalRequestStoreDslBuilder {

        @NotNull2
        public static final UniversalRequestStoreDslCompanion Companion = new UniversalRequestStoreDslCompanion(null);

        /**
         * This is the wrapper's only state. It is shared with the caller of create, so edits are
         * also visible through that builder.
         */
        @NotNull2
        public final UniversalRequestStoreOuterClass.UniversalRequestStore.Builder builder;

        public static final class UniversalRequestStoreDslCompanion {
            public UniversalRequestStoreDslCompanion() {
            }

            public UniversalRequestStoreDslCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final UniversalRequestStoreDslBuilder create(UniversalRequestStoreOuterClass.UniversalRequestStore.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new UniversalRequestStoreDslBuilder(builder);
            }
        }

        public UniversalRequestStoreDslBuilder(UniversalRequestStoreOuterClass.UniversalRequestStore.Builder builder) {
            this.builder = builder;
        }

        public UniversalRequestStoreDslBuilder(UniversalRequestStoreOuterClass.UniversalRequestStore.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @JvmName(name = "getUniversalRequestMapMap")
        public final MapDsl getUniversalRequestMapMap() {
            Map universalRequestMapMap = this.builder.getUniversalRequestMapMap();
            Intrinsics.checkNotNullExpressionValue(universalRequestMapMap, "_builder.getUniversalRequestMapMap()");
            return new MapDsl<>(universalRequestMapMap);
        }

        @JvmName(name = "clearUniversalRequestMap")
        public final void clearUniversalRequestMap(MapDsl mapDsl) {
            Intrinsics.checkNotNullParameter(mapDsl, "<this>");
            this.builder.clearUniversalRequestMap();
        }

        @JvmName(name = "removeUniversalRequestMap")
        public final void removeUniversalRequestMap(MapDsl mapDsl, String key) {
            Intrinsics.checkNotNullParameter(mapDsl, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            this.builder.removeUniversalRequestMap(key);
        }

        @JvmName(name = "putUniversalRequestMap")
        public final void putUniversalRequestMap(@NotNull2 MapDsl<String, ByteString, UniversalRequestMapProxy> mapDsl, @NotNull2 String key, @NotNull2 ByteString value) {
            Intrinsics.checkNotNullParameter(mapDsl, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            // With protobuf map fields, putting an existing key replaces its value. So putting "a"
            // twice leaves one entry that holds the second bytes.
            this.builder.putUniversalRequestMap(key, value);
        }

        @JvmName(name = "setUniversalRequestMap")
        public final void setUniversalRequestMap(MapDsl<String, ByteString, UniversalRequestMapProxy> mapDsl, String key, ByteString value) {
            Intrinsics.checkNotNullParameter(mapDsl, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            // Assignment-style alias that reaches the builder through putUniversalRequestMap, so
            // both paths share the same checks and behavior.
            putUniversalRequestMap(mapDsl, key, value);
        }

        @JvmName(name = "putAllUniversalRequestMap")
        public final void putAllUniversalRequestMap(MapDsl mapDsl, Map map) {
            Intrinsics.checkNotNullParameter(mapDsl, "<this>");
            Intrinsics.checkNotNullParameter(map, "map");
            // Copies every entry of map into the builder in one call. Only the map itself is
            // checked here.
            this.builder.putAllUniversalRequestMap(map);
        }

        @PublishedApi
        public final UniversalRequestStoreOuterClass.UniversalRequestStore build() {
            GeneratedMessageLite lite = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
            return (UniversalRequestStoreOuterClass.UniversalRequestStore) lite;
        }

        /**
         * Type argument that ties MapDsl instances to this map field. It adds no members of its
         * own.
         */
        public static final class UniversalRequestMapProxy extends MapDslProxy {
        }
    }
}
