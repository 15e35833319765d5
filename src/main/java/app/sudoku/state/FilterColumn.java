/*
 * Stateless shared instance of the HintEvent type, reached through INSTANCE.
 */
package app.sudoku.state;

public final class FilterColumn extends HintEvent {
    public static final FilterColumn INSTANCE = new FilterColumn();
}
