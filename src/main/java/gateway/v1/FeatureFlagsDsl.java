/*
 * Wraps a FeatureFlags protobuf builder so that three boolean flags can be read, set and cleared
 * by name, then turned into a FeatureFlags message. Companion._create wraps an existing builder,
 * and _build returns a message made from that builder's contents at the time of the call. Every
 * getter, setter and clear call forwards straight to the one held builder, so changes made through
 * the wrapper and through the raw builder are the same state.
 */
package gateway.v1;

import com.welritia.callbreakplay.fz6;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.i17;
import com.welritia.callbreakplay.jm1;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;

public final class FeatureFlagsDsl {
  @u26
  public static final FeatureFlagsDsl INSTANCE = new FeatureFlagsDsl();

  @fz6
  public static final class Builder {
    @u26
    public static final Companion Companion = new Companion(null);

    @u26
    public final NativeConfigurationOuterClass.FeatureFlags.Builder builder;

    public Builder(NativeConfigurationOuterClass.FeatureFlags.Builder builder) {
      this.builder = builder;
    }

    // Overload taking Kotlin's default-constructor marker; delegates to the main constructor.
    public Builder(NativeConfigurationOuterClass.FeatureFlags.Builder builder, jm1 marker) {
      this(builder);
    }

    @i17
    public final NativeConfigurationOuterClass.FeatureFlags _build() {
      NativeConfigurationOuterClass.FeatureFlags build = this.builder.build();
      u74.OooOOOO(build, "_builder.build()");
      return build;
    }

    public final void clearBoldSdkNextSessionEnabled() {
      this.builder.OooO0O0();
    }

    public final void clearOpenglGpuEnabled() {
      this.builder.OooO00o();
    }

    public final void clearOpportunityIdPlacementValidation() {
      this.builder.OooO0OO();
    }

    @gf4(name = "getBoldSdkNextSessionEnabled")
    public final boolean getBoldSdkNextSessionEnabled() {
      return this.builder.getBoldSdkNextSessionEnabled();
    }

    @gf4(name = "getOpenglGpuEnabled")
    public final boolean getOpenglGpuEnabled() {
      return this.builder.getOpenglGpuEnabled();
    }

    @gf4(name = "getOpportunityIdPlacementValidation")
    public final boolean getOpportunityIdPlacementValidation() {
      return this.builder.getOpportunityIdPlacementValidation();
    }

    @gf4(name = "setBoldSdkNextSessionEnabled")
    public final void setBoldSdkNextSessionEnabled(boolean z) {
      this.builder.OooO0Oo(z);
    }

    @gf4(name = "setOpenglGpuEnabled")
    public final void setOpenglGpuEnabled(boolean z) {
      this.builder.OooO0o0(z);
    }

    @gf4(name = "setOpportunityIdPlacementValidation")
    public final void setOpportunityIdPlacementValidation(boolean z) {
      this.builder.OooO0o(z);
    }

    public static final class Companion {
      public Companion() {
      }

      public Companion(jm1 marker) {
        this();
      }

      @i17
      public final Builder _create(NativeConfigurationOuterClass.FeatureFlags.Builder builder) {
        u74.OooOOOo(builder, "builder");
        return new Builder(builder);
      }
    }
  }
}
