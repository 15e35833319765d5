package app.vector;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class RelativeHorizontalLineTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
