/*
 * Stateless NumPadFilter instance, shared through the INSTANCE field.
 */
package app.sudoku.state;

public final class ModeHard extends NumPadFilter {
    public static final ModeHard INSTANCE = new ModeHard();
}
