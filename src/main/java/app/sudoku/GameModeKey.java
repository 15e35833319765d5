package app.sudoku;

/**
 * Base for game modes. The key holds strings such as "new_goal" or "saved_general".
 */
public abstract class GameModeKey {
    public final String key;

    public GameModeKey(int id, String key) {
        this.key = key;
    }

    /** The mode's name, as the analytics events give it. */
    public final String getValue() {
        return key;
    }
}
