package app.vector;

/**
 * Stand-in for Compose's PathNode as MultiRoleHelper's kind 8 reads it (fields, where PathNode has
 * getters and other names): isCurve, isQuad.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
