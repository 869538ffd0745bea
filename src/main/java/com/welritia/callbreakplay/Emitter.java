/*
 * Immutable pair of a duration and a TimeUnit with value equality, copy helpers and entry points
 * into EmitterBuilder. The four-argument constructor and copyWithDefaults take a bit mask that
 * says which arguments to replace with defaults or current values. Every path that builds an
 * instance goes through the two-argument constructor and its time-unit check.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.TimeUnit;

public final class Emitter {
    public final long duration;

    @NotNull2
    public final TimeUnit timeUnit;

    public Emitter(long duration, @NotNull2 TimeUnit timeUnit) {
        Intrinsics.OooOOOo(timeUnit, "timeUnit");
        this.duration = duration;
        this.timeUnit = timeUnit;
    }

    // Bit 2 of mask defaults the time unit to milliseconds.
    public Emitter(long duration, TimeUnit unit, int mask, jm1 marker) {
        // Bit 1 of the mask is not read here, so the duration argument is always used; for
        // example, mask 2 with SECONDS gives an Emitter in milliseconds.
        this(duration, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : unit);
    }

    // Bits 1 and 2 of mask keep the current duration and time unit.
    public static Emitter copyWithDefaults(Emitter emitter, long duration, TimeUnit unit, int mask, Object marker) {
        // With mask 3 both values come from the source, so the result equals the emitter passed
        // in; with mask 0 both arguments are used unchanged.
        if ((mask & 1) != 0) {
            duration = emitter.duration;
        }

        if ((mask & 2) != 0) {
            unit = emitter.timeUnit;
        }

        return emitter.copy(duration, unit);
    }

    public final long component1() {
        return this.duration;
    }

    @NotNull2
    public final TimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    @NotNull2
    public final Emitter copy(long duration, @NotNull2 TimeUnit timeUnit) {
        Intrinsics.OooOOOo(timeUnit, "timeUnit");
        return new Emitter(duration, timeUnit);
    }

    @NotNull2
    public final TimeUnit getTimeUnitValue() {
        return this.timeUnit;
    }

    public final long getDurationValue() {
        return this.duration;
    }

    @NotNull2
    public final EmitterBuilder withFirstStep(int step) {
        // Each call seeds a new EmitterBuilder with this emitter, so step settings made through
        // one builder never reach another.
        return (new EmitterBuilder(this)).firstStep(step);
    }

    @NotNull2
    public final EmitterBuilder withSecondStep(int step) {
        return (new EmitterBuilder(this)).secondStep(step);
    }

    @Override
    public boolean equals(@y36 Object other) {
        if (this != other) {
            if (!(other instanceof Emitter)) {
                return false;
            }

            Emitter emitter = (Emitter)other;
            if (this.duration != emitter.duration) {
                return false;
            }

            // TimeUnit is an enum, so identity comparison is enough here.
            if (this.timeUnit != emitter.timeUnit) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal emitters hash alike;
        // duration 5 in MILLISECONDS gives 5 * 31 plus the enum's hash.
        return Long.hashCode(this.duration) * 31 + this.timeUnit.hashCode();
    }

    @Override
    @NotNull2
    public String toString() {
        return "Emitter(duration=" + this.duration + ", timeUnit=" + this.timeUnit + ")";
    }
}
