package app.vector;

/** Stand-in for Compose's PathNode.RelativeMoveTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
