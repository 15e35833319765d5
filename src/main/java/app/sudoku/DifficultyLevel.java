package app.sudoku;

/**
 * A difficulty: its code (the game_diff_level extra), the range of given cells and its label.
 */
public abstract class DifficultyLevel {
    public final int code;
    public final int min;
    public final int max;
    public final String label;

    public DifficultyLevel(int code, int min, int max, String label) {
        this.code = code;
        this.min = min;
        this.max = max;
        this.label = label;
    }
}
