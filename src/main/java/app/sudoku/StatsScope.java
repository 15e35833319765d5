package app.sudoku;

/**
 * Which stats rows the totals count, by their game_completed value: 11 marks a finished (won)
 * game, 12 a game that was saved unfinished.
 */
public final class StatsScope {
    public static final int COMPLETED = 11;
    public static final int SAVED = 12;

    public static final StatsScope DEFAULT = new StatsScope(COMPLETED);

    public final int gameCompleted;

    public StatsScope(int gameCompleted) {
        this.gameCompleted = gameCompleted;
    }
}
