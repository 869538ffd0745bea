/*
 * Immutable pair of long bounds, built directly or through a mutable Builder whose fields start at
 * zero. DEFAULT is therefore 0 to 0.
 */
package com.welritia.callbreakplay;

public final class Range2  
{
  public static final Range2 DEFAULT = Range2.newBuilder().build();

  public final long lower;
  public final long upper;

  public Range2(long lower, long upper) {
    this.lower = lower;
    this.upper = upper;
  }

  public static Range2 getDefaultInstance() {
    return DEFAULT;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @ProtoField(tag = 1)
  public long getLower() {
    return lower;
  }

  @ProtoField(tag = 2)
  public long getUpper() {
    return upper;
  }

  /**
   * Each setter returns the builder itself so calls can be chained, and every build call returns a
   * new Range2.
   */
  public static final class Builder {
    public long lower = 0L;
    public long upper = 0L;

    public Range2 build() {
      return new Range2(lower, upper);
    }

    public Builder setLower(long lower) {
      this.lower = lower;
      return this;
    }

    public Builder setUpper(long upper) {
      this.upper = upper;
      return this;
    }
  }
}
