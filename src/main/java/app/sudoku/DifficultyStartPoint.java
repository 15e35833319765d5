/*
 * Shared StartPoint difficulty: key 17 with both paddings zero, passed to the DifficultyLevel
 * constructor.
 */
package app.sudoku;

public final class DifficultyStartPoint extends DifficultyLevel {
    public static final DifficultyStartPoint INSTANCE = new DifficultyStartPoint(17, 0, 0, "StartPoint");

    public DifficultyStartPoint(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
