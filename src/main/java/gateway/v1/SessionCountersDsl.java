/*
 * Wraps a SessionCounters protobuf builder in a Dsl whose accessors read, write and clear five int
 * fields: LoadRequests, LoadRequestsAdm, BannerRequestsAdm, BannerLoadRequests and
 * BannerImpressions. Every accessor delegates straight to the single builder held in _builder, so
 * a read inside a block sees earlier writes. _build turns that builder's current state into a
 * message. Instances come from Companion._create, which only wraps the builder it is given.
 */
package gateway.v1;

import com.welritia.callbreakplay.DefaultConstructorMarker;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.JvmSynthetic;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.ProtoDslMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionCountersDsl {
    @NotNull
    public static final SessionCountersDsl instance = new SessionCountersDsl();
    
    @ProtoDslMarker
    public static final class Dsl {
        /**
         * This is created with a null marker, which the Companion constructor ignores.
         */
        @NotNull
        public static final Companion Companion = new Companion(null);
        @NotNull
        public final SessionCountersOuterClass.SessionCounters.Builder _builder;
        
        /**
         * The marker parameter is ignored, and this overload just forwards to the one-argument
         * constructor.
         */
        public Dsl(SessionCountersOuterClass.SessionCounters.Builder _builder, DefaultConstructorMarker marker) {
            this(_builder);
        }
        
        public Dsl(SessionCountersOuterClass.SessionCounters.Builder _builder) {
            this._builder = _builder;
        }
        
        @JvmName(name = "getLoadRequests")
        public final int getLoadRequests() {
            return _builder.getLoadRequests();
        }
        
        @JvmName(name = "setLoadRequests")
        public final void setLoadRequests(int value) {
            // Any int is accepted, including negatives, because this method performs no range
            // check.
            _builder.setLoadRequests(value);
        }
        
        public final void clearLoadRequests() {
            // Clearing resets the counter to its field default, which the getter then returns.
            _builder.clearLoadRequests();
        }
        
        @JvmName(name = "getLoadRequestsAdm")
        public final int getLoadRequestsAdm() {
            return _builder.getLoadRequestsAdm();
        }
        
        @JvmName(name = "setLoadRequestsAdm")
        public final void setLoadRequestsAdm(int value) {
            _builder.setLoadRequestsAdm(value);
        }
        
        public final void clearLoadRequestsAdm() {
            _builder.clearLoadRequestsAdm();
        }
        
        @JvmName(name = "getBannerRequestsAdm")
        public final int getBannerRequestsAdm() {
            return _builder.getBannerRequestsAdm();
        }
        
        @JvmName(name = "setBannerRequestsAdm")
        public final void setBannerRequestsAdm(int value) {
            _builder.setBannerRequestsAdm(value);
        }
        
        public final void clearBannerRequestsAdm() {
            _builder.clearBannerRequestsAdm();
        }
        
        @JvmName(name = "getBannerLoadRequests")
        public final int getBannerLoadRequests() {
            return _builder.getBannerLoadRequests();
        }
        
        @JvmName(name = "setBannerLoadRequests")
        public final void setBannerLoadRequests(int value) {
            _builder.setBannerLoadRequests(value);
        }
        
        public final void clearBannerLoadRequests() {
            _builder.clearBannerLoadRequests();
        }
        
        @JvmName(name = "getBannerImpressions")
        public final int getBannerImpressions() {
            return _builder.getBannerImpressions();
        }
        
        @JvmName(name = "setBannerImpressions")
        public final void setBannerImpressions(int value) {
            _builder.setBannerImpressions(value);
        }
        
        public final void clearBannerImpressions() {
            _builder.clearBannerImpressions();
        }
        
        @JvmSynthetic
        public final SessionCountersOuterClass.SessionCounters _build() {
            // build produces a message from the builder's current values. Setter calls made
            // afterwards on this Dsl do not alter a message that was already returned.
            GeneratedMessageLite built = _builder.build();
            // The cast is needed because the built value is held as the GeneratedMessageLite type
            // here.
            return (SessionCountersOuterClass.SessionCounters) built;
        }
        
        public static final class Companion {
            
            public Companion() {
            }
            
            public Companion(DefaultConstructorMarker marker) {
            }
            
            @JvmSynthetic
            public final Dsl _create(SessionCountersOuterClass.SessionCounters.Builder builder) {
                return new Dsl(builder);
            }
        }
    }
}
