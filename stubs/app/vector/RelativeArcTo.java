/*
 * Compares by identity, unlike Compose's RelativeArcTo, a data class comparing values.
 */
package app.vector;

/** Stand-in for Compose's PathNode.RelativeArcTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeArcTo extends PathCommand {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(false, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
