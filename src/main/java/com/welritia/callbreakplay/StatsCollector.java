/*
 * Reports long-valued minimum, maximum, average and total figures, can reset them, and looks up
 * extra attributes by name.
 */
package com.welritia.callbreakplay;

public interface StatsCollector {

  long getMin();

  long getMax();

  long getAverage();

  long getTotal();

  void reset();

  public Object getAttribute(String name);
}
