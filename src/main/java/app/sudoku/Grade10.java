/*
 * Shared Grade constant whose value is 10, stored by Grade.
 */
package app.sudoku;

public final class Grade10 extends Grade {
    public static final Grade10 INSTANCE = new Grade10(10);

    public Grade10(int value) {
        super(value);
    }
}
