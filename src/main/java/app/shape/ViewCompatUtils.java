package app.shape;

import com.google.android.material.shape.CornerTreatment;

/**
 * Material's CornerTreatment under the name ThemeCardHolder's path builder gives a corner: onSwipe
 * draws the corner of the given size into a path, in the corner's own frame (90 degrees).
 */
public final class ViewCompatUtils {
    public final CornerTreatment treatment;

    public ViewCompatUtils(CornerTreatment treatment) {
        this.treatment = treatment;
    }

    public void onSwipe(OutlinePath path, float interpolation, float size) {
        treatment.getCornerPath(path, 90.0f, interpolation, size);
    }
}
