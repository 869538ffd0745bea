/*
 * Wraps a mutable builder of a message that holds one byte-string field, so the field can be read,
 * set and cleared with property-style calls and then turned into an immutable message. Callers get
 * a wrapper from the companion's create, edit it, and call build. Every read and write goes
 * straight to the one wrapped builder, so the wrapper keeps no state of its own.
 */
package unnamed;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.Intrinsics;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull2;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.welritia.callbreakplay.PublishedApi;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ByteStringStoreDsl {

    @NotNull2
    public static final ByteStringStoreDsl INSTANCE = new ByteStringStoreDsl();

    @ProtoDslMarker
    public static final class ByteStringStoreDslBuilder {

        @NotNull2
        public static final ByteStringStoreDslCompanion Companion = new ByteStringStoreDslCompanion(null);

        /**
         * This builder is shared with whoever passed it to create, so changes made through the
         * wrapper show up in that builder too.
         */
        @NotNull2
        public final ByteStringStoreOuterClass.ByteStringStore.Builder builder;

        public static final class ByteStringStoreDslCompanion {
            public ByteStringStoreDslCompanion() {
            }

            public ByteStringStoreDslCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @PublishedApi
            public final ByteStringStoreDslBuilder create(ByteStringStoreOuterClass.ByteStringStore.Builder builder) {
                // Rejects a null builder up front, because every later method dereferences it.
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new ByteStringStoreDslBuilder(builder);
            }
        }

        public ByteStringStoreDslBuilder(ByteStringStoreOuterClass.ByteStringStore.Builder builder) {
            this.builder = builder;
        }

        public ByteStringStoreDslBuilder(ByteStringStoreOuterClass.ByteStringStore.Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
            this(builder);
        }

        @JvmName(name = "getData")
        @NotNull2
        public final ByteString getData() {
            ByteString data = this.builder.getData();
            Intrinsics.checkNotNullExpressionValue(data, "_builder.getData()");
            return data;
        }

        @JvmName(name = "setData")
        public final void setData(@NotNull2 ByteString value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // setData2 calls copyOnWrite before storing the value, so a message already built from
            // this builder keeps its old bytes.
            this.builder.setData2(value);
        }

        @PublishedApi
        public final ByteStringStoreOuterClass.ByteStringStore build() {
            GeneratedMessageLite lite = this.builder.build();
            Intrinsics.checkNotNullExpressionValue(lite, "_builder.build()");
            return (ByteStringStoreOuterClass.ByteStringStore) lite;
        }

        public final void clear() {
            // Resets data to the default instance's value, an empty byte string. For example, if 3
            // bytes were set earlier, getData now returns a string of size 0.
            this.builder.clearData2();
        }
    }
}
