package app.vector;

/** Stand-in for the pen point of Compose's path parser (x, y), as MultiRoleHelper's kind 8 keeps it. */
public final class PathState {
    public float x;
    public float y;

    public void reset() {
        x = 0.0f;
        y = 0.0f;
    }
}
