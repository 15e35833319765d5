/*
 * Shared Expert difficulty: key 13, vertical padding 95 and horizontal padding 120, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyExpert extends DifficultyLevel {
    public static final DifficultyExpert INSTANCE = new DifficultyExpert(13, 95, 120, "Expert");

    public DifficultyExpert(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
