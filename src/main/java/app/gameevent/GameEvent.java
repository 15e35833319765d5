package app.gameevent;

/**
 * The game screen's initial event object (single INSTANCE) that the first commit's GeneralGameScreenViewModel factory holds in a compose state
 * (ServiceProvider case 7); it carries no data.
 */
public final class GameEvent {
    public static final GameEvent INSTANCE = new GameEvent();

    private GameEvent() {
    }
}
