package app.vector;

/** Stand-in for Compose's PathNode.LineTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
