/*
 * Wraps a LimitedSessionToken protobuf builder so that its device, game, SDK, OS, mediation and
 * platform fields can be read, set and cleared by name, then built into a message.
 * Companion._create wraps an existing builder, and _build produces a message from its current
 * contents. All accessors between those two calls forward to that one held builder, so the wrapper
 * itself keeps no values. Setters that take objects first pass the value to u74.OooOOOo labelled
 * "value". Getters that return objects pass the builder's result to u74.OooOOOO labelled with the
 * call before returning it. Only the custom mediation name and the mediation version have has
 * methods.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;

public final class LimitedSessionTokenDsl {
  @u26
  public static final LimitedSessionTokenDsl INSTANCE = new LimitedSessionTokenDsl();

  @fz6
  public static final class Builder {
    @u26
    public static final Companion Companion = new Companion(null);

    @u26
    public final UniversalRequestOuterClass.LimitedSessionToken.Builder builder;

    public Builder(UniversalRequestOuterClass.LimitedSessionToken.Builder builder) {
      this.builder = builder;
    }

    // Overload taking Kotlin's default-constructor marker; delegates to the main constructor.
    public Builder(UniversalRequestOuterClass.LimitedSessionToken.Builder builder, jm1 marker) {
      this(builder);
    }

    @i17
    public final UniversalRequestOuterClass.LimitedSessionToken _build() {
      UniversalRequestOuterClass.LimitedSessionToken build = this.builder.build();
      u74.OooOOOO(build, "_builder.build()");
      return build;
    }

    public final void clearCustomMediationName() {
      // Each clear call maps to its own builder method, and the method letters do not follow field
      // order. For example, clearCustomMediationName uses OooO0oo while clearDeviceMake uses
      // OooO00o, so check the pairing here before editing.
      this.builder.OooO0oo();
    }

    public final void clearDeviceMake() {
      this.builder.OooO00o();
    }

    public final void clearDeviceModel() {
      this.builder.OooO0O0();
    }

    public final void clearGameId() {
      this.builder.OooO0OO();
    }

    public final void clearIdfi() {
      this.builder.OooO0o0();
    }

    public final void clearMediationProvider() {
      this.builder.OooO0Oo();
    }

    public final void clearMediationVersion() {
      this.builder.OooO0o();
    }

    public final void clearOsVersion() {
      this.builder.OooO0oO();
    }

    public final void clearPlatform() {
      this.builder.OooO();
    }

    public final void clearSdkVersion() {
      this.builder.OooOO0();
    }

    public final void clearSdkVersionName() {
      this.builder.OooOO0O();
    }

    @gf4(name = "getCustomMediationName")
    @u26
    public final String getCustomMediationName() {
      String customMediationName = this.builder.getCustomMediationName();
      u74.OooOOOO(customMediationName, "_builder.getCustomMediationName()");
      return customMediationName;
    }

    @gf4(name = "getDeviceMake")
    @u26
    public final String getDeviceMake() {
      String deviceMake = this.builder.getDeviceMake();
      u74.OooOOOO(deviceMake, "_builder.getDeviceMake()");
      return deviceMake;
    }

    @gf4(name = "getDeviceModel")
    @u26
    public final String getDeviceModel() {
      String deviceModel = this.builder.getDeviceModel();
      u74.OooOOOO(deviceModel, "_builder.getDeviceModel()");
      return deviceModel;
    }

    @gf4(name = "getGameId")
    @u26
    public final String getGameId() {
      String gameId = this.builder.getGameId();
      u74.OooOOOO(gameId, "_builder.getGameId()");
      return gameId;
    }

    @gf4(name = "getIdfi")
    @u26
    public final String getIdfi() {
      String idfi = this.builder.getIdfi();
      u74.OooOOOO(idfi, "_builder.getIdfi()");
      return idfi;
    }

    @gf4(name = "getMediationProvider")
    @u26
    public final ClientInfoOuterClass.OooO0OO getMediationProvider() {
      // Returns the ClientInfoOuterClass.OooO0OO value as the builder reports it;
      // setMediationProvider takes the same type.
      ClientInfoOuterClass.OooO0OO mediationProvider = this.builder.getMediationProvider();
      u74.OooOOOO(mediationProvider, "_builder.getMediationProvider()");
      return mediationProvider;
    }

    @gf4(name = "getMediationVersion")
    @u26
    public final String getMediationVersion() {
      String mediationVersion = this.builder.getMediationVersion();
      u74.OooOOOO(mediationVersion, "_builder.getMediationVersion()");
      return mediationVersion;
    }

    @gf4(name = "getOsVersion")
    @u26
    public final String getOsVersion() {
      String osVersion = this.builder.getOsVersion();
      u74.OooOOOO(osVersion, "_builder.getOsVersion()");
      return osVersion;
    }

    @gf4(name = "getPlatform")
    @u26
    public final ClientInfoOuterClass.OooO0o getPlatform() {
      ClientInfoOuterClass.OooO0o platform = this.builder.getPlatform();
      u74.OooOOOO(platform, "_builder.getPlatform()");
      return platform;
    }

    @gf4(name = "getSdkVersion")
    public final int getSdkVersion() {
      return this.builder.getSdkVersion();
    }

    @gf4(name = "getSdkVersionName")
    @u26
    public final String getSdkVersionName() {
      String sdkVersionName = this.builder.getSdkVersionName();
      u74.OooOOOO(sdkVersionName, "_builder.getSdkVersionName()");
      return sdkVersionName;
    }

    public final boolean hasCustomMediationName() {
      // Lets a caller tell an unset custom mediation name from one set to the default string,
      // which getCustomMediationName alone cannot show.
      return this.builder.hasCustomMediationName();
    }

    public final boolean hasMediationVersion() {
      // Same role for the mediation version. The other string fields have no has method here, so
      // through this wrapper an unset value and a default value look alike for them.
      return this.builder.hasMediationVersion();
    }

    @gf4(name = "setCustomMediationName")
    public final void setCustomMediationName(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOO0o(str);
    }

    @gf4(name = "setDeviceMake")
    public final void setDeviceMake(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOOO(str);
    }

    @gf4(name = "setDeviceModel")
    public final void setDeviceModel(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOOOo(str);
    }

    @gf4(name = "setGameId")
    public final void setGameId(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOOo(str);
    }

    @gf4(name = "setIdfi")
    public final void setIdfi(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOo00(str);
    }

    @gf4(name = "setMediationProvider")
    public final void setMediationProvider(@u26 ClientInfoOuterClass.OooO0OO value) {
      u74.OooOOOo(value, "value");
      this.builder.OooOo0O(value);
    }

    @gf4(name = "setMediationVersion")
    public final void setMediationVersion(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOo(str);
    }

    @gf4(name = "setOsVersion")
    public final void setOsVersion(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOoO(str);
    }

    @gf4(name = "setPlatform")
    public final void setPlatform(@u26 ClientInfoOuterClass.OooO0o value) {
      u74.OooOOOo(value, "value");
      this.builder.OooOoo0(value);
    }

    @gf4(name = "setSdkVersion")
    public final void setSdkVersion(int i) {
      this.builder.OooOooO(i);
    }

    @gf4(name = "setSdkVersionName")
    public final void setSdkVersionName(@u26 String str) {
      u74.OooOOOo(str, "value");
      this.builder.OooOooo(str);
    }

    public static final class Companion {
      public Companion() {
      }

      public Companion(jm1 marker) {
        this();
      }

      @i17
      public final Builder _create(UniversalRequestOuterClass.LimitedSessionToken.Builder builder) {
        u74.OooOOOo(builder, "builder");
        return new Builder(builder);
      }
    }
  }
}
