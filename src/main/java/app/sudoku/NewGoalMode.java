/*
 * Shared game-mode constant with key "new_goal"; GameModeKey does not store the id 10.
 */
package app.sudoku;

public final class NewGoalMode extends GameModeKey {
    public static final NewGoalMode INSTANCE = new NewGoalMode(10, "new_goal");

    public NewGoalMode(int id, String version) {
        super(id, version);
    }
}
