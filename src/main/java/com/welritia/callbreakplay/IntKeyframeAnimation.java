/*
 * Produces integer values for a keyframe animation. The base class supplies the current keyframe
 * and its interpolated progress to getIntValue, which lets a value callback override the result
 * and otherwise interpolates linearly between the keyframe's start and end values. getValue sends
 * the boxed base-class path through the same method.
 */
package com.welritia.callbreakplay;

import java.util.List;

public class IntKeyframeAnimation extends BaseKeyframeAnimation<Integer> {
   public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
      super(keyframes);
   }

   public int getCurrentValue() {
      return this.getIntValue(this.getCurrentKeyframe(), this.getInterpolatedCurrentKeyframeProgress());
   }

   public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      // Both endpoints must be set; a keyframe missing either one raises IllegalStateException
      // instead of being interpolated.
      if (keyframe.startValue != null && keyframe.endValue != null) {
         // A callback that returns null does not override the value, and the code falls through to
         // interpolation.
         if (this.valueCallback != null) {
            Integer value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.getProgress());
            if (value != null) {
               return value;
            }
         }

         // For example, start 10, end 20 and progress 0.5 give 15.
         return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }

   @Override
   public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
      return this.getIntValue(keyframe, keyframeProgress);
   }
}
