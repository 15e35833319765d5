/*
 * Stateless shared NumPadFilter instance, reached through the INSTANCE field.
 */
package app.sudoku.state;

public final class ModeMedium extends NumPadFilter {
    public static final ModeMedium INSTANCE = new ModeMedium();
}
