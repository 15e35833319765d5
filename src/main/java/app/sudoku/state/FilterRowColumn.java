package app.sudoku.state;


/**
 * Carries no fields, so the one shared INSTANCE serves every use.
 */
public final class FilterRowColumn extends HintEvent {
    public static final FilterRowColumn INSTANCE = new FilterRowColumn();
}
