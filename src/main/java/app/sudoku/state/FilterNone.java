/*
 * Stateless HintEvent instance, shared through the INSTANCE field.
 */
package app.sudoku.state;

public final class FilterNone extends HintEvent {
    public static final FilterNone INSTANCE = new FilterNone();
}
