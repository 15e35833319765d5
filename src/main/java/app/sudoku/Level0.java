/*
 * Shared LevelBase constant whose value is 0, set at construction.
 */
package app.sudoku;

public final class Level0 extends LevelBase {
    public static final Level0 INSTANCE = new Level0(0);

    public Level0(int value) {
        super(value);
    }
}
