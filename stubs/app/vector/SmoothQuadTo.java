package app.vector;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class SmoothQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
