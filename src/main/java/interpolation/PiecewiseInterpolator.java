/*
 * Maps an input through evenly spaced control points, returning exactly 0 and 1 at the ends and
 * beyond them.
 */
package interpolation;

import android.view.animation.Interpolator;

import util.HashHelpers;

public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] values;
    public final float intervalSize;

    public PiecewiseInterpolator(float[] controlPoints) {
        this.values = controlPoints;
        // Needs at least two control points; with five, each interval is 1/4 = 0.25 wide.
        this.intervalSize = (1f / (controlPoints.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        } else if (input <= 0) {
            return 0;
        } else {
            // pick the interval holding the input and blend its two control points
            int bucket = Math.min((int) (input * (values.length - 1)), values.length - 2);
            float t = (input - (bucket * intervalSize)) / (intervalSize);
            return HashHelpers.lerp(values[bucket + 1], values[bucket], t, values[bucket]);
        }
    }
}
