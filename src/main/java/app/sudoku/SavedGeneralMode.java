/*
 * Shared game-mode constant with key "saved_general"; GameModeKey does not store the id 13.
 */
package app.sudoku;

public final class SavedGeneralMode extends GameModeKey {
    public static final SavedGeneralMode INSTANCE = new SavedGeneralMode(13, "saved_general");

    public SavedGeneralMode(int id, String version) {
        super(id, version);
    }
}
