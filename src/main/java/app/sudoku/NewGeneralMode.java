/*
 * Shared game-mode constant with key "new_general"; GameModeKey does not store the id 12.
 */
package app.sudoku;

public final class NewGeneralMode extends GameModeKey {
    public static final NewGeneralMode INSTANCE = new NewGeneralMode(12, "new_general");

    public NewGeneralMode(int id, String version) {
        super(id, version);
    }
}
