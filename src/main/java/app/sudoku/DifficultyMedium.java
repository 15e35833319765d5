/*
 * Shared Medium difficulty: key 11, vertical padding 140 and horizontal padding 165, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyMedium extends DifficultyLevel {
    public static final DifficultyMedium INSTANCE = new DifficultyMedium(11, 140, 165, "Medium");

    public DifficultyMedium(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
