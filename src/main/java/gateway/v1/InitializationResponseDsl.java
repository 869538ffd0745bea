/*
 * Wraps an InitializationResponse protobuf builder with named accessors for its fields: a count,
 * an error, a native configuration, a trigger flag, a URL string and a map of scar placements
 * keyed by string. Companion._create wraps an existing builder, and _build turns its current
 * contents into a message; every accessor between those calls reads or writes that single held
 * builder. The map methods take a k02 view, obtained from getScarPlacementsMap, as their first
 * argument. That view is only passed to u74.OooOOOo, and the change itself goes to the builder.
 * The error, native configuration and URL fields have has methods that separate an unset field
 * from a default one.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.k02;
import com.welritia.callbreakplay.m02;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.welritia.callbreakplay.y36;

import java.util.Map;

public final class InitializationResponseDsl {
  @u26
  public static final InitializationResponseDsl INSTANCE = new InitializationResponseDsl();

  @fz6
  public static final class Builder {
    @u26
    public static final Companion Companion = new Companion(null);

    @u26
    public final InitializationResponseOuterClass.InitializationResponse.Builder builder;

    public Builder(InitializationResponseOuterClass.InitializationResponse.Builder builder) {
      this.builder = builder;
    }

    // Overload taking Kotlin's default-constructor marker; delegates to the main constructor.
    public Builder(InitializationResponseOuterClass.InitializationResponse.Builder builder, jm1 marker) {
      this(builder);
    }

    @i17
    public final InitializationResponseOuterClass.InitializationResponse _build() {
      InitializationResponseOuterClass.InitializationResponse build = this.builder.build();
      u74.OooOOOO(build, "_builder.build()");
      return build;
    }

    public final void clearCountOfLastShownCampaigns() {
      this.builder.OooO0o();
    }

    public final void clearError() {
      this.builder.OooO00o();
    }

    public final void clearNativeConfiguration() {
      this.builder.OooO0O0();
    }

    @gf4(name = "clearScarPlacements")
    public final void clearScarPlacements(k02<? extends String, InitializationResponseOuterClass.Placement, ?> placements) {
      u74.OooOOOo(placements, "<this>");
      this.builder.OooO0Oo();
    }

    public final void clearTriggerInitializationCompletedRequest() {
      this.builder.OooO0o0();
    }

    public final void clearUniversalRequestUrl() {
      this.builder.OooO0OO();
    }

    @gf4(name = "getCountOfLastShownCampaigns")
    public final int getCountOfLastShownCampaigns() {
      return this.builder.getCountOfLastShownCampaigns();
    }

    @gf4(name = "getError")
    @u26
    public final ErrorOuterClass.Error getError() {
      // Unlike getErrorOrNull this always returns a value, even when no error was set, so hasError
      // is how a caller tells whether one was set.
      ErrorOuterClass.Error error = this.builder.getError();
      u74.OooOOOO(error, "_builder.getError()");
      return error;
    }

    @y36
    public final ErrorOuterClass.Error getErrorOrNull(@u26 Builder builder) {
      u74.OooOOOo(builder, "<this>");
      return InitializationResponseDslKt.getErrorOrNull(builder.builder);
    }

    @gf4(name = "getNativeConfiguration")
    @u26
    public final NativeConfigurationOuterClass.NativeConfiguration getNativeConfiguration() {
      NativeConfigurationOuterClass.NativeConfiguration nativeConfiguration = this.builder.getNativeConfiguration();
      u74.OooOOOO(nativeConfiguration, "_builder.getNativeConfiguration()");
      return nativeConfiguration;
    }

    @gf4(name = "getScarPlacementsMap")
    public final k02<String, InitializationResponseOuterClass.Placement, ScarPlacementsEntry> getScarPlacementsMap() {
      Map scarPlacementsMap = this.builder.getScarPlacementsMap();
      u74.OooOOOO(scarPlacementsMap, "_builder.getScarPlacementsMap()");
      return new k02<>(scarPlacementsMap);
    }

    @gf4(name = "getTriggerInitializationCompletedRequest")
    public final boolean getTriggerInitializationCompletedRequest() {
      return this.builder.getTriggerInitializationCompletedRequest();
    }

    @gf4(name = "getUniversalRequestUrl")
    @u26
    public final String getUniversalRequestUrl() {
      String universalRequestUrl = this.builder.getUniversalRequestUrl();
      u74.OooOOOO(universalRequestUrl, "_builder.getUniversalRequestUrl()");
      return universalRequestUrl;
    }

    public final boolean hasError() {
      return this.builder.hasError();
    }

    public final boolean hasNativeConfiguration() {
      return this.builder.hasNativeConfiguration();
    }

    public final boolean hasUniversalRequestUrl() {
      return this.builder.hasUniversalRequestUrl();
    }

    @gf4(name = "putAllScarPlacements")
    public final void putAllScarPlacements(k02 placements, Map map) {
      u74.OooOOOo(placements, "<this>");
      u74.OooOOOo(map, "map");
      this.builder.OooO(map);
    }

    @gf4(name = "putScarPlacements")
    public final void putScarPlacements(@u26 k02<String, InitializationResponseOuterClass.Placement, ScarPlacementsEntry> placements, @u26 String key, @u26 InitializationResponseOuterClass.Placement value) {
      u74.OooOOOo(placements, "<this>");
      u74.OooOOOo(key, "key");
      u74.OooOOOo(value, "value");
      this.builder.OooOO0(key, value);
    }

    @gf4(name = "removeScarPlacements")
    public final void removeScarPlacements(k02 placements, String key) {
      u74.OooOOOo(placements, "<this>");
      u74.OooOOOo(key, "key");
      this.builder.OooOO0O(key);
    }

    @gf4(name = "setCountOfLastShownCampaigns")
    public final void setCountOfLastShownCampaigns(int i) {
      this.builder.OooOO0o(i);
    }

    @gf4(name = "setError")
    public final void setError(@u26 ErrorOuterClass.Error error) {
      u74.OooOOOo(error, "value");
      this.builder.OooOOO(error);
    }

    @gf4(name = "setNativeConfiguration")
    public final void setNativeConfiguration(@u26 NativeConfigurationOuterClass.NativeConfiguration nativeConfiguration) {
      u74.OooOOOo(nativeConfiguration, "value");
      this.builder.OooOOOo(nativeConfiguration);
    }

    // Same as putScarPlacements.
    @gf4(name = "setScarPlacements")
    public final void setScarPlacements(k02<String, InitializationResponseOuterClass.Placement, ScarPlacementsEntry> placements, String key, InitializationResponseOuterClass.Placement value) {
      u74.OooOOOo(placements, "<this>");
      u74.OooOOOo(key, "key");
      u74.OooOOOo(value, "value");
      putScarPlacements(placements, key, value);
    }

    @gf4(name = "setTriggerInitializationCompletedRequest")
    public final void setTriggerInitializationCompletedRequest(boolean z) {
      this.builder.OooOOo0(z);
    }

    @gf4(name = "setUniversalRequestUrl")
    public final void setUniversalRequestUrl(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOOo(str);
    }

    public static final class Companion {
      public Companion() {
      }

      public Companion(jm1 marker) {
        this();
      }

      @i17
      public final Builder _create(InitializationResponseOuterClass.InitializationResponse.Builder builder) {
        u74.OooOOOo(builder, "builder");
        return new Builder(builder);
      }
    }

    /**
     * Has no members of its own and serves only as the third type argument of the k02 map views
     * above.
     */
    public static final class ScarPlacementsEntry extends m02 {
    }
  }
}
