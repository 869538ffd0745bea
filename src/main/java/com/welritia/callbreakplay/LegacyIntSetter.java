/*
 * Forwards each int or boolean setter straight to the matching static BitFlags helper, passing the
 * settings object kept by the base class, so the class adds no state of its own.
 */
package com.welritia.callbreakplay;

@Deprecated
public class LegacyIntSetter extends BaseIntSetter 
{

  public LegacyIntSetter(SettingsHolder settings) { 
	  super(settings); }

  public void setFirstValue(int value) {
    BitFlags.setFirstBits(settings, value);
  }

  public void setSecondValue(int value) {
    BitFlags.setSecondBits(settings, value);
  }

  public void setThirdValue(int value) {
    BitFlags.setThirdBits(settings, value);
  }

  public void setFourthValue(int value) {
    BitFlags.setFourthBits(settings, value);
  }

  public void setFirstFlag(boolean flag) {
    BitFlags.setFirstFlagBit(settings, flag);
  }

  public void setSecondFlag(boolean flag) {
    BitFlags.setSecondFlagBit(settings, flag);
  }
}
