/*
 * Stateless shared instance of the NumPadFilter type, reached through INSTANCE.
 */
package app.sudoku.state;

public final class ModeEasy extends NumPadFilter {
    public static final ModeEasy INSTANCE = new ModeEasy();
}
