package app.ui2;

/**
 * The common base, under the name SudokuMatrix gives it (the type of its observer field, which holds a
 * cell filter), of the cell filters and the events merged into DialogUtils: app.sudoku.state.HintEvent
 * extends it.
 */
public abstract class ResumeStateC {
}
