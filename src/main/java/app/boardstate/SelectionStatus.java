package app.boardstate;

/**
 * A board-screen state object (single INSTANCE) that the first commit's BoardScreenViewModel factory holds in a
 * compose state (ServiceProvider case 4); it carries no data.
 */
public final class SelectionStatus {
    public static final SelectionStatus INSTANCE = new SelectionStatus();

    private SelectionStatus() {
    }
}
