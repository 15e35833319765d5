package app.vector;

/** Stand-in for Compose's PathNode.RelativeLineTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
