package app.vector;

/** Stand-in for Compose's PathNode.VerticalTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class VerticalLineTo extends PathCommand {
    public final float y;

    public VerticalLineTo(float y) {
        super(false, false);
        this.y = y;
    }
}
