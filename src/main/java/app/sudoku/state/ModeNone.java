/*
 * Stateless NumPadFilter instance, available through the shared INSTANCE field.
 */
package app.sudoku.state;

public final class ModeNone extends NumPadFilter {
    public static final ModeNone INSTANCE = new ModeNone();
}
