package app.vector;

/** Stand-in for Compose's PathNode.Close. */
public final class ClosePath extends PathCommand {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
        super(false, false);
    }
}
