package com.welritia.callbreakplay;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * {@link Clock} implementation which uses {@link SystemClock#elapsedRealtime()} to obtain the current time.
 */
public class ElapsedRealtimeClock implements Clock {
	@Override
	public long getTime() {
		// Milliseconds since boot, including time spent in deep sleep, so wall-clock changes never
		// move it backwards.
		return SystemClock.elapsedRealtime();
	}
}
