/*
 * Shared Grade constant whose value is 12, stored by Grade.
 */
package app.sudoku;

public final class Grade12 extends Grade {
    public static final Grade12 INSTANCE = new Grade12(12);

    public Grade12(int value) {
        super(value);
    }
}
