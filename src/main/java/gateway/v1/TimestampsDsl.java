/*
 * Wraps a Timestamps protobuf builder in a Dsl with accessors for two fields. timestamp is a
 * protobuf Timestamp message with presence tracking, and sessionTimestamp is a plain long. All
 * accessors act on the single builder in _builder, and _build produces the message from its
 * current state. Companion._create is how the wrapper is made from a builder.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class TimestampsDsl {
    @NotNull
    public static final TimestampsDsl instance = new TimestampsDsl();
    
    @ProtoDslMarker
    public static final class Dsl {
        @NotNull
        public static final Companion Companion = new Companion(null);
        @NotNull
        public final TimestampsOuterClass.Timestamps.Builder _builder;
        
        public Dsl(TimestampsOuterClass.Timestamps.Builder _builder, DefaultConstructorMarker marker) {
            this(_builder);
        }
        
        public Dsl(TimestampsOuterClass.Timestamps.Builder _builder) {
            this._builder = _builder;
        }
        
        public final boolean hasTimestamp() {
            // Only the message field has a presence check. sessionTimestamp has none, so an unset
            // value cannot be told apart from its default.
            return _builder.hasTimestamp();
        }
        
        public final void clearTimestamp() {
            _builder.clearTimestamp();
        }
        
        @JvmName(name = "getTimestamp")
        @NotNull
        public final Timestamp getTimestamp() {
            // When the field is unset, this returns the default Timestamp instance rather than
            // null, so call hasTimestamp to tell the two cases apart.
            return _builder.getTimestamp();
        }
        
        @JvmName(name = "setTimestamp")
        public final void setTimestamp(@NotNull
        Timestamp value) {
            // After this call, hasTimestamp returns true until clearTimestamp is called.
            _builder.setTimestamp(value);
        }
        
        @JvmName(name = "getSessionTimestamp")
        public final long getSessionTimestamp() {
            return _builder.getSessionTimestamp();
        }
        
        @JvmName(name = "setSessionTimestamp")
        public final void setSessionTimestamp(long value) {
            _builder.setSessionTimestamp(value);
        }
        
        public final void clearSessionTimestamp() {
            _builder.clearSessionTimestamp();
        }
        
        @JvmSynthetic
        public final TimestampsOuterClass.Timestamps _build() {
            // The message reflects the builder at this moment. A Dsl with nothing set builds a
            // Timestamps with no timestamp and a default sessionTimestamp.
            GeneratedMessageLite built = _builder.build();
            return (TimestampsOuterClass.Timestamps) built;
        }
        
        public static final class Companion {
            
            public Companion() {
            }
            
            public Companion(DefaultConstructorMarker marker) {
            }
            
            @JvmSynthetic
            public final Dsl _create(TimestampsOuterClass.Timestamps.Builder builder) {
                return new Dsl(builder);
            }
        }
    }
}
