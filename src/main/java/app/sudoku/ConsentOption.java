/*
 * Two distinct shared instances with no state, told apart only by identity.
 */
package app.sudoku;

public final class ConsentOption {
    public static final ConsentOption FIRST = new ConsentOption();
    public static final ConsentOption SECOND = new ConsentOption();
}
