package app.boardevent;

/**
 * The board screen's initial event object (single INSTANCE) that the first commit's BoardScreenViewModel factory
 * holds in a compose state (ServiceProvider case 4); it carries no data.
 */
public final class BoardEvent {
    public static final BoardEvent INSTANCE = new BoardEvent();

    private BoardEvent() {
    }
}
