/*
 * Shared Legend difficulty: key 14, vertical padding 75 and horizontal padding 95, passed to
 * DifficultyLevel.
 */
package app.sudoku;

public final class DifficultyLegend extends DifficultyLevel {
    public static final DifficultyLegend INSTANCE = new DifficultyLegend(14, 75, 95, "Legend");

    public DifficultyLegend(int key, int paddingVertical, int paddingHorizontal, String label) {
        super(key, paddingVertical, paddingHorizontal, label);
    }
}
