/*
 * Shared game-mode constant with key "saved_goal"; GameModeKey does not store the id 11.
 */
package app.sudoku;

public final class SavedGoalMode extends GameModeKey {
    public static final SavedGoalMode INSTANCE = new SavedGoalMode(11, "saved_goal");

    public SavedGoalMode(int id, String version) {
        super(id, version);
    }
}
