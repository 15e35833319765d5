package app.gamestate;

/**
 * The game screen's initial status object (single INSTANCE) that the first commit's GeneralGameScreenViewModel factory holds in a compose state
 * (ServiceProvider case 7); it carries no data.
 */
public final class GameScreenStatus {
    public static final GameScreenStatus INSTANCE = new GameScreenStatus();

    private GameScreenStatus() {
    }
}
