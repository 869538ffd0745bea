/*
 * Corner treatment that traces one shape corner as a circular arc whose radius is scaled by the
 * interpolation factor.
 */
package com.welritia.callbreakplay;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/** A corner treatment that draws rounded corners on a shape. */
public class RoundedCornerTreatment extends CornerTreatment {
    public float cornerSize = -1f;

    public RoundedCornerTreatment() {}

    /**
     * Constructs a rounded corner treatment with the given corner size.
     */
    @Deprecated
    public RoundedCornerTreatment(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        float interpolatedRadius = radius * interpolation;
        // The path starts on the left edge at height radius*interpolation, with a shadow starting
        // at 180 degrees and sweeping 180 - angle.
        shapePath.reset(
                0,
                interpolatedRadius,
                180,
                180 - angle);
        // Example: radius 10 at interpolation 0.5 gives 10 by 10 oval bounds, an arc of radius 5
        // from 180 degrees sweeping angle degrees.
        float diameter = 2 * radius * interpolation;
        shapePath.addArc(
                0,
                0,
                diameter,
                diameter,
                180,
                angle);
    }
}
