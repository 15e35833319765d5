/*
 * Shared Grade constant whose value is 11, stored by Grade.
 */
package app.sudoku;

public final class Grade11 extends Grade {
    public static final Grade11 INSTANCE = new Grade11(11);

    public Grade11(int value) {
        super(value);
    }
}
