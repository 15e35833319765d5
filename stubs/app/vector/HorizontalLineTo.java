package app.vector;

/** Stand-in for Compose's PathNode.HorizontalTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class HorizontalLineTo extends PathCommand {
    public final float x;

    public HorizontalLineTo(float x) {
        super(false, false);
        this.x = x;
    }
}
