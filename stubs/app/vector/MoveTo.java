package app.vector;

/** Stand-in for Compose's PathNode.MoveTo (fields as MultiRoleHelper's kind 8 reads them). */
public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
