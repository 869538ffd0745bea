/*
 * Builds closed time ranges from two millisecond values, with a defaults entry point that fills in
 * either bound from Clock.
 */
package com.welritia.callbreakplay;

public final class TimeRangeKt {
   @NotNull2
   public static final TimeRange createRange(@NotNull2 TimeRange.Companion $this$createRange, long start, long end) {
      // The companion argument is never read, and both bounds pass through Clock.markOf before the
      // range is built.
      return new ClosedTimeRange(Clock.markOf(start), Clock.markOf(end));
   }

   // Bit 0 of the mask substitutes the default start, bit 1 the default end.
   public static TimeRange createRange$default(TimeRange.Companion companion, long start, long end, int mask, Object marker) {
      if ((mask & 1) != 0) {
         Clock.INSTANCE.getClass();
         start = Clock.startMillis();
      }

      if ((mask & 2) != 0) {
         Clock.INSTANCE.getClass();
         end = Clock.endMillis();
      }

      return createRange(companion, start, end);
   }
}
