/*
 * Base class for grade constants; it holds one final int value.
 */
package app.sudoku;

public abstract class Grade {
    public final int value;

    public Grade(int value) {
        this.value = value;
    }
}
