package app.gameoption;

/**
 * One game option of the game screen (three, each new) that the first commit's GeneralGameScreenViewModel factory holds in a compose state
 * (ServiceProvider case 7); it carries no data.
 */
public final class GameOption {
}
