/*
 * Shared LevelBase constant whose value is 11, set at construction.
 */
package app.sudoku;

public final class Level11 extends LevelBase {
    public static final Level11 INSTANCE = new Level11(11);

    public Level11(int value) {
        super(value);
    }
}
