/*
 * Shared LevelBase constant whose value is 10, set at construction.
 */
package app.sudoku;

public final class Level10 extends LevelBase {
    public static final Level10 INSTANCE = new Level10(10);

    public Level10(int value) {
        super(value);
    }
}
