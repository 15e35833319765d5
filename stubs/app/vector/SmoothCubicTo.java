package app.vector;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class SmoothCubicTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothCubicTo(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
