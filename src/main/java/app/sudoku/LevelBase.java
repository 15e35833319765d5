/*
 * Base class for level constants; it holds one final int value.
 */
package app.sudoku;

public abstract class LevelBase {
    public final int value;

    public LevelBase(int value) {
        this.value = value;
    }
}
