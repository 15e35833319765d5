package app.sudoku.state;

/**
 * Base of the cell filters FilterRow, FilterColumn and FilterNone.
 */
public abstract class HintEvent extends app.ui2.ResumeStateC {
}
