/*
 * Measures elapsed time in nanoseconds from a TickSource and accumulates it across start and stop
 * pairs. elapsedNanos holds completed intervals, and startTick marks the start of the open
 * interval while running. start and stop must alternate; Checks.checkState rejects a call made in
 * the wrong state. reset clears the total and stops without reading the ticker. toString shows the
 * time in the largest unit that fits.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.TimeUnit;

@QualifierMarker(emulated = true)
@NullnessDefaultMarker
public final class Stopwatch {
    public long elapsedNanos;
    public final TickSource ticker;
    public boolean running;
    public long startTick;

    public Stopwatch() {
        this.ticker = TickSource.systemTicker();
    }

    public Stopwatch(TickSource ticker) {
        this.ticker = Checks.checkNotNull(ticker, "ticker");
    }

    public static Stopwatch createStarted() {
        return new Stopwatch().start();
    }

    public static Stopwatch createStarted(TickSource ticker) {
        return new Stopwatch(ticker).start();
    }

    public static Stopwatch createUnstarted() {
        return new Stopwatch();
    }

    public static Stopwatch createUnstarted(TickSource ticker) {
        return new Stopwatch(ticker);
    }

    // Largest unit in which the given duration is at least one.
    public static TimeUnit chooseUnit(long nanos) {
        TimeUnit timeUnit = TimeUnit.DAYS;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        if (timeUnit.convert(nanos, timeUnit2) > 0) {
            return timeUnit;
        }
        TimeUnit timeUnit3 = TimeUnit.HOURS;
        if (timeUnit3.convert(nanos, timeUnit2) > 0) {
            return timeUnit3;
        }
        TimeUnit timeUnit4 = TimeUnit.MINUTES;
        if (timeUnit4.convert(nanos, timeUnit2) > 0) {
            return timeUnit4;
        }
        TimeUnit timeUnit5 = TimeUnit.SECONDS;
        if (timeUnit5.convert(nanos, timeUnit2) > 0) {
            return timeUnit5;
        }
        TimeUnit timeUnit6 = TimeUnit.MILLISECONDS;
        if (timeUnit6.convert(nanos, timeUnit2) > 0) {
            return timeUnit6;
        }
        TimeUnit timeUnit7 = TimeUnit.MICROSECONDS;
        return timeUnit7.convert(nanos, timeUnit2) > 0 ? timeUnit7 : timeUnit2;
    }

    public static String abbreviate(TimeUnit unit) {
        switch (unit) {
            case NANOSECONDS:
                return "";
            case MICROSECONDS:
                return "";
            case MILLISECONDS:
                return "";
            case SECONDS:
                return "";
            case MINUTES:
                return "min";
            case HOURS:
                return "";
            case DAYS:
                return "";
            default:
                throw new AssertionError();
        }
    }

    public final long elapsedNanos() {
        if (this.running) {
            // While running, the open interval is added on each read without changing state, so
            // successive reads keep growing.
            return (this.ticker.read() - this.startTick) + this.elapsedNanos;
        }
        return this.elapsedNanos;
    }

    @IgnorableResult
    public Stopwatch reset() {
        // No tick is read here; any open interval is dropped, because startTick is ignored until
        // the next start.
        this.elapsedNanos = 0L;
        this.running = false;
        return this;
    }

    @IgnorableResult
    public Stopwatch stop() {
        long tick = this.ticker.read();
        Checks.checkState(this.running, "This stopwatch is already stopped.");
        this.running = false;
        // Adds only the closing interval; earlier intervals are already in elapsedNanos.
        this.elapsedNanos += tick - this.startTick;
        return this;
    }

    @IgnorableResult
    public Stopwatch start() {
        Checks.checkState(!this.running, "This stopwatch is already running.");
        this.running = true;
        this.startTick = this.ticker.read();
        return this;
    }

    public long elapsed(TimeUnit desiredUnit) {
        // convert truncates toward zero, so 1,999,999 ns requested in MILLISECONDS gives 1.
        return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
    }

    public boolean isRunning() {
        return this.running;
    }

    @Override
    public String toString() {
        long nanos = elapsedNanos();
        TimeUnit unit = chooseUnit(nanos);
        // Divides by the nanoseconds in one chosen unit: 90e9 ns in MINUTES gives 90e9 / 60e9 =
        // 1.5 before formatting.
        String value = NumberFormatting.formatCompact((double) nanos / TimeUnit.NANOSECONDS.convert(1L, unit));
        return value + " " + abbreviate(unit);
    }
}
