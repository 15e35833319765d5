/*
 * Shared Light difficulty: key 15, vertical padding 195 and horizontal padding 220, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyLight extends DifficultyLevel {
    public static final DifficultyLight INSTANCE = new DifficultyLight(15, 195, 220, "Light");

    public DifficultyLight(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
