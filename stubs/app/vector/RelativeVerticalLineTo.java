package app.vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeVerticalLineTo extends PathCommand {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
