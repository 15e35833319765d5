/*
 * Stateless shared HintEvent instance, reached through the INSTANCE field.
 */
package app.sudoku.state;

public final class FilterRow extends HintEvent {
    public static final FilterRow INSTANCE = new FilterRow();
}
