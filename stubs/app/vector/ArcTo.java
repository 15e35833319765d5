/*
 * Compares by identity, unlike Compose's ArcTo, a data class comparing values.
 */
package app.vector;

/** Stand-in for Compose's PathNode.ArcTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class ArcTo extends PathCommand {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(false, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
