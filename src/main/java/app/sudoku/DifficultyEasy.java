/*
 * Shared Easy difficulty: key 10, vertical padding 160 and horizontal padding 180, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyEasy extends DifficultyLevel {
    public static final DifficultyEasy INSTANCE = new DifficultyEasy(10, 160, 180, "Easy");

    public DifficultyEasy(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
