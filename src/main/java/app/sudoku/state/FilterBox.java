package app.sudoku.state;


/**
 * Carries no fields, so the one shared INSTANCE serves every use.
 */
public final class FilterBox extends HintEvent {
    public static final FilterBox INSTANCE = new FilterBox();
}
