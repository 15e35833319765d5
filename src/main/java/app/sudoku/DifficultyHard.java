/*
 * Shared Hard difficulty: key 12, vertical padding 115 and horizontal padding 143, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyHard extends DifficultyLevel {
    public static final DifficultyHard INSTANCE = new DifficultyHard(12, 115, 143, "Hard");

    public DifficultyHard(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
