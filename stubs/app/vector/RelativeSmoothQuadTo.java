package app.vector;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeSmoothQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
